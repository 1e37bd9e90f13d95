/*
 * Shows a user's achievements in a three-column grid, using one RxJava request whose results are
 * appended to a list that the adapter also holds. onCreate reads the user id and name from the
 * intent, sets a league logo from the current league, wires the grid and adapter, and then starts
 * the fetch. getAchievements raises a loading overlay, loads on the IO scheduler and handles the
 * result on the main thread, where it fills the list, writes the unlocked count, swaps in the logo
 * from the response and refreshes the grid. showLoadingScreen creates the overlay fragment on
 * first use and later shows or hides it, and onDestroy disposes the subscription.
 */
package com.pelverio.outfield.ui.closers.achievements

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.pelverio.outfield.R
import com.pelverio.outfield.api.OutfieldAPI
import com.pelverio.outfield.databinding.ActivityClosersAchievementsBinding
import com.pelverio.outfield.models.closers.Achievement
import com.pelverio.outfield.models.closers.League
import com.pelverio.outfield.ui.closers.ClosersLoadingFragment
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

class ClosersAchievementsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityClosersAchievementsBinding

    private var adapter: ClosersAchievementsAdapter? = null
    private val achievements = mutableListOf<Achievement>()
    private var disposable: Disposable? = null

    private var loadingFragment: ClosersLoadingFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClosersAchievementsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(null)
        // If the extra is missing the id falls back to 0, and that value is still passed to the
        // adapter and the request.
        val userId = intent.getIntExtra(ARG_USER_ID, 0)
        val userName = intent.getStringExtra(ARG_USER_NAME)

        val recyclerView = binding.closersAchievementsRecyclerView
        // Only the names "gold", "silver" and "bronze" set a logo here; any other name or a null
        // league leaves the logo empty until the response supplies a URL.
        when (League.getCurrentLeague()?.name) {
            "gold" -> Glide.with(binding.appBarClosersLogo).load(R.drawable.gold_league_logo)
                .into(binding.appBarClosersLogo)
            "silver" -> Glide.with(binding.appBarClosersLogo).load(R.drawable.silver_league_logo)
                .into(binding.appBarClosersLogo)
            "bronze" -> Glide.with(binding.appBarClosersLogo).load(R.drawable.bronze_league_logo)
                .into(binding.appBarClosersLogo)
        }

        recyclerView.layoutManager = GridLayoutManager(this, 3)
        recyclerView.addItemDecoration(
            ClosersAchievementsAdapter.DividerItemDecorator(this)
        )

        // The adapter gets this same list instance, so later addAll calls show up once the adapter
        // is notified.
        adapter = ClosersAchievementsAdapter(this, achievements, userName, userId)
        recyclerView.adapter = adapter

        getAchievements(userId)
    }

    override fun onDestroy() {
        // Disposing stops a late response or error from touching the binding after the activity is
        // gone.
        disposable?.dispose()
        super.onDestroy()

    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    fun getAchievements(userId: Int) {
        showLoadingScreen(true)
        // The overlay has already been requested above; if an earlier subscription is not yet
        // disposed, no second request starts, so a repeated call only shows the loading screen.
        if (disposable?.isDisposed == false) {
            return
        }
        // doOnComplete hides the overlay only on normal completion, which is why the error handler
        // hides it itself.
        disposable = OutfieldAPI.getAchievements(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { showLoadingScreen(false) }
            .subscribe({ achievementsResponse ->
                if (achievementsResponse.achievements != null) {
                    achievements.addAll(achievementsResponse.achievements)

                    val total = achievementsResponse.achievements.size

                    // This counts the entries with achievedCount above zero, so counts [0, 2, 1]
                    // give unlocked 2 and total 3, and the text reads "2 / 3 " followed by the
                    // header string.
                    val unlocked =
                        achievementsResponse.achievements.fold(
                            0
                        ) { acc, achievement ->
                            if (achievement.achievedCount > 0) acc + 1 else acc
                        }
                    val countsString = "$unlocked / $total ${getString(R.string.closers_achievements_counts_header)}"
                    binding.achievementsUnlockedCount.text = countsString

                    // An empty URL is turned into null, so Glide gets null rather than an empty
                    // string.
                    val logoUrl = achievementsResponse.leagueLogoUrl.let { url ->
                        if (TextUtils.isEmpty(url)) null else url
                    }

                    // This replaces the league logo chosen in onCreate with the one named in the
                    // response.
                    Glide.with(this)
                        .load(logoUrl)
                        .fitCenter()
                        .into(binding.appBarClosersLogo)
                    adapter?.notifyDataSetChanged()
                }
            }, { error ->
                Timber.e(error, "Error getting achievements")
                showLoadingScreen(false)
                // Only an unreachable host offers a retry; every other error is just logged after
                // the overlay is hidden.
                if (error is UnknownHostException) {
                    Snackbar.make(binding.root, R.string.error_network_unavailable, Snackbar.LENGTH_LONG)
                        .setAction(R.string.action_retry) { getAchievements(userId) }
                        .show()
                }
            })
    }

    private fun showLoadingScreen(isLoading: Boolean) {
        if (isLoading && loadingFragment == null) {
            // Created once and kept in loadingFragment, so later calls show or hide the same
            // fragment instead of adding a new one.
            loadingFragment = ClosersLoadingFragment.newInstance("")
            supportFragmentManager.beginTransaction().replace(
                R.id.closers_loading_screen_achievements,
                loadingFragment!!,
                "loading"
            ).commit()
        } else if ((isLoading && loadingFragment?.isHidden != false)) {
            supportFragmentManager.beginTransaction().show(loadingFragment!!).commitAllowingStateLoss()
            loadingFragment?.show("")
        } else if (!isLoading && loadingFragment != null) {
            // Keep the loading overlay up briefly, then hide it on the main thread
            CoroutineScope(Dispatchers.IO).launch {
                delay(500)
                // Fragment transactions and view work must run on the main thread, so the code
                // switches back after the delay.
                withContext(Dispatchers.Main) {
                    loadingFragment?.hide {
                        // commitAllowingStateLoss lets the hide go through even after the activity
                        // state has been saved.
                        supportFragmentManager.beginTransaction().hide(loadingFragment!!).commitAllowingStateLoss()
                    }
                }
            }
        } else {
            loadingFragment = null
        }
    }

    companion object {
        /**
         * These are the intent extra keys read in onCreate.
         */
        const val ARG_USER_ID = "userId"
        const val ARG_USER_NAME = "userName"
    }
}
