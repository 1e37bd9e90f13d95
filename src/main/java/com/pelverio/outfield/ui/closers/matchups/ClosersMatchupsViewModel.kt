/*
 * Keeps a paged list of closers matchups for one league and date and publishes it through
 * LiveData. setFilters cancels any running request and clears the list, then getUserStats fetches
 * a page through OutfieldAPI off the main thread. Each page is appended to tempList and
 * republished in matchups, with one request at a time until currentPage reaches maxPage.
 */
package com.pelverio.outfield.ui.closers.matchups

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.android.material.snackbar.Snackbar
import com.pelverio.outfield.R
import com.pelverio.outfield.api.OutfieldAPI
import com.pelverio.outfield.models.closers.League
import com.pelverio.outfield.models.closers.Matchup
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.net.UnknownHostException
import java.util.Date
import timber.log.Timber

class ClosersMatchupsViewModel(application: Application) : AndroidViewModel(application) {
    val matchups = MutableLiveData<List<Matchup>>()
    val isLoading = MutableLiveData<Boolean>()
    var league: League? = null
    var date: Date? = null
    var currentPage = 0
    /**
     * With currentPage at 0 or 1, -1 keeps the stop check in getUserStats from matching before a
     * response sets the real page count.
     */
    var maxPage = -1

    private var tempList: MutableList<Matchup> = ArrayList()
    private var disposable: Disposable? = null
    /** The league screen's view that a network error is shown on, set by its activity. */
    var view: View? = null

    /**
     * A null league keeps the previous one, but a null date replaces the old date.
     */
    fun setFilters(newLeague: League?, newDate: Date?) {
        // Disposing first keeps a late response for the old filters from appending to the new
        // list.
        disposable?.dispose()
        resetData()
        this.date = newDate
        if (newLeague != null) {
            this.league = newLeague
        }
        maxPage = -1
    }

    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }

    private fun resetData() {
        currentPage = 1
        maxPage = -1
        tempList = mutableListOf()
        matchups.value = tempList
    }

    fun getUserStats(page: Int) {
        if (page == 1) isLoading.value = true
        if (disposable?.isDisposed == false) return
        // Example: a response with page 3 and pagesCount 3 makes later calls return here until
        // setFilters or an error resets the counters.
        if (currentPage == maxPage) return
        disposable = OutfieldAPI.getMatchups(page, this.league?.id, this.date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    isLoading.value = false
                }
                .subscribe({ matchupsResponse ->
                    currentPage = matchupsResponse.page
                    maxPage = matchupsResponse.pagesCount
                    matchupsResponse.matchups?.let {
                        tempList.addAll(it)
                    }
                    matchups.value = tempList
                }) { throwable ->
                    Timber.e(throwable, "Error getting user stats")
                    // Drops every loaded page and sets currentPage back to 1; the retry below asks
                    // for the same page number again.
                    resetData()
                    isLoading.value = false
                    view?.let { root ->
                        if (throwable is UnknownHostException) {
                            Snackbar.make(root, R.string.error_network_unavailable, Snackbar.LENGTH_LONG)
                                    .setAction(R.string.action_retry) { getUserStats(page) }
                                    .show()
                        }
                    }
                }
    }
}
