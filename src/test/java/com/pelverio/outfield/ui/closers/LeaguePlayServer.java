/*
 * Test fixture that starts a local OutfieldServer and points the API at it. It signs up a user and
 * adds a second member to the same organization, and makes the signed-up user the app's current
 * user both on the server and in Realm. Tests then seed server records with points() or
 * server.add, run syncs, and wait with await(). stop() must run after each test to reset sync
 * state, cancel requests and clear the API settings.
 */
package com.pelverio.outfield.ui.closers;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.api.OutfieldAPI;
import com.pelverio.outfield.api.SyncController;
import com.pelverio.outfield.models.Organization;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.server.OutfieldServer;
import com.pelverio.outfield.ui.roster.RosterActivityTest;

import io.realm.Realm;

import java.time.Instant;
import java.util.function.BooleanSupplier;

/** Ann (signed in) and Bob on a server team, with the points a test gives them this week. */
public class LeaguePlayServer {
    public OutfieldServer server;
    /**
     * Server-assigned ids of the organization and its two members, filled in by the constructor.
     */
    public int org, ann, bob;

    public LeaguePlayServer() throws Exception {
        server = new OutfieldServer(0).start();
        OutfieldAPI.setBaseUrl(server.url());
        User ann = OutfieldAPI.signUp("ann@example.com", "Ann Lee", "password1", "Ann's team", "", false).blockingFirst();
        org = ann.realmGet$organization().realmGet$id();
        this.ann = ann.realmGet$id();
        // The second member joins with the "user" role, under the organization the sign-up
        // created.
        bob = server.addMember(org, "bob@example.com", "Bob Ray", "password1", "user");
        OutfieldAPI.setAuthHeaders(null, "ann@example.com", ann.userToken, null);
        RosterActivityTest.signIn();
        // Signed in under the server's id of Ann, so what the server answers about her is the current user's.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            User local = r.createObject(User.class);
            local.realmSet$id(this.ann);
            local.realmSet$name("Ann Lee");
            // The organization attached is whichever one Realm holds first.
            local.realmSet$organization(r.where(Organization.class).findFirst());
        });
        realm.close();
        // commit() writes synchronously, so the current user id is set before the caller builds
        // any screen.
        OutfieldApp.getSharedPrefs().edit().putInt("currentUserId", this.ann).commit();
    }

    /**
     * Adds one points record, earned now, to this organization's "points" collection on the
     * server; nothing is synced here.
     */
    public void points(int userId, String category, int points) {
        JsonObject record = new JsonObject();
        record.addProperty("user_id", userId);
        record.addProperty("category", category);
        record.addProperty("points", points);
        record.addProperty("earned_at", Instant.now().toString());
        server.add(org, "points", record);
    }

    /**
     * Checks up to 250 times, idling the main looper and sleeping 20 ms between checks, which is
     * about 5 seconds at most. It returns without error on timeout, and the final idle runs
     * whatever the last check let post.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Resets sync and cancels in-flight requests first, so nothing is left calling the server
     * after it stops.
     */
    public void stop() {
        SyncController.getInstance().reset();
        OutfieldAPI.cancelRequests();
        OutfieldAPI.setAuthHeaders(null, null, null, null);
        OutfieldAPI.setBaseUrl(null);
        server.stop();
    }
}
