/*
 * Stores a field definition in Realm, keyed by a nullable integer id, and writes unmanaged copies
 * into the database. insertOrUpdate looks for a stored row with the same id and either overwrites
 * it through update or creates a new row through insert. Both paths end in copy, which moves every
 * exposed property, the choices list included, onto the managed object. Every write needs an open
 * Realm transaction. insertOrUpdate and insert also need an unmanaged receiver, while update
 * accepts either kind and redirects an unmanaged one to its stored row.
 */
package com.pelverio.outfield.models

import com.google.gson.annotations.Expose
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects

open class DefaultField: RealmObject() {

    companion object {

        const val CHOICE_LIST   = "choice_list"
        const val TEXT_FIELD    = "text_field"

        const val OWNER_PERSON          = "person"
        const val OWNER_ORGANIZATION    = "organization"
        const val OWNER_PLACE           = "place"
        const val OWNER_PRODUCT_VARIANT = "product_variant"
    }
    @Expose
    var id:                         Int?            = null
    @Expose
    var name:                       String?         = null
    @Expose
    var fieldType:                  String?         = null
    @Expose
    var ownerType:                  String?         = null
    @Expose
    var isPriority:                 Boolean         = false
    @Expose
    var choices:                    RealmList<String>    = RealmList()

    /**
     * Realm fills this in with every Organization whose defaultFields list contains this row.
     */
    @LinkingObjects("defaultFields")
    val organization:               RealmResults<Organization>? = null


    // Methods

    fun getManaged(realm: Realm): DefaultField? {
        return realm.where(DefaultField::class.java).equalTo("id", id).findFirst()
    }

    fun insertOrUpdate(realm: Realm): DefaultField? {
        check(!isManaged) { "Object is already managed by realm." }
        check(realm.isInTransaction) { "You must be in a transaction to use insert()." }

        // A null id skips the lookup, so such an object is always inserted as a new row.
        val existingObject = if (id != null) {
            realm.where(DefaultField::class.java).equalTo("id", id).findFirst()
        } else {
            null
        }
        return if (existingObject != null) {
            existingObject.update(realm, this)
            existingObject
        } else {
            insert(realm)
        }
    }

    open fun insert(realm: Realm): DefaultField? {
        check(!isManaged) { "Object is already managed by realm." }
        check(realm.isInTransaction) { "You must be in a transaction to use insert()." }

        // createObject makes an empty managed row, and copy then fills it from this unmanaged
        // instance, id included.
        val newManagedObjectReference = realm.createObject(DefaultField::class.java)
        newManagedObjectReference.copy(this)
        return newManagedObjectReference
    }

    fun update(realm: Realm, newObject: DefaultField) {
        check(realm.isInTransaction) { "You must be in a transaction to use update()." }

        if (!isManaged) {
            // An unmanaged receiver is swapped for the stored row with the same id, and the method
            // recurses on that row.
            val managedObject = getManaged(realm) ?: throw IllegalStateException("Object must be managed by realm.")
            managedObject.update(realm, newObject)
        } else {
            require(!newObject.isManaged) { "New object must not be managed by realm." }
            copy(newObject)
        }
    }

    private fun copy(newObject: DefaultField) {
        id          = newObject.id
        name        = newObject.name
        fieldType   = newObject.fieldType
        ownerType   = newObject.ownerType
        isPriority  = newObject.isPriority
        choices     = newObject.choices
    }
}
