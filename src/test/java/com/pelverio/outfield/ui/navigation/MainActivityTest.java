/*
 * Robolectric tests that drive MainActivity, a bare drawer host, UnsyncedItemsActivity and
 * LoadingScreenActivity against a local OutfieldServer. Before each test, a user is signed up and
 * the session is stored in shared preferences and the API auth headers. Syncs go through
 * SyncController, and a test knows one has finished by counting sync-end broadcasts. The await
 * helper idles the main looper while it polls a condition, and fails after 30 seconds. Tests seed
 * Realm directly with dirty deals, roles, permissions and trial days, then check drawer items,
 * banners, the activities started and what the server accepted.
 */
package com.pelverio.outfield.ui.navigation;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelverio.outfield.*;
import com.pelverio.outfield.api.*;
import com.pelverio.outfield.models.*;
import com.pelverio.outfield.server.OutfieldServer;
import com.pelverio.outfield.ui.MainActivity;
import com.pelverio.outfield.ui.closers.goals.ClosersGoalsHudFragment;
import com.pelverio.outfield.ui.closers.matchups.ClosersMatchupsHudFragment;
import com.pelverio.outfield.ui.login.LoadingScreenActivity;
import com.pelverio.outfield.ui.login.WelcomeActivity;
import com.pelverio.outfield.ui.widget.FeatureInfoFragment;

import io.realm.Realm;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

// MainActivity as the app opens it after Ann's first sync, on the replacement server.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    /**
     * Gives NavDrawerActivity a plain row layout as content, so that only the drawer's own
     * behaviour is exercised.
     */
    public static class Host extends NavDrawerActivity { // a drawer host that does not sync
        @Override
        public int getContentLayoutRes() { return R.layout.list_item_nav_team; }
    }

    private OutfieldServer server;
    private int org;
    /**
     * Counts sync-end broadcasts. Waits compare it against a snapshot taken before they start, so
     * an earlier sync's end never satisfies a later wait.
     */
    private final AtomicInteger syncEnds = new AtomicInteger();
    /**
     * Realm instance on the test thread, used to seed and read data and closed in tearDown.
     */
    private Realm realm;

    @Before
    public void signIn() throws Exception {
        server = new OutfieldServer(0).start();
        // The base URL must point at this server before signUp, because signUp goes through
        // OutfieldAPI.
        OutfieldAPI.setBaseUrl(server.url());
        User ann = OutfieldAPI.signUp("ann@example.com", "Ann", "password1", "North", "", false).blockingFirst();
        // The sign-up answer supplies the token and the organization id that the rest of setup
        // stores.
        org = ann.realmGet$organization().realmGet$id();
        // These keys, together with the auth headers below, make the app treat this account as
        // signed in, with this organization as both current and default.
        OutfieldApp.getSharedPrefs().edit().putString("X-User-Email", "ann@example.com").putString("X-Auth-Token", ann.userToken)
                .putInt("currentUserId", ann.realmGet$id()).putInt("currentUserOrgId", org).putInt("defaultOrgId", org).commit();
        OutfieldAPI.setAuthHeaders(Integer.toString(ann.realmGet$id()), "ann@example.com", ann.userToken, org);
        // The receiver is registered on the test application as not exported, and it only counts
        // broadcasts of the sync-end action.
        RuntimeEnvironment.getApplication().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) { syncEnds.incrementAndGet(); }
        }, new IntentFilter("com.pelverio.outfield_syncEnd"), Context.RECEIVER_NOT_EXPORTED);
        realm = Realm.getDefaultInstance();
    }

    @After
    public void tearDown() {
        // Idling first lets queued main-thread work finish before Realm closes and the sync
        // controller is reset.
        shadowOf(Looper.getMainLooper()).idle();
        realm.close();
        SyncController.getInstance().reset();
        // Pending requests are cancelled before the server stops, so that none of them runs into
        // the next test.
        OutfieldAPI.cancelRequests();
        OutfieldAPI.setBaseUrl(null);
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // The condition is checked before the first sleep, so one that already holds returns at
        // once. Otherwise it is polled every 10 ms, with the main looper idled each round so that
        // posted callbacks and broadcasts get delivered.
        for (long end = System.currentTimeMillis() + 30_000; !done.getAsBoolean(); Thread.sleep(10)) {
            assertTrue(System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits for the sync started here, or already running, to end. */
    private void sync() throws InterruptedException {
        // The snapshot is taken before doSync, so an end that arrives between the call and the
        // wait still counts.
        int ends = syncEnds.get();
        SyncController.getInstance().doSync();
        await(() -> syncEnds.get() > ends);
    }

    private MainActivity openMain() throws InterruptedException {
        // The first sync puts the user's data in Realm before MainActivity is built. The second
        // waits for another sync end, whether it comes from the activity's sync-on-open extra or
        // from the doSync call inside sync().
        sync();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra(MainActivity.ARG_DO_SYNC, true)).setup().get();
        sync();
        return main;
    }

    /** A deal made on this device and not yet sent. */
    private void storeDirtyDeal(String name) {
        // The deal has no server id and is flagged dirty, so the next sync tries to send it.
        Deal deal = new Deal();
        deal.realmSet$name(name);
        deal.realmSet$organizationId(org);
        deal.realmSet$dirty(true);
        realm.executeTransaction(deal::insert);
    }

    private static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        // Takes the first fragment of the given type. Throwing AssertionError when there is none
        // makes the lookup itself an assertion.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError(type);
    }

    @Test
    public void theDrawerShowsTheTrialTheHudsAndAClosedFeatureExplainsItself() throws Exception {
        // A trial with 0 days left, plus a second team, makes the plan header show the count and
        // the teams entry visible.
        server.setTrial(org, true, 0);
        server.addTeam(org, "South");
        MainActivity main = openMain();

        assertEquals("0 days left in your trial", ((TextView) main.findViewById(R.id.header_text_plan)).getText().toString());
        fragment(main, ClosersMatchupsHudFragment.class);
        fragment(main, ClosersGoalsHudFragment.class);
        NavMainFragment nav = fragment(main, NavMainFragment.class);
        assertEquals(View.VISIBLE, nav.teams.getVisibility());
        assertEquals(View.GONE, nav.drafts.getVisibility());
        // Chat is closed here, so clicking it adds a FeatureInfoFragment instead of starting an
        // activity, as the null next-started activity confirms.
        nav.chat.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        fragment(main, FeatureInfoFragment.class);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void itemsFollowPermissionsAndTheBannerOnlyTheLastTenTrialDays() throws Exception {
        // With 11 days left, the plan header starts hidden. Setting 10 and resuming then shows it,
        // which places the banner's first day at 10.
        server.setTrial(org, true, 11);
        sync();
        // The user becomes a plain "user" with only the chat permission, in an organization
        // without team activity. The hidden drawer items are checked against this setup.
        realm.executeTransaction(r -> {
            User ann = User.getCurrentUser(r);
            ann.realmSet$role("user");
            ann.realmGet$permissions().add(r.copyToRealm(new Feature()));
            ann.realmGet$permissions().get(0).realmSet$name("chat");
            ann.realmGet$organization().realmSet$hasTeamActivity(false);
        });
        ActivityController<Host> host = Robolectric.buildActivity(Host.class).setup();
        assertEquals(View.VISIBLE, host.get().findViewById(R.id.navigation_item_chat).getVisibility());
        for (int id : new int[]{R.id.navigation_item_calendar, R.id.navigation_item_tasks, R.id.navigation_item_roster, R.id.navigation_item_performance, R.id.header_text_plan})
            assertEquals(View.GONE, host.get().findViewById(id).getVisibility());

        realm.executeTransaction(r -> User.getCurrentUser(r).realmGet$organization().realmGet$plan().realmSet$trialDaysRemaining(10));
        // Pausing and resuming makes the drawer read the plan again after the direct Realm change.
        host.pause().resume();
        assertEquals("10 days left in your trial", ((TextView) host.get().findViewById(R.id.header_text_plan)).getText().toString());
    }

    @Test
    public void aScreenOpenedWithNoCurrentUserSignsOutToWelcome() throws Exception {
        // No stored user has id 999, so opening the host sends the user to WelcomeActivity. The
        // wait allows that start to come after setup returns.
        OutfieldApp.getSharedPrefs().edit().putInt("currentUserId", 999).commit();
        ActivityController<Host> host = Robolectric.buildActivity(Host.class).setup();
        await(() -> shadowOf(host.get()).peekNextStartedActivity() != null);
        assertEquals(WelcomeActivity.class.getName(), shadowOf(host.get()).getNextStartedActivity().getComponent().getClassName());
        host.pause().stop().destroy();
    }

    @Test
    public void anotherTeamOpensThroughTheLoadingScreensTeamSwitch() throws Exception {
        int south = server.addTeam(org, "South");
        MainActivity main = openMain();
        // Row 0 of the teams list is the current team, and row 1 is the added "South" team.
        fragment(main, NavMainFragment.class).teams.performClick();
        RecyclerView teams = main.findViewById(R.id.navigation_teams_list);
        TestAppState.firstRow(teams);
        TextView row = (TextView) teams.getChildAt(1);
        assertEquals("South", row.getText().toString());
        row.performClick();

        // Clicking the team starts LoadingScreenActivity with ARG_TEAM_SWITCH. That screen is then
        // run here until it finishes, after which it has started MainActivity, moved the current
        // user to the south organization and stored that team's sync token.
        Intent loading = shadowOf(main).getNextStartedActivity();
        assertTrue(loading.getBooleanExtra(LoadingScreenActivity.ARG_TEAM_SWITCH, false));
        LoadingScreenActivity screen = Robolectric.buildActivity(LoadingScreenActivity.class, loading).setup().get();
        await(screen::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(south, User.getCurrentUser(realm).realmGet$organization().realmGet$id());
        assertTrue(OutfieldApp.getSharedPrefs().contains("X-Sync-Token-" + south));
    }

    @Test
    public void aRefusedDealWaitsInUnsyncedItemsWithItsReasonUntilARetrySyncsIt() throws Exception {
        // The server refuses an empty name, so after the sync the deal stays dirty and its row
        // shows the refusal reason.
        storeDirtyDeal("");
        MainActivity main = openMain();
        assertEquals("1 unsynced item", ((TextView) main.findViewById(R.id.unsynced_items_text)).getText().toString());
        main.findViewById(R.id.unsynced_items_layout).performClick();

        UnsyncedItemsActivity unsynced = Robolectric.buildActivity(UnsyncedItemsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        View row = TestAppState.firstRow(unsynced.findViewById(R.id.deals_list));
        assertEquals("name can't be blank", ((TextView) row.findViewById(R.id.list_item_deal_notes)).getText().toString());
        Deal stored = realm.where(Deal.class).findFirst();
        // The name is fixed in Realm before the retry, so the retried send can be accepted.
        realm.executeTransaction(r -> stored.realmSet$name("Spring order"));
        row.findViewById(R.id.retry_sync_button).performClick();
        // The retry may come while the sync of the screen's resume runs: then it runs once more.
        await(() -> !stored.realmGet$dirty() && unsynced.findViewById(R.id.unsynced_items_layout).getVisibility() == View.GONE);
        assertFalse(stored.realmGet$dirty());
        assertEquals(View.GONE, unsynced.findViewById(R.id.unsynced_items_layout).getVisibility());
    }

    @Test
    public void aRetrySyncThatEndsWhileTheScreenIsAwayIsShownOnReturn() throws Exception {
        storeDirtyDeal("Spring order");
        // This deal is valid. Clicking the unsynced layout starts a sync, and the screen is
        // stopped before that sync ends, so the hidden layout after resume must come from state
        // read on return.
        ActivityController<UnsyncedItemsActivity> unsynced = Robolectric.buildActivity(UnsyncedItemsActivity.class).setup();
        int ends = syncEnds.get();
        unsynced.get().findViewById(R.id.unsynced_items_layout).performClick();
        unsynced.pause().stop();
        await(() -> syncEnds.get() > ends);
        unsynced.start().resume();
        assertEquals(View.GONE, unsynced.get().findViewById(R.id.unsynced_items_layout).getVisibility());
    }

    @Test
    public void aRetryWhileASyncRunsSendsTheFixOnceThatSyncEnds() throws Exception {
        storeDirtyDeal("");
        Deal stored = realm.where(Deal.class).findFirst();
        // Holding the server's monitor keeps the first sync's request waiting. The name is fixed
        // and a second doSync is called while that request is blocked. The deal ending clean with
        // a server id shows that the fix was sent after the first sync ended.
        synchronized (server) { // the server answers nothing until the fix is made
            SyncController.getInstance().doSync();
            for (long end = System.currentTimeMillis() + 30_000; !serverIsAsked(); Thread.sleep(10))
                assertTrue(System.currentTimeMillis() < end);
            realm.executeTransaction(r -> stored.realmSet$name("Spring order"));
            SyncController.getInstance().doSync();
        }
        await(() -> !stored.realmGet$dirty());
        assertTrue(stored.realmGet$id() > 0);
    }

    /** A request of the sync waits for the server, which the test holds. */
    private static boolean serverIsAsked() {
        // Any thread whose name starts with HTTP-Dispatcher and whose state is BLOCKED counts as a
        // request waiting on the held server.
        return Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().startsWith("HTTP-Dispatcher") && t.getState() == Thread.State.BLOCKED);
    }

    @Test
    public void anAccountOlderThanFortyFiveDaysIsAskedForAReviewOnce() throws Exception {
        sync();
        // 46 days is 46 × 24 × 3600 × 1000 = 3,974,400,000 ms. That exceeds the int range, hence
        // the long literal, and it is past the 45-day threshold.
        realm.executeTransaction(r -> User.getCurrentUser(r).realmSet$createdAt(new java.util.Date(System.currentTimeMillis() - 46L * 24 * 3600 * 1000)));
        Robolectric.buildActivity(MainActivity.class).setup();
        android.app.AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.review_dialog_title), shadowOf(prompt).getTitle().toString());

        prompt.dismiss();
        // A second MainActivity must not show a new prompt, so the latest dialog is still the
        // dismissed one.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertSame(prompt, ShadowAlertDialog.getLatestAlertDialog());
    }
}
