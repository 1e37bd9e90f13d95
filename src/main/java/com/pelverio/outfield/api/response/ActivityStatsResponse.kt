/*
 * Holds activity counts read from JSON. @Expose marks each field for a Gson set up to honour only
 * annotated fields, and a count missing from the payload stays 0.
 */
package com.pelverio.outfield.api.response

import com.google.gson.annotations.Expose

open class ActivityStatsResponse {
	@Expose
	var checkInsCount: Int = 0

	@Expose
	var completedTasksCount: Int = 0

	@Expose
	var dealsCount: Int = 0

	@Expose
	var emailsCount: Int = 0

	@Expose
	var incompleteTasksCount: Int = 0

	@Expose
	var meetingsCount: Int = 0

	@Expose
	var notesCount: Int = 0

	@Expose
	var phoneCallsCount: Int = 0

	@Expose
	var plannedCheckInsCount: Int = 0

	@Expose
	var plannedMeetingsCount: Int = 0

	@Expose
	var progressedDealsCount: Int = 0

	@Expose
	var textMessagesCount: Int = 0

}
