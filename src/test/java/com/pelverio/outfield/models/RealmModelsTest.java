/*
 * Exercises the Realm model classes against the default Realm under Robolectric: managed copies
 * and raw queries, order totals, update and cascade-delete rules, and feature and user permission
 * checks. Each test opens its own Realm instance, builds unmanaged objects, copies them in during
 * a transaction, and reads them back through queries or managed accessors before closing the
 * instance. Every write sits between beginTransaction and commitTransaction or cancelTransaction,
 * because Realm requires this for changes to managed objects. The permission test also depends on
 * the current user id kept in the app's shared preferences.
 */
package com.pelverio.outfield.models;

import static org.junit.Assert.*;

import com.pelverio.outfield.models.*;
import com.pelverio.outfield.models.closers.League;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import com.pelverio.outfield.OutfieldApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class RealmModelsTest {
    @Test
    public void managedModelsKeepTheirRulesAndQueries() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        Deal deal = new Deal();
        deal.realmSet$id(5);
        deal.realmSet$name("Big");
        // copyToRealm returns the managed copy, and later steps work on that copy. The unmanaged
        // deal stays detached, so cascadeDelete is called on managed.
        Deal managed = realm.copyToRealm(deal);
        League league = new League();
        league.setId(3);
        league.setName("Gold league");
        // League writes itself through insertOrUpdate and returns a managed object. ml is read
        // after the commit to check that the returned object carries the stored name.
        League ml = league.insertOrUpdate(realm);
        Contact c = new Contact();
        c.realmSet$id(1);
        c.realmSet$name("Acme");
        Contact mc = realm.copyToRealm(c);
        // The entry is created managed and then added to the managed contact's list, so the list
        // holds a link to this row.
        LastFormCompletedAt l = realm.createObject(LastFormCompletedAt.class);
        l.setId(7);
        l.setDate(new Date(1000));
        mc.realmGet$lastFormCompletedAts().add(l);
        realm.commitTransaction();

        assertEquals("Big", realm.where(Deal.class).equalTo("id", 5).findFirst().realmGet$name());
        assertEquals("Gold league", realm.where(League.class).findFirst().getName());
        assertEquals("Gold league", ml.getName());
        // Worked case: the contact's only entry has id 7 and date 1000 ms, which lies between 0
        // and 2000, so the subquery count is 1 and one contact matches.
        assertEquals(1, realm.where(Contact.class).rawPredicate("SUBQUERY(lastFormCompletedAts, $a, $a.id == $0 AND $a.date BETWEEN {$1, $2}).@count > 0", 7, new Date(0), new Date(2000)).count());
        // NONE fails for id 7 because the contact holds an entry with that id, so no contact
        // matches.
        assertEquals(0, realm.where(Contact.class).rawPredicate("NONE lastFormCompletedAts.id == $0", 7).count());
        // No entry has id 8, so NONE holds and the one contact is counted.
        assertEquals(1, realm.where(Contact.class).rawPredicate("NONE lastFormCompletedAts.id == $0", 8).count());
        // findAll returns live results. Its size is read again after each commit without running a
        // new query.
        RealmResults<Deal> deals = realm.where(Deal.class).findAll();
        assertEquals(1, deals.size());
        realm.beginTransaction();
        managed.cascadeDelete(realm);
        realm.commitTransaction();
        assertEquals(0, deals.size());
        realm.beginTransaction();
        // This object is rolled back by cancelTransaction, so the live results still report 0.
        realm.createObject(Deal.class);
        realm.cancelTransaction();
        assertEquals(0, deals.size());
        // copyFromRealm gives a detached copy with its list filled in, so the list size and the
        // element id can be read from it alone.
        Contact detached = realm.copyFromRealm(mc);
        assertEquals(1, detached.realmGet$lastFormCompletedAts().size());
        assertEquals(Integer.valueOf(7), ((LastFormCompletedAt) detached.realmGet$lastFormCompletedAts().get(0)).getId());
        realm.close();
    }

    /**
     * Every helper discount carries buy-2-get-1 counts. Going by the expected totals, only the
     * bogo line uses them.
     */
    private static Discount disc(String type, double amount) {
        Discount d = new Discount();
        d.discountType = type;
        d.amount = amount;
        d.bogoBuyCount = 2;
        d.bogoGetCount = 1;
        return d;
    }

    private static OrderLineItem item(double qty, double price, Discount d) {
        OrderLineItem li = new OrderLineItem();
        li.quantity = qty;
        li.pricePerUnit = price;
        // A null discount gives an empty list rather than null, so every item has a discounts
        // list.
        li.discounts = d == null ? new RealmList<Discount>() : new RealmList<>(d);
        return li;
    }

    @Test
    public void dealOrderTotalsApplyFirstLiveDiscountAndSkipDestroyed() {
        Realm realm = Realm.getDefaultInstance();
        // This destroyed line would add 1 × 100 = 100 if it were counted.
        OrderLineItem gone = item(1, 100, null);
        gone.destroy = true;
        Order o = new Order();
        o.id = 1;
        o.orderLineItems = new RealmList<>(item(3, 10, disc("percentage", 10)), item(7, 10, disc("bogo_fixed", 10)),
                item(2, 5, null), gone, item(4, 10, disc("fixed", 1)));
        // The destroyed discount is listed first, so the 15 percent one is the first live discount
        // getOrderDiscount can return.
        Discount dead = disc("fixed", 5);
        dead.destroy = true;
        Tax deadTax = new Tax();
        deadTax.destroy = true;
        o.discounts = new RealmList<>(dead, disc("percentage", 15));
        // The order's only tax is destroyed, so getOrderTax is expected to yield null.
        o.taxes = new RealmList<>(deadTax);
        Deal deal = new Deal();
        deal.id = 9;
        deal.orders = new RealmList<>(o);
        realm.beginTransaction();
        // Copying the deal also copies its order and line items. The totals are read from the
        // managed order.
        Order mo = realm.copyToRealm(deal).realmGet$orders().first();
        realm.commitTransaction();
        // 27 (10% off) + 50 (buy 2 get 1 free) + 10 + 0 (destroyed) + 39 (1 off once)
        assertEquals(126, mo.getSubtotal(), 1e-9);
        // The value checked is the discount's stored amount, 15, not a computed sum of money.
        assertEquals(15, mo.getOrderDiscount().realmGet$amount(), 0);
        assertNull(mo.getOrderTax());
        realm.close();
    }

    /**
     * A reminder that is destroyed and has no id is dropped on update. One that is destroyed but
     * has an id, and one that is live, are both kept. A deal's destroy flag survives an update.
     */
    @Test
    public void deleteRulesKeepSyncedDestroyedRecordsAndDropLocalOnes() {
        Realm realm = Realm.getDefaultInstance();
        Interaction i = new Interaction();
        i.id = 4;
        Deal d = new Deal();
        d.id = 6;
        d.orders = new RealmList<>(new Order());
        realm.beginTransaction();
        Interaction mi = realm.copyToRealm(i);
        Deal md = realm.copyToRealm(d);
        Interaction in = new Interaction();
        in.id = 4;
        Reminder local = new Reminder(), synced = new Reminder(), kept = new Reminder();
        // The chained assignment marks both reminders as destroyed. Only synced gets an id, 8.
        local.destroy = synced.destroy = true;
        synced.id = 8;
        in.reminders = new RealmList<>(local, synced, kept);
        mi.update(realm, in);
        // The flag is set before update so the test can check that update leaves it on.
        md.realmSet$destroy(true);
        Deal incoming = new Deal();
        incoming.id = 6;
        incoming.name = "New";
        md.update(realm, incoming);
        realm.commitTransaction();
        assertEquals(2, mi.realmGet$reminders().size());
        assertEquals(8, mi.realmGet$reminders().first().realmGet$id());
        assertEquals("New", md.realmGet$name());
        assertTrue(md.realmGet$destroy());
        realm.beginTransaction();
        md.cascadeDelete(realm);
        realm.commitTransaction();
        // The order copied in with the deal is removed by cascadeDelete, so none remain.
        assertEquals(0, realm.where(Order.class).count());
        realm.close();
    }

    private static Feature feat(String name) {
        Feature f = new Feature();
        f.name = name;
        return f;
    }

    /**
     * Features come from the plan plus add-ons. A trial with days left is expected to grant
     * features outside both.
     */
    @Test
    public void featureAndUserPermissionsFollowPlanAddOnsAndTrial() {
        Realm realm = Realm.getDefaultInstance();
        Plan plan = new Plan();
        plan.features = new RealmList<>(feat("routes"));
        AddOn addOn = new AddOn();
        addOn.features = new RealmList<>(feat("forms"));
        Organization org = new Organization();
        org.hasValidSubscription = true;
        org.plan = plan;
        org.addOns = new RealmList<>(addOn);
        org.customFeatures = new RealmList<>();
        User user = new User();
        user.id = 3;
        user.organization = org;
        user.permissions = new RealmList<>(feat("create_places"));
        realm.beginTransaction();
        User mu = realm.copyToRealm(user);
        realm.commitTransaction();
        // 3 matches user.id. commit writes synchronously, so the value is in place before the
        // checks run.
        OutfieldApp.getSharedPrefs().edit().putInt("currentUserId", 3).commit();
        assertTrue(OutfieldApp.checkFeaturePermission("routes"));
        assertTrue(OutfieldApp.checkFeaturePermission("forms"));
        // goals is in neither the plan, the add-on nor the custom features.
        assertFalse(OutfieldApp.checkFeaturePermission("goals"));
        assertTrue(OutfieldApp.checkUserPermission("create_places"));
        assertFalse(OutfieldApp.checkUserPermission("delete_places"));
        realm.beginTransaction();
        // With the trial on and 3 days left, goals is expected to be granted even though no
        // feature list holds it.
        mu.realmGet$organization().realmSet$isOnTrial(true);
        mu.realmGet$organization().realmGet$plan().realmSet$trialDaysRemaining(3);
        realm.commitTransaction();
        assertTrue(OutfieldApp.checkFeaturePermission("goals"));
        realm.close();
    }
}
