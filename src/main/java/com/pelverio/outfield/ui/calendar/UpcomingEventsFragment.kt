/*
 * Shows one contact's planned check-ins and meetings for the current user and organization, over a
 * window from the start of today to one year later. onCreateView sets up swipe-to-refresh, the
 * adapter with its footer and a Realm change listener, then calls onLoadYear. onLoadYear expands
 * recurring planned interactions into occurrences on an IO thread and then, on the main thread,
 * adds the one-off planned interactions. It drops any event whose first contact already has a
 * logged interaction that day, sorts by start date and hands the list to the adapter. Both query
 * results keep the listener attached, so a change to either re-runs the load, and the isLoading
 * flag stops loads from overlapping.
 */
package com.pelverio.outfield.ui.calendar

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.pelverio.outfield.OutfieldApp
import com.pelverio.outfield.R
import com.pelverio.outfield.api.SyncController
import com.pelverio.outfield.databinding.FragmentUpcomingEventsBinding
import com.pelverio.outfield.models.Interaction
import com.pelverio.outfield.models.PlannedInteraction
import com.pelverio.outfield.ui.widget.SectionHeaderItemDecoration
import com.pelverio.outfield.util.DateUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import timber.log.Timber

/**
 * Receives the adapter's delete and edit clicks for single events through
 * CalendarAdapter.OnItemClickListener.
 */
class UpcomingEventsFragment : Fragment(), CalendarAdapter.OnItemClickListener {
    /**
     * start and end hold the current window; they are set once in onCreateView and reused by the
     * change listener on every reload.
     */
    private val start: Calendar = GregorianCalendar()
    private val end: Calendar = GregorianCalendar()

    private lateinit var realm: Realm
    private lateinit var plannedInteractionsListener: RealmChangeListener<RealmResults<PlannedInteraction>>

    private var _binding: FragmentUpcomingEventsBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    private var adapter: CalendarAdapter? = null
    private var footerText: LinearLayout? = null
    private var loadingAnim: ProgressBar? = null

    private var realmResults: RealmResults<PlannedInteraction>? = null
    private var recurringResults: RealmResults<PlannedInteraction>? = null
    private var disposable: Disposable? = null

    private var contactId = 0
    private var userId = 0
    private var orgId = 0
    /**
     * Set at the start of onLoadYear and cleared only in its doFinally block, so a change
     * notification that arrives during a load is ignored rather than queued.
     */
    private var isLoading = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentUpcomingEventsBinding.inflate(inflater, container, false)
        val args = requireArguments()
        contactId = args.getInt(ARG_CONTACT_ID)
        // getInt returns 0 when the argument is absent, which finishes the host activity; the
        // setup below still runs.
        if (contactId == 0) requireActivity().finish()

        userId = OutfieldApp.getSharedPrefs().getInt("currentUserId", 0)
        orgId = OutfieldApp.getSharedPrefs().getInt("currentUserOrgId", 0)
        realm = Realm.getDefaultInstance()
        binding.root.setColorSchemeResources(R.color.outfield_blue, R.color.outfield_orange,
                R.color.outfield_red, R.color.outfield_purple)
        binding.root.setOnRefreshListener {
            binding.root.isRefreshing = true
            SyncController.getInstance().doSync()
            // The refresh spinner hides after a fixed 2000 ms, whether or not the sync has
            // finished.
            binding.root.postDelayed({ binding.root.isRefreshing = false }, 2000)
        }
        adapter = CalendarAdapter(activity, this)
        binding.upcomingEventsRecyclerView.addItemDecoration(SectionHeaderItemDecoration(activity, adapter!!, false))
        binding.upcomingEventsRecyclerView.adapter = adapter
        // Must run after the adapter exists, because the footer is added to it.
        setFooter()

        // Any change to the one-off or the recurring planned results reloads the whole year window.
        plannedInteractionsListener = RealmChangeListener {
            onLoadYear(start, end)
            adapter?.refresh()
        }

        // For example, opened at 14:30 on some day, the window starts at that day's midnight and
        // ends one year later; onLoadYear stretches the end to the end of that last day.
        val startDate = DateUtils.getStartOfDay(Date())
        val endDate = DateUtils.addYears(startDate, 1)
        start.time = startDate
        end.time = endDate
        onLoadYear(start, end)
        return binding.root
    }

    override fun onDestroy() {
        disposable?.dispose()
        realm.close()
        super.onDestroy()
    }

    /**
     * Concatenates each interaction's occurrences that fall between start and end, in input order;
     * the caller sorts them. An empty input gives an empty list.
     */
    private fun getEvents(interactions: List<PlannedInteraction>, start: Date, end: Date): List<CalendarType> {
        val eventList: MutableList<CalendarType> = ArrayList()
        for (interaction in interactions) {
            val events = interaction.getRecurringEvents(start, end)
            eventList.addAll(events)
        }
        return eventList
    }

    private fun onLoadYear(start: Calendar, end: Calendar) {
        // don't start a load while another load is running
        if (isLoading) return
        isLoading = true

        // remove change listener on old query results
        realmResults?.removeAllChangeListeners()
        recurringResults?.removeAllChangeListeners()
        val startTime = start.time
        // Taking the end of the last day's date keeps events on that final day inside the window.
        val endTime = DateUtils.toEndOfDay(end).time
        // Both the subscribe and the doFinally closures write into this list: subscribe adds the
        // recurring occurrences first, then doFinally adds the one-off ones.
        val events: MutableList<CalendarType> = ArrayList()


        // logged interactions (check ins, calls, messages, meetings, notes, tasks)
        val checkInsAndMeetings = realm.where(Interaction::class.java)
                .equalTo("user.id", userId)
                .equalTo("organizationId", orgId)
                .`in`("interactionType", arrayOf("check_in", "phone_call", "text_message", "email",
                        "meeting", "progressed_deal", "note", "task"))
                .equalTo("destroy", false)
                .equalTo("draft", false)
                .findAll()

        // recurring planned check in / meeting
        val recurringPlanned = realm.where(PlannedInteraction::class.java)
                .`in`("interactionType", arrayOf("recurring_planned_check_in", "recurring_planned_meeting"))
                .equalTo("user.id", userId)
                .equalTo("contacts.id", contactId)
                .equalTo("organizationId", orgId)
                .lessThanOrEqualTo("createdAt", endTime)
                .beginGroup()
                .greaterThan("recurrenceEndAt", startTime)
                .or()
                .isNull("recurrenceEndAt")
                .endGroup()
                .equalTo("destroy", false)
                .findAll()
        // The listener goes on the live results, while the loop below works on frozen copies.
        recurringResults = recurringPlanned.also { it.addChangeListener(plannedInteractionsListener) }
        val frozenRecurrence: MutableList<PlannedInteraction> = ArrayList()
        // Frozen copies can be read on the Schedulers.io() thread where getEvents runs; the live
        // results belong to this Realm's thread.
        for (interaction in recurringPlanned) {
            frozenRecurrence.add(interaction.freeze())
        }
        // doFinally runs on the main thread after subscribe has received the occurrence list, so
        // the merge, the filtering and the sort see both kinds of event.
        disposable = Observable.fromCallable { getEvents(frozenRecurrence, startTime, endTime) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // load planned check ins / meetings
                    realmResults = realm.where(PlannedInteraction::class.java)
                            .`in`("interactionType", arrayOf("planned_check_in", "planned_meeting"))
                            .equalTo("user.id", userId)
                            .equalTo("contacts.id", contactId)
                            .equalTo("organizationId", orgId)
                            .between("createdAt", startTime, endTime)
                            .equalTo("destroy", false)
                            .findAll()
                    realmResults?.addChangeListener(plannedInteractionsListener)
                    // copyFromRealm detaches the results, so the adapter holds unmanaged objects
                    // that later Realm changes do not touch.
                    val eventData = ArrayList(realm.copyFromRealm(realmResults))
                    events.addAll(eventData)
                    // drop planned events that already have a logged interaction on the same day
                    val discardDuplicateEvent: MutableList<CalendarType> = ArrayList()
                    for (item in events) {
                        // Expects every item, recurring occurrences included, to be a
                        // PlannedInteraction, and throws otherwise.
                        val event = item as PlannedInteraction
                        if (event.contacts != null && event.contacts.isNotEmpty()) {
                            // Shadows the contactId field, and checks only the event's first
                            // contact.
                            val contactId = event.contacts[0]?.id
                            val startOfDay = DateUtils.getStartOfDay(event.createdAt)
                            val endOfDay = DateUtils.getEndOfDay(event.createdAt)
                            // checkInsAndMeetings is not filtered by contact, so it is narrowed
                            // here to this contact and this calendar day. For example, a check-in
                            // planned for 15:00 and a call logged at 09:00 the same day with the
                            // same contact give a count of 1, and the planned event is discarded.
                            val interactionCount = checkInsAndMeetings.where()
                                    .equalTo("contacts.id", contactId)
                                    .between("createdAt", startOfDay, endOfDay)
                                    .count()
                            if (interactionCount > 0) discardDuplicateEvent.add(item)
                        }
                    }
                    events.removeAll(discardDuplicateEvent)
                    // compareValues puts events with a null start date first.
                    events.sortWith { o1, o2 -> compareValues(o1.startDate(), o2.startDate()) }
                    adapter?.setEvents(events)
                    // Clearing the flag here lets the next change notification start a fresh load.
                    isLoading = false
                    loadingAnim?.visibility = View.GONE
                    footerText?.visibility = View.VISIBLE
                }
                .subscribe { t: List<CalendarType> ->
                    events.addAll(t)
                }
    }

    override fun onClickDelete(calendarEvent: CalendarType) {
        val interaction = calendarEvent as PlannedInteraction
        // The clicked item may be a detached copy, so its managed counterpart is looked up in this
        // Realm before any change is made.
        val interactionManaged = interaction.getManaged(realm)
        val alert = AlertDialog.Builder(requireActivity())
        alert.setTitle(R.string.interaction_detail_delete_dialog_title)
        alert.setMessage(R.string.planned_interaction_delete_dialog_message)
        alert.setPositiveButton(R.string.action_delete_caps) { dialog, _ ->
            if (interactionManaged != null && interactionManaged.isManaged) {
                realm.executeTransaction {
                    // Synced planned interactions are marked for deletion instead of
                    // being deleted directly; unsynced ones are deleted locally.
                    if (interactionManaged.id > 0) {
                        // Every query here filters on destroy == false, so the item drops out of
                        // the next reload.
                        interactionManaged.destroy = true
                        interactionManaged.dirty = true
                        Timber.i("Marked planned interaction for deletion")
                    } else {
                        interactionManaged.cascadeDelete(it)
                        Timber.i("Deleted planned interaction locally")
                    }
                }
            }
            dialog.dismiss()
            // A sync is requested on confirm even when the item was no longer managed and nothing
            // changed.
            SyncController.getInstance().doSync()
        }
        alert.setNegativeButton(R.string.action_cancel) { dialog, _ -> dialog.dismiss() }
        alert.create().show()
    }

    override fun onClickEdit(calendarEvent: CalendarType) {
        val interaction = calendarEvent as PlannedInteraction
        val intent = Intent(activity, PlannedInteractionEditActivity::class.java)
        intent.putExtra("interactionId", interaction.id)
        // Recurring items also pass the clicked occurrence's start and end in milliseconds;
        // one-off items pass only the id.
        if (TextUtils.equals(interaction.interactionType, "recurring_planned_check_in")
                || TextUtils.equals(interaction.interactionType, "recurring_planned_meeting")) {
            // pass only if dates are not null
            if (interaction.startDate() != null && interaction.endDate() != null) {
                intent.putExtra("startTime", interaction.startDate()!!.time)
                intent.putExtra("endTime", interaction.endDate()!!.time)
            }
        }
        requireActivity().startActivity(intent)
    }

    private fun setFooter() {
        val layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT)
        // Inflated against the refresh layout but not attached to it; the layout params are then
        // swapped for RecyclerView params that fill the width.
        val footer = layoutInflater.inflate(R.layout.footer_empty_upcoming_events, binding.root, false)
        footer.layoutParams = layoutParams
        loadingAnim = footer.findViewById(R.id.footer_loading_progress_bar)
        footerText = footer.findViewById(R.id.footer_text_layout)
        // Only the progress bar shows until the first load finishes and onLoadYear swaps the two.
        footerText?.visibility = View.GONE
        adapter?.addFooterView(footer)
        // The same view serves as both footer and empty view, so it shows even when the list is
        // empty.
        adapter?.setEmptyView(footer)
    }

    companion object {
        private const val ARG_CONTACT_ID = "contactId"
        /**
         * A null id is stored as null in the bundle; getInt then reads 0, and onCreateView
         * finishes the activity.
         */
        fun newInstance(id: Int?): UpcomingEventsFragment = UpcomingEventsFragment().apply {
            arguments = bundleOf(
                    ARG_CONTACT_ID to id
            )
        }
    }
}
