/*
 * Tests ContactsFragment hosted in a bare AppCompatActivity. openPeopleList writes five contacts,
 * sets the current organization to 7 and attaches a person list, and names reads the rows' name
 * cells after a forced layout. Of the five, only ids 1 and 2 are favored people of organization 7:
 * id 3 is a place, id 4 belongs to organization 8 and id 5 is not favored. Those two form the
 * baseline list the search, chip, recreation, view toggle and route tests start from.
 */
package com.pelverio.outfield.ui.contacts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.TestAppState;
import com.pelverio.outfield.models.Address;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.ui.route.RoutesActivity;

import io.realm.Realm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

// The fragment is hosted as MainActivity hosts it for its people item.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContactsFragmentTest {
    /**
     * Reassigned after recreate, because the old activity, fragment and list are destroyed with
     * it.
     */
    private ActivityController<AppCompatActivity> controller;
    private ContactsFragment fragment;
    private RecyclerView list;

    private static void contact(Realm r, int id, String type, String name, int org, boolean favored) {
        Contact c = new Contact();
        c.realmSet$id(id);
        c.realmSet$contactType(type);
        c.realmSet$name(name);
        // Only contact 1 gets a title, so a title search for buy matches it alone.
        c.realmSet$title(id == 1 ? "Buyer" : null);
        c.realmSet$organizationId(org);
        c.realmSet$isFavored(favored);
        r.copyToRealm(c);
    }

    @Before
    public void openPeopleList() {
        // apply updates the in-memory preferences at once, so the fragment attached below already
        // sees organization 7.
        OutfieldApp.getSharedPrefs().edit().putInt("currentUserOrgId", 7).apply();
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            contact(r, 1, "person", "Zoe Park", 7, true);
            contact(r, 2, "person", "adam Reyes", 7, true);
            contact(r, 3, "place", "Corner Store", 7, true);
            contact(r, 4, "person", "Other Team", 8, true);
            contact(r, 5, "person", "Not Favored", 7, false);
        });
        realm.close();

        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        fragment = ContactsFragment.newInstance("person");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        list = activity.findViewById(R.id.contacts_recyclerView);
    }

    /**
     * Layout makes the list create its rows; children without a name cell are skipped.
     */
    private List<String> names() {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.contact_cell_name);
            if (name != null) names.add(name.getText().toString());
        }
        return names;
    }

    @Test
    public void showsTheTeamsFavoredPeopleByNameAndSearchNarrowsThem() {
        // adam Reyes comes before Zoe Park, so the sort ignores case; by code point, lowercase a
        // would follow Z.
        assertEquals(List.of("adam Reyes", "Zoe Park"), names());

        // The lowercase query matches Zoe Park, so the search ignores case too.
        fragment.onQueryTextChange("zoe");
        assertEquals(List.of("Zoe Park"), names());
    }

    @Test
    public void anAdvancedSearchTermNarrowsTheListUntilItsChipIsClosed() {
        // The term's label Title and value buy form the chip text Title: buy, and its field title
        // matches contact 1's Buyer.
        fragment.getQueries(List.of(new ContactsAdvancedSearchModal.AdvancedSearchObject("Title", "title", null, "buy")));
        assertEquals(List.of("Zoe Park"), names());
        Chip chip = (Chip) fragment.chipGroup.getChildAt(0);
        assertEquals("Title: buy", chip.getText().toString());

        // Closing the chip removes the term and its chip, and the list returns to both people.
        chip.performCloseIconClick();
        assertEquals(0, fragment.chipGroup.getChildCount());
        assertEquals(List.of("adam Reyes", "Zoe Park"), names());
    }

    @Test
    public void anAdvancedSearchOpenWhenTheScreenIsRebuiltSearchesTheRebuiltList() {
        // The modal opens as a child fragment. recreate then rebuilds the activity, fragment and
        // modal, so each is fetched again from the new activity.
        fragment.onOptionsItemSelected(new RoboMenuItem(R.id.action_advanced_search));
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        fragment = (ContactsFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
        list = controller.get().findViewById(R.id.contacts_recyclerView);
        DialogFragment modal = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("advancedSearchModal");
        Spinner field = modal.requireDialog().findViewById(R.id.advanced_search_type);
        // Selects the spinner entry for the title field by its field name rather than by position.
        for (int i = 0; i < field.getCount(); i++) {
            if (((ContactsAdvancedSearchModal.AdvancedSearchObject) field.getItemAtPosition(i)).getFieldName().equals("title")) field.setSelection(i);
        }
        ((EditText) modal.requireDialog().findViewById(R.id.advanced_search_value)).setText("buy");
        modal.requireDialog().findViewById(R.id.contacts_advanced_search_button_search).performClick();
        // The search must narrow the rebuilt list, not the destroyed one.
        assertEquals(List.of("Zoe Park"), names());
    }

    @Test
    public void theViewButtonSwitchesBetweenListAndMapContainer() {
        // The view button swaps visibility: the first tap shows the map container and hides the
        // list, and the second tap restores them.
        fragment.fabViewList.performClick();
        assertEquals(View.VISIBLE, fragment.mapContainer.getVisibility());
        assertEquals(View.GONE, list.getVisibility());
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife drops a second tap in the same frame
        fragment.fabViewList.performClick();
        assertEquals(View.GONE, fragment.mapContainer.getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());
        shadowOf(Looper.getMainLooper()).idle(); // and taps stay dropped, in the next test too, until then
    }

    @Test
    public void aPlacesRowShowsItsAddressAsWritten() {
        // Gives the place contact 3 an address in a transaction; a second activity then hosts a
        // place list.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            Address address = r.copyToRealm(new Address());
            address.realmSet$street1("12 Main St");
            address.realmSet$city("Austin");
            address.realmSet$region("TX");
            r.where(Contact.class).equalTo("id", 3).findFirst().realmGet$addresses().add(address);
        });
        realm.close();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ContactsFragment.newInstance("place")).commitNow();
        TextView description = TestAppState.firstRow(activity.findViewById(R.id.contacts_recyclerView)).findViewById(R.id.contact_cell_description);
        // Street and city are joined by a space, then a comma and the region come after, so 12
        // Main St, Austin and TX give 12 Main St Austin, TX.
        assertEquals("12 Main St Austin, TX", description.getText().toString());
    }

    @Test
    public void planRouteOpensTheRoutesScreen() {
        // Plan route starts RoutesActivity once queued work has run. Building it from the recorded
        // intent checks that its route list is visible.
        fragment.fabPlanRoute.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(RoutesActivity.class.getName(), intent.getComponent().getClassName());
        RoutesActivity routes = Robolectric.buildActivity(RoutesActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, routes.findViewById(R.id.route_list_fragment).getVisibility());
    }
}
