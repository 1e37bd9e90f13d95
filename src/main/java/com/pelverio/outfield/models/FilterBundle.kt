/*
 * Groups one filter selection: activity, interaction type, date range, form and linked-contact
 * flag, plus a search term that starts empty.
 */
package com.pelverio.outfield.models

import com.pelverio.outfield.ui.filters.TimeFilterViewHolder

import java.util.Date

class FilterBundle(var activityType: Interaction.ActivityType,
                   var interactionType: String?,
                   var rangeStart: Date?,
                   var rangeEnd: Date?,
                   var rangeType: TimeFilterViewHolder.Range?,
                   var formId: Int?,
                   var includeLinkedContactActivity: Boolean?) {
    var searchTerm = ""

}
