/*
 * Holds a page of ranked teams for one league along with its paging numbers.
 */
package com.pelverio.outfield.api.response.closers

import com.google.gson.annotations.Expose
import com.pelverio.outfield.models.closers.Team

class PerformanceRankingsResponse {
	@Expose var leagueId: Int = 0
		private set
	@Expose var page: Int = 0
		private set
	@Expose var pagesCount: Int = 0
		private set
	@Expose var perPage: Int = 0
		private set
	@Expose var teams: List<Team>? = null
		private set
	/**
	 * Defaults to an empty string when the JSON omits it.
	 */
	@Expose val calendarQuarter: String = ""
}
