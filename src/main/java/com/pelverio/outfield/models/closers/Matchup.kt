/*
 * Stores a matchup in Realm from a detached copy. insertOrUpdate merges into the row with the same
 * nonzero id through update, or else falls back to insert, which gives a zero id a fresh negative
 * value before creating a row. Both paths end in copy, which overwrites every field and rebuilds
 * the teams list. All writes need an open Realm transaction.
 */
package com.pelverio.outfield.models.closers

import com.google.gson.annotations.Expose

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

import java.util.Date
import java.util.Random

open class Matchup : RealmObject() {

    @Expose var calendarQuarter = ""

    @Expose var endedAt: Date? = null

    @Expose var id = 0

    @Expose var isFinal = false

    @Expose var leagueId = 0

    @Expose var startedAt: Date? = null

    @Expose var teams: RealmList<Team>? = null

    @Expose var week = 0

    fun getManaged(realm: Realm): Matchup? = realm.where(Matchup::class.java).equalTo("id", this.id).findFirst()

    /**
     * Returns the managed row: either an existing one with the same nonzero id, after this
     * object's fields are merged into it, or a newly inserted one.
     */
    fun insertOrUpdate(realm: Realm): Matchup {
        if (isManaged) {
            throw IllegalStateException("Object is already managed by realm.")
        }
        if (!realm.isInTransaction) {
            throw IllegalStateException("You must be in a transaction to use insert().")
        }
        // An id of 0 marks an object that was never stored, so no lookup is made and insert picks
        // the id.
        val existing = if (id != 0) realm.where(Matchup::class.java).equalTo("id", id).findFirst() else null
        val managed = if (existing != null) {
            existing.update(realm, this)
            existing
        } else {
            insert(realm)
        }
        return managed
    }

    fun insert(realm: Realm): Matchup {
        if (isManaged) {
            throw IllegalStateException("Object is already managed by realm.")
        }
        if (!realm.isInTransaction) {
            throw IllegalStateException("You must be in a transaction to use insert().")
        }
        // Pick a random negative id that is not yet used locally
        while (id == 0) {
            // nextInt yields 0 to Int.MAX_VALUE - 1, so the result is 0 or negative; for example,
            // 42 becomes -42. A 0 or an id already in use resets to 0 and the loop retries. A
            // nonzero id from the caller skips the loop and is kept.
            id = Random().nextInt(Int.MAX_VALUE) * -1
            if (!realm.where(Matchup::class.java).equalTo("id", id).findAll().isEmpty()) {
                id = 0
            }
        }
        val managed: Matchup = realm.createObject(Matchup::class.java)
        managed.copy(realm, this)
        return managed
    }

    fun update(realm: Realm, newObject: Matchup) {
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

    private fun copy(realm: Realm, newObject: Matchup) {
        this.id = newObject.id
        this.calendarQuarter = newObject.calendarQuarter
        this.week = newObject.week
        this.leagueId = newObject.leagueId
        this.isFinal = newObject.isFinal
        this.startedAt = newObject.startedAt
        this.endedAt = newObject.endedAt
        // deleteAllFromRealm removes the old team objects from the Realm itself, not just from
        // this list, before the new ones are copied in.
        this.teams?.deleteAllFromRealm()
        this.teams?.clear()
        if (this.teams == null && newObject.teams.orEmpty().isNotEmpty()) {
            this.teams = RealmList()
        }
        // Only teams with a positive id are copied in, each through copyToRealm and in source
        // order. With no source teams the list stays empty, or stays null if it was null.
        newObject.teams.orEmpty().filter { it.id > 0 }.forEach {
            this.teams?.add(realm.copyToRealm(it))
        }
    }

}
