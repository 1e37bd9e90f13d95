/*
 * Holds one day's labels and four numeric scores, stored in Realm and mapped through Gson.
 */
package com.pelverio.outfield.models.closers

import com.google.gson.annotations.Expose
import io.realm.RealmObject

open class Day: RealmObject() {
    @Expose var days: String = ""
    @Expose var dayName: String = ""
    @Expose var hustle: Double = 0.0
    @Expose var diligence: Double = 0.0
    @Expose var preparation: Double = 0.0
    @Expose var leadership: Double = 0.0
}
