/*
 * Stores a tax record in Realm and maps it to and from JSON, with Expose flags deciding which
 * fields go each way. A record is identified by id together with organizationId. insertOrUpdate
 * chooses between updating a stored match and inserting a new row; insert gives an unset id a
 * random negative value that no record of that organization already uses. update and cascadeDelete
 * accept an unmanaged copy and act on its stored counterpart instead. copy is the shared step that
 * moves field values into a managed row.
 */
package com.pelverio.outfield.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.com_pelverio_outfield_models_TaxRealmProxyInterface;

import java.util.Date;
import java.util.Random;

public class Tax extends RealmObject implements com_pelverio_outfield_models_TaxRealmProxyInterface {

    public static final String FIXED = "fixed";
    public static final String PERCENTAGE = "percentage";

    /**
     * id and organizationId, like createdAt and updatedAt, are read from JSON but never written to
     * it.
     */
    @Expose(serialize = false)
    public int id;
    @Expose(serialize = false)
    public int organizationId;

    @Expose
    public String name;
    @Expose
    public String region;
    @Expose
    public String description;
    @Expose
    public double rate;
    @Expose
    public String taxType;
    @Expose
    public boolean isInclusive;

    // region Meta properties

    @Expose
    public boolean isDeleted;
    @Expose(serialize = false)
    public Date createdAt;
    @Expose(serialize = false)
    public Date updatedAt;

    /**
     * Skipped by JSON in both directions and, like destroy, left untouched by copy.
     */
    @Expose(deserialize = false, serialize = false)
    public boolean isDuplicate;

    /**
     * Used for serialization.
     */
    @Expose @SerializedName("_destroy")
    public boolean destroy;


    // endregion

    public static class Wrapper {
        /**
         * Serializing a wrapper nests the tax under a field named tax.
         */
        @Expose
        private final Tax tax;

        public Wrapper(Tax tax) {
            this.tax = tax;
        }

        public Tax getTax() {
            return tax;
        }
    }

    /**
     * Matches on both id and organizationId, so equal ids in different organizations stay apart;
     * returns null when no row matches.
     */
    private Tax getManaged(Realm realm) {
        return realm.where(Tax.class)
                .equalTo("id", id).equalTo("organizationId", organizationId).distinct("id").findFirst();
    }

    /**
     * An unmanaged copy cannot delete itself, so it finds its stored counterpart and deletes that,
     * and throws if there is none.
     */
    public void cascadeDelete(Realm realm) {
        if (!isManaged()) {
            Tax managed = getManaged(realm);
            if (managed == null)
                throw new IllegalStateException("Object must be managed by realm.");
            else
                managed.cascadeDelete(realm);
        } else
            deleteFromRealm();
    }

    /**
     * Inserts or updates the current object's properties in the given Realm.
     *
     * @return the realm object that was inserted or updated
     */
    public Tax insertOrUpdate(Realm realm) {
        // A nonzero id that matches a stored row is updated in place and returned; a zero id, or
        // one with no match, falls through to insert.
        if (isManaged()) {
            throw new IllegalStateException("Object is already managed by realm.");
        } else if (!realm.isInTransaction()) {
            throw new IllegalStateException("You must be in a transaction to use cascadeUpdate().");
        } else if (id != 0) {
            Tax tax = realm.where(Tax.class)
                    .equalTo("id", id)
                    .equalTo("organizationId", organizationId)
                    .findFirst();

            if (tax != null) {
                tax.update(realm, this);
                return tax;
            }
        }

        return insert(realm);
    }

    public Tax insert(Realm realm) {
        // nextInt(Integer.MAX_VALUE) yields 0 to MAX_VALUE-1, so the negated id lies between
        // -(MAX_VALUE-1) and 0. A draw of 0 repeats the loop, and an id already used in the same
        // organization is reset to 0 for another draw; if -42 is taken in organization 7, a new
        // value is drawn. An id that is already nonzero is kept as it is, without this check.
        while (id == 0) {
            id = new Random().nextInt(Integer.MAX_VALUE) * -1;
            // Make sure unique id was actually found by checking for matching local id
            if (!realm.where(Tax.class)
                    .equalTo("id", id)
                    .equalTo("organizationId", organizationId)
                    .findAll()
                    .isEmpty())
                id = 0;
        }
        // createObject needs an open transaction, which insert itself does not check; copy then
        // fills the empty managed row from this object.
        Tax realmObject = realm.createObject(Tax.class);
        realmObject.copy(this);
        return realmObject;
    }

    /**
     * Update a Realm object with the properties of an unmanaged object.
     */
    public void update(Realm realm, Tax jsonObject) {
        // Checks run in order: an open transaction, then an unmanaged receiver redirected to its
        // stored counterpart, then a managed source rejected before its fields are copied.
        if (!realm.isInTransaction()) {
            throw new IllegalStateException("You must be in a transaction to use update().");
        } else if (!isManaged()) {
            Tax managed = getManaged(realm);
            if (managed == null)
                throw new IllegalStateException("Object must be managed by realm.");
            else
                managed.update(realm, jsonObject);
        } else if (jsonObject.isManaged()) {
            throw new IllegalArgumentException("New object must not be managed by realm.");
        } else {
            copy(jsonObject);
        }
    }

    /**
     * Copies eleven fields, including id and organizationId; destroy and isDuplicate keep their
     * current values.
     */
    private void copy(Tax tax) {
        this.id = tax.id;
        this.name = tax.name;
        this.region = tax.region;
        this.description = tax.description;
        this.rate = tax.rate;
        this.taxType = tax.taxType;
        this.isInclusive = tax.isInclusive;
        this.isDeleted = tax.isDeleted;
        this.createdAt = tax.createdAt;
        this.updatedAt = tax.updatedAt;
        this.organizationId = tax.organizationId;
    }

    public Wrapper wrap() {
        return new Wrapper(this);
    }

    /**
     * These Realm proxy accessors read and write the plain fields directly, with no further logic.
     */
    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public boolean realmGet$destroy() {
        return destroy;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isDeleted() {
        return isDeleted;
    }

    @Override
    public boolean realmGet$isDuplicate() {
        return isDuplicate;
    }

    @Override
    public boolean realmGet$isInclusive() {
        return isInclusive;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$organizationId() {
        return organizationId;
    }

    @Override
    public double realmGet$rate() {
        return rate;
    }

    @Override
    public String realmGet$region() {
        return region;
    }

    @Override
    public String realmGet$taxType() {
        return taxType;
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
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$destroy(boolean destroy) {
        this.destroy = destroy;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$isDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    @Override
    public void realmSet$isDuplicate(boolean isDuplicate) {
        this.isDuplicate = isDuplicate;
    }

    @Override
    public void realmSet$isInclusive(boolean isInclusive) {
        this.isInclusive = isInclusive;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$organizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    @Override
    public void realmSet$rate(double rate) {
        this.rate = rate;
    }

    @Override
    public void realmSet$region(String region) {
        this.region = region;
    }

    @Override
    public void realmSet$taxType(String taxType) {
        this.taxType = taxType;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }
}
