/*
 * Builds a drawer of league filters, grouped under performance role headers, from a Realm instance
 * that is opened in onCreate and closed in onDestroy. onCreateView inflates the layout, fills the
 * league list in single-select mode, then calls createListeners so subclasses can attach their own
 * handlers. Each league row is a FilterViewHolder that reports taps back through
 * onSelectSingleFilter. That method clears every row's selection, reselects the rows whose league
 * id matches, and records the chosen league in selectedLeaguesTemp. Rows are built only when the
 * user's own performance role has two or more leagues.
 */
package com.pelverio.outfield.ui.closers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.pelverio.outfield.OutfieldApp
import com.pelverio.outfield.R
import com.pelverio.outfield.databinding.FragmentClosersFilterDrawerBinding
import com.pelverio.outfield.models.Enterprise
import com.pelverio.outfield.models.closers.League
import com.pelverio.outfield.models.closers.PerformanceRole
import com.pelverio.outfield.ui.filters.FilterViewHolder
import io.realm.Realm

abstract class ClosersFilterFragment : Fragment(), FilterViewHolder.OnLeagueSelectedListener {
    lateinit var realm: Realm
    private var _binding: FragmentClosersFilterDrawerBinding? = null
    /**
     * onSelectSingleFilter replaces its contents with the single league that was tapped.
     */
    var selectedLeaguesTemp: MutableList<League>? = mutableListOf()
    var leagueViewHolders: MutableList<FilterViewHolder> = mutableListOf()
    val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        realm = Realm.getDefaultInstance()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentClosersFilterDrawerBinding.inflate(layoutInflater)

        createLeagueFilters(false)
        createListeners()

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        realm.close()
    }

    /**
     * Both the holder list and the container are cleared first, so calling this again, for example
     * with multiSelect true, rebuilds the rows without duplicating them.
     */
    fun createLeagueFilters(multiSelect: Boolean) {
        leagueViewHolders.clear()
        binding.closersLeaguesFiltersLayout.removeAllViews()

        // User PerformanceRole (the roles they have access to)
        val myPerformanceRole = realm.where(PerformanceRole::class.java).equalTo(
            "isMyPerformanceRole",
            true )
            .findFirst()

        // Hide league dropdown if user only has access to one league
        val leagues = myPerformanceRole?.leagues
        // With zero or one league, or no role marked as the user's, the else branch hides the
        // league header and no rows are built.
        if (leagues != null && leagues.size >= 2) {
            val leagueContainer = binding.closersLeaguesFiltersLayout
            val leagueButton = binding.closersFilterDrawerHeaderLeague
            leagueButton.setOnClickListener {
                if (leagueContainer.visibility == View.VISIBLE) {
                    leagueContainer.visibility = View.GONE
                    leagueButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_right_white_24dp, 0)
                } else {
                    leagueContainer.visibility = View.VISIBLE
                    leagueButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_expand_more_white_24dp, 0)
                }
            }

            // Gives -1 when no enterprise id is stored. The lookup then finds nothing and the
            // method returns early, so the header's click listener stays attached but no rows are
            // added.
            val currentEnterpriseId = OutfieldApp.getSharedPrefs().getInt(
                "currentUserEnterpriseId", -1)

            val currentEnterprise = realm.where(Enterprise::class.java)
                .equalTo("id", currentEnterpriseId) .findFirst()
            val performanceRoles = currentEnterprise?.performanceRoles ?: return

            var hasMyLeague = false
            for (performanceRole in performanceRoles) {
                val roleLeagues = performanceRole.leagues
                if (roleLeagues != null && roleLeagues.isNotEmpty()) {
                    // Roles without leagues get no header, so an empty section never appears.
                    val view = layoutInflater.inflate(
                        R.layout.header_filter_section, binding.closersLeaguesFiltersLayout, false
                    )
                    val header = view.findViewById<TextView>(R.id.section_header_text)
                    header?.text = performanceRole.name
                    binding.closersLeaguesFiltersLayout.addView(view)
                    // Leagues are added in the reverse of their stored order. Every league flagged
                    // isMyLeague is selected, so more than one row can start selected.
                    for (league in performanceRole.leagues!!.reversed()) {
                        val viewHolder = layoutInflater.inflate(
                            R.layout.list_item_drawer_filter, binding.closersLeaguesFiltersLayout, false
                        )
                        val holder = FilterViewHolder(viewHolder, this)
                        holder.configure(league, multiSelect)
                        leagueViewHolders.add(holder)
                        binding.closersLeaguesFiltersLayout.addView(viewHolder)
                        if (league.isMyLeague) {
                            holder.setSelected(true)
                            hasMyLeague = true
                        }
                    }
                }
            }

            // If no league is flagged as the user's, the first row added is selected, so one row
            // always starts selected whenever any rows exist.
            if (!hasMyLeague && leagueViewHolders.isNotEmpty()) {
                leagueViewHolders[0].setSelected(true)
            }

            // This is reached only when every role had an empty league list, and then the whole
            // league filter section is hidden.
            if (leagueViewHolders.isEmpty()) {
                binding.leagueFilter.visibility = View.GONE
            }
        } else {
            binding.closersFilterDrawerHeaderLeague.visibility = View.GONE
        }
    }

    public open fun createListeners() {}

    private fun invalidateLeagueFilters() {
        for (holder in leagueViewHolders) {
            holder.setSelected(false)
        }
    }

    override fun onSelectSingleFilter(filter: League) {
        if (filter == null)
            return

        invalidateLeagueFilters()

        // Matching by id instead of by object means the same league shown under several roles is
        // highlighted in each place.
        for (holder in leagueViewHolders) {
            if (holder.getLeagueId() == filter.id) {
                holder.setSelected(true)
            }
        }

        selectedLeaguesTemp?.clear()
        selectedLeaguesTemp?.add(filter)
    }
}
