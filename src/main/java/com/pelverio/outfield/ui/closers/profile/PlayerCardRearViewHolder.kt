/*
 * Fills the back of a player card from one UserStat. It shows the all-time rank badge, photo,
 * name, organization, point totals, four level bars, the weekly efficiency trend and up to six
 * rows of weekly history. All of this is written through a view binding created once in init.
 * Because configure runs from init, the card is populated as soon as the holder is constructed.
 * The two private helpers turn point counts into localized plural strings for the configure pass.
 */
package com.pelverio.outfield.ui.closers.profile

import android.content.Context
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.bumptech.glide.Glide
import com.pelverio.outfield.R
import com.pelverio.outfield.databinding.PlayerCardRearV2Binding
import com.pelverio.outfield.models.Organization
import com.pelverio.outfield.models.UserStat
import java.text.NumberFormat
import java.util.Locale

/**
 * Wraps an inflated card view and keeps the context used for colors, drawables, strings and
 * plurals.
 */
class PlayerCardRearViewHolder(val view: View, private val context: Context, userStat: UserStat) {

    /**
     * Nullable but assigned in init before anything reads it; every access still goes through safe
     * calls.
     */
    private var binding: PlayerCardRearV2Binding? = null

    init {
        // The binding must be assigned before configure runs, otherwise each binding?. call in
        // configure would silently do nothing.
        binding = PlayerCardRearV2Binding.bind(view)
        configure(userStat)
    }


    /**
     * Writes the card's views from userStat; callers may call it again with another stat on the
     * same view.
     */
    fun configure(userStat: UserStat) {
        val gamificationDetails = userStat.gamificationDetails

        val allTimeRank = gamificationDetails?.allTimeLevel
        // Lowercasing makes the match case-insensitive, so "Rising Star" and "RISING STAR" both
        // select the rising star assets.
        val normalizedAllTimeRankText = allTimeRank?.lowercase()

        // Defaults used when the rank is null or matches none of the names below, so such users
        // get the prospect badge.
        var rankIcon = R.drawable.rank_prospect
        var rankBg = R.drawable.rank_bg_0

        when (normalizedAllTimeRankText) {
            "prospect" -> {
                rankIcon = R.drawable.rank_prospect
                rankBg = R.drawable.rank_bg_0
            }
            "rookie" -> {
                rankIcon = R.drawable.rank_rookie
                rankBg = R.drawable.rank_bg_1
            }
            "rising star" -> {
                rankIcon = R.drawable.rank_rising_star
                rankBg = R.drawable.rank_bg_2
            }
            "pro" -> {
                rankIcon = R.drawable.rank_pro
                rankBg = R.drawable.rank_bg_3
            }
            "all-star" -> {
                rankIcon = R.drawable.rank_all_star
                rankBg = R.drawable.rank_bg_4
            }
            "mvp" -> {
                rankIcon = R.drawable.rank_mvp
                rankBg = R.drawable.rank_bg_5
            }
            "hall of fame" -> {
                rankIcon = R.drawable.rank_hall_of_fame
                rankBg = R.drawable.rank_bg_6
            }
        }

        // Shows the rank text with its original casing, not the lowercased form used for matching.
        binding?.playerCardRearTextRank?.text = allTimeRank
        binding?.playerCardRearImgRankBg?.setImageResource(rankBg)
        binding?.playerCardRearImgRankIcon?.setImageResource(rankIcon)

        binding?.playerCardRearImgUser?.let {
            // Glide shows the placeholder until the image at imageUrl has loaded into the same
            // view.
            Glide.with(it)
                .load(userStat.imageUrl)
                .placeholder(R.drawable.img_generic_placeholder)
                .into(it)
        }

        // Break the name onto two lines at the first space, unless it ends with a space
        val name = userStat.name
        // A null name gives lastOrNull() null, whose toString() is "null", so this branch runs and
        // replaceFirst on null yields null text. For example, "Ana Maria Lopez" becomes
        // "Ana\nMaria Lopez".
        binding?.playerCardRearTextName?.text = if (name?.lastOrNull().toString() != " ") {
            name?.replaceFirst(" ", "\n")
        } else {
            name
        }

        // The organization name comes from the current organization, not from userStat; a null
        // organization leaves the text null.
        val organization = Organization.getCurrentOrg()
        binding?.playerCardRearTextOrganization?.text = organization?.name

        binding?.playerCardRearTextDescription?.text = gamificationDetails?.weeklyHighlights

        // Missing details or points show as zero points through evaluatePlural.
        binding?.playerCardRearTextHustlePoints?.text = evaluatePlural(gamificationDetails?.hustlePoints)
        binding?.playerCardRearTextDiligencePoints?.text = evaluatePlural(gamificationDetails?.diligencePoints)
        binding?.playerCardRearTextPreparationPoints?.text = evaluatePlural(gamificationDetails?.preparationPoints)
        binding?.playerCardRearTextLeadershipPoints?.text = evaluatePlural(gamificationDetails?.leadershipPoints)

        // Progress bars: each level scaled by 0.62, with a minimum of 1
        var hustleProgress = 0.62 * ((gamificationDetails?.hustleLevel?.toDouble()) ?: 0.0)
        // Worked numbers: level 50 gives 31.0, and level 3 gives 1.86, which toInt() truncates to
        // 1. Level 0 or a missing level gives 0.0, which is raised to 1 so the bar never shows
        // empty.
        if (hustleProgress < 1){
            hustleProgress = 1.0
        }
        binding?.playerCardRearHustleChart?.statsProgressbar?.progress = hustleProgress.toInt()
        // String templates print "null" when the details or the level are missing, while the bar
        // above still shows 1.
        binding?.playerCardRearHustleChart?.statsLevel?.text = "${gamificationDetails?.hustleLevel}"

        var diligenceProgress = 0.62 * ((gamificationDetails?.diligenceLevel?.toDouble()) ?: 0.0)
        if (diligenceProgress < 1){
            diligenceProgress = 1.0
        }
        binding?.playerCardRearDiligenceChart?.statsProgressbar?.progress =diligenceProgress.toInt()
        binding?.playerCardRearDiligenceChart?.statsLevel?.text = "${gamificationDetails?.diligenceLevel}"

        var preparationProgress = 0.62 * ((gamificationDetails?.preparationLevel?.toDouble()) ?: 0.0)
        if (preparationProgress < 1){
            preparationProgress = 1.0
        }
        binding?.playerCardRearPreparationChart?.statsProgressbar?.progress = preparationProgress.toInt()
        binding?.playerCardRearPreparationChart?.statsLevel?.text = "${gamificationDetails?.preparationLevel}"

        var leadershipProgress = 0.62 * ((gamificationDetails?.leadershipLevel?.toDouble()) ?: 0.0)
        if (leadershipProgress < 1){
            leadershipProgress = 1.0
        }
        binding?.playerCardRearLeadershipChart?.statsProgressbar?.progress = leadershipProgress.toInt()
        binding?.playerCardRearLeadershipChart?.statsLevel?.text = "${gamificationDetails?.leadershipLevel}"

        // Performance efficiency score TODO: Weekly change variable name confusing
        if (userStat.performanceEfficiencyRatingWeeklyChange < 0){
            // Only a negative change sets the red text and downward icon here; zero or positive
            // changes leave whatever the view already shows.
            binding?.playerCardTrendText?.setTextColor(context.getColor(R.color.outfield_red_dark))
            binding?.playerCardTrendIc?.setImageDrawable(
                AppCompatResources.getDrawable(context, R.drawable.ic_trend_down)
            )
        }

        val playerCardPerformanceEfficiencyScoreText = userStat.performanceEfficiencyRating
        // Worked numbers: -3 shows as "-3" from toString(), 0 as "+0" and 5 as "+5".
        val weeklyChange =  if (userStat.performanceEfficiencyRatingWeeklyChange < 0){
            userStat.performanceEfficiencyRatingWeeklyChange.toString()
        } else {
            "+${userStat.performanceEfficiencyRatingWeeklyChange}"
        }

        binding?.playerCardPerformanceEfficiencyScore?.text = playerCardPerformanceEfficiencyScoreText.toString()
        // The signed change fills the placeholder of the weekly change format string.
        binding?.playerCardTrendText?.text = context.getString(R.string.player_card_performance_efficiency_weekly_change, weeklyChange)

        // Weekly History Chart
        val chartSet = gamificationDetails?.sixWeekPointBreakdown

        // Rows are filled from index 5 down to 0; all rows are hidden first and each layout is
        // only made visible when its entry exists, so rows beyond the list size stay hidden.
        binding?.playerCardRearLayoutChartRow6?.visibility = View.GONE
        binding?.playerCardRearLayoutChartRow5?.visibility = View.GONE
        binding?.playerCardRearLayoutChartRow4?.visibility = View.GONE
        binding?.playerCardRearLayoutChartRow3?.visibility = View.GONE
        binding?.playerCardRearLayoutChartRow2?.visibility = View.GONE
        binding?.playerCardRearLayoutChartRow1?.visibility = View.GONE
        // List index i fills row i+1. A list of three entries shows rows 1 to 3 and leaves rows 4
        // to 6 hidden. Entries after index 5 are never shown, and a null list hides all six rows.
        if (chartSet != null) {
            if (chartSet.size > 5) {
                val chartRow = chartSet[5]
                binding?.playerCardRearLayoutChartRow6?.visibility = View.VISIBLE
                binding?.playerCardRearTextChartRow6Week?.text = chartRow.week
                binding?.playerCardRearTextChartRow6Hustle?.text = "${chartRow.hustlePoints}"
                binding?.playerCardRearTextChartRow6Diligence?.text = "${chartRow.diligencePoints}"
                binding?.playerCardRearTextChartRow6Preparation?.text = "${chartRow.preparationPoints}"
                binding?.playerCardRearTextChartRow6Leadership?.text = "${chartRow.leadershipPoints}"
                binding?.playerCardRearTextChartRow6Result?.text = chartRow.result

            }
        } // TODO: Else set invisible
        if (chartSet != null) {
            if (chartSet.size > 4) {
                val chartRow = chartSet[4]
                binding?.playerCardRearLayoutChartRow5?.visibility = View.VISIBLE
                binding?.playerCardRearTextChartRow5Week?.text = chartRow.week
                binding?.playerCardRearTextChartRow5Hustle?.text = "${chartRow.hustlePoints}"
                binding?.playerCardRearTextChartRow5Diligence?.text = "${chartRow.diligencePoints}"
                binding?.playerCardRearTextChartRow5Preparation?.text = "${chartRow.preparationPoints}"
                binding?.playerCardRearTextChartRow5Leadership?.text = "${chartRow.leadershipPoints}"
                binding?.playerCardRearTextChartRow5Result?.text = chartRow.result

            }
        } // TODO: Else set invisible
        if (chartSet != null) {
            if (chartSet.size > 3) {
                val chartRow = chartSet[3]
                binding?.playerCardRearLayoutChartRow4?.visibility = View.VISIBLE
                binding?.playerCardRearTextChartRow4Week?.text = chartRow.week
                binding?.playerCardRearTextChartRow4Hustle?.text = "${chartRow.hustlePoints}"
                binding?.playerCardRearTextChartRow4Diligence?.text = "${chartRow.diligencePoints}"
                binding?.playerCardRearTextChartRow4Preparation?.text = "${chartRow.preparationPoints}"
                binding?.playerCardRearTextChartRow4Leadership?.text = "${chartRow.leadershipPoints}"
                binding?.playerCardRearTextChartRow4Result?.text = chartRow.result

            }
        } // TODO: Else set invisible
        if (chartSet != null) {
            if (chartSet.size > 2) {
                val chartRow = chartSet[2]
                binding?.playerCardRearLayoutChartRow3?.visibility = View.VISIBLE
                binding?.playerCardRearTextChartRow3Week?.text = chartRow.week
                binding?.playerCardRearTextChartRow3Hustle?.text = "${chartRow.hustlePoints}"
                binding?.playerCardRearTextChartRow3Diligence?.text = "${chartRow.diligencePoints}"
                binding?.playerCardRearTextChartRow3Preparation?.text = "${chartRow.preparationPoints}"
                binding?.playerCardRearTextChartRow3Leadership?.text = "${chartRow.leadershipPoints}"
                binding?.playerCardRearTextChartRow3Result?.text = chartRow.result

            }
        } // TODO: Else set invisible
        if (chartSet != null) {
            if (chartSet.size > 1) {
                val chartRow = chartSet[1]
                binding?.playerCardRearLayoutChartRow2?.visibility = View.VISIBLE
                binding?.playerCardRearTextChartRow2Week?.text = chartRow.week
                binding?.playerCardRearTextChartRow2Hustle?.text = "${chartRow.hustlePoints}"
                binding?.playerCardRearTextChartRow2Diligence?.text = "${chartRow.diligencePoints}"
                binding?.playerCardRearTextChartRow2Preparation?.text = "${chartRow.preparationPoints}"
                binding?.playerCardRearTextChartRow2Leadership?.text = "${chartRow.leadershipPoints}"
                binding?.playerCardRearTextChartRow2Result?.text = chartRow.result

            }
        } // TODO: Else set invisible
        if (chartSet != null) {
            if (chartSet.size > 0) {
                val chartRow = chartSet[0]
                binding?.playerCardRearLayoutChartRow1?.visibility = View.VISIBLE
                binding?.playerCardRearTextChartRow1Week?.text = chartRow.week
                binding?.playerCardRearTextChartRow1Hustle?.text = "${chartRow.hustlePoints}"
                binding?.playerCardRearTextChartRow1Diligence?.text = "${chartRow.diligencePoints}"
                binding?.playerCardRearTextChartRow1Preparation?.text = "${chartRow.preparationPoints}"
                binding?.playerCardRearTextChartRow1Leadership?.text = "${chartRow.leadershipPoints}"
                binding?.playerCardRearTextChartRow1Result?.text = chartRow.result

            }
        } // TODO: Else set invisible
    }

    /**
     * Returns a plural string for the point count, treating null as 0. The count both chooses the
     * plural form and, once formatted, fills the string's argument. Math.ceil leaves whole values
     * unchanged. Converting to Int caps values above Int.MAX_VALUE at that maximum.
     */
    private fun evaluatePlural(number: Long?): String {
        val num = Math.ceil((number ?: 0).toDouble())

        return context.resources.getQuantityString(
            R.plurals.player_card_rear_points, (num).toInt(), formatPoints((num).toInt()))
    }

    private fun formatPoints(number: Int): String {
        // Uses the device locale's grouping, so 1200 prints as "1,200" in an English locale and
        // "1.200" in a German one.
        val nf = NumberFormat.getNumberInstance(Locale.getDefault())
        return nf.format(number)
    }

}
