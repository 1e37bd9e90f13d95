/*
 * Holds a team as a Realm object whose exposed fields are serialized with Gson, and writes
 * unmanaged copies into the database. insertOrUpdate looks up a stored team by id and either
 * updates it or calls insert. insert picks a free negative id when none is set and creates a new
 * managed row. Both paths end in copy, which writes the id, rank, rating, heat status, record,
 * recent results, points, image and colors onto the managed object. insertOrUpdate, insert and
 * update each check for an open transaction first.
 */
package com.pelverio.outfield.models.closers

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.pelverio.outfield.models.Image
import com.pelverio.outfield.models.User
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date
import java.util.Random

@Suppress("PropertyName")
open class Team : RealmObject() {

    companion object {
        const val DATE_TYPE_MONTHLY = "Monthly"
        const val DATE_TYPE_WEEKLY = "Weekly"
        const val DATE_TYPE_DAILY = "Daily"

        // Zones
        const val ZONE_PROMOTION = "promotion"
        const val ZONE_RELEGATION = "relegation"

        const val ON_FIRE = "on fire"
    }

    /**
     * Zero means no id yet: insertOrUpdate skips the lookup for it, and insert replaces it with a
     * random negative one.
     */
    @Expose
    var id : Int = 0
        get() = field
        set(value) { field = value }


    @Expose var name : String = ""
        get() = field
        set(value) { field = value }


    @Expose var title : String = ""
        get() = field
        set(value) { field = value }


    @Expose var image : Image? = null
        get() = field
        set(value) { field = value }


    @Expose var organizationName : String? = null
        get() = field
        set(value) { field = value }


    @Expose var zone : String? = null
        get() = field
        set(value) { field = value }


    @Expose var isShadow : Boolean = false
        get() = field
        set(value) { field = value }


    @Expose var value : Int = 0
        get() = field
        set(value) { field = value }

    @Expose var allTimeDate : Date? = null

    @SerializedName("KPIs")
    @Expose var KPIs : RealmList<KPI>? = null
        /**
         * Only code in this class can replace the list; callers change its contents.
         */
        private set

    @Expose var nameInitials : String = ""

    @Expose var performanceEfficiencyRating : Int = 0

    @Expose var days : RealmList<Day>? = null
        private set

    @Expose var heatStatus : String = ""

    @Expose var winLossTieRecord : String = ""

    @Expose var lastSixMatchupResults : String = ""

    @Expose var rank : Int = 0

    @Expose var points : Int = 0

    @Expose var primaryColor : String = ""


    @Expose var secondaryColor : String = ""

    @Expose var users : RealmList<User>? = null

    fun getManaged(realm: Realm) : Team? {
        return realm.where(Team::class.java)
                .equalTo("id", id)
                .findFirst()
    }

    /**
     * Every new instance starts with empty strings and empty lists, so KPIs and days are not null
     * until replaced.
     */
    init {
        name = ""
        title = ""
        nameInitials = ""
        heatStatus = ""
        winLossTieRecord = ""
        lastSixMatchupResults = ""
        primaryColor = ""
        secondaryColor = ""

        KPIs = RealmList()
        days = RealmList()
    }

    /**
     * Updates the stored team with the same id, or inserts this one if there is none.
     * @realm Realm reference. Must be in a transaction.
     */
    fun insertOrUpdate(realm: Realm) : Team? {
        check(!isManaged) {"Object is already managed by realm."}
        check(realm.isInTransaction) {"You must be in a transaction to use insert()."}

        var team : Team? = null
        if(id != 0)
            team = realm.where(Team::class.java).equalTo("id", id).findFirst()

        // update returns Unit, so the elvis branch runs only when no stored team was found; in
        // that case the new managed row from insert is returned instead.
        team?.update(realm, this) ?: run {
            team = insert(realm)
        }

        return team
    }

    /**
     * Use when inserting an unmanaged object
     * @realm Realm reference. Must be in a transaction.
     */
    fun insert(realm: Realm) : Team? {
        check(!isManaged) {"Object is already managed by realm."}
        check(realm.isInTransaction) {"You must be in a transaction to use insert()."}


        // Example: if nextInt returns 42, the id becomes -42. If a team with -42 already exists,
        // the id is reset to 0 and the loop draws again. A draw of 0 also repeats the loop. A
        // preset nonzero id is kept without checking.
        while (id == 0) {
            id = Random().nextInt(Integer.MAX_VALUE) * -1
            if (!realm.where(Team::class.java)
                    .equalTo("id", id)
                    .findAll()
                    .isEmpty())
                id = 0
        }
        // The created row gets its id and other fields only through copy.
        val team = realm.createObject(Team::class.java)
        team.copy(this)
        return team
    }

    /**
     * Overwrites the copied properties with those of newObject.
     * @realm Realm reference. Must be in a transaction.
     * @newObject Unmanaged Team.
     */
    fun update(realm: Realm, newObject: Team) {
        check (realm.isInTransaction) { "You must be in a transaction to use update()."}

        // An unmanaged receiver is resolved to the stored team with the same id, which then takes
        // the update; without one the call throws.
        if(!this.isManaged) {
            val managed = getManaged(realm)
            if(managed == null)
                throw IllegalStateException("Object must be managed by realm.")

            managed.update(realm, newObject)
            return
        }

        require(!newObject.isManaged) { "New object must not be managed by realm."}
        this.copy(newObject)
    }

    /**
     * Properties not assigned here, such as name, title and users, keep their current values on
     * the target.
     */
    private fun copy(newObject: Team) {
        this.id = newObject.id
        this.rank = newObject.rank
        this.performanceEfficiencyRating = newObject.performanceEfficiencyRating
        this.heatStatus = newObject.heatStatus
        this.winLossTieRecord = newObject.winLossTieRecord
        this.lastSixMatchupResults = newObject.lastSixMatchupResults
        this.points = newObject.points
        this.image = newObject.image
        this.primaryColor = newObject.primaryColor
        this.secondaryColor = newObject.secondaryColor
    }
}
