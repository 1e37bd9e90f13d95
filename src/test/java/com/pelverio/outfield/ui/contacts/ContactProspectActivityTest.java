/*
 * Checks the prospecting flow end to end against a local OutfieldServer, with both the app API and
 * the maps client pointed at its url. The test signs up, seeds the organization's places and
 * searches for "coffee". It then checks that the results are listed nearest first and that the map
 * shows a marker for each one. Tapping the first result must start ContactEditActivity with a
 * contact filled from that place's details. tearDown clears both base URLs and stops the server
 * after the test.
 */
package com.pelverio.outfield.ui.contacts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelverio.outfield.R;
import com.pelverio.outfield.TestAppState;
import com.pelverio.outfield.api.MapsApiClient;
import com.pelverio.outfield.api.OutfieldAPI;
import com.pelverio.outfield.models.Address;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.server.OutfieldServer;
import com.pelverio.outfield.ui.login.LoadingScreenActivityTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContactProspectActivityTest {
    /**
     * The server starts when the test object is built, so each test gets its own server. Because
     * this initializer can throw, the constructor has to declare IOException.
     */
    private final OutfieldServer server = new OutfieldServer(0).start();
    /**
     * Set by the getMapAsync callback, which runs only when the main looper is idled.
     */
    private GoogleMap map;

    public ContactProspectActivityTest() throws IOException {
    }

    @After
    public void tearDown() {
        // Clears the addresses this test set before stopping its server.
        MapsApiClient.setBaseUrl(null);
        OutfieldAPI.setBaseUrl(null);
        server.stop();
    }

    /**
     * Builds a place with the name, an address of "<name> St", the type store, a latitude of 0 and
     * the given longitude. The details text is inserted as raw JSON just before the closing brace,
     * so when it is not empty it must start with a comma.
     */
    private static JsonObject place(String name, double longitude, String details) {
        return JsonParser.parseString("{\"name\":\"" + name + "\",\"formatted_address\":\"" + name + " St\",\"types\":[\"store\"],"
                + "\"geometry\":{\"location\":{\"lat\":0,\"lng\":" + longitude + "}}" + details + "}").getAsJsonObject();
    }

    @Test
    public void nearbyPlacesMatchingTheKeywordAreListedNearestFirstAndAChosenOneOpensTheEditScreenFilled() throws Exception {
        OutfieldAPI.setBaseUrl(server.url());
        MapsApiClient.setBaseUrl(server.url());
        User user = OutfieldAPI.signUp("ann@example.com", "Ann", "password1", "Ann's", "", false).blockingFirst();
        int org = user.realmGet$organization().realmGet$id();
        // Three places match "coffee", but only two are expected in the list: Bean Coffee at 0.01
        // before Corner Coffee at 0.02. Tire Shop does not match the keyword, and Far Coffee sits
        // a full degree of longitude away.
        server.add(org, "places", place("Corner Coffee", 0.02, ""));
        // Only Bean Coffee carries a phone number, a website and address components, which the
        // edit screen is expected to receive.
        server.add(org, "places", place("Bean Coffee", 0.01, ",\"formatted_phone_number\":\"555-0101\",\"website\":\"https://bean.example\","
                + "\"address_components\":[{\"long_name\":\"1\",\"types\":[\"street_number\"]},{\"long_name\":\"Main St\",\"types\":[\"route\"]},"
                + "{\"long_name\":\"Springfield\",\"types\":[\"locality\"]}]"));
        server.add(org, "places", place("Tire Shop", 0.005, ""));
        server.add(org, "places", place("Far Coffee", 1, ""));
        TestAppState.start(user.realmGet$id());
        ContactProspectActivity activity = Robolectric.buildActivity(ContactProspectActivity.class).setup().get();
        // Runs the main-thread work queued during setup before the search starts.
        shadowOf(Looper.getMainLooper()).idle();

        ((TextView) activity.findViewById(R.id.prospect)).setText("coffee");
        activity.findViewById(R.id.prospect_button).performClick();
        RecyclerView list = activity.findViewById(R.id.prospect_recyclerView);
        // The search finishes asynchronously, so the test polls until the adapter holds the two
        // expected rows.
        LoadingScreenActivityTest.await(() -> list.getAdapter().getItemCount() == 2);
        View first = TestAppState.firstRow(list);
        assertEquals("Bean Coffee", ((TextView) first.findViewById(R.id.contact_cell_name)).getText().toString());
        ((MapView) ((ViewGroup) activity.findViewById(R.id.prospect_map_frame)).getChildAt(0)).getMapAsync(m -> map = m);
        shadowOf(Looper.getMainLooper()).idle();
        // There is one marker for each listed place, so Far Coffee and Tire Shop get none.
        assertEquals(2, map.getMarkers().size());
        first.performClick();

        Intent[] edit = new Intent[1];
        // getNextStartedActivity returns a started intent only once, so the lambda keeps the first
        // one it gets. The one-element array lets the lambda write to it, because a lambda cannot
        // assign a local variable.
        LoadingScreenActivityTest.await(() -> edit[0] != null || (edit[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(ContactEditActivity.class.getName(), edit[0].getComponent().getClassName());
        // The contact travels as Gson JSON in the "contactJson" extra rather than as a stored
        // object.
        Contact contact = new Gson().fromJson(edit[0].getStringExtra("contactJson"), Contact.class);
        assertEquals("Bean Coffee", contact.realmGet$name());
        Address address = contact.realmGet$addresses().get(0);
        // street1 is expected to join the street_number component "1" and the route "Main St".
        assertEquals("1 Main St", address.realmGet$street1());
        assertEquals("Springfield", address.realmGet$city());
        // The stored longitude is a float, so it is compared to 0.01 within a tolerance.
        assertEquals(0.01f, address.realmGet$longitude(), 0.0001f);
        assertEquals("555-0101", contact.realmGet$phones().get(0).realmGet$value());
        assertEquals("https://bean.example", contact.realmGet$website());
    }
}
