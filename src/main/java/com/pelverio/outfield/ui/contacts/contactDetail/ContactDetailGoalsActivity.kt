/*
 * Shows one contact's goals as a swipeable carousel of cards, with confetti for goals that are
 * complete. onCreate looks up the contact in Realm to title the toolbar, sets up the pager, shows
 * the loading fragment and starts the goals request. The request result either fills the pager
 * through ClosersGoalsAdapter or fills the empty-state text, and every path hides the loading
 * fragment. Each page change checks that page's goal progress to start or clear the confetti. The
 * Rx subscription and the Realm instance are both released in onDestroy.
 */
package com.pelverio.outfield.ui.contacts.contactDetail

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.snackbar.Snackbar
import com.pelverio.outfield.R
import com.pelverio.outfield.api.OutfieldAPI
import com.pelverio.outfield.models.Contact
import com.pelverio.outfield.models.User
import com.pelverio.outfield.ui.closers.goals.ClosersGoalsAdapter
import com.pelverio.outfield.ui.interactions.team_activity.TeamActivityLoadingFragment
import com.pelverio.outfield.util.DeviceUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

import java.net.UnknownHostException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

import timber.log.Timber

class ContactDetailGoalsActivity : ContactDetailBottomNavActivity() {
    /**
     * Filled from the "contactId" extra; it keys both the Realm lookup and the goals request.
     */
    private var contactId = 0
    private lateinit var realm: Realm
    private var disposable: Disposable? = null
    private var adapter: ClosersGoalsAdapter? = null
    private var emptyTextView: LinearLayout? = null
    private var emptyTextHeader: TextView? = null
    private var emptyTextBody: TextView? = null
    private var loadingFragment: TeamActivityLoadingFragment? = null
    private lateinit var viewPager: ViewPager2
    private var konfettiView: KonfettiView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra gives 0, so the lookup below finds nothing and the toolbar title becomes
        // null.
        contactId = intent.getIntExtra("contactId", 0)
        realm = Realm.getDefaultInstance()

        val contact = realm.where(Contact::class.java).equalTo("id", contactId).findFirst()

        setSupportActionBar(findViewById(R.id.toolbar))
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.title = contact?.name
        }

        val mContext: Context = this

        emptyTextView = findViewById(R.id.account_goals_empty_text)
        emptyTextHeader = findViewById(R.id.error_text_header)
        emptyTextBody = findViewById(R.id.error_text_body)
        viewPager = findViewById(R.id.goals_view_pager)

        // With clipping off and 40dp of side padding, neighbouring cards peek in at both edges;
        // offscreenPageLimit of 2 keeps them laid out so they are visible.
        viewPager.clipToPadding = false
        viewPager.clipChildren = false
        viewPager.offscreenPageLimit = 2
        val sidePadding = DeviceUtils.dpsToPixels(mContext, 40)
        viewPager.setPadding(sidePadding, 0, sidePadding, 0)

        val pageMargin = DeviceUtils.dpsToPixels(mContext, 10)
        val pageTransformer = MarginPageTransformer(pageMargin)
        viewPager.setPageTransformer(pageTransformer)
        // Confetti is tied to the selected page: progress at or above the target count starts it,
        // anything else clears it.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val selectedGoal = adapter?.getGoal(position)
                if (selectedGoal != null) {
                    // For example, 5 of 5 or 6 of 5 starts confetti, while 4 of 5 stops it.
                    if (selectedGoal.currentProgressCount / selectedGoal.count >= 1.0) {
                        showConfetti()
                    } else {
                        hideConfetti()
                    }
                }
            }
        })

        // The loading fragment goes up first, because the request's completion and error paths
        // both call showLoadingScreen(false).
        showLoadingScreen(true)
        getContactGoals()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
        realm.close()
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.activity_contact_detail_goals
    }

    private fun getContactGoals() {
        // Skips the call while a request is still running, so repeated retry taps do not start
        // overlapping requests.
        if (disposable != null && !disposable!!.isDisposed) {
            return
        }

        emptyTextView?.visibility = View.GONE
        // Throws if there is no current user, since the request needs a user id.
        val userId = User.getCurrentUser()?.id!!

        disposable = OutfieldAPI.getGoals(null, null, userId, contactId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { throwable ->
                Timber.e(throwable)
                // The retry action calls this method again, which is allowed only once the failed
                // subscription counts as disposed.
                val retrySnackbar = Snackbar.make(viewPager, R.string.error_general, Snackbar.LENGTH_LONG)
                retrySnackbar.setAction(R.string.action_retry) { getContactGoals() }
                retrySnackbar.show()
            }
            .doOnComplete { showLoadingScreen(false) }
            .subscribe (
                { response ->
                    val goals = response?.goals
                    // A null response, null goals and an empty list all show the same empty-state
                    // message.
                    if (goals == null || goals.isEmpty()) {
                        emptyTextView?.visibility = View.VISIBLE
                        emptyTextHeader?.text = getString(R.string.account_goals_empty_text_header)
                        emptyTextBody?.text = getString(R.string.account_goals_empty_text_body)
                    } else {
                        // A new adapter is built for each successful load, and the pager returns
                        // to the first card.
                        adapter = ClosersGoalsAdapter(this, response?.goals)
                        viewPager.adapter = adapter
                        viewPager.setCurrentItem(0, true)
                    }
                },
                { error ->
                    Timber.e(error)
                    Timber.e(error, "Error getting contact goals")
                    showLoadingScreen(false)

                    // Only a missing host gets the offline empty-state text and its own retry
                    // snackbar; other errors just remove the loader.
                    if (error is UnknownHostException) {
                        emptyTextView?.visibility = View.VISIBLE
                        emptyTextHeader?.text = getString(R.string.error_network_unavailable)
                        emptyTextBody?.text = getString(R.string.account_goals_error_text_body)
                        val retrySnackbar = Snackbar.make(viewPager, R.string.error_network_unavailable, Snackbar.LENGTH_LONG)
                        retrySnackbar.setAction(R.string.action_retry) { getContactGoals() }
                        retrySnackbar.show()
                    }
                }
            )
    }

    /**
     * Handles four cases: first show creates the fragment and puts it in the loading container; a
     * later show on a hidden fragment reveals it again; a hide waits 500 ms and then lets the
     * fragment's hide callback hide it; any other call drops the reference.
     */
    private fun showLoadingScreen(show: Boolean) {
        if (show && loadingFragment == null) {
            loadingFragment = TeamActivityLoadingFragment()

            supportFragmentManager.beginTransaction().replace(
                R.id.loading_screen,
                loadingFragment!!, "loading"
            ).commit()

        } else if (show && loadingFragment != null && loadingFragment!!.isHidden) {
            val showLoadingTransaction = supportFragmentManager.beginTransaction().show(loadingFragment!!)
            showLoadingTransaction.commitAllowingStateLoss()

            loadingFragment?.show()
        } else if (!show && loadingFragment != null) {
            // The delay runs off the main thread, and the fragment calls then switch back to Main,
            // because fragment transactions must run there.
            CoroutineScope(Dispatchers.IO).launch {
                delay(500)
                withContext(Dispatchers.Main) {
                    loadingFragment?.hide {
                        val hideLoadingTransaction = supportFragmentManager.beginTransaction().hide(loadingFragment!!)
                        hideLoadingTransaction.commitAllowingStateLoss()
                    }
                }
            }
        } else {
            loadingFragment = null
        }
    }

    /**
     * Calling this while confetti exists resets the view and calls itself again, so each complete
     * goal restarts the stream.
     */
    private fun showConfetti() {
        if (konfettiView == null) {
            konfettiView = findViewById(R.id.goal_konfetti)
            val colors: MutableList<Int> = ArrayList()
            colors.add(getColor(R.color.outfield_red))
            colors.add(getColor(R.color.outfield_blue))
            colors.add(getColor(R.color.outfield_orange))
            colors.add(getColor(R.color.outfield_green))
            colors.add(getColor(R.color.outfield_purple))
            konfettiView!!.build()
                .addColors(colors)
                .setDirection(0.0, 359.0)
                .setSpeed(1f, 4f)
                .setFadeOutEnabled(true)
                .setTimeToLive(2000L)
                .addShapes(Shape.RECT, Shape.CIRCLE)
                .addSizes(Size(8, 5f))
                .setPosition(
                    -50f,  // left side
                    DeviceUtils.getScreenWidth() + 50f,  // to the right of the screen
                    -50f, -50f)  // top side
                .streamFor(200, 5000L)
        } else {
            konfettiView!!.reset()
            konfettiView = null
            showConfetti()
        }
    }

    /**
     * Clearing the reference means the next showConfetti looks up and configures the view again.
     */
    private fun hideConfetti() {
        if (konfettiView != null) {
            konfettiView!!.reset()
            konfettiView = null
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow acts like Back; other menu items are left unhandled.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return false
    }
}
