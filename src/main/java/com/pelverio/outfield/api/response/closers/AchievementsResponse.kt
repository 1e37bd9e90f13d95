/*
 * Carries a list of achievements and a league logo URL; each stays null when absent.
 */
package com.pelverio.outfield.api.response.closers

import com.google.gson.annotations.Expose
import com.pelverio.outfield.models.closers.Achievement

class AchievementsResponse {
	@Expose
	val achievements: List<Achievement>? = null
	@Expose
	var leagueLogoUrl: String? = null
}
