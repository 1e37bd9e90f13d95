package com.pelverio.outfield.ui.deals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.Deal;
import com.pelverio.outfield.models.Discount;
import com.pelverio.outfield.models.Order;
import com.pelverio.outfield.models.OrderLineItem;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.ui.roster.RosterActivityTest;

import io.realm.Realm;
import io.realm.RealmList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewDealActivityTest {

    @Test
    public void aDealShowsItsOrderTotalsAndItsOwnerCanEditIt() {
        RosterActivityTest.signIn();
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            Deal deal = new Deal();
            deal.realmSet$id(40);
            deal.realmSet$name("Big order");
            deal.realmSet$amount(90);
            deal.realmSet$user(r.where(User.class).equalTo("id", 1).findFirst());
            Contact place = r.createObject(Contact.class);
            place.realmSet$id(5);
            deal.realmSet$account(place);
            deal.realmSet$orders(new RealmList<>());
            Order order = new Order();
            order.realmSet$orderLineItems(new RealmList<>());
            order.realmSet$discounts(new RealmList<>());
            order.realmSet$taxes(new RealmList<>());
            OrderLineItem line = new OrderLineItem();
            line.realmSet$label("Widget Blue");
            line.realmSet$quantity(2);
            line.realmSet$pricePerUnit(50);
            order.realmGet$orderLineItems().add(line);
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
        assertTrue(((TextView) view.findViewById(R.id.view_deal_discount_amount)).getText().toString().contains("-10"));
        assertTrue(((TextView) view.findViewById(R.id.view_deal_total_amount)).getText().toString().contains("90"));

        shadowOf(view).clickMenuItem(R.id.action_edit);
        DealEditActivity edit = Robolectric.buildActivity(DealEditActivity.class, shadowOf(view).getNextStartedActivity()).setup().get();
        assertEquals("Big order", edit.nameEditText.getText().toString());
        assertTrue(((TextView) edit.findViewById(R.id.deal_edit_order_total)).getText().toString().contains("90"));
        shadowOf(Looper.getMainLooper()).idle();
        realm.close();
    }
}
