/*
 * Builds the navigation action that opens the matchup detail screen, packing a league name and
 * matchup id into a Bundle; the outer constructor is private, so callers use the companion
 * factory.
 */
package com.pelverio.outfield

import android.os.Bundle
import androidx.navigation.NavDirections

class MatchupsGraphDirections private constructor() {
  private data class ActionGlobalMatchupDetailFragment(
    val leagueName: String?,
    val matchupId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_matchupDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Both keys are always written, so a null league name is stored as a null string entry.
      result.putInt("matchupId", this.matchupId)
      result.putString("leagueName", this.leagueName)
      return result
    }
  }

  companion object {
    fun actionGlobalMatchupDetailFragment(leagueName: String?, matchupId: Int = 0): NavDirections =
        ActionGlobalMatchupDetailFragment(leagueName, matchupId)
  }
}
