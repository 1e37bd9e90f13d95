/*
 * Drives the deal edit screen under Robolectric against an OutfieldServer started for each test.
 * newDealWithAnOrder signs a user up, seeds the server with product variants and one percentage
 * discount, and syncs them into Realm. It then stores the session in shared preferences, opens the
 * screen on a new deal for a place contact, adds an order and starts the line-item picker. The
 * tests return the products screen's result, add one-off lines, discounts or taxes, then save and
 * wait for the sync to leave the deal no longer dirty. Work from other threads is reached by
 * idling the main looper in polling loops. tearDown resets the sync controller, requests and base
 * url, then stops the server that newDealWithAnOrder must have started.
 */
package com.pelverio.outfield.ui.deals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.api.OutfieldAPI;
import com.pelverio.outfield.api.SyncController;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.Deal;
import com.pelverio.outfield.models.DealPipeline;
import com.pelverio.outfield.models.Discount;
import com.pelverio.outfield.models.OrderLineItem;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.server.OutfieldServer;

import io.realm.Realm;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DealEditActivityTest {
    /**
     * Set only by newDealWithAnOrder and stopped in tearDown, so every test has to go through that
     * helper first.
     */
    private OutfieldServer server;

    @After
    public void tearDown() {
        // Queued main-thread work runs before the sync state is reset, in-flight requests are
        // cancelled and the base url is cleared, all ahead of stopping the server.
        shadowOf(Looper.getMainLooper()).idle();
        SyncController.getInstance().reset();
        OutfieldAPI.cancelRequests();
        OutfieldAPI.setBaseUrl(null);
        server.stop();
    }

    /**
     * Polls for up to 30 seconds, idling the main looper and sleeping 10 ms between checks so
     * results posted from the sync's threads get processed; on timeout the final assert fails the
     * test.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Builds one variant's JSON with a single price entry of retail price 50 and 10 available. The
     * %d is left for the organization id, which newDealWithAnOrder fills with String.format.
     * Product name and SKU are spliced in as they are, so they must not contain quotes.
     */
    private static String variant(String product, String sku) {
        return "{\"label\":\"Blue\",\"is_active\":true,\"product\":{\"organization_id\":%d,\"name\":\"" + product
                + "\",\"category\":\"Tools\",\"is_active\":true},\"product_variant_prices\":[{\"retail_price\":50,"
                + "\"quantity_available\":10,\"sku\":\"" + sku + "\",\"case_size\":1}]}";
    }

    /** Ann signed in with the catalogue's variants and a discount synced, on a new deal for Acme with an order. */
    private ActivityController<DealEditActivity> newDealWithAnOrder(String... variants) throws Exception {
        // A fresh server per test, and the API is pointed at it before any call; the user that
        // signUp returns supplies the organization id that scopes everything seeded below.
        server = new OutfieldServer(0).start();
        OutfieldAPI.setBaseUrl(server.url());
        User user = OutfieldAPI.signUp("ann@example.com", "Ann", "password1", "Ann's", "", false).blockingFirst();
        int org = user.realmGet$organization().realmGet$id();
        // Each variant template gets the organization id put in for its %d before it is parsed and
        // stored on the server.
        for (String variant : variants) {
            server.add(org, "product_variants", JsonParser.parseString(String.format(variant, org)).getAsJsonObject());
        }
        // One discount of type percentage and amount 10 is seeded for every test, and the wait
        // below counts on it being the only Discount.
        server.add(org, "discounts", JsonParser.parseString("{\"label\":\"Promo\",\"discount_type\":\"percentage\",\"amount\":10}").getAsJsonObject());
        Realm realm = Realm.getDefaultInstance();
        // Stores the user and organization locally, linking the managed user to the managed
        // organization that insertOrUpdate returns.
        realm.executeTransaction(r -> user.insertOrUpdate(r).realmSet$organization(user.realmGet$organization().insertOrUpdate(r)));
        // These are the session keys for the current user and team; commit writes them
        // synchronously, so they are in place before the sync starts.
        OutfieldApp.getSharedPrefs().edit().putString("X-User-Email", "ann@example.com").putString("X-Auth-Token", user.userToken)
                .putInt("currentUserId", user.realmGet$id()).putInt("currentUserOrgId", org).commit();
        OutfieldAPI.setAuthHeaders(Integer.toString(user.realmGet$id()), "ann@example.com", user.userToken, org);
        // The sync runs off the main thread; once the single seeded Discount is in Realm the test
        // goes on, and the next line needs a synced DealPipeline, since findFirst on an empty
        // result would leave nothing to read the id from.
        SyncController.getInstance().doSync();
        waitFor(() -> realm.where(Discount.class).count() == 1);
        OutfieldApp.getSharedPrefs().edit().putInt("pipelineId", realm.where(DealPipeline.class).findFirst().realmGet$id()).commit();
        realm.executeTransaction(r -> {
            // A local place contact whose id, -5, is the contactId the screen is opened with, so
            // the new deal is for this contact.
            Contact place = r.createObject(Contact.class);
            place.realmSet$id(-5);
            place.realmSet$name("Acme");
            place.realmSet$contactType("place");
            place.realmSet$organizationId(org);
        });
        realm.close();

        Intent intent = new Intent(OutfieldApp.getInstance(), DealEditActivity.class).putExtra("contactId", -5);
        // setup() takes the activity through create, start and resume, so its views exist before
        // the name is typed and the buttons are clicked.
        ActivityController<DealEditActivity> controller = Robolectric.buildActivity(DealEditActivity.class, intent).setup();
        DealEditActivity edit = controller.get();
        edit.nameEditText.setText("Big order");
        // Adding an order and then tapping add-line-item leaves a started-for-result request for
        // the products screen, which the tests take with getNextStartedActivityForResult.
        edit.addOrderButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        edit.findViewById(R.id.deal_edit_btn_add_line_item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The controller is returned so a test can recreate the activity; the other tests only
        // call get().
        return controller;
    }

    /**
     * Adds a one-off line with label Setup, quantity 1 and price 20 through its sheet. The looper
     * is idled after the open click, so lastSheet finds the shown sheet, and again after save, so
     * the line is in place before the caller goes on.
     */
    private static void addSetupLine(DealEditActivity edit) {
        edit.findViewById(R.id.deal_edit_btn_add_one_off).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog oneOff = lastSheet(edit);
        ((EditText) oneOff.findViewById(R.id.list_item_custom_product_label)).setText("Setup");
        ((EditText) oneOff.findViewById(R.id.list_item_custom_product_quantity)).setText("1");
        ((EditText) oneOff.findViewById(R.id.list_item_custom_product_price)).setText("20");
        oneOff.findViewById(R.id.one_off_item_dialog_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the most recently added fragment as the open sheet; the cast fails if it is not a
     * DialogFragment, and requireDialog throws if it has no dialog.
     */
    private static Dialog lastSheet(DealEditActivity edit) {
        List<Fragment> sheets = edit.getSupportFragmentManager().getFragments();
        return ((DialogFragment) sheets.get(sheets.size() - 1)).requireDialog();
    }

    @Test
    public void aDealWithAProductLineAndADiscountIsTotalledSavedAndUploaded() throws Exception {
        // One variant gives one product line; the quantity 2 set on its row below gives 2 × 50 =
        // 100 before the discount.
        DealEditActivity edit = newDealWithAnOrder(variant("Widget", "W-1")).get();
        Realm realm = Realm.getDefaultInstance();

        // The catalogue: 2 of the variant.
        Intent productsIntent = shadowOf(edit).getNextStartedActivityForResult().intent;
        // The products screen is built from the very intent the deal screen started, so its result
        // can be handed back for that request.
        ProductsActivity products = Robolectric.buildActivity(ProductsActivity.class, productsIntent).setup().get();
        RecyclerView list = products.findViewById(R.id.products_list);
        // A RecyclerView creates no rows until it is measured and laid out, so this is done by
        // hand before reading child 0.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        EditText quantity = list.getChildAt(0).findViewById(R.id.list_item_product_variant_quantity);
        quantity.setText("."); // on the way to ".5"
        // Only the final 2 is carried in the result; the "." before it must merely be accepted
        // without breaking the field.
        quantity.setText("2");
        shadowOf(products).clickMenuItem(R.id.action_add_products);
        // Delivers the products screen's result intent to the deal screen as if that activity had
        // finished with RESULT_OK.
        shadowOf(edit).receiveResult(productsIntent, Activity.RESULT_OK, shadowOf(products).getResultIntent());

        edit.findViewById(R.id.order_edit_add_discount).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No other fragment has been added yet, so index 0 is the discount picker.
        DialogFragment modal = (DialogFragment) edit.getSupportFragmentManager().getFragments().get(0);
        ListView discounts = modal.requireDialog().findViewById(R.id.discount_dialog_listView);
        // Position 0 is the single seeded discount of 10 percent.
        discounts.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // 2 × 50 = 100, less 10 percent, gives 90, which the order total must show.
        assertTrue(((TextView) edit.findViewById(R.id.deal_edit_order_total)).getText().toString().contains("90"));
        // The line's own menu offers the same discount, as it names no product.
        RecyclerView lines = edit.findViewById(R.id.line_items_recycler_view);
        lines.getChildAt(0).findViewById(R.id.line_item_show_menu).performClick();
        // The latest popup window's content view is the ListView of the line menu's items.
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.performItemClick(null, 0, 0); // Add discount
        shadowOf(Looper.getMainLooper()).idle();
        ListView lineDiscounts = lastSheet(edit).findViewById(R.id.discount_dialog_listView);
        // A count of 1 means the line's discount list holds the one seeded discount.
        assertEquals(1, lineDiscounts.getAdapter().getCount());

        // Saving finishes the screen at once, while the upload goes through the sync afterwards,
        // hence the wait below.
        shadowOf(edit).clickMenuItem(R.id.action_save_deal);
        assertTrue(edit.isFinishing());
        // The sync ends with the deal as the server returns it: clean, with its order and line.
        waitFor(() -> {
            Deal synced = realm.where(Deal.class).findFirst();
            // The wait ends only when the deal is not dirty and has exactly one order holding one
            // line, so the copy stored by the sync is the one checked.
            return !synced.realmGet$dirty() && synced.realmGet$orders().size() == 1
                    && synced.realmGet$orders().first().realmGet$orderLineItems().size() == 1;
        });
        Deal deal = realm.where(Deal.class).findFirst();
        // The synced deal must have a positive id and keep the amount of 90 computed before
        // saving.
        assertTrue(deal.realmGet$id() > 0);
        assertEquals(90d, deal.realmGet$amount(), 0.001);
        assertEquals(1, deal.realmGet$orders().first().realmGet$orderLineItems().size());
        realm.close();
    }

    @Test
    public void eachLineRowShowsAndEditsItsOwnLineAndTheDealIsSaved() throws Exception {
        // Two variants give two product rows; with the one-off line added below the order has
        // three lines.
        DealEditActivity edit = newDealWithAnOrder(variant("Widget", "W-1"), variant("Gadget", "G-1")).get();
        Intent productsIntent = shadowOf(edit).getNextStartedActivityForResult().intent;
        ProductsActivity products = Robolectric.buildActivity(ProductsActivity.class, productsIntent).setup().get();
        RecyclerView list = products.findViewById(R.id.products_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Every product row gets quantity 1, so both variants are added to the order.
        for (int i = 0; i < list.getChildCount(); i++) {
            ((EditText) list.getChildAt(i).findViewById(R.id.list_item_product_variant_quantity)).setText("1");
        }
        shadowOf(products).clickMenuItem(R.id.action_add_products);
        shadowOf(edit).receiveResult(productsIntent, Activity.RESULT_OK, shadowOf(products).getResultIntent());
        addSetupLine(edit);

        RecyclerView lines = edit.findViewById(R.id.line_items_recycler_view);
        lines.measure(0, 0);
        // A 3000-pixel height gives room to lay out all three rows, which the child count then
        // checks.
        lines.layout(0, 0, 1000, 3000);
        assertEquals(3, lines.getChildCount());
        // A quantity that is no number yet leaves its line as it was.
        ((EditText) lines.getChildAt(0).findViewById(R.id.line_item_quantity)).setText(".");
        // The first row's holder, rebound to the one-off line and back, shows and edits the line it holds.
        RecyclerView.ViewHolder holder = lines.getChildViewHolder(lines.getChildAt(0));
        // Binding row 0's holder to position 2 makes it show the one-off line, whose name is Setup
        // and which has no SKU, so the SKU view is invisible.
        lines.getAdapter().onBindViewHolder(holder, 2);
        assertEquals("Setup", ((TextView) holder.itemView.findViewById(R.id.line_item_product_name)).getText().toString());
        assertEquals(View.INVISIBLE, holder.itemView.findViewById(R.id.line_item_product_sku).getVisibility());
        ((EditText) holder.itemView.findViewById(R.id.line_item_quantity)).setText("3");
        // Rebinding to position 0 brings the SKU back. The saved quantities 1, 1 and 3 below show
        // that the 3 typed while bound to position 2 went to the one-off line, and that the
        // earlier "." left the first line at 1.
        lines.getAdapter().onBindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.line_item_product_sku).getVisibility());

        shadowOf(edit).clickMenuItem(R.id.action_save_deal);
        assertTrue(edit.isFinishing());
        Realm realm = Realm.getDefaultInstance();
        // Waits only for the deal to stop being dirty, then reads the line quantities in their
        // stored order.
        waitFor(() -> !realm.where(Deal.class).findFirst().realmGet$dirty());
        List<Double> quantities = new java.util.ArrayList<>();
        for (OrderLineItem line : realm.where(Deal.class).findFirst().realmGet$orders().first().realmGet$orderLineItems()) {
            quantities.add(line.realmGet$quantity());
        }
        assertEquals(List.of(1d, 1d, 3d), quantities);
        realm.close();
    }

    @Test
    public void aTaxSheetOpenWhenTheScreenIsRebuiltCloses() throws Exception {
        // No variants are seeded, since the test only needs the order's tax button.
        ActivityController<DealEditActivity> controller = newDealWithAnOrder();
        controller.get().findViewById(R.id.order_edit_add_tax).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tax sheet is the only fragment before the rebuild.
        assertTrue(controller.get().getSupportFragmentManager().getFragments().get(0) instanceof TaxesModal);
        // recreate destroys and rebuilds the activity as on a configuration change; afterwards no
        // fragment, the tax sheet included, may remain.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void theDiscountSearchOfAOneOffLineNarrowsItsList() throws Exception {
        // With no product lines, the one-off Setup line is row 0 of the line list.
        DealEditActivity edit = newDealWithAnOrder().get();
        addSetupLine(edit);
        RecyclerView lines = edit.findViewById(R.id.line_items_recycler_view);
        lines.measure(0, 0);
        lines.layout(0, 0, 1000, 1000);
        lines.getChildAt(0).findViewById(R.id.line_item_show_menu).performClick();
        ((ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        ListView discounts = lastSheet(edit).findViewById(R.id.discount_dialog_listView);
        // Before any search, the list holds the one seeded discount.
        assertEquals(1, discounts.getAdapter().getCount());
        ((EditText) lastSheet(edit).findViewById(R.id.discounts_search_edit_text)).setText("Summer");
        // A search text that matches no discount's label leaves the adapter empty.
        assertEquals(0, discounts.getAdapter().getCount());
    }

    @Test
    public void anAmountThatIsNoNumberKeepsTheDealOpenAndACommaDecimalIsRead() throws Exception {
        DealEditActivity edit = newDealWithAnOrder().get();
        edit.findViewById(R.id.deal_edit_delete_button).performClick();
        edit.amountEditText.setText(".");
        // An amount of "." is no number, so save returns false and the deal is not stored.
        assertFalse(edit.save());
        edit.amountEditText.setText("12,5");
        // A comma as decimal separator is read, so "12,5" is saved as 12.5.
        assertTrue(edit.save());
        Realm realm = Realm.getDefaultInstance();
        assertEquals(12.5, realm.where(Deal.class).findFirst().realmGet$amount(), 0.001);
        realm.close();
    }
}
