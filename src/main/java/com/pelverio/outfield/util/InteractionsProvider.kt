/*
 * Pages interactions from the API into the default Realm five at a time, walking backward from
 * endDate (or the current time), and reports success, errors and completion to the Listener. Each
 * successful response stores the eligible rows, advances the page and marks the provider finished
 * once a short page arrives. The filter properties are read on every request, so changing them
 * without reset() continues the old paging. clearInteractions drops what was stored for team
 * activity, and reset calls it, then rewinds the paging state.
 */
package com.pelverio.outfield.util

import com.pelverio.outfield.OutfieldApp
import com.pelverio.outfield.api.OutfieldAPI
import com.pelverio.outfield.models.Interaction
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import timber.log.Timber
import java.util.Date

class InteractionsProvider(var interactionType: String? = null,
                           var formId: Int? = null,
                           var onlyWithForm: Boolean = false,
                           var includeLinkedContactActivity: Boolean = false,
                           var onlyMe: Boolean = false,
                           var searchQuery: String? = null,
                           var startDate: Date? = null,
                           var endDate: Date? = null,
                           var userId: String? = null,
                           var contactId: Int? = null,
                           var listener: Listener? = null){

    @get:JvmName("isFinished")
    var finished = false
        private set

    private var page = 1
    /**
     * Fixed at the first request and sent as the end bound for every later page until reset.
     */
    private var oldest: Date? = null
    private var disposable: Disposable? = null

    private val orgId = OutfieldApp.getSharedPrefs().getInt("currentUserOrgId", 0)
    private val currentUserId = OutfieldApp.getSharedPrefs().getInt("currentUserId", 0)

    fun getMoreInteractions() {
        // Skips the call when finished, or while an earlier subscription has neither terminated
        // nor been disposed.
        if (finished || disposable?.isDisposed == false) {
            return
        }
        if(oldest == null) {
            oldest = endDate ?: Date();
        }
        // The page size 5 here must match the 5 used to detect the last page.
        var obs = OutfieldAPI.getInteractions(onlyMe, onlyWithForm, includeLinkedContactActivity, true, page, 5, interactionType, formId, searchQuery, startDate, oldest, userId, contactId)
        disposable = obs
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError{
                    Timber.e(it)
                    // The listener hears the error here, then doFinally runs after either outcome.
                    listener?.onError(it)
                }
                .doOnComplete{ listener?.onSuccess() }
                .doFinally{ listener?.doFinally() }
                .subscribe({ response ->
                    val r = response?.interactions ?: emptyList()
                    // A Realm instance is opened per response on the main thread and closed right
                    // after the transaction.
                    val realm = Realm.getDefaultInstance()
                    realm.executeTransaction { realm ->
                        for(interaction in r) {
                            // Open tasks and planned items are not stored as team activity
                            if(!(interaction.interactionType == "task" && !interaction.isComplete) &&
                                    interaction.interactionType != "planned_check_in" &&
                                    interaction.interactionType != "planned_meeting" &&
                                    interaction.interactionType != "recurring_planned_check_in" &&
                                    interaction.interactionType != "recurring_planned_meeting") {
                                // The flag marks rows that clearInteractions later removes or
                                // unflags.
                                interaction.loadedForTeamActivity = true
                                interaction.organizationId = orgId
                                interaction.insertOrUpdate(realm)
                            }
                        }
                    }
                    realm.close()

                    response?.let {
                        // Example: 3 rows returned means finished; 5 rows means another page may
                        // follow.
                        finished = response.interactions.size < 5;
                        page+=1
                    }
                }, { error -> Timber.e(error) })
    }

    fun clearInteractions() {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { realm ->
            val interactions = realm.where(Interaction::class.java).equalTo("loadedForTeamActivity", true)
                    .findAll()
            // Walks backward because unflagging or deleting a row removes it from these live
            // results, which would shift later indexes.
            for(i in interactions.size - 1 downTo 0) {
                val interaction = interactions[i];
                val user = interaction?.user
                // Rows owned by another user, or with no user, are deleted unless dirty; the
                // current user's rows stay and only lose the flag.
                if(interaction == null || user == null || user.id!=currentUserId) {
                    if(interaction?.dirty == false) {
                        interaction.cascadeDelete(realm);
                    }
                } else {
                    interaction.loadedForTeamActivity = false
                }
            }
        }
        realm.close();
    }

    fun reset() {
        clearInteractions()
        oldest = null
        finished = false
        // Dropping the pending subscription keeps a late response from storing rows or advancing
        // page after the reset.
        disposable?.dispose()
        disposable = null
        page = 1
    }

    interface Listener {
        fun onSuccess()
        fun onError(t: Throwable)
        fun doFinally()
    }
}
