/*
 * Defines the Realm-stored organization record that Gson fills from server JSON, and the code that
 * merges such a detached copy into the database. Static helpers read the current organization id
 * from shared preferences and look it up in the default Realm, either as a detached copy or as a
 * live object on a caller's Realm. The merge path starts at insertOrUpdate, insert or update,
 * which all require an open write transaction. Each of them ends in copy, which overwrites the
 * scalar fields and rebuilds the linked plan and lists. The realmGet$/realmSet$ accessors are the
 * only way copy reads and writes fields on either side.
 */
package com.pelverio.outfield.models;

import com.google.gson.annotations.Expose;
import com.pelverio.outfield.OutfieldApp;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.com_pelverio_outfield_models_OrganizationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Organization extends RealmObject implements com_pelverio_outfield_models_OrganizationRealmProxyInterface {

    @Expose
    public int id;

    @Expose
    public String name;

    @Expose
    public String timeZone;

    @Expose
    public boolean hasTeamActivity;

    @Expose
    public boolean hasValidSubscription;

    @Expose
    public boolean isOnTrial;

    @Expose
    public RealmList<DefaultField> defaultFields;

    @Expose
    public RealmList<DefaultFieldValue> defaultFieldValues;

    @Expose
    public Plan plan;

    @Expose
    public RealmList<Feature> customFeatures;

    @Expose
    public RealmList<AddOn> addOns;

    @Expose
    public int minFormsRequiredPerInteraction;

    @Expose
    public int minFormsRequiredPerPhoneCall;

    @Expose
    public int enterpriseId;

    @Expose
    public boolean isAlphaTester;

    @Expose
    public boolean isBetaTester;

    @Expose
    public boolean isOnCustomPlan;

    @Expose
    public int activeUserCountLimit;

    @Expose
    public int remainingActiveUserCountUntilLimit;

    @Expose
    public String subdomain;

    @Expose(deserialize = false, serialize = false)
    public Date latestFormDate;

    @Expose(deserialize = false, serialize = false)
    public RealmList<Form> forms;

    @Expose(deserialize = false, serialize = false)
    public RealmList<User> users;

    @Expose(deserialize = false, serialize = false)
    public String userRole;

    /**
     * When the instance is a Realm proxy, its object context is injected at construction; a plain
     * unmanaged instance skips this.
     */
    public Organization() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /*
     * Static Member Functions
     */
    public static Organization getCurrentOrg() {
        // A missing "currentUserOrgId" preference falls back to -1, and any negative id means no
        // organization is selected, so null is returned without opening a Realm.
        int curOrgId = OutfieldApp.getSharedPrefs().getInt("currentUserOrgId", -1);
        if (curOrgId < 0) {
            return null;
        }

        Realm realm = Realm.getDefaultInstance();
        Organization org = realm.where(Organization.class).equalTo("id", curOrgId).findFirst();
        if (org != null) {
            // copyFromRealm detaches the object together with its links, so the caller can still
            // read it after the Realm is closed below; a managed result would become unusable
            // after close().
            org = realm.copyFromRealm(org);
        }
        realm.close();

        return org;
    }

    /**
     * Unlike the no-argument overload, this returns the live managed object, so it is only valid
     * while the caller keeps this Realm open and uses it on its thread.
     */
    public static Organization getCurrentOrg(Realm realm) {
        int curOrgId = OutfieldApp.getSharedPrefs().getInt("currentUserOrgId", -1);
        if (curOrgId < 0) {
            return null;
        }

        Organization org = realm.where(Organization.class).equalTo("id", curOrgId).findFirst();

        return org;
    }

    /**
     * Each call opens the default Realm and detaches the whole organization graph, then answers
     * false when no current organization exists.
     */
    public static boolean isAlphaTester() {
        Organization curOrg = getCurrentOrg();
        return curOrg != null ? curOrg.isAlphaTester : false;
    }


    public static boolean isBetaTester() {
        Organization curOrg = getCurrentOrg();
        return curOrg != null ? curOrg.isBetaTester : false;
    }

    /**
     * Counts every User in the default Realm whose isActive is true, with no filter by
     * organization, and maps the count to a size bucket string.
     */
    public static String getCurOrgBucketString() {
        String orgBucketString = "0";
        Realm realm = Realm.getDefaultInstance();
        RealmResults<User> activeUsers = realm.where(User.class).equalTo("isActive", true).findAll();
        // The size is read before close() because the results cannot be used after the Realm is
        // closed.
        int activeUserCount = activeUsers.size();
        realm.close();
        // Example: 4 active users fall into 2..5 and give "1", and 21 give "3"; a count of 0
        // matches no branch and keeps the initial "0".
        if (activeUserCount == 1) {
            orgBucketString = "0";
        } else if (activeUserCount >= 2 && activeUserCount <= 5) {
            orgBucketString = "1";
        } else if (activeUserCount >= 6 && activeUserCount <= 20) {
            orgBucketString = "2";
        } else if (activeUserCount > 20) {
            orgBucketString = "3";
        }

        return orgBucketString;

    }

    /*
     * Public member functions
     */

    public Organization insertOrUpdate(Realm realm) {
        if (isManaged()) {
            throw new IllegalStateException("Object is already managed by realm.");
        }
        if (!realm.isInTransaction()) {
            throw new IllegalStateException("You must be in a transaction to use insertOrUpdate().");
        }

        Organization managedObj = null;
        // An id of 0 is treated as having no key, so such an object always goes to insert and is
        // never matched against an existing row.
        if (realmGet$id() != 0) {
            managedObj = realm.where(Organization.class).equalTo("id", realmGet$id()).findFirst();
        }

        if (managedObj != null) {
            managedObj.update(realm, this);
        } else {
            managedObj = insert(realm);
        }

        return managedObj;
    }

    /**
     * Creates a new managed row and fills it through copy, which also writes the id; the caller
     * must already be inside a transaction and this object must be unmanaged.
     */
    public Organization insert(Realm realm) {
        if (isManaged()) {
            throw new IllegalStateException("Object is already managed by realm.");
        }
        if (!realm.isInTransaction()) {
            throw new IllegalStateException("You must be in a transaction to use insert().");
        }

        RealmObject managedObj = realm.createObject(Organization.class);
        ((Organization)managedObj).copy(realm, this);

        return (Organization) managedObj;
    }

    /**
     * Called on an unmanaged object, this finds the managed row with the same id and forwards to
     * it; called on a managed row, it copies newObj's values in directly.
     */
    public void update(Realm realm, Organization newObj) {
        if (!realm.isInTransaction()) {
            throw new IllegalStateException("You must be in a transaction to use update().");
        }

        if (!isManaged()) {
            Organization managedObj = getManaged(realm);
            // If no stored row has this id, the update cannot proceed and fails instead of
            // inserting.
            if (managedObj == null) {
                throw new IllegalStateException("Object must be managed by realm.");
            }
            managedObj.update(realm, newObj);
            return;
        }

        // The source must be a detached object, since copy reads it through plain accessors and
        // inserts its linked objects into the Realm.
        if (newObj.isManaged()) {
            throw new IllegalArgumentException("New object must not be managed by realm.");
        }

        copy(realm, newObj);
    }

    /**
     * Looks up by the current id only and returns null when no row has it.
     */
    public Organization getManaged(Realm realm) {
        return realm.where(Organization.class).equalTo("id", realmGet$id()).findFirst();
    }

    /**
     * Scalar fields are always overwritten, including with null or 0 from newObj, while the linked
     * plan and lists follow their own rules below.
     */
    private void copy(Realm realm, Organization newObj) {
        realmSet$id(newObj.realmGet$id());
        realmSet$name(newObj.realmGet$name());
        realmSet$timeZone(newObj.realmGet$timeZone());
        realmSet$hasTeamActivity(newObj.realmGet$hasTeamActivity());
        realmSet$hasValidSubscription(newObj.realmGet$hasValidSubscription());
        realmSet$isOnTrial(newObj.realmGet$isOnTrial());
        realmSet$minFormsRequiredPerInteraction(newObj.realmGet$minFormsRequiredPerInteraction());
        realmSet$minFormsRequiredPerPhoneCall(newObj.realmGet$minFormsRequiredPerPhoneCall());
        realmSet$enterpriseId(newObj.realmGet$enterpriseId());
        realmSet$isAlphaTester(newObj.realmGet$isAlphaTester());
        realmSet$isBetaTester(newObj.realmGet$isBetaTester());
        realmSet$isOnCustomPlan(newObj.realmGet$isOnCustomPlan());
        realmSet$activeUserCountLimit(newObj.realmGet$activeUserCountLimit());
        realmSet$remainingActiveUserCountUntilLimit(newObj.realmGet$remainingActiveUserCountUntilLimit());
        realmSet$subdomain(newObj.realmGet$subdomain());
        // These two fields are never read from JSON, so a server-built newObj carries null here
        // and the check keeps the value already stored.
        if (newObj.realmGet$latestFormDate() != null) realmSet$latestFormDate(newObj.realmGet$latestFormDate());
        if (newObj.realmGet$userRole() != null) realmSet$userRole(newObj.realmGet$userRole());

        // A null plan in newObj only unlinks the current plan; it does not delete the Plan row. A
        // non-null plan updates the linked Plan in place, or inserts it when none is linked.
        if (newObj.realmGet$plan() != null) {
            if (realmGet$plan() == null) {
                realmSet$plan(newObj.realmGet$plan().insert(realm));
            } else {
                realmGet$plan().update(realm, newObj.realmGet$plan());
            }
        } else {
            realmSet$plan(null);
        }

        // A null list in newObj leaves the stored forms unchanged. Clearing only removes links, so
        // the old Form rows stay in the Realm; already managed forms are relinked as they are, and
        // the others pass through their own insertOrUpdate.
        if (newObj.realmGet$forms() != null) {
            if (realmGet$forms() == null) {
                realmSet$forms(new RealmList<Form>());
            }
            realmGet$forms().clear();
            for (Form form : newObj.realmGet$forms()) {
                realmGet$forms().add(form.isManaged() ? form : form.insertOrUpdate(realm));
            }
        }

        // Old Feature rows are deleted from the Realm before the list is cleared, so features are
        // owned by this organization rather than shared with others.
        if (newObj.realmGet$customFeatures() != null) {
            if (realmGet$customFeatures() != null) {
                realmGet$customFeatures().deleteAllFromRealm();
                realmGet$customFeatures().clear();
            } else {
                realmSet$customFeatures(new RealmList<Feature>());
            }
            for (Feature feature : (RealmList<Feature>) newObj.realmGet$customFeatures()) {
                realmGet$customFeatures().add(feature.insert(realm));

                if (feature.realmGet$id() > 0) {
                    realmGet$customFeatures().add(realm.copyToRealm(feature));
                }
            }
        }


        // Defaults are upserted through DefaultField.insertOrUpdate, so rows with a matching key
        // are reused instead of deleted and recreated.
        if (newObj.realmGet$defaultFields() != null) {
            realmGet$defaultFields().clear();
            for (DefaultField defaultField : newObj.realmGet$defaultFields()) {
                realmGet$defaultFields().add(defaultField.insertOrUpdate(realm));
            }
        }

        // Like customFeatures, the previously linked values are deleted outright and replaced by
        // fresh copies of newObj's list, in the same order.
        if (newObj.realmGet$defaultFieldValues() != null) {
            if (realmGet$defaultFieldValues() != null) {
                realmGet$defaultFieldValues().deleteAllFromRealm();
                realmGet$defaultFieldValues().clear();
            } else {
                realmSet$defaultFieldValues(new RealmList<DefaultFieldValue>());
            }
            for (DefaultFieldValue defaultFieldValue : newObj.realmGet$defaultFieldValues()) {
                realmGet$defaultFieldValues().add(realm.copyToRealm(defaultFieldValue));
            }
        }


        // After the old add-on rows are deleted, only add-ons with a positive id are copied back.
        // For example, a list with ids 3, 0 and 7 leaves two linked add-ons, 3 and 7.
        if (newObj.realmGet$addOns() != null) {
            if (realmGet$addOns() != null) {
                realmGet$addOns().deleteAllFromRealm();
                realmGet$addOns().clear();
            } else {
                realmSet$addOns(new RealmList<AddOn>());
            }
            for (AddOn addOn : (RealmList<AddOn>) newObj.realmGet$addOns()) {
                if (addOn.realmGet$id() > 0) {
                    realmGet$addOns().add(realm.copyToRealm(addOn));
                }
            }
        }
    }

    /**
     * Plain field getters used by copy to read both this object and newObj.
     */
    public int realmGet$activeUserCountLimit() {return activeUserCountLimit;}
    public RealmList<AddOn> realmGet$addOns() {return addOns;}
    public RealmList<Feature> realmGet$customFeatures() {return customFeatures;}
    public RealmList<DefaultFieldValue> realmGet$defaultFieldValues() {return defaultFieldValues;}
    public RealmList<DefaultField> realmGet$defaultFields() {return defaultFields;}
    public int realmGet$enterpriseId() {return enterpriseId;}
    public RealmList<Form> realmGet$forms() {return forms;}
    public boolean realmGet$hasTeamActivity() {return hasTeamActivity;}
    public boolean realmGet$hasValidSubscription() {return hasValidSubscription;}
    public int realmGet$id() {return id;}
    public boolean realmGet$isAlphaTester() {return isAlphaTester;}
    public boolean realmGet$isBetaTester() {return isBetaTester;}
    public boolean realmGet$isOnCustomPlan() {return isOnCustomPlan;}
    public boolean realmGet$isOnTrial() {return isOnTrial;}
    public Date realmGet$latestFormDate() {return latestFormDate;}
    public int realmGet$minFormsRequiredPerInteraction() {return minFormsRequiredPerInteraction;}
    public int realmGet$minFormsRequiredPerPhoneCall() {return minFormsRequiredPerPhoneCall;}
    public String realmGet$name() {return name;}
    public Plan realmGet$plan() {return plan;}
    public int realmGet$remainingActiveUserCountUntilLimit() {return remainingActiveUserCountUntilLimit;}
    public String realmGet$subdomain() {return subdomain;}
    public String realmGet$timeZone() {return timeZone;}
    public String realmGet$userRole() {return userRole;}
    public RealmList<User> realmGet$users() {return users;}

    /**
     * Plain field setters that copy uses to write every field, including the list and plan links.
     */
    public void realmSet$activeUserCountLimit(int value) {activeUserCountLimit = value;}
    public void realmSet$addOns(RealmList<AddOn> value) {addOns = value;}
    public void realmSet$customFeatures(RealmList<Feature> value) {customFeatures = value;}
    public void realmSet$defaultFieldValues(RealmList<DefaultFieldValue> value) {defaultFieldValues = value;}
    public void realmSet$defaultFields(RealmList<DefaultField> value) {defaultFields = value;}
    public void realmSet$enterpriseId(int value) {enterpriseId = value;}
    public void realmSet$forms(RealmList<Form> value) {forms = value;}
    public void realmSet$hasTeamActivity(boolean value) {hasTeamActivity = value;}
    public void realmSet$hasValidSubscription(boolean value) {hasValidSubscription = value;}
    public void realmSet$id(int value) {id = value;}
    public void realmSet$isAlphaTester(boolean value) {isAlphaTester = value;}
    public void realmSet$isBetaTester(boolean value) {isBetaTester = value;}
    public void realmSet$isOnCustomPlan(boolean value) {isOnCustomPlan = value;}
    public void realmSet$isOnTrial(boolean value) {isOnTrial = value;}
    public void realmSet$latestFormDate(Date value) {latestFormDate = value;}
    public void realmSet$minFormsRequiredPerInteraction(int value) {minFormsRequiredPerInteraction = value;}
    public void realmSet$minFormsRequiredPerPhoneCall(int value) {minFormsRequiredPerPhoneCall = value;}
    public void realmSet$name(String value) {name = value;}
    public void realmSet$plan(Plan value) {plan = value;}
    public void realmSet$remainingActiveUserCountUntilLimit(int value) {remainingActiveUserCountUntilLimit = value;}
    public void realmSet$subdomain(String value) {subdomain = value;}
    public void realmSet$timeZone(String value) {timeZone = value;}
    public void realmSet$userRole(String value) {userRole = value;}
    public void realmSet$users(RealmList<User> value) {users = value;}
}
