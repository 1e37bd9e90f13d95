/*
 * Tests the map mode of ContactsFragment hosted in a plain AppCompatActivity. Contacts are stored
 * in Realm for organization 7, which matches the currentUserOrgId preference, and clicking
 * fabViewList switches the screen to a map. One test checks the markers' titles, snippets and
 * last-interaction icons. The other checks that an info-window click still opens
 * ContactDetailActivity after the fragment's view has been rebuilt. shownMap reaches into the
 * fragment's SupportMapFragment to get the GoogleMap to inspect.
 */
package com.pelverio.outfield.ui.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.ui.contacts.contactDetail.ContactDetailActivity;
import com.pelverio.outfield.util.DateUtils;
import com.pelverio.outfield.util.ImageUtils;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContactsMapTest {

    /**
     * Stores a favoured person in organization 7 at latitude 40 plus id, so each contact has its
     * own position. A null lastInteraction means the contact has no interactions.
     */
    private static void person(Realm r, int id, String name, Date lastInteraction) {
        Contact c = new Contact();
        c.realmSet$id(id);
        c.realmSet$contactType("person");
        c.realmSet$name(name);
        c.realmSet$organizationId(7);
        c.realmSet$isFavored(true);
        c.realmSet$latitude(40f + id);
        c.realmSet$longitude(-70f);
        c.realmSet$lastInteractionAt(lastInteraction);
        r.copyToRealm(c);
    }

    /**
     * Returns the first marker with this title, or null. A missing marker therefore fails the
     * caller's assertion with a NullPointerException.
     */
    private static Marker marker(GoogleMap map, String title) {
        for (Marker m : map.getMarkers()) if (m.getTitle().equals(title)) return m;
        return null;
    }

    /** The map the contacts screen shows, once it is ready. */
    private static GoogleMap shownMap(ContactsFragment fragment) {
        // The callback fills the array, and idling the main looper delivers it before the map is
        // returned. If the map never becomes ready, the result is null.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) fragment.getChildFragmentManager()
                .findFragmentById(R.id.contacts_map_fragment_container)).getMapAsync(m -> map[0] = m);
        shadowOf(Looper.getMainLooper()).idle();
        return map[0];
    }

    @Test
    public void theMapShowsAMarkerPerContactColouredByLastInteraction() {
        // The organization id matches the organizationId that person sets, so the fragment lists
        // both contacts.
        OutfieldApp.getSharedPrefs().edit().putInt("currentUserOrgId", 7).apply();
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            person(r, 1, "Zoe Park", DateUtils.addDays(new Date(), -2));
            person(r, 2, "Adam Reyes", null);
        });
        // The Realm is closed after writing, and the fragment reads the contacts through its own
        // instance.
        realm.close();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ContactsFragment fragment = ContactsFragment.newInstance("person");
        // commitNow adds the fragment synchronously, so fabViewList exists on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        fragment.fabViewList.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GoogleMap map = shownMap(fragment);

        // By last interaction, the default rule.
        assertEquals(2, map.getMarkers().size());
        // Adam has a null last interaction, so his snippet reads "No interactions".
        assertEquals("No interactions", marker(map, "Adam Reyes").getSnippet());
        Marker zoe = marker(map, "Zoe Park");
        assertTrue(zoe.getSnippet().startsWith("Last interaction: "));
        // Zoe's interaction two days ago is expected to pick the date0 marker. The icon is
        // compared pixel by pixel with one built the same way from that drawable.
        assertTrue(zoe.getIcon().getBitmap().sameAs(ImageUtils.getMarkerIconFromDrawable(
                AppCompatResources.getDrawable(activity, R.drawable.contact_marker_date0)).getBitmap()));
    }

    @Test
    public void aMarkersInfoWindowOpensItsContactAfterTheScreenIsShownAgain() {
        OutfieldApp.getSharedPrefs().edit().putInt("currentUserOrgId", 7).apply();
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> person(r, 1, "Zoe Park", new Date()));
        realm.close();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ContactsFragment fragment = ContactsFragment.newInstance("person");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.fabViewList.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Leaving the screen and coming back builds its view again; the user switches to the map.
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        // The new view starts in list mode again, so the map has to be chosen once more before it
        // can be read.
        fragment.fabViewList.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GoogleMap map = shownMap(fragment);

        // The rebuilt map's info-window listener is expected to start the detail screen for the
        // contact id stored on the marker.
        map.clickInfoWindow(marker(map, "Zoe Park"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContactDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("contactId", 0));
    }
}
