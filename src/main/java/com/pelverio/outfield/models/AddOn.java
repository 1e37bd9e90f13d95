/*
 * Realm model for an add-on with an id, name, amount, currency and a list of Feature objects, each
 * field marked @Expose for Gson. insert copies an unmanaged instance into a new managed object
 * inside a transaction. update overwrites a managed instance from an unmanaged one. Both go
 * through copy, which sets the scalar fields and replaces the feature list.
 */
package com.pelverio.outfield.models;

import androidx.collection.ArraySet;

import com.google.gson.annotations.Expose;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_pelverio_outfield_models_AddOnRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Set;

@SuppressWarnings("unused")
public class AddOn extends RealmObject implements com_pelverio_outfield_models_AddOnRealmProxyInterface {
    @Expose
    public int id;

    @Expose
    public String name;

    @Expose
    public int amount;

    @Expose
    public String currency;

    @Expose
    public RealmList<Feature> features;

    /**
     * When Realm creates a proxy subclass, this gives the new object its Realm context before any
     * field is accessed.
     */
    public AddOn() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Collects feature names into an ArraySet, so repeated names appear once; a null list gives an
     * empty set, not null.
     */
    public Set<String> getFeaturesSet() {
        Set<String> featuresSet = new ArraySet<>();
        if (realmGet$features() != null) {
            for (Feature feature : (RealmList<Feature>) realmGet$features()) {
                featuresSet.add(feature.realmGet$name());
            }
        }
        return featuresSet;
    }

    /**
     * Returns the new managed copy and leaves this instance unmanaged. Throws
     * IllegalStateException if this object is already managed or no transaction is open.
     */
    public AddOn insert(Realm realm) {
        if (isManaged()) {
            throw new IllegalStateException("Object is already managed by realm.");
        }
        if (!realm.isInTransaction()) {
            throw new IllegalStateException("You must be in a transaction to use insert().");
        }
        AddOn managedAddOn = realm.createObject(AddOn.class);
        managedAddOn.copy(realm, this);
        return managedAddOn;
    }

    /**
     * Called on the managed object with unmanaged data. All three checks run before any write, so
     * a rejected call changes nothing.
     */
    public void update(Realm realm, AddOn newAddOn) {
        if (!realm.isInTransaction()) {
            throw new IllegalStateException("You must be in a transaction to use update().");
        }
        if (!isManaged()) {
            throw new IllegalStateException("Object must be managed by realm.");
        }
        if (newAddOn.isManaged()) {
            throw new IllegalArgumentException("New object must not be managed by realm.");
        }
        copy(realm, newAddOn);
    }

    /**
     * Copies the scalar fields first, then empties the managed feature list and refills it from
     * addOn's features. Each feature is passed through Feature.insert, and the list holds the
     * object that call returns.
     */
    private void copy(Realm realm, AddOn addOn) {
        this.realmSet$id(addOn.realmGet$id());
        this.realmSet$name(addOn.realmGet$name());
        this.realmSet$amount(addOn.realmGet$amount());
        this.realmSet$currency(addOn.realmGet$currency());

        // deleteAllFromRealm removes the old Feature objects from the realm itself, not only from
        // the list. It needs this object's list to be non-null.
        realmGet$features().deleteAllFromRealm();
        if (addOn.realmGet$features() != null) {
            for (Feature feature : (RealmList<Feature>) addOn.realmGet$features()) {
                realmGet$features().add(feature.insert(realm));
            }
        }
    }


    // Realm accessors

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public int realmGet$amount() {
        return amount;
    }

    @Override
    public void realmSet$amount(int amount) {
        this.amount = amount;
    }

    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public void realmSet$currency(String currency) {
        this.currency = currency;
    }

    @Override
    public RealmList<Feature> realmGet$features() {
        return features;
    }

    @Override
    public void realmSet$features(RealmList<Feature> features) {
        this.features = features;
    }
}
