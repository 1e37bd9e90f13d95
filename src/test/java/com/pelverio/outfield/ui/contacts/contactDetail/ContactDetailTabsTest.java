/*
 * Tests the contact detail parts that fetch from a local OutfieldServer: the activity carousel's
 * counts and Pistil shelf figures, and the goals tab. signUpWithAPlace signs Ann up and turns on a
 * subscription with integrations_pistil. It adds the two Pistil default fields and creates a place
 * whose values for them are b1 and r9. It then mirrors the user, the organization and the place
 * into Realm and saves the current user and organization ids. Tests add interactions and server
 * records, open the contact, and poll with await until the fetched data is shown. tearDown resets
 * SyncController, cancels requests and clears the base URL before stopping the server.
 */
package com.pelverio.outfield.ui.contacts.contactDetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.api.OutfieldAPI;
import com.pelverio.outfield.api.SyncController;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.server.OutfieldServer;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

// The contact's tabs that ask the server: a place of Ann's team, stored on the server and here.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContactDetailTabsTest {
    private OutfieldServer server;
    private int org;
    private int contactId;

    /**
     * Parses text that must be a JSON object. Gson's getAsJsonObject throws for any other JSON
     * value.
     */
    static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    @Before
    public void signUpWithAPlace() throws Exception {
        server = new OutfieldServer(0).start();
        OutfieldAPI.setBaseUrl(server.url());
        User user = OutfieldAPI.signUp("ann@example.com", "Ann", "password1", "Ann's team", "", false).blockingFirst();
        org = user.realmGet$organization().realmGet$id();
        // Later service calls carry Ann's id, email, token and organization, so they act as Ann.
        OutfieldAPI.setAuthHeaders(Integer.toString(user.realmGet$id()), "ann@example.com", user.userToken, org);
        server.setSubscription(org, true, "Upstart", "integrations_pistil");
        // add returns the new record's id, which the place's default_field_values refer to.
        int brand = server.add(org, "default_fields", json("{\"name\":\"Pistil Brand ID\"}"));
        int retailer = server.add(org, "default_fields", json("{\"name\":\"Pistil Retailer ID\"}"));
        User me = OutfieldAPI.getUserDetails().blockingFirst();
        Contact place = OutfieldAPI.service().createContact(json("{\"contact\":{\"name\":\"Corner Store\",\"contact_type\":\"place\","
                + "\"default_field_values\":[{\"default_field_id\":" + brand + ",\"value\":\"b1\"},"
                + "{\"default_field_id\":" + retailer + ",\"value\":\"r9\"}]}}")).blockingFirst().getContact();
        contactId = place.realmGet$id();
        Realm.getDefaultInstance().executeTransaction(r -> {
            // Stores the user and links it to the stored copy of its organization that
            // insertOrUpdate returns.
            me.insertOrUpdate(r).realmSet$organization(me.realmGet$organization().insertOrUpdate(r));
            place.insertOrUpdate(r);
        });
        // commit writes synchronously, so the ids are saved before any activity opens.
        OutfieldApp.getSharedPrefs().edit().putInt("currentUserId", me.realmGet$id()).putInt("currentUserOrgId", org).commit();
    }

    @After
    public void tearDown() {
        // Clears shared sync state and in-flight requests so that nothing carries over to the next
        // test's server.
        SyncController.getInstance().reset();
        OutfieldAPI.cancelRequests();
        OutfieldAPI.setBaseUrl(null);
        server.stop();
    }

    /**
     * Creates an interaction of the given type for the place through the server, blocking until
     * the server answers.
     */
    private void interaction(String type) {
        OutfieldAPI.service().createInteraction(json("{\"interaction\":{\"interaction_type\":\"" + type + "\",\"contact_ids\":["
                + contactId + "]}}")).blockingFirst();
    }

    /**
     * Polls up to 500 times with a 10 ms sleep, about five seconds in all, idling the main looper
     * each round so that callbacks posted to it run. On timeout it returns quietly, and the
     * assertions that follow fail instead.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private ContactDetailActivity openContact() {
        return Robolectric.buildActivity(ContactDetailActivity.class,
                new Intent(OutfieldApp.getInstance(), ContactDetailActivity.class).putExtra("contactId", contactId)).setup().get();
    }

    /** The carousel's cards, header to figure, as its adapter binds them. */
    private static Map<String, String> cards(RecyclerView carousel) {
        // Binds every item through the adapter directly, without needing a layout. The
        // LinkedHashMap keeps adapter order, and a repeated header keeps only the last text. A
        // null adapter yields an empty map.
        Map<String, String> cards = new LinkedHashMap<>();
        RecyclerView.Adapter<?> adapter = carousel.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(carousel, adapter.getItemViewType(i));
            ((RecyclerView.Adapter<RecyclerView.ViewHolder>) adapter).bindViewHolder(holder, i);
            cards.put(((TextView) holder.itemView.findViewById(R.id.item_header)).getText().toString(),
                    ((TextView) holder.itemView.findViewById(R.id.item_text)).getText().toString());
        }
        return cards;
    }

    @Test
    public void theActivityTabShowsTheTeamsCountsAndThePistilShelfFigures() throws InterruptedException {
        // Two check-ins and a phone call are expected to add up to three touchpoints.
        interaction("check_in");
        interaction("check_in");
        interaction("phone_call");
        // The row's brand and retailer ids match the place's b1 and r9, so its rank of 2 and share
        // of 12.5 show up, with "%" appended to the share.
        server.add(org, "pistil_data", json("{\"brand_id\":\"b1\",\"retailer_id\":\"r9\",\"shelf_share_rank\":\"2\","
                + "\"shelf_share_pct\":\"12.5\",\"skus_in_stock\":\"8\",\"skus_out_of_stock\":\"1\",\"avg_sku_count_stocked\":\"6\"}"));

        RecyclerView carousel = openContact().findViewById(R.id.carousel_recycler_view);
        // The carousel fills in after server replies, so the test waits until the TOUCHPOINTS card
        // exists.
        await(() -> cards(carousel).containsKey("TOUCHPOINTS"));
        Map<String, String> cards = cards(carousel);
        assertEquals("3", cards.get("TOUCHPOINTS"));
        assertEquals("2", cards.get("SHELF RANK"));
        assertEquals("12.5%", cards.get("SHELF SHARE"));
    }

    @Test
    public void theGoalsTabShowsTheContactsGoalsWithTheirProgressThere() throws InterruptedException {
        // The goal counts "check-in: completed", so the two check-ins give 2 of its 4 and the note
        // is not counted.
        interaction("check_in");
        interaction("check_in");
        interaction("note");
        server.add(org, "goals", json("{\"name\":\"Store visits\",\"goal_type\":\"individual\",\"frequency\":\"year\","
                + "\"formatted_action_name\":\"check-in: completed\",\"count\":4,\"image\":{},\"contact_ids\":[" + contactId + "]}"));
        // This goal has no contact_ids, so it is not expected among the contact's goals. That
        // leaves one page.
        server.add(org, "goals", json("{\"name\":\"Calls\",\"goal_type\":\"individual\",\"frequency\":\"year\",\"count\":9,\"image\":{}}"));

        ContactDetailActivity detail = openContact();
        ((BottomNavigationView) detail.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_contact_goals);
        // Choosing the goals tab starts ContactDetailGoalsActivity, which the next line builds
        // from the recorded intent.
        Intent goalsIntent = shadowOf(detail).getNextStartedActivity();
        ContactDetailGoalsActivity goals = Robolectric.buildActivity(ContactDetailGoalsActivity.class, goalsIntent).setup().get();
        ViewPager2 pager = goals.findViewById(R.id.goals_view_pager);
        // The pager gets its adapter only after the goals arrive from the server.
        await(() -> pager.getAdapter() != null);
        assertEquals(1, pager.getAdapter().getItemCount());
        // The pager's first child is its internal RecyclerView, which serves as the parent for
        // creating and binding the first page by hand.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        RecyclerView.ViewHolder page = pager.getAdapter().createViewHolder(pages, 0);
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) pager.getAdapter()).bindViewHolder(page, 0);
        assertEquals("2 / 4", ((TextView) page.itemView.findViewById(R.id.goal_progress_text)).getText().toString());
    }
}
