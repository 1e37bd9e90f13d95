/*
 * Robolectric tests for the loading screen that runs the first sync after sign-up. The Server rule
 * starts a local OutfieldServer for each test and points OutfieldAPI at it. signUp stores Ann's
 * session in Realm, shared preferences and the API headers, optionally with a wrong token so the
 * sync fails. await idles the main looper while the sync runs on its own thread. The tests then
 * check where the screen ends up: the next activity, the failure dialog's retry and cancel
 * buttons, and the Firebase sign-in with team claims.
 */
package com.pelverio.outfield.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.api.OutfieldAPI;
import com.pelverio.outfield.api.SyncController;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.models.firestore.FirestoreUser;
import com.pelverio.outfield.server.OutfieldServer;
import com.pelverio.outfield.util.FirebaseUtils;

import io.realm.Realm;

import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoadingScreenActivityTest {
    /** The replacement server, for the tests of the login screens. */
    public static class Server extends ExternalResource {
        private OutfieldServer server;

        @Override
        protected void before() throws Throwable {
            // Started fresh for each test; its url() becomes the base of every later OutfieldAPI
            // call.
            server = new OutfieldServer(0).start();
            OutfieldAPI.setBaseUrl(server.url());
        }

        @Override
        protected void after() {
            // SyncController is a shared singleton, so its state and any pending requests are
            // cleared before the server stops, and the base URL is reset to null.
            SyncController.getInstance().reset();
            OutfieldAPI.cancelRequests();
            OutfieldAPI.setBaseUrl(null);
            server.stop();
        }
    }

    /**
     * The rule is public, so tests can reach the OutfieldServer inside it, as the claims test does
     * with server.server.
     */
    @Rule
    public final Server server = new Server();

    /** Signs Ann up and stores her session as LoginActivity does, with the given token (or hers). */
    public static void signUp(String token) {
        // Blocks until the server answers; the returned User carries the organization and token
        // that the rest of the method stores.
        User ann = OutfieldAPI.signUp("ann@example.com", "Ann", "password1", "Ann's team", "", false).blockingFirst();
        int org = ann.realmGet$organization().realmGet$id();
        Realm realm = Realm.getDefaultInstance();
        // The user and organization are written in one transaction, and the user's organization is
        // set to what the organization's own insertOrUpdate returns.
        realm.executeTransaction(r -> ann.insertOrUpdate(r).realmSet$organization(ann.realmGet$organization().insertOrUpdate(r)));
        realm.close();
        // A null token means Ann's real one; any other value, such as "not-the-token", is stored
        // and sent instead, which makes the sync fail.
        String sent = token != null ? token : ann.userToken;
        // commit() writes synchronously, so the screen sees these keys as soon as it is built.
        OutfieldApp.getSharedPrefs().edit().putString("X-User-Email", "ann@example.com").putString("X-Auth-Token", sent)
                .putInt("currentUserId", ann.realmGet$id()).putInt("currentUserOrgId", org).putInt("defaultOrgId", org).commit();
        OutfieldAPI.setAuthHeaders(Integer.toString(ann.realmGet$id()), "ann@example.com", sent, org);
    }

    /** Runs the main looper until the condition holds (the sync runs on its own thread). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 3000 rounds with a 10 ms sleep each, so a condition gets at least 30 seconds;
        // idling the main looper each round runs the callbacks the sync thread posted to it.
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Checks once more after the loop, so a condition that never holds fails the test here
        // instead of letting it go on.
        assertTrue(condition.getAsBoolean());
    }

    private static Activity open() {
        // Each test opens the screen with ARG_GO_TO_SETUP set to true; setup() runs it through
        // create, start and resume.
        Intent intent = new Intent(OutfieldApp.getInstance(), LoadingScreenActivity.class).putExtra(LoadingScreenActivity.ARG_GO_TO_SETUP, true);
        return Robolectric.buildActivity(LoadingScreenActivity.class, intent).setup().get();
    }

    private static AlertDialog failureDialog() throws InterruptedException {
        // Waits until the most recent dialog is an AlertDialog that is showing, which is how a
        // failed sync appears.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String next(Activity activity) {
        // Consumes the next started intent; if the activity started none, getComponent() throws a
        // NullPointerException.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theFirstSyncShowsItsEndAndOpensGettingStarted() throws Exception {
        signUp(null);
        Activity loading = open();

        await(loading::isFinishing);
        assertEquals("100%", ((TextView) loading.findViewById(R.id.loading_text_progress)).getText().toString());
        assertEquals(InfoActivity.class.getName(), next(loading));
        // A completed sync leaves a non-empty sync token, and the screen turns its
        // showLoadingScreen flag off.
        assertFalse(SyncController.getInstance().getSyncToken().isEmpty());
        assertFalse(OutfieldApp.getSharedPrefs().getBoolean("showLoadingScreen", true));
    }

    @Test
    public void aFailedSyncCanBeRetried() throws Exception {
        // The wrong token makes the first sync fail and show the dialog.
        signUp("not-the-token");
        Activity loading = open();

        AlertDialog dialog = failureDialog();
        // Signs in again for a real token and sets the headers to it before the retry, so the
        // positive button's second sync succeeds.
        User ann = OutfieldAPI.signIn("ann@example.com", "password1", null).blockingFirst();
        OutfieldAPI.setAuthHeaders(Integer.toString(ann.realmGet$id()), "ann@example.com", ann.userToken, ann.realmGet$organization().realmGet$id());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        await(loading::isFinishing);
        assertEquals(InfoActivity.class.getName(), next(loading));
    }

    @Test
    public void cancelAfterAFailedSyncSignsOut() throws Exception {
        signUp("not-the-token");
        Activity loading = open();

        failureDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Runs the work the cancel posted before checking where the screen went.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(WelcomeActivity.class.getName(), next(loading));
        assertFalse(OutfieldApp.getSharedPrefs().contains("X-Auth-Token"));
        Realm realm = Realm.getDefaultInstance();
        // Cancel leaves the default Realm with no objects at all, not just no users.
        assertTrue(realm.isEmpty());
        realm.close();
    }

    @Test
    public void afterTheFirstSyncChatSignsInToFirebaseSendsTheTeamClaimsAndGoesOnline() throws Exception {
        signUp(null);
        // Claims go to the test server's "claims" path; the finally block resets the URL so later
        // tests do not post there.
        FirebaseUtils.setClaimsUrl(server.server.url() + "claims");
        try {
            Activity loading = open();
            await(loading::isFinishing);
            int ann = OutfieldApp.getSharedPrefs().getInt("currentUserId", 0);
            int org = OutfieldApp.getSharedPrefs().getInt("currentUserOrgId", 0);

            // Waits for the server to record claims for Ann; with org 12, org_ids reads ["12"], a
            // list holding the id as a string.
            await(() -> server.server.claims(ann) != null);
            assertEquals("[\"" + org + "\"]", server.server.claims(ann).get("org_ids").toString());
            assertEquals("id_" + ann + "@users.example", FirebaseAuth.getInstance().getCurrentUser().getEmail());
            DocumentReference me = FirebaseFirestore.getInstance().collection("users").document(String.valueOf(ann));
            // Each poll starts a new read of users/<Ann's id>; it holds once a read has completed
            // with a document whose online flag is true.
            await(() -> {
                Task<DocumentSnapshot> read = me.get();
                return read.isComplete() && read.getResult().exists() && Boolean.TRUE.equals(read.getResult().toObject(FirestoreUser.class).isOnline());
            });
        } finally {
            FirebaseUtils.setClaimsUrl(null);
        }
    }
}
