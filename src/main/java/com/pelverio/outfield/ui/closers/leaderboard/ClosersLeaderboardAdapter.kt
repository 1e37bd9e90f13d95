/*
 * Binds leaderboard rows to a RecyclerView, where each row shows either a team or a goal.
 * onBindItemViewHolder picks the list entry for the position, casts the holder to
 * LeaderboardTeamViewHolder and calls configureGoal or configure depending on the entry's type.
 * Both methods restyle one shared row layout, so each sets the visibility and tint of the views it
 * uses; rows are reused, and without this a goal row would keep a team row's look. configure
 * chooses one of three looks for a team row: a greyed "shadow" row, a larger gold rank-1 row, or a
 * plain row whose colour alternates by position. dateType is read at bind time and chooses how the
 * record date is written.
 */
package com.pelverio.outfield.ui.closers.leaderboard

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelverio.outfield.R
import com.pelverio.outfield.databinding.ListItemClosersLeaderboardBinding
import com.pelverio.outfield.models.Goal
import com.pelverio.outfield.models.closers.Team
import com.pelverio.outfield.ui.closers.profile.ClosersPlayerCardActivity
import com.pelverio.outfield.ui.widget.HFRecyclerViewAdapter
import com.pelverio.outfield.util.DateUtils
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToInt

class ClosersLeaderboardAdapter(private val context: Context?,
                                items: ArrayList<LeaderboardItem>) : HFRecyclerViewAdapter(context) {

    /**
     * Read each time a team row is bound. Setting it here or through setRecordDateType does not
     * call notifyDataSetChanged, so rows already on screen keep their date text until they are
     * bound again.
     */
    var dateType: String? = null

    /**
     * Holds the list that was passed in, not a copy. When it is null, getCount returns 0 and
     * binding does nothing.
     */
    private var items: List<LeaderboardItem>? = items

    override fun onCreateItemViewHolder(parent: ViewGroup, inflater: LayoutInflater): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.list_item_closers_leaderboard, parent, false)
        return LeaderboardTeamViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        items?.let { items ->
            if (items.size <= position) {
                return
            }

            val item = items[position]

            // Every row comes from onCreateItemViewHolder as a LeaderboardTeamViewHolder. A holder
            // of any other type, or null, makes this cast throw.
            val teamHolder = holder as LeaderboardTeamViewHolder
            // The type string is compared exactly. An item whose type is neither GOAL nor TEAM
            // (null included) gets no bind call.
            if (item.type == LeaderboardItem.GOAL) {
                teamHolder.configureGoal(item, context)
            } else if (item.type == LeaderboardItem.TEAM) {
                teamHolder.configure(item, position, dateType, context)
            }
        }
    }

    override fun getCount(): Int {
        return items?.size ?: 0
    }

    /**
     * Replaces the whole list and rebinds every row, so passing null empties the leaderboard.
     */
    fun setTeams(items: List<LeaderboardItem>?) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setRecordDateType(date: String?) {
        this.dateType = date
    }

    /**
     * One row's data. The type field decides whether team or goal is read. value is not read
     * anywhere in this adapter.
     */
    class LeaderboardItem {
        var type: String? = null
        var team: Team? = null
        var value: Int = 0
        var goal: Goal? = null

        companion object {
            const val TEAM = "team"
            const val GOAL = "goal"
        }
    }

    class LeaderboardTeamViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Shows a goal in the shared row: it hides the rank, rating, avatar and record date, shows
         * the goal image, and tints the row red. A null context returns before anything is bound.
         */
        fun configureGoal(item: LeaderboardItem?, context: Context?) {
            if (context == null) {
                return
            }

            // bind looks up the row's views again on every call, so the holder keeps no binding
            // between binds.
            val binding = ListItemClosersLeaderboardBinding.bind(itemView)

            val goal = item?.goal

            binding.listItemLeaderboardTextName.text = goal?.name
            binding.listItemLeaderboardTextPoints.text = goal?.onPaceCount.toString()

            binding.leaderboardListItemGradient.visibility = View.GONE
            binding.listItemLeaderboardTextPositionFirst.visibility = View.GONE
            binding.listItemLeaderboardTextPosition.visibility = View.GONE
            binding.performanceRatingContainer.visibility = View.GONE
            binding.listItemLeaderboardImgUser.visibility = View.GONE
            binding.listItemLeaderboardTextRecordDate.visibility = View.GONE

            binding.listItemLeaderboardImgGoal.visibility = View.VISIBLE
            binding.listItemLeaderboardTextDetail.text = context.getString(R.string.closers_leaderboard_pace_setter)

            binding.root.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(R.color.outfield_red, context.theme))
            binding.listItemLayout.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(R.color.cell_background, context.theme))
        }

        fun configure(item: LeaderboardItem?, position: Int, date: String?, context: Context?) {
            if (context == null) {
                return
            }

            val binding = ListItemClosersLeaderboardBinding.bind(itemView)

            // A new listener is set on every bind and captures this bind's item, so a reused row
            // opens the card of the team it currently shows.
            binding.listItemLeaderboardImgUser.setOnClickListener {
                val intent = Intent(context, ClosersPlayerCardActivity::class.java)
                // An empty or null user list gives a null id.
                val id = item?.team?.users?.firstOrNull()?.id
                intent.putExtra("userId", id)
                context.startActivity(intent)
            }

            binding.listItemLeaderboardImgUser.visibility = View.VISIBLE
            binding.listItemLeaderboardImgGoal.visibility = View.INVISIBLE
            binding.performanceRatingContainer.visibility
            // This tint is set for every team row; only the inner listItemLayout tint differs
            // between the three looks below.
            binding.root.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(R.color.closers_list_item_border, context.theme))

            val sampleTeam = item?.team

            val sampleResults = sampleTeam?.value ?: 0

            // A null team or null value shows as 0.
            binding.listItemLeaderboardTextPoints.text = formatPoints(sampleResults)

            binding.listItemLeaderboardTextName.text = sampleTeam?.name

            val allDate = sampleTeam?.allTimeDate

            if (allDate != null) {
                binding.listItemLeaderboardTextRecordDate.visibility = View.VISIBLE
                // Only "Weekly", "Monthly" and "Daily" set the text. Any other value, null
                // included, makes the date view visible but sets no text.
                when (date) {
                    "Weekly" -> binding.listItemLeaderboardTextRecordDate.text = context.getString(R.string.closers_filter_date_week_of_value,
                            DateUtils.getDisplayDateOnly(allDate))
                    "Monthly" -> binding.listItemLeaderboardTextRecordDate.text = DateUtils.getDisplayMonthAndYear(allDate)
                    "Daily" -> binding.listItemLeaderboardTextRecordDate.text = DateUtils.getDisplayDateOnly(allDate)
                }
            } else {
                binding.listItemLeaderboardTextRecordDate.visibility = View.GONE
            }

            val repTeam = sampleTeam?.title

            // A null or empty title falls back to the placeholder string.
            if (repTeam.isNullOrEmpty()) {
                binding.listItemLeaderboardTextDetail.text = context.getString(R.string.closers_rep_placeholder)
            } else {
                binding.listItemLeaderboardTextDetail.text = repTeam
            }

            val imageView = binding.listItemLeaderboardImgUser

            val repImage = sampleTeam?.image
            // The elvis operator falls back only on null. A minicardUrl that is empty but not null
            // is kept, so thumbnailUrl is not tried, and Glide is then given null.
            val repImageUrl = repImage?.minicardUrl ?: repImage?.thumbnailUrl
            // An empty URL is passed to Glide as null
            Glide.with(context)
                    .load(if (TextUtils.isEmpty(repImageUrl)) null else repImageUrl)
                    .fitCenter()
                    .centerCrop()
                    .into(imageView)

            // A null team or rank becomes 0, which shows as "0th".
            val index = sampleTeam?.rank ?: 0

            // 11th, 12th and 13th take "th" despite their last digit
            val suffix: String = if (index % 100 !in 11..13) {
                // Worked examples: 22 → 22 % 100 = 22, not in 11..13, and 22 % 10 = 2 gives
                // "22nd"; 112 → 112 % 100 = 12 gives "112th"; 101 → 101 % 10 = 1 gives "101st".
                when (index % 10) {
                    1 -> "st"
                    2 -> "nd"
                    3 -> "rd"
                    else -> "th"
                }
            } else {
                "th"
            }

            binding.listItemLeaderboardTextPosition.text = "$index$suffix"

            // Scale the efficiency rating to the progress bar
            val performanceRating: Int? = sampleTeam?.performanceEfficiencyRating
            // For example, a rating of 80 gives 80 × 0.62 = 49.6, and roundToInt makes the
            // progress 50. A null rating gives 0.0, so progress 0.
            val performanceBarScale = performanceRating?.times(0.62) ?: 0.0

            binding.performanceRatingLayout.statsProgressbar.progress = performanceBarScale.roundToInt()
            binding.performanceRatingLayout.statsRating.text = performanceRating.toString()

            // Clears the greyscale filter the shadow branch may have left on a reused row. If this
            // is removed, a normal team could show a grey avatar.
            binding.listItemLeaderboardImgUser.colorFilter = null

            val heatStatus: String? = sampleTeam?.heatStatus

            // Only the exact lowercase string "on fire" turns on the icon and the orange tint. Any
            // other value, or null, hides the icon but keeps its space, and tints black.
            if (heatStatus == "on fire") {
                binding.onFireIcon.visibility = View.VISIBLE
                binding.performanceRatingLayout.constraintLayout.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(R.color.outfield_orange_dark, context.theme))
            } else {
                binding.onFireIcon.visibility = View.INVISIBLE
                binding.performanceRatingLayout.constraintLayout.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(R.color.black_primary, context.theme))
            }

            // These objects are the views' own layout params. The branches below change their
            // width and height in place.
            val params = binding.listItemLeaderboardImgUser.layoutParams as ViewGroup.LayoutParams

            val usernameParams = binding.leaderboardUserCommish.layoutParams as ViewGroup.LayoutParams

            // isShadow is checked before rank, so a shadow team ranked 1 still gets the grey look.
            if (sampleTeam?.isShadow == true) {
                binding.leaderboardListItemGradient.visibility = View.GONE
                binding.listItemLeaderboardTextPositionFirst.visibility = View.GONE
                binding.listItemLeaderboardTextPosition.visibility = View.VISIBLE
                binding.listItemLeaderboardTextPosition.visibility = View.GONE
                binding.performanceRatingContainer.visibility = View.GONE

                val heightHolder = 44f
                val widthHolder = 31f
                val displayMetrics = context.resources.displayMetrics
                // applyDimension turns dp into pixels using the screen density. For example, 44 dp
                // at density 2.0 gives 88 px, and toInt drops any fraction.
                val heightLess = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        heightHolder,
                        displayMetrics)
                        .toInt()
                val widthLess = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        widthHolder,
                        displayMetrics)
                        .toInt()
                params.height = heightLess
                params.width = widthLess
                binding.listItemLayout.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(R.color.closers_shadow_gray, context.theme))

                val matrix = ColorMatrix()
                // With saturation set to 0, the matrix maps every colour to grey, so the avatar is
                // drawn in greyscale.
                matrix.setSaturation(0f)
                val filter = ColorMatrixColorFilter(matrix)
                binding.listItemLeaderboardImgUser.colorFilter = filter

                // Shadow rows never show the commissioner badge, whatever the user's role.
                binding.leaderboardUserCommish.visibility = View.GONE

            } else if (sampleTeam?.rank == 1) {
                // The rank-1 row uses the separate first-place position view and the gradient, and
                // hides the ordinal text.
                binding.leaderboardListItemGradient.visibility = View.VISIBLE
                binding.listItemLeaderboardTextPositionFirst.visibility = View.VISIBLE
                binding.listItemLeaderboardTextPosition.visibility = View.GONE
                binding.performanceRatingContainer.visibility = View.VISIBLE
                binding.listItemLayout.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(R.color.like_trophy_gold, context.theme))

                // The rank-1 avatar is 70 × 100 dp. A plain row uses 49 × 70 dp and a shadow row
                // 31 × 44 dp.
                val heightHolder = 100f
                val widthHolder = 70f
                val displayMetrics = context.resources.displayMetrics
                val heightLess = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        heightHolder,
                        displayMetrics)
                        .toInt()
                val widthLess = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        widthHolder,
                        displayMetrics)
                        .toInt()
                params.height = heightLess
                params.width = widthLess

                // Only the first user's role is checked. An empty list shows no badge.
                if (sampleTeam.users?.getOrNull(0)?.role == "league_commissioner_user" || sampleTeam.users?.getOrNull(0)?.role == "league_commissioner_admin") {
                    binding.leaderboardUserCommish.visibility = View.VISIBLE
                    // The rank-1 badge is 110 × 38 dp. A plain row's badge is 76 × 26 dp.
                    val usernameHeightHolder = 38f
                    val usernameWidthHolder = 110f
                    val usernameHeightLess = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            usernameHeightHolder,
                            displayMetrics)
                            .toInt()
                    val usernameWidthLess = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            usernameWidthHolder,
                            displayMetrics)
                            .toInt()
                    usernameParams.height = usernameHeightLess
                    usernameParams.width = usernameWidthLess

                } else {
                    binding.leaderboardUserCommish.visibility = View.GONE
                }

            } else {
                binding.leaderboardListItemGradient.visibility = View.GONE
                binding.listItemLeaderboardTextPositionFirst.visibility = View.GONE
                binding.listItemLeaderboardTextPosition.visibility = View.VISIBLE
                binding.performanceRatingContainer.visibility = View.VISIBLE

                // The position is the item's index in the list. Even indices (0, 2, …) get
                // closers_list_item and odd ones get the secondary colour, which gives striped
                // rows.
                if (position % 2 == 0) {
                    binding.listItemLayout.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(R.color.closers_list_item, context.theme))
                } else {
                    binding.listItemLayout.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(R.color.closers_list_item_secondary, context.theme))
                }

                val heightHolder = 70f
                val widthHolder = 49f
                val displayMetrics = context.resources.displayMetrics
                val heightLess = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        heightHolder,
                        displayMetrics)
                        .toInt()
                val widthLess = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        widthHolder,
                        displayMetrics)
                        .toInt()
                params.height = heightLess
                params.width = widthLess

                // The same first-user role check as the rank-1 branch; here the badge uses the
                // smaller size.
                if (sampleTeam?.users?.getOrNull(0)?.role == "league_commissioner_user" || sampleTeam?.users?.getOrNull(0)?.role == "league_commissioner_admin") {
                    binding.leaderboardUserCommish.visibility = View.VISIBLE
                    val usernameHeightHolder = 26f
                    val usernameWidthHolder = 76f
                    val usernameHeightLess = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            usernameHeightHolder,
                            displayMetrics)
                            .toInt()
                    val usernameWidthLess = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            usernameWidthHolder,
                            displayMetrics)
                            .toInt()
                    usernameParams.height = usernameHeightLess
                    usernameParams.width = usernameWidthLess

                } else {
                    binding.leaderboardUserCommish.visibility = View.GONE
                }
            }

        }

        /**
         * Uses the device's default locale for grouping. For example, 12345 shows as "12,345"
         * under an English (US) locale and "12.345" under a German one.
         */
        private fun formatPoints(points: Int): String {
            return NumberFormat.getNumberInstance(Locale.getDefault()).format(points)
        }
    }

}
