/*
 * Loads team performance rankings for a chosen league and date one page at a time, and publishes
 * the growing list through teams. isLoading tracks the load of the first page. setFilters clears
 * the paging state and the list, so it must run before a new first page is requested. getUserStats
 * then fetches each page on an IO thread and applies the result on the main thread. One disposable
 * holds the request in flight and is disposed when filters change or the view model is cleared.
 */
package com.pelverio.outfield.ui.closers.performance

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.android.material.snackbar.Snackbar
import com.pelverio.outfield.R
import com.pelverio.outfield.api.OutfieldAPI
import com.pelverio.outfield.models.closers.League
import com.pelverio.outfield.models.closers.Team
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.net.UnknownHostException
import java.util.Date
import timber.log.Timber

class ClosersPerformanceViewModel(application: Application) : AndroidViewModel(application) {

    val teams = MutableLiveData<List<Team>>()
    val isLoading = MutableLiveData<Boolean>()

    /**
     * Last page received; resetData sets it to 1 and each response overwrites it with that
     * response's page number.
     */
    var currentPage = 0
    /**
     * Total page count from the last response; -1 means unknown, so paging is not blocked before
     * any response arrives.
     */
    var maxPage = -1

    private var disposable: Disposable? = null
    /** The league screen's view that a network error is shown on, set by its activity. */
    var view: View? = null
    /**
     * Backing list that grows with each page; a reset replaces it with a new empty list instead of
     * clearing it.
     */
    private var tempList = mutableListOf<Team>()
    var league: League? = null
    var date: Date? = null

    var calendarQuarter: String? = null

    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }

    private fun resetData() {
        currentPage = 1
        maxPage = -1

        tempList = mutableListOf()
        teams.value = tempList
    }

    fun setFilters(league: League?, date: Date?) {
        disposable?.dispose()
        resetData()
        this.date = date

        if (league != null) {
            // A null league keeps the previous league, but a null date does replace the stored
            // date.
            this.league = league
        }
        maxPage = -1
    }

    fun getUserStats(page: Int) {

        if (page == 1) {
            isLoading.value = true
        }

        // Only one request runs at a time: a call made while one is in flight is dropped, not
        // queued.
        if (disposable != null && !disposable!!.isDisposed) return
        // Stops once the last page is loaded, e.g. after page 3 of 3 both values are 3 and further
        // calls return at once.
        if (currentPage == maxPage) return

        disposable = OutfieldAPI.getPerformanceRankings(page, league?.id, date)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { isLoading.value = false }
            .subscribe({ response ->
                currentPage = response.page
                maxPage = response.pagesCount
                calendarQuarter = response.calendarQuarter
                response.teams?.let {
                    tempList.addAll(it)
                }
                teams.value = tempList
            }, { e ->
                Timber.e(e, "Error getting user stats")
                // A failure drops every page loaded so far, so paging restarts from an empty list.
                resetData()
                isLoading.value = false

                if (e is UnknownHostException) view?.let {
                    Snackbar.make(it, R.string.error_network_unavailable, Snackbar.LENGTH_LONG)
                        .setAction(R.string.action_retry) { getUserStats(page) }
                        .show()
                }
            })
    }
}
