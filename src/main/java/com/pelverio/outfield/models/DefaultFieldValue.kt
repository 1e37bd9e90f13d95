/*
 * Holds one value entered for a DefaultField and points at that field through defaultFieldId. Each
 * getter opens the default Realm, looks the field up by id and closes the instance when the use
 * block ends. A missing field gives an empty string or false.
 */
package com.pelverio.outfield.models

import com.google.gson.annotations.Expose
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects

open class DefaultFieldValue: RealmObject() {

    @Expose
    var id:                 Int?                        = null
    @Expose
    var defaultFieldId:     Int?                        = null
    @Expose
    var value:              String?                     = null
    /**
     * Realm fills this in with the Contact objects whose defaultFieldValues list holds this value.
     */
    @LinkingObjects("defaultFieldValues")
    val contact:            RealmResults<Contact>?      = null


    /**
     * Ignores this object's own defaultFieldId and reads the field named by the argument.
     */
    fun getName(defaultFieldId: Int): String {
        Realm.getDefaultInstance().use {
            val field = it.where(DefaultField::class.java).equalTo("id", defaultFieldId).findFirst()

            return field?.name ?: ""
        }
    }

    fun getName(): String {
        Realm.getDefaultInstance().use {
            val field = it.where(DefaultField::class.java).equalTo("id", this.defaultFieldId).findFirst()

            return field?.name ?: ""
        }
    }

    fun getOwnerType(defaultFieldId: Int): String {
        Realm.getDefaultInstance().use {
            val field = it.where(DefaultField::class.java).equalTo("id", defaultFieldId).findFirst()

            return field?.ownerType ?: ""
        }
    }

    fun getIsPriority(): Boolean {
        Realm.getDefaultInstance().use {
            val field = it.where(DefaultField::class.java).equalTo("id", this.defaultFieldId).findFirst()

            return field?.isPriority ?: false
        }
    }
}
