/*
 * Shows one league play matchup: both teams' player cards, their records, ratings, points,
 * attribute and KPI totals side by side, and each team's per-day point breakdown. onCreateView
 * reads the navigation arguments, opens a Realm instance and observes the matchups list from the
 * activity-scoped view model. Each emission looks the matchup up by id in the list, falls back to
 * Realm, and passes the result to configure. configure orders the teams and then fills the header,
 * stats and both breakdowns through the helper methods, each of which clears its container before
 * adding rows. The Realm instance is closed in onDestroy.
 */
package com.pelverio.outfield.ui.closers.matchups

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.pelverio.outfield.R
import com.pelverio.outfield.databinding.ContentClosersMatchupDetailPointBreakdownBinding
import com.pelverio.outfield.databinding.FragmentMatchUpDetailBinding
import com.pelverio.outfield.databinding.ListItemMatchupDetailStatBinding
import com.pelverio.outfield.databinding.ListItemPointBreakdownDayRowBinding
import com.pelverio.outfield.databinding.PlayerCardDynamicBinding
import com.pelverio.outfield.models.User
import com.pelverio.outfield.models.closers.Matchup
import com.pelverio.outfield.models.closers.Team
import com.pelverio.outfield.util.DateUtils
import io.realm.Realm
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToInt

/**
 * One matchup of league play: both teams' cards, their stats side by side and each team's daily
 * point breakdown. The matchup comes from the matchups list already loaded, else from Realm.
 */
class ClosersMatchUpDetailFragment : Fragment() {

    private lateinit var binding: FragmentMatchUpDetailBinding
    /**
     * Scoped to the activity, so the matchups list and league come from the instance the activity
     * holds rather than one owned by this fragment.
     */
    private val dataViewModel: ClosersMatchupsViewModel by activityViewModels()
    /**
     * Opened in onCreateView and closed in onDestroy; it serves only the fallback lookup by id.
     */
    private lateinit var realm: Realm

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMatchUpDetailBinding.inflate(inflater, container, false)
        realm = Realm.getDefaultInstance()
        // Supplies matchupId and an optional leagueName from the navigation arguments.
        val args = ClosersMatchUpDetailFragmentArgs.fromBundle(ClosersMatchUpDetailFragmentNavArgs(this).invoke())

        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // The league name comes from the arguments, else from the view model's league, else from
        // the literal "gold".
        binding.contentHeader.closersMatchupsLeague.text =
            getString(R.string.closers_league_name, args.leagueName ?: dataViewModel.league?.name ?: "gold")

        // A matchup opened from a notification may not be in the loaded list yet, so the list is
        // observed and Realm is read while it is not there.
        dataViewModel.matchups.observe(viewLifecycleOwner, Observer { list ->
            val matchup = list?.firstOrNull { it.id == args.matchupId }
                ?: realm.where(Matchup::class.java).equalTo("id", args.matchupId).findFirst()
            // If neither source has the matchup, nothing is drawn until a later emission contains
            // it.
            if (matchup != null) {
                configure(matchup)
            }
        })
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        realm.close()
    }

    private fun configure(matchup: Matchup) {
        val teams = matchup.teams
        // A matchup without teams leaves the screen unfilled.
        if (teams.isNullOrEmpty()) return
        // The current user's team is on the left, as in the matchups list.
        val team1: Team
        val team2: Team
        // The first team goes on the left when its first user's id equals the current user's;
        // otherwise the order flips. With only one team, first and last are the same, so both
        // sides show it. Two null ids also compare equal here.
        if (teams.first()?.users?.firstOrNull()?.id == User.getCurrentUser()?.id) {
            team1 = teams.first()!!
            team2 = teams.last()!!
        } else {
            team1 = teams.last()!!
            team2 = teams.first()!!
        }

        val header = binding.contentHeader
        header.matchupDetailTimePeriodHeader.text = getString(R.string.matchups_header_time_period, matchup.week)
        header.matchupDetailCountdownHeader.text =
            getString(R.string.matchups_week_of, DateUtils.getDisplayDateOnly(matchup.startedAt))
        configurePlayerCard(header.matchupDetailUser1PlayerCard, team1)
        configurePlayerCard(header.matchupDetailUser2PlayerCard, team2)

        val stats = binding.contentStats
        // An empty record string shows the placeholder text instead.
        stats.matchupDetailStatsRecordUser1.text = team1.winLossTieRecord.ifEmpty { getString(R.string.matchup_list_item_wlt_empty) }
        stats.matchupDetailStatsRecordUser2.text = team2.winLossTieRecord.ifEmpty { getString(R.string.matchup_list_item_wlt_empty) }
        stats.matchupDetailStatsLast6MatchupsUser1.text = team1.lastSixMatchupResults
        stats.matchupDetailStatsLast6MatchupsUser2.text = team2.lastSixMatchupResults
        stats.matchupDetailStatsEfficiencyRatingUser1.text = team1.performanceEfficiencyRating.toString()
        stats.matchupDetailStatsEfficiencyRatingUser2.text = team2.performanceEfficiencyRating.toString()
        // These totals come from the team's points field, not from summing the days shown below.
        stats.matchupDetailUser1Total.text = formatPoints(team1.points.toDouble())
        stats.matchupDetailUser2Total.text = formatPoints(team2.points.toDouble())

        // Attributes are the sums of the teams' days.
        stats.attributesList.removeAllViews()
        // Each attribute sums one field over the team's days, so a team with no days shows 0.
        addStatRow(stats.attributesList, getString(R.string.league_play_hustle), team1.days.orEmpty().sumOf { it.hustle }, team2.days.orEmpty().sumOf { it.hustle }, team1, team2)
        addStatRow(stats.attributesList, getString(R.string.league_play_diligence), team1.days.orEmpty().sumOf { it.diligence }, team2.days.orEmpty().sumOf { it.diligence }, team1, team2)
        addStatRow(stats.attributesList, getString(R.string.league_play_preparation), team1.days.orEmpty().sumOf { it.preparation }, team2.days.orEmpty().sumOf { it.preparation }, team1, team2)
        addStatRow(stats.attributesList, getString(R.string.league_play_leadership), team1.days.orEmpty().sumOf { it.leadership }, team2.days.orEmpty().sumOf { it.leadership }, team1, team2)

        // KPIs are paired by name; one the other team lacks counts as 0.
        stats.kpisList.removeAllViews()
        // Only team1's KPIs get rows, so a KPI that only team2 has is not shown. For example, if
        // team1 has Calls 12 and team2 lacks Calls, the row reads 12 against 0.
        team1.KPIs.orEmpty().forEach { kpi ->
            val other = team2.KPIs.orEmpty().firstOrNull { it.name == kpi.name }?.value ?: 0.0
            addStatRow(stats.kpisList, kpi.name, kpi.value, other, team1, team2)
        }

        configureBreakdown(binding.contentBreakdownUser1, team1)
        configureBreakdown(binding.contentBreakdownUser2, team2)
    }

    private fun configurePlayerCard(card: PlayerCardDynamicBinding, team: Team) {
        // Splits at the first space only: "Red Team Alpha" gives first name "Red" and last name
        // "Team Alpha", and a single word leaves the last name empty.
        val names = team.name.split(" ".toRegex(), 2)
        card.playerCardFrontTextFirstName.text = names[0]
        card.playerCardFrontTextLastName.text = if (names.size > 1) names[1] else ""
        card.playerCardFrontTextRole.text = team.title
        card.playerCardFrontTextCompany.text = team.organizationName
        val role = team.users?.firstOrNull()?.role
        // The ribbon shows only for these two role strings, checked on the team's first user.
        card.playerCardFrontCommishRibbon.visibility =
            if (role == "league_commissioner_user" || role == "league_commissioner_admin") View.VISIBLE else View.GONE
        // The bar's progress is the rating times 0.62, rounded; for example, a rating of 80 gives
        // 49.6, shown as 50.
        card.playerCardFrontPer.statsProgressbar.progress = (team.performanceEfficiencyRating * 0.62).roundToInt()
        card.playerCardFrontPer.statsRating.text = team.performanceEfficiencyRating.toString()
        // An empty colour keeps the layout's colours. A non-empty colour must be a string
        // Color.parseColor accepts, such as #RRGGBB, or the call throws.
        if (team.primaryColor.isNotEmpty()) {
            card.playerCardFrontTextFirstName.setTextColor(Color.parseColor(team.primaryColor))
            card.playerCardFrontTextLastName.setBackgroundColor(Color.parseColor(team.primaryColor))
        }
        if (team.secondaryColor.isNotEmpty()) {
            card.playerCardFrontLayoutRight.setBackgroundColor(Color.parseColor(team.secondaryColor))
        }
        // The placeholder shows until the team's mini card image loads.
        Glide.with(card.playerCardFrontImgUser)
            .load(team.image?.minicardUrl)
            .placeholder(R.drawable.img_generic_placeholder)
            .into(card.playerCardFrontImgUser)
    }

    private fun addStatRow(parent: ViewGroup, name: String, value1: Double, value2: Double, team1: Team, team2: Team) {
        // Inflated without attaching, then added at the end once its texts and colours are set.
        val row = ListItemMatchupDetailStatBinding.inflate(layoutInflater, parent, false)
        row.statName.text = name
        row.closersMatchupDetailUser1Value.text = formatPoints(value1)
        row.closersMatchupDetailUser2Value.text = formatPoints(value2)
        // Each side's marker is tinted with that team's primary colour only when the team has one.
        if (team1.primaryColor.isNotEmpty()) {
            row.closersMatchupDetailUser1Color.setColorFilter(Color.parseColor(team1.primaryColor))
        }
        if (team2.primaryColor.isNotEmpty()) {
            row.closersMatchupDetailUser2Color.setColorFilter(Color.parseColor(team2.primaryColor))
        }
        parent.addView(row.root)
    }

    private fun configureBreakdown(breakdown: ContentClosersMatchupDetailPointBreakdownBinding, team: Team) {
        // A team with no days gets no rows and all-zero totals.
        val days = team.days.orEmpty()
        breakdown.pointBreakdownUserName.text = team.name
        breakdown.pointBreakdownRows.removeAllViews()
        days.forEach { day ->
            val row = ListItemPointBreakdownDayRowBinding.inflate(layoutInflater, breakdown.pointBreakdownRows, false)
            row.breakdownDay.text = day.dayName
            row.breakdownHus.text = formatPoints(day.hustle)
            row.breakdownDil.text = formatPoints(day.diligence)
            row.breakdownPrep.text = formatPoints(day.preparation)
            row.breakdownLead.text = formatPoints(day.leadership)
            // A day's total adds its four attributes; for example, 3 + 2 + 4 + 1 gives 10.
            row.breakdownTotal.text = formatPoints(day.hustle + day.diligence + day.preparation + day.leadership)
            breakdown.pointBreakdownRows.addView(row.root)
        }
        breakdown.breakdownHusTotal.text = formatPoints(days.sumOf { it.hustle })
        breakdown.breakdownDilTotal.text = formatPoints(days.sumOf { it.diligence })
        breakdown.breakdownPrepTotal.text = formatPoints(days.sumOf { it.preparation })
        breakdown.breakdownLeadTotal.text = formatPoints(days.sumOf { it.leadership })
        // The final total is team.points rather than the sum of the day rows above it.
        breakdown.breakdownFinalTotal.text = formatPoints(team.points.toDouble())
    }

    private fun formatPoints(points: Double): String {
        // Formats with the device locale's grouping and decimal rules, so 1234.5 shows as 1,234.5
        // in US English; NumberFormat keeps at most three fraction digits by default.
        return NumberFormat.getNumberInstance(Locale.getDefault()).format(points)
    }
}
