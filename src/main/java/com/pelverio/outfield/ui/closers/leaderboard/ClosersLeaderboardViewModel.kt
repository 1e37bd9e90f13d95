package com.pelverio.outfield.ui.closers.leaderboard

import android.app.Application
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.google.android.material.snackbar.Snackbar
import com.pelverio.outfield.R
import com.pelverio.outfield.api.OutfieldAPI
import com.pelverio.outfield.api.response.closers.LeaderboardResponse
import com.pelverio.outfield.models.Goal
import com.pelverio.outfield.models.closers.League
import com.pelverio.outfield.models.closers.PointSystemSpec
import com.pelverio.outfield.models.closers.Team
import com.pelverio.outfield.ui.closers.leaderboard.ClosersLeaderboardAdapter.LeaderboardItem

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.net.UnknownHostException
import java.util.ArrayList
import java.util.Date

import timber.log.Timber

/**
 * Holds paged leaderboard state; each successful page appends to the accumulated team and
 * combined-goal lists, and setFilters clears them.
 */
class ClosersLeaderboardViewModel(application: Application) : AndroidViewModel(application) {

    private var disposable: Disposable? = null
    /** The league screen's view that a network error is shown on, set by its activity. */
    var view: View? = null

    var currentPage = 0
    var pointSystemSpec: PointSystemSpec? = null
    var startDate: Date? = null
    var endDate: Date? = null
    var category: String? = null
    var allTimeRecordsType: String? = null

    private var tempListTeams = mutableListOf<ClosersLeaderboardAdapter.LeaderboardItem>()
    val teams = MutableLiveData<List<ClosersLeaderboardAdapter.LeaderboardItem>>()

    private var tempListCombinedGoals = mutableListOf<Goal>()
    val combinedGoals = MutableLiveData<List<Goal>>()

    val isLoading = MutableLiveData<Boolean>()

    var maxPage = -1

    var byPoints = true

    var leagues = listOf<League>()

    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }

    /**
     * Page counters restart at 1 with maxPage -1 so the "no more data" check in getUserStats
     * cannot match until a response arrives.
     */
    private fun resetData() {
        currentPage = 1
        maxPage = -1
        tempListTeams = mutableListOf()
        teams.value = tempListTeams
        tempListCombinedGoals = mutableListOf()
        combinedGoals.value = tempListCombinedGoals
    }

    /**
     * A null leagues argument keeps the previous league filter instead of clearing it.
     */
    fun setFilters(
        leagues: List<League>?,
        startDate: Date?,
        endDate: Date?,
        byPoints: Boolean,
        category: String?,
        allTimeRecordsType: String?,
        pointSystemSpec: PointSystemSpec?
    ) {
        disposable?.dispose()
        resetData()
        this.byPoints = byPoints
        if (leagues != null) {
            this.leagues = leagues
        }
        this.startDate = startDate
        this.endDate = endDate
        this.category = category
        this.pointSystemSpec = pointSystemSpec
        this.allTimeRecordsType = allTimeRecordsType
        maxPage = -1
    }

    /**
     * Only one request runs at a time; a call made while one is in flight is dropped, not queued.
     */
    fun getUserStats(page: Int) {
        // If we're on the first page, indicate we're loading
        if (page == 1) {
            isLoading.value = true
        }

        // Do not send a new call if one is already in process
        val disposable = this.disposable
        if (disposable != null && !disposable.isDisposed) {
            return
        }

        // If there's no more data, do not continue
        if (currentPage == maxPage) {
            return
        }

        val ids = leagues.map { league ->
            league.id
        }

        this.disposable =
            OutfieldAPI.getLeaderboard(page, startDate, endDate, byPoints, category, allTimeRecordsType, pointSystemSpec?.id, ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    // If the loading indicator was active, disable it
                    this.isLoading.value = false
                }
                .subscribe({ response ->
                    this.currentPage = response.page
                    // A later call with currentPage equal to pagesCount is skipped by the check
                    // above.
                    this.maxPage = response.pagesCount

                    if (response.teams != null && response.teams.isNotEmpty()) {
                        val list: MutableList<LeaderboardItem> = ArrayList()

                        var shadowExists = false

                        for (team in response.teams) {
                            var item = LeaderboardItem()
                            item.team = team
                            item.type = "team"
                            item.value = team.value
                            list.add(item)

                            // The shadow team goes right before the first team whose value is at or
                            // below its own, at most once. Example: values 50, 40, 30 with shadow
                            // 45 give 50, 45, 40, 30. A shadow with id 0 or less is ignored.
                            if (response.shadow != null && response.shadow.id > 0 && response.shadow.value >= team.value && !shadowExists) {
                                // Place shadow team at proper spot in the list
                                item = LeaderboardItem()
                                item.team = response.shadow
                                item.type = "team"
                                item.value = response.shadow.value
                                item.team?.isShadow = true
                                list.add(list.size - 1, item)
                                shadowExists = true
                            }
                        }

                        // Despite the name, this tracks individual goals, which are merged into
                        // the team list by value.
                        val noTeamGoalsExist = response.individualGoals == null || response.individualGoals.isEmpty()

                        if (!noTeamGoalsExist) {
                            for (goal in response.individualGoals) {
                                // Positions are taken from a snapshot, so goals inserted earlier
                                // in this loop do not shift the index searched.
                                val copyList: MutableList<LeaderboardItem> = list.toMutableList()
                                val item = LeaderboardItem()
                                item.goal = goal
                                item.type = "goal"
                                item.value = goal.onPaceCount

                                // If the goal is not above the lowest item in the list, do nothing
                                if (item.value <= list.last().value) {
                                    continue
                                }

                                for ((counter, listValue) in copyList.withIndex()) {
                                    // If the goal is higher than this place in the list, then add it in
                                    if (item.value > listValue.value) {
                                        // Inserted before the first entry it beats. Example: list
                                        // 50, 30 with goal 40 becomes 50, 40, 30.
                                        list.add(counter, item)
                                        break
                                    }
                                }
                            }
                        }
                        tempListTeams.addAll(list)
                    } else {
                        // An empty first page leaves the list empty; later empty pages keep what is loaded.
                        if (page == 1) {
                            tempListTeams = mutableListOf()
                        }
                    }
                    teams.value = tempListTeams

                    if (response.combinedGoals != null && response.combinedGoals.isNotEmpty()) {
                        tempListCombinedGoals.addAll(response.combinedGoals)
                    } else {
                        // Likewise, only an empty first combined-goals page starts from an empty list.
                        if (page == 1) {
                            tempListCombinedGoals = mutableListOf()
                        }
                    }
                    combinedGoals.value = tempListCombinedGoals
                }, { error ->
                    Timber.e(error, "Error getting user stats")
                    // Any error wipes all loaded pages and resets paging.
                    resetData()
                    isLoading.value = false
                    if (error is UnknownHostException) view?.let {
                        Snackbar.make(it, R.string.error_network_unavailable, Snackbar.LENGTH_LONG)
                            .setAction(R.string.action_retry) {
                                // Retry asks for the same page that failed.
                                getUserStats(page)
                            }
                            .show()
                    }
                })
    }
}
