/*
 * Exercises the route planning screen end to end under Robolectric. Tests seed places in Realm,
 * set fields or tap buttons on RoutesActivity, and then check the stops, start and end held by the
 * RouteManager singleton, or the markers and polyline on its map. A local OutfieldServer answers
 * the optimize request once MapsApiClient is pointed at it. Because RouteManager outlives each
 * test, tearDown clears its stops, start and end, and then stops the server.
 */
package com.pelverio.outfield.ui.route;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.TestAppState;
import com.pelverio.outfield.api.MapsApiClient;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.server.OutfieldServer;
import com.pelverio.outfield.ui.contacts.ContactDropMapPinActivity;
import com.pelverio.outfield.ui.login.LoadingScreenActivityTest;

import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoutesActivityTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own server, started
     * while the instance is being built.
     */
    private final OutfieldServer server = new OutfieldServer(0).start();
    private GoogleMap map;

    /**
     * The field initializer's start() can throw IOException, and Java requires every constructor
     * to declare a checked exception thrown by an instance initializer.
     */
    public RoutesActivityTest() throws IOException {
    }

    @After
    public void tearDown() {
        // The stops are reset, and start and end are each set to null explicitly, so a later test
        // begins with an empty route.
        RouteManager.getInstance().reset();
        RouteManager.getInstance().setStart(null, null);
        RouteManager.getInstance().setEnd(null, null);
        // Undoes the base URL that only the optimize test sets, before the server it pointed at is
        // stopped.
        MapsApiClient.setBaseUrl(null);
        server.stop();
    }

    /**
     * Every place lies at latitude 0, so its distance from a start at (0, 0) grows with its
     * longitude alone. The caller must already have begun a Realm transaction.
     */
    private static Contact place(Realm r, int id, String name, float longitude) {
        Contact c = new Contact();
        c.realmSet$id(id);
        c.realmSet$contactType("place");
        c.realmSet$name(name);
        c.realmSet$organizationId(3);
        c.realmSet$latitude(0f);
        c.realmSet$longitude(longitude);
        // copyToRealm gives back the managed copy, and that copy is what gets added to the route.
        return r.copyToRealm(c);
    }

    @Test
    public void optimizingARouteOverTwoStopsShowsThemNearestFirstWithTheRouteDrawn() {
        MapsApiClient.setBaseUrl(server.url());
        TestAppState.start(1);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        RouteManager manager = RouteManager.getInstance();
        // Far is added before Near, so a nearest-first result has to reorder the stops: from (0,
        // 0), Near at longitude 0.1 beats Far at 0.9.
        manager.addContact(place(realm, 1, "Far", 0.9f));
        manager.addContact(place(realm, 2, "Near", 0.1f));
        realm.commitTransaction();
        // The route runs from (0, 0) to (0, 1) along the equator, with both stops lying between
        // those points.
        manager.setStart(new LatLng(0, 0), "Office");
        manager.setEnd(new LatLng(0, 1), "Home");

        RoutesActivity activity = Robolectric.buildActivity(RoutesActivity.class).setup().get();
        // Pumps the main looper until the loading layout hides, bounded by a deadline of 10000 ms
        // of uptime so a stuck request cannot loop forever.
        activity.optimizeBtn.performClick();
        long deadline = SystemClock.uptimeMillis() + 10000;
        while (activity.loadingLayout.getVisibility() == View.VISIBLE && SystemClock.uptimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
        }

        // After optimizing, the first row must be Near (0.1 from the start), not the first-added
        // Far.
        RecyclerView list = activity.findViewById(R.id.plan_route_recyclerview);
        TextView firstName = TestAppState.firstRow(list).findViewById(R.id.plan_route_cell_name);
        assertEquals("Near", firstName.getText().toString());
        ((MapView) activity.mapFrame.getChildAt(0)).getMapAsync(m -> map = m);
        // The looper is idled so the getMapAsync callback runs and fills the map field.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> titles = new ArrayList<>();
        for (Marker marker : map.getMarkers()) titles.add(marker.getTitle());
        // Start and end markers come first, then one marker for each stop in optimized order.
        assertEquals(List.of("Office", "Home", "Near", "Far"), titles);
        // A single polyline is expected, drawn for the whole route.
        assertEquals(1, map.getPolylines().size());
        assertEquals(View.VISIBLE, activity.mapFrame.getVisibility());
        realm.close();
    }

    /** The device's geocoder, which knows one address: 1 Main St, at (1, 2). */
    @Implements(Geocoder.class)
    public static class MainStreetGeocoder {
        /**
         * Reverse lookup in this shadow ignores the coordinates and always gives this address,
         * which the pin-drop test relies on.
         */
        private static List<Address> mainStreet() {
            Address address = new Address(Locale.US);
            address.setSubThoroughfare("1");
            address.setThoroughfare("Main St");
            address.setLatitude(1);
            address.setLongitude(2);
            return List.of(address);
        }

        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            // Only the exact text "1 Main St" resolves. Any other name gives an empty list.
            return name.equals("1 Main St") ? mainStreet() : List.of();
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Every coordinate gives 1 Main St, so a pin dropped at (0, 0) still gets that name.
            return mainStreet();
        }
    }

    @Test
    public void myLocationChosenInTheStartFieldIsTheRoutesStart() {
        TestAppState.start(1);
        // Location permission and an enabled GPS provider with a last known fix of (5, 6) must be
        // set before the activity is built.
        shadowOf(OutfieldApp.getInstance()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = OutfieldApp.getInstance().getSystemService(LocationManager.class);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(5);
        here.setLongitude(6);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        RoutesActivity activity = Robolectric.buildActivity(RoutesActivity.class).setup().get();

        AutoCompleteTextView startField = activity.findViewById(R.id.route_start_autocomplete);
        // Clicking the empty field shows its suggestions, and idling lets the adapter fill.
        startField.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The shown suggestion, tapped.
        assertEquals(activity.getString(R.string.route_my_location), startField.getAdapter().getItem(0));
        // The listener is called directly with position 0 and a null parent, as a tap on the first
        // suggestion would be.
        startField.getOnItemClickListener().onItemClick(null, startField, 0, 0);

        // "My location" resolves to the last known fix set above, (5, 6).
        assertEquals(new LatLng(5, 6), RouteManager.getInstance().getStart());
        assertEquals(activity.getString(R.string.route_my_location), RouteManager.getInstance().getStartName());
    }

    @Test
    @Config(shadows = MainStreetGeocoder.class)
    public void anAddressTypedInTheStartFieldIsTheRoutesStart() throws InterruptedException {
        TestAppState.start(1);
        RoutesActivity activity = Robolectric.buildActivity(RoutesActivity.class).setup().get();

        AutoCompleteTextView startField = activity.findViewById(R.id.route_start_autocomplete);
        startField.setText("1 Main St");
        // Pressing Done on the keyboard starts the lookup of the typed address through the
        // shadowed geocoder.
        startField.onEditorAction(EditorInfo.IME_ACTION_DONE);

        // Waits on the condition until a start appears, then checks it is the shadow's (1, 2) with
        // the typed text as its name.
        LoadingScreenActivityTest.await(() -> RouteManager.getInstance().getStart() != null);
        assertEquals(new LatLng(1, 2), RouteManager.getInstance().getStart());
        assertEquals("1 Main St", RouteManager.getInstance().getStartName());
    }

    @Test
    @Config(shadows = MainStreetGeocoder.class)
    public void aPinDroppedForTheEndIsTheRoutesEnd() throws InterruptedException {
        TestAppState.start(1);
        RoutesActivity activity = Robolectric.buildActivity(RoutesActivity.class).setup().get();

        activity.findViewById(R.id.route_drop_pin_end).performClick();
        // The drop-pin button starts ContactDropMapPinActivity for a result. The test builds that
        // activity from the same intent, drops the pin, waits until it is finishing, and hands its
        // result back to the route screen.
        Intent pinIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        ContactDropMapPinActivity pin = Robolectric.buildActivity(ContactDropMapPinActivity.class, pinIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        pin.findViewById(R.id.drop_pin_button).performClick();
        // The wait is needed because the pin screen finishes only after some delay that follows
        // the button click.
        LoadingScreenActivityTest.await(pin::isFinishing);
        // receiveResult delivers the pin screen's result intent as if that screen had returned
        // RESULT_OK.
        shadowOf(activity).receiveResult(pinIntent, Activity.RESULT_OK, shadowOf(pin).getResultIntent());

        // The pin's position is (0, 0), while its name comes from the shadow's reverse lookup,
        // which ignores position. The end field then shows that same name.
        assertEquals(new LatLng(0, 0), RouteManager.getInstance().getEnd());
        assertEquals("1 Main St", RouteManager.getInstance().getEndName());
        assertEquals("1 Main St", ((TextView) activity.findViewById(R.id.route_end_autocomplete)).getText().toString());
    }

    @Test
    public void aPathDrawnWithTheLassoAddsThePlacesInsideItAsStops() {
        TestAppState.start(1);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Inside at longitude 5 falls within the lasso's longitudes of 1 to 10, while Outside at
        // 30 does not. Both lie at latitude 0, inside latitudes -5 to 5.
        place(realm, 1, "Inside", 5f);
        place(realm, 2, "Outside", 30f);
        realm.commitTransaction();
        RoutesActivity activity = Robolectric.buildActivity(RoutesActivity.class).setup().get();

        activity.lassoButton.performClick();
        assertEquals(View.VISIBLE, activity.mapFrame.getVisibility());
        assertEquals(View.VISIBLE, activity.touchView.getVisibility());
        ((MapView) activity.mapFrame.getChildAt(0)).getMapAsync(m -> map = m);
        shadowOf(Looper.getMainLooper()).idle();
        Projection projection = map.getProjection();
        int[] origin = new int[2];
        activity.touchView.getLocationInWindow(origin);
        // The corners trace a rectangle, given as (latitude, longitude), that encloses (0, 5) but
        // not (0, 30).
        LatLng[] path = {new LatLng(-5, 1), new LatLng(-5, 10), new LatLng(5, 10), new LatLng(5, 1)};
        for (int i = 0; i < path.length; i++) {
            // The projection gives a pixel inside the map view. Adding the touch view's window
            // origin turns it into a window position for the decor view to dispatch.
            Point point = projection.toScreenLocation(path[i]);
            // The first point presses down, the last lifts up, and the ones between are moves.
            // Each event time is its index.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == path.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // A finger on the screen: the touch goes to whichever view lies on top there.
            activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, i, action, origin[0] + point.x, origin[1] + point.y, 0));
        }
        // Lifting the finger ends the lasso and hides the touch overlay.
        assertEquals(View.GONE, activity.touchView.getVisibility());

        // Only the place inside the drawn path becomes a stop.
        List<Contact> stops = RouteManager.getInstance().getContacts();
        assertEquals(1, stops.size());
        assertEquals("Inside", stops.get(0).realmGet$name());
        realm.close();
    }
}
