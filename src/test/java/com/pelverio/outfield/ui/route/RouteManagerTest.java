/*
 * Robolectric test that RouteManager asks the maps API, served here by a local OutfieldServer, for
 * a route through its contacts. It then checks that the manager reorders the contacts by the
 * waypoint order in the answer.
 */
package com.pelverio.outfield.ui.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.google.android.gms.maps.model.LatLng;
import com.pelverio.outfield.api.MapsApiClient;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.server.OutfieldServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RouteManagerTest {
    private final OutfieldServer server = new OutfieldServer(0).start();

    /**
     * Declares IOException because Java requires every constructor to declare a checked exception
     * thrown by a field initializer, such as the server's start().
     */
    public RouteManagerTest() throws IOException {
    }

    @After
    public void tearDown() {
        // RouteManager is a singleton, so its contacts are reset after the test, along with the
        // maps base URL.
        RouteManager.getInstance().reset();
        MapsApiClient.setBaseUrl(null);
        server.stop();
    }

    /**
     * Latitude is always 0, so only the longitude tells the contacts apart.
     */
    private static Contact contact(float longitude) {
        Contact contact = new Contact();
        contact.realmSet$latitude(0f);
        contact.realmSet$longitude(longitude);
        return contact;
    }

    @Test
    public void findRouteOrdersTheContactsByTheOptimizedWaypointOrder() {
        MapsApiClient.setBaseUrl(server.url());
        Contact far = contact(0.9f), near = contact(0.1f), middle = contact(0.5f);
        RouteManager manager = RouteManager.getInstance();
        manager.addContact(far);
        manager.addContact(near);
        manager.addContact(middle);

        manager.findRoute(new LatLng(0, 0), new LatLng(0, 1)).blockingAwait();

        // Added as far, near, middle, the contacts hold indexes 0, 1, 2, so the order [1, 2, 0]
        // means near, middle, far on the way from (0, 0) to (0, 1).
        assertEquals(Arrays.asList(1, 2, 0), manager.getOptimizedRoute().getWaypointOrder());
        // optimize() returns true and leaves the contacts in that order.
        assertTrue(manager.optimize());
        assertEquals(Arrays.asList(near, middle, far), manager.getContacts());
    }
}
