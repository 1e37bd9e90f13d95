/*
 * Realm model of an enterprise with its organizations and performance roles, plus helpers that
 * store an unmanaged copy and read back the current user's enterprise. insertOrUpdate matches an
 * existing row by id alone and calls update, or otherwise calls insert. Both paths end in copy,
 * which stores each nested organization and role through its own insertOrUpdate and relinks the
 * results. getCurrentEnterprise reads an id from shared preferences and returns a detached copy,
 * so the caller can use it after the Realm is closed. Every write needs an open write transaction.
 */
package com.pelverio.outfield.models;

import android.content.SharedPreferences;

import com.google.gson.annotations.Expose;
import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.models.closers.PerformanceRole;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_pelverio_outfield_models_EnterpriseRealmProxyInterface;

import java.util.Date;

@SuppressWarnings("ALL")
public class Enterprise extends RealmObject implements com_pelverio_outfield_models_EnterpriseRealmProxyInterface {

    /* Fields */

    @Expose
    public int id;
    @Expose
    public String name;
    @Expose
    public RealmList<Organization> organizations;
    @Expose
    public RealmList<PerformanceRole> performanceRoles;
    @Expose
    public Date createdAt;
    @Expose
    public Date updatedAt;

    public Enterprise() { }

    /**
     * Returns null when no id is stored (the default of -1) or when no row matches. An id of 0 is
     * still looked up, because only negative ids are rejected.
     */
    public static Enterprise getCurrentEnterprise() {
        SharedPreferences prefs = OutfieldApp.getSharedPrefs();
        int enterpriseId = prefs.getInt("currentUserEnterpriseId", -1);
        if (enterpriseId < 0) {
            return null;
        }

        Realm realm = Realm.getDefaultInstance();
        Enterprise enterprise = realm.where(Enterprise.class)
                .equalTo("id", enterpriseId)
                .findFirst();
        if (enterprise != null) {
            // copyFromRealm detaches the object before realm.close(), since a managed object
            // cannot be read once its Realm instance is closed.
            enterprise = realm.copyFromRealm(enterprise);
        }
        realm.close();

        return enterprise;
    }

    /**
     * Returns the managed Enterprise that holds this data. Unlike Discount, the match is on id
     * only, and an id of 0 always goes to insert without a lookup.
     */
    public Enterprise insertOrUpdate(Realm realm) {
        if (isManaged()) {
            throw new IllegalStateException("Object is already managed by realm.");
        }
        if (realm.isInTransaction()) {
            Enterprise duplicate = null;
            if (this.id != 0) {
                duplicate = realm.where(Enterprise.class)
                        .equalTo("id", this.id)
                        .findFirst();
            }
            if (duplicate != null) {
                duplicate.update(realm, this);
                return duplicate;
            } else {
                return insert(realm);
            }
        } else {
            throw new IllegalStateException("You must be in a transaction to use insertOrUpdate().");
        }
    }

    /**
     * Unlike Discount.insert, this method generates no id: the new row keeps whatever id this
     * object carries, including 0.
     */
    public Enterprise insert(Realm realm) {
        if (isManaged()) {
            throw new IllegalStateException("Object is already managed by realm.");
        }
        if (realm.isInTransaction()) {
            Enterprise enterprise = realm.createObject(Enterprise.class);
            enterprise.copy(realm, this);
            return enterprise;
        } else {
            throw new IllegalStateException("You must be in a transaction to use insert().");
        }
    }

    /**
     * Follows the same flow as Discount.update: an unmanaged receiver forwards the call to the row
     * with its own id, and newCopy must be unmanaged.
     */
    public void update(Realm realm, Enterprise newCopy) {
        if (!realm.isInTransaction()) {
            throw new IllegalStateException("You must be in a transaction to use update().");
        }

        if (!isManaged()) {
            Enterprise managed = getManaged(realm);
            if (managed == null) {
                throw new IllegalStateException("Object must be managed by realm.");
            } else {
                managed.update(realm, newCopy);
                return;
            }
        }

        if (newCopy.isManaged()) {
            throw new IllegalArgumentException("New object must not be managed by realm.");
        } else {
            copy(realm, newCopy);
        }
    }

    /**
     * Looks up a row by id only and returns the first match or null.
     */
    public Enterprise getManaged(Realm realm) {
        Enterprise managed = realm.where(Enterprise.class)
                .equalTo("id", id)
                .findFirst();
        return managed;
    }

    private void copy(Realm realm, Enterprise newCopy) {
        id = newCopy.id;
        name = newCopy.name;
        createdAt = newCopy.createdAt;
        updatedAt = newCopy.updatedAt;

        // A null list in newCopy leaves the stored links unchanged. A non-null list, even an empty
        // one, replaces them: the list is cleared and refilled with the managed result of each
        // organization's insertOrUpdate, so nested organizations are stored or merged in the same
        // transaction. Clearing drops only the links, not the Organization rows.
        if (newCopy.organizations != null) {
            if (organizations == null) {
                organizations = new RealmList<Organization>();
            }
            organizations.clear();
            for (Organization o: newCopy.organizations) {
                organizations.add(o.insertOrUpdate(realm));
            }
        }

        // Performance roles follow the same rule: a null list leaves them alone, and otherwise
        // they are cleared and rebuilt from each role's insertOrUpdate result.
        if (newCopy.performanceRoles != null) {
            if (performanceRoles == null) {
                performanceRoles = new RealmList<PerformanceRole>();
            }
            performanceRoles.clear();
            for (PerformanceRole p: newCopy.performanceRoles) {
                performanceRoles.add(p.insertOrUpdate(realm));
            }
        }
    }

    /**
     * Wraps the enterprise so that Gson writes it as the Wrapper's single exposed field.
     */
    public Wrapper wrap() {
        return new Wrapper(this);
    }

    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public RealmList<Organization> realmGet$organizations() {
        return organizations;
    }

    @Override
    public RealmList<PerformanceRole> realmGet$performanceRoles() {
        return performanceRoles;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$organizations(RealmList<Organization> organizations) {
        this.organizations = organizations;
    }

    @Override
    public void realmSet$performanceRoles(RealmList<PerformanceRole> performanceRoles) {
        this.performanceRoles = performanceRoles;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    /* Classes */

    public static class Wrapper {
        @Expose
        private Enterprise enterprise;

        public Wrapper(Enterprise enterprise) {
            this.enterprise = enterprise;
        }

        public Enterprise getEnterprise() {
            return enterprise;
        }
    }
}
