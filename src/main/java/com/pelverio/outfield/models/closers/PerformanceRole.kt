/*
 * Stores a performance role and its leagues in Realm from a detached copy. insertOrUpdate merges
 * into the row with the same nonzero id through update, or else falls back to insert, which
 * assigns a fresh negative id when the id is 0. Both paths end in copy, which deletes the
 * previously linked leagues from Realm and relinks the source leagues through their own
 * insertOrUpdate. cascadeDelete removes the linked leagues together with the role. Writes need an
 * open transaction.
 */
package com.pelverio.outfield.models.closers

import com.google.gson.annotations.Expose

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

import java.util.Random

open class PerformanceRole : RealmObject() {

    @Expose var id: Int = 0

    @Expose var isMyPerformanceRole: Boolean = false

    @Expose var leagues: RealmList<League>? = null

    @Expose var name: String = ""

    fun getManaged(realm: Realm): PerformanceRole? = realm.where(PerformanceRole::class.java).equalTo("id", this.id).findFirst()

    /**
     * For an unmanaged receiver the realm must be non-null; the stored row with the same id is
     * deleted instead, and a missing row throws. Leagues are deleted first, because
     * deleteFromRealm invalidates this object and its list.
     */
    open fun cascadeDelete(realm: Realm?) {
        if (!isManaged) {
            getManaged(realm!!)?.cascadeDelete(realm) ?: throw IllegalStateException("Object must be managed by realm.")
            return
        }
        leagues?.deleteAllFromRealm()
        deleteFromRealm()
    }

    open fun insertOrUpdate(realm: Realm): PerformanceRole {
        if (isManaged) {
            throw IllegalStateException("Object is already managed by realm.")
        }
        if (!realm.isInTransaction) {
            throw IllegalStateException("You must be in a transaction to use insertOrUpdate().")
        }
        val existing = if (id != 0) realm.where(PerformanceRole::class.java).equalTo("id", id).findFirst() else null
        val managed = if (existing != null) {
            existing.update(realm, this)
            existing
        } else {
            insert(realm)
        }
        return managed
    }

    fun insert(realm: Realm): PerformanceRole {
        if (isManaged) {
            throw IllegalStateException("Object is already managed by realm.")
        }
        if (!realm.isInTransaction) {
            throw IllegalStateException("You must be in a transaction to use insert().")
        }
        // Pick a random negative id that is not yet used locally
        while (id == 0) {
            // A random value from 0 to Int.MAX_VALUE - 1 is negated, and the loop retries while
            // the result is 0 or already used.
            id = Random().nextInt(Int.MAX_VALUE) * -1
            if (!realm.where(PerformanceRole::class.java).equalTo("id", id).findAll().isEmpty()) {
                id = 0
            }
        }
        val managed: PerformanceRole = realm.createObject(PerformanceRole::class.java)
        managed.copy(realm, this)
        return managed
    }

    fun update(realm: Realm, newObject: PerformanceRole) {
        if (!realm.isInTransaction) {
            throw IllegalStateException("You must be in a transaction to use update().")
        }
        // An unmanaged receiver delegates to the stored row with the same id, and throws if there
        // is none.
        if (!isManaged) {
            getManaged(realm)?.update(realm, newObject) ?: throw IllegalStateException("Object must be managed by realm.")
            return
        }
        if (newObject.isManaged) {
            throw IllegalArgumentException("New object must not be managed by realm.")
        }
        copy(realm, newObject)
    }

    private fun copy(realm: Realm, newObject: PerformanceRole) {
        this.id = newObject.id
        this.name = newObject.name
        this.isMyPerformanceRole = newObject.isMyPerformanceRole
        // A null list is replaced first so the non-null assertions below hold.
        if (this.leagues == null) {
            this.leagues = RealmList()
        }
        // In both branches the old leagues are deleted from Realm, not only unlinked.
        if (newObject.leagues == null || newObject.leagues!!.isEmpty()) {
            this.leagues!!.deleteAllFromRealm()
            this.leagues!!.clear()
        } else {
            this.leagues!!.deleteAllFromRealm()
            this.leagues!!.clear()
            // Each source league is stored through its insertOrUpdate. The result is skipped if it
            // is already linked and otherwise inserted at index 0, which reverses the order:
            // source [A, B, C] ends as [C, B, A].
            newObject.leagues!!.forEach {
                val managed: League = it.insertOrUpdate(realm)
                if (!this.leagues!!.contains(managed)) {
                    this.leagues!!.add(0, managed)
                }
            }
        }
    }
}
