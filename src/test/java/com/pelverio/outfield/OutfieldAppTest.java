/*
 * Runs the app's start-up path for a user already stored on the device: a User with id 41 goes
 * into Realm, currentUserId is set, and listenToFirebaseUser must then mark users/41 online in
 * Firebase. The test also checks a Paris time-zone offset and that the location provider emits the
 * last known GPS fix.
 */
package com.pelverio.outfield;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.ui.login.LoadingScreenActivityTest;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

@RunWith(RobolectricTestRunner.class)
public class OutfieldAppTest {

    @Test
    public void aStoredUserIsOnlineAndLocationAndTimeZonesWork() throws Exception {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.createObject(User.class).realmSet$id(41));
        realm.close();
        OutfieldApp.getSharedPrefs().edit().putInt("currentUserId", 41).commit();
        // What onCreate does for a stored user (a second onCreate would start an empty Realm).
        OutfieldApp.getInstance().listenToFirebaseUser();
        // Locals captured by the callbacks must be effectively final, so results go into this
        // array: slot 0 holds is_online, slot 1 holds the location.
        Object[] seen = new Object[2];
        FirebaseDatabase.getInstance().getReference("users/41").addValueEventListener(new ValueEventListener() {
            public void onDataChange(DataSnapshot snapshot) {
                seen[0] = snapshot.child("is_online").getValue();
            }

            public void onCancelled(DatabaseError error) {
            }
        });
        // Running the main looper's queued work delivers onDataChange before the assertion reads
        // seen[0].
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, seen[0]);

        // 1 July falls in Paris summer time, UTC+2, so the offset is 2 × 3600 = 7200 seconds.
        assertEquals(7200, ZonedDateTime.of(2024, 7, 1, 0, 0, 0, 0, ZoneId.of("Europe/Paris")).getOffset().getTotalSeconds());

        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(51.5);
        shadowOf((LocationManager) OutfieldApp.getInstance().getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        OutfieldApp.getInstance().getLocationProvider().location().lastLocation().subscribe(location -> seen[1] = location);
        // The location arrives through a subscription, so the test waits until seen[1] is filled
        // before reading it.
        LoadingScreenActivityTest.await(() -> seen[1] != null);
        assertEquals(51.5, ((Location) seen[1]).getLatitude(), 0.001);
    }
}
