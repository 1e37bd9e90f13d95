/*
 * Feeds a contact-detail carousel with activity statistics and, when configured, Pistil data,
 * published through carouselData as a triple of stats, Pistil response and a flag. setContact must
 * run before setFilters, because setFilters calls getData, which reads the contact and the Pistil
 * IDs that setContact resolves. getData either computes the stats from Realm (for MY_ACTIVITY) or
 * requests them from the API, zips that with an optional Pistil request, and publishes the result
 * on the main thread. The Realm instance lives as long as the view model and is closed in
 * onCleared, together with the current subscription.
 */
package com.pelverio.outfield.ui.contacts.contactDetail

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.pelverio.outfield.OutfieldApp
import com.pelverio.outfield.api.OutfieldAPI
import com.pelverio.outfield.api.response.ActivityStatsResponse
import com.pelverio.outfield.api.response.PistilDataResponse
import com.pelverio.outfield.models.Contact
import com.pelverio.outfield.models.Deal
import com.pelverio.outfield.models.DefaultField
import com.pelverio.outfield.models.DefaultFieldValue
import com.pelverio.outfield.models.FilterBundle
import com.pelverio.outfield.models.Interaction
import com.pelverio.outfield.models.PlannedInteraction
import com.pelverio.outfield.models.User

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.realm.Case
import io.realm.Realm
import io.realm.kotlin.where

import java.util.Date

import retrofit2.HttpException

import timber.log.Timber

class ContactDetailCarouselViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The third element is true after a successful zip, and false when the filters are null or
     * after the HTTP-error fallback.
     */
    val carouselData: LiveData<Triple<ActivityStatsResponse?, PistilDataResponse?, Boolean>>
        get() = _carouselData
    private val _carouselData = MutableLiveData<Triple<ActivityStatsResponse?, PistilDataResponse?, Boolean>>()

    /**
     * Opened when the view model is built and used by setContact and getLocalActivityStats; both
     * run on the caller's thread or the main thread, never on the io scheduler.
     */
    private val realm = Realm.getDefaultInstance()
    /**
     * Both lateinit fields must be set before getData runs; reading either before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contact: Contact
    private lateinit var filterBundle: FilterBundle
    /**
     * Holds only the most recent subscription made by getData, which onCleared disposes.
     */
    private var disposable: Disposable? = null

    /**
     * Stay null unless the Pistil feature is permitted and a usable value is found; the Pistil
     * request is made only when both are non-null.
     */
    private var pistilBrandId: String? = null
    private var pistilRetailerId: String? = null

    override fun onCleared() {
        super.onCleared()

        // After this, any Realm query in the view model would fail, so nothing may call getData or
        // getLocalActivityStats once the model is cleared.
        realm.close()
        disposable?.dispose()
    }

    fun setContact(contact: Contact) {
        this.contact = contact

        // Without the permission, the IDs keep whatever they held before, which is null on first
        // use.
        if (OutfieldApp.checkFeaturePermission("integrations_pistil")) {
            val currentUser = User.getCurrentUser()
            val organizationId = currentUser?.organization?.id

            // Field definitions are found by their display name within the current user's
            // organization; with no current user, organizationId is null.
            val pistilBrandIdField = realm.where(DefaultField::class.java)
                .equalTo("name", "Pistil Brand ID")
                .equalTo("organization.id", organizationId)
                .findFirst()
            val pistilRetailerIdField = realm.where(DefaultField::class.java)
                .equalTo("name", "Pistil Retailer ID")
                .equalTo("organization.id", organizationId)
                .findFirst()
            // The brand value is filtered only by field id and not by contact, so the first stored
            // value of that field is used; the retailer value is filtered by this contact's id.
            val pistilBrandIdValue = realm.where(DefaultFieldValue::class.java)
                .equalTo("defaultFieldId", pistilBrandIdField?.id)
                .findFirst()
            val pistilRetailerIdValue = realm.where(DefaultFieldValue::class.java)
                .equalTo("defaultFieldId", pistilRetailerIdField?.id)
                .equalTo("contact.id", contact.id)
                .findFirst()

            // takeIf turns both an empty string and the literal text "null" into a null ID.
            pistilBrandId = pistilBrandIdValue?.value?.toString()?.takeIf { it.isNotEmpty() && it != "null" }
            pistilRetailerId = pistilRetailerIdValue?.value?.toString()?.takeIf { it.isNotEmpty() && it != "null" }
        }
    }

    /**
     * A null bundle publishes (null, null, false) with no query or request; a non-null bundle is
     * stored and triggers a fetch.
     */
    fun setFilters(filterBundle: FilterBundle?) {
        if (filterBundle != null) {
            this.filterBundle = filterBundle
            getData()
        } else {
            _carouselData.value = Triple(null, null, false)
        }
    }

    private fun getData() {
        val observables = mutableListOf<Observable<*>>()

        if (filterBundle.activityType === Interaction.ActivityType.MY_ACTIVITY) {
            // Observable.just evaluates getLocalActivityStats right away on the calling thread,
            // before subscribeOn takes effect, so these Realm queries stay on the thread that owns
            // realm.
            observables.add(Observable.just(getLocalActivityStats()))
        } else {
            observables.add(
                OutfieldAPI.getContactActivityStats(
                    contactId = contact.id,
                    interactionType = filterBundle.interactionType,
                    formId = filterBundle.formId,
                    searchTerm = filterBundle.searchTerm,
                    rangeStart = filterBundle.rangeStart,
                    rangeEnd = filterBundle.rangeEnd,
                    includeLinkedContactActivity = filterBundle.includeLinkedContactActivity
                )
            )
        }

        // The list therefore holds one source, or two when both Pistil IDs are present.
        pistilBrandId?.let { pistilBrandStr ->
            pistilRetailerId?.let { pistilRetailerStr ->
                observables.add(OutfieldAPI.getPistilData(pistilBrandStr, pistilRetailerStr))
            }
        }

        // The zipped results array is wrapped as the single element of the emitted list
        disposable = Observable.zip<Any, List<Any>>(observables) {
            listOf(it)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    var activityStatsResponse: ActivityStatsResponse? = null
                    var pistilDataResponse: PistilDataResponse? = null

                    (result.first() as Array<Any>).forEach {
                        when (it) {
                            is ActivityStatsResponse -> activityStatsResponse = it
                            is PistilDataResponse -> pistilDataResponse = it
                        }
                    }


                    _carouselData.value = Triple(
                        activityStatsResponse,
                        pistilDataResponse,
                        true
                    )
                },
                { error ->
                    Timber.e(error, "Error getting activity stats & pistil data")

                    // Only HTTP errors fall back to local stats, flagged false; any other error is
                    // just logged and carouselData keeps its previous value. The fallback runs on
                    // the main thread and uses the current filterBundle.
                    if (error is HttpException) {
                        _carouselData.value = Triple(
                            getLocalActivityStats(),
                            null,
                            false
                        )
                    }
                }
            )
    }

    /**
     * Counts come from Realm: interactions of the current user and organization that are neither
     * deleted nor drafts are filtered by search, date range and contact, then grouped by type.
     * Tasks, planned interactions and deals use separate queries that ignore the search and date
     * filters.
     */
    private fun getLocalActivityStats(): ActivityStatsResponse {
        val currentUser = User.getCurrentUser()
        val currentOrganization = currentUser?.organization
        val activityStats = ActivityStatsResponse()

        val interactionsQuery = realm
            .where<Interaction>()
            .equalTo("user.id", currentUser?.id)
            .equalTo("organizationId", currentOrganization?.id)
            .equalTo("destroy", false)
            .equalTo("draft", false)

        // Apply search term
        if (filterBundle.searchTerm.isNotEmpty()) {
            // Matches when either the title or the notes contain the term, ignoring case; an empty
            // term adds no condition.
            interactionsQuery
                .beginGroup()
                .or()
                .contains("title", filterBundle.searchTerm, Case.INSENSITIVE)
                .or()
                .contains("notes", filterBundle.searchTerm, Case.INSENSITIVE)
                .endGroup()
        }

        // Apply date ranges
        val rangeStart = filterBundle.rangeStart
        val rangeEnd = filterBundle.rangeEnd

        // Both bounds are needed and both are inclusive; if either one is null, no date filter is
        // applied.
        if (rangeStart != null && rangeEnd != null) {
            interactionsQuery
                .greaterThanOrEqualTo("createdAt", rangeStart)
                .lessThanOrEqualTo("createdAt", rangeEnd)
        }

        // Compared with true because the flag is nullable, so null counts as false. For example,
        // linked ids a and b give contacts.id equal to the contact, or a, or b.
        if (filterBundle.includeLinkedContactActivity == true) {
            interactionsQuery.beginGroup()
                .equalTo("contacts.id", contact.id)
            contact.linkedContactIds.forEach {
                interactionsQuery.or().equalTo("contacts.id", it)
            }
            interactionsQuery.endGroup()
        } else {
            interactionsQuery.equalTo("contacts.id", contact.id)
        }

        val activities = interactionsQuery.findAll()

        // The key is nullable, so interactions with no type are grouped under null and never
        // counted below.
        val interactionTypeMap: MutableMap<String?, MutableList<Interaction>> = mutableMapOf()
        for (activity in activities) {
            interactionTypeMap.getOrPut(activity.interactionType) { mutableListOf() }.add(activity)
        }

        // If a filter is applied to the contact detail, we only want to show the stats for the
        // specific filter. So, if any interaction type filter is applied, don't show the stats
        // for any other interaction type. If there were 5 check ins, 4 notes, and 3 emails, but
        // Check In was the filter applied, instead of showing
        // "Check Ins: 5" | "Notes: 4" | "Emails: 3", we should only show
        // "Check Ins: 5" | "Notes: 0" | "Emails: 0".
        if (filterBundle.interactionType != null) {
            // A count skipped by the filter keeps whatever value ActivityStatsResponse gave it
            // when it was built.
            if (filterBundle.interactionType == "check_in") {
                activityStats.checkInsCount = interactionTypeMap["check_in"]?.size ?: 0
            }
        } else {
            activityStats.checkInsCount = interactionTypeMap["check_in"]?.size ?: 0
        }

        if (filterBundle.interactionType != null) {
            if (filterBundle.interactionType == "meeting") {
                activityStats.meetingsCount = interactionTypeMap["meeting"]?.size ?: 0
            }
        } else {
            activityStats.meetingsCount = interactionTypeMap["meeting"]?.size ?: 0
        }

        if (filterBundle.interactionType != null) {
            if (filterBundle.interactionType == "phone_call") {
                activityStats.phoneCallsCount = interactionTypeMap["phone_call"]?.size ?: 0
            }
        } else {
            activityStats.phoneCallsCount = interactionTypeMap["phone_call"]?.size ?: 0
        }

        if (filterBundle.interactionType != null) {
            if (filterBundle.interactionType == "text_message") {
                activityStats.textMessagesCount = interactionTypeMap["text_message"]?.size ?: 0
            }
        } else {
            activityStats.textMessagesCount = interactionTypeMap["text_message"]?.size ?: 0
        }

        if (filterBundle.interactionType != null) {
            if (filterBundle.interactionType == "email") {
                activityStats.emailsCount = interactionTypeMap["email"]?.size ?: 0
            }
        } else {
            activityStats.emailsCount = interactionTypeMap["email"]?.size ?: 0
        }

        if (filterBundle.interactionType != null) {
            if (filterBundle.interactionType == "note") {
                activityStats.notesCount = interactionTypeMap["note"]?.size ?: 0
            }
        } else {
            activityStats.notesCount = interactionTypeMap["note"]?.size ?: 0
        }

        if (filterBundle.interactionType != null) {
            if (filterBundle.interactionType == "progressed_deal") {
                activityStats.progressedDealsCount = interactionTypeMap["progressed_deal"]?.size
                    ?: 0
            }
        } else {
            activityStats.progressedDealsCount =
                interactionTypeMap["progressed_deal"]?.size ?: 0
        }

        // Completed tasks are counted only with no filter or the "task" filter; this query ignores
        // the search, date range, linked contacts and draft flag.
        if (filterBundle.interactionType == null || filterBundle.interactionType == "task") {
            activityStats.completedTasksCount = realm
                .where<Interaction>()
                .equalTo("interactionType", "task")
                .equalTo("contacts.id", contact.id)
                .equalTo("user.id", currentUser?.id)
                .equalTo("organizationId", currentOrganization?.id)
                .equalTo("isComplete", true)
                .equalTo("destroy", false)
                .findAll()
                .size
        }

        // Incomplete tasks, planned interactions and deals are counted whatever the
        // interactionType filter is.
        activityStats.incompleteTasksCount = realm
            .where<Interaction>()
            .equalTo("interactionType", "task")
            .equalTo("contacts.id", contact.id)
            .equalTo("user.id", currentUser?.id)
            .equalTo("organizationId", currentOrganization?.id)
            .equalTo("isComplete", false)
            .equalTo("destroy", false)
            .findAll()
            .size

        // Only planned check-ins whose createdAt is later than the moment of the query are
        // counted.
        activityStats.plannedCheckInsCount = realm
            .where<PlannedInteraction>()
            .equalTo("interactionType", "planned_check_in")
            .equalTo("contacts.id", contact.id)
            .equalTo("user.id", currentUser?.id)
            .equalTo("organizationId", currentOrganization?.id)
            .greaterThan("createdAt", Date())
            .equalTo("destroy", false)
            .findAll()
            .size

        activityStats.plannedMeetingsCount = realm
            .where<PlannedInteraction>()
            .equalTo("interactionType", "planned_meeting")
            .equalTo("contacts.id", contact.id)
            .equalTo("user.id", currentUser?.id)
            .equalTo("organizationId", currentOrganization?.id)
            .greaterThan("createdAt", Date())
            .equalTo("destroy", false)
            .findAll()
            .size

        // Deals are matched by account id equal to the contact's id, without an organization
        // condition.
        activityStats.dealsCount = realm
            .where<Deal>()
            .equalTo("account.id", contact.id)
            .equalTo("user.id", currentUser?.id)
            .equalTo("destroy", false)
            .findAll()
            .size

        return activityStats
    }
}
