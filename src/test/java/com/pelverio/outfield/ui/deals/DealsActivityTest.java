/*
 * Robolectric tests that drive a contact's deals screen against a local OutfieldServer, which is
 * started afresh for each test. The @Before method signs up, syncs and stores a place contact,
 * which leaves a signed-in user, the pipeline's stages sorted by position and the contact's server
 * id. Each test then inserts deals into Realm with deal(), opens DealsActivity through the contact
 * screen with openDeals(), and lays out the list with list() so its rows can be inspected.
 * Background sync work is awaited by draining the main looper in waitFor until a condition holds.
 */
package com.pelverio.outfield.ui.deals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.JsonParser;
import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.api.OutfieldAPI;
import com.pelverio.outfield.api.SyncController;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.Deal;
import com.pelverio.outfield.models.DealPipeline;
import com.pelverio.outfield.models.DealStatus;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.models.WorldCurrency;
import com.pelverio.outfield.server.OutfieldServer;
import com.pelverio.outfield.ui.contacts.contactDetail.ContactDetailInfoActivity;
import com.pelverio.outfield.ui.widget.ToggleButtonGroup;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

// Ann's team as the server made it (its pipeline: Lead, Proposal, Won; in US dollars) with a place, Acme.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DealsActivityTest {
    private OutfieldServer server;
    private Realm realm;
    /**
     * Server-assigned id of the Acme place; deal() links every deal to it and openDeals() passes
     * it to the contact screen.
     */
    private int contactId;
    /**
     * The pipeline's stages sorted by position, so index 0 is Lead, 1 is Proposal and 2 is Won;
     * deal() and several assertions index into it.
     */
    private List<DealStatus> stages;

    /**
     * Polls every 10 ms for up to 30 seconds, running the main looper's pending tasks each round
     * so callbacks posted there run on this thread. The closing assert makes a timeout fail the
     * test instead of letting it pass silently.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Before
    public void signUpWithAPlace() throws Exception {
        // Port 0 lets the server choose a free port; url() then gives its real address, which the
        // API client must be pointed at before signUp sends anything.
        server = new OutfieldServer(0).start();
        OutfieldAPI.setBaseUrl(server.url());
        User user = OutfieldAPI.signUp("ann@example.com", "Ann", "password1", "Ann's", "", false).blockingFirst();
        int org = user.realmGet$organization().realmGet$id();
        realm = Realm.getDefaultInstance();
        // Stores the user and its organization in one transaction, setting the stored organization
        // on the stored user so local lookups from the user reach it.
        realm.executeTransaction(r -> user.insertOrUpdate(r).realmSet$organization(user.realmGet$organization().insertOrUpdate(r)));
        // commit writes synchronously, so the identity and the organization id that deal() reads
        // later are in place before the sync starts.
        OutfieldApp.getSharedPrefs().edit().putString("X-User-Email", "ann@example.com").putString("X-Auth-Token", user.userToken)
                .putInt("currentUserId", user.realmGet$id()).putInt("currentUserOrgId", org).commit();
        OutfieldAPI.setAuthHeaders(Integer.toString(user.realmGet$id()), "ann@example.com", user.userToken, org);
        SyncController.getInstance().doSync();
        // The sync runs in the background, so the wait needs both the single pipeline in Realm and
        // the progress preference at 100 before setup reads the pipeline.
        waitFor(() -> realm.where(DealPipeline.class).count() == 1 && OutfieldApp.getSharedPrefs().getInt("progress", 0) == 100);
        DealPipeline pipeline = realm.where(DealPipeline.class).findFirst();
        // The pipeline's id goes into preferences under pipelineId before any screen under test is
        // opened.
        OutfieldApp.getSharedPrefs().edit().putInt("pipelineId", pipeline.realmGet$id()).commit();
        stages = pipeline.realmGet$dealStatuses().sort("position");
        // The contact is created on the server rather than locally so it has a server id, then
        // copied into Realm where deal() can find it by that id.
        Contact acme = OutfieldAPI.service().createContact(JsonParser.parseString("{\"contact\":{\"name\":\"Acme\",\"contact_type\":\"place\"}}"))
                .blockingFirst().getContact();
        contactId = acme.realmGet$id();
        realm.executeTransaction(acme::insertOrUpdate);
    }

    @After
    public void tearDown() {
        // Draining the main looper first lets queued callbacks finish while the realm is still
        // open.
        shadowOf(Looper.getMainLooper()).idle();
        realm.close();
        // The sync controller is reset and requests are cancelled before the base URL is cleared
        // and the server stopped, so work left from one test cannot reach the next test's server.
        SyncController.getInstance().reset();
        OutfieldAPI.cancelRequests();
        OutfieldAPI.setBaseUrl(null);
        server.stop();
    }

    /** A deal of Acme made here, not yet sent unless dirty says so. */
    private Deal deal(String name, double amount, int stage, boolean dirty) {
        // No id is set, so the deal keeps its default until a sync gives it a server id; tests
        // detect that with id > 0.
        realm.executeTransaction(r -> {
            Deal deal = new Deal();
            deal.realmSet$name(name);
            deal.realmSet$amount(amount);
            deal.realmSet$organizationId(OutfieldApp.getSharedPrefs().getInt("currentUserOrgId", 0));
            deal.realmSet$account(r.where(Contact.class).equalTo("id", contactId).findFirst());
            deal.realmSet$user(User.getCurrentUser(r));
            // stage indexes the sorted stages, for example 1 gives Proposal.
            deal.realmSet$dealStatus(stages.get(stage));
            deal.realmSet$createdAt(new Date());
            deal.realmSet$dirty(dirty);
            deal.insert(r);
        });
        // Looks the deal up by name, so names must be unique within a test. The managed object
        // returned reflects later writes, and the waitFor checks on its dirty flag and id rely on
        // that.
        return realm.where(Deal.class).equalTo("name", name).findFirst();
    }

    /** The contact's deals screen as its bottom navigation opens it. */
    private DealsActivity openDeals() {
        Intent info = new Intent(OutfieldApp.getInstance(), ContactDetailInfoActivity.class).putExtra("contactId", contactId);
        ContactDetailInfoActivity contact = Robolectric.buildActivity(ContactDetailInfoActivity.class, info).setup().get();
        ((BottomNavigationView) contact.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_contact_deals);
        Intent intent = shadowOf(contact).getNextStartedActivity();
        assertEquals(DealsActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(DealsActivity.class, intent).setup().get();
    }

    private static RecyclerView list(DealsActivity deals) {
        RecyclerView list = deals.findViewById(R.id.deals_list);
        // Measuring and laying the list out at 480x4000 makes it bind rows, so getChildAt finds
        // the stage header at 0 and the deal rows after it.
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        return list;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void eachStageToggleShowsItsDealsAndTheirFigures() {
        // Lead holds 100 and 300, which gives 2 items, a total of $400.00 and an average of 400 /
        // 2 = $200.00. Both deals are created now, so the month-to-date figure equals the total
        // and the time in stage is 0 days.
        deal("Shelf space", 100, 0, false);
        deal("Endcap", 300, 0, false);
        deal("Reorder", 50, 1, false);

        DealsActivity deals = openDeals();
        View header = list(deals).getChildAt(0);
        assertEquals("Lead · 2 items", text(header, R.id.deals_list_header_stage));
        assertEquals("$400.00", text(header, R.id.deals_list_header_amount));
        assertEquals("MTD $400.00", text(header, R.id.deals_list_header_MTD));
        assertEquals("Avg. $200.00", text(header, R.id.deals_list_header_AVG));
        assertEquals("Avg. 0 days in stage", text(header, R.id.deals_list_header_avg_time));

        ToggleButtonGroup toggles = deals.findViewById(R.id.list_header_toggle_group);
        // The second toggle selects Proposal, whose header and single row, Reorder, replace
        // Lead's.
        toggles.getChildAt(1).performClick();
        RecyclerView list = list(deals);
        assertEquals("Proposal · 1 item", text(list.getChildAt(0), R.id.deals_list_header_stage));
        assertEquals("Reorder", text(list.getChildAt(1), R.id.list_item_deal_name));
    }

    @Test
    public void onAGermanDeviceAEuroAmountKeepsItsGroupingDots() {
        Locale before = Locale.getDefault();
        // The default locale is swapped only inside try, and finally restores it so later tests
        // keep their own formatting.
        Locale.setDefault(Locale.GERMANY);
        try {
            // Gives the pipeline's currency the euro sign and a comma separator. For 1234.5 the
            // expected text groups the thousands with a dot and puts a comma before the cents.
            realm.executeTransaction(r -> {
                WorldCurrency euro = r.where(DealPipeline.class).findFirst().realmGet$worldCurrency();
                euro.realmSet$currencyUnit("€");
                euro.realmSet$separator(",");
            });
            deal("Shelf space", 1234.5, 0, false);

            View header = list(openDeals()).getChildAt(0);
            assertEquals("€1.234,50", text(header, R.id.deals_list_header_amount));
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void aRowOpensTheDealAndItsDuplicateOpensTheEditScreenOnACopy() {
        Deal endcap = deal("Endcap", 300, 0, false);
        DealsActivity deals = openDeals();
        // Child 0 is the stage header, so child 1 is the Endcap row.
        View row = list(deals).getChildAt(1);

        row.performClick();
        Intent view = shadowOf(deals).getNextStartedActivity();
        assertEquals(ViewDealActivity.class.getName(), view.getComponent().getClassName());
        assertEquals(endcap.realmGet$id(), view.getIntExtra("dealId", 0));

        // The row's duplicate button starts the edit screen with the duplicateDeal flag and the
        // same dealId, so the copy is made there and not here.
        row.findViewById(R.id.list_item_deal_duplicate).performClick();
        Intent copy = shadowOf(deals).getNextStartedActivity();
        assertEquals(DealEditActivity.class.getName(), copy.getComponent().getClassName());
        assertTrue(copy.getBooleanExtra("duplicateDeal", false));
        assertEquals(endcap.realmGet$id(), copy.getIntExtra("dealId", 0));
    }

    @Test
    public void theProductsButtonOpensTheStagesProducts() {
        DealsActivity deals = openDeals();
        ((ToggleButtonGroup) deals.findViewById(R.id.list_header_toggle_group)).getChildAt(2).performClick();
        list(deals).getChildAt(0).findViewById(R.id.deals_list_header_products_button).performClick();
        Intent products = shadowOf(deals).getNextStartedActivity();
        assertEquals(ProductsListActivity.class.getName(), products.getComponent().getClassName());
        assertEquals(contactId, products.getIntExtra("contactId", 0));
        assertEquals(stages.get(2).realmGet$id(), products.getIntExtra("dealStage", 0));
    }

    @Test
    public void theStagesProductsShowTheirAmountOnceAndEachCategoryAboveItsFirstRow() throws Exception {
        int org = OutfieldApp.getSharedPrefs().getInt("currentUserOrgId", 0);
        // The team's catalogue, and a Lead deal of 700 with 2 Thinset at 70 and 20 Porcelain at 25: 640 in products.
        for (String[] v : new String[][] {{"Supplies", "Thinset", "901"}, {"Tile", "Porcelain", "902"}}) {
            // Seeds each variant straight into the server's store with a price id, 901 or 902,
            // that the deal's line items refer to below.
            server.add(org, "product_variants", JsonParser.parseString(String.format("{\"label\":\"Grey\",\"product\":{\"organization_id\":%d,"
                    + "\"category\":\"%s\",\"name\":\"%s\"},\"product_variant_prices\":[{\"id\":%s}]}", org, v[0], v[1], v[2])).getAsJsonObject());
        }
        OutfieldAPI.service().createDeal(JsonParser.parseString("{\"deal\":{\"name\":\"Floor\",\"amount\":700,\"account_id\":" + contactId
                + ",\"deal_status_id\":" + stages.get(0).realmGet$id() + ",\"orders_attributes\":[{\"order_line_items_attributes\":["
                + "{\"quantity\":2,\"price_per_unit\":70,\"product_variant_price_id\":901},"
                + "{\"quantity\":20,\"price_per_unit\":25,\"product_variant_price_id\":902}]}]}}")).blockingFirst();
        // A new sync pulls the server-made deal into Realm; the wait ends once it is the only
        // local deal.
        SyncController.getInstance().doSync();
        waitFor(() -> realm.where(Deal.class).count() == 1);

        DealsActivity deals = openDeals();
        list(deals).getChildAt(0).findViewById(R.id.deals_list_header_products_button).performClick();
        // The products screen is built from the intent the header button recorded, so it gets the
        // contact and stage that DealsActivity passed.
        ProductsListActivity products = Robolectric.buildActivity(ProductsListActivity.class, shadowOf(deals).getNextStartedActivity()).setup().get();
        RecyclerView list = products.findViewById(R.id.products_list);
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        assertEquals("$640.00 in products", text(list.getChildAt(0), R.id.products_list_header_products_amount));
        // The stage summary is the list's first row: the category headers belong to the two product rows after it.
        String[] headers = new String[3];
        // A row with no top decoration has no category header and yields an empty string. For the
        // other rows the adapter's header text at that position is read, so the expected list is
        // empty for the summary, then Supplies, then Tile.
        for (int i = 0; i < 3; i++) {
            headers[i] = list.getLayoutManager().getTopDecorationHeight(list.getChildAt(i)) == 0 ? ""
                    : ((ProductVariantsRecyclerViewAdapter) list.getAdapter()).getHeaderText(i).toString();
        }
        assertEquals(List.of("", "Supplies", "Tile"), List.of(headers));
        assertEquals("Thinset Grey", text(list.getChildAt(1), R.id.list_item_product_variant_label));
        assertEquals("Porcelain Grey", text(list.getChildAt(2), R.id.list_item_product_variant_label));
    }

    @Test
    public void changingARowsStageMovesTheDealThereOnTheServer() throws InterruptedException {
        Deal endcap = deal("Endcap", 300, 0, false);
        DealsActivity deals = openDeals();
        // The dialog offers 2 choices, Proposal and Won, which are the stages other than the
        // deal's current Lead. Clicking position 1 picks Won.
        list(deals).getChildAt(1).findViewById(R.id.list_item_deal_change_stage).performClick();
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, choice.getListView().getAdapter().getCount());
        choice.getListView().performItemClick(null, 1, 1);

        int won = stages.get(2).realmGet$id();
        // The deal began unsent, with dirty false and no id, so a server id and a cleared dirty
        // flag show that the stage change itself sent it.
        waitFor(() -> !endcap.realmGet$dirty() && endcap.realmGet$id() > 0);
        // The stage is read back from the server rather than from Realm, which checks that the
        // move reached the server.
        Deal stored = OutfieldAPI.service().getDeals(1, 100).blockingFirst().getDeals().get(0);
        assertEquals(won, stored.realmGet$dealStatus().realmGet$id());
        // With its only deal moved away, the Lead list shows its empty view.
        assertEquals(View.VISIBLE, list(deals).findViewById(R.id.interactions_list_empty_view).getVisibility());
    }

    @Test
    public void aNewDealSavedOfflineShowsWithARetryThatSendsIt() throws InterruptedException {
        OutfieldAPI.setBaseUrl("http://localhost:1/api/"); // nothing answers there
        Intent intent = new Intent(OutfieldApp.getInstance(), DealEditActivity.class).putExtra("contactId", contactId);
        DealEditActivity edit = Robolectric.buildActivity(DealEditActivity.class, intent).setup().get();
        edit.nameEditText.setText("Endcap");
        // The save happens while the API points at a dead address, so the deal stays local and its
        // row offers a retry.
        shadowOf(edit).clickMenuItem(R.id.action_save_deal);
        DealsActivity deals = openDeals();
        View retry = list(deals).getChildAt(1).findViewById(R.id.retry_sync_button);
        assertEquals(View.VISIBLE, retry.getVisibility());

        // The real address is restored before the retry, so the retry's request can succeed.
        OutfieldAPI.setBaseUrl(server.url());
        retry.performClick();
        // The row is looked up again on each round rather than kept, so the check sees the row as
        // it is after the sync.
        waitFor(() -> list(deals).getChildAt(1).findViewById(R.id.retry_sync_button).getVisibility() == View.GONE);
        assertTrue(realm.where(Deal.class).findFirst().realmGet$id() > 0);
    }

    @Test
    public void aDealDeletedFromItsScreenLeavesTheListAfterTheSyncWithoutBreakingTheFinishingScreen() throws Exception {
        // dirty is true so that the first sync sends the deal and gives it a server id before the
        // screens open.
        Deal endcap = deal("Endcap", 300, 0, true);
        SyncController.getInstance().doSync();
        waitFor(() -> !endcap.realmGet$dirty() && endcap.realmGet$id() > 0);
        int id = endcap.realmGet$id();
        DealsActivity deals = openDeals();
        list(deals).getChildAt(1).performClick();
        ViewDealActivity screen = Robolectric.buildActivity(ViewDealActivity.class, shadowOf(deals).getNextStartedActivity()).setup().get();
        shadowOf(screen).clickMenuItem(R.id.action_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // This thread runs no further than the button's own message, which starts the sync and finishes the screen.
        while (!screen.isFinishing()) {
            // Runs one task at a time and stops as soon as the screen is finishing, leaving later
            // queued tasks unrun.
            shadowOf(Looper.getMainLooper()).runOneTask();
        }

        // The sync deletes the deal on its own thread, before this thread loops again.
        ExecutorService other = Executors.newSingleThreadExecutor();
        long deadline = System.currentTimeMillis() + 30_000;
        // Each check opens its own Realm on the executor's thread, so it sees the sync's committed
        // delete even though this thread's realm is not refreshed while the looper is held.
        while (other.submit(() -> {
            try (Realm own = Realm.getDefaultInstance()) {
                return own.where(Deal.class).equalTo("id", id).count() > 0;
            }
        }).get() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        other.shutdown();
        // With the deal already gone from Realm, building the options menu on the finishing screen
        // must still succeed and return true.
        assertTrue(screen.onCreateOptionsMenu(new PopupMenu(screen, null).getMenu()));

        // Idling now delivers the queued updates, so the list catches up and shows its empty view.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, list(deals).findViewById(R.id.interactions_list_empty_view).getVisibility());
    }

    @Test
    public void aDateRangeFromTheFilterDrawerNarrowsTheDealsUntilItsChipIsClosed() {
        deal("Endcap", 300, 0, false);
        DealsActivity deals = openDeals();
        shadowOf(deals).clickMenuItem(R.id.action_filter);
        // Both the start and end dates are set to 1 January 2020 (month 0 in updateDate is
        // January), so the deal created today falls outside the range.
        for (int id : new int[] {R.id.deal_filter_start_date, R.id.deal_filter_end_date}) {
            deals.findViewById(id).performClick();
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            picker.updateDate(2020, 0, 1);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        deals.findViewById(R.id.deals_drawer_btn_apply).performClick();
        assertEquals("Lead · 0 items", text(list(deals).getChildAt(0), R.id.deals_list_header_stage));

        ChipGroup chips = deals.findViewById(R.id.filter_chipGroup_deals);
        ((Chip) chips.getChildAt(0)).performCloseIconClick();
        assertEquals(0, chips.getChildCount());
        assertEquals("Lead · 1 item", text(list(deals).getChildAt(0), R.id.deals_list_header_stage));
    }
}
