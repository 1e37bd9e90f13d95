/*
 * Stores a point system spec in Realm from a detached copy. insertOrUpdate merges into the row
 * with the same id through update, or else falls back to insert, which assigns a negative id when
 * the id is 0. Both paths end in copy, which overwrites every scalar field. The spec has no linked
 * lists, so copy needs no realm. Writes need an open transaction.
 */
package com.pelverio.outfield.models.closers

import com.google.gson.annotations.Expose

import io.realm.Realm
import io.realm.RealmObject

import java.util.Date
import java.util.Random

open class PointSystemSpec : RealmObject() {

    @Expose var actionName = ""

    @Expose var category = ""

    @Expose var createdAt: Date? = null

    /**
     * The id is nullable. A null id is not equal to 0, so insertOrUpdate queries for a null id,
     * and insert skips its id loop and keeps null.
     */
    @Expose var id: Int? = null

    @Expose var isKpi: Boolean = false

    @Expose var weight: Double = 0.0

    fun getManaged(realm: Realm): PointSystemSpec? = realm.where(PointSystemSpec::class.java).equalTo("id", this.id).findFirst()

    fun insertOrUpdate(realm: Realm): PointSystemSpec {
        if (isManaged) {
            throw IllegalStateException("Object is already managed by realm.")
        }
        if (!realm.isInTransaction) {
            throw IllegalStateException("You must be in a transaction to use insert().")
        }
        // Only an id of exactly 0 skips the lookup.
        val existing = if (id != 0) realm.where(PointSystemSpec::class.java).equalTo("id", id).findFirst() else null
        val managed = if (existing != null) {
            existing.update(realm, this)
            existing
        } else {
            insert(realm)
        }
        return managed
    }

    fun insert(realm: Realm): PointSystemSpec {
        if (isManaged) {
            throw IllegalStateException("Object is already managed by realm.")
        }
        if (!realm.isInTransaction) {
            throw IllegalStateException("You must be in a transaction to use insert().")
        }
        // Pick a random negative id that is not yet used locally
        while (id == 0) {
            // A random value from 0 to Int.MAX_VALUE - 1 is negated. A result of 0 or an id
            // already in use resets to 0 and the loop retries.
            id = Random().nextInt(Int.MAX_VALUE) * -1
            if (!realm.where(PointSystemSpec::class.java).equalTo("id", id).findAll().isEmpty()) {
                id = 0
            }
        }
        val managed: PointSystemSpec = realm.createObject(PointSystemSpec::class.java)
        managed.copy(this)
        return managed
    }

    fun update(realm: Realm, newObject: PointSystemSpec) {
        if (!realm.isInTransaction) {
            throw IllegalStateException("You must be in a transaction to use update().")
        }
        // An unmanaged receiver delegates to the stored row found by id, and throws if there is
        // none.
        if (!isManaged) {
            getManaged(realm)?.update(realm, newObject) ?: throw IllegalStateException("Object must be managed by realm.")
            return
        }
        if (newObject.isManaged) {
            throw IllegalArgumentException("New object must not be managed by realm.")
        }
        copy(newObject)
    }

    private fun copy(newObject: PointSystemSpec) {
        // The id is copied too, so the managed row takes the source's id, including an id that
        // insert has just assigned.
        this.id = newObject.id
        this.weight = newObject.weight
        this.category = newObject.category
        this.isKpi = newObject.isKpi
        this.actionName = newObject.actionName
        this.createdAt = newObject.createdAt
    }
}
