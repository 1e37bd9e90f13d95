/*
 * Drives CalendarActivity and UpcomingEventsActivity under Robolectric to check how planned visits
 * show, follow the selected day and month, and disappear when deleted. Most tests seed the default
 * Realm with a user and check-ins made by checkIn, build the activity, and idle the main looper so
 * posted work runs. They then read rows of the activity's RecyclerView: in the calendar, row 0 is
 * the month CalendarView and row 1 is the selected day's first item. dayCell finds a day by its
 * label so a tap can select it. One test writes from a second thread to show that rows read only
 * what the main thread's Realm has seen, and one signs up and syncs so a delete can be checked on
 * the server.
 */
package com.pelverio.outfield.ui.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.materialcalendarview.CalendarView;
import com.google.gson.JsonParser;
import com.pelverio.outfield.R;
import com.pelverio.outfield.TestAppState;
import com.pelverio.outfield.api.OutfieldAPI;
import com.pelverio.outfield.api.SyncController;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.Organization;
import com.pelverio.outfield.models.Phone;
import com.pelverio.outfield.models.PlannedInteraction;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.ui.login.LoadingScreenActivityTest;

import io.realm.Realm;
import io.realm.RealmList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CalendarActivityTest {
    /**
     * Rule taken from the login tests; the sign-up and sync test depends on it.
     */
    @Rule
    public final LoadingScreenActivityTest.Server server = new LoadingScreenActivityTest.Server();

    @Test
    public void aPlannedVisitShowsOnItsDayAndLeavesWithTheMonth() {
        // Id 7 is also given to the User seeded below.
        TestAppState.start(7);
        Calendar day = Calendar.getInstance();
        // Day 15 at 10:00, in the month the calendar is expected to open on.
        day.set(Calendar.DAY_OF_MONTH, 15);
        day.set(Calendar.HOUR_OF_DAY, 10);
        Realm.getDefaultInstance().executeTransaction(r -> {
            User user = r.createObject(User.class);
            user.realmSet$id(7);
            user.realmSet$organization(r.createObject(Organization.class));
            PlannedInteraction planned = checkIn(r, user, 1, day);
            planned.realmSet$title("Restock visit");
            planned.realmGet$contacts().first().realmSet$contactType("place");
        });

        CalendarActivity activity = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.calendar_recyclerView);
        // Row 0 of the list is the month view itself.
        CalendarView calendar = (CalendarView) TestAppState.firstRow(list);

        ViewGroup cell = dayCell(calendar, "15");
        // Child 1 of a day cell is the marker image. A drawable there means the day has an event.
        assertNotNull(((ImageView) cell.getChildAt(1)).getDrawable());
        cell.performClick();
        // The return value is unused. The call comes before reading row 1 after a tap, as it does
        // in userName.
        TestAppState.firstRow(list);
        assertEquals("Restock visit", ((TextView) list.getChildAt(1).findViewById(R.id.list_item_calendar_text_title)).getText().toString());

        // Child 2 of the calendar's first child is tapped to move forward one month. The modulo
        // makes December roll over: (11 + 1) % 12 = 0.
        int month = calendar.getCurrentPageDate().get(Calendar.MONTH);
        ((ViewGroup) calendar.getChildAt(0)).getChildAt(2).performClick();
        assertEquals((month + 1) % 12, calendar.getCurrentPageDate().get(Calendar.MONTH));
        // Day 15 of the new month has no visit, so it has no marker.
        assertNull(((ImageView) dayCell(calendar, "15").getChildAt(1)).getDrawable());
        // header and the empty footer: the day's list is cleared on the new month
        assertEquals(2, list.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Notes shown for a day with notes must not stay on the row once a day whose visit has none is
     * selected.
     */
    @Test
    public void aPlannedVisitWithoutNotesShowsNoneAfterADayWithNotes() {
        TestAppState.start(7);
        Realm.getDefaultInstance().executeTransaction(r -> {
            User user = r.createObject(User.class);
            user.realmSet$id(7);
            user.realmSet$organization(r.createObject(Organization.class));
            // The loop value is both the visit id and its day of the month, giving ids 15 and 16.
            for (int day = 15; day <= 16; day++) {
                Calendar start = Calendar.getInstance();
                start.set(Calendar.DAY_OF_MONTH, day);
                checkIn(r, user, day, start).realmSet$notes(day == 15 ? "Bring samples" : null);
            }
        });

        CalendarActivity activity = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.calendar_recyclerView);
        CalendarView calendar = (CalendarView) TestAppState.firstRow(list);
        dayCell(calendar, "15").performClick();
        TestAppState.firstRow(list);
        dayCell(calendar, "16").performClick();
        TestAppState.firstRow(list);
        // An empty string shows that the null notes cleared the text left over from day 15.
        assertEquals("", ((TextView) list.getChildAt(1).findViewById(R.id.list_item_calendar_text_notes)).getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The row must show the user as last committed and seen by the main thread, not as a write
     * still open on another thread.
     */
    @Test
    public void theDayListDrawsTheUserAsCommittedWhileASyncRewritesItsPhones() throws Exception {
        TestAppState.start(7);
        Calendar today = Calendar.getInstance();
        Realm.getDefaultInstance().executeTransaction(r -> {
            User user = r.createObject(User.class);
            user.realmSet$id(7);
            user.realmSet$name("Ann");
            user.realmSet$organization(r.createObject(Organization.class));
            user.realmGet$phones().add(r.createObject(Phone.class));
            checkIn(r, user, 1, today);
        });
        CalendarActivity activity = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.calendar_recyclerView);
        dayCell((CalendarView) TestAppState.firstRow(list), Integer.toString(today.get(Calendar.DAY_OF_MONTH))).performClick();

        // The sync's own thread stores the user as the server sends it, and holds its transaction open.
        CountDownLatch rewritten = new CountDownLatch(1);
        CountDownLatch commit = new CountDownLatch(1);
        Thread sync = new Thread(() -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> {
                    User fromServer = new User();
                    fromServer.realmSet$id(7);
                    fromServer.realmSet$name("Ann Lee");
                    fromServer.realmSet$phones(new RealmList<>(new Phone()));
                    // insertOrUpdate replaces user 7's stored fields, including the phone list,
                    // inside a transaction that is still open.
                    fromServer.insertOrUpdate(r);
                    rewritten.countDown();
                    try {
                        // Blocks inside the transaction until the main thread allows the commit.
                        commit.await();
                    } catch (InterruptedException e) {
                        // Throwing out of executeTransaction cancels the write.
                        throw new RuntimeException(e);
                    }
                });
            }
        });
        sync.start();
        // Fails the test if the sync thread has not reached its write within 10 seconds.
        assertTrue(rewritten.await(10, TimeUnit.SECONDS));
        list.getAdapter().notifyDataSetChanged();
        // The write is not yet committed, so the row still shows the stored name.
        assertEquals("Ann", userName(list));
        commit.countDown();
        sync.join();
        list.getAdapter().notifyDataSetChanged();
        // The write is committed now, but the main thread's Realm has not advanced yet, so the old
        // name remains.
        assertEquals("Ann", userName(list));

        // Idling the looper lets the main thread's Realm refresh, so the next bind reads the new
        // name.
        shadowOf(Looper.getMainLooper()).idle();
        list.getAdapter().notifyDataSetChanged();
        assertEquals("Ann Lee", userName(list));
    }

    /** A planned check-in of the user's team with one contact, an hour from its start. */
    private static PlannedInteraction checkIn(Realm r, User user, int id, Calendar start) {
        // createdAt holds the visit's start and organization id is fixed at 3. The contact is
        // blank, so callers fill it through contacts().first().
        PlannedInteraction planned = r.createObject(PlannedInteraction.class);
        planned.realmSet$id(id);
        planned.realmSet$user(user);
        planned.realmSet$organizationId(3);
        planned.realmSet$interactionType(PlannedInteraction.PLANNED_CHECK_IN);
        planned.realmGet$contacts().add(r.createObject(Contact.class));
        planned.realmSet$createdAt(start.getTime());
        // 3,600,000 ms is one hour after the start.
        planned.realmSet$endDate(new Date(start.getTimeInMillis() + 3_600_000L));
        return planned;
    }

    /**
     * Reads the user name from row 1, the first day item below the month view.
     */
    private static String userName(RecyclerView list) {
        TestAppState.firstRow(list);
        return ((TextView) list.getChildAt(1).findViewById(R.id.calendar_user_name)).getText().toString();
    }

    @Test
    public void aSyncedPlannedVisitDeletedFromItsRowIsDeletedOnTheServer() throws Exception {
        // The visit is then created on the server, not in the local Realm.
        LoadingScreenActivityTest.signUp(null);
        // The current time in ISO-8601 instant form, cut to whole seconds.
        String now = java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString();
        int id = OutfieldAPI.service().createInteraction(JsonParser.parseString("{\"interaction\":{\"interaction_type\":\"planned_check_in\","
                + "\"title\":\"Restock visit\",\"created_at\":\"" + now + "\",\"interaction_details\":{\"edited_duration\":3600}}}"))
                .blockingFirst().getInteraction().realmGet$id();
        Realm realm = Realm.getDefaultInstance();
        // A sync pulls the visit into the local Realm. The wait ends once a sync token has been
        // stored.
        SyncController.getInstance().doSync();
        LoadingScreenActivityTest.await(() -> !SyncController.getInstance().getSyncToken().isEmpty());

        CalendarActivity activity = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.calendar_recyclerView);
        TestAppState.firstRow(list);
        // show_more on row 1 opens a popup menu, and its list is taken from the latest popup
        // window.
        list.getChildAt(1).findViewById(R.id.calendar_show_more).performClick();
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.performItemClick(null, 1, 0); // Delete
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // Waits until the local record is gone after the delete is confirmed.
        LoadingScreenActivityTest.await(() -> realm.where(PlannedInteraction.class).count() == 0);
        assertEquals(2, list.getAdapter().getItemCount()); // header and the empty footer
        // An empty list of interactions from the server shows the delete reached it.
        assertTrue(OutfieldAPI.getInteractions(false, false, false, false, 1, 25, null, null, null, null, null, null, null)
                .blockingFirst().getInteractions().isEmpty());
        realm.close();
    }

    @Test
    public void aDeletedRecurringSeriesLeavesTheContactsUpcomingList() throws Exception {
        TestAppState.start(7);
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            User user = r.createObject(User.class);
            user.realmSet$id(7);
            PlannedInteraction series = r.createObject(PlannedInteraction.class);
            series.realmSet$id(-1);
            series.realmSet$user(user);
            series.realmSet$organizationId(3);
            series.realmSet$interactionType(PlannedInteraction.RECURRING_PLANNED_CHECK_IN);
            series.realmSet$title("Daily restock");
            Contact shop = r.createObject(Contact.class);
            shop.realmSet$id(4);
            series.realmGet$contacts().add(shop);
            // Started one day (86,400,000 ms) ago and repeating daily, so the series has upcoming
            // occurrences.
            series.realmSet$createdAt(new Date(System.currentTimeMillis() - 86_400_000L));
            series.realmSet$recurrenceFrequency(PlannedInteraction.FREQUENCY_DAILY);
        });

        // Opened for contact 4, the shop attached to the series.
        UpcomingEventsActivity activity = Robolectric.buildActivity(UpcomingEventsActivity.class,
                new Intent().putExtra("contactId", 4)).setup().get();
        RecyclerView list = activity.findViewById(R.id.upcoming_events_recyclerView);
        // More than one item means at least one occurrence is listed besides the footer.
        LoadingScreenActivityTest.await(() -> list.getAdapter().getItemCount() > 1);
        // This list has no month view, so row 0 is already an occurrence.
        TestAppState.firstRow(list).findViewById(R.id.calendar_show_more).performClick();
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.performItemClick(null, 1, 0); // Delete
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        shadowOf(Looper.getMainLooper()).idle();
        // The series record itself is removed, not just one occurrence.
        assertEquals(0, realm.where(PlannedInteraction.class).count());
        LoadingScreenActivityTest.await(() -> list.getAdapter().getItemCount() == 1); // the empty footer
        realm.close();
    }

    /**
     * Scans the calendar's children from index 2 as rows of day cells and returns the first cell
     * whose label, child 0, equals day. A label that appears twice in the grid resolves to its
     * first match. The AssertionError fails the test with the missing day named.
     */
    private static ViewGroup dayCell(CalendarView calendar, String day) {
        for (int r = 2; r < calendar.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) calendar.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++) {
                ViewGroup cell = (ViewGroup) row.getChildAt(c);
                if (day.contentEquals(((TextView) cell.getChildAt(0)).getText())) {
                    return cell;
                }
            }
        }
        throw new AssertionError("no day " + day);
    }
}
