/*
 * Robolectric tests of the contact detail screens for a single stored person. Before each test,
 * storeContact signs in with the integrations_pistil feature and stores contact 1, Zoe Park of
 * organization 7, with a work address and a phone. The tests open the detail screen from the
 * contacts list, select the bottom navigation tabs that start the info and upcoming screens, and
 * read the interactions list. They also check that the edit and delete menu items follow
 * permissions, that the title updates after an edit, and that a priority field's row stays white.
 * Most tests end by idling the main looper so work still queued on it runs before teardown.
 */
package com.pelverio.outfield.ui.contacts.contactDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.TestAppState;
import com.pelverio.outfield.models.Address;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.DefaultField;
import com.pelverio.outfield.models.DefaultFieldValue;
import com.pelverio.outfield.models.Feature;
import com.pelverio.outfield.models.Interaction;
import com.pelverio.outfield.models.Phone;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.ui.calendar.UpcomingEventsActivity;
import com.pelverio.outfield.ui.contacts.ContactEditActivity;
import com.pelverio.outfield.ui.contacts.ContactsFragment;
import com.pelverio.outfield.ui.roster.RosterActivityTest;

import io.realm.Realm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContactDetailActivityTest {

    @Before
    public void storeContact() {
        // The carousel looks up the organization's Pistil fields when the plan has the feature.
        RosterActivityTest.signIn("integrations_pistil");
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            Contact c = new Contact();
            c.realmSet$id(1);
            c.realmSet$contactType("person");
            c.realmSet$name("Zoe Park");
            c.realmSet$organizationId(7);
            c.realmSet$isFavored(true);
            // The address is added to the contact's list before copying, so it is stored along
            // with the contact.
            Address address = new Address();
            address.realmSet$label("Work");
            address.realmSet$street1("12 Main St");
            address.realmSet$city("Austin");
            c.realmGet$addresses().add(address);
            Phone phone = new Phone();
            phone.realmSet$value("555-0100");
            // The phone is copied on its own and added to the managed contact that copyToRealm
            // returns, inside the same transaction.
            r.copyToRealm(c).realmGet$phones().add(r.copyToRealm(phone));
        });
        realm.close();
    }

    /**
     * The contactId of 1 matches the contact that storeContact saves.
     */
    private static Intent detailIntent() {
        return new Intent(OutfieldApp.getInstance(), ContactDetailActivity.class).putExtra("contactId", 1);
    }

    @Test
    public void aTapInTheContactsListShowsTheContactAndItsTabsKeepIt() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ContactsFragment.newInstance("person")).commitNow();
        RecyclerView list = host.findViewById(R.id.contacts_recyclerView);
        // A RecyclerView creates its rows only after it has been measured and laid out. Without
        // these two calls, getChildAt(0) would have no row to click.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(ContactDetailActivity.class.getName(), intent.getComponent().getClassName());

        ContactDetailActivity detail = Robolectric.buildActivity(ContactDetailActivity.class, intent).setup().get();
        assertEquals("Zoe Park", ((Toolbar) detail.findViewById(R.id.toolbar)).getTitle().toString());
        // No interactions yet: the list holds only its footer.
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.interactions_recyclerView)).getAdapter().getItemCount());

        ((BottomNavigationView) detail.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_contact_info);
        // Choosing the info tab starts ContactDetailInfoActivity with the same contactId and
        // finishes the detail screen.
        Intent info = shadowOf(detail).getNextStartedActivity();
        assertEquals(ContactDetailInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(1, info.getIntExtra("contactId", 0));
        assertTrue(detail.isFinishing());
        ContactDetailInfoActivity infoScreen = Robolectric.buildActivity(ContactDetailInfoActivity.class, info).setup().get();
        ViewGroup rows = infoScreen.findViewById(R.id.contact_info_content_general);
        List<String> values = new ArrayList<>();
        // Reads the value of each general row in order. The address is expected as street and city
        // on two lines.
        for (int i = 0; i < rows.getChildCount(); i++) {
            values.add(((TextView) rows.getChildAt(i).findViewById(R.id.contact_info_value)).getText().toString());
        }
        assertEquals(List.of("Zoe Park", "12 Main St\nAustin", "555-0100"), values);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theActivityTabListsTheUsersInteractionsWithTheContact() {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            // createObject gives a managed interaction, and the contact link is the stored contact
            // read back by id.
            Interaction visit = r.createObject(Interaction.class);
            visit.realmSet$id(5);
            visit.realmSet$organizationId(7);
            visit.realmSet$interactionType(Interaction.NOTE);
            visit.realmSet$title("Talked shelf space");
            // The interaction belongs to the signed-in user, which is what the activity tab is
            // expected to list.
            visit.realmSet$user(User.getCurrentUser(r));
            visit.realmSet$createdAt(new Date());
            visit.realmGet$contacts().add(r.where(Contact.class).equalTo("id", 1).findFirst());
        });
        realm.close();

        ContactDetailActivity detail = Robolectric.buildActivity(ContactDetailActivity.class, detailIntent()).setup().get();
        RecyclerView list = detail.findViewById(R.id.interactions_recyclerView);
        // The first row is expected to show the interaction's title.
        TextView title = TestAppState.firstRow(list).findViewById(R.id.list_item_team_activity_text_title);
        assertEquals("Talked shelf space", title.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theUpcomingItemOpensTheContactsUpcomingEvents() {
        ContactDetailActivity detail = Robolectric.buildActivity(ContactDetailActivity.class, detailIntent()).setup().get();
        ((BottomNavigationView) detail.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_contact_upcoming);
        Intent upcoming = shadowOf(detail).getNextStartedActivity();
        assertEquals(UpcomingEventsActivity.class.getName(), upcoming.getComponent().getClassName());
        UpcomingEventsActivity screen = Robolectric.buildActivity(UpcomingEventsActivity.class, upcoming).setup().get();
        assertEquals("Zoe Park", ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(R.id.action_contact_upcoming, ((BottomNavigationView) screen.findViewById(R.id.bottom_navigation)).getSelectedItemId());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void editAndDeleteFollowTheUsersPeoplePermissions() {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            // Only edit_people is granted, so the edit item is shown while delete stays hidden.
            Feature edit = r.createObject(Feature.class);
            edit.realmSet$name("edit_people");
            User.getCurrentUser(r).realmGet$permissions().add(edit);
        });
        realm.close();

        // setClass retargets the detail intent at the info screen and keeps its contactId extra.
        ContactDetailInfoActivity info = Robolectric.buildActivity(ContactDetailInfoActivity.class, detailIntent().setClass(OutfieldApp.getInstance(), ContactDetailInfoActivity.class)).setup().get();
        Menu menu = ((Toolbar) info.findViewById(R.id.toolbar)).getMenu();
        assertTrue(menu.findItem(R.id.action_edit).isVisible());
        assertFalse(menu.findItem(R.id.action_delete).isVisible());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aNameChangedThroughEditIsTheInfoScreensTitle() {
        ContactDetailInfoActivity info = Robolectric.buildActivity(ContactDetailInfoActivity.class, detailIntent().setClass(OutfieldApp.getInstance(), ContactDetailInfoActivity.class)).setup().get();
        // The toolbar is kept from before the edit so the test can check that the same screen
        // updates its title.
        Toolbar toolbar = info.findViewById(R.id.toolbar);
        // Running the edit menu action starts ContactEditActivity, which the next line builds from
        // the recorded intent.
        toolbar.getMenu().performIdentifierAction(R.id.action_edit, 0);
        ContactEditActivity edit = Robolectric.buildActivity(ContactEditActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();
        ((TextView) edit.findViewById(R.id.contact_edit_edittext_name)).setText("Zoe Lin");
        shadowOf(edit).clickMenuItem(R.id.action_save_contact);
        // Idling runs the work queued by the save, after which the info screen's title is expected
        // to show the new name.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Zoe Lin", toolbar.getTitle().toString());
    }

    @Test
    public void aPriorityFieldsOrangeStaysOnItsOwnRow() {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            // Tier is a priority default field, and the contact holds Gold for it through a stored
            // value linked to field 3.
            DefaultField tier = new DefaultField();
            tier.setId(3);
            tier.setName("Tier");
            tier.setPriority(true);
            r.copyToRealm(tier);
            DefaultFieldValue gold = new DefaultFieldValue();
            gold.setId(4);
            gold.setDefaultFieldId(3);
            gold.setValue("Gold");
            r.where(Contact.class).equalTo("id", 1).findFirst().realmGet$defaultFieldValues().add(r.copyToRealm(gold));
        });
        realm.close();
        Intent intent = detailIntent().setClass(OutfieldApp.getInstance(), ContactDetailInfoActivity.class);
        // This first opening is discarded. Only the second opening's rows are checked.
        Robolectric.buildActivity(ContactDetailInfoActivity.class, intent).setup();
        // Opened again, the general rows are still white.
        ContactDetailInfoActivity info = Robolectric.buildActivity(ContactDetailInfoActivity.class, intent).setup().get();
        // The background of the first general row is drawn into a one-pixel bitmap so its colour
        // can be sampled.
        Drawable background = ((ViewGroup) info.findViewById(R.id.contact_info_content_general)).getChildAt(0).getBackground();
        Bitmap pixel = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        background.setBounds(0, 0, 1, 1);
        background.draw(new Canvas(pixel));
        assertEquals(Color.WHITE, pixel.getPixel(0, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
