package com.pelverio.outfield.models;

import static org.junit.Assert.*;

import com.pelverio.outfield.models.*;
import com.pelverio.outfield.models.closers.League;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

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
        Deal managed = realm.copyToRealm(deal);
        League league = new League();
        league.setId(3);
        league.setName("Gold league");
        League ml = league.insertOrUpdate(realm);
        Contact c = new Contact();
        c.realmSet$id(1);
        c.realmSet$name("Acme");
        Contact mc = realm.copyToRealm(c);
        LastFormCompletedAt l = realm.createObject(LastFormCompletedAt.class);
        l.setId(7);
        l.setDate(new Date(1000));
        mc.realmGet$lastFormCompletedAts().add(l);
        realm.commitTransaction();

        assertEquals("Big", realm.where(Deal.class).equalTo("id", 5).findFirst().realmGet$name());
        assertEquals("Gold league", realm.where(League.class).findFirst().getName());
        assertEquals("Gold league", ml.getName());
        assertEquals(1, realm.where(Contact.class).rawPredicate("SUBQUERY(lastFormCompletedAts, $a, $a.id == $0 AND $a.date BETWEEN {$1, $2}).@count > 0", 7, new Date(0), new Date(2000)).count());
        assertEquals(0, realm.where(Contact.class).rawPredicate("NONE lastFormCompletedAts.id == $0", 7).count());
        assertEquals(1, realm.where(Contact.class).rawPredicate("NONE lastFormCompletedAts.id == $0", 8).count());
        RealmResults<Deal> deals = realm.where(Deal.class).findAll();
        assertEquals(1, deals.size());
        realm.beginTransaction();
        managed.cascadeDelete(realm);
        realm.commitTransaction();
        assertEquals(0, deals.size());
        realm.beginTransaction();
        realm.createObject(Deal.class);
        realm.cancelTransaction();
        assertEquals(0, deals.size());
        Contact detached = realm.copyFromRealm(mc);
        assertEquals(1, detached.realmGet$lastFormCompletedAts().size());
        assertEquals(Integer.valueOf(7), ((LastFormCompletedAt) detached.realmGet$lastFormCompletedAts().get(0)).getId());
        realm.close();
    }
}
