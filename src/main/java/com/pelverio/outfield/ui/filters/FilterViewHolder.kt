/*
 * Binds one filter row (a label, a radio-style icon and, for multi-league rows, a KPI text) to a
 * league, a point system spec, a string key or a date, and reports clicks through one of three
 * listener interfaces. The constructor used decides which listeners and views are set. The
 * matching configure overload then installs a click handler that updates the selected flag,
 * repaints through setSelected and notifies a listener. Single-league and date rows ignore clicks
 * once selected, so only an outside setSelected(false) clears them; the other kinds toggle on each
 * click.
 */
package com.pelverio.outfield.ui.filters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelverio.outfield.R
import com.pelverio.outfield.models.closers.League
import com.pelverio.outfield.models.closers.PointSystemSpec
import com.pelverio.outfield.util.DateUtils
import java.util.Date

class FilterViewHolder {
    /**
     * Used by multi-league, string and point-system rows; the two onSelectFilter overloads receive
     * null when a row is deselected, so a null argument must be cast to pick the overload.
     */
    interface OnFilterSelectedListener {
        fun onSelectMultiLeagueFilter(filter: League, setSelected: Boolean)
        fun onSelectFilter(filter: String?)
        fun onSelectFilter(filter: PointSystemSpec?)
    }

    interface OnLeagueSelectedListener {
        fun onSelectSingleFilter(filter: League)
    }

    interface OnDateSelectedListener {
        fun onSelectFilter(filter: Date)
    }

    private val itemView: View
    private val text: TextView
    private val button: ImageView

    private var listener: OnFilterSelectedListener? = null
    private var leagueListener: OnLeagueSelectedListener? = null
    private var dateListener: OnDateSelectedListener? = null

    /**
     * Set only by configure(League); getLeagueId throws if that overload never ran.
     */
    lateinit var league: League
        private set

    /**
     * Read by every click handler to choose the toggle direction; setSelected keeps it in step
     * with the visuals.
     */
    private var selected = false
    var pointSystemSpec: PointSystemSpec? = null
        private set
    /**
     * Looked up only by the multi-league constructor, so for other rows it stays null and
     * setSelected skips recoloring it.
     */
    private var kpiText: TextView? = null

    /**
     * Single league case, selecting a league triggers the league selection listener
     */
    constructor(itemView: View, listener: OnLeagueSelectedListener?) {
        this.text = itemView.findViewById(R.id.list_item_drawer_filter_text)
        this.button = itemView.findViewById(R.id.list_item_drawer_filter_btn)
        this.itemView = itemView
        this.leagueListener = listener
    }

    /**
     * Best Day/Month case, triggers same as single league cases
     */
    constructor(itemView: View, dateListener: OnDateSelectedListener?, leagueListener: OnLeagueSelectedListener?) {
        this.text = itemView.findViewById(R.id.list_item_drawer_filter_text)
        this.button = itemView.findViewById(R.id.list_item_drawer_filter_btn)
        this.itemView = itemView
        this.dateListener = dateListener
        this.leagueListener = leagueListener
    }

    /**
     * Multiple league case. Selecting the same league again toggles it off.
     */
    constructor(itemView: View, listener: OnFilterSelectedListener?) {
        this.text = itemView.findViewById(R.id.list_item_drawer_filter_text)
        this.button = itemView.findViewById(R.id.list_item_drawer_filter_btn)
        kpiText = itemView.findViewById(R.id.kpi_text)
        this.itemView = itemView
        this.listener = listener
    }

    fun configure(filter: League, isMultiLeague: Boolean) {
        league = filter
        // The league name, first letter upper-cased, is passed as the format argument of the
        // league-name string.
        text.text = itemView.context?.getString(R.string.closers_guide_league_name, filter.name.capitalize())
        if (isMultiLeague) {
            // Each click flips the state, repaints, then reports the new state, so the listener
            // can track a set of chosen leagues.
            itemView.setOnClickListener {
                if (selected) {
                    selected = false
                    setSelected(selected)
                    listener?.onSelectMultiLeagueFilter(filter, false)
                } else {
                    selected = true
                    setSelected(selected)
                    listener?.onSelectMultiLeagueFilter(filter, true)
                }
            }
        } else {
            itemView.setOnClickListener {
                // A selected single-league row ignores further clicks; the listener is told before
                // the row repaints as selected.
                if (selected) {
                    return@setOnClickListener
                }
                leagueListener?.onSelectSingleFilter(filter)
                selected = true
                setSelected(selected)
            }
        }
    }

    fun configure(filter: PointSystemSpec) {
        pointSystemSpec = filter
        text.text = filter.actionName.capitalize()
        itemView.setOnClickListener {
            if (selected) {
                selected = false
                setSelected(selected)
                // The cast makes this call resolve to the PointSystemSpec overload, which means
                // "no point system".
                listener?.onSelectFilter(null as PointSystemSpec?)
            } else {
                listener?.onSelectFilter(filter)
                selected = true
                setSelected(selected)
            }
        }
    }

    fun configure(filter: String) {
        // The raw key is shown first and replaced only for the seven known keys, so an unknown key
        // stays as its own label; the listener still gets the raw key, not the localized text.
        text.text = filter
        when (filter) {
            "Weekly" -> text.text = itemView.context?.getString(R.string.closers_filter_best_week)
            "Daily" -> text.text = itemView.context?.getString(R.string.closers_filter_best_day)
            "Monthly" -> text.text = itemView.context?.getString(R.string.closers_filter_best_month)

            "Diligence" -> text.text = itemView.context?.getString(R.string.league_play_diligence)
            "Preparation" -> text.text = itemView.context?.getString(R.string.league_play_preparation)
            "Leadership" -> text.text = itemView.context?.getString(R.string.league_play_leadership)
            "Hustle" -> text.text = itemView.context?.getString(R.string.league_play_hustle)
        }
        itemView.setOnClickListener {
            if (selected) {
                // Deselection notifies before repainting, unlike the point-system handler, which
                // repaints first.
                listener?.onSelectFilter(null as String?)
                selected = false
                setSelected(selected)
            } else {
                listener?.onSelectFilter(filter)
                selected = true
                setSelected(selected)
            }
        }
    }

    fun configure(filter: Date) {
        // The label spans the given month to two months later: a January date shows January's
        // month-and-year text, " - ", then March's.
        val string = "${DateUtils.getDisplayMonthAndYear(filter)} " +
                "- ${DateUtils.getDisplayMonthAndYear(DateUtils.addMonths(filter, 2))}"
        text.text = string
        itemView.setOnClickListener {
            if (selected) {
                return@setOnClickListener
            }
            dateListener?.onSelectFilter(filter)
            selected = true
            setSelected(selected)
        }
    }

    /**
     * Returns the shown label, which for a known string key is the localized text rather than the
     * key passed to configure.
     */
    fun getName(): String {
        return text.text.toString()
    }

    fun getSelected(): Boolean {
        return selected
    }

    fun getLeagueId(): Int {
        // Yields 0 when isValid is false.
        return if (league.isValid) {
            league.id
        } else {
            0
        }
    }

    /**
     * Changes state and visuals without calling any listener, so outside code can clear or set a
     * row silently. Selected means the blue tint, the filled radio icon and dark blue KPI text;
     * unselected means the cell background, the empty icon and dark orange KPI text.
     */
    fun setSelected(selected: Boolean) {
        this.selected = selected
        if (selected) {
            itemView.backgroundTintList = itemView.context?.resources?.getColorStateList(R.color.outfield_blue)
            button.setImageResource(R.drawable.ic_radio_button_on_white_18dp)
            itemView.context?.getColor(R.color.outfield_blue_dark)?.let { color ->
                kpiText?.setTextColor(color)
            }
        } else {
            itemView.backgroundTintList = itemView.context?.resources?.getColorStateList(R.color.cell_content_background)
            button.setImageResource(R.drawable.ic_radio_button_off_white_18dp)
            itemView.context?.getColor(R.color.outfield_orange_dark)?.let { color ->
                kpiText?.setTextColor(color)
            }
        }
    }
}
