/*
 * Holds one page of leaderboard teams with combined and individual goals; paging numbers are
 * read-only outside the class, and shadow holds one team apart from the list.
 */
package com.pelverio.outfield.api.response.closers

import com.google.gson.annotations.Expose
import com.pelverio.outfield.models.Goal
import com.pelverio.outfield.models.closers.Team

class LeaderboardResponse {
	@Expose var perPage: Int = 0
		private set
	@Expose var page: Int = 0
		private set
	@Expose var pagesCount: Int = 0
		private set
	@Expose val combinedGoals: List<Goal>? = null
	@Expose val individualGoals: List<Goal>? = null
	@Expose val teams: List<Team>? = null
	@Expose val shadow: Team? = null
}
