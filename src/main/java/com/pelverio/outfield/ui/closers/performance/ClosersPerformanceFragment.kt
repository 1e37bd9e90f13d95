/*
 * Shows a paged leaderboard of teams for the user's league, using a ViewModel that the host
 * activity shares. Observers on the loading flag and the team list update the header (league name,
 * logo, calendar quarter), the empty view, a list footer with load-more controls, and a
 * promotion-zone banner. Both the footer's load-more button and the filter drawer's apply action
 * call getUserStats, and new results come back through the teams observer. The adapter is created
 * in onCreateView before createListFooter runs, because the footer is attached to it and the
 * footer's controls are reached only through the fields it sets.
 */
package com.pelverio.outfield.ui.closers.performance

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelverio.outfield.R
import com.pelverio.outfield.databinding.FragmentClosersPerformanceBinding
import com.pelverio.outfield.models.closers.League
import com.pelverio.outfield.ui.closers.ClosersGuideActivity
import com.pelverio.outfield.ui.closers.ClosersLoadingFragment
import com.pelverio.outfield.ui.closers.ClosersMainActivity
import com.pelverio.outfield.ui.widget.CustomSectionHeaderItemDecoration
import androidx.fragment.app.Fragment
import java.util.Date

class ClosersPerformanceFragment : Fragment(), ClosersPerformanceFilterFragment.ClosersFilterDrawerListener {

    private var _binding: FragmentClosersPerformanceBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so loaded pages, filters and the loading flag outlive this
     * fragment's view.
     */
    private val dataViewModel: ClosersPerformanceViewModel by activityViewModels()

    /**
     * These footer views stay null until createListFooter finds them, so every use goes through a
     * safe call.
     */
    private var footerProgressBar: ProgressBar? = null
    private var loadMoreButton: TextView? = null
    private var footerText: TextView? = null
    private var adapter: ClosersPerformanceAdapter? = null
    private var loadingFragment: ClosersLoadingFragment? = null
    private var league: League? = null
    /**
     * Records whether the first team is in the promotion zone, so the scroll listener can show the
     * banner again when the list returns to the top.
     */
    private var promotionZoneVisible: Boolean = false

    private lateinit var filterDrawer: ClosersPerformanceFilterFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        _binding = FragmentClosersPerformanceBinding.inflate(inflater, container, false)

        // Reuses a loading fragment that the fragment manager already holds under the "loading"
        // tag, so showLoadingScreen does not add a second one.
        loadingFragment = childFragmentManager.findFragmentByTag("loading") as ClosersLoadingFragment?
        filterDrawer =
            childFragmentManager.findFragmentById(R.id.performance_filter_drawer_fragment) as ClosersPerformanceFilterFragment

        dataViewModel.isLoading.observe(viewLifecycleOwner, Observer<Boolean> {
            showLoadingScreen(it)
        })

        dataViewModel.teams.observe(viewLifecycleOwner, Observer {
            league = dataViewModel.league
            binding.closersPerformanceLeague.setText(getString(R.string.closers_league_name, dataViewModel.league?.name))
            // Names other than bronze, silver and gold leave the logo as it is; a null league
            // shows the gold logo and the gold name instead.
            when (league?.name) {
                "bronze" -> Glide.with(binding.appBarClosersLogo).load(R.drawable.bronze_league_logo).into (binding.appBarClosersLogo)
                "silver" -> Glide.with(binding.appBarClosersLogo).load(R.drawable.silver_league_logo).into (binding.appBarClosersLogo)
                "gold" -> Glide.with(binding.appBarClosersLogo).load(R.drawable.gold_league_logo).into (binding.appBarClosersLogo)

                // No league yet: fall back to gold
                null -> {
                    Glide.with(binding.appBarClosersLogo).load(R.drawable.gold_league_logo).into (binding.appBarClosersLogo)
                    binding.closersPerformanceLeague.setText(getString(R.string.closers_league_name, "gold"))
                }
            }
            binding.performanceCalendarQuarter.setText(dataViewModel.calendarQuarter)

            // INVISIBLE keeps the list layout's space while the empty view is shown.
            if (it.isNullOrEmpty()) {
                binding.performanceListEmptyView.visibility = View.VISIBLE
                binding.closersPerformanceLayout.visibility = View.INVISIBLE
            } else {
                binding.closersPerformanceLayout.visibility = View.VISIBLE
                binding.performanceListEmptyView.visibility = View.GONE
            }

            // Footer state is derived from the pages: with currentPage 2 and maxPage 3 the
            // load-more button shows and the end text is hidden; with 3 and 3 the button is gone
            // and the end text shows.
            if (!it.isNullOrEmpty()) {
                footerProgressBar?.visibility = View.GONE
                loadMoreButton?.visibility = if (dataViewModel.currentPage < dataViewModel.maxPage) View
                    .VISIBLE else View.GONE
                loadMoreButton?.isEnabled = true
                footerText?.visibility = if (dataViewModel.currentPage == dataViewModel.maxPage) View
                    .VISIBLE else View.GONE

                // The adapter is null only before onCreateView builds it, and the observer is
                // registered earlier in that method.
                adapter?.setTeams(it)

                // Only the first team's zone is checked. In the gold league, or when that zone is
                // null, the banner is hidden and the flag is cleared.
                if (it[0].zone != null && league?.name != "gold") {
                    if (it[0].zone.equals("promotion") && league?.name != "gold") {
                        promotionZoneVisible = true
                        binding.closersPromotionZoneTextView.visibility = View.VISIBLE
                    }
                } else {
                    binding.closersPromotionZoneTextView.visibility = View.GONE
                    promotionZoneVisible = false
                }
            }
        })

        //Only used when trying to hide promotion zone coming up
        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // For example, once the first visible position reaches 2 the banner hides.
                // Scrolling back to position 0 or 1 restores it only if the first team was flagged
                // as in the promotion zone.
                if (recyclerView.getCurrentPosition() >= 2) {
                    binding.closersPromotionZoneTextView.visibility = View.GONE
                } else if (recyclerView.getCurrentPosition() < 2 && promotionZoneVisible) {
                    binding.closersPromotionZoneTextView.visibility = View.VISIBLE
                }
            }
        }
        binding.leaderboardRecyclerView.apply {
            // The adapter is built from the teams LiveData itself, and it must exist before the
            // item decoration, which reads it with !!.
            this@ClosersPerformanceFragment.adapter =
                ClosersPerformanceAdapter(this@ClosersPerformanceFragment.context, dataViewModel!!.teams)
            binding.leaderboardRecyclerView.addItemDecoration(
                CustomSectionHeaderItemDecoration(this@ClosersPerformanceFragment.adapter!!))
            addOnScrollListener(scrollListener)
            adapter = this@ClosersPerformanceFragment.adapter
        }
        createToolbar()
        // Must run after the adapter is created, because the footer view is added to that adapter.
        createListFooter()

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // With no league there is nothing to filter, so the drawer is locked closed. The toolbar's
        // filter action checks that lock and shows a toast instead of opening the drawer.
        when (dataViewModel.league) {
            null -> {
                binding.root.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }
            else -> {
                dataViewModel.league?.let { filterDrawer.setLeagues(league = it) }
            }
        }

    }

    private fun createListFooter() {
        val footerView = layoutInflater.inflate(R.layout.footer_leaderboard,
            binding.leaderboardRecyclerView, false)

        // The footer is inflated without being attached, because the adapter places it.
        adapter?.addFooterView(footerView)

        // We'll hide these elements until they are needed
        footerProgressBar = footerView.findViewById(R.id.footer_leaderboard_progress_bar)
        footerProgressBar?.visibility = View.GONE

        footerText = footerView.findViewById(R.id.footer_leaderboard_text_end)
        footerText?.visibility = View.GONE

        loadMoreButton = footerView.findViewById(R.id.footer_leaderboard_text_load_more)
        loadMoreButton?.visibility = View.GONE
        loadMoreButton?.setOnClickListener {
            onClickLoadMore()
        }

        // Reset to a default value
        loadMoreButton?.visibility = if (dataViewModel.currentPage < dataViewModel.maxPage) View.VISIBLE else View.GONE
        // Until the teams observer fires, the button is enabled only while more pages remain.
        loadMoreButton?.isEnabled = dataViewModel.currentPage < dataViewModel.maxPage
    }

    private fun createToolbar() {
        val toolbar = binding.toolbarPerformance
        setHasOptionsMenu(true)
        toolbar.inflateMenu(R.menu.closers_leaderboard_menu)
        toolbar.setNavigationIcon(R.drawable.ic_menu_white_24dp)
        toolbar.setNavigationOnClickListener {
            (activity as ClosersMainActivity).openNavigationDrawer()
        }
        toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.action_filter -> {
                    // The lock mode is read for the filter drawer view, the same one that onStart
                    // locks.
                    if (binding.root.getDrawerLockMode(binding.performanceFilterDrawerFragment) !=
                        DrawerLayout.LOCK_MODE_LOCKED_CLOSED) {
                        binding.root.openDrawer(Gravity.END)
                    } else {
                        //No leagues to filter by
                        Toast.makeText(context, R.string.closers_filter_no_filters_available,
                            Toast.LENGTH_SHORT).show()
                    }
                    true
                }
                R.id.action_info -> {
                    val startIntroductionActivity = Intent(context, ClosersGuideActivity::class.java)
                    startActivity(startIntroductionActivity)
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Returns the first visible index from the list's LinearLayoutManager, and casts to that type
     * without checking.
     */
    fun RecyclerView?.getCurrentPosition() :Int = (this?.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

    private fun onClickLoadMore() {
        // Requests the next page. When the teams observer fires again, it hides the progress bar
        // and recomputes the button and end text.
        dataViewModel.getUserStats(dataViewModel.currentPage + 1)

        // Hide buttons until the async call returns
        loadMoreButton?.isEnabled = false
        loadMoreButton?.visibility = View.GONE
        footerText?.visibility = View.GONE
        footerProgressBar?.visibility = View.VISIBLE
    }

    private fun showLoadingScreen(show: Boolean) {
        // Cases: with none yet, the loading fragment is created and added under the "loading" tag;
        // a hidden one is shown again; a present one is hidden after its own hide callback; hiding
        // with none clears the reference.
        if (show && loadingFragment == null) {
            loadingFragment = ClosersLoadingFragment.newInstance(league?.name)

            val ft = childFragmentManager.beginTransaction()
            ft.replace(R.id.closers_loading_screen_performance, loadingFragment as Fragment,
                "loading").commit()
            binding.closersLoadingScreenPerformance.visibility = View.VISIBLE
        } else if (show && loadingFragment?.isHidden == true) {
            val ft = childFragmentManager.beginTransaction()
            // Allows state loss, so showing the screen after state is saved does not throw.
            ft.show(loadingFragment!!).commitAllowingStateLoss()
            loadingFragment?.show(league?.name)
            binding.closersLoadingScreenPerformance.visibility = View.VISIBLE
        } else if (!show && loadingFragment != null) {
            // The hide transaction runs inside the fragment's callback, but the container is made
            // GONE at once.
            loadingFragment?.hide {
                val ft = childFragmentManager.beginTransaction()
                ft.hide(loadingFragment as Fragment).commitAllowingStateLoss()
            }
            binding.closersLoadingScreenPerformance.visibility = View.GONE
        } else if (!show) {
            // Reached when hiding with no fragment; showing one that is already visible keeps the
            // reference.
            loadingFragment = null
        }
    }

    override fun onClickCancel() {
        binding.root.closeDrawer(Gravity.END)
    }

    /**
     * New filters restart paging from page 1, and the results replace the list through the teams
     * observer.
     */
    override fun onClickApply(leagues: League, calendarQuarterDate: Date?) {
        binding.root.closeDrawer(Gravity.END)
        dataViewModel.setFilters(leagues, calendarQuarterDate)
        dataViewModel.getUserStats(1)
    }

}
