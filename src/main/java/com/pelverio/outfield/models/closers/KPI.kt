/*
 * A named numeric value stored in Realm.
 */
package com.pelverio.outfield.models.closers

import com.google.gson.annotations.Expose
import io.realm.RealmObject

open class KPI: RealmObject() {
    @Expose var name: String = ""
    @Expose var value: Double = 0.0
}
