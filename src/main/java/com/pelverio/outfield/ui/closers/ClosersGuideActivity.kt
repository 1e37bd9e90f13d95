/*
 * Shows the league play guide fetched from the server, with the current league's logo in the app
 * bar. onCreate picks the logo, places a loading fragment over the layout and subscribes to the
 * guide request on an IO thread, observing results on the main thread. On success, showGuide fills
 * the text fields and rebuilds the league, level and point category rows. The loading fragment is
 * hidden on both success and error. The subscription is disposed in onDestroy.
 */
package com.pelverio.outfield.ui.closers

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.pelverio.outfield.R
import com.pelverio.outfield.api.OutfieldAPI
import com.pelverio.outfield.databinding.ActivityClosersGuideBinding
import com.pelverio.outfield.databinding.ListItemClosersLeagueBinding
import com.pelverio.outfield.databinding.ListItemClosersLevelBinding
import com.pelverio.outfield.databinding.ListItemClosersPointCategoryBinding
import com.pelverio.outfield.models.closers.Guide
import com.pelverio.outfield.models.closers.League
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * The league play guide: how leagues, levels, point categories and the other parts of league
 * play work, as the server describes them for the team.
 */
class ClosersGuideActivity : AppCompatActivity() {
    private lateinit var binding: ActivityClosersGuideBinding
    /**
     * Held so onDestroy can dispose the request and stop callbacks into a destroyed activity.
     */
    private var disposable: Disposable? = null
    /**
     * Kept after onCreate so hideLoadingScreen hides the same fragment instance that was added.
     */
    private var loadingFragment: ClosersLoadingFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClosersGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A null title leaves the bar without text next to the logo.
        supportActionBar?.setTitle(null)

        // Picks a logo by league name; any other name, or no current league, leaves the image as
        // the layout sets it.
        when (League.getCurrentLeague()?.name) {
            League.GOLD -> Glide.with(binding.appBarClosersLogo).load(R.drawable.gold_league_logo).into(binding.appBarClosersLogo)
            "silver" -> Glide.with(binding.appBarClosersLogo).load(R.drawable.silver_league_logo).into(binding.appBarClosersLogo)
            "bronze" -> Glide.with(binding.appBarClosersLogo).load(R.drawable.bronze_league_logo).into(binding.appBarClosersLogo)
        }

        loadingFragment = ClosersLoadingFragment.newInstance(null)
        supportFragmentManager.beginTransaction()
            .replace(R.id.closers_loading_screen_guide, loadingFragment!!, "loading").commit()

        disposable = OutfieldAPI.getGuide()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                response.guide?.let { showGuide(it) }
                // Runs after showGuide so the filled screen is revealed; a response without a
                // guide just uncovers the empty layout.
                hideLoadingScreen()
            }, { error ->
                Timber.e(error, "Error getting the league play guide")
                // On error the loader is hidden too, leaving the unfilled layout visible with no
                // message.
                hideLoadingScreen()
            })
    }

    override fun onDestroy() {
        disposable?.dispose()
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up finishes this activity rather than navigating to a declared parent.
        finish()
        return true
    }

    private fun showGuide(guide: Guide) {
        binding.guideDescription.text = guide.description
        binding.guideRules.text = guide.rules
        binding.guideAchievements.text = guide.achievements
        binding.guideHeatStatus.text = guide.heatStatus
        binding.guidePlayerCard.text = guide.playerCards
        binding.guidePerformanceEfficiencyRating.text = guide.performanceEfficiencyRating
        binding.guideLeagueCommish.text = guide.commishRole

        // Each section is cleared before rows are added, so a repeated showGuide does not
        // duplicate rows; a null list leaves the section empty.
        binding.guideLeaguesLayout.removeAllViews()
        for (league in guide.leagues.orEmpty()) {
            val row = ListItemClosersLeagueBinding.inflate(layoutInflater, binding.guideLeaguesLayout, true)
            // The league name's first character is upper-cased, so "gold" becomes "Gold", before
            // it goes into the format string.
            row.guideLeagueName.text = getString(R.string.closers_guide_league_name, league.name.replaceFirstChar { it.uppercase() })
            row.guideLeagueDescription.text = league.description
            Glide.with(this).load(league.trophyImageUrl).into(row.guideLeagueImage)
        }

        binding.guideLevelsLayout.removeAllViews()
        for (level in guide.levels.orEmpty()) {
            val row = ListItemClosersLevelBinding.inflate(layoutInflater, binding.guideLevelsLayout, true)
            row.guideLevelName.text = level.name
            row.guideLevelNumber.text = level.levelNumber.toString()
            row.guideLevelPoints.text = level.pointThreshold.toString()
            // Marks the level the current user has reached.
            row.guideMyLevel.visibility = if (level.name.equals(guide.currentUserLevel, true)) View.VISIBLE else View.GONE
            Glide.with(this).load(level.badgeImageUrl).into(row.guideLeagueImage)
        }

        binding.guidePointCategoriesLayout.removeAllViews()
        for (category in guide.pointCategories.orEmpty()) {
            val row = ListItemClosersPointCategoryBinding.inflate(layoutInflater, binding.guidePointCategoriesLayout, true)
            row.guidePointCategoryName.text = category.name
            row.guidePointCategoryQuote.text = category.quote
            row.guidePointCategoryDescription.text = category.description
        }
    }

    private fun hideLoadingScreen() {
        loadingFragment?.let {
            // commitAllowingStateLoss lets the hide go through even when the result arrives after
            // the activity state was saved, where commit would throw.
            supportFragmentManager.beginTransaction().hide(it).commitAllowingStateLoss()
        }
    }
}
