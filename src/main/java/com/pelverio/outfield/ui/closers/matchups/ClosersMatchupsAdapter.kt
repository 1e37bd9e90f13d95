/*
 * Shows a list of matchups, each row pairing the signed-in user's team against an opponent with
 * names, titles, records, points, an efficiency bar and avatars. The adapter holds a nullable list
 * that setMatchups replaces, reports its size as the row count, and passes each in-range item to
 * MatchupsViewHolder.configure with its position, the context and the click listener. configure
 * decides which team is shown on side 1 and which on side 2, fills both sides, and colours the
 * row. Row taps report the matchup id to the listener, and avatar taps open the player card
 * activity for that team's first user.
 */
package com.pelverio.outfield.ui.closers.matchups

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelverio.outfield.R
import com.pelverio.outfield.databinding.ListItemClosersMatchupBinding
import com.pelverio.outfield.models.User
import com.pelverio.outfield.models.closers.Matchup
import com.pelverio.outfield.models.closers.Team
import com.pelverio.outfield.ui.closers.profile.ClosersPlayerCardActivity
import com.pelverio.outfield.ui.widget.HFRecyclerViewAdapter

import java.io.Serializable
import java.text.NumberFormat
import java.util.Locale

import kotlin.math.roundToInt

/**
 * Adapter for matchup rows; context may be null, in which case configure returns early and rows
 * stay unbound.
 */
class ClosersMatchupsAdapter(
    private val context: Context?,
    private var matchups: List<Matchup>?,
    private val listener: OnItemClickListener
) : HFRecyclerViewAdapter(context)
{
    /**
     * Inflating with attachToRoot false lets the RecyclerView attach the row itself while the
     * parent still supplies layout params.
     */
    override fun onCreateItemViewHolder(parent: ViewGroup?, inflater: LayoutInflater): RecyclerView.ViewHolder {
        return MatchupsViewHolder(inflater.inflate(R.layout.list_item_closers_matchup, parent, false))
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // A position at or beyond the list size leaves the holder as it was instead of throwing.
        if (matchups != null && (matchups?.size ?: 0) > position) {
            val matchup = matchups?.get(position)
            (holder as MatchupsViewHolder).configure(matchup, position, context, listener)
        }
    }

    /**
     * A null list counts as zero rows.
     */
    override fun getCount(): Int {
        return matchups?.size ?: 0
    }

    /**
     * Replaces the list reference outright and rebinds every row; passing null empties the list.
     */
    fun setMatchups(updatedList: List<Matchup>?) {
        matchups = updatedList
        notifyDataSetChanged()
    }

    /**
     * Binds one matchup row; it keeps no state of its own between binds.
     */
    class MatchupsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Returns early on a null context or matchup, so such a row keeps whatever a previous bind
         * put in its views.
         */
        fun configure(matchup: Matchup?, position: Int, context: Context?, listener: OnItemClickListener) {
            if (context == null || matchup == null) {
                return
            }

            // The binding is rebuilt from itemView on each bind rather than cached in the holder.
            val binding = ListItemClosersMatchupBinding.bind(itemView)

            val teamOfCurrentUser: Team?
            val otherTeam: Team?
            binding.listItemLeaderboardTextName1.text = matchup.calendarQuarter

            // Each bind sets a new listener, so a recycled row reports the id of the matchup it
            // now shows.
            binding.root.setOnClickListener { listener.onItemClick(matchup.id) }

            // The first team counts as the current user's only on row 0 and only when its first
            // user matches the signed-in user; every other row, and row 0 otherwise, treats the
            // last team as the current user's side. first() throws if teams is an empty list.
            if (position == 0 && matchup.teams?.first()?.users?.firstOrNull()?.id == User.getCurrentUser()?.id) {
                // With a single-team list, first() and last() are the same team, so both sides
                // show it.
                teamOfCurrentUser = matchup.teams?.first()
                otherTeam = matchup.teams?.last()
            } else {
                teamOfCurrentUser = matchup.teams?.last()
                otherTeam = matchup.teams?.first()
            }

            if (matchup.isFinal) {
                binding.listItemLeaderboardTextFinal.visibility = View.VISIBLE
                // Both points are force-unwrapped, so a final matchup with a missing team or
                // missing points throws here. On a tie both arrows are hidden.
                if (teamOfCurrentUser?.points!! > otherTeam?.points!!) {
                    binding.listItemLeaderboardArrowPoints1.visibility = View.VISIBLE
                    binding.listItemLeaderboardArrowPoints2.visibility = View.INVISIBLE
                } else if (teamOfCurrentUser.points < otherTeam.points) {
                    binding.listItemLeaderboardArrowPoints2.visibility = View.VISIBLE
                    binding.listItemLeaderboardArrowPoints1.visibility = View.INVISIBLE
                } else {
                    binding.listItemLeaderboardArrowPoints1.visibility = View.INVISIBLE
                    binding.listItemLeaderboardArrowPoints2.visibility = View.INVISIBLE
                }
            } else {
                binding.listItemLeaderboardTextFinal.visibility = View.INVISIBLE
                binding.listItemLeaderboardArrowPoints1.visibility = View.INVISIBLE
                binding.listItemLeaderboardArrowPoints2.visibility = View.INVISIBLE
            }

            // The lambda captures the team chosen in this bind, so the side-1 avatar always opens
            // the team now shown on side 1.
            binding.listItemLeaderboardImgUser1.setOnClickListener {
                // The extra is the first user's id of the team at tap time; an empty users list
                // gives a null id.
                val intent = Intent(context, ClosersPlayerCardActivity::class.java)
                intent.putExtra("userId", teamOfCurrentUser?.users?.firstOrNull()?.id as Serializable?)
                context.startActivity(intent)
            }

            binding.listItemLeaderboardImgUser2.setOnClickListener {
                val intent = Intent(context, ClosersPlayerCardActivity::class.java)
                intent.putExtra("userId", otherTeam?.users?.firstOrNull()?.id as Serializable?)
                context.startActivity(intent)
            }

            binding.listItemLeaderboardTextName1.text = teamOfCurrentUser?.name
            // The title is set when present; an empty title clears the text.
            if (!teamOfCurrentUser?.title.isNullOrEmpty()) {
                binding.listItemLeaderboardTextTitle1.text = teamOfCurrentUser?.title
            } else {
                binding.listItemLeaderboardTextTitle1.text = ""
            }
            // The commissioner badge depends only on the first user's role matching one of two
            // exact strings; GONE also frees the badge's space.
            if (teamOfCurrentUser?.users?.getOrNull(0)?.role == "league_commissioner_user"
                || teamOfCurrentUser?.users?.getOrNull(0)?.role == "league_commissioner_admin"
            ) {
                binding.matchupUser1Commish.visibility = View.VISIBLE
            } else {
                binding.matchupUser1Commish.visibility = View.GONE
            }

            // A null or empty record shows the placeholder string; otherwise the record fills the
            // matchups_win_loss format.
            if (teamOfCurrentUser?.winLossTieRecord.isNullOrEmpty()) {
                binding.listItemMatchupWinLoss1.text = context.getString(R.string.matchup_list_item_wlt_empty)
            } else {
                binding.listItemMatchupWinLoss1.text = context.getString(R.string.matchups_win_loss,
                    teamOfCurrentUser?.winLossTieRecord)
            }
            // Points use the default locale's grouping, e.g. 12345 becomes "12,345" under US
            // English; null points show "0".
            binding.listItemLeaderboardTextPoints1.text = teamOfCurrentUser?.points?.let { formatPoints(it) } ?: "0"

            // The bar takes the rating scaled by 0.62 and rounded, e.g. 100 gives 62 and 81 gives
            // 50.22, so 50; a null rating gives 0. The text below shows the unscaled value's
            // toString.
            val efficiencyTeam1 = (teamOfCurrentUser?.performanceEfficiencyRating ?: 0) * 0.62
            binding.performanceRatingLayout1.statsProgressbar.progress = efficiencyTeam1.roundToInt()
            binding.performanceRatingLayout1.statsRating.text = teamOfCurrentUser?.performanceEfficiencyRating.toString()
            // Only the exact string "on fire" turns on the icon and orange tint; the else branch
            // resets both so a recycled row loses them.
            if (teamOfCurrentUser?.heatStatus == "on fire") {
                binding.onFireIcon1.visibility = View.VISIBLE
                binding.performanceRatingLayout1.constraintLayout.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.outfield_orange_dark, context.theme))
            } else {
                binding.onFireIcon1.visibility = View.INVISIBLE
                binding.performanceRatingLayout1.constraintLayout.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.black_primary, context.theme))
            }

            // An empty URL becomes null, so Glide gets one null model for both missing and empty
            // images.
            var image: String? = teamOfCurrentUser?.image?.minicardUrl
            if (TextUtils.isEmpty(image)) {
                image = null
            }
            Glide.with(context)
                .load(image)
                .fitCenter()
                .centerCrop()
                .into(binding.listItemLeaderboardImgUser1)

            // Side 2 repeats the side-1 steps for the opposing team.
            binding.listItemLeaderboardTextName2.text = otherTeam?.name
            if (!otherTeam?.title.isNullOrEmpty()) {
                binding.listItemLeaderboardTextTitle2.text = otherTeam?.title
            } else {
                binding.listItemLeaderboardTextTitle2.text = ""
            }
            // Same badge rule as side 1, applied to the opponent's first user.
            if (otherTeam?.users?.getOrNull(0)?.role == "league_commissioner_user" || otherTeam?.users?.getOrNull(0)?.role == "league_commissioner_admin") {
                binding.matchupUser2Commish.visibility = View.VISIBLE
            } else {
                binding.matchupUser2Commish.visibility = View.GONE
            }

            if (otherTeam?.winLossTieRecord.isNullOrEmpty()) {
                binding.listItemMatchupWinLoss2.text = context.getString(R.string.matchup_list_item_wlt_empty)
            } else {
                binding.listItemMatchupWinLoss2.text = context.getString(R.string.matchups_win_loss,
                    otherTeam?.winLossTieRecord)
            }
            // Same locale formatting and "0" fallback as side 1.
            binding.listItemLeaderboardTextPoints2.text = otherTeam?.points?.let { formatPoints(it) } ?: "0"

            // Same 0.62 scaling as side 1, e.g. a rating of 50 gives 31.
            val efficiencyTeam2 = (otherTeam?.performanceEfficiencyRating ?: 0) * 0.62
            binding.performanceRatingLayout2.statsProgressbar.progress = efficiencyTeam2.roundToInt()
            binding.performanceRatingLayout2.statsRating.text = otherTeam?.performanceEfficiencyRating.toString()
            if (otherTeam?.heatStatus == "on fire") {
                binding.onFireIcon2.visibility = View.VISIBLE
                binding.performanceRatingLayout2.constraintLayout.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.outfield_orange_dark, context.theme))
            } else {
                binding.onFireIcon2.visibility = View.INVISIBLE
                binding.performanceRatingLayout2.constraintLayout.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.black_primary, context.theme))
            }

            // Same empty-to-null handling as the side-1 image.
            var image2: String? = otherTeam?.image?.minicardUrl
            if (TextUtils.isEmpty(image2)) {
                image2 = null
            }
            Glide.with(context)
                .load(image2)
                .fitCenter()
                .centerCrop()
                .into(binding.listItemLeaderboardImgUser2)

            // A shadow opponent gets a zero-saturation filter, dimmed name and hidden record and
            // rating. The else branch clears the filter, so a recycled view does not keep a
            // greyscale image.
            if (otherTeam?.isShadow == true) {
                val matrix = ColorMatrix()
                matrix.setSaturation(0F)
                val filter = ColorMatrixColorFilter(matrix)
                binding.listItemLeaderboardImgUser2.colorFilter = filter
                binding.listItemLeaderboardTextName2.setTextColor(context.resources.getColor(R.color.white_secondary, context.theme))
                binding.listItemMatchupWinLoss2.visibility = View.GONE
                binding.performanceRatingLayout2.root.visibility = View.GONE
            } else {
                binding.listItemLeaderboardImgUser2.colorFilter = null
                binding.listItemLeaderboardTextName2.setTextColor(context.resources.getColor(R.color.white_primary, context.theme))
                binding.listItemMatchupWinLoss2.visibility = View.VISIBLE
                binding.performanceRatingLayout2.root.visibility = View.VISIBLE
            }

            // highlight current user and set best matchup color
            if (position == 0 && teamOfCurrentUser?.users?.firstOrNull()?.id == User.getCurrentUser()?.id) {
                // These assertions throw if either side is null on a highlighted row.
                if (teamOfCurrentUser!!.points == otherTeam!!.points) {
                    // tie, set to yellow
                    binding.root.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(R.color.like_trophy_gold, context.theme))
                } else if (teamOfCurrentUser.points > otherTeam.points) {
                    // user winning, set to green
                    binding.root.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(R.color.outfield_green, context.theme))
                } else {
                    // user losing, set to red
                    binding.root.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(R.color.outfield_red, context.theme))
                }
            } else {
                // Non-highlighted rows get the neutral border and alternate the inner background:
                // even positions use closers_list_item, odd ones closers_list_item_secondary, e.g.
                // row 3 is secondary.
                binding.root.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(R.color.closers_list_item_border, context.theme))
                if (position % 2 == 0) {
                    binding.listItemLayout.backgroundTintList =
                        ColorStateList.valueOf(context.resources.getColor(R.color.closers_list_item, context.theme))
                } else {
                    binding.listItemLayout.backgroundTintList =
                        ColorStateList.valueOf(context.resources.getColor(R.color.closers_list_item_secondary, context.theme))
                }
            }
        }

        /**
         * Formats with the device's current default locale on each call, so output follows locale
         * changes.
         */
        private fun formatPoints(points: Int): String {
            return NumberFormat.getNumberInstance(Locale.getDefault()).format(points)
        }
    }

    /**
     * Receives the id of the matchup whose row was tapped.
     */
    interface OnItemClickListener {
        fun onItemClick(id: Int)
    }
}
