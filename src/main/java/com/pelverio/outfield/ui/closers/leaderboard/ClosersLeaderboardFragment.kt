/*
 * Shows a paged team leaderboard for the selected leagues, together with the combined-goal
 * progress rows. All data and filter state live in an activity-scoped ClosersLeaderboardViewModel,
 * and onCreateView subscribes to its isLoading, combinedGoals and teams LiveData. Each teams
 * emission rebuilds the headers (league logo, league label, date range, performance column), sets
 * the footer's paging state and hands the list to the adapter. The footer's load-more button asks
 * the view model for currentPage + 1, and the next emission turns the button back on. The filter
 * drawer reports through onClickApply, which stores the filters and fetches page 1 again.
 */
package com.pelverio.outfield.ui.closers.leaderboard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.pelverio.outfield.R
import com.pelverio.outfield.databinding.FragmentClosersLeaderboardBinding
import com.pelverio.outfield.models.closers.League
import com.pelverio.outfield.models.closers.PointSystemSpec
import com.pelverio.outfield.ui.closers.ClosersGuideActivity
import com.pelverio.outfield.ui.closers.ClosersLoadingFragment
import com.pelverio.outfield.ui.closers.ClosersMainActivity
import com.pelverio.outfield.util.DateUtils
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Implements the drawer's listener so the filter fragment can call onClickCancel and onClickApply
 * on this fragment.
 */
class ClosersLeaderboardFragment :
    Fragment(),
    ClosersLeaderboardFilterFragment.ClosersFilterDrawerListener {

    private var _binding: FragmentClosersLeaderboardBinding? = null
    /**
     * Only valid after onCreateView has assigned _binding; reading it before then throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so paging, filters and loaded data outlive this fragment's view and
     * are shared with anything else that uses the same activity scope.
     */
    private val dataViewModel: ClosersLeaderboardViewModel by activityViewModels()

    /**
     * These three footer views are assigned in createListFooter and stay null until then, so every
     * use goes through ?.
     */
    private var footerProgressBar: ProgressBar? = null
    private var footerText: TextView? = null
    private var loadMoreButton: TextView? = null

    /**
     * A null value means no overlay has been created yet, or the last call to showLoadingScreen
     * cleared the reference.
     */
    private var loadingFragment: ClosersLoadingFragment? = null

    /**
     * Assigned in onCreateView; onStart depends on that having already happened.
     */
    private lateinit var filterDrawer: ClosersLeaderboardFilterFragment

    private var adapter: ClosersLeaderboardAdapter? = null

    /**
     * Set in the teams observer with the priority gold over silver over bronze, and passed to the
     * loading overlay so it matches the league.
     */
    private var highestSelectedLeague: String = "gold" // gold until teams are loaded

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentClosersLeaderboardBinding.inflate(inflater, container, false)

        // On a recreated view this recovers the overlay committed under the "loading" tag; on
        // first creation it finds nothing and stays null.
        loadingFragment = childFragmentManager.findFragmentByTag(
            "loading"
        ) as ClosersLoadingFragment?
        filterDrawer = childFragmentManager.findFragmentById(
            R.id.leaderboard_filter_drawer_fragment
        ) as ClosersLeaderboardFilterFragment

        // Every emission shows or hides the overlay; see showLoadingScreen for how repeated values
        // are handled.
        dataViewModel.isLoading.observe(viewLifecycleOwner) {
            showLoadingScreen(it)
        }

        dataViewModel.combinedGoals.observe(viewLifecycleOwner) {
            // Every non-empty emission replaces the goal rows with a full new set. A null or empty
            // list empties the layout.
            if (!it.isNullOrEmpty()) {
                binding.leaderboardCombinedGoalsLayout.removeAllViews()
                for (goal in it) {
                    // Inflating with attachToRoot false takes layout params from the container,
                    // and the addView call below performs the actual attach.
                    val combinedGoalView = layoutInflater.inflate(
                        R.layout.list_item_closers_combined_goal,
                        binding.leaderboardCombinedGoalsLayout, false
                    )
                    (combinedGoalView.findViewById(R.id.combined_goal_value) as TextView).text =
                        "${goal.currentProgressCount.roundToInt()} / ${goal.count.roundToInt()}"

                    (combinedGoalView.findViewById(R.id.combined_goal_name) as TextView).text =
                        goal.name.uppercase(Locale.getDefault())
                    binding.leaderboardCombinedGoalsLayout.addView(combinedGoalView)
                }
            } else {
                // If we don't have a goal, remove everything from the layout
                binding.leaderboardCombinedGoalsLayout.removeAllViews()
            }
        }

        // Builds every header from the view model's current fields, not only from the emitted
        // list, so it depends on setFilters having run before the fetch.
        dataViewModel.teams.observe(viewLifecycleOwner, Observer {
            // The leagues are read from the view model; the emission itself carries only the
            // teams.
            val dataLeagues = dataViewModel.leagues
            var hasGold = false
            var hasSilver = false
            var hasBronze = false
            // League names other than these three are ignored when picking the logo.
            for (league in dataLeagues) {
                when (league.name) {
                    "gold" -> {
                        hasGold = true
                    }
                    "silver" -> {
                        hasSilver = true
                    }
                    "bronze" -> {
                        hasBronze = true
                    }
                }
            }
            // Chooses the best league present; for example, with silver and bronze selected, the
            // silver logo and "silver" are used. If no name matches, the logo and
            // highestSelectedLeague keep their previous values.
            if (hasGold) {
                Glide.with(binding.appBarClosersLogo)
                    .load(R.drawable.gold_league_logo)
                    .into(binding.appBarClosersLogo)
                highestSelectedLeague = "gold"
            } else if (hasSilver) {
                Glide.with(binding.appBarClosersLogo)
                    .load(R.drawable.silver_league_logo)
                    .into(binding.appBarClosersLogo)
                highestSelectedLeague = "silver"
            } else if (hasBronze) {
                Glide.with(binding.appBarClosersLogo)
                    .load(R.drawable.bronze_league_logo)
                    .into(binding.appBarClosersLogo)
                highestSelectedLeague = "bronze"
            }

            // With three leagues, the plural string gets 3; with one, it gets that league's name;
            // with none, the gold logo and the label "gold" are used.
            if (dataLeagues.size > 1) {
                binding.closersLeaderboardLeague.text = getString(
                    R.string.closers_leagues_multiple,
                    dataLeagues.size
                )
            } else if (dataLeagues.isNotEmpty()) {
                binding.closersLeaderboardLeague.text = getString(
                    R.string.closers_league_name,
                    dataViewModel.leagues.first().name
                )
            } else {
                // select gold by default if none are present
                Glide.with(binding.appBarClosersLogo)
                    .load(R.drawable.gold_league_logo)
                    .into(binding.appBarClosersLogo)
                binding.closersLeaderboardLeague.text = getString(
                    R.string.closers_league_name,
                    "gold"
                )
            }
            // INVISIBLE keeps the list layout's space while the empty view is shown.
            if (it.isNullOrEmpty()) {
                binding.closersLeaderboardLayout.visibility = View.INVISIBLE
                binding.leaderboardListEmptyView.visibility = View.VISIBLE
            } else {
                binding.closersLeaderboardLayout.visibility = View.VISIBLE
                binding.leaderboardListEmptyView.visibility = View.GONE
            }

            // If either end of the range is set, both are formatted, so a null end is still passed
            // to DateUtils.
            if (dataViewModel.startDate == null && dataViewModel.endDate == null) {
                binding.closersLeaderboardTimeTypeHeader.text =
                    getString(R.string.closers_leaderboard_all_time)
            } else {
                binding.closersLeaderboardTimeTypeHeader.text = "${
                DateUtils.getDisplayDateOnly(dataViewModel.startDate)
                } - ${DateUtils.getDisplayDateOnly(dataViewModel.endDate)}"
            }
            // With no point spec, the filter header is hidden; with a spec, it is only set VISIBLE
            // below when the action isn't "All Points", otherwise it keeps its earlier state.
            if (dataViewModel.pointSystemSpec == null) {
                binding.closersLeaderboardFilterTypeHeader.visibility = View.GONE
            }
            // Sets the performance header.
            var performanceHeaderValue: String? = null
            if (dataViewModel.pointSystemSpec != null) {
                val actionName = dataViewModel.pointSystemSpec?.actionName
                if (actionName != "All Points") {
                    binding.closersLeaderboardFilterTypeHeader.visibility = View.VISIBLE
                }
                binding.closersLeaderboardFilterTypeHeader.text =
                    actionName?.uppercase(Locale.getDefault())
                binding.closersLeaderboardHeaderValue.text =
                    getString(R.string.closers_leaderboard_pts)
                // byPoints picks the points label, otherwise the amount label is used.
                if (dataViewModel.byPoints) {
                    binding.closersLeaderboardHeaderValue.text =
                        getString(R.string.closers_leaderboard_pts)
                } else {
                    binding.closersLeaderboardHeaderValue.text =
                        getString(R.string.closers_leaderboard_amount)
                }
                // An "All Points" action is replaced by the default header further down.
                performanceHeaderValue = actionName
            } else if (dataViewModel.category != null) {
                // Append the points suffix to the category name.
                performanceHeaderValue = "${dataViewModel.category}${getString(R.string.closers_pts)}"
                // For example, a category "Sales" becomes "Sales" plus the points suffix, in upper
                // case.
                binding.closersLeaderboardHeaderValue.text =
                    performanceHeaderValue.uppercase(Locale.getDefault())
            } else if (dataViewModel.allTimeRecordsType != null) {
                // The adapter receives the record type before setTeams is called below.
                adapter?.setRecordDateType(dataViewModel.allTimeRecordsType)
                performanceHeaderValue = getString(R.string.closers_performance_pts_action_name)
                binding.closersLeaderboardHeaderValue.text =
                    performanceHeaderValue.uppercase(Locale.getDefault())
                // The Weekly, Monthly and Daily values replace the time header set above; any
                // other value leaves the date text in place.
                when (dataViewModel.allTimeRecordsType) {
                    "Weekly" -> {
                        binding.closersLeaderboardTimeTypeHeader.text =
                            getString(R.string.closers_filter_best_week)
                    }
                    "Monthly" -> {
                        binding.closersLeaderboardTimeTypeHeader.text =
                            getString(R.string.closers_filter_best_month)
                    }
                    "Daily" -> {
                        binding.closersLeaderboardTimeTypeHeader.text =
                            getString(R.string.closers_filter_best_day)
                    }
                }
            }

            // Default to "matchups_list_header_performance_pts".
            if (performanceHeaderValue == null || performanceHeaderValue == "All Points") {
                // Applies when no branch set a header value or the action is "All Points", and
                // overrides the column text set above.
                binding.closersLeaderboardHeaderValue.text =
                    getString(R.string.matchups_list_header_performance_pts)
            }

            // Footer example: currentPage 2 of maxPage 5 shows the load-more button and hides the
            // end text; page 5 of 5 does the reverse. If currentPage were above maxPage, both
            // would stay hidden.
            if (it != null) {
                footerProgressBar?.visibility = View.GONE
                loadMoreButton?.visibility =
                    if (dataViewModel.currentPage < dataViewModel.maxPage)
                        View.VISIBLE
                    else
                        View.GONE
                loadMoreButton?.isEnabled = true

                footerText?.visibility =
                    if (dataViewModel.currentPage == dataViewModel.maxPage)
                        View.VISIBLE
                    else
                        View.GONE
                // Passes the whole emitted list; how it merges with earlier pages is up to the
                // view model and the adapter.
                adapter?.setTeams(it)
            }
        })

        // List setup
        binding.leaderboardRecyclerView.adapter = ClosersLeaderboardAdapter(context, ArrayList())
        // Kept as a field so the observers and createListFooter can reach the adapter without
        // casting again.
        adapter = binding.leaderboardRecyclerView.adapter as ClosersLeaderboardAdapter?

        createToolbar()
        // Must run after the adapter is set, because the footer is attached through
        // adapter?.addFooterView; with a null adapter the footer would never appear.
        createListFooter()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the drawer lists the view model's current leagues when the user
        // returns to this screen.
        filterDrawer.setLeagues(dataViewModel.leagues)
    }

    private fun createListFooter() {
        val layoutInflater = layoutInflater
        val footer: View = layoutInflater.inflate(
            R.layout.footer_leaderboard,
            binding.leaderboardRecyclerView, false
        )
        // The footer is attached through the adapter rather than the RecyclerView, even though it
        // was inflated against the RecyclerView for its layout params.
        adapter?.addFooterView(footer)
        footerProgressBar =
            footer.findViewById<View>(R.id.footer_leaderboard_progress_bar) as ProgressBar?
        footerProgressBar?.visibility = View.GONE
        footerText = footer.findViewById<View>(R.id.footer_leaderboard_text_end) as TextView?
        footerText?.visibility = View.GONE
        loadMoreButton =
            footer.findViewById<View>(R.id.footer_leaderboard_text_load_more) as TextView?
        loadMoreButton?.visibility = View.GONE
        loadMoreButton?.setOnClickListener { onClickLoadMore() }
        // The initial state reflects paging that may already be loaded in the shared view model;
        // for example, page 1 of 3 gives a visible, enabled button.
        loadMoreButton?.visibility = if (dataViewModel.currentPage < dataViewModel.maxPage) View.VISIBLE else View.GONE
        loadMoreButton?.isEnabled = dataViewModel.currentPage < dataViewModel.maxPage
    }

    private fun createToolbar() {
        val toolbar = binding.toolbarLeaderboard

        toolbar.inflateMenu(R.menu.closers_leaderboard_menu)
        toolbar.setNavigationIcon(R.drawable.ic_menu_white_24dp)
        // Assumes the host is ClosersMainActivity; any other host throws a ClassCastException when
        // this is tapped.
        toolbar.setNavigationOnClickListener {
            // Open the navigation drawer
            (activity as ClosersMainActivity).openNavigationDrawer()
        }
        toolbar.setOnMenuItemClickListener { item ->
            var handled = true
            when (item.itemId) {
                R.id.action_filter -> {
                    // A drawer locked closed means there are no filters, so the user gets a toast
                    // instead of a drawer.
                    if (binding.root.getDrawerLockMode(binding.leaderboardFilterDrawerFragment) == DrawerLayout.LOCK_MODE_LOCKED_CLOSED) {
                        Toast.makeText(
                            context,
                            R.string.closers_filter_no_filters_available,
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        binding.root.openDrawer(GravityCompat.END)
                    }
                }
                R.id.action_info -> {
                    startActivity(Intent(context, ClosersGuideActivity::class.java))
                }
                else -> {
                    handled = false
                }
            }
            // Returning false for unknown items lets the menu fall through to other handlers.
            handled
        }
    }

    //
    // Events
    //

    private fun onClickLoadMore() {
        // Requests the page after the last one loaded; the result arrives through the teams
        // observer.
        val page: Int = dataViewModel.currentPage + 1
        dataViewModel.getUserStats(page)
        // Disabling and hiding the button stops repeat requests for the same page until the next
        // teams emission turns it back on; the progress bar shows in the meantime.
        loadMoreButton?.isEnabled = false
        loadMoreButton?.visibility = View.GONE
        footerText?.visibility = View.GONE
        footerProgressBar?.visibility = View.VISIBLE
    }

    private fun showLoadingScreen(show: Boolean) {
        // The first show creates the overlay with the current league and tags it "loading" so
        // onCreateView can find it after recreation.
        if (show && loadingFragment == null) {
            loadingFragment = ClosersLoadingFragment.newInstance(highestSelectedLeague)
            childFragmentManager
                .beginTransaction()
                .replace(R.id.closers_loading_screen_leaderboard, loadingFragment!!, "loading")
                .commit()
            binding.closersLoadingScreenLeaderboard.visibility = View.VISIBLE
        } else if (show && loadingFragment != null && loadingFragment!!.isHidden) {
            // commitAllowingStateLoss lets this run even after the state has been saved; the show
            // may then not survive recreation.
            childFragmentManager.beginTransaction().show(loadingFragment!!).commitAllowingStateLoss()
            loadingFragment!!.show(highestSelectedLeague)
            binding.closersLoadingScreenLeaderboard.visibility = View.VISIBLE
        } else if (!show && loadingFragment != null) {
            val fragment = loadingFragment!!
            // The hide transaction is passed as a block, so it runs only when
            // ClosersLoadingFragment calls it, while the container is hidden right away.
            fragment.hide {
                childFragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss()
            }
            binding.closersLoadingScreenLeaderboard.visibility = View.GONE
        } else {
            // Reached when show is true and the overlay is already visible, or show is false with
            // no overlay. The cached reference is kept while the overlay is visible.
            if (!show) loadingFragment = null
        }
    }

    // Closers Filter Drawer Listener
    override fun onClickCancel() {
        // Closes the drawer without changing any filters or fetching again.
        binding.root.closeDrawer(GravityCompat.END)
    }

    override fun onClickApply(
        leagues: List<League>?,
        startDate: Date?,
        endDate: Date?,
        byPoints: Boolean,
        category: String?,
        allTimeRecordsType: String?,
        pointSystemSpec: PointSystemSpec?
    ) {
        // Filter results based on leagues and dates
        binding.root.closeDrawer(GravityCompat.END)
        // The new filters are stored before the fetch, so the teams observer builds the headers
        // from them; the fetch starts at page 1 because paging restarts for the new results.
        dataViewModel.setFilters(leagues, startDate, endDate, byPoints, category, allTimeRecordsType, pointSystemSpec)
        // Re-fetch users with applied filters
        dataViewModel.getUserStats(1)
    }
}
