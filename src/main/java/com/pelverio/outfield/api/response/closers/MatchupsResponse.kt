/*
 * Holds one page of matchups with page number, page count and page size, all read-only outside the
 * class.
 */
package com.pelverio.outfield.api.response.closers

import com.google.gson.annotations.Expose
import com.pelverio.outfield.models.closers.Matchup

class MatchupsResponse {
	@Expose var matchups: List<Matchup>? = null
		private set
	@Expose var page: Int = 0
		private set
	@Expose var pagesCount: Int = 0
		private set
	@Expose var perPage: Int = 0
		private set
}
