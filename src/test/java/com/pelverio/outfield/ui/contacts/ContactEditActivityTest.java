/*
 * Tests ContactEditActivity. One test follows a new person from ContactsFragment's add modal
 * through the edit screen into Realm, up to OutfieldServer and back into the list. The others
 * check that a nameless save is refused and that stored coordinates survive a save unless the
 * street changes. Only the first test starts a server, so tearDown resets static API state only
 * when server is set; JUnit builds a new instance for each test, so the field starts null.
 */
package com.pelverio.outfield.ui.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.api.OutfieldAPI;
import com.pelverio.outfield.api.SyncController;
import com.pelverio.outfield.models.Address;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.server.OutfieldServer;

import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContactEditActivityTest {
    private OutfieldServer server;

    @After
    public void tearDown() {
        // Runs work still queued on the main looper before the API state is reset beneath it.
        shadowOf(Looper.getMainLooper()).idle();
        if (server != null) {
            SyncController.getInstance().reset();
            OutfieldAPI.cancelRequests();
            OutfieldAPI.setBaseUrl(null);
            server.stop();
        }
    }

    @Test
    public void aPersonAddedThroughTheModalIsStoredListedAndUploaded() throws Exception {
        server = new OutfieldServer(0).start();
        OutfieldAPI.setBaseUrl(server.url());
        // blockingFirst waits for the server's reply, which gives a user with an organization and
        // a token.
        User user = OutfieldAPI.signUp("ann@example.com", "Ann", "password1", "Ann's", "", false).blockingFirst();
        int org = user.realmGet$organization().realmGet$id();
        Realm realm = Realm.getDefaultInstance();
        // Stores the user and its organization in the default Realm and links the stored user to
        // the stored organization, as a signed-in session has them.
        realm.executeTransaction(r -> user.insertOrUpdate(r).realmSet$organization(user.realmGet$organization().insertOrUpdate(r)));
        // commit writes at once, so the screens built below read this user and organization from
        // shared preferences.
        OutfieldApp.getSharedPrefs().edit().putString("X-User-Email", "ann@example.com").putString("X-Auth-Token", user.userToken)
                .putInt("currentUserId", user.realmGet$id()).putInt("currentUserOrgId", org).commit();
        OutfieldAPI.setAuthHeaders(Integer.toString(user.realmGet$id()), "ann@example.com", user.userToken, org);

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ContactsFragment fragment = ContactsFragment.newInstance("person");
        // commitNow attaches the fragment synchronously, so its views and child fragment manager
        // exist for the next calls.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.onOptionsItemSelected(new RoboMenuItem(R.id.action_add_contact));
        // Lets the modal, shown as a child fragment, attach before it is looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        AddContactModal modal = (AddContactModal) fragment.getChildFragmentManager().findFragmentByTag("addContactModal");
        modal.requireView().findViewById(R.id.add_contact_modal_add_manually_button).performClick();

        // Robolectric records the started intent rather than launching it, so the edit screen is
        // built from it here. The intent carries the contact type the fragment passed, which is
        // checked as person below.
        Intent intent = shadowOf(host).getNextStartedActivity();
        ContactEditActivity edit = Robolectric.buildActivity(ContactEditActivity.class, intent).setup().get();
        edit.nameEditText.setText("Carol Diaz");
        // Adds an empty phone row, which becomes the first child of phonesLayout.
        edit.onClickAddPhone();
        ((TextView) edit.phonesLayout.getChildAt(0).findViewById(R.id.contact_edit_edittext_phone_email)).setText("555-0101");
        shadowOf(edit).clickMenuItem(R.id.action_save_contact);
        // A valid save finishes the screen.
        assertTrue(edit.isFinishing());

        Contact carol = realm.where(Contact.class).equalTo("name", "Carol Diaz").findFirst();
        assertNotNull(carol);
        assertEquals("person", carol.realmGet$contactType());
        assertEquals("555-0101", carol.realmGet$phones().get(0).realmGet$value());
        // The upload runs asynchronously. For up to 30 seconds the loop idles the main looper,
        // sleeps 10 ms and queries again while the contact is dirty. The upload must then have
        // cleared dirty and left a positive id.
        long deadline = System.currentTimeMillis() + 30_000;
        while (carol.realmGet$dirty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            carol = realm.where(Contact.class).equalTo("name", "Carol Diaz").findFirst();
        }
        assertFalse(carol.realmGet$dirty());
        assertTrue(carol.realmGet$id() > 0);

        RecyclerView list = host.findViewById(R.id.contacts_recyclerView);
        // Zero specs are UNSPECIFIED; the fixed 1000 by 2000 layout then makes the list create its
        // rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("Carol Diaz", ((TextView) list.getChildAt(0).findViewById(R.id.contact_cell_name)).getText().toString());
        realm.close();
    }

    @Test
    public void theNameIsRequired() {
        // With no contactId extra, the screen edits a new contact of the given type.
        Intent intent = new Intent(OutfieldApp.getInstance(), ContactEditActivity.class).putExtra("contactType", "place");
        ContactEditActivity edit = Robolectric.buildActivity(ContactEditActivity.class, intent).setup().get();
        edit.cityEditText.setText("Austin");
        shadowOf(edit).clickMenuItem(R.id.action_save_contact);
        assertNotNull(edit.nameEditText.getError());
        assertFalse(edit.isFinishing());
        Realm realm = Realm.getDefaultInstance();
        assertEquals(0, realm.where(Contact.class).count());
        realm.close();
    }

    @Test
    public void computedCoordinatesStayUntilTheAddressChanges() {
        // Seeds contact 5 with an address that already holds coordinates 30.25 and -97.75.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            Contact shop = r.createObject(Contact.class);
            shop.realmSet$id(5);
            shop.realmSet$name("Corner Shop");
            shop.realmSet$contactType("place");
            Address address = r.createObject(Address.class);
            address.realmSet$street1("1 Main St");
            address.realmSet$city("Austin");
            address.realmSet$latitude(30.25f);
            address.realmSet$longitude(-97.75f);
            shop.realmGet$addresses().add(address);
        });
        Intent intent = new Intent(OutfieldApp.getInstance(), ContactEditActivity.class).putExtra("contactId", 5);
        ContactEditActivity edit = Robolectric.buildActivity(ContactEditActivity.class, intent).setup().get();
        // Only the name changes, so the latitude must survive exactly (delta 0) and stay marked as
        // not custom.
        edit.nameEditText.setText("Corner Store");
        shadowOf(edit).clickMenuItem(R.id.action_save_contact);
        Address saved = realm.where(Contact.class).equalTo("id", 5).findFirst().realmGet$addresses().first();
        assertEquals(30.25f, saved.realmGet$latitude(), 0);
        assertFalse(saved.realmGet$hasCustomMapCoordinates());

        // A second screen built from the same intent reloads contact 5 as saved; changing its
        // street must then clear the stored latitude.
        edit = Robolectric.buildActivity(ContactEditActivity.class, intent).setup().get();
        edit.street1EditText.setText("9 Oak Ave");
        shadowOf(edit).clickMenuItem(R.id.action_save_contact);
        saved = realm.where(Contact.class).equalTo("id", 5).findFirst().realmGet$addresses().first();
        assertEquals("9 Oak Ave", saved.realmGet$street1());
        assertNull(saved.realmGet$latitude());
        realm.close();
    }
}
