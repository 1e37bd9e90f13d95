/*
 * Realm-stored deal pipeline that Gson reads from JSON, kept in sync with its list of deal
 * statuses and its currency. insertOrUpdate looks up a stored row by id and either updates it or
 * inserts a new one; insert gives an unsaved object a free negative id first. Both routes end in
 * copy, which overwrites scalar fields, reconciles the status list and replaces the currency.
 * insert, update and insertOrUpdate each require an open write transaction and an unmanaged source
 * object. cascadeDelete removes the children before the pipeline itself.
 */
package com.pelverio.outfield.models;

import com.google.gson.annotations.Expose;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_pelverio_outfield_models_DealPipelineRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class DealPipeline extends RealmObject implements com_pelverio_outfield_models_DealPipelineRealmProxyInterface {
    @Expose
    public String name;
    @Expose
    public int id;
    /**
     * Fields marked serialize = false are filled from JSON but left out when Gson writes JSON
     * honouring Expose.
     */
    @Expose(serialize = false)
    public boolean isDeleted;
    @Expose(serialize = false)
    public Date createdAt;
    @Expose(serialize = false)
    public Date updatedAt;

    @Expose
    public WorldCurrency worldCurrency;
    @Expose
    public RealmList<DealStatus> dealStatuses;

    /**
     * Neither read from nor written to JSON, so this field and the two flags below are set only by
     * code.
     */
    @Expose(serialize = false,deserialize = false)
    public int organizationId;

    @Expose(serialize = false, deserialize = false)
    public boolean dirty;

    @Expose(serialize = false, deserialize = false)
    public boolean destroy;

    public DealPipeline() {
        // Realm proxies need their object context before any field is touched
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Gives an object built by this constructor a non-null status list; copy still null-checks
        // the source list.
        realmSet$dealStatuses(new RealmList<DealStatus>());
    }

    public DealPipeline getManaged(Realm realm) {
        // Returns null when no row has this id; an unsaved object with id 0 matches any stored row
        // whose id is 0.
        return realm.where(DealPipeline.class).equalTo("id", realmGet$id()).findFirst();
    }

    public DealPipeline insertOrUpdate(Realm realm) {
        if (isManaged()) {
            throw new IllegalStateException("Object is already managed by realm.");
        } else if (!realm.isInTransaction()) {
            throw new IllegalStateException("You must be in a transaction to use insertOrUpdate().");
        } else {
            DealPipeline dealPipeline = null;

            // Id 0 marks an object never saved, so the lookup is skipped and it is inserted.
            if (realmGet$id() != 0) {
                dealPipeline = realm.where(DealPipeline.class).equalTo("id",realmGet$id()).findFirst();
            }

            if (dealPipeline != null) {
                dealPipeline.update(realm, this);
                return dealPipeline;
            } else {
                return insert(realm);
            }
        }
    }

    public DealPipeline insert(Realm realm) {
        if (isManaged()) {
            throw new IllegalStateException("Object is already managed by realm.");
        } else if (!realm.isInTransaction()) {
            throw new IllegalStateException("You must be in a transaction to use insert().");
        } else {
            // Unsaved objects get a random negative id that is not yet taken
            while (realmGet$id() == 0) {
                // nextInt yields 0 to Integer.MAX_VALUE - 1, so the id lies in -(MAX_VALUE - 1)..0
                // and never collides with a positive id. A draw of 0 leaves the loop running; e.g.
                // a draw of 42 gives -42, and if -42 is already stored the id is reset to 0 and
                // drawn again.
                realmSet$id(new Random().nextInt(Integer.MAX_VALUE) * -1);
                if (! realm.where(DealPipeline.class).equalTo("id",realmGet$id()).findAll().isEmpty()) {
                    realmSet$id(0);
                }
            }
            // The new row is created empty, and copy then writes the now non-zero id into it.
            DealPipeline dealPipeline = realm.createObject(DealPipeline.class);
            dealPipeline.copy(realm, this);
            return dealPipeline;
        }
    }

    public void update(Realm realm, DealPipeline object) {
        if (!realm.isInTransaction()) {
            throw new IllegalStateException("You must be in a transaction to use update().");
        } else if (!isManaged()) {
            // An unmanaged receiver redirects to the stored row with its id. The argument must be
            // unmanaged because copy re-inserts its statuses and copies its currency.
            DealPipeline thisManaged = getManaged(realm);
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

    public void cascadeDelete(Realm realm) {
        if (! isManaged()) {
            DealPipeline thisManaged = getManaged(realm);
            if (thisManaged == null) {
                throw new IllegalStateException("Object must be managed by realm.");
            } else {
                thisManaged.cascadeDelete(realm);
            }
        } else {
            // The children are deleted before the pipeline, because after deleteFromRealm this
            // object's links can no longer be read.
            this.realmGet$dealStatuses().deleteAllFromRealm();
            if (this.realmGet$worldCurrency() != null) {
                this.realmGet$worldCurrency().deleteFromRealm();
            }

            this.deleteFromRealm();
        }
    }

    private void copy(Realm realm, DealPipeline object) {
        realmSet$name(object.realmGet$name());
        realmSet$id(object.realmGet$id());
        realmSet$isDeleted(object.realmGet$isDeleted());
        realmSet$createdAt(object.realmGet$createdAt());
        realmSet$updatedAt(object.realmGet$updatedAt());
        realmSet$dirty(object.realmGet$dirty());
        realmSet$destroy(object.realmGet$destroy());

        // A zero or negative incoming value keeps the stored one; e.g. stored 7 with incoming 0
        // stays 7.
        if (object.realmGet$organizationId() > 0) {
            realmSet$organizationId(object.realmGet$organizationId());
        }

        if (object.realmGet$dealStatuses() != null) {
            // Ids of the incoming statuses decide which local statuses survive.
            List<Integer> serverIds = new ArrayList<>();

            for (int i = 0; i < object.realmGet$dealStatuses().size(); i++) {
                serverIds.add(object.realmGet$dealStatuses().get(i).realmGet$id());
            }

            // Iterates over a snapshot, because deleting a row also removes it from the live list
            // being walked.
            for (DealStatus localObject : new ArrayList<>(realmGet$dealStatuses())) {
                if (! serverIds.contains(localObject.realmGet$id())) {
                    localObject.deleteFromRealm();
                }
            }

            // The list is rebuilt in incoming order. For example, local [1,2,3] with incoming
            // [3,4] deletes 1 and 2, updates 3, inserts 4 and ends as [3,4].
            realmGet$dealStatuses().clear();

            for (DealStatus newObject : object.realmGet$dealStatuses()) {
                realmGet$dealStatuses().add(newObject.insertOrUpdate(realm));
            }
        }

        // A null incoming currency leaves the stored one in place. Otherwise the old row is
        // deleted so it does not linger, and a managed copy of the new one is linked.
        if (object.realmGet$worldCurrency() != null) {
            if (realmGet$worldCurrency() != null) {
                realmGet$worldCurrency().deleteFromRealm();
            }
            realmSet$worldCurrency(realm.copyToRealm(object.realmGet$worldCurrency()));
        }
    }

    public Wrapper wrap() {
        return new Wrapper(this);
    }

    /**
     * JSON envelope holding one pipeline under the key dealPipeline.
     */
    public static class Wrapper {
        @Expose
        private DealPipeline dealPipeline;

        public Wrapper(DealPipeline dealPipeline) {
            this.dealPipeline = dealPipeline;
        }

        public DealPipeline getDealPipeline() {
            return dealPipeline;
        }
    }

    /**
     * JSON envelope for a list under dealPipelines; the list starts empty rather than null.
     */
    public static class ArrayWrapper {
        @Expose
        private List<DealPipeline> dealPipelines;

        public ArrayWrapper() {
            dealPipelines = new ArrayList<>();
        }

        public List<DealPipeline> getDealPipelines() {
            return dealPipelines;
        }
    }

    /**
     * Plain field access; the other methods here all read and write fields through these
     * accessors.
     */
    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public RealmList<DealStatus> realmGet$dealStatuses() {
        return dealStatuses;
    }

    @Override
    public boolean realmGet$destroy() {
        return destroy;
    }

    @Override
    public boolean realmGet$dirty() {
        return dirty;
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
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$organizationId() {
        return organizationId;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public WorldCurrency realmGet$worldCurrency() {
        return worldCurrency;
    }

    @Override
    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$dealStatuses(RealmList<DealStatus> dealStatuses) {
        this.dealStatuses = dealStatuses;
    }

    @Override
    public void realmSet$destroy(boolean destroy) {
        this.destroy = destroy;
    }

    @Override
    public void realmSet$dirty(boolean dirty) {
        this.dirty = dirty;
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
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$organizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$worldCurrency(WorldCurrency worldCurrency) {
        this.worldCurrency = worldCurrency;
    }
}
