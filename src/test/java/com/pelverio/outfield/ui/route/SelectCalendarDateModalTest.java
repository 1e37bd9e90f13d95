/*
 * Checks that "Add to route" in the route screen's calendar modal turns the day's planned visits
 * into route stops. Each test runs as user 7, creates a place and a planned check-in in one Realm
 * transaction, and opens RoutesActivity and its modal with today selected. It then reads the
 * RouteManager singleton's stops, which tearDown resets because they outlive the test.
 */
package com.pelverio.outfield.ui.route;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelverio.outfield.R;
import com.pelverio.outfield.TestAppState;
import com.pelverio.outfield.models.Address;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.PlannedInteraction;
import com.pelverio.outfield.models.User;

import androidx.appcompat.app.AlertDialog;

import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelectCalendarDateModalTest {

    @After
    public void tearDown() {
        RouteManager.getInstance().reset();
    }

    /** A place with a position and an address, as a route stop needs. */
    private static Contact place(Realm r, int id, String name) {
        // createObject needs an open transaction, so this helper is only called inside
        // executeTransaction. Position (1, 2) and one blank Address are given to every place.
        Contact shop = r.createObject(Contact.class);
        shop.realmSet$id(id);
        shop.realmSet$name(name);
        shop.realmSet$contactType("place");
        shop.realmSet$latitude(1f);
        shop.realmSet$longitude(2f);
        shop.realmGet$addresses().add(r.createObject(Address.class));
        return shop;
    }

    /** Opens the route screen's calendar and taps Add to route with today selected. */
    private static void tapAddTodayToRoute() {
        // Clicking the calendar button shows the modal. Idling runs the fragment transaction so
        // the modal can be found by its tag.
        RoutesActivity activity = Robolectric.buildActivity(RoutesActivity.class).setup().get();
        activity.calendarFab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tag must match the one RoutesActivity uses when it shows the modal, or modal is null
        // and the click below throws.
        SelectCalendarDateModal modal = (SelectCalendarDateModal) activity.getSupportFragmentManager().findFragmentByTag("selectCalendarDate");
        modal.requireView().findViewById(R.id.calendar_modal_add_to_route).performClick();
    }

    @Test
    public void addingTodayFromTheCalendarMakesItsPlannedVisitAStop() {
        TestAppState.start(7);
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            User user = r.createObject(User.class);
            user.realmSet$id(7);
            Contact shop = place(r, 11, "Corner Shop");
            PlannedInteraction planned = r.createObject(PlannedInteraction.class);
            planned.realmSet$id(1);
            planned.realmSet$user(user);
            planned.realmSet$organizationId(3);
            planned.realmSet$interactionType(PlannedInteraction.PLANNED_CHECK_IN);
            planned.realmGet$contacts().add(shop);
            // Created now and ending one minute later (60,000 ms), so the visit's span includes
            // the current time and counts as today's.
            planned.realmSet$createdAt(new Date());
            planned.realmSet$endDate(new Date(System.currentTimeMillis() + 60_000L));
        });

        tapAddTodayToRoute();
        // The click's queued work on the main looper runs before the stops are read.
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one stop is expected: the shop from the planned visit.
        assertEquals(1, RouteManager.getInstance().getContacts().size());
        assertEquals("Corner Shop", RouteManager.getInstance().getContacts().get(0).realmGet$name());
        realm.close();
    }

    @Test
    public void addingTodayFromTheCalendarMakesTheDaysVisitOfADailySeriesAStop() {
        TestAppState.start(7);
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            User user = r.createObject(User.class);
            user.realmSet$id(7);
            Contact shop = place(r, 11, "Corner Shop");
            PlannedInteraction series = r.createObject(PlannedInteraction.class);
            series.realmSet$id(1);
            series.realmSet$user(user);
            series.realmSet$organizationId(3);
            series.realmSet$interactionType(PlannedInteraction.RECURRING_PLANNED_CHECK_IN);
            series.realmSet$recurrenceFrequency(PlannedInteraction.FREQUENCY_DAILY);
            series.realmGet$contacts().add(shop);
            // The series began 40 days earlier (40 × 86,400,000 ms) and repeats daily, so today
            // has an occurrence even though no visit for today is stored.
            series.realmSet$createdAt(new Date(System.currentTimeMillis() - 40 * 86_400_000L));
        });

        tapAddTodayToRoute();
        shadowOf(Looper.getMainLooper()).idle();

        // Only the first stop's name is checked, which shows that the daily occurrence resolved to
        // the series' shop.
        assertEquals("Corner Shop", RouteManager.getInstance().getContacts().get(0).realmGet$name());
        realm.close();
    }

    @Test
    public void todaysPlannedVisitMakesTheTwentyFifthStop() {
        TestAppState.start(7);
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            User user = r.createObject(User.class);
            user.realmSet$id(7);
            // Places 1 to 24 go straight onto the route. Place 25 becomes a stop only through
            // today's planned visit.
            for (int i = 1; i <= 25; i++) {
                Contact shop = place(r, i, "Shop " + i);
                if (i < 25) {
                    RouteManager.getInstance().addContact(shop);
                }
            }
            PlannedInteraction planned = r.createObject(PlannedInteraction.class);
            planned.realmSet$id(1);
            planned.realmSet$user(user);
            planned.realmSet$organizationId(3);
            planned.realmSet$interactionType(PlannedInteraction.PLANNED_CHECK_IN);
            // Place 25 is looked up by id, since the loop kept no reference to it.
            planned.realmGet$contacts().add(r.where(Contact.class).equalTo("id", 25).findFirst());
            planned.realmSet$createdAt(new Date());
            planned.realmSet$endDate(new Date(System.currentTimeMillis() + 60_000L));
        });

        // With 24 stops already on the route, adding brings up an AlertDialog, and the next
        // statement taps its positive button.
        tapAddTodayToRoute();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick(); // Add
        shadowOf(Looper.getMainLooper()).idle();

        // 24 existing stops plus today's visit gives 25.
        assertEquals(25, RouteManager.getInstance().getContacts().size());
        realm.close();
    }
}
