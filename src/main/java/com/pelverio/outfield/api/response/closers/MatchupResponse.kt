/*
 * Wraps one matchup; the private setter leaves other code read-only access.
 */
package com.pelverio.outfield.api.response.closers

import com.google.gson.annotations.Expose
import com.pelverio.outfield.models.closers.Matchup

class MatchupResponse {
	@Expose var matchup: Matchup? = null
		private set
}
