/*
 * Shows one user's player card, fetched from the API, with front and rear faces that flip, plus
 * buttons that open that user's achievements or a private chat with them. onCreate reads the user
 * id, hides the card and wires the buttons, then calls getUserData, which fetches on an IO thread
 * and hands the result to populateCard on the main thread. populateCard fills both faces, sets up
 * the flip animators and schedules one automatic flip. The message button looks up or creates a
 * private Firestore channel for both users in the current org, then opens the chat. A loading
 * fragment covers the screen while the fetch runs.
 */
package com.pelverio.outfield.ui.closers.profile

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.snackbar.Snackbar
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.Source
import com.pelverio.outfield.OutfieldApp
import com.pelverio.outfield.R
import com.pelverio.outfield.api.OutfieldAPI
import com.pelverio.outfield.databinding.ActivityClosersPlayerCardBinding
import com.pelverio.outfield.models.Organization
import com.pelverio.outfield.models.User
import com.pelverio.outfield.models.UserStat
import com.pelverio.outfield.models.firestore.Channel
import com.pelverio.outfield.ui.chat.ChatActivity
import com.pelverio.outfield.ui.chat.ConversationActivity
import com.pelverio.outfield.ui.closers.ClosersLoadingFragment
import com.pelverio.outfield.ui.closers.achievements.ClosersAchievementsActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.net.UnknownHostException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class ClosersPlayerCardActivity : AppCompatActivity() {
    /**
     * Id of the user whose card is shown; 0 when the intent carries no id.
     */
    private var userId: Int = 0
    private var currentUserId: Int = 0
    /**
     * Set by populateCard; sent to the achievements screen only when the card belongs to someone
     * else.
     */
    private var userName: String? = null

    private lateinit var binding: ActivityClosersPlayerCardBinding
    private var flipButton: LinearLayout? = null
    private var messageButton: LinearLayout? = null
    private var achievementsButton: LinearLayout? = null

    /**
     * Both animators stay null until configureAnimations runs from populateCard.
     */
    private var flipInAnim: AnimatorSet? = null
    private var flipOutAnim: AnimatorSet? = null
    private var playerCardFront: FrameLayout? = null
    private var playerCardRear: FrameLayout? = null

    /**
     * The in-flight player-card request; getUserData skips a new fetch while it is active, and
     * onDestroy disposes it.
     */
    private var disposable: Disposable? = null

    /**
     * Created on the first show, then hidden and re-shown instead of being added again.
     */
    internal var loadingFragment: ClosersLoadingFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityClosersPlayerCardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setTitle(null)
        }

        userId = intent.getIntExtra(ARG_USER_ID, 0)
        currentUserId = User.getCurrentUser()?.id ?: 0

        flipButton = binding.root.findViewById<LinearLayout>(R.id.player_card_btn_flip)
        playerCardFront = binding.root.findViewById<FrameLayout>(R.id.player_card_front)
        playerCardRear = binding.root.findViewById<FrameLayout>(R.id.player_card_rear)

        // The faces and the flip button stay hidden until populateCard has content for them.
        playerCardFront?.visibility = View.INVISIBLE
        playerCardRear?.visibility = View.INVISIBLE
        flipButton?.visibility = View.INVISIBLE

        flipButton?.setOnClickListener { onClickFlip() }

        achievementsButton = binding.root.findViewById<LinearLayout>(R.id.player_card_btn_achievements)
        achievementsButton?.setOnClickListener {
            val intent = Intent(this, ClosersAchievementsActivity::class.java)
            intent.putExtra(ARG_USER_ID, userId)
            if (userId != currentUserId) {
                intent.putExtra(ARG_USER_NAME, userName)
            }
            startActivity(intent)
        }

        messageButton = binding.root.findViewById<LinearLayout>(R.id.player_card_btn_message)
        // Users cannot message themselves, so the button is removed on their own card.
        if (currentUserId == userId) {
            messageButton?.visibility = View.GONE
        }
        messageButton?.setOnClickListener { onClickMessage() }

        getUserData(userId)
        OutfieldApp.getMixpanel().track("Viewed player card")
    }

    override fun onDestroy() {
        // Disposing stops a late result from calling populateCard on a destroyed activity.
        disposable?.dispose()
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * The toolbar Up arrow behaves like Back.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun onClickMessage() {
        OutfieldApp.getMixpanel().track("Tapped player card send message button")
        // Disabled to block repeat taps while Firestore answers; only the failure branches enable
        // it again, because success finishes the activity.
        messageButton?.isEnabled = false
        val db = FirebaseFirestore.getInstance()
        val channelRef = db.collection("channels")
        val currentOrgId = OutfieldApp.getSharedPrefs().getInt("currentUserOrgId", 0)
        // Matches map fields set to true. For example, org 7 with users 12 and 34 matches a
        // channel whose org_ids holds "7" and whose user_ids holds "12" and "34"; limit(1) keeps
        // the first match.
        val query: Query = channelRef
                .whereEqualTo("type", "private")
                .whereEqualTo("org_ids.$currentOrgId", true)
                .whereEqualTo("user_ids.$userId", true)
                .whereEqualTo("user_ids.$currentUserId", true)
                .limit(1)

        // Source.SERVER skips the local cache, so without a connection this fails and takes the
        // error branch.
        query.get(Source.SERVER).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val document = task.result
                if (document != null && !document.isEmpty) {
                    Timber.d("Found channel")
                    goToChatChannel(document.documents[0].id)
                } else {
                    Timber.d("Channel doesn't exist. Adding new channel.")
                    // The new channel uses the same map keys the query filters on, so the next
                    // lookup for this pair finds it.
                    val userIds: MutableMap<String, Boolean> = HashMap()
                    userIds[userId.toString()] = true
                    userIds[currentUserId.toString()] = true
                    val orgIds: MutableMap<String, Boolean> = HashMap()
                    orgIds[currentOrgId.toString()] = true
                    val channel = Channel()
                    channel.type = "private"
                    channel.orgIds = orgIds
                    channel.userIds = userIds
                    channel.userCount = 2
                    channelRef.add(channel).addOnCompleteListener {task ->
                        if (task.isSuccessful) {
                            Timber.d("Successfully added channel")
                            task.result?.let {
                                goToChatChannel(it.id)
                            }
                        } else {
                            Timber.e("Failed to add channel", task.exception)
                            Toast.makeText(this, R.string.player_card_error_channel_create, Toast.LENGTH_SHORT).show()
                            messageButton?.isEnabled = true
                        }
                    }
                }
            } else {
                Timber.e("Failed to find private channel", task.exception)
                Toast.makeText(this, R.string.player_card_error_find_channel, Toast.LENGTH_SHORT).show()
                messageButton?.isEnabled = true
            }
        }
    }

    private fun goToChatChannel(channelId: String) {
        // The application context is used with NEW_TASK and CLEAR_TASK. startActivities replaces
        // the current task with ChatActivity and puts ConversationActivity on top, so Back leads
        // to the chat list.
        val context = OutfieldApp.getInstance().applicationContext
        val intent = Intent(context, ChatActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val conversationIntent = Intent(context, ConversationActivity::class.java)
        conversationIntent.putExtra("channelId", channelId)
        context.startActivities(arrayOf(intent, conversationIntent))
        finish()
    }

    private fun onClickFlip() {
        // Taps are ignored while either half of the flip is running, or before the rear container
        // exists.
        if (flipInAnim?.isStarted == true || flipOutAnim?.isStarted == true || playerCardRear == null) {
            return
        }

        flipButton?.isEnabled = false
        flipButton?.alpha = 0.6f

        // The rear face's alpha shows which side is up; configureAnimations starts it at 0, so the
        // first flip turns the front out and the rear in.
        if (playerCardRear!!.alpha <= 0f) { // player card is in front
            flipOutAnim?.setTarget(playerCardFront)
            flipInAnim?.setTarget(playerCardRear)
        } else { // player card is in back
            flipOutAnim?.setTarget(playerCardRear)
            flipInAnim?.setTarget(playerCardFront)
        }
        // Both halves start together, so one face turns out while the other turns in.
        flipOutAnim?.start()
        flipInAnim?.start()
    }

    private fun configureAnimations() {
        flipInAnim = AnimatorInflater.loadAnimator(this, R.animator.flip_in) as AnimatorSet
        flipOutAnim = AnimatorInflater.loadAnimator(this, R.animator.flip_out) as AnimatorSet
        // Only the flip-in half restores the button, whether it ends or is cancelled.
        flipInAnim?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // do nothing
            }

            override fun onAnimationEnd(animation: Animator) {
                flipButton?.visibility = View.VISIBLE
                flipButton?.isEnabled = true
                flipButton?.alpha = 1f
            }

            override fun onAnimationCancel(animation: Animator) {
                flipButton?.visibility = View.VISIBLE
                flipButton?.isEnabled = true
                flipButton?.alpha = 1f
            }

            override fun onAnimationRepeat(animation: Animator) {
                // do nothing
            }
        })
        // Camera distance is scaled by screen density so the rotation looks the same on every
        // screen; at density 2 it is 24000.
        val scale = resources.displayMetrics.density
        playerCardFront?.cameraDistance = 12000 * scale
        playerCardRear?.cameraDistance = 12000 * scale
        // Starting the rear at alpha 0 marks the front as the face showing.
        playerCardRear?.alpha = 0f
    }

    private fun populateCard(userStat: UserStat?) {
        userName = userStat?.name

        binding.playerCardBarLeft.setBackgroundColor(Color.parseColor(userStat?.primaryColor))
        binding.playerCardBarRight.setBackgroundColor(Color.parseColor(userStat?.secondaryColor))

        val inflater = LayoutInflater.from(this)
        // Each face is inflated with its container for layout params but not attached; it is added
        // after removeAllViews, so a second population replaces the old face.
        val frontCard = inflater.inflate(R.layout.player_card_front_v2, playerCardFront, false)
        val rearCard = inflater.inflate(R.layout.player_card_rear_v2, playerCardRear, false)

        // With a null stat the containers stay empty, yet they are still made visible below.
        userStat?.let{stat ->
            val frontVM = PlayerCardFrontViewHolder(frontCard, this, stat)
            playerCardFront?.removeAllViews()
            playerCardFront?.addView(frontVM.view)

            val rearVM = PlayerCardRearViewHolder(rearCard, this, stat)
            playerCardRear?.removeAllViews()
            playerCardRear?.addView(rearVM.view)
        }

        playerCardFront?.visibility = View.VISIBLE
        playerCardRear?.visibility = View.VISIBLE
        flipButton?.visibility = View.VISIBLE

        // The posted flip runs only after this method returns, so configureAnimations below has
        // already created the animators. The card turns to its rear face 1.5 seconds after
        // loading.
        Handler().postDelayed({
            if (flipButton==null || playerCardFront==null || playerCardRear==null) return@postDelayed
            flipButton?.visibility = View.VISIBLE
            onClickFlip()
        }, 1500)

        configureAnimations()
    }

    private fun getUserData(userId: Int) {
        // After an error RxJava marks the subscription disposed, so the Snackbar retry can start a
        // new fetch.
        if (disposable != null && !disposable!!.isDisposed) return

        showLoadingScreen(true)
        disposable = OutfieldAPI.getPlayerCard(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                // The loading screen is hidden when the stream completes or fails; a failure skips
                // doOnComplete and uses the hide in the error handler.
                showLoadingScreen(false)
            }
            .subscribe({ userStat ->
                populateCard(userStat)
            }, { error ->
                Timber.e(error, "Error getting player card")
                showLoadingScreen(false)
                // Only a failed host lookup offers a retry; other errors are only logged.
                if (error is UnknownHostException) {
                    Snackbar.make(binding.root, R.string.error_network_unavailable, Snackbar.LENGTH_LONG).setAction(
                        R.string.action_retry) { getUserData(userId) }.show()
                }
            })
    }

    /**
     * Four cases: the first show adds the fragment; a show while it is hidden reveals it again; a
     * hide waits 500 ms and then lets the fragment run its own hide before the transaction hides
     * it; any other case clears the reference.
     */
    private fun showLoadingScreen(show: Boolean) {
        var fragment: ClosersLoadingFragment
        if (show && loadingFragment == null) {
            fragment = ClosersLoadingFragment.newInstance("")
            loadingFragment = fragment
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.closers_loading_screen_player_card, fragment, "loading")
                .commit()
        } else if (show && loadingFragment != null && loadingFragment!!.isHidden) {
            fragment = loadingFragment!!
            supportFragmentManager
                .beginTransaction()
                .show(fragment)
                .commitAllowingStateLoss()
            fragment.show("")
        } else if (!show && loadingFragment != null) {
            // Each hide makes a new scope that is not tied to this activity; it waits on IO, then
            // switches to Main for the fragment work.
            val scope = CoroutineScope(Dispatchers.IO)
            scope.launch {
                delay(500)
                withContext(Dispatchers.Main) {
                    loadingFragment?.hide {
                        supportFragmentManager.beginTransaction().hide(loadingFragment!!)
                            .commitAllowingStateLoss()
                    }
                }
            }
        } else {
            // Reached on a show while the fragment is already visible, or on a hide when there is
            // none; clearing the reference makes the next show add a new fragment.
            loadingFragment = null
        }
    }

    companion object {
        const val ARG_USER_ID = "userId"
        const val ARG_USER_NAME = "userName"

        fun showPlayerCard(context: Context, userId: Int) {
            val user = User.getCurrentUser()
            // Here && binds tighter than ||. Users always open their own card, and admins open
            // anyone's. A non-admin viewing someone else, or a request with no current user, needs
            // a current org with team activity.
            if (user == null || userId != user.id && !user.isAdmin()) {
                val currentOrg = Organization.getCurrentOrg()
                if (currentOrg == null || !currentOrg.hasTeamActivity) {
                    return
                }
            }
            val intent = Intent(context, ClosersPlayerCardActivity::class.java)
            intent.putExtra(ARG_USER_ID, userId)
            context.startActivity(intent)
        }
    }
}
