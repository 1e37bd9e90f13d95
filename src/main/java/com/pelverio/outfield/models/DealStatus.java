/*
 * Realm-stored deal status, read from JSON and saved mostly through DealPipeline.copy, which
 * passes each incoming status to insertOrUpdate. insertOrUpdate updates the stored row with a
 * matching non-zero id, otherwise inserts a new row. Unlike the pipeline, insert assigns no id and
 * keeps whatever id the source carries. Both routes require an open write transaction and end in
 * copy. copy overwrites every scalar field, except organizationId, which it copies only when
 * positive.
 */
package com.pelverio.outfield.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.com_pelverio_outfield_models_DealStatusRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DealStatus extends RealmObject implements com_pelverio_outfield_models_DealStatusRealmProxyInterface {
    /**
     * Every exposed field here is deserialize-only, so statuses are filled from JSON but none of
     * their fields are written out by Gson when it honours Expose; the JSON key name maps to
     * stageName.
     */
    @Expose(serialize = false)
    @SerializedName("name")
    public String stageName;
    @Expose(serialize = false)
    public int id;
    @Expose(serialize = false)
    public int position;
    @Expose(serialize = false)
    public boolean isDeleted;
    @Expose(serialize = false)
    public int dealPipelineId;
    @Expose(serialize = false)
    public boolean isRevenue;
    @Expose(serialize = false)
    public Date createdAt;
    @Expose(serialize = false)
    public Date updatedAt;

    /**
     * Never read from or written to JSON; set only by code.
     */
    @Expose(serialize = false,deserialize = false)
    public int organizationId;

    public DealStatus() {
        // Realm proxies need their object context before any field is touched
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns null when nothing has this id; an id of 0 matches any stored row whose id is 0.
     */
    public DealStatus getManaged(Realm realm) {
        return realm.where(DealStatus.class).equalTo("id", realmGet$id()).findFirst();
    }

    public DealStatus insertOrUpdate(Realm realm) {
        if (isManaged()) {
            throw new IllegalStateException("Object is already managed by realm.");
        } else if (!realm.isInTransaction()) {
            throw new IllegalStateException("You must be in a transaction to use cascadeUpdate().");
        } else {
            DealStatus dealStatus = null;

            // Id 0 skips the lookup, so such a status is always inserted as a new row.
            if (realmGet$id() != 0) {
                dealStatus = realm.where(DealStatus.class).equalTo("id",realmGet$id()).findFirst();
            }

            if (dealStatus != null) {
                dealStatus.update(realm, this);
                return dealStatus;
            } else {
                return insert(realm);
            }
        }
    }

    public DealStatus insert(Realm realm) {
        if (isManaged()) {
            throw new IllegalStateException("Object is already managed by realm.");
        } else if (!realm.isInTransaction()) {
            throw new IllegalStateException("You must be in a transaction to use insert().");
        } else {
            // The id is copied from the source as is, so two statuses inserted with id 0 both keep
            // 0.
            DealStatus dealStatus = realm.createObject(DealStatus.class);
            dealStatus.copy(realm, this);
            return dealStatus;
        }
    }

    public void update(Realm realm, DealStatus object) {
        if (!realm.isInTransaction()) {
            throw new IllegalStateException("You must be in a transaction to use update().");
        } else if (!isManaged()) {
            // An unmanaged receiver redirects to the stored row with the same id and throws if
            // none exists. An already managed argument is rejected before anything is written.
            DealStatus thisManaged = getManaged(realm);
            if (thisManaged == null) {
                throw new IllegalStateException("Object must be managed by realm.");
            } else {
                thisManaged.update(realm, object);
            }
        } else if (object.isManaged()) {
            throw new IllegalArgumentException("New object must not be managed by realm.");
        } else {
            copy(realm, object);
        }
    }

    private void copy(Realm realm, DealStatus object) {
        // Id is overwritten too, so after an update the stored row takes the source id, which
        // matched through the lookup.
        realmSet$id(object.realmGet$id());
        realmSet$stageName(object.realmGet$stageName());
        realmSet$position(object.realmGet$position());
        realmSet$isDeleted(object.realmGet$isDeleted());
        realmSet$dealPipelineId(object.realmGet$dealPipelineId());
        realmSet$createdAt(object.realmGet$createdAt());
        realmSet$updatedAt(object.realmGet$updatedAt());
        realmSet$isRevenue(object.realmGet$isRevenue());

        // Zero or negative keeps the stored organization; e.g. stored 7 with incoming 0 stays 7,
        // while incoming 9 replaces it.
        if (object.realmGet$organizationId() > 0) {
            realmSet$organizationId(object.realmGet$organizationId());
        }
    }

    /**
     * JSON envelope for a list of statuses under dealStatuses; the list starts empty rather than
     * null.
     */
    public static class ArrayWrapper {
        @Expose
        private List<DealStatus> dealStatuses;

        public ArrayWrapper() {
            dealStatuses = new ArrayList<>();
        }

        public List<DealStatus> getDealStatuses() {
            return dealStatuses;
        }
    }

    /**
     * Plain field access; copy and the lookups read and write fields through these accessors.
     */
    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public int realmGet$dealPipelineId() {
        return dealPipelineId;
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
    public boolean realmGet$isRevenue() {
        return isRevenue;
    }

    @Override
    public int realmGet$organizationId() {
        return organizationId;
    }

    @Override
    public int realmGet$position() {
        return position;
    }

    @Override
    public String realmGet$stageName() {
        return stageName;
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
    public void realmSet$dealPipelineId(int dealPipelineId) {
        this.dealPipelineId = dealPipelineId;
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
    public void realmSet$isRevenue(boolean isRevenue) {
        this.isRevenue = isRevenue;
    }

    @Override
    public void realmSet$organizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    @Override
    public void realmSet$position(int position) {
        this.position = position;
    }

    @Override
    public void realmSet$stageName(String stageName) {
        this.stageName = stageName;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }
}
