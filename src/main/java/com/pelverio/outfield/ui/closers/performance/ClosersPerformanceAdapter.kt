/*
 * Binds a list of teams into leaderboard rows through HFRecyclerViewAdapter, and also acts as the
 * delegate that tells CustomSectionHeaderItemDecoration where to draw a relegation-zone header.
 * The team list is read once from the LiveData's value when the adapter is built, and after that
 * it changes only through setTeams. Each bind hands one team to
 * PerformanceRankingsViewHolder.configure, which sets the rank, rating bar, record, points, avatar
 * and commissioner badge. The same bind also records the first relegation row it sees, and
 * hasCustomHeader later matches positions against that saved value. The header position is
 * therefore known only after a relegation row has been bound.
 */
package com.pelverio.outfield.ui.closers.performance

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelverio.outfield.R
import com.pelverio.outfield.databinding.ListItemClosersLeaderboardBinding
import com.pelverio.outfield.models.closers.Team
import com.pelverio.outfield.ui.closers.profile.ClosersPlayerCardActivity
import com.pelverio.outfield.ui.widget.CustomSectionHeaderItemDecoration
import com.pelverio.outfield.ui.widget.HFRecyclerViewAdapter
import java.io.Serializable
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToInt

class ClosersPerformanceAdapter (
        private val context: Context?,
        teams: MutableLiveData<List<Team>>,
) : HFRecyclerViewAdapter(context), CustomSectionHeaderItemDecoration.SectionHeaderLayoutDelegate {

    /**
     * This is a snapshot of the LiveData value at construction time; later changes to the LiveData
     * reach the adapter only through setTeams.
     */
    private var worldLeaderboard: List<Team>? = teams.value

    /**
     * A value of -1 means no relegation row has been bound yet; otherwise it holds the value that
     * getAdjustedPosition returned for that row.
     */
    private var relegationZoneStartPosition: Int = -1


    override fun onCreateItemViewHolder(parent: ViewGroup?, inflater: LayoutInflater): RecyclerView.ViewHolder {
        val itemView = inflater.inflate(R.layout.list_item_closers_leaderboard, parent, false)
        return PerformanceRankingsViewHolder(itemView)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // With no list, or with a position past its end, the method returns without touching the
        // holder.
        val teams = worldLeaderboard ?: return
        if (teams.size <= position) {
            return
        }
        val team = teams[position]
        val viewHolder = holder as PerformanceRankingsViewHolder
        viewHolder.configure(team, position, context)

       // Only the first relegation row that gets bound sets the value; once it is no longer -1,
       // later rows are ignored, and setTeams leaves it unchanged.
       if(relegationZoneStartPosition == -1 && team.zone == "relegation" ) {
            relegationZoneStartPosition = getAdjustedPosition(position)

        }
    }

    override fun getCount(): Int {
        // The count is zero while no list has been set.
        return worldLeaderboard?.size ?: 0
    }


    fun setTeams(teams: List<Team>?) {

        worldLeaderboard = teams
        notifyDataSetChanged()
    }
    /**
     * This returns true only for a row of view type 0 whose adjusted position equals the recorded
     * relegation start.
     */
    override fun hasCustomHeader(position: Int): Boolean {
        return getItemViewType(position) ==
                0 && getAdjustedPosition(position) == relegationZoneStartPosition
    }


    /**
     * Each call builds a new TextView; with a null context the view is returned with no text or
     * styling.
     */
    override fun getTextView(position: Int): TextView {
        return TextView(context).apply {
            if(context == null){
                return@apply
            }
            // The !! holds because a null context has already returned above.
            text = this@ClosersPerformanceAdapter.context!!.getString(R.string.closers_performance_relegation_zone)
            textAlignment = View.TEXT_ALIGNMENT_CENTER

          typeface = ResourcesCompat.getFont(this@ClosersPerformanceAdapter.context, R.font.din_condensed_bold)
            setTextColor(this@ClosersPerformanceAdapter.context.getColor(R.color.outfield_red))
            val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
            val padding = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 4f,
                    this@ClosersPerformanceAdapter.context.resources?.displayMetrics)
                    .toInt()
            layoutParams.width = padding
            layoutParams.height = padding
        }
    }




    class PerformanceRankingsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * A null context leaves the recycled row exactly as it was bound before.
         */
        fun configure(team: Team?, position: Int, context: Context?) {
            if(context == null) return
            ListItemClosersLeaderboardBinding.bind(itemView).apply {
                listItemLeaderboardImgUser.setOnClickListener {
                    val intent = Intent(context, ClosersPlayerCardActivity::class.java)
                    // Sends the id of the first user on the team; an empty users list gives a
                    // null id.
                    intent.putExtra("userId", team?.users?.firstOrNull()?.id as Serializable?)
                    context.startActivity(intent)
                }

                // The rating is scaled by 0.62 for the progress bar; for example, 80 becomes 49.6,
                // which rounds to 50. A null team or rating gives 0.
                var performanceRating = team?.performanceEfficiencyRating?.times(0.62)?: 0.0

                performanceRatingLayout.statsProgressbar.progress = performanceRating.roundToInt()
                // The label shows the unscaled rating, and a null value is rendered by the string
                // template as the text null.
                performanceRatingLayout.statsRating.text = "${team?.performanceEfficiencyRating}"

                // Only the exact string "on fire" shows the icon and the orange tint. Both
                // branches set the visibility and the tint, because holders are reused for other
                // teams.
                if(team?.heatStatus == "on fire") {
                  onFireIcon.visibility = View.VISIBLE
                        performanceRatingLayout.constraintLayout.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(R.color.outfield_orange_dark, context.theme))
                }else {
                    onFireIcon.visibility = View.INVISIBLE
                    performanceRatingLayout.constraintLayout.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(R.color.black_primary, context.theme))
                }

                // A null or empty record shows the placeholder string instead.
                if (team?.winLossTieRecord.isNullOrEmpty()) {
                    listItemLeaderboardTextPoints.text = context.getString(R.string.matchup_list_item_wlt_empty)
                } else {
                    listItemLeaderboardTextPoints.text = team?.winLossTieRecord
                }

                listItemLeaderboardTextName.text = team?.name

                // getQuantityString chooses the plural form from the raw points and inserts them
                // formatted for the locale, for example 1234 as 1,234 in a US locale. A null team
                // sets the text to null.
                listItemLeaderboardTextDetail.text =
                        team?.run {
                            context.resources.getQuantityString(
                            R.plurals.closers_performance_pts,
                            points, formatPoints(points))
                        }


                Glide.with(context)
                        .load(team?.image?.minicardUrl.takeUnless(String?::isNullOrEmpty))
                        .fitCenter()
                        .centerCrop()
                        .into(listItemLeaderboardImgUser)

                // This list never shows the goal icon or the record date.
                listItemLeaderboardImgGoal.visibility = View.INVISIBLE
                listItemLeaderboardTextRecordDate.visibility = View.GONE


                // The ordinal comes from the row position: position 0 gives 1st, position 21 gives
                // 22nd, and 11 through 13 (also 111 through 113) always take "th".
                val num = position + 1
                val suffix = when {
                    num % 100 !in 11..13 -> when (num % 10) {
                        1 -> "st"
                        2 -> "nd"
                        3 -> "rd"
                        else -> "th"
                    }
                    else -> "th"
                }

                listItemLeaderboardTextPosition.text = "$num$suffix"
                val layoutParamsUser = listItemLeaderboardImgUser.layoutParams
                val layoutParamsCommish = leaderboardUserCommish.layoutParams

                // The first-place styling follows team.rank, not the row position, so it can
                // differ from the ordinal text set above.
                if (team?.rank == 1) {
                    leaderboardListItemGradient.visibility = View.VISIBLE
                    listItemLeaderboardTextPositionFirst.visibility = View.VISIBLE
                    listItemLeaderboardTextPosition.visibility = View.GONE
                    listItemLayout.backgroundTintList =
                            ColorStateList.valueOf(context.resources.getColor(R.color.like_trophy_gold, context.theme))

                    root.backgroundTintList =
                            ColorStateList.valueOf(context.resources.getColor(R.color.like_trophy_gold, context.theme))

                    // The first-place avatar is 70 by 100 dp and its commissioner badge is 110 by
                    // 38 dp, both converted to pixels for the display density.
                    val height = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 100f,
                            context.resources.displayMetrics)
                            .toInt()
                    val width = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 70f,
                            context.resources.displayMetrics)
                            .toInt()

                    // The existing LayoutParams objects are changed in place.
                    layoutParamsUser.height = height
                    layoutParamsUser.width = width

                    // team is non-null here because rank == 1 can't hold for a null team. Only the
                    // first user's role decides whether the badge is shown.
                    if(team.users?.getOrNull(0)?.role == "league_commissioner_user" ||
                            team.users?.getOrNull(0)?.role == "league_commissioner_admin" ){
                        leaderboardUserCommish.visibility=View.VISIBLE

                        val heightCommish = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 38f,
                                context.resources.displayMetrics)
                                .toInt()
                        val widthCommish = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 110f,
                                context.resources.displayMetrics)
                                .toInt()

                        layoutParamsCommish.height = heightCommish
                        layoutParamsCommish.width = widthCommish
                    }else{
                        leaderboardUserCommish.visibility=View.GONE
                    }
                }else{
                    // For other ranks, the avatar shrinks to 49 by 70 dp, the badge to 76 by 26
                    // dp, and the border tint depends on the team's zone.
                    leaderboardListItemGradient.visibility = View.GONE

                    listItemLeaderboardTextPositionFirst.visibility = View.GONE
                    listItemLeaderboardTextPosition.visibility=View.VISIBLE
                    // The text size is reset to 16sp on every bind here; the first-place branch
                    // hides this view instead.
                    listItemLeaderboardTextPosition.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)

                    // Even positions use the primary row colour and odd positions the secondary
                    // one, giving alternating stripes.
                    if(position % 2 == 0){
                        listItemLayout.backgroundTintList =
                                ColorStateList.valueOf(context.resources.getColor(R.color.closers_list_item, context.theme))
                    }else{
                        listItemLayout.backgroundTintList =
                                ColorStateList.valueOf( context.resources.getColor(R.color.closers_list_item_secondary, context.theme))
                    }

                    val height = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 70f,
                            context?.resources?.displayMetrics)
                            .toInt()
                    val width = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 49f,
                            context?.resources?.displayMetrics)
                            .toInt()

                    layoutParamsUser.height = height
                    layoutParamsUser.width = width

                    if(team?.users?.getOrNull(0)?.role == "league_commissioner_user" ||
                            team?.users?.getOrNull(0)?.role == "league_commissioner_admin" ){
                        leaderboardUserCommish.visibility=View.VISIBLE

                        val heightCommish = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 26f,
                                context.resources.displayMetrics)
                                .toInt()
                        val widthCommish = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 76f,
                                context.resources.displayMetrics)
                                .toInt()

                        layoutParamsCommish.height = heightCommish
                        layoutParamsCommish.width = widthCommish
                    }else{
                        leaderboardUserCommish.visibility=View.GONE
                    }

                    // context is already known to be non-null from the check at the top, so this
                    // only guards resources.
                    if(context?.resources == null) return
                    // "promotion" gives a gold border and "relegation" a red one; any other zone,
                    // including null, gets the default border. A rank-1 row keeps its gold tint
                    // whatever its zone.
                    when {
                        team?.zone == "promotion"  -> {
                            root.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(R.color.like_trophy_gold, context.theme))
                        }
                        team?.zone == "relegation"  -> {
                            root.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(R.color.outfield_red, context.theme))
                        }
                        else  -> {
                            root.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(R.color.closers_list_item_border, context.theme))
                        }
                    }
                }
            }
        }

        /**
         * The number is grouped by the default locale's rules each time it is called.
         */
        private fun formatPoints(points: Int): String {
            val default = NumberFormat
                    .getNumberInstance(Locale.getDefault())
            return default.format(points)
        }
    }
}
