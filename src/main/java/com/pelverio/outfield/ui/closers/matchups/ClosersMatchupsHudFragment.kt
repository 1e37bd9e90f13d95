/*
 * Fills the header strip of the closers screens with one of two cards. The first is a head-to-head
 * card for the most recently started matchup, with a live countdown to its end. The second is the
 * signed-in user's own card, used when there is no usable matchup. onCreateView opens a Realm
 * instance, loads every matchup sorted by start time and picks a branch. The matchup branch falls
 * back to the user card when the matchup has no valid id, has no team list, or its time difference
 * to the end is negative. The countdown timer and the Realm instance are kept as fields so
 * onDestroyView and onDestroy can release them.
 */
package com.pelverio.outfield.ui.closers.matchups

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.pelverio.outfield.R
import com.pelverio.outfield.databinding.FragmentHeaderNavDrawerBinding
import com.pelverio.outfield.models.User
import com.pelverio.outfield.models.closers.Matchup
import com.pelverio.outfield.models.closers.Team
import com.pelverio.outfield.ui.closers.ClosersMainActivity
import com.pelverio.outfield.ui.closers.profile.ClosersPlayerCardActivity
import com.pelverio.outfield.util.DateUtils
import io.realm.Realm
import java.text.NumberFormat
import java.util.Date
import java.util.Locale

class ClosersMatchupsHudFragment : Fragment() {

    /**
     * Holds the inflated view binding; the binding getter below throws if it is read before
     * onCreateView assigns this.
     */
    private var _binding: FragmentHeaderNavDrawerBinding? = null
    private val binding get() = _binding!!
    /**
     * Null until a matchup countdown starts; onDestroyView cancels it and resets it to null.
     */
    private var timer: CountDownTimer? = null
    private lateinit var matchupLayout: ConstraintLayout
    /**
     * Realm results sorted ascending by startedAt, so the last element is the matchup that started
     * most recently.
     */
    private lateinit var matchups: List<Matchup>
    /**
     * Opened in onCreateView and closed in onDestroy; the matchup results read from it can be used
     * only while it is open.
     */
    private lateinit var realm: Realm

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHeaderNavDrawerBinding.inflate(inflater, container, false)
        realm = Realm.getDefaultInstance()
        matchups = realm.where(Matchup::class.java).findAll().sort("startedAt")
        matchupLayout = binding.closersHudMatchupParentLayout

        // An empty result skips the matchup card entirely; otherwise the standalone user avatar is
        // hidden, though configureMatchupHeader can still switch back to the user card.
        if (matchups.isEmpty()) {
            binding.closersHudMatchupParentLayout.visibility = View.GONE
            configureNonMatchupHeader()
        } else {
            binding.hudImgUserLayout.visibility = View.GONE
            configureMatchupHeader()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the per-second ticks so onTick no longer writes countdown text into a view that
        // has been torn down.
        timer?.cancel()
        timer = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the instance opened in onCreateView; the matchups list must not be read after
        // this point.
        realm.close()
    }

    // /////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // MARK: Matchup Header
    // /////////////////////////////////////////////////////////////////////////////////////////////////////////////
    private fun configureMatchupHeader() {

        // Only the last element of the ascending sort is shown, which is the matchup with the
        // latest startedAt; earlier matchups are ignored.
        val matchup: Matchup = matchups[matchups.size - 1]

        // An id of 0 or below, or a null team list, sends control to the else branch, which shows
        // the personal card instead.
        if (matchup.id > 0 && matchup.teams != null) {
            val endedAt: Date? = matchup.endedAt
            val difference: Long = DateUtils.getDifferenceInSeconds(Date(), endedAt)

            // A negative difference hides the matchup card and shows the user card, returning
            // before any timer is created.
            if (difference < 0) {
                matchupLayout.visibility = View.GONE
                configureNonMatchupHeader()

                return
            }

            // Counts down the difference in milliseconds, ticking once a second; onFinish does
            // nothing, so the last tick's text stays on screen.
            timer = object : CountDownTimer(difference * 1000, 1000) {

                override fun onTick(millisUntilFinished: Long) {
                    // Worked example: 90061000 ms left is 90061 s, which gives 1 day, 1 hour, 1
                    // minute and 1 second, shown as 01 : 01 : 01 : 01.
                    var seconds = (millisUntilFinished / 1000 % 60).toString()
                    var minutes = (millisUntilFinished / (1000 * 60) % 60).toString()
                    var hours = (millisUntilFinished / (1000 * 60 * 60) % 24).toString()
                    var days = (millisUntilFinished / (1000 * 60 * 60 * 24) % 60).toString()

                    // Each part is padded to two digits; parts that already have two or more
                    // digits are left unchanged.
                    if (seconds.length < 2) seconds = "0$seconds"
                    if (minutes.length < 2) minutes = "0$minutes"
                    if (hours.length < 2) hours = "0$hours"
                    if (days.length < 2) days = "0$days"

                    binding.hudCountdownHeader.text = "$days : $hours : $minutes : $seconds"
                }

                override fun onFinish() {}
            }

            // The timer starts before the team list is checked, so it runs even when the list is
            // empty and no team fields are bound.
            timer!!.start()

            if (matchup.teams!!.isNotEmpty()) {
                val user: User? = User.getCurrentUser()
                val team1: Team?
                val team2: Team?

                if (matchup.teams?.first()?.users?.firstOrNull()?.id == user?.id) {
                    team1 = matchup.teams!!.first()
                    team2 = matchup.teams!!.last()
                } else {
                    team1 = matchup.teams!!.last()
                    team2 = matchup.teams!!.first()
                }

                // TEAM 1
                if (team1 != null) {
                    binding.closersHudPoints1.text = formatPoints(team1.points)
                    binding.closersHudName1.text = team1.nameInitials
                    binding.closersHudTitle1.text = team1.title.ifEmpty { getString(R.string.closers_rep_placeholder) }
                    binding.closersHudWinLoss1.text = getString(R.string.matchups_win_loss, team1.winLossTieRecord)

                    val efficiency1 = team1.performanceEfficiencyRating
                    // Progress is the rating times 0.62, truncated; for example, a rating of 80
                    // gives 49.6, so the bar is set to 49 while the label shows 80.
                    binding.performanceRatingLayout1.statsProgressbar.progress = (efficiency1 * .62).toInt()
                    binding.performanceRatingLayout1.statsRating.text = efficiency1.toString()

                    // Only the exact string "on fire" shows the flame icon and swaps the rating
                    // background tint to dark orange; any other value leaves the layout defaults.
                    if (team1.heatStatus == "on fire") {
                        binding.onFireIcon1.visibility = View.VISIBLE
                        binding.performanceRatingLayout1.root.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.outfield_orange_dark, context?.theme))
                    }
                    if (team1.image != null) {
                        Glide.with(this)
                            .load(team1.image?.minicardUrl)
                            .fitCenter()
                            .centerCrop()
                            .into(binding.hudImgUser1)
                    }

                    // The id is read once here and captured by the click listener below; a team
                    // with no users passes a null id.
                    val userId1: Int? = team1.users?.firstOrNull()?.id

                    binding.hudImgUser1.setOnClickListener {
                        val intent = Intent(context, ClosersPlayerCardActivity::class.java)
                        intent.putExtra("userId", userId1)
                        startActivity(intent)
                    }

                    // Either of the two commissioner role strings shows the badge; any other role,
                    // or a missing user, hides it.
                    if ((team1.users?.firstOrNull()?.role == "league_commissioner_user") || (team1.users?.firstOrNull()?.role == "league_commissioner_admin")) {
                        binding.hudUser1Commish.visibility = View.VISIBLE
                    } else {
                        binding.hudUser1Commish.visibility = View.GONE
                    }
                }

                // TEAM 2
                if (team2 != null) {
                    binding.closersHudPoints2.text = formatPoints(team2.points)
                    binding.closersHudName2.text = team2.nameInitials
                    binding.closersHudTitle2.text = team2.title.ifEmpty { getString(R.string.closers_rep_placeholder) }
                    binding.closersHudWinLoss2.text = getString(R.string.matchups_win_loss, team2.winLossTieRecord)

                    val efficiency2 = team2.performanceEfficiencyRating
                    // Same scaling as slot 1, so the two bars are comparable: a rating of 50 gives
                    // progress 31.
                    binding.performanceRatingLayout2.statsProgressbar.progress = (efficiency2 * .62).toInt()
                    binding.performanceRatingLayout2.statsRating.text = efficiency2.toString()

                    if (team2.heatStatus == "on fire") {
                        binding.onFireIcon2.visibility = View.VISIBLE
                        binding.performanceRatingLayout2.root.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.outfield_orange_dark, context?.theme))
                    }
                    if (team2.image != null) {
                        Glide.with(this)
                            .load(team2.image?.minicardUrl)
                            .fitCenter()
                            .centerCrop()
                            .into(binding.hudImgUser2)
                    }

                    val userId2: Int? = team2.users?.firstOrNull()?.id

                    binding.hudImgUser2.setOnClickListener {
                        val intent = Intent(context, ClosersPlayerCardActivity::class.java)
                        intent.putExtra("userId", userId2)
                        startActivity(intent)
                    }

                    if ((team2.users?.firstOrNull()?.role == "league_commissioner_user") || (team2.users?.firstOrNull()?.role == "league_commissioner_admin")) {
                        binding.hudUser2Commish.visibility = View.VISIBLE
                    } else {
                        binding.hudUser2Commish.visibility = View.GONE
                    }

                    // A shadow team's avatar is turned greyscale with a zero-saturation colour
                    // matrix. Its rating and record are made INVISIBLE rather than GONE, so the
                    // layout keeps its spacing.
                    if (team2.isShadow) {
                        val matrix = ColorMatrix()
                        matrix.setSaturation(0f)

                        val filter = ColorMatrixColorFilter(matrix)
                        binding.hudImgUser2.colorFilter = filter

                        binding.performanceRatingLayout2.root.visibility = View.INVISIBLE
                        binding.closersHudWinLoss2.visibility = View.INVISIBLE
                    }
                }

                // WIN-LOSS STYLE BACKGROUNDS
                if (team1 != null && team2 != null) {
                    // Points are compared from the slot 1 side. Equal points match neither branch,
                    // so both backgrounds keep what the layout defines.
                    if (team1.points > team2.points) {
                        binding.closersHudMatchupLayoutInner.background = context?.let { AppCompatResources.getDrawable(it, R.drawable.bg_closers_hud_winning) }
                        binding.hudTimerLayout.background = context?.let { AppCompatResources.getDrawable(it, R.drawable.bg_closers_hud_timer_winning) }
                    } else if (team1.points < team2.points) {
                        binding.closersHudMatchupLayoutInner.background = context?.let { AppCompatResources.getDrawable(it, R.drawable.bg_closers_hud_losing) }
                        binding.hudTimerLayout.background = context?.let { AppCompatResources.getDrawable(it, R.drawable.bg_closers_hud_timer_losing) }
                    }
                }

                binding.closersHudGameWeekHeader.text = getString(R.string.matchup_header_time_period, matchup.week)
                // Tapping the card relaunches the main activity in a fresh task and passes this
                // matchup's id under the "matchup_id" key.
                binding.closersHudMatchupLayoutInner.setOnClickListener {
                    val intent = Intent(context, ClosersMainActivity::class.java)
                    intent.putExtra("matchup_id", matchup.id)
                    intent.addFlags(
                                    /*clears the existing task before the activity is started.*/
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                    /*starts the activity in a new task.*/
                                    Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                    startActivity(intent)
                }
            }
        } else {
            // No valid matchup id or no teams
            matchupLayout.visibility = View.GONE
            // Defaulting to show logged in user's data as they're "un-matched"
            configureNonMatchupHeader()
        }
    }

    // /////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // MARK: User Header
    // /////////////////////////////////////////////////////////////////////////////////////////////////////////////
    private fun configureNonMatchupHeader() {
        val user = User.getCurrentUser()

        // Both avatar views are made visible again because onCreateView hides the avatar layout
        // before configureMatchupHeader can fall back to this card.
        binding.hudImgUser.visibility = View.VISIBLE
        binding.hudImgUserLayout.visibility = View.VISIBLE

        // A missing user, a missing image or an image flagged destroy gives a null URL, which is
        // still handed to Glide below.
        val imgUrl: String? = if (user?.image != null && !user.image!!.destroy) {
            user.image!!.miniSource
        } else null

        Glide.with(this)
            .load(imgUrl)
            .fitCenter()
            .centerCrop()
            .into(binding.hudImgUser)

        binding.hudImgUser.setOnClickListener {
            val intent = Intent(context, ClosersPlayerCardActivity::class.java)
            intent.putExtra("userId", user?.id)
            startActivity(intent)
        }

        // With no current user, the rating falls back to 0, giving an empty progress bar and the
        // label 0.
        val efficiency: Int = user?.performanceEfficiencyRating ?: 0

        binding.hudImgUserPerformanceRatingLayout.statsProgressbar.progress = (efficiency * .62).toInt()
        binding.hudImgUserPerformanceRatingLayout.statsRating.text = efficiency.toString()

        // TextUtils.equals returns false for a null heat status, so a missing user leaves the
        // flame icon hidden.
        if (TextUtils.equals(user?.heatStatus, "on fire")) {
            binding.hudImgUserOnFireIcon.visibility = View.VISIBLE
            binding.hudImgUserPerformanceRatingLayout.root.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.outfield_orange_dark, context?.theme))
        }
        if ((user?.role == "league_commissioner_user") || (user?.role == "league_commissioner_admin")) {
            binding.hudUserCommish.visibility = View.VISIBLE
        } else {
            binding.hudUserCommish.visibility = View.GONE
        }
    }

    // /////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // MARK: Helper Functions
    // /////////////////////////////////////////////////////////////////////////////////////////////////////////////
    private fun formatPoints(points: Int): String {
        // Formats with the device locale's grouping: 12345 becomes "12,345" under US English and
        // "12.345" under German.
        return NumberFormat.getNumberInstance(Locale.getDefault()).format(points.toLong())
    }
}
