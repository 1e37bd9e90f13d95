/*
 * Like is a Realm-stored like on an interaction, with local bookkeeping flags and a linked User.
 * Unmanaged instances, whether parsed or created locally, enter the store through insertOrUpdate
 * inside a transaction. A nonzero id that matches a row updates that row; otherwise insert creates
 * a row, first giving a zero id a random negative local id. Both paths fill the row through copy.
 * Wrapper nests a Like under a "like" key for JSON.
 */
package com.pelverio.outfield.models;

import com.google.gson.annotations.Expose;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.com_pelverio_outfield_models_LikeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.Random;

public class Like extends RealmObject implements com_pelverio_outfield_models_LikeRealmProxyInterface {

    /**
     * Read from JSON but never written, so a serialized Like omits it.
     */
    @Expose(serialize = false)
    public int id;
    @Expose
    public int interactionId;

    /**
     * organizationId, dirty and destroy never appear in JSON in either direction; they exist only
     * in the local store.
     */
    @Expose(deserialize = false, serialize = false)
    public int organizationId;

    @Expose(deserialize = false, serialize = false)
    public boolean dirty;
    @Expose(deserialize = false, serialize = false)
    public boolean destroy;

    @Expose(serialize = false)
    public User user;
    @Expose(serialize = false)
    public Date createdAt;

    public Like() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * On an unmanaged Like, this finds the stored row with the same id and deletes that instead,
     * throwing if none exists. Only this row is deleted, and the linked User stays stored.
     * deleteFromRealm needs a write transaction.
     */
    public void cascadeDelete(Realm realm) {
        if (!isManaged()) {
            Like existingObject = getManaged(realm);
            if (existingObject == null) {
                throw new IllegalStateException("Object must be managed by realm.");
            } else {
                existingObject.cascadeDelete(realm);
                return;
            }
        }

        deleteFromRealm();
    }

    /**
     * Returns the managed row; this instance stays unmanaged.
     */
    public Like insertOrUpdate(Realm realm) {
        Like managedLike;

        // Make sure that this object is unmanaged
        if (isManaged()) {
            throw new IllegalStateException("Object is already managed by realm.");
        }

        // Check if we are in a transaction
        if (!realm.isInTransaction()) {
            throw new IllegalStateException("You must be in a transaction to use cascadeUpdate().");
        }

        // Check if the managed object exists in the Realm
        managedLike = realmGet$id() != 0 ? realm.where(Like.class).equalTo("id", this.realmGet$id()).findFirst() : null;
        // If the object exists, update it. Otherwise create it.
        if (managedLike != null) {
            // Example: a Like fetched with id 31 updates stored row 31, while one with id 0 skips
            // the lookup and goes to insert for a local id.
            managedLike.update(realm, this);
        } else {
            managedLike = insert(realm);
        }

        return managedLike;
    }

    public Like insert(Realm realm) {
        // Generate a unique negative local id
        while (realmGet$id() == 0) {
            // nextInt(Integer.MAX_VALUE) yields 0 to Integer.MAX_VALUE - 1, so the negated id lies
            // from -(Integer.MAX_VALUE - 1) to 0. A draw of 0 keeps the loop running, and a draw
            // of 12345 gives -12345.
            realmSet$id(new Random().nextInt(Integer.MAX_VALUE) * -1);

            RealmResults<Like> likes = realm.where(Like.class)
                    .equalTo("id", realmGet$id())
                    .findAll();

            // Another Like already holds this id, so it is reset to 0 and the loop draws again.
            if (!likes.isEmpty()) {
                realmSet$id(0);
            }
        }

        // The chosen id was set on this object, and copy carries it into the empty row along with
        // the other fields.
        Like managedLike = realm.createObject(Like.class);
        managedLike.copy(realm, this);
        return managedLike;
    }

    /**
     * Called on an unmanaged Like, it looks up the stored row by this object's id and repeats the
     * call there. It throws if no such row exists.
     */
    public void update(Realm realm, Like newlyFetchedLike) {
        // Make sure we are in a transaction
        if (!realm.isInTransaction()) {
            throw new IllegalStateException("You must be in a transaction to use update().");
        }

        // Make sure that this object is managed
        if (!isManaged()) {
            Like existingObject = getManaged(realm);

            // If there's no object in the realm, we cannot update it
            if (existingObject == null) {
                throw new IllegalStateException("Object must be managed by realm.");
            } else {
                existingObject.update(realm, newlyFetchedLike);
                return;
            }
        }

        // Make sure the new object is unmanaged
        if (newlyFetchedLike.isManaged()) {
            throw new IllegalArgumentException("New object must not be managed by realm.");
        }

        // Copy the values over
        copy(realm, newlyFetchedLike);
    }

    /**
     * Returns null when no stored Like has this id.
     */
    private Like getManaged(Realm realm) {
        return realm.where(Like.class)
                .equalTo("id", realmGet$id())
                .findFirst();
    }

    private void copy(Realm realm, Like newlyFetchedLike) {
        realmSet$id(newlyFetchedLike.realmGet$id());
        realmSet$interactionId(newlyFetchedLike.realmGet$interactionId());

        realmSet$createdAt(newlyFetchedLike.realmGet$createdAt());

        realmSet$destroy(newlyFetchedLike.realmGet$destroy());
        realmSet$dirty(newlyFetchedLike.realmGet$dirty());

        // A source value of 0 or below keeps the stored organizationId. A Like parsed from JSON,
        // where this field is never read, therefore does not wipe it.
        if (newlyFetchedLike.realmGet$organizationId() > 0) {
            realmSet$organizationId(newlyFetchedLike.realmGet$organizationId());
        }

        // A null user leaves the current link unchanged; otherwise the object returned by
        // User.insertOrUpdate is linked.
        if (newlyFetchedLike.realmGet$user() != null) {

            // Get managed object if exists and update, else insert.
            User user = newlyFetchedLike.realmGet$user();
            realmSet$user(user.insertOrUpdate(realm));
        }
    }

    public Wrapper wrap() {
        return new Wrapper(this);
    }

    @Override
    public Date realmGet$createdAt() {
        return createdAt;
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
    public int realmGet$interactionId() {
        return interactionId;
    }

    @Override
    public int realmGet$organizationId() {
        return organizationId;
    }

    @Override
    public User realmGet$user() {
        return user;
    }

    @Override
    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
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
    public void realmSet$interactionId(int interactionId) {
        this.interactionId = interactionId;
    }

    @Override
    public void realmSet$organizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    @Override
    public void realmSet$user(User user) {
        this.user = user;
    }

    public static class Wrapper {

        @Expose
        private Like like;

        public Wrapper(Like like) {
            this.like = like;
        }

        public Like getLike() {
            return like;
        }

    }

}
