/*
 * Robolectric tests for the deal detail screen. Two tests sign in with RosterActivityTest.signIn,
 * write a deal with fixed ids straight into Realm, and check the discount and total amounts that
 * the screen shows. The third test starts an OutfieldServer, syncs a new deal so that it gets
 * server URLs, then fetches the PDF and quote that the screen's menu items open. order() builds
 * the single-line order that each test extends before inserting its deal.
 */
package com.pelverio.outfield.ui.deals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.TextView;

import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.api.OutfieldAPI;
import com.pelverio.outfield.api.SyncController;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.Deal;
import com.pelverio.outfield.models.Discount;
import com.pelverio.outfield.models.Order;
import com.pelverio.outfield.models.OrderLineItem;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.server.OutfieldServer;
import com.pelverio.outfield.ui.roster.RosterActivityTest;
import com.pelverio.outfield.util.CurrencyUtils;

import io.realm.Realm;
import io.realm.RealmList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewDealActivityTest {
    /**
     * Set only by the PDF test; the other tests leave it null, so tearDown skips the network
     * cleanup for them.
     */
    private OutfieldServer server;

    @After
    public void tearDown() {
        if (server != null) {
            shadowOf(Looper.getMainLooper()).idle();
            SyncController.getInstance().reset();
            OutfieldAPI.cancelRequests();
            OutfieldAPI.setBaseUrl(null);
            server.stop();
        }
    }

    /**
     * Builds an order that is not yet stored, with empty line, discount and tax lists so callers
     * can add to them, and one line worth quantity times price, for example 2 x 50 = 100.
     */
    private static Order order(String label, double quantity, double price) {
        Order order = new Order();
        order.realmSet$orderLineItems(new RealmList<>());
        order.realmSet$discounts(new RealmList<>());
        order.realmSet$taxes(new RealmList<>());
        OrderLineItem line = new OrderLineItem();
        line.realmSet$label(label);
        line.realmSet$quantity(quantity);
        line.realmSet$pricePerUnit(price);
        order.realmGet$orderLineItems().add(line);
        return order;
    }

    @Test
    public void aDealShowsItsOrderTotalsAndItsOwnerCanEditIt() {
        RosterActivityTest.signIn();
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            Deal deal = new Deal();
            // A fixed id lets the intent below find the deal without a sync.
            deal.realmSet$id(40);
            deal.realmSet$name("Big order");
            deal.realmSet$amount(90);
            deal.realmSet$user(r.where(User.class).equalTo("id", 1).findFirst());
            Contact place = r.createObject(Contact.class);
            place.realmSet$id(5);
            deal.realmSet$account(place);
            deal.realmSet$orders(new RealmList<>());
            // The line is 2 x 50 = 100. The 10 percent order discount takes 10 off it, which gives
            // the expected -10 and a total of 90, matching the stored amount.
            Order order = order("Widget Blue", 2, 50);
            Discount discount = new Discount();
            discount.realmSet$label("Promo");
            discount.realmSet$discountType("percentage");
            discount.realmSet$amount(10);
            order.realmGet$discounts().add(discount);
            deal.realmGet$orders().add(order);
            deal.insert(r);
        });
        Intent intent = new Intent(OutfieldApp.getInstance(), ViewDealActivity.class).putExtra("dealId", 40);
        ViewDealActivity view = Robolectric.buildActivity(ViewDealActivity.class, intent).setup().get();
        // contains rather than equals checks the figures without fixing the currency formatting
        // around them.
        assertTrue(((TextView) view.findViewById(R.id.view_deal_discount_amount)).getText().toString().contains("-10"));
        assertTrue(((TextView) view.findViewById(R.id.view_deal_total_amount)).getText().toString().contains("90"));

        shadowOf(view).clickMenuItem(R.id.action_edit);
        // The edit screen is built from the intent the edit menu item recorded, and it must show
        // the same name and total of 90.
        DealEditActivity edit = Robolectric.buildActivity(DealEditActivity.class, shadowOf(view).getNextStartedActivity()).setup().get();
        assertEquals("Big order", edit.nameEditText.getText().toString());
        assertTrue(((TextView) edit.findViewById(R.id.deal_edit_order_total)).getText().toString().contains("90"));
        shadowOf(Looper.getMainLooper()).idle();
        realm.close();
    }

    @Test
    public void aBuyTwoGetOneFreeLineShowsTheFreeUnitAsItsDiscount() {
        RosterActivityTest.signIn();
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            Deal deal = new Deal();
            deal.realmSet$id(41);
            deal.realmSet$name("Bulk order");
            deal.realmSet$user(r.where(User.class).equalTo("id", 1).findFirst());
            Contact place = r.createObject(Contact.class);
            place.realmSet$id(6);
            deal.realmSet$account(place);
            // Three units at 10 each. Buy 2 get 1 at 100 percent makes one unit free, so the
            // line's discount is 10.
            Order order = order("Widget Blue", 3, 10);
            Discount discount = new Discount();
            discount.realmSet$label("Third free");
            discount.realmSet$discountType("bogo_percentage");
            discount.realmSet$bogoBuyCount(2);
            discount.realmSet$bogoGetCount(1);
            discount.realmSet$amount(100);
            // The discount sits on the line item and not on the order, so the screen shows it in
            // the line's own discount field.
            order.realmGet$orderLineItems().first().realmSet$discounts(new RealmList<>(discount));
            deal.realmSet$orders(new RealmList<>(order));
            deal.insert(r);
        });
        Intent intent = new Intent(OutfieldApp.getInstance(), ViewDealActivity.class).putExtra("dealId", 41);
        ViewDealActivity view = Robolectric.buildActivity(ViewDealActivity.class, intent).setup().get();
        // The expected text comes from CurrencyUtils, so it follows the app's formatting of a
        // negative amount.
        assertEquals(CurrencyUtils.getNegativeDisplayAmount(10.0),
                ((TextView) view.findViewById(R.id.view_line_item_discount_amount)).getText().toString());
        realm.close();
    }

    @Test
    public void aSyncedDealOpensItsPdfAndItsQuoteFromTheServer() throws Exception {
        server = new OutfieldServer(0).start();
        OutfieldAPI.setBaseUrl(server.url());
        User user = OutfieldAPI.signUp("ann@example.com", "Ann", "password1", "Ann's", "", false).blockingFirst();
        int org = user.realmGet$organization().realmGet$id();
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            Deal deal = new Deal();
            deal.realmSet$name("Big order");
            deal.realmSet$amount(100);
            deal.realmSet$organizationId(org);
            // dirty true makes the sync send the deal, after which it returns with a server id and
            // its PDF URLs.
            deal.realmSet$dirty(true);
            deal.realmSet$user(user.insertOrUpdate(r));
            deal.realmGet$user().realmSet$organization(user.realmGet$organization().insertOrUpdate(r));
            deal.realmSet$orders(new RealmList<>(order("Widget Blue", 2, 50)));
            deal.insert(r);
        });
        OutfieldApp.getSharedPrefs().edit().putString("X-User-Email", "ann@example.com").putString("X-Auth-Token", user.userToken).putInt("currentUserId", user.realmGet$id()).putInt("currentUserOrgId", org).commit();
        OutfieldAPI.setAuthHeaders(Integer.toString(user.realmGet$id()), "ann@example.com", user.userToken, org);
        SyncController.getInstance().doSync();
        long deadline = System.currentTimeMillis() + 30_000;
        // Waits until the synced deal has a pdfAsQuoteUrl. There is no assert after the loop, so a
        // timeout shows up in the later steps.
        while (realm.where(Deal.class).isNotNull("pdfAsQuoteUrl").count() == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Registers an activity for http VIEW intents, so the screen's PDF links resolve to an
        // activity.
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browser");
        shadowOf(OutfieldApp.getInstance().getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        shadowOf(OutfieldApp.getInstance().getPackageManager()).addIntentFilterForActivity(browser, filter);

        Intent intent = new Intent(OutfieldApp.getInstance(), ViewDealActivity.class).putExtra("dealId", realm.where(Deal.class).findFirst().realmGet$id());
        ViewDealActivity view = Robolectric.buildActivity(ViewDealActivity.class, intent).setup().get();
        shadowOf(view).clickMenuItem(R.id.action_pdf);
        // The recorded intent's URL is fetched directly. ISO-8859-1 maps each byte to one char, so
        // the PDF's binary parts cannot break the search for its literal text; the quantity prints
        // as 2.0 because it is stored as a double.
        String pdf = new String(new URL(shadowOf(view).getNextStartedActivity().getDataString()).openStream().readAllBytes(), StandardCharsets.ISO_8859_1);
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("(Deal: Big order)") && pdf.contains("(Widget Blue: 2.0 x 50.00 = 100.00)"));
        shadowOf(view).clickMenuItem(R.id.action_pdf_quote);
        String quote = new String(new URL(shadowOf(view).getNextStartedActivity().getDataString()).openStream().readAllBytes(), StandardCharsets.ISO_8859_1);
        assertTrue(quote, quote.startsWith("%PDF") && quote.contains("(Quote: Big order)") && quote.contains("(Total: 100.00)"));
        realm.close();
    }
}
