/*
 * Stores an achievement as a Realm object keyed by an integer id, and writes it into a Realm from
 * an unmanaged instance. insertOrUpdate is the entry point: when a row with the same nonzero id
 * exists, update copies every field onto it; otherwise insert gives the object a fresh negative id
 * and creates a new row. Every write needs an open transaction and an unmanaged source object.
 */
package com.pelverio.outfield.models.closers

import com.google.gson.annotations.Expose
import io.realm.Realm
import io.realm.RealmObject
import java.util.Random

open class Achievement: RealmObject() {
    @Expose var id: Int = 0
    @Expose var name: String = ""
    @Expose var description: String = ""
    @Expose var achievedImageUrl: String? = null
    @Expose var unachievedImageUrl: String? = null
    @Expose var position: Int = 0
    @Expose var achievedCount: Int = 0

    fun getManaged(realm: Realm): Achievement? {
        return realm.where(Achievement::class.java).equalTo("id", this.id).findFirst()
    }

    fun insertOrUpdate(realm: Realm): Achievement {
        check(!isManaged) { "Object is already managed by realm." }
        check(realm.isInTransaction) { "You must be in a transaction to use insert()." } //NON-NLS

        // An id of 0 marks an object that was never stored, so the lookup is skipped and insert
        // assigns a new id.
        val existingObj = if (id != 0) realm.where(Achievement::class.java).equalTo("id", this.id).findFirst() else null
        return if (existingObj != null) {
            existingObj.update(realm, this)
            existingObj
        } else {
            insert(realm)
        }
    }

    fun insert(realm: Realm): Achievement {
        check(!isManaged) { "Object is already managed by realm." }
        check(realm.isInTransaction) { "You must be in a transaction to use insert()." } //NON-NLS

        // Pick a random negative id that is not used yet
        while (this.id == 0) {
            // nextInt(Integer.MAX_VALUE) yields 0 to MAX_VALUE-1, so the id lands in
            // -(MAX_VALUE-1)..0; a draw of 42 gives -42, and a draw of 0 leaves id at 0 so the
            // loop draws again.
            this.id = (Random().nextInt(Integer.MAX_VALUE) * -1)
            val results = realm.where(Achievement::class.java).equalTo("id", this.id).findAll()
            // A clash with a stored row resets id to 0 so the loop tries another value.
            if (!results.isEmpty()) {
                this.id = 0
            }
        }

        // createObject returns a managed row with default fields, which copy then fills from this
        // instance; this instance itself stays unmanaged.
        val newObj = realm.createObject(Achievement::class.java)
        newObj.copy(this)
        return newObj
    }

    fun update(realm: Realm, newObject: Achievement) {
        if (!realm.isInTransaction) {
            throw IllegalStateException("You must be in a transaction to use update().")
        }

        if (!isManaged) {
            // On an unmanaged instance, finds the stored row with the same id and repeats the
            // update on it, failing if no such row exists.
            getManaged(realm)?.update(realm, newObject) ?: throw IllegalStateException("Object must be managed by realm.")
        }
        else {
            if (newObject.isManaged) {
                throw IllegalArgumentException("New object must not be managed by realm.")
            }
            this.copy(newObject)
        }
    }

    private fun copy(newObject: Achievement) {
        // The id is copied too, so a newObject carrying a different id changes the key of this
        // row.
        this.id = newObject.id
        this.name = newObject.name
        this.description = newObject.description
        this.achievedImageUrl = newObject.achievedImageUrl
        this.unachievedImageUrl = newObject.unachievedImageUrl
        this.achievedCount = newObject.achievedCount
        this.position = newObject.position
    }
}
