/*
 * Shows the current user's player card. The view is built with both card faces hidden, the card
 * data is requested from the API and, on success, the front and rear faces are filled in and made
 * visible. About 1.5 seconds later the card flips once on its own to show the rear. After that the
 * flip button toggles the faces with two animators whose targets are swapped according to the
 * rear's alpha. onDestroyView disposes the request and releases the binding.
 */
package com.pelverio.outfield.ui.closers.profile

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.pelverio.outfield.OutfieldApp
import com.pelverio.outfield.R
import com.pelverio.outfield.api.OutfieldAPI
import com.pelverio.outfield.databinding.FragmentClosersProfileBinding
import com.pelverio.outfield.models.User
import com.pelverio.outfield.models.UserStat
import com.pelverio.outfield.ui.closers.ClosersMainActivity
import com.pelverio.outfield.ui.closers.achievements.ClosersAchievementsActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.net.UnknownHostException
import timber.log.Timber

class ClosersProfileFragment : Fragment() {

    private var _binding: FragmentClosersProfileBinding? = null
    /**
     * Throws IllegalStateException when read before onCreateView or after onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)

    private var flipButton: LinearLayout? = null
    private var achievementsButton: LinearLayout? = null
    private var messageButton: LinearLayout? = null
    private var customizeButton: LinearLayout? = null

    private var playerCardFront: FrameLayout? = null
    private var playerCardRear: FrameLayout? = null
    private var flipInAnim: AnimatorSet? = null
    private var flipOutAnim: AnimatorSet? = null

    private var disposable: Disposable? = null
    private lateinit var user: User

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentClosersProfileBinding.inflate(inflater, container, false)
        flipButton = binding.root.findViewById(R.id.player_card_btn_flip)
        achievementsButton = binding.root.findViewById(R.id.player_card_btn_achievements)
        messageButton = binding.root.findViewById(R.id.player_card_btn_message)
        customizeButton = binding.root.findViewById(R.id.player_card_btn_customize)
        playerCardFront = binding.root.findViewById(R.id.player_card_front)
        playerCardRear = binding.root.findViewById(R.id.player_card_rear)

        // The request starts before the listeners are set; its result is delivered on the main
        // thread later, after this method has returned.
        getUserData()
        createListeners()

        messageButton?.visibility = View.GONE
        // Both faces stay invisible until populateCard has filled them.
        playerCardFront?.visibility = View.INVISIBLE
        playerCardRear?.visibility = View.INVISIBLE

        binding.toolbarProfile.apply {
            setNavigationIcon(R.drawable.ic_menu_white_24dp)
            // The cast assumes the host is ClosersMainActivity; any other host throws
            // ClassCastException on tap.
            setNavigationOnClickListener { (activity as ClosersMainActivity).openNavigationDrawer() }
        }

        OutfieldApp.getMixpanel().track("Viewed player card")

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposable?.dispose()
        _binding = null
    }

    private fun createListeners() {
        flipButton?.setOnClickListener { onClickFlip() }
        achievementsButton?.visibility = View.VISIBLE
        achievementsButton?.setOnClickListener {
            // A tap before getUserData has set user does nothing instead of throwing
            // UninitializedPropertyAccessException.
            if (!::user.isInitialized) return@setOnClickListener
            val intent = Intent(context, ClosersAchievementsActivity::class.java)
            intent.putExtra("userId", user.id)

            startActivity(intent)
        }
        customizeButton?.setOnClickListener { }
    }

    private fun getUserData() {
        // With no current user no request is made and user stays uninitialized, so the
        // achievements button does nothing if tapped.
        user = User.getCurrentUser() ?: return

        // A request already in flight is not started again; the Snackbar's retry action re-enters
        // here.
        if (disposable != null && !disposable!!.isDisposed) return

        disposable = OutfieldAPI.getPlayerCard(user.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { e ->
                Timber.e(e, "Error getting player card")

                if (e is UnknownHostException) {
                    Snackbar.make(binding.root, R.string.error_network_unavailable, Snackbar.LENGTH_LONG)
                            .setAction(R.string.action_retry) { getUserData() }
                            .show()
                }
            }
            .subscribe({ userStat -> populateCard(userStat) }, { })
    }

    private fun populateCard(userStat: UserStat?) {
        // Color.parseColor expects strings such as #RRGGBB, #AARRGGBB or a named color.
        binding.playerCardBarLeft.setBackgroundColor(Color.parseColor(userStat?.primaryColor))
        binding.playerCardBarRight.setBackgroundColor(Color.parseColor(userStat?.secondaryColor))

        val inflaterFront = LayoutInflater.from(context)
        // The container is passed only for layout params; the views are added below after
        // removeAllViews, so a reload replaces the earlier card instead of stacking a second one.
        val pcFrontView = inflaterFront.inflate(R.layout.player_card_front_v2, playerCardFront, false)
        val inflaterRear = LayoutInflater.from(context)
        val pcRearView = inflaterRear.inflate(R.layout.player_card_rear_v2, playerCardRear, false)

        if (userStat != null) {
            context?.let {
                val frontViewHolder = PlayerCardFrontViewHolder(pcFrontView, it, userStat)
                playerCardFront?.removeAllViews()
                playerCardFront?.addView(frontViewHolder.view)

                val rearViewHolder = PlayerCardRearViewHolder(pcRearView, it, userStat)
                playerCardRear?.removeAllViews()
                playerCardRear?.addView(rearViewHolder.view)
            }
        }

        playerCardFront?.visibility = View.VISIBLE
        playerCardRear?.visibility = View.VISIBLE

        // Show flip button with a small delay
        Handler().postDelayed({
            // This runs on the main thread 1500 ms later. By then configureAnimations below has
            // created the animators and set the rear to alpha 0, so this first flip turns the card
            // to its rear.
            if (flipButton != null && playerCardFront != null && playerCardRear != null) {
                flipButton?.visibility = View.VISIBLE
                onClickFlip()
            }
        }, 1500)
        // Runs on every populateCard, so a reload replaces both animators and resets the rear to
        // transparent, which starts the card from its front face.
        configureAnimations()
    }

    private fun onClickFlip() {
        // A tap during either animation is ignored, so a second flip cannot start mid-turn.
        if (flipInAnim != null && flipInAnim!!.isStarted() || flipOutAnim != null && flipOutAnim!!.isStarted()) return
        if (playerCardRear == null) return

        // Only the flip-in listener re-enables the button, when that animator ends or is
        // cancelled.
        flipButton?.isEnabled = false
        flipButton?.alpha = 0.6f

        // The rear's alpha holds the flip state: 0 means the front is showing. Elvis binds tighter
        // than <=, so a null rear counts as 0.
        if (playerCardRear?.alpha ?: 0f <= 0f) {
            // If rear is not visible, show it
            flipOutAnim?.setTarget(playerCardFront)
            flipInAnim?.setTarget(playerCardRear)
        } else {
            // If rear is visible, hide it
            flipOutAnim?.setTarget(playerCardRear)
            flipInAnim?.setTarget(playerCardFront)
        }
        flipOutAnim?.start()
        flipInAnim?.start()
    }

    private fun configureAnimations() {
        // flip_out turns away the face being hidden and flip_in turns in the face being shown;
        // onClickFlip assigns their targets on each tap.
        flipInAnim = AnimatorInflater.loadAnimator(context, R.animator.flip_in) as AnimatorSet
        flipOutAnim = AnimatorInflater.loadAnimator(context, R.animator.flip_out) as AnimatorSet

        // Only flip-in gets a listener; the two animators start together, and this one restores
        // the flip button.
        flipInAnim?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}

            override fun onAnimationEnd(animator: Animator) {
                flipButton?.visibility = View.VISIBLE
                flipButton?.isEnabled = true
                flipButton?.alpha = 1.0f
            }

            override fun onAnimationCancel(animator: Animator) {
                flipButton?.visibility = View.VISIBLE
                flipButton?.isEnabled = true
                flipButton?.alpha = 1.0f
            }

            override fun onAnimationRepeat(animator: Animator) {}
        })

        // Scale camera distance by screen density
        val scale = resources.displayMetrics.density
        // Camera distance is in pixels, so it is scaled by density: 12000 at density 1.0 and 24000
        // at 2.0, which keeps the flip's perspective similar across screens.
        val cameraDistance = 12000 * scale
        playerCardFront?.cameraDistance = cameraDistance
        playerCardRear?.cameraDistance = cameraDistance

        // Rear starts transparent
        playerCardRear?.alpha = 0f
    }
}
