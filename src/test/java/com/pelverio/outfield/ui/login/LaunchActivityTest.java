/*
 * Checks which screen LaunchActivity routes to by building it and reading the intent it starts.
 * With no session it starts the welcome screen. With a session it starts the loading screen until
 * a first sync has stored a sync token, and MainActivity after that. It starts the auth issue
 * screen when the user is inactive or the team is neither on trial nor holding a valid
 * subscription. signUp and signIn create and store a session the way the app's login does; these
 * helpers, await and stop are static and package-visible.
 */
package com.pelverio.outfield.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.api.OutfieldAPI;
import com.pelverio.outfield.api.SyncController;
import com.pelverio.outfield.models.Organization;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.server.OutfieldServer;
import com.pelverio.outfield.ui.MainActivity;
import com.pelverio.outfield.ui.contacts.ContactsFragment;

import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.function.Consumer;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchActivityTest {
    /**
     * Static, and nulled by stop, which skips stopping when no server was started.
     */
    static OutfieldServer server;

    /** Signs Ann (owner) up on a new replacement server, her team on trial or not; signs her in. */
    static int signUp(boolean onTrial) throws Exception {
        server = new OutfieldServer(0).start();
        OutfieldAPI.setBaseUrl(server.url());
        User ann = OutfieldAPI.signUp("ann@example.com", "Ann", "password1", "Ann's team", "", false).blockingFirst();
        // The trial state is set on the server before signing in, so the organization returned by
        // signIn carries it.
        server.setTrial(ann.realmGet$organization().realmGet$id(), onTrial, 14);
        return signIn("ann@example.com", "password1");
    }

    /** Signs in and stores the session as LoginActivity does; returns the team's id. */
    static int signIn(String email, String password) {
        User user = OutfieldAPI.signIn(email, password, null).blockingFirst();
        Realm.getDefaultInstance().executeTransaction(r -> {
            // The user's role is copied onto the organization before both are stored, and the
            // stored user is linked to the stored organization.
            user.realmGet$organization().realmSet$userRole(user.realmGet$role());
            Organization organization = user.realmGet$organization().insertOrUpdate(r);
            user.insertOrUpdate(r).realmSet$organization(organization);
        });
        int org = user.realmGet$organization().realmGet$id();
        // showLoadingScreen true with no sync token stored sends a launch to the loading screen,
        // as the second test shows.
        OutfieldApp.getSharedPrefs().edit().putString("X-User-Email", email).putString("X-Auth-Token", user.userToken)
                .putInt("currentUserId", user.realmGet$id()).putInt("currentUserOrgId", org).putInt("defaultOrgId", org)
                .putBoolean("showLoadingScreen", true).commit();
        return org;
    }

    @After
    public void stopServer() {
        stop();
    }

    static void stop() {
        SyncController.getInstance().reset();
        OutfieldAPI.cancelRequests();
        OutfieldAPI.setBaseUrl(null);
        if (server != null) server.stop();
        server = null;
    }

    /** Idles the main looper until the value is there (RxJava and the sync run on other threads). */
    static <T> T await(Supplier<T> value) throws InterruptedException {
        // Polls every 20 ms for up to 30 seconds, idling the main looper on each pass, and returns
        // the first non-null value; otherwise it throws AssertionError.
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            T t = value.get();
            if (t != null) return t;
        }
        throw new AssertionError("Timed out");
    }

    /** The intent the launcher starts. */
    static Intent launch() {
        // setup() runs the launcher through to resume, where it starts its next screen;
        // getNextStartedActivity also takes that intent off the shadow's queue.
        return shadowOf(Robolectric.buildActivity(LaunchActivity.class).setup().get()).getNextStartedActivity();
    }

    private static String route() {
        return launch().getComponent().getClassName();
    }

    private static void local(Consumer<User> change) {
        // Changes the current user only in the local Realm, and route() then follows that local
        // state.
        Realm.getDefaultInstance().executeTransaction(r -> change.accept(User.getCurrentUser(r)));
    }

    @Test
    public void withoutASessionTheAppOpensTheWelcomeScreen() {
        Intent next = launch();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        // Destroyed, so its slides' timer does not turn a pager in later tests.
        Robolectric.buildActivity(WelcomeActivity.class, next).setup().destroy();
    }

    @Test
    public void aSessionOpensTheLoadingScreenUntilTheFirstSyncIsDoneThenMain() throws Exception {
        signUp(true);
        Intent loading = launch();
        assertEquals(LoadingScreenActivity.class.getName(), loading.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(LoadingScreenActivity.class, loading).setup().get();
        // The loading screen starts its next activity once the first sync is done; after that the
        // sync token must be non-empty.
        await(() -> shadowOf(screen).getNextStartedActivity());
        assertTrue(!SyncController.getInstance().getSyncToken().isEmpty());

        // A second launch now skips the loading screen and asks MainActivity to sync.
        Intent main = launch();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra(MainActivity.ARG_DO_SYNC, false));
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The contacts fragment is what MainActivity shows in its content area first.
        assertTrue(opened.getSupportFragmentManager().findFragmentById(R.id.content_main) instanceof ContactsFragment);
    }

    @Test
    public void anInactiveUserOrATeamNeitherPaidNorOnTrialGoesToTheAuthIssueScreen() throws Exception {
        int org = signUp(false);
        assertEquals(AuthIssueActivity.class.getName(), route());
        // Also once the first sync is done.
        OutfieldApp.getSharedPrefs().edit().putString("X-Sync-Token-" + org, "t").putBoolean("showLoadingScreen", false).commit();
        // Even with a sync token stored and the loading screen turned off, a team neither on trial
        // nor subscribed is still stopped.
        assertEquals(AuthIssueActivity.class.getName(), route());
        local(u -> u.realmGet$organization().realmSet$isOnTrial(true));
        // Trial alone lets the user in, but an inactive user is stopped even on trial, and an
        // active user of a subscribed team not on trial is let in.
        assertEquals(MainActivity.class.getName(), route());
        local(u -> u.realmSet$isActive(false));
        assertEquals(AuthIssueActivity.class.getName(), route());
        local(u -> { u.realmSet$isActive(true); u.realmGet$organization().realmSet$isOnTrial(false); u.realmGet$organization().realmSet$hasValidSubscription(true); });
        assertEquals(MainActivity.class.getName(), route());
    }
}
