/*
 * Runs the performance-rankings filter drawer inside a parent fragment that must implement
 * ClosersFilterDrawerListener. Setting a league hides every filter section but the league one.
 * When the league has a first quarter date, it also shows one calendar-quarter row per quarter up
 * to now. League and quarter picks stay in temp fields until Apply or Reset copies them and
 * reports them to the listener. createListeners must run before any apply, because listener is
 * lateinit.
 */
package com.pelverio.outfield.ui.closers.performance

import android.view.View
import com.pelverio.outfield.OutfieldApp
import com.pelverio.outfield.R
import com.pelverio.outfield.models.closers.League
import com.pelverio.outfield.ui.closers.ClosersFilterFragment
import com.pelverio.outfield.ui.filters.FilterViewHolder
import com.pelverio.outfield.util.DateUtils
import java.util.Date

class ClosersPerformanceFilterFragment : ClosersFilterFragment(), FilterViewHolder.OnDateSelectedListener {
    /**
     * Quarter rows, oldest first, so the last row is the newest quarter and the default pick.
     */
    private var calendarQuartersViewHolders: MutableList<FilterViewHolder> = mutableListOf()
    private lateinit var listener: ClosersFilterDrawerListener
    private var selectedLeagues: List<League>? = null
    private var selectedCalendarQuarter: Date? = null
    private var selectedCalendarQuarterTemp: Date? = null

    /**
     * The drawer is rebuilt for this league before that league is marked as the single selection.
     */
    fun setLeagues(league: League) {
        setPerformanceRankingsFilters(league)
        onSelectSingleFilter(league)
    }

    override fun createListeners() {
        // Throws ClassCastException if the parent fragment is not a ClosersPerformanceFragment.
        listener = parentFragment as ClosersPerformanceFragment

        binding.closersDrawerBtnApply.setOnClickListener {
            applyFilter()

            OutfieldApp.getMixpanel().track("Applied league play filters")
        }

        binding.closersDrawerBtnCancel.setOnClickListener { listener.onClickCancel() }

        // Clears both quarter fields and marks the newest row again, then applies straight away.
        binding.closersDrawerBtnResetFilters.setOnClickListener {
            selectedCalendarQuarterTemp = null
            selectedCalendarQuarter = null
            invalidateCalendarQuarterFilters()
            calendarQuartersViewHolders.last().setSelected(true)
            createLeagueFilters(false)

            applyFilter()
        }
    }

    private fun applyFilter() {
        // Refills the staged list from the rows' current state, so apply reflects the drawer as it
        // is now.
        selectedLeaguesTemp?.clear()

        for (it in leagueViewHolders) {
            if (it.getSelected()) {
                selectedLeaguesTemp?.add(it.league)
            }
        }

        // The committed field then points at the same list object as the staged one.
        selectedLeagues = selectedLeaguesTemp
        selectedCalendarQuarter = selectedCalendarQuarterTemp
        // Only the first selected league is reported.
        listener.onClickApply(selectedLeagues!![0], selectedCalendarQuarter)
    }

    // Sets the filter items for performance rankings
    private fun setPerformanceRankingsFilters(selectedLeague: League?): Boolean {
        // League rows are built without the option to add leagues.
        val isAddLeaguesAllowed = false

        createLeagueFilters(isAddLeaguesAllowed)
        binding.leagueFilter.visibility = View.VISIBLE
        binding.pointSystemFilter.visibility = View.GONE
        binding.allTimeRecordsFilter.visibility = View.GONE
        // INVISIBLE keeps this section's space in the layout, unlike the GONE sections.
        binding.pointCategoryFilter.visibility = View.INVISIBLE
        binding.endDateFilter.visibility = View.GONE
        binding.startDateFilter.visibility = View.GONE
        binding.weekOfDateFilter.visibility = View.GONE

        if (selectedLeague?.firstQuarterDate != null) {
            binding.calendarQuarterFilter.visibility = View.VISIBLE
        }

        val closersCalendarQuartersFiltersLayout = binding.closersCalendarQuartersFiltersLayout
        val closersFilterDrawerHeaderCalendarQuarters = binding.closersFilterDrawerHeaderCalendarQuarters

        // Each tap toggles the quarter list and swaps the arrow between right-pointing and
        // expanded.
        closersFilterDrawerHeaderCalendarQuarters.setOnClickListener {
            if (closersCalendarQuartersFiltersLayout.visibility == View.VISIBLE) {
                closersCalendarQuartersFiltersLayout.visibility = View.GONE
                closersFilterDrawerHeaderCalendarQuarters.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_right_white_24dp, 0)
            } else {
                closersCalendarQuartersFiltersLayout.visibility = View.VISIBLE
                closersFilterDrawerHeaderCalendarQuarters.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_expand_more_white_24dp, 0)
            }
        }

        // Dropping old rows keeps repeated calls from stacking duplicate quarter rows.
        closersCalendarQuartersFiltersLayout.removeAllViews()
        calendarQuartersViewHolders.clear()

        var viewHolder: FilterViewHolder
        val now = Date()

        var calendarQuarterDate: Date? = DateUtils.getFirstOfCalendarQuarter(selectedLeague?.firstQuarterDate)

        if (calendarQuarterDate != null) {
            // Steps three months per row until reaching now. A start seven months back gives rows
            // at start, +3 and +6, and stops at +9.
            while (DateUtils.isLessThan(calendarQuarterDate!!, now)) {
                val view = layoutInflater.inflate(R.layout.list_item_drawer_filter, closersCalendarQuartersFiltersLayout, false)
                viewHolder = FilterViewHolder(view, this, this)

                if (calendarQuarterDate != null) {
                    viewHolder.configure(calendarQuarterDate!!)
                }

                calendarQuartersViewHolders.add(viewHolder)
                closersCalendarQuartersFiltersLayout.addView(view)
                calendarQuarterDate = DateUtils.addMonths(calendarQuarterDate, 3)
            }

            // Returns true only when a first quarter date produced rows.
            calendarQuartersViewHolders.last().setSelected(true)

            return true
        }
        return false
    }

    /**
     * Unmarks every row and drops both the staged and the committed quarter.
     */
    private fun invalidateCalendarQuarterFilters() {
        for (dateSelectorViewHolder in calendarQuartersViewHolders) {
            dateSelectorViewHolder.setSelected(false)
        }

        selectedCalendarQuarterTemp = null
        selectedCalendarQuarter = null
    }

    /**
     * Clears the other rows first so only one quarter stays chosen. The pick waits in the temp
     * field until apply.
     */
    override fun onSelectFilter(filter: Date) {
        invalidateCalendarQuarterFilters()
        selectedCalendarQuarterTemp = filter
    }

    /**
     * The quarter date passed to onClickApply is null when no quarter is chosen.
     */
    interface ClosersFilterDrawerListener {
        fun onClickApply(leagues: League, calendarQuarterDate: Date?)
        fun onClickCancel()
    }
}
