/*
 * Shows a month calendar above a day list of the current user's completed and planned
 * interactions, read from the host activity's Realm and optionally limited to one contact. Three
 * live Realm result sets share change listeners that refresh both views. The calendar pulls each
 * visible month through onLoadMonth, which rebuilds the EventManager cache. Picking a day makes
 * getDayInteractions read that day back from the cache into the adapter. In upcoming mode only
 * future planned items appear and the options menu is left out. Adapter callbacks open editors or,
 * after confirmation, flag records for deletion and start a sync.
 */
package com.pelverio.outfield.ui.calendar;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.applandeo.materialcalendarview.CalendarView;
import com.applandeo.materialcalendarview.EventDay;
import com.applandeo.materialcalendarview.exceptions.OutOfDateRangeException;
import com.applandeo.materialcalendarview.listeners.EventDaySource;
import com.applandeo.materialcalendarview.listeners.OnCalendarPageChangeListener;
import com.applandeo.materialcalendarview.listeners.OnDayClickListener;
import com.bugsnag.android.Bugsnag;
import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.api.SyncController;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.Interaction;
import com.pelverio.outfield.models.PlannedInteraction;
import com.pelverio.outfield.ui.RealmInterface;
import com.pelverio.outfield.ui.interactions.InteractionEditActivity;
import com.pelverio.outfield.ui.tasks.TaskEditActivity;
import com.pelverio.outfield.ui.widget.FeatureInfoFragment;
import com.pelverio.outfield.ui.widget.SectionHeaderItemDecoration;
import com.pelverio.outfield.util.DateUtils;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class CalendarFragment extends Fragment implements EventDaySource, OnCalendarPageChangeListener, OnDayClickListener, CalendarAdapter.OnItemClickListener {

    /**
     * Bundle keys read back in onCreateView; a missing bundle leaves upcoming mode off and the
     * contact id at zero.
     */
    public static final String ARG_IS_UPCOMING_EVENTS = "is_upcoming_events";
    public static final String ARG_CONTACT_ID = "contact_id";

    private Unbinder unbinder;

    @BindView(R.id.calendar_swipe_refresh) SwipeRefreshLayout swipeRefreshLayout;
    ViewGroup container;
    @BindView(R.id.calendar_recyclerView) RecyclerView recyclerView;

    /**
     * Saved in onCreateView so createCalendarHeader can inflate the header and footer; it must be
     * set before that call.
     */
    LayoutInflater inflater;

    /**
     * Caches events for loaded months: onLoadMonth refills it per page and getDayInteractions
     * reads one day back out of it.
     */
    private final EventManager eventManager = new EventManager();

    /**
     * Borrowed from the host activity, which onAttach requires to implement RealmInterface; no
     * method here closes it.
     */
    private Realm realm;
    private CalendarView calendarView;
    private CalendarAdapter adapter;
    private SectionHeaderItemDecoration decoration;

    //Interactions
    private RealmResults<PlannedInteraction> recurringPlannedInteractions;
    /**
     * Listeners are held in fields while registered; onDestroyView removes all listeners from each
     * result set.
     */
    private RealmChangeListener<RealmResults<PlannedInteraction>> recurringPlannedInteractionsListener;
    private RealmResults<PlannedInteraction> plannedInteractions;
    private RealmChangeListener<RealmResults<PlannedInteraction>> plannedInteractionsListener;
    /**
     * Completed interactions; stays null in contact-scoped upcoming mode, so each use is guarded
     * by the mode or a null check.
     */
    private RealmResults<Interaction> interactions;
    private RealmChangeListener<RealmResults<Interaction>> interactionsListener;

    /**
     * Last day rendered into the list, kept as a copy so Realm change events can re-render the
     * same day.
     */
    private Calendar currentDay = Calendar.getInstance();

    /**
     * A positive value limits the upcoming queries to that contact; zero, the default, applies no
     * contact filter.
     */
    private int contactId;
    private boolean isUpcomingEvents;

    /**
     * Values go into the arguments bundle rather than fields, so they are still there if the
     * system re-creates the fragment.
     */
    public static CalendarFragment newInstance(boolean isUpcomingEvents, int contactId) {
        CalendarFragment fragment = new CalendarFragment();

        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_UPCOMING_EVENTS, isUpcomingEvents);
        args.putInt(ARG_CONTACT_ID, contactId);
        fragment.setArguments(args);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bugsnag.leaveBreadcrumb("CalendarFragment: onCreateView");
        // The cast cannot fail because onAttach has already rejected hosts that do not implement
        // RealmInterface.
        realm = ((RealmInterface) getActivity()).getRealm();
        this.container = container;

        View view = inflater.inflate(R.layout.fragment_calendar, container, false);
        unbinder = ButterKnife.bind(this, view);
        setHasOptionsMenu(true);

        this.inflater = inflater;

        Bundle args = getArguments();
        if(args != null) {
            isUpcomingEvents = args.getBoolean(ARG_IS_UPCOMING_EVENTS);
            contactId = args.getInt(ARG_CONTACT_ID);
        }

        swipeRefreshLayout.setColorSchemeResources(R.color.outfield_blue, R.color.outfield_orange, R.color.outfield_red, R.color.outfield_purple);
        // Starts a sync and hides the spinner after a fixed 2000 ms, whether or not the sync has
        // finished; the null check covers the view being unbound, which nulls the field, before
        // the delay ends.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(true);
            SyncController.getInstance().doSync();
            new Handler().postDelayed(() -> {
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }, 2000);
        });

        // Both ids default to 0 when nothing is stored, and the queries below then match on 0.
        final int userId = OutfieldApp.getSharedPrefs().getInt("currentUserId", 0);
        final int userOrgId = OutfieldApp.getSharedPrefs().getInt("currentUserOrgId", 0);

        //Get all planned and interactions
        if(isUpcomingEvents && contactId > 0) {
            // Recurring series are queried apart from one-off plans because onLoadMonth expands
            // them into occurrences per page instead of filtering them by createdAt.
            recurringPlannedInteractions = realm.where(PlannedInteraction.class)
                    .in("interactionType", new String[]{"recurring_planned_check_in", "recurring_planned_meeting"})
                    .equalTo("user.id", userId)
                    .equalTo("contacts.id", contactId)
                    .equalTo("organizationId", userOrgId)
                    .equalTo("destroy", false)
                    .findAll();
            plannedInteractions = realm.where(PlannedInteraction.class)
                    .in("interactionType", new String[]{"planned_check_in", "planned_meeting"})
                    .equalTo("user.id", userId)
                    .equalTo("contacts.id", contactId)
                    .equalTo("organizationId", userOrgId)
                    .equalTo("destroy", false)
                    .findAll();
        } else {
            recurringPlannedInteractions = realm.where(PlannedInteraction.class)
                    .in("interactionType", new String[]{"recurring_planned_check_in", "recurring_planned_meeting"})
                    .equalTo("user.id", userId)
                    .equalTo("organizationId", userOrgId)
                    .equalTo("destroy", false)
                    .findAll();
            plannedInteractions = realm.where(PlannedInteraction.class)
                    .in("interactionType", new String[]{"planned_check_in", "planned_meeting"})
                    .equalTo("user.id", userId)
                    .equalTo("organizationId", userOrgId)
                    .equalTo("destroy", false)
                    .findAll();
            // Only the listed types are loaded, and drafts and records flagged destroy are left
            // out, so a soft-deleted item drops from the list once its flag is written.
            interactions = realm.where(Interaction.class)
                    .equalTo("user.id", userId)
                    .equalTo("organizationId", userOrgId)
                    .in("interactionType", new String[]{"check_in", "phone_call", "text_message",
                            "email", "meeting", "progressed_deal",
                            "note", "task"})
                    .equalTo("destroy", false)
                    .equalTo("draft", false)
                    .findAll();

            interactionsListener = results -> {
                onEventsChanged();
            };
            interactions.addChangeListener(interactionsListener);
        }

        // Every result set reports to onEventsChanged, which itself checks that the data is loaded
        // before redrawing.
        plannedInteractionsListener = results -> {
            onEventsChanged();
        };
        recurringPlannedInteractionsListener = results -> {
            onEventsChanged();
        };
        recurringPlannedInteractions.addChangeListener(recurringPlannedInteractionsListener);
        plannedInteractions.addChangeListener(plannedInteractionsListener);

        // Must come after the inflater assignment and the ButterKnife binding, since it inflates
        // into recyclerView.
        createCalendarHeader();
        // Posted to the calendar's queue so setDate and the first day list run only after the view
        // has been attached.
        calendarView.post(this::goToToday);

        return view;
    }

    /**
     * Puts the calendar in the adapter's header and the empty-state text in its footer, then
     * attaches the adapter. It assigns calendarView, adapter and decoration, which later methods
     * use or null-check.
     */
    void createCalendarHeader() {

        calendarView = (CalendarView) inflater.inflate(R.layout.header_calendar, recyclerView, false);
        calendarView.setEventSource(this);
        calendarView.setOnForwardPageChangeListener(this);
        calendarView.setOnPreviousPageChangeListener(this);
        calendarView.setOnDayClickListener(this);

        adapter = new CalendarAdapter(getActivity(), this);

        //Set visibility to gone until it is set up
        calendarView.setVisibility(View.GONE);
        adapter.addHeaderView(calendarView);

        decoration = new SectionHeaderItemDecoration(getActivity(), adapter, false);

        View emptyView = inflater.inflate(R.layout.footer_empty_interactions, recyclerView, false);
        TextView emptyViewPrimaryText = emptyView.findViewById(R.id.interactions_list_empty_text_primary);
        TextView emptyViewSecondaryText = emptyView.findViewById(R.id.interactions_list_empty_text_secondary);
        emptyViewPrimaryText.setText(R.string.calendar_empty_view_primary);
        emptyViewSecondaryText.setText(R.string.calendar_empty_view_secondary);

        // One view serves as both footer and empty view.
        adapter.addFooterView(emptyView);
        adapter.setEmptyView(emptyView);

        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        Bugsnag.leaveBreadcrumb("CalendarFragment: onDestroyView");
        // Listeners are removed before the bindings are cleared, so a late Realm change cannot
        // call getDayInteractions against a destroyed view.
        recurringPlannedInteractions.removeAllChangeListeners();
        plannedInteractions.removeAllChangeListeners();

        // Null in contact-scoped upcoming mode, where no interactions query is made.
        if (interactions != null) {
            interactions.removeAllChangeListeners();
        }
        super.onDestroyView();
        // After this, swipeRefreshLayout and recyclerView are null.
        unbinder.unbind();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Fails at attach time, so the cast in onCreateView cannot fail later.
        if (!(context instanceof RealmInterface)) {
            throw new IllegalArgumentException("Context must implement RealmInterface");
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Do not add menu items if this is an Upcoming events list
        if (isUpcomingEvents) {
            return;
        }
        inflater.inflate(R.menu.menu_calendar, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_goto_today) {
            goToToday();
            return true;
        }

        if(item.getItemId() == R.id.action_add) {
            // Without the calendar feature permission, the add action opens an info dialog instead
            // of the editor.
            if(!OutfieldApp.checkFeaturePermission("calendar")) {
                final FragmentManager fm = getParentFragmentManager();
                FeatureInfoFragment dialog = FeatureInfoFragment.newInstance("calendar");
                dialog.show(fm, "featureInfoFragment");
                return true;
            }

            // Starts at now. If a future day is selected, that day is combined with the current
            // hour and minute: on the 10th at 09:30, selecting the 14th gives the 14th at 09:30.
            // Selecting today gives its midnight, which is not after now, so now is kept.
            Date startDate = new Date();
            Date selectedDate = getSelectedDate();

            if(selectedDate != null && selectedDate.after(startDate)) {
                //Set selected date with current time
                final Calendar time = Calendar.getInstance();
                startDate = DateUtils.setTimeForDate(selectedDate, time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE));
            }
            Intent intent = new Intent(getContext(), PlannedInteractionEditActivity.class);
            // Sent as epoch milliseconds.
            intent.putExtra("startTime", startDate.getTime());
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Any exception, such as setDate rejecting today as out of range, is logged and swallowed,
     * leaving the list unchanged.
     */
    private void goToToday() {
        try {
            Calendar today = Calendar.getInstance();
            calendarView.setDate(today.getTime());
            getDayInteractions(today);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Redraws only once the result sets it checks are valid and loaded; upcoming mode checks only
     * plannedInteractions because interactions may be null there. The day is re-rendered from a
     * copy, so currentDay is not passed in as its own source.
     */
    private void onEventsChanged() {

        //Check for upcoming events or for all events
        if(isUpcomingEvents) {
            if(plannedInteractions.isValid() && plannedInteractions.isLoaded()) {
                if (calendarView != null) {
                    calendarView.notifyDataSetChanged();
                }
                if (adapter != null) {
                    getDayInteractions((Calendar) currentDay.clone());
                }
            }
        } else {
            if (plannedInteractions.isValid() && plannedInteractions.isLoaded() && interactions.isValid() && interactions.isLoaded()) {
                if (calendarView != null) {
                    calendarView.notifyDataSetChanged();
                }
                if (adapter != null) {
                    getDayInteractions((Calendar) currentDay.clone());
                }
            }
        }

    }

    /**
     * Renders one day: reads the cached events for the day's start, drops planned items already
     * matched by a completed interaction with the same first contact that day, and hands the rest
     * to the adapter. It depends on onLoadMonth having filled EventManager for that month.
     */
    private void getDayInteractions(final Calendar day) {
        // Stored before normalising, so onEventsChanged can later redraw the same day.
        currentDay = (Calendar) day.clone();
        Calendar c = DateUtils.toStartOfDay(day);
        Date date = c.getTime();

        final List<CalendarType> interactions = eventManager.getEventsForDate(date);
        List<CalendarType> interactions_to_remove = new ArrayList<>();

        // Both maps are keyed by the first contact's id: planned_count counts that contact's
        // planned items, interactions_count counts planned and completed together. Items without
        // contacts are not counted or removed. Map.replace needs Android N, so on older devices
        // the counts stay at 1.
        Map<Integer, Integer> interactions_count = new HashMap<>();
        Map<Integer, Integer> planned_count = new HashMap<>();

        //Get counts
        for(CalendarType interaction : interactions) {

            //Save planned interactions count
            if(interaction instanceof PlannedInteraction) {

                if(((PlannedInteraction) interaction).realmGet$contacts() != null && !((PlannedInteraction) interaction).realmGet$contacts().isEmpty()) {
                    Contact contact = ((PlannedInteraction) interaction).realmGet$contacts().first();
                    if(planned_count.get(contact.realmGet$id()) == null) {
                        planned_count.put(contact.realmGet$id(), 1);
                    } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        planned_count.replace(contact.realmGet$id(), planned_count.get(contact.realmGet$id()) + 1);
                    }

                    //Save all events count to check if its a duplicate
                    if(interactions_count.get(contact.realmGet$id()) == null) {
                        interactions_count.put(contact.realmGet$id(), 1);
                    } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        interactions_count.replace(contact.realmGet$id(), interactions_count.get(contact.realmGet$id()) + 1);
                    }
                }
            }

            //Save interactions count
            if(interaction instanceof Interaction) {
                if(((Interaction) interaction).realmGet$contacts() != null && !((Interaction) interaction).realmGet$contacts().isEmpty()) {
                    Contact contact = ((Interaction) interaction).realmGet$contacts().first();
                    if(interactions_count.get(contact.realmGet$id()) == null) {
                        interactions_count.put(contact.realmGet$id(), 1);
                    } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        interactions_count.replace(contact.realmGet$id(), interactions_count.get(contact.realmGet$id()) + 1);
                    }
                }
            }
        }

        //Check for duplicates and remove
        for(CalendarType interaction : interactions) {
            // Only planned items can be removed; completed interactions are always kept.
            if(interaction instanceof PlannedInteraction) {
                if(((PlannedInteraction) interaction).realmGet$contacts() != null && !((PlannedInteraction) interaction).realmGet$contacts().isEmpty()) {
                    Contact contact = ((PlannedInteraction) interaction).realmGet$contacts().first();
                    // The planned item's own calendar day is the window for finding a matching
                    // completed interaction.
                    Date planned_start = DateUtils.getStartOfDay(((PlannedInteraction) interaction).realmGet$createdAt());
                    Date planned_end = DateUtils.getEndOfDay(((PlannedInteraction) interaction).realmGet$createdAt());

                    //Remove duplicate only if there is an actual interaction that has happened
                    if((Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && (interactions_count.get(contact.realmGet$id()) == 0 || planned_count.get(contact.realmGet$id()) == 0))
                            || isUpcomingEvents
                            || this.interactions.where().equalTo("contacts.id", contact.realmGet$id()).between("createdAt", planned_start, planned_end).count() <= 0) {
                        // The item is kept when either count is zero, in upcoming mode, or when no
                        // completed interaction for the contact was created that day.
                        // isUpcomingEvents is tested before the query, so the possibly null
                        // interactions field is not queried in upcoming mode.
                        continue;
                    }
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Example: two planned items and one completed interaction for a contact
                        // give planned 2 and total 3. The first planned item sees 3 % 2 = 1, is
                        // removed and lowers the total to 2. The second sees 2 % 2 = 0 and stays.
                        // With one planned item, any total modulo 1 is 0, so nothing is removed.
                        if(interactions_count.get(contact.realmGet$id()) % planned_count.get(contact.realmGet$id()) != 0) {
                            //Add the interaction that needs to be removed
                            interactions_to_remove.add(interaction);
                            //Decrement the contact's event count
                            interactions_count.replace(contact.realmGet$id(), (interactions_count.get(contact.realmGet$id()) - 1));
                        }
                    } else {
                        // Without per-contact counts, each planned item that has a same-day
                        // completed interaction for its contact is removed.
                        interactions_to_remove.add(interaction);
                    }
                }
            }
        }

        // Removal waits until after both loops, so neither loop changes the list it is walking.
        interactions.removeAll(interactions_to_remove);

        adapter.setEvents(interactions);
        // Reveals the calendar hidden in createCalendarHeader.
        calendarView.setVisibility(View.VISIBLE);
        recyclerView.removeItemDecoration(decoration);
    }

    //EventDaySource
    @Override
    public List<EventDay> onLoadMonth(Calendar firstDayOfNewMonth, Calendar lastDayOfNewMonth) {
        // Calendar callback through the EventDaySource set in createCalendarHeader: rebuilds the
        // EventManager cache for the page range and returns that range's day markers.
        Date startDate = firstDayOfNewMonth.getTime();
        // Called for its effect on lastDayOfNewMonth, stretching the range to the end of that day
        // before it is read.
        DateUtils.toEndOfDay(lastDayOfNewMonth);
        Date endDate = lastDayOfNewMonth.getTime();

        // Clearing first keeps a reload of the same month from adding each event twice.
        eventManager.clearEvents(startDate, endDate);

        List<CalendarType> interactions = new ArrayList<>();
        RealmResults<Interaction> realmInteractions;
        RealmResults<PlannedInteraction> realmPlannedInteractions;

        // Selects series that began by the page end and either end after the page start or have no
        // end date, i.e. every series overlapping the page; each is then expanded into its
        // occurrences inside the range.
        final RealmResults<PlannedInteraction> recurringPlannedInteractionsResult = recurringPlannedInteractions.where()
                .lessThanOrEqualTo("createdAt", endDate)
                .beginGroup()
                .greaterThan("recurrenceEndAt", startDate)
                .or()
                .isNull("recurrenceEndAt")
                .endGroup().findAll();

        for (PlannedInteraction plannedInteraction : recurringPlannedInteractionsResult) {
            interactions.addAll(plannedInteraction.getRecurringEvents(startDate, endDate));
        }

        realmPlannedInteractions = plannedInteractions.where()
                .between("createdAt", startDate, endDate)
                .sort("createdAt")
                .findAll();
        if (realmPlannedInteractions.isValid() && realmPlannedInteractions.isLoaded()) {
            // The copies are detached from Realm, so cached events keep their values when the live
            // results change.
            interactions.addAll(realm.copyFromRealm(realmPlannedInteractions));
        }

        // Completed interactions are skipped in upcoming mode.
        if(!isUpcomingEvents) {
            realmInteractions = this.interactions.where()
                    .between("createdAt", startDate, endDate)
                    .sort("createdAt")
                    .findAll();
            if (realmInteractions.isValid() && realmInteractions.isLoaded()) {
                interactions.addAll(realm.copyFromRealm(realmInteractions));
            }
        }

        List<CalendarType> upcoming = new ArrayList<>();

        // Upcoming mode keeps only events, recurring occurrences included, whose start is after
        // the moment of the check.
        if(isUpcomingEvents) {
            for (CalendarType event : interactions) {
                Date now = new Date();
                if (event.startDate().after(now)) {
                    upcoming.add(event);
                }
            }
            interactions = upcoming;
        }

        eventManager.addEvents(interactions);
        return eventManager.getEventDays(startDate, endDate);
    }

    //OnCalendarPageChangeListener
    @Override
    public void onChange() {

        //Reload the selected day if it is on the current page, otherwise wait for the user to select a date
        Calendar selected = calendarView.getFirstSelectedDate();
        Calendar currentPageDate = calendarView.getCurrentPageDate();
        // The selected day's list is re-rendered only if it falls in the newly shown month;
        // comparing the year as well keeps March of one year from matching March of another.
        if (selected != null && selected.get(Calendar.YEAR) == currentPageDate.get(Calendar.YEAR) && selected.get(Calendar.MONTH) == currentPageDate.get(Calendar.MONTH)) {
            getDayInteractions((Calendar) selected.clone());
        } else {
            //If new month then clear recyclerview
            adapter.setEvents(null);
        }
    }

    //OnDayClickListener
    @Override
    public void onDayClick(EventDay eventDay) {
        // setDate throws OutOfDateRangeException for a day outside the allowed range; the list is
        // then left as it was.
        Calendar calendar = eventDay.getCalendar();
        try {
            calendarView.setDate(calendar.getTime());
            getDayInteractions((Calendar) calendar.clone());
        } catch (OutOfDateRangeException e) {
            Timber.e(e);
        }
    }

    /**
     * Null before the header exists or when no day is selected; the add action then falls back to
     * now.
     */
    public Date getSelectedDate() {
        if (this.calendarView == null) {
            return null;
        } else {
            Calendar selected = this.calendarView.getFirstSelectedDate();
            return selected != null ? selected.getTime() : null;
        }
    }

    /**
     * Sends adapter delete requests to the handler for the concrete type; any other CalendarType
     * throws.
     */
    @Override
    public void onClickDelete(CalendarType event) {
        if (event instanceof Interaction) {
            deleteInteraction((Interaction) event);
        } else if (event instanceof PlannedInteraction) {
            deletePlannedInteraction((PlannedInteraction) event);
        } else {
            throw new IllegalArgumentException("Event is not of type Interaction or PlannedInteraction");
        }
    }

    /**
     * Asks for confirmation, then writes in a Realm transaction and starts a sync. A positive id
     * is only flagged destroy and dirty, which hides it from this fragment's queries. An id of 0
     * or less is removed locally through cascadeDelete.
     */
    private void deleteInteraction(Interaction interaction) {

        // Resolved before the dialog opens because the event passed in may be a detached copy made
        // in onLoadMonth.
        final Interaction interactionToDelete = interaction.getManaged(realm);

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle(R.string.interaction_detail_delete_dialog_title);
        alertDialog.setMessage(R.string.interaction_detail_delete_dialog_message);
        alertDialog.setPositiveButton(R.string.action_delete_caps, (dialog, id) -> {

            // A missing or unmanaged record is skipped, but the sync below still runs.
            if (interactionToDelete != null && interactionToDelete.isManaged()) {
                realm.executeTransaction(interactionRealm -> {
                    if (interactionToDelete.realmGet$id() > 0) { // we're deleting online
                        interactionToDelete.realmSet$destroy(true);
                        interactionToDelete.realmSet$dirty(true);
                        Timber.i("Marked interaction for deletion");
                    } else { // offline delete
                        interactionToDelete.cascadeDelete(interactionRealm);
                        Timber.i("Deleted interaction locally");
                    }
                });
            }

            dialog.dismiss();
            SyncController.getInstance().doSync();
        });

        alertDialog.setNegativeButton(R.string.action_cancel, (dialog, which) -> dialog.dismiss());

        AlertDialog deleteDialog = alertDialog.create();
        deleteDialog.show();
    }

    /**
     * Same confirmation, transaction and sync flow as deleteInteraction, applied to a planned
     * record.
     */
    private void deletePlannedInteraction(PlannedInteraction interaction) {

        final PlannedInteraction plannedInteractionToDelete = interaction.getManaged(realm);

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle(R.string.interaction_detail_delete_dialog_title);
        alertDialog.setMessage(R.string.planned_interaction_delete_dialog_message);
        alertDialog.setPositiveButton(R.string.action_delete_caps, (dialog, id) -> {

            if (plannedInteractionToDelete != null && plannedInteractionToDelete.isManaged()) {
                realm.executeTransaction(interactionRealm -> {
                    if (plannedInteractionToDelete.realmGet$id() > 0) { // we're deleting online
                        plannedInteractionToDelete.realmSet$destroy(true);
                        plannedInteractionToDelete.realmSet$dirty(true);
                        Timber.i("Marked planned interaction for deletion");
                    } else { // offline delete
                        plannedInteractionToDelete.cascadeDelete(interactionRealm);
                        Timber.i("Deleted planned interaction locally");
                    }
                });
            }

            dialog.dismiss();
            SyncController.getInstance().doSync();
        });

        alertDialog.setNegativeButton(R.string.action_cancel, (dialog, which) -> dialog.dismiss());

        AlertDialog deleteDialog = alertDialog.create();
        deleteDialog.show();
    }

    /**
     * Tasks open the task editor, other interactions the interaction editor, and planned records
     * the planned editor, each by id; any other CalendarType throws.
     */
    @Override
    public void onClickEdit(CalendarType event) {
        Intent intent;
        if (event instanceof Interaction) {
            final Interaction interaction = ((Interaction) event);
            if (interaction.realmGet$interactionType().equals("task")) {
                intent = new Intent(getActivity(), TaskEditActivity.class);
            } else {
                intent = new Intent(getActivity(), InteractionEditActivity.class);
            }
            intent.putExtra("interactionId", interaction.realmGet$id());
            getActivity().startActivity(intent);
        } else if (event instanceof PlannedInteraction) {
            intent = new Intent(getActivity(), PlannedInteractionEditActivity.class);
            final PlannedInteraction plannedInteraction = ((PlannedInteraction) event);
            intent.putExtra("interactionId", plannedInteraction.realmGet$id());

            //Add start and end time of the recurring occurrence
            if (TextUtils.equals(plannedInteraction.realmGet$interactionType(), "recurring_planned_check_in") || TextUtils.equals(plannedInteraction.realmGet$interactionType(), "recurring_planned_meeting")) {
                // Only recurring types send the tapped occurrence's own start and end, in epoch
                // milliseconds, and only when both are present.
                if(event.startDate() != null && event.endDate() != null) {
                    intent.putExtra("startTime", event.startDate().getTime());
                    intent.putExtra("endTime", event.endDate().getTime());
                }
            }

            getActivity().startActivity(intent);
        } else {
            throw new IllegalArgumentException("Event is not of type Interaction or PlannedInteraction");
        }
    }
}
