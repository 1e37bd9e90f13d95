/*
 * Runs the filter drawer for the closers leaderboard. It keeps pending "Temp" choices for leagues,
 * date range, point category, all-time records type and point system spec, and copies them into
 * the applied fields only when Apply is pressed. It then hands them to the parent fragment through
 * ClosersFilterDrawerListener. setLeagues rebuilds every filter row and presets the dates to the
 * current week. Taps on rows come back through the onSelectFilter overloads. Picking a category, a
 * records type or a spec clears the other two, so at most one of them is pending at a time.
 * Picking a records type also turns off the date fields.
 */
package com.pelverio.outfield.ui.closers.leaderboard

import android.app.DatePickerDialog
import android.content.res.ColorStateList
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.pelverio.outfield.OutfieldApp
import com.pelverio.outfield.R
import com.pelverio.outfield.models.closers.League
import com.pelverio.outfield.models.closers.PointSystemSpec
import com.pelverio.outfield.ui.closers.ClosersFilterFragment
import com.pelverio.outfield.ui.filters.FilterViewHolder
import com.pelverio.outfield.util.DateUtils
import io.realm.Sort
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * Implements OnFilterSelectedListener so that every FilterViewHolder built here reports taps
 * straight back to this fragment.
 */
class ClosersLeaderboardFilterFragment : ClosersFilterFragment(), FilterViewHolder.OnFilterSelectedListener {

    /**
     * Stands for "all points": its actionName is ALL_POINTS and its id is null. It is only built
     * in createPointSystemFilter, so onSelectFilter(PointSystemSpec) must not receive null before
     * that has run.
     */
    private lateinit var default: PointSystemSpec
    /**
     * Each Temp field holds what the drawer currently shows. The matching field without the suffix
     * is set only in applyFilters, or cleared by the invalidate and reset paths.
     */
    private var startDate: Date? = null
    private var startDateTemp: Date? = null
    private var endDate: Date? = null
    private var endDateTemp: Date? = null
    private var selectedLeagues: MutableList<League>? = null
    private var selectedPointSystemSpec: PointSystemSpec? = null
    private var selectedPointSystemSpecTemp: PointSystemSpec? = null
    private var selectedPointCategory: String? = null
    private var selectedPointCategoryTemp: String? = null
    private var selectedAllTimeRecordsType: String? = null
    private var selectedAllTimeRecordsTypeTemp: String? = null
    /**
     * Assigned in createListeners; every button handler calls through it.
     */
    private lateinit var listener: ClosersFilterDrawerListener
    /**
     * Realm results sorted by actionName ascending, so the KPI and advanced rows appear in that
     * order.
     */
    private var pointSystemSpecs: List<PointSystemSpec>? = null
    /**
     * These holder lists are cleared and refilled by the create functions and walked by the
     * invalidate functions to uncheck rows.
     */
    private val categoryViewHolders = ArrayList<FilterViewHolder>()
    private val allTimeRecordsViewHolders = ArrayList<FilterViewHolder>()
    private val pointSystemSpecViewHolders = ArrayList<FilterViewHolder>()

    interface ClosersFilterDrawerListener {
        // byPoints is worked out in applyFilters. When a records type is chosen, startDate and
        // endDate arrive as null.
        fun onClickApply(leagues: List<League>?, startDate: Date?, endDate: Date?, byPoints: Boolean,
                         category: String?, allTimeRecordsType: String?, pointSystemSpec: PointSystemSpec?)

        fun onClickCancel()
    }

    /**
     * Rebuilds all filter sections. The leagues argument only preselects rows through
     * onSelectMultiLeagueFilter; it does not choose which league rows exist. The current-week
     * dates go only into the Temp fields and the text boxes; the applied dates keep their old
     * value until Apply.
     */
    fun setLeagues(leagues: List<League>) {

        createLeagueFilters(true)
        createCategoryFilters()
        createAllTimeRecordsFilter()
        createPointSystemFilter()

        startDateTemp = DateUtils.getStartOfWeek(Date())
        endDateTemp = DateUtils.getEndOfWeek(Date())

        binding.closersFilterStartDate.setText(DateUtils.getDisplayDateOnly(startDateTemp))
        binding.closersFilterEndDate.setText(DateUtils.getDisplayDateOnly(endDateTemp))

        // Each league is added to selectedLeaguesTemp if absent and its row is checked. If the
        // base class left selectedLeaguesTemp null, these calls do nothing.
        for (league in leagues) {
            onSelectMultiLeagueFilter(league, true)
        }

        if (!pointSystemSpecs.isNullOrEmpty()) {
            binding.pointSystemFilter.visibility = View.VISIBLE
        }

        binding.allTimeRecordsFilter.visibility = View.VISIBLE
        binding.pointCategoryFilter.visibility = View.VISIBLE

        binding.endDateFilter.visibility = View.VISIBLE
        binding.startDateFilter.visibility = View.VISIBLE
        // In this drawer only the from/to date range is offered; the week-of and calendar-quarter
        // pickers stay hidden.
        binding.weekOfDateFilter.visibility = View.GONE
        binding.calendarQuarterFilter.visibility = View.GONE

        binding.closersDrawerHeaderStartDate.text = context?.getString(R.string.closers_filter_date_from)
    }

    override fun createListeners() {
        // Throws ClassCastException unless the parent fragment is a ClosersLeaderboardFragment.
        listener = parentFragment as ClosersLeaderboardFragment

        binding.closersDrawerBtnApply.setOnClickListener {
            applyFilters()
            OutfieldApp.getMixpanel().track("Applied league play filters")
        }

        // Fires whenever the checked state changes in either direction. A null spec and the
        // default spec both have a null id, so either one triggers the KPI fallback.
        binding.pointSystemSpecsByPointsToggle.setOnCheckedChangeListener { _, _ ->
            invalidateCategoryFilters()
            invalidateAllTimeRecordsFilters()
            enableDateFields(true)

            // With no specific spec chosen, fall back to the first KPI spec
            if (selectedPointSystemSpecTemp?.id == null) {
                // Picks the first KPI holder in list order, which is the Realm sort by actionName.
                // If there is no KPI spec, the pending spec stays as it was.
                for (viewHolder in pointSystemSpecViewHolders) {
                    if (viewHolder.pointSystemSpec?.isKpi == true) {
                        viewHolder.setSelected(true)
                        selectedPointSystemSpecTemp = viewHolder.pointSystemSpec
                        break
                    }
                }
            }
        }

        binding.closersDrawerBtnCancel.setOnClickListener {
            listener.onClickCancel()
        }

        // Apply runs right after the reset, so the parent gets the cleared state without a second
        // tap.
        binding.closersDrawerBtnResetFilters.setOnClickListener {
            resetFilters()
            applyFilters()
        }

        binding.closersFilterStartDate.setOnClickListener {
            // The picker always opens on today's date, whatever date is currently shown.
            val c = Calendar.getInstance()
            val year = c.get(Calendar.YEAR)
            val day = c.get(Calendar.DAY_OF_MONTH)
            val month = c.get(Calendar.MONTH)

            val datePickerDialog = DatePickerDialog(requireContext(), DatePickerDialog.OnDateSetListener { _, year, month, day ->
                startDateTemp = DateUtils.setDayForDate(c.time, year, month, day)
                startDateTemp = DateUtils.getStartOfDay(startDateTemp)
                binding.closersFilterStartDate.setText(DateUtils.getDisplayDateOnly(startDateTemp))
                binding.closersFilterStartDateClear.visibility = View.VISIBLE
            }, year, month, day)
            datePickerDialog.show()
        }

        binding.closersFilterEndDate.setOnClickListener {
            val c = Calendar.getInstance()
            val year = c.get(Calendar.YEAR)
            val day = c.get(Calendar.DAY_OF_MONTH)
            val month = c.get(Calendar.MONTH)

            val datePickerDialog = DatePickerDialog(requireContext(), DatePickerDialog.OnDateSetListener { _, year, month, day ->
                endDateTemp = DateUtils.setDayForDate(c.time, year, month, day)
                // Moved to the end of the picked day, so that day counts in full. Picking the same
                // day for both ends gives a range from 00:00 to the end of that day.
                endDateTemp = DateUtils.getEndOfDay(endDateTemp)
                binding.closersFilterEndDate.setText(DateUtils.getDisplayDateOnly(endDateTemp))
                binding.closersFilterEndDateClear.visibility = View.VISIBLE
            }, year, month, day)
            datePickerDialog.show()
        }

        // Clearing only one end is allowed; applyFilters fills in the missing end before it sends
        // the range.
        binding.closersFilterStartDateClear.setOnClickListener {
            startDateTemp = null
            binding.closersFilterStartDate.text.clear()
            binding.closersFilterStartDateClear.visibility = View.GONE
        }

        binding.closersFilterEndDateClear.setOnClickListener {
            endDateTemp = null
            binding.closersFilterEndDate.text.clear()
            binding.closersFilterEndDateClear.visibility = View.GONE
        }

        // This button only becomes visible when createPointSystemFilter finds a spec that is not a
        // KPI.
        binding.closersPointSystemAdvancedFiltersButton.setOnClickListener {
            binding.closersPointSystemAdvancedFiltersLayout.visibility = View.VISIBLE
            binding.closersPointSystemAdvancedFiltersButton.visibility = View.GONE
        }
    }

    /**
     * Clears holders and views first, so repeat calls from setLeagues do not duplicate rows. The
     * header tap collapses or expands the list and swaps the arrow icon to match.
     */
    private fun createCategoryFilters() {
        val layout: LinearLayout = binding.closersCategoryFiltersLayout
        val button: TextView = binding.closersFilterDrawerHeaderCategory
        categoryViewHolders.clear()
        layout.removeAllViews()

        button.setOnClickListener {
            if (layout.visibility == View.VISIBLE) {
                layout.visibility = View.GONE
                button.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_right_white_24dp, 0)
            } else {
                layout.visibility = View.VISIBLE
                button.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_expand_more_white_24dp, 0)
            }
        }

        // Each string is passed to holder.configure and comes back through onSelectFilter(String),
        // where the when block tells categories from records types.
        val filters = arrayOf(HUSTLE, DILIGENCE, PREPARATION, LEADERSHIP)

        for (cat in filters) {
            val view = layoutInflater.inflate(R.layout.list_item_drawer_filter, layout, false)

            val holder = FilterViewHolder(view, this as FilterViewHolder.OnFilterSelectedListener)
            holder.configure(cat)
            categoryViewHolders.add(holder)

            binding.closersCategoryFiltersLayout.addView(view)
        }
    }

    private fun createAllTimeRecordsFilter() {
        val layout: LinearLayout = binding.closersAllTimeRecordsFiltersLayout
        val button: TextView = binding.closersFilterDrawerHeaderAllTimeRecords
        allTimeRecordsViewHolders.clear()
        layout.removeAllViews()

        button.setOnClickListener {
            if (layout.visibility == View.VISIBLE) {
                layout.visibility = View.GONE
                button.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_right_white_24dp, 0)
            } else {
                layout.visibility = View.VISIBLE
                button.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_expand_more_white_24dp, 0)
            }
        }

        // These share the String callback with the categories, so their values must stay different
        // from the category strings.
        val filters = arrayOf(DAILY, WEEKLY, MONTHLY)

        for (cat in filters) {
            val view = layoutInflater.inflate(R.layout.list_item_drawer_filter, layout, false)

            val holder = FilterViewHolder(view, this as FilterViewHolder.OnFilterSelectedListener)
            holder.configure(cat)
            allTimeRecordsViewHolders.add(holder)

            layout.addView(view)
        }
    }

    /**
     * KPI specs get the KPI row layout in the main list; other specs go to the advanced list.
     * Tapping the header shows or hides both lists and the by-points switch together.
     */
    private fun createPointSystemFilter() {
        val layout = binding.closersPointSystemFiltersLayout
        val layout2 = binding.closersPointSystemAdvancedFiltersLayout
        val layoutSwitch = binding.pointSystemSwitchLayout
        val button = binding.closersFilterDrawerHeaderPointSystem
        pointSystemSpecViewHolders.clear()
        layout.removeAllViews()
        layout2.removeAllViews()

        button.setOnClickListener {
            if (layout.visibility == View.VISIBLE) {
                layout.visibility = View.GONE
                layout2.visibility = View.GONE
                layoutSwitch.visibility = View.GONE
                button.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_right_white_24dp, 0)
            } else {
                layout.visibility = View.VISIBLE
                layout2.visibility = View.VISIBLE
                layoutSwitch.visibility = View.VISIBLE
                button.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_expand_more_white_24dp, 0)
            }
        }

        pointSystemSpecs = realm.where(PointSystemSpec::class.java).sort("actionName", Sort.ASCENDING).findAll()

        // A new default is made on every rebuild, and both the pending and the applied spec are
        // reset to it.
        default = PointSystemSpec()
        default.actionName = ALL_POINTS
        default.id = null

        selectedPointSystemSpec = default
        selectedPointSystemSpecTemp = default

        if (!pointSystemSpecs.isNullOrEmpty()) {

            binding.pointSystemFilter.visibility = View.VISIBLE

            for (spec in pointSystemSpecs!!) {
                if (spec.isKpi) {
                    val view = layoutInflater.inflate(R.layout.list_item_drawer_filter_kpi, layout, false)

                    val holder = FilterViewHolder(view, this as FilterViewHolder.OnFilterSelectedListener)
                    holder.configure(spec)
                    pointSystemSpecViewHolders.add(holder)

                    layout.addView(view)
                } else {
                    // The advanced button turns visible at the first spec that is not a KPI and
                    // then stays so.
                    if (binding.closersPointSystemAdvancedFiltersButton.visibility == View.GONE) {
                        binding.closersPointSystemAdvancedFiltersButton.visibility = View.VISIBLE
                    }

                    val view = layoutInflater.inflate(R.layout.list_item_drawer_filter, layout2, false)

                    val holder = FilterViewHolder(view, this as FilterViewHolder.OnFilterSelectedListener)
                    holder.configure(spec)
                    pointSystemSpecViewHolders.add(holder)

                    layout2.addView(view)
                }
            }
        } else {
            binding.pointSystemFilter.visibility = View.GONE
        }
    }

    /**
     * Sets both spec fields to null rather than to default. If Apply runs while the spec is null,
     * it sends byPoints as true.
     */
    private fun invalidatePointSystemSpecFilters() {
        for (holder in pointSystemSpecViewHolders) {
            holder.setSelected(false)
        }

        selectedPointSystemSpecTemp = null
        selectedPointSystemSpec = null
    }

    private fun invalidateCategoryFilters() {
        for (holder in categoryViewHolders) {
            holder.setSelected(false)
        }

        selectedPointCategoryTemp = null
        selectedPointCategory = null
    }

    /**
     * Unchecks every records row and clears both the pending and the applied records type.
     */
    private fun invalidateAllTimeRecordsFilters() {
        for (holder in allTimeRecordsViewHolders) {
            holder.setSelected(false)
        }

        selectedAllTimeRecordsTypeTemp = null
        selectedAllTimeRecordsType = null
    }

    /**
     * Besides enabling or disabling the inputs, swaps their underline tint between the primary and
     * disabled white colours.
     */
    private fun enableDateFields(enabled: Boolean) {
        binding.closersFilterStartDate.isEnabled = enabled
        binding.closersFilterEndDate.isEnabled = enabled

        if (enabled) {
            binding.closersFilterStartDate.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.white_primary, context?.theme))
            binding.closersFilterEndDate.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.white_primary, context?.theme))
        } else {
            binding.closersFilterStartDate.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.white_disabled, context?.theme))
            binding.closersFilterEndDate.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.white_disabled, context?.theme))
        }
    }

    private fun applyFilters() {
        // With no pending spec, byPoints stays true. With a spec, it is the opposite of the
        // toggle: for example, default spec plus a checked toggle gives false.
        var byPoints = true

        if (selectedPointSystemSpecTemp != null) {
            byPoints = !binding.pointSystemSpecsByPointsToggle.isChecked
        }

        // If only the end is set, the start takes the same moment, so the range starts and ends at
        // the same instant.
        if (startDateTemp == null && endDateTemp != null) {
            startDateTemp = endDateTemp
            binding.closersFilterStartDate.setText(DateUtils.getDisplayDateOnly(java.util.Date()))
            binding.closersFilterStartDateClear.visibility = View.VISIBLE
        }

        // If only the start is set, the end becomes the current moment. For example, a start of
        // Monday 00:00 with the end cleared runs up to now.
        if (startDateTemp != null && endDateTemp == null) {
            endDateTemp = java.util.Date()
            binding.closersFilterEndDate.setText(DateUtils.getDisplayDateOnly(java.util.Date()))
            binding.closersFilterEndDateClear.visibility = View.VISIBLE
        }

        // A records type overrides the date range. The Temp dates are kept, so clearing the
        // records type brings the shown range back.
        startDate = if (selectedAllTimeRecordsTypeTemp != null) {
            null
        } else {
            startDateTemp
        }

        endDate = if (selectedAllTimeRecordsTypeTemp != null) {
            null
        } else {
            endDateTemp
        }

        // Rebuilds the pending league list from the checked state of the rows, so the rows, not
        // the earlier callbacks, decide what is applied.
        selectedLeaguesTemp?.clear()
        for (holder in leagueViewHolders) {
            if (holder.getSelected()) {
                selectedLeaguesTemp?.add(holder.league)
            }
        }

        selectedLeagues = selectedLeaguesTemp
        selectedPointSystemSpec = selectedPointSystemSpecTemp
        selectedPointCategory = selectedPointCategoryTemp
        selectedAllTimeRecordsType = selectedAllTimeRecordsTypeTemp

        // The parent receives the applied values; the Temp fields stay as they are for further
        // edits.
        listener.onClickApply(selectedLeagues, startDate, endDate, byPoints, selectedPointCategory,
                selectedAllTimeRecordsType, selectedPointSystemSpec)
    }

    private fun resetFilters() {
        // Rebuilds the league rows through the base class with the same argument that setLeagues
        // uses.
        createLeagueFilters(true)

        // The category and records selections are also cleared here directly, since the toggle
        // listener runs only when the checked state changes.
        binding.pointSystemSpecsByPointsToggle.isChecked = false
        invalidateCategoryFilters()
        invalidateAllTimeRecordsFilters()
        enableDateFields(true)

        // Leaves the spec null rather than default, so the Apply that follows a reset sends
        // byPoints as true.
        invalidatePointSystemSpecFilters()

        // Like setLeagues, presets the pending dates to the current week. The applied dates are
        // set to null until applyFilters copies the new values in.
        startDateTemp = DateUtils.getStartOfWeek(Date())
        startDate = null
        endDateTemp = DateUtils.getEndOfWeek(Date())
        endDate = null

        binding.closersFilterStartDate.setText(DateUtils.getDisplayDateOnly(startDateTemp))
        binding.closersFilterEndDate.setText(DateUtils.getDisplayDateOnly(endDateTemp))
        binding.closersFilterStartDateClear.visibility = View.VISIBLE
        binding.closersFilterEndDateClear.visibility = View.VISIBLE
        binding.closersFilterWeekOfClear.visibility = View.GONE
    }

    /**
     * Clears all three exclusive selections, including their applied values, then stores the
     * tapped spec. A null tap selects default.
     */
    override fun onSelectFilter(filter: PointSystemSpec?) {
        invalidatePointSystemSpecFilters()
        invalidateCategoryFilters()
        invalidateAllTimeRecordsFilters()
        enableDateFields(true)

        selectedPointSystemSpecTemp = filter ?: default
    }

    /**
     * Does nothing until the base class has created selectedLeaguesTemp.
     */
    override fun onSelectMultiLeagueFilter(filter: League, setSelected: Boolean) {
        if (selectedLeaguesTemp == null) {
            return
        }

        if (setSelected) {
            // The contains check stops a league from being added twice. The row is then found by
            // comparing getLeagueId with the league's id.
            if (!selectedLeaguesTemp!!.contains(filter)) {
                selectedLeaguesTemp?.add(filter)
            }
            for (holder in leagueViewHolders) {
                if (holder.getLeagueId() == filter.id) {
                    holder.setSelected(true)
                }
            }
        } else {
            // The last selected league cannot be deselected
            if (selectedLeaguesTemp != null && selectedLeaguesTemp!!.size == 1) {
                // The row is checked again so the screen agrees with the list, which still holds
                // its one league.
                for (holder in leagueViewHolders) {
                    if (holder.getLeagueId() == filter.id) {
                        holder.setSelected(true)
                    }
                }
            } else {
                // Removal relies on League equality, the same as the contains check above.
                selectedLeaguesTemp?.remove(filter)
            }
        }
    }

    /**
     * Clears the category, spec and records selections before setting the new one, so a tap on any
     * category or records row replaces whatever was picked before.
     */
    override fun onSelectFilter(filter: String?) {
        invalidateCategoryFilters()
        invalidatePointSystemSpecFilters()
        invalidateAllTimeRecordsFilters()

        if (filter != null) {
            when (filter) {
                // Categories keep the dates usable, since a category still applies over the chosen
                // range.
                HUSTLE -> {
                    selectedPointCategoryTemp = HUSTLE
                    enableDateFields(true)
                }

                DILIGENCE -> {
                    selectedPointCategoryTemp = DILIGENCE
                    enableDateFields(true)
                }

                PREPARATION -> {
                    selectedPointCategoryTemp = PREPARATION
                    enableDateFields(true)
                }

                LEADERSHIP -> {
                    selectedPointCategoryTemp = LEADERSHIP
                    enableDateFields(true)
                }

                // Records types disable the date inputs and null the applied dates at once.
                // applyFilters sends null dates anyway while a records type is pending.
                DAILY -> {
                    selectedAllTimeRecordsTypeTemp = DAILY
                    startDate = null
                    endDate = null
                    enableDateFields(false)
                }

                WEEKLY -> {
                    selectedAllTimeRecordsTypeTemp = WEEKLY
                    startDate = null
                    endDate = null
                    enableDateFields(false)
                }

                MONTHLY -> {
                    selectedAllTimeRecordsTypeTemp = MONTHLY
                    startDate = null
                    endDate = null
                    enableDateFields(false)
                }
            }
        } else {
            selectedPointCategoryTemp = null
            selectedAllTimeRecordsTypeTemp = null
            enableDateFields(true)
        }
    }

    /**
     * Display values for the filter rows and the keys that onSelectFilter(String) matches.
     * ALL_POINTS names the default spec.
     */
    companion object {
        const val ALL_POINTS = "All Points"
        const val HUSTLE = "Hustle"
        const val DILIGENCE = "Diligence"
        const val PREPARATION = "Preparation"
        const val LEADERSHIP = "Leadership"
        const val DAILY = "Daily"
        const val WEEKLY = "Weekly"
        const val MONTHLY = "Monthly"
    }
}
