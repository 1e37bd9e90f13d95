/*
 * Hosts the closers section and sets up its three activity-scoped view models. It hands each view
 * model the root view, sets their filters to the current league, and requests user stats from all
 * three. It connects the bottom navigation bar to the nav host's controller. It also links the
 * highlights fragment to a bottom sheet that starts hidden. On a fresh launch, intent extras can
 * send the user straight to a matchup detail screen or to the performance graph.
 */
package com.pelverio.outfield.ui.closers

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.pelverio.outfield.OutfieldApp
import com.pelverio.outfield.R
import com.pelverio.outfield.databinding.ActivityClosersMainBinding
import com.pelverio.outfield.models.closers.League
import com.pelverio.outfield.ui.closers.leaderboard.ClosersLeaderboardViewModel
import com.pelverio.outfield.ui.closers.matchups.ClosersMatchUpDetailFragmentDirections
import com.pelverio.outfield.ui.closers.matchups.ClosersMatchupsViewModel
import com.pelverio.outfield.ui.closers.performance.ClosersPerformanceViewModel
import com.pelverio.outfield.ui.navigation.NavDrawerActivity
import com.pelverio.outfield.util.DateUtils
import java.util.Date

/**
 * Implements the highlights fragment's DrawerInterface so that the fragment can call back into
 * openBottomDrawer.
 */
class ClosersMainActivity : NavDrawerActivity(), ClosersHighlightsFragment.DrawerInterface {
    private val leaderboardViewModel: ClosersLeaderboardViewModel by viewModels()
    private val performanceViewModel: ClosersPerformanceViewModel by viewModels()
    private val matchupsViewModel: ClosersMatchupsViewModel by viewModels()
    private lateinit var binding: ActivityClosersMainBinding
    lateinit var navController: NavController
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    override fun getContentLayoutRes(): Int {
        return R.layout.activity_closers_main
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Done after super.onCreate, and before any view model is configured, so every view model
        // receives the root view before its filters are set.
        binding = ActivityClosersMainBinding.bind(contentView)
        leaderboardViewModel.view = binding.root
        performanceViewModel.view = binding.root
        matchupsViewModel.view = binding.root

        val currentLeague = League.getCurrentLeague()
        val currentLeagueAsList =
            League.getCurrentLeagueAsList()

        // The leaderboard is narrowed to the current league list and to the current week, whose
        // start and end come from two separate Date() calls.
        leaderboardViewModel.setFilters(currentLeagueAsList,
                                        DateUtils.getStartOfWeek(Date()),
                                        DateUtils.getEndOfWeek(Date()), true, null, null, null)
        performanceViewModel.setFilters(currentLeague, null)
        matchupsViewModel.setFilters(currentLeague, null)


        // Each stats request follows that view model's setFilters call.
        matchupsViewModel.getUserStats(1)
        leaderboardViewModel.getUserStats(1)
        performanceViewModel.getUserStats(1)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        val bottomNav: BottomNavigationView = findViewById(R.id.bottom_navigation)
        bottomNav.setupWithNavController(navController)

        val layout = binding.bottomSheetClosersMain.closersHighlightsFragment
        bottomSheetBehavior = BottomSheetBehavior.from(layout)


        // The cast throws if the container is missing or holds a different fragment type.
        val f = supportFragmentManager.findFragmentById(R.id.closers_highlights_fragment_container)
        val drawerInterface = f as ClosersHighlightsFragment
        drawerInterface.setDrawerListener(this)

        // The sheet's root starts hidden; openBottomDrawer only changes the behavior's state, not
        // this visibility.
        binding.bottomSheetClosersMain.root.visibility = View.GONE

        // A missing extra yields 0, so only positive ids navigate, and only on first creation, so
        // recreating the activity does not push the detail again.
        val matchupId = intent.getIntExtra(ARG_MATCHUP_ID, 0)
        if (savedInstanceState == null && matchupId > 0) {
            val actionGlobalMatchupDetailFragment =
                ClosersMatchUpDetailFragmentDirections
                    .actionGlobalMatchupDetailFragment(null,
                                                                                  matchupId)
            navController.navigate(actionGlobalMatchupDetailFragment)
        }
        val performaceFragmentId = intent.getStringExtra(ARG_DESTINATION)
        // For example, the destination "PerformanceFragment" selects the performance tab and
        // navigates there; this runs after any matchup navigation above.
        if (savedInstanceState == null && performaceFragmentId == PERFORMANCE_FRAGMENT) {
            bottomNav.selectedItemId = R.id.performanceGraph
            navController.navigate(R.id.performanceGraph)
        }

        OutfieldApp.getMixpanel().track("Viewed league play")
    }

    override fun openBottomDrawer() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    /**
     * Read-only alias for navController.
     */
    val navigationController: NavController
        get() = navController

    /**
     * Makes the base class's openDrawer callable from outside the activity.
     */
    fun openNavigationDrawer() {
        openDrawer()
    }

    /**
     * The intent extra keys and the destination value that onCreate compares against.
     */
    companion object {
        const val ARG_MATCHUP_ID = "matchup_id"
        const val ARG_DESTINATION = "destination"
        const val PERFORMANCE_FRAGMENT = "PerformanceFragment"
    }
}
