/*
 * Drives a filter drawer for closers matchups. It reuses the base fragment's league toggles, shows
 * only the league and week-of sections, and reports choices to the parent fragment. Edits are
 * staged in weekOfTemp and selectedLeaguesTemp and are copied to weekOf and selectedLeagues only
 * when applyFilter runs, so Cancel never changes the applied values.
 */
package com.pelverio.outfield.ui.closers.matchups

import android.app.DatePickerDialog
import android.view.View
import com.pelverio.outfield.OutfieldApp
import com.pelverio.outfield.R
import com.pelverio.outfield.models.closers.League
import com.pelverio.outfield.ui.closers.ClosersFilterFragment
import com.pelverio.outfield.util.DateUtils
import java.util.Calendar
import java.util.Date

class ClosersMatchupsFilterFragment : ClosersFilterFragment() {
    interface ClosersFilterDrawerListener {
        fun onClickApply(leagues: League?, weekOf: Date?)
        fun onClickCancel()
    }

    private lateinit var listener: ClosersFilterDrawerListener

    private var selectedLeagues: List<League>? = null
    private var weekOf: Date? = null
    private var weekOfTemp: Date? = null

    /**
     * A null league skips onSelectSingleFilter; the sections are configured either way.
     */
    fun setFilters(league: League?) {
        if (league != null) {
            onSelectSingleFilter(league)
        }

        setMatchupsFilters()
    }

    override fun createListeners() {
        // Create Custom Listeners
        listener = parentFragment as ClosersMatchupsFragment

        // Apply Filter Listener
        binding.closersDrawerBtnApply.setOnClickListener {
            applyFilter()
            OutfieldApp.getMixpanel().track("Applied league play filters")
        }
        binding.closersDrawerBtnCancel.setOnClickListener { listener.onClickCancel() }

        // Select week-of date
        binding.closersFilterWeekOf.setOnClickListener {
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val month = calendar.get(Calendar.MONTH)

            // The picker opens on today's date. Its month is zero-based like Calendar.MONTH. The
            // chosen day is cut to its start and only staged until Apply.
            DatePickerDialog(requireContext(), { _, pickedYear, pickedMonth, pickedDay ->
                val startOfDay = DateUtils.getStartOfDay(DateUtils.setDayForDate(calendar.time, pickedYear, pickedMonth, pickedDay))
                binding.closersFilterWeekOf.setText(DateUtils.getDisplayDateOnly(startOfDay))
                binding.closersFilterWeekOfClear.visibility = View.VISIBLE
                weekOfTemp = startOfDay
            }, year, month, day).show()
        }

        // Clears both the staged and the applied week, then applies at once, so the parent
        // receives a null weekOf right away.
        binding.closersDrawerBtnResetFilters.setOnClickListener {
            weekOfTemp = null
            weekOf = null
            createLeagueFilters(false)
            applyFilter()
        }
    }

    private fun applyFilter() {
        // If selectedLeaguesTemp is null, nothing is collected and selectedLeagues becomes null.
        selectedLeaguesTemp?.clear()
        leagueViewHolders.forEach { holder ->
            if (holder.getSelected()) {
                selectedLeaguesTemp?.add(holder.league)
            }
        }
        // Both fields now point to the same list, so the next clear() empties both.
        selectedLeagues = selectedLeaguesTemp

        weekOf = weekOfTemp

        // Only the first selected league is sent. For example, with A and B selected the parent
        // gets A; with none selected it gets null.
        val league = if (selectedLeagues.isNullOrEmpty()) null else selectedLeagues!![0]
        listener.onClickApply(league, weekOf)
    }

    private fun setMatchupsFilters() {
        createLeagueFilters(false)
        binding.pointSystemFilter.visibility = View.GONE
        binding.allTimeRecordsFilter.visibility = View.GONE
        // INVISIBLE keeps this section's space, unlike the GONE sections.
        binding.pointCategoryFilter.visibility = View.INVISIBLE
        binding.endDateFilter.visibility = View.GONE
        binding.startDateFilter.visibility = View.GONE
        binding.weekOfDateFilter.visibility = View.VISIBLE
        binding.calendarQuarterFilter.visibility = View.GONE
        binding.leagueFilter.visibility = View.VISIBLE
        binding.closersDrawerBtnResetFilters.visibility = View.VISIBLE
        binding.closersDrawerHeaderStartDate.text = context?.getString(R.string.closers_filter_date_week_of)
    }
}
