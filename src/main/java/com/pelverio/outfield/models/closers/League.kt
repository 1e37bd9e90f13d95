/*
 * Stores a league as a Realm object keyed by an integer id. insertOrUpdate updates the stored row
 * that has the same nonzero id; otherwise insert assigns a fresh unused negative id and creates a
 * new row. Every write needs an open transaction and an unmanaged source. The companion reads the
 * league flagged isMyLeague from the default Realm and returns a detached copy, either on its own
 * or in a list.
 */
package com.pelverio.outfield.models.closers

import com.google.gson.annotations.Expose
import io.realm.Realm
import io.realm.RealmObject
import java.util.Date
import java.util.Random

open class League: RealmObject() {
    @Expose var id: Int = 0
    @Expose var name: String = ""
    /**
     * Both companion lookups select on this flag; if several leagues carry it, only the first
     * match is returned.
     */
    @Expose var isMyLeague: Boolean = false
    @Expose var firstQuarterDate: Date? = null //Date on which the first quarter of the league starts.
    @Expose var trophyImageUrl: String? = null
    @Expose var description: String = ""

    fun getManaged(realm: Realm): League? {
        return realm.where(League::class.java).equalTo("id", this.id).findFirst()
    }

    open fun insertOrUpdate(realm: Realm): League {
        check(!isManaged) { "Object is already managed by realm." }
        check(realm.isInTransaction) { "You must be in a transaction to use insertOrUpdate()." } //NON-NLS

        // Id 0 means the league was never stored, so no lookup is made and insert supplies an id.
        val existingObj = if (id != 0) realm.where(League::class.java).equalTo("id", this.id).findFirst() else null
        return if (existingObj != null) {
            existingObj.update(realm, this)
            existingObj
        }
        else {
            insert(realm)
        }
    }

    fun insert(realm: Realm): League {
        check(!isManaged) { "Object is already managed by realm." }
        check(realm.isInTransaction) { "You must be in a transaction to use insert()." } //NON-NLS

        // Pick a random negative id that is not used yet
        while (this.id == 0) {
            // The id falls in -(MAX_VALUE-1)..0; for example, a draw of 7 gives -7. A draw of 0
            // keeps the loop running.
            this.id = (Random().nextInt(Integer.MAX_VALUE) * -1)
            val results = realm.where(League::class.java).equalTo("id", this.id).findAll()
            // An id already in use is discarded by resetting it to 0, which forces another draw.
            if (!results.isEmpty()) {
                this.id = 0
            }
        }

        // The new managed row starts with defaults and is filled by copy; the caller gets the
        // managed row, not this instance.
        val newObj = realm.createObject(League::class.java)
        newObj.copy(this)
        return newObj
    }

    fun update(realm: Realm, newObject: League) {
        if (!realm.isInTransaction) {
            throw IllegalStateException("You must be in a transaction to use update().")
        }

        if (!isManaged) {
            // Resolves the managed row by id and retries the update there; throws when no row with
            // this id is stored.
            getManaged(realm)?.update(realm, newObject) ?: throw IllegalStateException("Object must be managed by realm.")
        }
        else {
            if (newObject.isManaged) {
                throw IllegalArgumentException("New object must not be managed by realm.")
            }
            this.copy(newObject)
        }
    }

    private fun copy(newObject: League) {
        this.id = newObject.id
        this.name = newObject.name
        this.isMyLeague = newObject.isMyLeague
        this.firstQuarterDate = newObject.firstQuarterDate
        this.trophyImageUrl = newObject.trophyImageUrl
        this.description = newObject.description
    }

    companion object {
        const val BRONZE = "bronze" //NON-NLS
        const val SILVER = "silver" //NON-NLS
        const val GOLD = "gold" //NON-NLS

        /**
         * Opens and closes its own default Realm instance, so it can be called outside any
         * transaction.
         */
        fun getCurrentLeague(): League? {
            val realm = Realm.getDefaultInstance()

            val league = realm.where(League::class.java).equalTo("isMyLeague",true).findFirst()?.let {
                // copyFromRealm detaches the league so its fields stay readable after the Realm is
                // closed below.
                realm.copyFromRealm(it)
            }

            realm.close()

            return league
        }

        fun getCurrentLeagueAsList(): List<League> {
            val realm = Realm.getDefaultInstance()

            val league = realm.where(League::class.java).equalTo("isMyLeague", true).findFirst()?.let {
                realm.copyFromRealm(it)
            }

            realm.close()

            // The list is empty when no league is flagged and holds one element otherwise.
            return mutableListOf<League>().apply { if (league != null) add(league) }
        }
    }
}
