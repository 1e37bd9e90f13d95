/*
 * Binds each Achievement to a grid cell showing its uppercased name, its earned count and an image
 * chosen by whether it has been earned. Tapping a cell opens AchievementsNotificationActivity with
 * the achievement id, the count, the user name and the user id. The adapter reads the list it was
 * given, so entries the activity adds appear after it is notified. DividerItemDecorator draws a
 * divider drawable under every visible child, across the list's padded width.
 */
package com.pelverio.outfield.ui.closers.achievements

import android.content.Context
import android.graphics.Canvas
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelverio.outfield.OutfieldApp
import com.pelverio.outfield.R
import com.pelverio.outfield.databinding.ListItemClosersAchievementBinding
import com.pelverio.outfield.models.closers.Achievement

class ClosersAchievementsAdapter(
    private val context: Context?,
    private var achievements: List<Achievement>,
    private var userName: String?,
    private var userId: Int
) : RecyclerView.Adapter<ClosersAchievementsAdapter.AchievementsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AchievementsViewHolder {
        return AchievementsViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_closers_achievement, parent, false)
        )
    }

    override fun onBindViewHolder(holder: AchievementsViewHolder, position: Int) {
        // This guard stops a position past the end of the list from throwing; such a position is
        // simply left unbound.
        if (achievements.size > position) {
            holder.configure(achievements[position], context, userName, userId)
        }
    }

    override fun getItemCount(): Int {
        return achievements.size
    }

    class AchievementsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun configure(achievement: Achievement, context: Context?, userName: String?, userId: Int) {
            // With no context the cell is not rebound, so a recycled view keeps its previous
            // content.
            if (context == null) return

            val binding = ListItemClosersAchievementBinding.bind(itemView)
            binding.achievementName.text = achievement.name.uppercase()
            binding.achievementTimes.text =
                context.getString(R.string.closers_achievement_earned_count, achievement.achievedCount)
            itemView.setOnClickListener {
                // The application instance is passed as the context, not the cell's own context.
                AchievementsNotificationActivity.show(
                    OutfieldApp.getInstance(), achievement.id, achievement.achievedCount, userName, userId
                )
            }

            // An achievedCount of 0 selects the unachieved image; any count of 1 or more selects
            // the achieved image.
            val url =
                if (achievement.achievedCount > 0) achievement.achievedImageUrl else achievement.unachievedImageUrl
            // An empty URL becomes null, matching how the activity loads its logo.
            Glide.with(context).load(url.let { if (TextUtils.isEmpty(it)) null else it }).fitCenter()
                .into(binding.achievementImage)
        }
    }

    class DividerItemDecorator(val context: Context) : RecyclerView.ItemDecoration() {
        /**
         * onDrawOver draws after the children, so the divider sits on top of the cell content.
         */
        override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight
            val childCount = parent.childCount
            // The drawable is fetched again on each draw; if it resolves to null, nothing is
            // drawn.
            val dividerDrawable = AppCompatResources.getDrawable(context, R.drawable.list_divider)
            dividerDrawable?.apply {
                for (i in 0 until childCount) {
                    val child = parent.getChildAt(i)
                    val params: RecyclerView.LayoutParams = child.layoutParams as RecyclerView.LayoutParams
                    // For example, a child bottom of 300 with an 8 px bottom margin and a 2 px
                    // intrinsic height gives a divider spanning 308 to 310. Because the width
                    // covers the whole list, the three cells of a row draw the same line.
                    val top: Int = child.bottom + params.bottomMargin
                    val bottom = top + this.intrinsicHeight
                    this.setBounds(left, top, right, bottom)
                    this.draw(canvas)
                }
            }
        }
    }
}
