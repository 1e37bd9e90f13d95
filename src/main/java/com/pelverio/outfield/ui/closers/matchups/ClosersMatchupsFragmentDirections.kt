/*
 * Builds navigation actions from the matchups screen to a matchup detail destination, each
 * carrying a nullable league name and a matchup id that defaults to 0.
 */
package com.pelverio.outfield.ui.closers.matchups

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pelverio.outfield.MatchupsGraphDirections
import com.pelverio.outfield.R

class ClosersMatchupsFragmentDirections private constructor() {
  private data class ActionMatchupsToDetail(
      val leagueName: String?,
      val matchupId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_matchups_to_detail

    /**
     * Puts matchupId as an Int and leagueName as a nullable String under exactly these keys, which
     * the receiving destination has to read by the same names.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("matchupId", this.matchupId)
      result.putString("leagueName", this.leagueName)
      return result
    }
  }

  companion object {
    fun actionMatchupsToDetail(leagueName: String?, matchupId: Int = 0): NavDirections =
        ActionMatchupsToDetail(leagueName, matchupId)

    fun actionGlobalMatchupDetailFragment(leagueName: String?, matchupId: Int = 0): NavDirections =
        MatchupsGraphDirections.actionGlobalMatchupDetailFragment(leagueName, matchupId)
  }
}
