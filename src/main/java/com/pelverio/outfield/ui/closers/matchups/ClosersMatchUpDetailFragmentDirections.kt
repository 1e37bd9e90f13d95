/*
 * Offers the global match-up detail action for this screen by passing leagueName and matchupId,
 * which defaults to 0, on to MatchupsGraphDirections.
 */
package com.pelverio.outfield.ui.closers.matchups

import androidx.navigation.NavDirections

import com.pelverio.outfield.MatchupsGraphDirections

class ClosersMatchUpDetailFragmentDirections private constructor() {
  companion object {
    fun actionGlobalMatchupDetailFragment(leagueName: String?, matchupId: Int = 0):
        NavDirections = MatchupsGraphDirections.actionGlobalMatchupDetailFragment(leagueName,
        matchupId)
  }
}
