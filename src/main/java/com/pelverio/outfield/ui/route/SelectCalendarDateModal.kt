/*
 * Shows a bottom sheet with a month calendar of the current user's planned check-ins and meetings,
 * and lets the user add the place contacts of one chosen day to the route kept by RouteManager.
 * onCreate builds a live Realm query of the user's and organization's planned interactions that
 * are not marked destroyed. The calendar uses this class as its event source, so onLoadMonth runs
 * for each month shown and loads one-off and recurring events into the EventManager. Day clicks
 * and month changes go through getDayInteractions, which stores currentDay and fills the list with
 * that day's events. The add button reads currentDay's events back from the EventManager, keeps
 * their place contacts, checks the stop limit and adds them, after an optional Add or Replace
 * prompt.
 */
package com.pelverio.outfield.ui.route

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import com.applandeo.materialcalendarview.CalendarView
import com.applandeo.materialcalendarview.EventDay
import com.applandeo.materialcalendarview.exceptions.OutOfDateRangeException
import com.applandeo.materialcalendarview.listeners.EventDaySource
import com.applandeo.materialcalendarview.listeners.OnCalendarPageChangeListener
import com.applandeo.materialcalendarview.listeners.OnDayClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelverio.outfield.OutfieldApp
import com.pelverio.outfield.R
import com.pelverio.outfield.databinding.FragmentSelectCalendarDateModalBinding
import com.pelverio.outfield.models.Contact
import com.pelverio.outfield.models.PlannedInteraction
import com.pelverio.outfield.ui.RealmInterface
import com.pelverio.outfield.ui.calendar.CalendarAdapter
import com.pelverio.outfield.ui.calendar.CalendarType
import com.pelverio.outfield.ui.calendar.EventManager
import com.pelverio.outfield.util.DateUtils
import io.realm.Realm
import io.realm.RealmResults
import timber.log.Timber
import java.util.ArrayList
import java.util.Calendar

/**
 * Implements the calendar's event-source, page-change and day-click interfaces, so it both
 * supplies the marked days and reacts to the user moving through the calendar header.
 */
class SelectCalendarDateModal : BottomSheetDialogFragment(), EventDaySource, OnCalendarPageChangeListener, OnDayClickListener {

    /**
     * Created in createCalendarHeader during onCreateView; the non-null assertions further down
     * rely on that having already run.
     */
    private var calendarView: CalendarView? = null

    /**
     * Holds the events loaded per month by onLoadMonth; getDayInteractions and addContactsToRoute
     * only see a day's events once its month has been loaded here.
     */
    private val eventManager = EventManager()
    private var adapter: CalendarAdapter? = null

    private lateinit var routeManager: RouteManager
    private var plannedInteractions: RealmResults<PlannedInteraction>? = null
    private var realm: Realm? = null
    /**
     * Day whose events the add button uses; starts as the current moment and is replaced on each
     * getDayInteractions call.
     */
    private var currentDay: Calendar = Calendar.getInstance()

    private var _binding: FragmentSelectCalendarDateModalBinding? = null
    /**
     * Throws if read before onCreateView sets _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The sheet's frame can only be found once the dialog is shown, so styling and sizing wait
        // for the show callback.
        dialog.setOnShowListener { di ->
            val d = di as BottomSheetDialog
            val bg: FrameLayout = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            bg.background = AppCompatResources.getDrawable(requireContext(), R.drawable.bg_rectangle_rounded)
            // Peek height is 95% of the screen, e.g. a 2000 px tall display gives a 1900 px peek.
            val displayHeight = (requireActivity().resources.displayMetrics.heightPixels * 0.95).toInt()
            BottomSheetBehavior.from(bg).peekHeight = displayHeight
            // With dragging off, the sheet cannot be swiped away and closes only through
            // dismiss().
            BottomSheetBehavior.from(bg).setDraggable(false)
        }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val metrics = DisplayMetrics()
        requireActivity().windowManager?.defaultDisplay?.getMetrics(metrics)
        // Sets the content root to the full display height so the sheet fills the screen.
        binding.root.layoutParams.height = metrics.heightPixels
        binding.root.requestLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both ids default to 0 when the preference is absent, and that value is then used as the
        // filter.
        val currentUserId = OutfieldApp.getSharedPrefs().getInt(
            "currentUserId",
            0
        )
        val currentOrgId = OutfieldApp.getSharedPrefs().getInt(
            "currentUserOrgId",
            0
        )

        routeManager = RouteManager.getInstance()
        // The host activity must implement RealmInterface, or this cast throws; the Realm instance
        // comes from that activity.
        realm = (activity as RealmInterface).realm
        // Base query shared by onLoadMonth, which narrows it further for each month.
        plannedInteractions = realm?.where(PlannedInteraction::class.java)
            ?.`in`(
                "interactionType",
                arrayOf(
                    "planned_check_in",
                    "planned_meeting",
                    "recurring_planned_meeting",
                    "recurring_planned_check_in",
                )
            )
            ?.equalTo("user.id", currentUserId)
            ?.equalTo("organizationId", currentOrgId)
            ?.equalTo("destroy", false)
            ?.findAll()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectCalendarDateModalBinding.inflate(inflater)

        adapter = CalendarAdapter(activity)
        binding.calendarRecyclerView.adapter = adapter

        binding.calendarModalHeaderCancel.setOnClickListener {
            dismiss()
        }

        binding.calendarModalAddToRoute.setOnClickListener {
            if (routeManager.contacts.isEmpty()) {
                // Route is empty, add to route without additional prompt
                addContactsToRoute()
            } else {
                // Route is not empty, user has a choice to either "Add" to or "Replace" the
                // current route
                context?.let { showAddOrReplaceDialog(it) }
            }
        }

        // Installs the adapter that carries the calendar header and empty view, replacing the one
        // set a few lines above.
        createCalendarHeader()

        // Scroll to the current month in the calendar
        calendarView!!.post { goToToday() }

        return binding.root
    }

    private fun showAddOrReplaceDialog(context: Context) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setMessage(R.string.route_add_dialog_body)
        // "Replace" is the negative button: it empties the route before adding the day's places.
        alertDialogBuilder.setNegativeButton(R.string.action_replace) { dialog, _ ->
            routeManager.clearContacts()
            addContactsToRoute()
            dialog.dismiss()
        }
        alertDialogBuilder.setPositiveButton(R.string.action_add) { dialog, _ ->
            addContactsToRoute()
            dialog.dismiss()
        }
        alertDialogBuilder.create().show()
    }

    private fun addContactsToRoute() {

        var contact: Contact?
        val contacts: MutableList<Contact> = ArrayList()
        // Normalised to start of day, the same form getDayInteractions passes to the EventManager.
        val selectedDate = DateUtils.toStartOfDay(currentDay).time
        val dailyEvents = eventManager.getEventsForDate(selectedDate)

        for (event in dailyEvents) {
            // Throws ClassCastException if the EventManager holds an event of another type for
            // this day.
            val pi = event as PlannedInteraction
            contact = null
            // Only the first contact of each interaction is considered; it is kept
            // if it is a place with a position
            if (pi.contacts != null && !pi.contacts.isEmpty()) {
                contact = pi.contacts[0]
            }

            // The contains check removes repeats, so two meetings with the same place yield one
            // stop.
            if (contact != null &&
                TextUtils.equals(contact.contactType, "place") &&
                contact.position != null &&
                !contacts.contains(contact)
            ) {
                contacts.add(contact)
            }
        }

        // If adding events to the route will put it over the limit, don't add
        if (routeManager.contacts.size < RoutesActivity.MAX_STOPS) {

            // At most 25: a route holding 20 plus 5 new places (total 25) is accepted, while 20
            // plus 6 is refused as over the limit.
            if (routeManager.contacts.size + contacts.size <= RoutesActivity.MAX_STOPS) {
                // Stays true only if every collected contact had at least one address.
                var success = true
                for (c in contacts) {
                    val addresses = c.addresses
                    // Add to route if the contact has an address
                    if (!addresses.isEmpty()) {
                        // Check if the contact is already in the route
                        if (!routeContainsContact(c)) {
                            // Contacts may be detached copies from copyFromRealm in onLoadMonth,
                            // so the route gets c.getManaged(realm) rather than c itself.
                            routeManager.addContact(c.getManaged(realm))
                        }
                    } else {
                        success = false
                    }
                }
                // At least 1 contact's address wasn't added
                if (!success) {
                    Toast.makeText(activity, R.string.route_add_multiple_fail_toast, Toast.LENGTH_SHORT).show()
                }
            } else {
                // Too many contacts to add
                Toast.makeText(context, R.string.route_error_places_limit, Toast.LENGTH_SHORT).show()
            }
        } else {
            // At limit already
            Toast.makeText(context, R.string.route_error_places_limit, Toast.LENGTH_SHORT).show()
        }

        // With no places the sheet stays open; otherwise it closes, even when a limit toast was
        // shown and nothing was added.
        if (contacts.isEmpty()) {
            Toast.makeText(activity, R.string.route_day_no_events, Toast.LENGTH_SHORT).show()
        } else {
            dismiss()
        }
    }

    /**
     * Compares with ==, so Contact's equals decides whether a stop is already present.
     */
    private fun routeContainsContact(contact: Contact): Boolean {
        for (c in routeManager.contacts) {
            if (contact == c) {
                return true
            }
        }

        return false
    }

    private fun createCalendarHeader() {

        // The parent is passed only so layout params apply; the view is not attached because the
        // adapter adds it as the list header.
        calendarView = layoutInflater.inflate(
            R.layout.header_calendar, binding.calendarRecyclerView, false
        ) as CalendarView

        // Set up calendar
        calendarView?.setEventSource(this)
        calendarView?.setOnForwardPageChangeListener(this)
        calendarView?.setOnPreviousPageChangeListener(this)
        calendarView?.setOnDayClickListener(this)
        // Stays hidden until getDayInteractions first makes it visible.
        calendarView?.visibility = View.GONE

        // Set up list view
        adapter = CalendarAdapter(activity)
        adapter?.addHeaderView(calendarView)

        // Set up empty view
        val emptyView = layoutInflater.inflate(
            R.layout.footer_empty_interactions, binding.calendarRecyclerView, false
        )
        val emptyText = emptyView.findViewById<TextView>(R.id.interactions_list_empty_text_primary)
        emptyText.setText(R.string.calendar_empty_view_primary)
        val emptyTextSecondary =
            emptyView.findViewById<TextView>(R.id.interactions_list_empty_text_secondary)
        emptyTextSecondary.setText(R.string.calendar_empty_view_secondary)
        adapter?.addFooterView(emptyView)
        // The same view serves as both the footer and the empty view of the list.
        adapter?.setEmptyView(emptyView)

        binding.calendarRecyclerView.adapter = adapter
    }

    /**
     * Called by the calendar for each page; returns the days to mark between the first day and the
     * end of the last day.
     */
    override fun onLoadMonth(start: Calendar, end: Calendar): List<EventDay> {
        val startOfMonth = start.time
        val endOfMonth = DateUtils.toEndOfDay(end).time

        // Only clear between events it won't clear events that aren't on the list this month
        eventManager.clearEvents(startOfMonth, endOfMonth)

        // Narrows the live query to one-off interactions created within the visible month;
        // "createdAt" is the date the calendar groups events by. Recurring series follow below.
        val interactions = plannedInteractions
            ?.where()
            ?.`in`("interactionType", arrayOf("planned_check_in", "planned_meeting"))
            ?.between("createdAt", startOfMonth, endOfMonth)
            ?.sort("createdAt")
            ?.findAll()

        // Collects the one-off copies and the recurring occurrences before they go to the
        // EventManager in one call.
        val types: MutableList<CalendarType> = ArrayList()

        interactions?.let {
            // Copies only when the results are valid and loaded, so the stored events can be used
            // apart from the live query.
            if (interactions.isValid && interactions.isLoaded) {
                types.addAll(
                    realm!!.copyFromRealm(interactions)
                )
            }
        }

        // A series started by the month's end adds its occurrences within the month.
        plannedInteractions?.where()?.`in`("interactionType", arrayOf("recurring_planned_meeting", "recurring_planned_check_in"))
            ?.lessThanOrEqualTo("createdAt", endOfMonth)?.findAll()
            ?.forEach { types.addAll(it.getRecurringEvents(startOfMonth, endOfMonth)) }

        eventManager.addEvents(types)

        // Marks only days within the loaded month range.
        return eventManager.getEventDays(startOfMonth, endOfMonth)
    }

    /**
     * Runs on both forward and back page changes.
     */
    override fun onChange() {
        val firstSelectedDate = calendarView!!.firstSelectedDate
        val currentDate = calendarView!!.currentPageDate

        // E.g. with 10 March selected, moving to April makes the months differ and clears the
        // list; returning to March reloads 10 March's events.
        if (firstSelectedDate == null ||
            firstSelectedDate[Calendar.YEAR] != currentDate[Calendar.YEAR] ||
            firstSelectedDate[Calendar.MONTH] != currentDate[Calendar.MONTH]
        ) {
            // Selected day is not on the shown month -> clear the list
            adapter!!.setEvents(null)
        } else {
            // A clone is passed so later changes inside the calendar do not affect currentDay.
            getDayInteractions(firstSelectedDate.clone() as Calendar)
        }
    }

    override fun onDayClick(eventDay: EventDay) {
        val selectedDay = eventDay!!.calendar
        try {
            // setDate throws OutOfDateRangeException outside the calendar's range; then the list
            // and currentDay stay as they were.
            calendarView?.setDate(selectedDay.time)

            getDayInteractions(selectedDay.clone() as Calendar)

        } catch (e: OutOfDateRangeException) {
            Timber.e(e)
        }
    }

    private fun getDayInteractions(day: Calendar) {
        // Stored as its own copy so toStartOfDay on the next line and later calls cannot change
        // it.
        currentDay = day.clone() as Calendar
        val selectedDate = DateUtils.toStartOfDay(day).time
        val dailyEvents = eventManager.getEventsForDate(selectedDate)

        adapter?.setEvents(dailyEvents)
        // The first selected day reveals the calendar, which createCalendarHeader left hidden.
        calendarView?.visibility = View.VISIBLE
    }

    private fun goToToday() {
        try {
            val today = Calendar.getInstance()
            // Any failure here is only logged, so the list stays empty until the user picks a day.
            calendarView!!.setDate(today.time)
            getDayInteractions(today)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
