/*
 * Shows a nullable list of goals in a RecyclerView, one row per goal; the adapter inflates
 * list_item_goal and hands each goal to GoalViewHolder.configure. The holder works out the
 * progress ratio, a percentage label and an indicator value capped at 80. It picks green or red
 * from the pace string, loads a placeholder image that the goal's own image replaces when it has a
 * URL, animates the progress bar, and tints the indicator drawables. A null list gives zero items,
 * and binding is skipped.
 */
package com.pelverio.outfield.ui.closers.goals

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelverio.outfield.R
import com.pelverio.outfield.databinding.ListItemGoalBinding
import com.pelverio.outfield.models.Goal
import com.pelverio.outfield.util.DateUtils
import java.util.Locale
import kotlin.math.roundToInt

class ClosersGoalsAdapter(private val context: Context,
                          private val goals: List<Goal>?) :
    RecyclerView.Adapter<ClosersGoalsAdapter.GoalViewHolder>() {

    /**
     * Returns null only when the list itself is null; otherwise it indexes directly, so the
     * position must be in range.
     */
    fun getGoal(position: Int): Goal? {
        goals ?: return null
        return goals[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoalViewHolder {
        val resource = R.layout.list_item_goal
        val itemView = LayoutInflater.from(context).inflate(resource, parent, false)
        return GoalViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: GoalViewHolder, position: Int) {
        goals ?: return

        // An out-of-range position leaves the holder's earlier content in place instead of
        // throwing.
        if (goals.size > position) {
            val goal = goals[position]
            holder.configure(goal, position, context)
        }
    }

    class GoalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ListItemGoalBinding.bind(itemView)
        /**
         * Holds a shuffled copy of one phrase array, and only its first element is shown, so each
         * bind picks a random phrase.
         */
        private var textList : MutableList<String>? = null

        fun configure(goal: Goal, position: Int, context: Context) {
            val congratulatoryPhrases = context.resources.getStringArray(R.array.congratulatory_phrases)
            val encouragementPhrases = context.resources.getStringArray(R.array.encouragement_phrases)
            // Worked example: progress 3 of count 4 gives ratio 0.75, percentage 75 and indicator
            // 0.8 × 75 = 60.
            val progressRatio = goal.currentProgressCount.toDouble() / goal.count
            var progressPercentage = 100 * progressRatio
            val indicatorProgress = .8 * progressRatio * 100
            // With progress 5 of 4, the ratio is 1.25 and the indicator value 100, which is
            // clamped to 80 while the label still reads "125%".
            var progressForIndicator = indicatorProgress.roundToInt()
            // The indicator never goes past 80
            if (progressForIndicator > 80) {
                progressForIndicator = 80
            }
            val statsPercentage = progressPercentage.roundToInt().toString() + "%"
            val goalDescription: String
            val timeScope: String
            val progressText: String

            // An unknown goal type maps to 0, meaning no string, so freeFormAction is empty and
            // the description starts with a space.
            val goalTypeStringID = when (goal.goalType) {
                "combined" -> R.string.goal_combined
                "individual" -> R.string.goal_individual
                "contact" -> R.string.goal_action_contact
                else -> 0
            }

            val freeFormAction = if (goalTypeStringID == 0) {
                ""
            } else {
                context.getString(goalTypeStringID)
            }

            // A custom due date takes precedence over the recurring frequency text.
            timeScope = if (goal.customDueDate == null) {
                context.getString(R.string.goal_frequency) + " " + context.getString(goal.getLocalizableFrequency())
            } else {
                DateUtils.getDisplayDate(goal.customDueDate)
            }

            goalDescription = "${freeFormAction} ${timeScope}"

            // Both counts are rounded to the nearest whole number, so 2.6 and 5.0 display as "3 /
            // 5".
            progressText = goal.currentProgressCount.roundToInt().toString() + " / " + goal.count.roundToInt()

            var colorValue = context.getColor(R.color.outfield_green)
            // Only the exact strings "behind pace" and "way behind pace" switch to red; every
            // other pace value keeps green and the on-pace placeholder.
            if ((goal.currentPace == "behind pace") or (goal.currentPace == "way behind pace")) {
                colorValue = context.getColor(R.color.outfield_red)
                Glide.with(context).load(R.drawable.bg_goals_placeholder_behind_pace).centerCrop().into(binding.goalImage)
                // Non-English locales get only the localized pace text with a period; English adds
                // a random encouraging phrase.
                if (Locale.getDefault().language != "en") {
                    binding.goalPace.text =
                        Goal.paceStrings[goal.currentPace]?.let { context.getString(it) } + "."
                } else {
                    textList = encouragementPhrases.toMutableList()
                    textList?.shuffle()
                    binding.goalPace.text =
                        Goal.paceStrings[goal.currentPace]?.let { context.getString(it) } + ". " + textList?.get(0)
                }
            } else {
                Glide.with(context).load(R.drawable.bg_goals_placeholder_on_pace).centerCrop().into(binding.goalImage)
                if (Locale.getDefault().language != "en") {
                    binding.goalPace.text =
                        Goal.paceStrings[goal.currentPace]?.let { context.getString(it) } + "."
                } else {
                    textList = congratulatoryPhrases.toMutableList()
                    textList?.shuffle()
                    binding.goalPace.text =
                        Goal.paceStrings[goal.currentPace]?.let { context.getString(it) } + ". " + textList?.get(0)
                }
            }

            // Animates the bar from 0 to the clamped value; when it ends, indicatorEnd takes the
            // pace colour if the cap of 80 was reached, otherwise the accent colour.
            val animation: ObjectAnimator = ObjectAnimator.ofInt(binding.closersIndicatorGoal.statsProgressbar, "progress", 0, progressForIndicator)
            animation.duration = 250
            animation.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (progressForIndicator >= 80) {
                        DrawableCompat.setTint(
                            binding.closersIndicatorGoal.indicatorEnd.getDrawable(),
                            colorValue
                        )
                    } else {
                        DrawableCompat.setTint(
                            binding.closersIndicatorGoal.indicatorEnd.getDrawable(),
                            context.getColor(R.color.closers_nav_accent)
                        )
                    }
                }
            })

            // This assignment comes after the earlier 250, so the animation that starts runs for
            // 1500 ms.
            animation.duration = 1500
            animation.start()

            binding.closersIndicatorGoal.statsLevel.text = "" + statsPercentage
            // This uses the unclamped rounded value, for example 100 for a ratio of 1.25, while
            // the animator started above writes the same property on each of its frames.
            binding.closersIndicatorGoal.statsProgressbar.progress = indicatorProgress.roundToInt()

            // Falls back to the raw formattedActionName when no string resource is mapped for it.
            val name = Goal.actions[goal.formattedActionName]?.let { context.getString(it) } ?: goal.formattedActionName
            binding.goalActionName.text = name
            binding.goalDescription.text = goalDescription
            // Needs a non-null name and upper-cases its first letter using the root locale.
            binding.goalName.text = goal.name!!.capitalize(Locale.ROOT)
            binding.goalProgressText.text = progressText

            // Loads into the same ImageView as the pace placeholder, so the goal's own image
            // replaces it when present.
            if (goal.image.originalUrl != null) {
                Glide.with(context).load(goal.image.originalUrl).centerCrop().into(binding.goalImage)
            }

            DrawableCompat.setTint(binding.closersIndicatorGoal.statsProgressbar.progressDrawable, colorValue)
            DrawableCompat.setTint(binding.closersIndicatorGoal.indicatorStart.getDrawable(), colorValue)
            DrawableCompat.setTint(binding.closersIndicatorGoal.goalsBackgroundCircleOutline.getDrawable(), colorValue)

            binding.goalPace.setTextColor(colorValue)
        }
    }

    /**
     * Reports zero rows when the list is null.
     */
    override fun getItemCount(): Int = goals?.size ?: 0
}
