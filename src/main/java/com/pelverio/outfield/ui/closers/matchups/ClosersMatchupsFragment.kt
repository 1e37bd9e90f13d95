/*
 * Shows one league's weekly matchups in a paged list, with a header countdown, a filter drawer and
 * a loading overlay, all driven by the activity-scoped ClosersMatchupsViewModel. The matchups
 * LiveData observer does most of the work: it sets the league title and logo, shows or hides the
 * list and empty view, refreshes the header and sets the footer's load-more state from currentPage
 * and maxPage. Load-more clicks and filter applies call getUserStats, and the observer applies the
 * new results. The header timer lives on the fragment and is cancelled when the view is destroyed.
 */
package com.pelverio.outfield.ui.closers.matchups

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.pelverio.outfield.R
import com.pelverio.outfield.databinding.FragmentClosersMatchupsBinding
import com.pelverio.outfield.models.closers.League
import com.pelverio.outfield.models.closers.Matchup
import com.pelverio.outfield.ui.closers.ClosersGuideActivity
import com.pelverio.outfield.ui.closers.ClosersLoadingFragment
import com.pelverio.outfield.ui.closers.ClosersMainActivity
import com.pelverio.outfield.util.DateUtils
import java.util.Date

class ClosersMatchupsFragment : Fragment(), ClosersMatchupsFilterFragment.ClosersFilterDrawerListener,
    ClosersMatchupsAdapter.OnItemClickListener {

    /**
     * Restored by tag in onCreateView after recreation so a second loading overlay is not added;
     * it is null until the first load starts.
     */
    private var loadingFragment: ClosersLoadingFragment? = null
    private lateinit var binding: FragmentClosersMatchupsBinding
    /**
     * Shared with the activity, so filters, page counters and loaded matchups outlive this
     * fragment's view.
     */
    private val dataViewModel: ClosersMatchupsViewModel by activityViewModels()
    private lateinit var filterDrawer: ClosersMatchupsFilterFragment

    private var adapter: ClosersMatchupsAdapter? = null
    private var footerProgressBar: ProgressBar? = null
    private var footerText: TextView? = null
    private var loadMoreButton: TextView? = null
    /**
     * The only running header countdown; setHeader cancels it before starting a new one.
     */
    private var timer: CountDownTimer? = null
    /**
     * Copied from the view model on each matchups update and used for logos, the loading screen
     * and detail navigation.
     */
    private var league: League? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentClosersMatchupsBinding.inflate(inflater, container, false)
        // Returns null on a fresh start, so showLoadingScreen will create the overlay.
        loadingFragment = childFragmentManager.findFragmentByTag("loading") as ClosersLoadingFragment?
        filterDrawer =
            childFragmentManager.findFragmentById(R.id.matchups_filter_drawer_fragment) as ClosersMatchupsFilterFragment

        // LiveData delivers values only once the view lifecycle is started, after this method has
        // created the adapter and footer that these observers use.
        dataViewModel.isLoading.observe(viewLifecycleOwner, Observer { showLoadingScreen(it) })
        dataViewModel.matchups.observe(viewLifecycleOwner, Observer {
            league = dataViewModel.league
            binding.closersMatchupsLeague.text =
                getString(R.string.closers_league_name, dataViewModel.league?.name)
            // Unknown league names leave the current logo and only change the title text.
            when (league?.name) {
                "gold" -> Glide.with(binding.appBarClosersLogo).load(R.drawable.gold_league_logo)
                    .into(binding.appBarClosersLogo)
                "silver" -> Glide.with(binding.appBarClosersLogo).load(R.drawable.silver_league_logo)
                    .into(binding.appBarClosersLogo)
                "bronze" -> Glide.with(binding.appBarClosersLogo).load(R.drawable.bronze_league_logo)
                    .into(binding.appBarClosersLogo)
                // With no league, the gold logo and gold title are shown.
                null -> {
                    Glide.with(binding.appBarClosersLogo).load(R.drawable.gold_league_logo)
                        .into(binding.appBarClosersLogo)
                    binding.closersMatchupsLeague.text =
                        getString(R.string.closers_league_name, "gold")
                }
            }
            // Null and empty lists are treated the same: the layout goes invisible and the empty
            // view is shown.
            if (it.isNullOrEmpty()) {
                binding.closersMatchupsLayout.visibility = View.INVISIBLE
            } else {
                binding.closersMatchupsLayout.visibility = View.VISIBLE
            }

            if (it.isNullOrEmpty()) {
                // setHeader returns at once for null, so the previous header text and timer stay.
                setHeader(null)
                binding.matchupsListEmptyView.visibility = View.VISIBLE
            } else {
                // The first matchup drives the header's week and end time.
                setHeader(it[0])
                binding.matchupsListEmptyView.visibility = View.GONE
            }
            adapter?.setMatchups(it)
            // Footer state changes only when there are results; on an empty result the progress
            // bar keeps whatever state onClickLoadMore set.
            if (!it.isNullOrEmpty()) {
                footerProgressBar?.visibility = View.GONE
                loadMoreButton?.visibility =
                    if (dataViewModel.currentPage < dataViewModel.maxPage) View.VISIBLE else View.GONE
                loadMoreButton?.isEnabled = true
                footerText?.visibility = if (dataViewModel.currentPage == dataViewModel.maxPage) View.VISIBLE else View.GONE
            }

        })

        val recyclerView = binding.leaderboardRecyclerView
        // Built with the current value so matchups already held by the view model show before the
        // observer fires.
        adapter = ClosersMatchupsAdapter(context, dataViewModel.matchups.value, this@ClosersMatchupsFragment)
        recyclerView.adapter = adapter

        createToolbar()
        createListFooter()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops onTick from writing to the binding of a destroyed view.
        timer?.cancel()
        timer = null
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start so the drawer reflects the view model's league after returning to
        // this screen.
        filterDrawer.setFilters(dataViewModel.league)
    }

    private fun createListFooter() {
        val inflater = layoutInflater
        // Inflated against the RecyclerView for layout params but not attached; the adapter owns
        // it as a footer.
        val footerView = inflater.inflate(R.layout.footer_leaderboard, binding.leaderboardRecyclerView, false)
        adapter?.addFooterView(footerView)
        footerProgressBar = footerView.findViewById(R.id.footer_leaderboard_progress_bar)
        footerProgressBar?.visibility = View.GONE
        footerText = footerView.findViewById(R.id.footer_leaderboard_text_end)
        footerText?.visibility = View.GONE
        loadMoreButton = footerView.findViewById(R.id.footer_leaderboard_text_load_more)
        loadMoreButton?.visibility = View.GONE
        loadMoreButton?.setOnClickListener { onClickLoadMore() }

        // Sets the initial footer state from the view model's page counters before any matchups
        // update arrives.
        loadMoreButton?.visibility =
            if (dataViewModel.currentPage < dataViewModel.maxPage) View.VISIBLE else View.GONE
        loadMoreButton?.isEnabled = dataViewModel.currentPage < dataViewModel.maxPage
    }

    private fun createToolbar() {
        val toolbar: Toolbar = binding.toolbarMatchups
        setHasOptionsMenu(true)
        toolbar.inflateMenu(R.menu.closers_leaderboard_menu)
        toolbar.setNavigationIcon(R.drawable.ic_menu_white_24dp)
        // Requires the host to be ClosersMainActivity; any other host throws here.
        toolbar.setNavigationOnClickListener { (activity as ClosersMainActivity).openNavigationDrawer() }
        toolbar.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.action_info -> {
                    val intent = Intent(context, ClosersGuideActivity::class.java)
                    startActivity(intent)
                    return@setOnMenuItemClickListener true
                }
                R.id.action_filter -> {
                    // A drawer locked closed means no filters are offered, so a toast is shown
                    // instead of opening it.
                    if (binding.root.getDrawerLockMode(binding.matchupsFilterDrawerFragment) != DrawerLayout.LOCK_MODE_LOCKED_CLOSED) {
                        binding.root.openDrawer(GravityCompat.END)
                    } else {
                        Toast.makeText(context, R.string.closers_filter_no_filters_available, Toast.LENGTH_SHORT).show()
                    }
                    return@setOnMenuItemClickListener true
                }
            }

            // Unhandled items return false so other menu handling can see them.
            return@setOnMenuItemClickListener false
        }

    }

    private fun setHeader(item: Matchup?) {
        if (item == null) return

        // Stops the previous countdown so two timers never write the same header.
        timer?.cancel()
        val currentDate = Date()
        val endDate = item.endedAt
        val differenceInSeconds = DateUtils.getDifferenceInSeconds(currentDate, endDate)
        // 604800 seconds; at or beyond this, or for a final matchup, the header shows the week
        // date instead of a countdown.
        val oneWeekInSeconds: Long = 86400 * 7
        if (item.isFinal || differenceInSeconds >= oneWeekInSeconds) {
            binding.matchupsFragmentCountdownHeader.text =
                getString(R.string.matchups_week_of, DateUtils.getDisplayDateOnly(dataViewModel.date))
            binding.matchupsFragmentCountdownSubHeader.visibility = View.GONE
        } else {
            // Runs for differenceInSeconds seconds and ticks once a second.
            timer = object : CountDownTimer(differenceInSeconds * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Each part is padded to two digits; for 3,725,000 ms left this gives seconds
                    // 05, minutes 02, minutesHours 01 and hours 00, so the header reads "00 : 01 :
                    // 02 : 05".
                    var seconds = (millisUntilFinished / 1000 % 60).toString()
                    var minutes = (millisUntilFinished / (1000 * 60) % 60).toString()
                    var minutesHours = (millisUntilFinished / (1000 * 60 * 60) % 24).toString()
                    var hours = (millisUntilFinished / (1000 * 60 * 60 * 24) % 60).toString()

                    if (seconds.length < 2) {
                        seconds = "0$seconds"
                    }
                    if (minutes.length < 2) {
                        minutes = "0$minutes"
                    }
                    if (minutesHours.length < 2) {
                        minutesHours = "0$minutesHours"
                    }
                    if (hours.length < 2) {
                        hours = "0$hours"
                    }

                    val time = "$hours : $minutesHours : $minutes : $seconds"
                    binding.matchupsFragmentCountdownHeader.text = time

                }

                override fun onFinish() {
                    // Ignore
                }
            }.start()
            binding.matchupsFragmentCountdownSubHeader.visibility = View.VISIBLE
        }
        // Set in both branches, so the week label updates whether or not a countdown runs.
        binding.matchupsFragmentTimePeriodHeader.text =
            activity?.getString(R.string.matchups_header_time_period, item.week)

        binding.matchupsFragmentCountdownHeader.visibility = View.VISIBLE
        binding.matchupsFragmentTimePeriodHeader.visibility = View.VISIBLE

    }

    private fun onClickLoadMore() {
        // Asks for the next page; the matchups observer later restores the footer.
        dataViewModel.getUserStats(dataViewModel.currentPage + 1)
        // The button is disabled and hidden until the observer re-enables it, so repeated taps
        // cannot request the same page twice.
        loadMoreButton?.isEnabled = false
        loadMoreButton?.visibility = View.GONE
        footerText?.visibility = View.GONE
        footerProgressBar?.visibility = View.VISIBLE
    }

    override fun onItemClick(id: Int) {
        // Passes the league name, which may be null, with the matchup id to the detail
        // destination.
        val entity = ClosersMatchupsFragmentDirections.actionMatchupsToDetail(league?.name, id)
        (activity as ClosersMainActivity).navigationController.navigate(entity)
    }

    private fun showLoadingScreen(isLoading: Boolean) {
        // The first load creates the overlay and adds it under the "loading" tag that onCreateView
        // looks up after recreation.
        if (loadingFragment == null && isLoading) {
            loadingFragment = ClosersLoadingFragment.newInstance(league?.name)
            childFragmentManager.beginTransaction()
                .replace(R.id.closers_loading_screen_matchups, loadingFragment!!, "loading").commit()

            binding.closersLoadingScreenMatchups.visibility = View.VISIBLE
        } else {
            // A hidden overlay is shown again and told the current league rather than being
            // recreated.
            if (isLoading && loadingFragment?.isHidden == true) {
                childFragmentManager.beginTransaction().show(loadingFragment!!).commitAllowingStateLoss()
                loadingFragment?.show(league?.name)
                binding.closersLoadingScreenMatchups.visibility = View.VISIBLE
            } else if (!isLoading && loadingFragment != null) {
                // The fragment is hidden only inside the callback passed to hide, while its
                // container is set to GONE straight away.
                loadingFragment?.hide {
                    childFragmentManager.beginTransaction().hide(loadingFragment!!).commitAllowingStateLoss()
                }
                binding.closersLoadingScreenMatchups.visibility = View.GONE
            } else if (!isLoading) {
                loadingFragment = null
            }
        }
    }

    override fun onClickCancel() {
        binding.root.closeDrawer(GravityCompat.END)

    }

    /**
     * Filters are saved first so the page-1 request uses them; the observer then resets the header
     * and footer.
     */
    override fun onClickApply(leagues: League?, weekOf: Date?) {
        binding.root.closeDrawer(GravityCompat.END)

        dataViewModel.setFilters(leagues, weekOf)
        dataViewModel.getUserStats(1)
    }
}
