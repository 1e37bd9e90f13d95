/*
 * Shows up to three goals from the default Realm as a strip of labelled progress bars, and tapping
 * a row opens ClosersGoalsActivity at that row's index. onCreateView opens the Realm, inflates the
 * binding and adds a change listener on every Goal. onResume and every later change notification
 * run getGoals, then setFields, then animateIndicators. setFields must run first because it writes
 * the progressGoal fields that animateIndicators reads. onDestroyView removes the listener and
 * closes the Realm that the listener and getGoals both depend on.
 */
package com.pelverio.outfield.ui.closers.goals

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import com.bugsnag.android.Bugsnag
import com.pelverio.outfield.OutfieldApp
import com.pelverio.outfield.R
import com.pelverio.outfield.databinding.FragmentClosersGoalsHudBinding
import com.pelverio.outfield.models.Goal
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmList
import io.realm.RealmResults
import io.realm.Sort

class ClosersGoalsHudFragment : Fragment() {

    /**
     * Opened in onCreateView and closed in onDestroyView; getGoals and the change listener can
     * only query while it is open.
     */
    private lateinit var realm: Realm
    /**
     * Kept as a field so onDestroyView can detach the listener. It holds every Goal, so a change
     * to any Goal triggers a reload, including the "contact" goals that getGoals leaves out.
     */
    private var results: RealmResults<Goal>? = null
    private var _binding: FragmentClosersGoalsHudBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * End values for the three bar animations, kept between 1 and 62 by setFields. They start at
     * 1, and a field whose goal is absent keeps its last value.
     */
    private var progressGoal1 = 1
    private var progressGoal2 = 1
    private var progressGoal3 = 1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentClosersGoalsHudBinding.inflate(inflater, container, false)
        val root: View = binding.root

        Bugsnag.leaveBreadcrumb("ClosersGoalsHudFragment: onCreateView")

        realm = Realm.getDefaultInstance()

        // reload goals when the stored goals change
        results = realm.where(Goal::class.java)?.findAll()

        // The listener ignores the results it is handed and runs getGoals again, because filtering
        // and ordering are applied only there.
        val obs: RealmChangeListener<RealmResults<Goal>> =
            RealmChangeListener<RealmResults<Goal>> { setFields(getGoals()); animateIndicators() }
        results?.addChangeListener(obs)

        binding.closersHudGoal1.setOnClickListener{
            OutfieldApp.getMixpanel().track("Tapped goals")

            val intent = Intent(context, ClosersGoalsActivity::class.java)
            // Index 0, 1 or 2 matches the row's place in the list built by getGoals.
            intent.putExtra(POSITION, 0)
            startActivity(intent)
        }
        binding.closersHudGoal2.setOnClickListener{
            OutfieldApp.getMixpanel().track("Tapped goals")

            val intent = Intent(context, ClosersGoalsActivity::class.java)
            intent.putExtra(POSITION, 1)
            startActivity(intent)
        }
        binding.closersHudGoal3.setOnClickListener{
            OutfieldApp.getMixpanel().track("Tapped goals")

            val intent = Intent(context, ClosersGoalsActivity::class.java)
            intent.putExtra(POSITION, 2)
            startActivity(intent)
        }

        return root
    }

    /**
     * Redraws the rows and replays the fill animation each time the fragment returns to the
     * foreground, not only when a change notification arrives.
     */
    override fun onResume() {
        super.onResume()
        val goals = getGoals()
        setFields(goals)
        animateIndicators()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Listeners are removed before the Realm is closed, so no notification reaches a cleared
        // binding or a closed instance.
        results?.removeAllChangeListeners()
        realm.close()
    }

    /**
     * Builds a new RealmList from two queries that both drop goalType "contact". Goals with a
     * position come first, by position and then by name; goals without one follow, by name. For
     * example, A (position 2), B (position 1), C and D (no position) give B, A, C, D.
     */
    private fun getGoals(): RealmList<Goal> {
        val items = RealmList<Goal>()

        // Order positions first, then alphabetical
        val positionedGoals = realm.where(Goal::class.java)?.notEqualTo("goalType", "contact")?.isNotNull("position")?.findAll()?.sort("position", Sort.ASCENDING, "name", Sort.ASCENDING) // Load them in an ordered fashion
        val unpositionedGoals = realm.where(Goal::class.java)?.notEqualTo("goalType", "contact")?.isNull("position")?.findAll()?.sort("name", Sort.ASCENDING)

        if (positionedGoals != null) items.addAll(positionedGoals)
        if (unpositionedGoals != null) items.addAll(unpositionedGoals)

        return items
    }

    private fun animateIndicators() {
        // All three bars are animated from 0 to their stored values over 1500 ms, even when their
        // rows are hidden.
        val animation1 = binding.closersHudIndicatorGoal1.statsProgressbar
        val animation2 = binding.closersHudIndicatorGoal2.statsProgressbar
        val animation3 = binding.closersHudIndicatorGoal3.statsProgressbar

        val progresWithAnimation1 =
            ObjectAnimator.ofInt(
                animation1,
                "progress",
                0,
                progressGoal1
            )
        val progresWithAnimation2 =
            ObjectAnimator.ofInt(
                animation2,
                "progress",
                0,
                progressGoal2
            )
        val progresWithAnimation3 =
            ObjectAnimator.ofInt(
                animation3,
                "progress",
                0,
                progressGoal3
            )

        progresWithAnimation1.duration = 1500
        progresWithAnimation2.duration = 1500
        progresWithAnimation3.duration = 1500

        progresWithAnimation1.start()
        progresWithAnimation2.start()
        progresWithAnimation3.start()
    }

    /**
     * Hides rows two and three and the whole root first, then reveals only what the list can fill.
     * An empty list leaves the whole strip hidden. Row one has no visibility of its own and shows
     * whenever the root does.
     */
    private fun setFields(goals: RealmList<Goal>) {
        binding.closersHudGoal3.visibility = View.GONE
        binding.closersHudGoal2.visibility = View.GONE
        binding.root.visibility = View.GONE

        if (goals.size > 0) {
            binding.root.visibility = View.VISIBLE
            binding.closersHudGoalText1?.text = goals[0]?.name
            val goal = goals[0]
            if (goal != null) {
                // The progress ratio is scaled by 0.62 and then by 100, truncated, and clamped to
                // 1..62. For example, a ratio of 0.5 gives 31 and a ratio of 1.2 gives 74, which
                // is capped to 62.
                progressGoal1 = ((goal.currentProgressCount / goal.count * 0.62) * 100).toInt()
                if (progressGoal1 == 0) {
                    progressGoal1 = 1    // We never want 0, min is 1
                }
                if (progressGoal1 > 62){
                    progressGoal1 = 62
                }

                // The label uses the same ratio without the 0.62 scale or the clamp, so a ratio of
                // 1.5 shows "150%" while the bar stops at 62.
                val percent1: String = ((goal.currentProgressCount / goal.count * 100).toInt().toString()+ "%")
                binding.closersHudIndicatorGoal1.statsLevel.text = percent1

                // Only these two exact strings tint the bar red. Any other pace value, null
                // included, tints it green.
                if (goal.currentPace == "behind pace" || goal.currentPace == "way behind pace") {
                    val red = requireContext().getColor(R.color.outfield_red)
                    DrawableCompat.setTint(
                        binding.closersHudIndicatorGoal1.statsProgressbar.progressDrawable,
                        red
                    )
                } else {
                    val green = requireContext().getColor(R.color.outfield_green)
                    DrawableCompat.setTint(
                        binding.closersHudIndicatorGoal1.statsProgressbar.progressDrawable,
                        green
                    )
                }
            }
        }
        // Second goal, handled with the same scaling, clamp, label and tint rules as the first.
        if (goals.size > 1) {
            binding.closersHudGoal2.visibility = View.VISIBLE
            binding.closersHudGoalText2?.text = goals[1]?.name
            val goal = goals[1]
            if (goal != null) {
                progressGoal2 = ((goal.currentProgressCount / goal.count * 0.62) * 100).toInt()
                if (progressGoal2 == 0) {
                    progressGoal2 = 1    // We never want 0, min is 1
                }
                if (progressGoal2 > 62){
                    progressGoal2 = 62
                }

                val percent2: String = ((goal.currentProgressCount / goal.count * 100).toInt().toString() + "%")
                binding.closersHudIndicatorGoal2.statsLevel.text = percent2

                if (goal.currentPace == "behind pace" || goal.currentPace == "way behind pace") {
                    val red = requireContext().getColor(R.color.outfield_red)
                    DrawableCompat.setTint(
                        binding.closersHudIndicatorGoal2.statsProgressbar.progressDrawable,
                        red
                    )
                } else {
                    val green = requireContext().getColor(R.color.outfield_green)
                    DrawableCompat.setTint(
                        binding.closersHudIndicatorGoal2.statsProgressbar.progressDrawable,
                        green
                    )
                }
            }
        }
        // Third goal, handled with the same rules. Any goals after the third are not shown.
        if (goals.size > 2) {
            binding.closersHudGoal3.visibility = View.VISIBLE
            binding.closersHudGoalText3?.text = goals[2]?.name
            val goal = goals[2]
            if (goal != null) {
                progressGoal3 = ((goal.currentProgressCount / goal.count * 0.62) * 100).toInt()
                if (progressGoal3 == 0) {
                    progressGoal3 = 1    // We never want 0, min is 1
                }
                if (progressGoal3 > 62){
                    progressGoal3 = 62
                }

                val percent3: String = ((goal.currentProgressCount / goal.count * 100).toInt().toString()+ "%")
                binding.closersHudIndicatorGoal3.statsLevel.text = percent3

                if (goal.currentPace == "behind pace" || goal.currentPace == "way behind pace") {
                    val red = requireContext().getColor(R.color.outfield_red)
                    DrawableCompat.setTint(
                        binding.closersHudIndicatorGoal3.statsProgressbar.progressDrawable,
                        red
                    )
                } else {
                    val green = requireContext().getColor(R.color.outfield_green)
                    DrawableCompat.setTint(
                        binding.closersHudIndicatorGoal3.statsProgressbar.progressDrawable,
                        green
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Intent extra key for the tapped row's index, read as 0, 1 or 2 from the click listeners.
         */
        const val POSITION = "position"
    }
}
