/*
 * Realm row pairing a nullable id with a date, both marked for Gson serialization.
 */
package com.pelverio.outfield.models

import com.google.gson.annotations.Expose

import io.realm.RealmObject

import java.util.Date

open class LastFormCompletedAt: RealmObject() {

    @Expose
    var id:         Int?            = null
    @Expose
    var date:       Date?           = null

}
