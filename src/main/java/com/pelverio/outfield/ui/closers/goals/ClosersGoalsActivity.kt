/*
 * Shows goals as swipeable cards in a ViewPager2 with neighbouring cards peeking in, and plays
 * confetti while the selected goal's progress has reached its count. Without a goal id it loads
 * non-contact goals from Realm, positioned ones by position then name, followed by unpositioned
 * ones by name, and opens at the passed position. With a goal id it starts a sync, shows every
 * goal, refreshes that goal's card when it changes and jumps to it. The Realm opened by either
 * loader is kept for the activity's life and closed in onDestroy.
 */
package com.pelverio.outfield.ui.closers.goals

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.pelverio.outfield.R
import com.pelverio.outfield.api.SyncController
import com.pelverio.outfield.databinding.ActivityClosersGoalsBinding
import com.pelverio.outfield.models.Goal
import com.pelverio.outfield.util.DeviceUtils
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults
import io.realm.Sort
import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

class ClosersGoalsActivity : AppCompatActivity() {
    companion object {
        const val ARG_GOAL_ID = "goalId"
        const val POSITION = "position"
    }

    private var results: RealmResults<Goal>? = null
    private var realm: Realm? = null
    private var konfettiView: KonfettiView? = null

    private lateinit var viewPager: ViewPager2
    private val goals = RealmList<Goal>()
    private var adapter: ClosersGoalsAdapter? = null
    private lateinit var binding: ActivityClosersGoalsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClosersGoalsBinding.inflate(layoutInflater)
        val viewPager = binding.closersGoalsViewPager
        this.viewPager = viewPager
        // Side padding of 40dp with clipping off lets the previous and next cards show at the
        // edges, and the offscreen limit of 2 keeps them laid out.
        viewPager.clipToPadding = false
        viewPager.clipChildren = false
        viewPager.offscreenPageLimit = 2
        // Both extras default to 0 when absent, so a goal id of 0 selects the list path below.
        val showPosition = intent.getIntExtra(POSITION, 0)
        val goalId = intent.getIntExtra(ARG_GOAL_ID, 0)
        val offsetPx = DeviceUtils.dpsToPixels(this, 40)
        viewPager.setPadding(offsetPx, 0, offsetPx, 0)
        val pageMarginPx = DeviceUtils.dpsToPixels(this, 10)
        val pageTransformer = MarginPageTransformer(pageMarginPx)
        viewPager.setPageTransformer(pageTransformer)

        setContentView(binding.root)

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val goal = adapter?.getGoal(position)
                if (goal != null) {
                    // With a count of 10, progress 10 starts confetti and progress 9 stops it.
                    if (goal.currentProgressCount >= goal.count)
                        showConfetti()
                    else
                        hideConfetti()
                }
            }
        })
        // A tap on the background outside the cards closes the screen.
        binding.root.setOnClickListener {
            finish()
        }

        binding.goalsBtnBack.setOnClickListener {
            onBackPressed()
        }

        if (goalId == 0) {
            getGoals()
            // This runs after getGoals has set the adapter, so the requested page already exists.
            viewPager.setCurrentItem(showPosition, true)
        } else {
            SyncController.getInstance().doSync()
            notificationSetGoals(goalId)
        }

        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        results?.removeAllChangeListeners()
        // Closes the Realm kept by whichever loader ran; the adapter's goal objects are not valid
        // after this.
        realm?.close()
        realm = null
    }

    private fun getGoals() {
        val realm = Realm.getDefaultInstance()

        val positionResults = realm.where(Goal::class.java)
            ?.notEqualTo("goalType", "contact")
            ?.isNotNull("position")
            ?.findAll()
            ?.sort("position", Sort.ASCENDING, "name", Sort.ASCENDING)
        val unpositionedResults = realm.where(Goal::class.java)
            ?.notEqualTo("goalType", "contact")
            ?.isNull("position")
            ?.findAll()
            ?.sort("name", Sort.ASCENDING)
        // The list holds the Realm's live goal objects, so the Realm must stay open, which is why
        // it is stored in the field next.
        positionResults?.let { goals.addAll(it) }
        unpositionedResults?.let { goals.addAll(it) }
        this.realm = realm

        adapter = ClosersGoalsAdapter(this, goals)
        viewPager.adapter = adapter
    }

    private fun notificationSetGoals(goalId: Int) {
        val realm = Realm.getDefaultInstance()
        results = realm.where(Goal::class.java).findAll()
        // Searches within the full results for the goal with the given id; it is null when no such
        // goal exists, and then no listener is added.
        val goal = results?.where()?.equalTo("id", goalId)?.findFirst()
        // Fires when this goal changes, for example after the sync above, and redraws only its
        // card.
        goal?.addChangeListener<Goal> { _ ->
            adapter?.notifyItemChanged(getGoalPosition(goalId))
        }
        adapter = ClosersGoalsAdapter(this, results)
        viewPager.adapter = adapter
        this.realm = realm
        viewPager.setCurrentItem(getGoalPosition(goalId), true)
    }

    /**
     * Walks results in order and returns the first match's index: for ids 5, 9, 12 and goal id 12
     * this gives 2. It returns 0 when there is no match or results is null.
     */
    private fun getGoalPosition(goalId: Int): Int {
        var position = 0
        results?.forEach {
            if (it.id == goalId) return position
            position += 1
        }
        return 0
    }

    fun showConfetti() {
        // The first call builds the emitter. Later calls reset it, clear the field and call again,
        // so the recursion goes only one level deep.
        if (konfettiView == null) {
            konfettiView = binding.goalKonfetti
            val colors = listOf(getColor(R.color.outfield_red),
                getColor(R.color.outfield_blue),
                getColor(R.color.outfield_orange),
                getColor(R.color.outfield_green),
                getColor(R.color.outfield_purple))
            konfettiView!!.build()
                .addColors(colors)
                .setDirection(0.0, 359.0)
                .setSpeed(1f, 4f)
                .setFadeOutEnabled(true)
                .setTimeToLive(2000L)
                .addShapes(Shape.RECT, Shape.CIRCLE)
                .addSizes(Size(8, 5f))
                .setPosition(-50f, DeviceUtils.getScreenWidth() + 50f, -50f, -50f)
                .streamFor(200, 5000L)
        } else {
            // Restart the animation from a fresh state
            konfettiView!!.reset()
            konfettiView = null
            showConfetti()
        }
    }

    /**
     * Reset clears any running particles, and clearing the field makes the next showConfetti build
     * a new emitter.
     */
    fun hideConfetti() {
        if (konfettiView != null) {
            konfettiView!!.reset()
            konfettiView = null
        }
    }
}
