/*
 * Runs the account calls of OutfieldAPI and the whole SyncController cycle against an
 * OutfieldServer started fresh for each test, so accounts and data never carry over between tests.
 * setUp points OutfieldAPI at that server and registers a receiver that records every sync
 * progress and end broadcast in `broadcasts`. tearDown clears the controller, in-flight calls,
 * auth headers and base URL. Sync tests seed the server through its helpers, write dirty rows to
 * the default Realm, run sync(), and then check Realm, the shared prefs and the recorded
 * broadcasts. OutfieldAPI keeps the headers from setAuthHeaders for the calls after it, so acting
 * as another user means setting them again, and the sync runs as whoever was set last.
 */
package com.pelverio.outfield.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.api.OutfieldAPI;
import com.pelverio.outfield.api.OutfieldAuthException;
import com.pelverio.outfield.api.SyncController;
import com.pelverio.outfield.api.response.InteractionsResponse;
import com.pelverio.outfield.models.Comment;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.Deal;
import com.pelverio.outfield.models.DealPipeline;
import com.pelverio.outfield.models.DealStatus;
import com.pelverio.outfield.models.Enterprise;
import com.pelverio.outfield.models.Form;
import com.pelverio.outfield.models.Goal;
import com.pelverio.outfield.models.Interaction;
import com.pelverio.outfield.models.Like;
import com.pelverio.outfield.models.Organization;
import com.pelverio.outfield.models.PlannedInteraction;
import com.pelverio.outfield.models.Tax;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.server.OutfieldServer;

import io.reactivex.Observable;
import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import retrofit2.HttpException;

/**
 * The real flows of OutfieldAPI and SyncController against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountAndSyncTest {
    /**
     * The receiver's filter matches only these two actions. If SyncController broadcast under any
     * other string, awaitSyncEnd would time out and progressBroadcasts would count zero.
     */
    private static final String PROGRESS = "com.pelverio.outfield_syncProgress";
    private static final String END = "com.pelverio.outfield_syncEnd";
    private OutfieldServer server;
    /**
     * A copy-on-write list lets the helpers stream over the recorded intents without a
     * ConcurrentModificationException, even if the receiver adds one in the meantime.
     */
    private final List<Intent> broadcasts = new CopyOnWriteArrayList<>();
    /**
     * This counts the end broadcasts awaitSyncEnd has already handed out. Each call returns the
     * next unseen one, so two sync runs need two awaitSyncEnd calls, and an end left over from an
     * earlier run is never mistaken for the current one.
     */
    private int endsSeen;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            broadcasts.add(intent);
        }
    };

    @Before
    public void setUp() throws IOException {
        // A new server each test means sign-ups from one test cannot collide with the same emails
        // in another; its url() becomes the base every OutfieldAPI call uses.
        server = new OutfieldServer(0).start();
        OutfieldAPI.setBaseUrl(server.url());
        // Sending Robolectric's log and a Timber DebugTree to standard output makes the app's log
        // visible in test output; tearDown uproots the tree again.
        org.robolectric.shadows.ShadowLog.stream = System.out;
        timber.log.Timber.plant(new timber.log.Timber.DebugTree());
        IntentFilter filter = new IntentFilter(PROGRESS);
        filter.addAction(END);
        // Registering not exported limits the receiver to broadcasts from inside the app, which is
        // where SyncController's progress and end intents come from.
        RuntimeEnvironment.getApplication().registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    @After
    public void tearDown() {
        // The steps unwind setUp: the sync controller, in-flight calls, headers and base URL are
        // all cleared before the server stops, so the next test starts signed out.
        SyncController.getInstance().reset();
        OutfieldAPI.cancelRequests();
        OutfieldAPI.setAuthHeaders(null, null, null, null);
        OutfieldAPI.setBaseUrl(null);
        server.stop();
        timber.log.Timber.uprootAll();
    }

    // Accounts

    @Test
    public void signUpCreatesTheUserAndTheTeam() throws IOException {
        // blockingFirst waits on this thread for the first emission; a failing call throws
        // instead, which is what httpFailure relies on.
        User ann = OutfieldAPI.signUp("ann@example.com", "Ann", "password1", "Ann's team", "555-0100", true).blockingFirst();
        assertTrue(ann.realmGet$id() > 0);
        assertNotNull(ann.userToken);
        assertEquals("owner", ann.realmGet$role());
        assertEquals("Ann's team", ann.realmGet$organization().realmGet$name());
        // A new team starts with neither a subscription nor a trial;
        // subscriptionAndTrialAreForTestsToSet turns these on through the server.
        assertFalse(ann.realmGet$organization().realmGet$hasValidSubscription());
        assertFalse(ann.realmGet$organization().realmGet$isOnTrial());
        assertEquals("555-0100", ann.realmGet$phones().get(0).realmGet$value());

        HttpException taken = httpFailure(OutfieldAPI.signUp("ANN@example.com", "Ann", "password1", "Other", "", false));
        // The exception thrown is the RxJava2 adapter's subclass, while httpFailure catches and
        // returns the retrofit2 base type.
        assertTrue(taken instanceof retrofit2.adapter.rxjava2.HttpException);
        assertEquals(422, taken.code());
        // The error body is read as text and checked for both the field name and the message, not
        // compared as exact JSON.
        String body = taken.response().errorBody().string();
        assertTrue(body, body.contains("email") && body.contains("has already been taken"));
        // "short" is five characters and is refused as too short, while "password1" at nine
        // characters is accepted above.
        String shortPassword = httpFailure(OutfieldAPI.signUp("bob@example.com", "Bob", "short", "Bob's", "", false)).response().errorBody().string();
        assertTrue(shortPassword, shortPassword.contains("password") && shortPassword.contains("is too short"));
        String invalid = httpFailure(OutfieldAPI.signUp("not-an-email", "Bob", "password1", "Bob's", "", false)).response().errorBody().string();
        assertTrue(invalid, invalid.contains("email") && invalid.contains("is invalid"));
    }

    @Test
    public void signInChecksThePasswordAndTheTokenIdentifiesTheCaller() {
        User ann = OutfieldAPI.signUp("ann@example.com", "Ann", "password1", "Ann's team", "", false).blockingFirst();

        // A null third argument means no two-factor code, as twoFactorNeedsTheCode shows.
        User signedIn = OutfieldAPI.signIn("ann@example.com", "password1", null).blockingFirst();
        assertEquals(ann.realmGet$id(), signedIn.realmGet$id());
        // Sign-in hands back the same token that sign-up issued, not a new one.
        assertEquals(ann.userToken, signedIn.userToken);
        assertEquals(ann.realmGet$organization().realmGet$id(), signedIn.realmGet$organization().realmGet$id());

        // A wrong password and an unknown email both give 401, so the response does not reveal
        // which of the two was wrong.
        HttpException wrong = httpFailure(OutfieldAPI.signIn("ann@example.com", "password2", null));
        assertEquals(401, wrong.code());
        assertTrue(wrong instanceof retrofit2.adapter.rxjava2.HttpException);
        assertEquals(401, httpFailure(OutfieldAPI.signIn("nobody@example.com", "password1", null)).code());

        // Token sign-in (LoginActivity's token mode): no user id, no organization id.
        OutfieldAPI.setAuthHeaders(null, "ann@example.com", ann.userToken, null);
        // Only the email and token are set here, yet the server still finds the user and their
        // team from them.
        User details = OutfieldAPI.getUserDetails().blockingFirst();
        assertEquals("ann@example.com", details.realmGet$email());
        assertEquals(ann.realmGet$organization().realmGet$id(), details.realmGet$organization().realmGet$id());
        // Unlike sign-up and sign-in, the details call returns no token.
        assertNull(details.userToken);

        // A bad token is 401, which AuthIssueActivity turns into BAD_TOKEN.
        OutfieldAPI.setAuthHeaders(null, "ann@example.com", "not-the-token", null);
        assertEquals(401, httpFailure(OutfieldAPI.getUserDetails()).code());
        // The token is bound to Ann's email, so the same token under Bob's email is refused.
        OutfieldAPI.setAuthHeaders(null, "bob@example.com", ann.userToken, null);
        assertEquals(401, httpFailure(OutfieldAPI.getUserDetails()).code());
        // Without an email, a valid token with an organization id the caller does not belong to is
        // refused as well.
        OutfieldAPI.setAuthHeaders(null, null, ann.userToken, 424242);
        assertEquals(401, httpFailure(OutfieldAPI.getUserDetails()).code());
        // Pins BAD_TOKEN's numeric code at 4.
        assertEquals(4, new OutfieldAuthException(OutfieldAuthException.ErrorType.BAD_TOKEN).errorType().getCode());
    }

    @Test
    public void twoFactorNeedsTheCode() {
        OutfieldAPI.signUp("ann@example.com", "Ann", "password1", "Ann's team", "", false).blockingFirst();
        // enableTwoFactor returns the account's secret, so the test can compute the code the
        // server expects.
        String secret = server.enableTwoFactor("ann@example.com");
        assertTrue(OutfieldAPI.checkAccountExists("ann@example.com").blockingFirst().hasTwoFactor);

        assertEquals(401, httpFailure(OutfieldAPI.signIn("ann@example.com", "password1", null)).code());
        // The code is derived from the secret and the current time. wrongCode is picked so it can
        // never equal it: if the real code happens to be "000000", "111111" is used instead.
        String code = OutfieldServer.oneTimeCode(secret, System.currentTimeMillis());
        String wrongCode = code.equals("000000") ? "111111" : "000000";
        assertEquals(401, httpFailure(OutfieldAPI.signIn("ann@example.com", "password1", wrongCode)).code());
        // Even with the right code, a wrong password is still refused, so both checks must pass.
        assertEquals(401, httpFailure(OutfieldAPI.signIn("ann@example.com", "password2", code)).code());
        User signedIn = OutfieldAPI.signIn("ann@example.com", "password1", code).blockingFirst();
        assertNotNull(signedIn.userToken);
    }

    @Test
    public void lookUpAndPasswordReset() {
        OutfieldAPI.signUp("ann@example.com", "Ann", "password1", "Ann's team", "", false).blockingFirst();
        // The lookup returns a User whose flags describe the account without signing in.
        User found = OutfieldAPI.checkAccountExists("ann@example.com").blockingFirst();
        assertTrue(found.realmGet$isActive());
        assertTrue(found.hasPassword);
        assertFalse(found.hasTwoFactor);
        assertFalse(found.requiresTwoFactor);

        HttpException missing = httpFailure(OutfieldAPI.checkAccountExists("nobody@example.com"));
        assertEquals(404, missing.code());
        assertTrue(missing instanceof retrofit2.adapter.rxjava2.HttpException);

        OutfieldAPI.resetPassword("ann@example.com").blockingFirst();
        // The server records each reset request, so exactly one entry shows one email was sent,
        // for Ann.
        assertEquals(List.of("ann@example.com"), server.passwordResetRequests());
        assertEquals(404, httpFailure(OutfieldAPI.resetPassword("nobody@example.com")).code());
    }

    @Test
    public void authHeadersKeepTheOrganizationPref() {
        SharedPreferences prefs = OutfieldApp.getSharedPrefs();
        // Besides the headers, setAuthHeaders writes the organization id into the prefs under this
        // key.
        OutfieldAPI.setAuthHeaders("1", "ann@example.com", "token", 7);
        assertEquals(7, prefs.getInt("X-User-Organization-Id", 0));
        OutfieldAPI.setAuthHeaders(null, null, null, null);
        // Passing null removes the key entirely rather than storing 0, so contains turns false.
        assertFalse(prefs.contains("X-User-Organization-Id"));
    }

    @Test
    public void cancelRequestsDropsTheCallsInFlight() throws Exception {
        OutfieldAPI.signUp("ann@example.com", "Ann", "password1", "Ann's team", "", false).blockingFirst();
        // Retrofit's Rx observables are cold: nothing is sent until blockingFirst subscribes on
        // the caller thread.
        Observable<User> call = OutfieldAPI.checkAccountExists("ann@example.com");
        // A one-element array gives the lambda a slot to write into, since captured locals must be
        // effectively final.
        Throwable[] result = new Throwable[1];
        Thread caller;
        // The server answers one request at a time under its own lock, so holding it keeps the
        // request in flight.
        synchronized (server) {
            caller = new Thread(() -> {
                try {
                    call.blockingFirst();
                } catch (Throwable t) {
                    result[0] = t;
                }
            });
            caller.start();
            // The request has arrived once the server's thread waits for the lock.
            long deadline = System.currentTimeMillis() + 20_000;
            // The loop polls every thread's state until a thread named HTTP-Dispatcher is BLOCKED.
            // The 20-second deadline makes the test fail rather than hang if that state never
            // appears.
            while (Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().contains("HTTP-Dispatcher") && t.getState() == Thread.State.BLOCKED)) {
                assertTrue(System.currentTimeMillis() < deadline);
                Thread.sleep(10);
            }
            // Cancelling while the request is still held leaves the caller thread with a failure
            // instead of a response; the join is bounded to 5 seconds.
            OutfieldAPI.cancelRequests();
            caller.join(5000);
        }
        assertNotNull(result[0]);
        // blockingFirst wraps checked exceptions, so the IOException from the cancelled call shows
        // up as the cause.
        assertTrue(String.valueOf(result[0]), result[0].getCause() instanceof IOException);
    }

    // Sync

    @Test
    public void syncUploadsChangesAndBringsTheTeamsData() {
        User ann = signUpAndSignIn("ann@example.com", "Ann's team");
        int org = ann.realmGet$organization().realmGet$id();
        // Bob is added so the team has two users, which the sync later brings down (2 users).
        server.addMember(org, "bob@example.com", "Bob", "password2", "user");
        int formId = server.add(org, "forms", json("{\"title\":\"Visit report\",\"is_latest_version\":true,\"form_fields\":[{\"name\":\"Notes\"}]}"));
        server.add(org, "taxes", json("{\"name\":\"VAT\",\"rate\":20.0,\"tax_type\":\"percent\"}"));
        server.add(org, "goals", json("{\"name\":\"Visits\",\"goal_type\":\"interaction\",\"count\":10}"));

        // Ann adds a person and a place linked to it, offline.
        Realm realm = Realm.getDefaultInstance();
        // insert returns the managed row, so linkContact works on Realm objects inside the same
        // transaction.
        realm.executeTransaction(r -> {
            Contact person = newContact("Carol", Contact.PERSON, org).insert(r);
            Contact place = newContact("Carol's Café", Contact.PLACE, org).insert(r);
            place.linkContact(person);
        });
        // Rows made offline carry a negative local id until the server assigns a real one.
        assertTrue(realm.where(Contact.class).findFirst().realmGet$id() < 0);

        // sync() returns the end broadcast's success flag, so true means the whole run succeeded.
        assertTrue(sync());
        Contact place = realm.where(Contact.class).equalTo("name", "Carol's Café").findFirst();
        Contact person = realm.where(Contact.class).equalTo("name", "Carol").findFirst();
        // After upload, both contacts hold positive server ids and are no longer dirty.
        assertTrue(place.realmGet$id() > 0);
        assertTrue(person.realmGet$id() > 0);
        assertFalse(place.realmGet$dirty());
        // The link made between two unsaved rows survives upload and now points at the person's
        // server id; pendingLinks being empty shows nothing is left waiting to be linked.
        assertEquals(1, place.realmGet$linkedContacts().size());
        assertEquals(person.realmGet$id(), place.realmGet$linkedContacts().get(0).realmGet$id());
        assertTrue(place.realmGet$pendingLinks().isEmpty());
        // A successful run leaves a non-empty sync token; aSyncThatFailsPartWayEndsUnsuccessful
        // shows a failed run leaves "".
        assertFalse(SyncController.getInstance().getSyncToken().isEmpty());

        // The rest of the team's data is in Realm, with the prefs the screens read.
        SharedPreferences prefs = OutfieldApp.getSharedPrefs();
        Organization organization = realm.where(Organization.class).equalTo("id", org).findFirst();
        // The synced Organization carries the role, which signUpAndSignIn copies from the user
        // before storing it.
        assertEquals("owner", organization.realmGet$userRole());
        assertEquals(2, organization.realmGet$users().size());
        assertEquals(1, organization.realmGet$forms().size());
        assertEquals(formId, ((Form) organization.realmGet$forms().get(0)).realmGet$id());
        Enterprise enterprise = realm.where(Enterprise.class).findFirst();
        // Screens read the enterprise and pipeline ids from prefs, and the sync fills them from
        // the rows it just stored.
        assertEquals(enterprise.realmGet$id(), prefs.getInt("currentUserEnterpriseId", -1));
        DealPipeline pipeline = realm.where(DealPipeline.class).findFirst();
        assertEquals(pipeline.realmGet$id(), prefs.getInt("pipelineId", -1));
        // A new team's pipeline comes with three deal statuses;
        // dealsUploadAndARefusedDealKeepsTheReason uses the "Lead" one.
        assertEquals(3, pipeline.realmGet$dealStatuses().size());
        assertEquals(1, realm.where(Tax.class).equalTo("organizationId", org).count());
        assertEquals(1, realm.where(Goal.class).count());
        // The progress pref ends at 100, and at least four progress broadcasts are sent along the
        // way.
        assertEquals(100, prefs.getInt("progress", 0));
        assertTrue(progressBroadcasts() >= 4);

        // Bob adds a place through the server; Ann's next sync brings it.
        asUser("bob@example.com", "password2");
        // This contact is never inserted into Ann's Realm. It is serialised through wrap() with
        // OutfieldAPI's Gson and posted as Bob, so it can only reach Ann's Realm through her next
        // sync.
        Contact bobs = newContact("Bob's Bakery", Contact.PLACE, org);
        OutfieldAPI.service().createContact(OutfieldAPI.gson.toJsonTree(bobs.wrap())).blockingFirst();
        // Headers go back to Ann before the sync, since the sync runs as whoever was set last.
        OutfieldAPI.setAuthHeaders(Integer.toString(ann.realmGet$id()), "ann@example.com", ann.userToken, org);
        assertTrue(sync());
        Contact fromBob = realm.where(Contact.class).equalTo("name", "Bob's Bakery").findFirst();
        assertNotNull(fromBob);
        assertEquals(org, fromBob.realmGet$organizationId());
        // Three contacts: Carol, Carol's Café and Bob's Bakery.
        assertEquals(3, realm.where(Contact.class).count());

        // Ann deletes her person; Bob deletes his place; both are gone after the sync.
        realm.executeTransaction(r -> {
            // A local delete is only marked, by destroy and dirty together; the row is actually
            // removed by the sync.
            person.realmSet$destroy(true);
            person.realmSet$dirty(true);
        });
        asUser("bob@example.com", "password2");
        OutfieldAPI.service().deleteContact(fromBob.realmGet$id()).blockingFirst();
        OutfieldAPI.setAuthHeaders(Integer.toString(ann.realmGet$id()), "ann@example.com", ann.userToken, org);
        assertTrue(sync());
        // Only Carol's Café remains. Carol was deleted locally and Bob's Bakery on the server, so
        // the place's link to Carol is gone too.
        assertEquals(1, realm.where(Contact.class).count());
        assertEquals(0, place.realmGet$linkedContacts().size());
        realm.close();
    }

    @Test
    public void syncBringsWhatThePortalEntered() {
        User ann = signUpAndSignIn("ann@example.com", "Ann's team");
        int org = ann.realmGet$organization().realmGet$id();
        server.add(org, "default_fields", json("{\"name\":\"Region\",\"field_type\":\"text\",\"owner_type\":\"place\"}"));
        // The role and league are flagged as the caller's own; after the sync the league is stored
        // and the enterprise holds the one role.
        server.add(org, "performance_roles", json("{\"name\":\"Closer\",\"is_my_performance_role\":true,\"leagues\":[{\"name\":\"Gold\",\"is_my_league\":true}]}"));
        server.add(org, "product_variants", json("{\"label\":\"Case of 12\",\"is_active\":true,"
                + "\"product\":{\"id\":900,\"name\":\"Cola\",\"organization_id\":" + org + "},"
                + "\"product_variant_prices\":[{\"label\":\"Retail\",\"retail_price\":12.5,\"quantity_available\":40}]}"));
        server.add(org, "product_variant_price_kits", json("{\"name\":\"Starter kit\",\"retail_price\":30.0}"));
        server.add(org, "discounts", json("{\"label\":\"Spring\",\"amount\":10.0,\"discount_type\":\"percent\"}"));
        server.add(org, "point_system_specs", json("{\"action_name\":\"check_in\",\"category\":\"hustle\",\"weight\":1.5}"));
        // Two matchups are seeded: week 3 runs from 2000 to 2100, and week 1 ended on 2000-01-08.
        // Only week 3, whose dates span the present, ends up in Realm.
        server.add(org, "matchups", json("{\"week\":3,\"calendar_quarter\":\"Q2\",\"started_at\":\"2000-01-01T00:00:00.000Z\","
                + "\"ended_at\":\"2100-01-01T00:00:00.000Z\",\"teams\":[{\"name\":\"Ann\",\"points\":12,\"users\":[{\"id\":" + ann.realmGet$id() + "}]}]}"));
        server.add(org, "matchups", json("{\"week\":1,\"started_at\":\"2000-01-01T00:00:00.000Z\",\"ended_at\":\"2000-01-08T00:00:00.000Z\"}"));
        server.add(org, "achievements", json("{\"name\":\"First visit\",\"description\":\"Check in once\",\"achieved_count\":1}"));

        assertTrue(sync());
        Realm realm = Realm.getDefaultInstance();
        assertEquals("Region", realm.where(com.pelverio.outfield.models.DefaultField.class).findFirst().getName());
        assertEquals("Gold", realm.where(com.pelverio.outfield.models.closers.League.class).findFirst().getName());
        assertEquals(1, realm.where(Enterprise.class).findFirst().realmGet$performanceRoles().size());
        com.pelverio.outfield.models.ProductVariant variant = realm.where(com.pelverio.outfield.models.ProductVariant.class).findFirst();
        assertEquals("Case of 12", variant.realmGet$label());
        assertEquals("Cola", variant.realmGet$product().realmGet$name());
        assertEquals(1, variant.realmGet$productVariantPrices().size());
        assertEquals(1, realm.where(com.pelverio.outfield.models.ProductVariantPriceKit.class).count());
        assertEquals(1, realm.where(com.pelverio.outfield.models.Discount.class).count());
        assertEquals(1, realm.where(com.pelverio.outfield.models.closers.PointSystemSpec.class).count());
        com.pelverio.outfield.models.closers.Matchup matchup = realm.where(com.pelverio.outfield.models.closers.Matchup.class).findFirst();
        assertEquals(3, matchup.getWeek());
        assertEquals(1, realm.where(com.pelverio.outfield.models.closers.Matchup.class).count());
        assertEquals("Ann", matchup.getTeams().get(0).getName());
        assertEquals("First visit", realm.where(com.pelverio.outfield.models.closers.Achievement.class).findFirst().getName());
        realm.close();
    }

    @Test
    public void aProductsImagesStayThroughTheNextSync() {
        User ann = signUpAndSignIn("ann@example.com", "Ann's team");
        int org = ann.realmGet$organization().realmGet$id();
        server.add(org, "product_variants", json("{\"label\":\"Case of 12\",\"product\":{\"id\":900,\"name\":\"Cola\",\"organization_id\":" + org + "},"
                + "\"images\":[{\"original_url\":\"https://example.com/cola.png\"}]}"));
        // Syncing twice checks that the second download keeps the product's image: the count stays
        // at 1, not 0 and not 2.
        assertTrue(sync());
        assertTrue(sync());
        Realm realm = Realm.getDefaultInstance();
        assertEquals(1, realm.where(com.pelverio.outfield.models.ProductVariant.class).findFirst().realmGet$images().size());
        realm.close();
    }

    @Test
    public void interactionsCommentsAndLikesGoBothWays() {
        User ann = signUpAndSignIn("ann@example.com", "Ann's team");
        int org = ann.realmGet$organization().realmGet$id();
        server.addMember(org, "bob@example.com", "Bob", "password2", "user");
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            Contact place = newContact("Dana's Diner", Contact.PLACE, org).insert(r);
            Interaction visit = new Interaction();
            visit.realmSet$interactionType(Interaction.CHECK_IN);
            visit.realmSet$notes("Met the owner");
            visit.realmSet$organizationId(org);
            visit.realmSet$createdAt(new Date());
            // getCurrentUser finds Ann through the currentUserId pref that signUpAndSignIn set.
            visit.realmSet$user(User.getCurrentUser(r));
            visit.realmGet$contacts().add(place);
            visit.realmSet$dirty(true);
            visit.insert(r);
            PlannedInteraction plan = new PlannedInteraction();
            plan.realmSet$interactionType(PlannedInteraction.PLANNED_MEETING);
            plan.realmSet$title("Follow-up");
            plan.realmSet$organizationId(org);
            // 86,400,000 ms is one day, so the planned meeting falls tomorrow.
            plan.realmSet$createdAt(new Date(System.currentTimeMillis() + 86_400_000L));
            plan.realmGet$contacts().add(place);
            plan.realmSet$dirty(true);
            plan.insert(r);
        });
        assertTrue(sync());
        Interaction visit = realm.where(Interaction.class).findFirst();
        assertTrue(visit.realmGet$id() > 0);
        assertFalse(visit.realmGet$dirty());
        assertEquals("Dana's Diner", visit.realmGet$contacts().get(0).realmGet$name());
        // After the sync, the place's last check-in and last touchpoint both equal the visit's
        // createdAt.
        assertEquals(visit.realmGet$createdAt(), visit.realmGet$contacts().get(0).realmGet$lastCheckInAt());
        assertEquals(visit.realmGet$createdAt(), visit.realmGet$contacts().get(0).realmGet$lastTouchpointAt());
        PlannedInteraction plan = realm.where(PlannedInteraction.class).findFirst();
        assertTrue(plan.realmGet$id() > 0);
        assertEquals("Follow-up", plan.realmGet$title());
        // The uploaded plan is stored once, not duplicated by the download that follows the
        // upload.
        assertEquals(1, realm.where(PlannedInteraction.class).count());

        // Ann comments offline; the sync posts it.
        realm.executeTransaction(r -> {
            Comment comment = new Comment();
            comment.realmSet$comment("Ordered 20 cases");
            comment.realmSet$interactionId(visit.realmGet$id());
            comment.realmSet$organizationId(org);
            comment.realmSet$createdAt(new Date());
            comment.realmSet$dirty(true);
            // insertOrUpdate returns the managed copy, and that copy is what goes into the visit's
            // comment list.
            visit.realmGet$comments().add(comment.insertOrUpdate(r));
        });
        assertTrue(sync());
        // Still one comment after the sync, now with a server id, so the upload replaced the local
        // row instead of adding a second.
        assertEquals(1, visit.realmGet$comments().size());
        assertTrue(visit.realmGet$comments().get(0).realmGet$id() > 0);

        // Bob comments and likes through the API; Ann's sync and getInteraction both show them.
        User bob = asUser("bob@example.com", "password2");
        Comment bobsComment = new Comment();
        bobsComment.realmSet$comment("Nice!");
        bobsComment.realmSet$interactionId(visit.realmGet$id());
        bobsComment.realmSet$organizationId(org);
        Comment created = OutfieldAPI.createComment(bobsComment).blockingFirst();
        assertEquals(visit.realmGet$id(), created.realmGet$interactionId());
        // The server fills in the comment's author from the caller's headers: Bob.
        assertEquals("Bob", created.realmGet$user().realmGet$name());
        Like like = new Like();
        like.realmSet$interactionId(visit.realmGet$id());
        Like bobsLike = OutfieldAPI.createLike(like).blockingFirst();
        assertTrue(bobsLike.realmGet$id() > 0);
        Interaction seenByBob = OutfieldAPI.getInteraction(visit.realmGet$id()).blockingFirst();
        assertEquals(2, seenByBob.realmGet$comments().size());
        assertEquals(1, seenByBob.realmGet$likes().size());
        // likedByMe is true in Bob's view, because the one like is his.
        assertTrue(seenByBob.realmGet$likedByMe());
        // Deleting returns the removed like with Bob as its user; liking again afterwards leaves
        // exactly one like on the server.
        assertEquals(bob.realmGet$id(), OutfieldAPI.deleteLike(bobsLike).blockingFirst().realmGet$user().realmGet$id());
        OutfieldAPI.createLike(like).blockingFirst();

        OutfieldAPI.setAuthHeaders(Integer.toString(ann.realmGet$id()), "ann@example.com", ann.userToken, org);
        assertTrue(sync());
        assertEquals(2, visit.realmGet$comments().size());
        assertEquals(1, visit.realmGet$likes().size());
        // After Ann's sync the visit has both comments and Bob's like, but likedByMe is false
        // because the flag is worked out for the caller, Ann.
        assertFalse(visit.realmGet$likedByMe());

        // The team feed pages through everything but planned items and open tasks.
        InteractionsResponse feed = OutfieldAPI.getInteractions(false, false, false, true, 1, 5, null, null, null, null, new Date(System.currentTimeMillis() + 60_000), null, null).blockingFirst();
        // With five per page, the one check-in fits on a single page.
        assertEquals(1, feed.getInteractions().size());
        assertEquals(1, feed.getPagesCount());
        // With "no such words" in place of null, the feed comes back empty.
        assertEquals(0, OutfieldAPI.getInteractions(false, false, false, true, 1, 5, null, null, "no such words", null, null, null, null).blockingFirst().getInteractions().size());
        realm.close();
    }

    @Test
    public void teamTasksPageAndChangeThroughTheApi() {
        User ann = signUpAndSignIn("ann@example.com", "Ann's team");
        int org = ann.realmGet$organization().realmGet$id();
        server.addMember(org, "bob@example.com", "Bob", "password2", "user");
        User bob = asUser("bob@example.com", "password2");
        // Bob creates 30 open tasks, timed 10:00 to 10:29 in 2030; %02d pads the minute, so i=5
        // gives "10:05".
        for (int i = 0; i < 30; i++) {
            JsonObject task = json("{\"interaction\":{\"interaction_type\":\"task\",\"title\":\"Call " + i + "\",\"is_complete\":false,"
                    + "\"created_at\":\"2030-01-01T10:" + String.format("%02d", i) + ":00.000Z\"}}");
            OutfieldAPI.service().createInteraction(task).blockingFirst();
        }
        OutfieldAPI.setAuthHeaders(Integer.toString(ann.realmGet$id()), "ann@example.com", ann.userToken, org);
        // The window runs from the epoch to about 50 years ahead. The 50L keeps the product in
        // long arithmetic: 50*365*86,400,000 is about 1.58e12, which would overflow an int.
        InteractionsResponse first = OutfieldAPI.getTasks(false, false, 1, 25, null, new Date(0), new Date(System.currentTimeMillis() + 50L * 365 * 86_400_000L), "", "").blockingFirst();
        assertEquals(25, first.getInteractions().size());
        // 30 tasks at 25 per page makes 2 pages.
        assertEquals(2, first.getPagesCount());
        // The first task listed is "Call 0", the earliest, and its user is Bob even though Ann is
        // asking.
        assertEquals("Call 0", first.getInteractions().get(0).realmGet$title());
        assertEquals(bob.realmGet$id(), first.getInteractions().get(0).realmGet$user().realmGet$id());
        InteractionsResponse second = OutfieldAPI.getTasks(false, false, 2, 25, null, new Date(0), new Date(System.currentTimeMillis() + 50L * 365 * 86_400_000L), Integer.toString(bob.realmGet$id()), "").blockingFirst();
        // Page 2, filtered to Bob's id as a string, holds the remaining 5.
        assertEquals(5, second.getInteractions().size());

        // Ann completes one of Bob's tasks and deletes another.
        Interaction task = first.getInteractions().get(0);
        task.realmSet$isComplete(true);
        task.prepareForUpload();
        assertTrue(OutfieldAPI.updateInteraction(task).blockingFirst().realmGet$isComplete());
        OutfieldAPI.deleteInteraction(first.getInteractions().get(1)).blockingFirst();
        // With the second flag set, only the completed task is listed. With it cleared and 50 per
        // page, 28 come back: 30 less the completed one and the deleted one.
        assertEquals(1, OutfieldAPI.getTasks(false, true, 1, 25, null, null, null, "", "").blockingFirst().getInteractions().size());
        assertEquals(28, OutfieldAPI.getTasks(false, false, 1, 50, null, null, null, "", "").blockingFirst().getInteractions().size());
        // The deleted task is gone from the server, so fetching it gives 404.
        assertEquals(404, httpFailure(OutfieldAPI.getInteraction(first.getInteractions().get(1).realmGet$id())).code());
    }

    @Test
    public void dealsUploadAndARefusedDealKeepsTheReason() {
        User ann = signUpAndSignIn("ann@example.com", "Ann's team");
        int org = ann.realmGet$organization().realmGet$id();
        // This first sync brings the default pipeline down, so a "Lead" status exists for the deal
        // to reference.
        assertTrue(sync());
        Realm realm = Realm.getDefaultInstance();
        DealStatus lead = realm.where(DealStatus.class).equalTo("stageName", "Lead").findFirst();
        realm.executeTransaction(r -> {
            Contact account = newContact("Eve's Eatery", Contact.PLACE, org).insert(r);
            Deal deal = new Deal();
            deal.realmSet$name("Spring order");
            deal.realmSet$amount(1200);
            deal.realmSet$organizationId(org);
            deal.realmSet$dirty(true);
            deal.realmSet$account(account);
            deal.realmSet$dealStatus(lead);
            deal.realmSet$user(User.getCurrentUser(r));
            deal.insert(r);
            // A deal with an empty name is queued too, so the server refuses it.
            Deal nameless = new Deal();
            nameless.realmSet$name("");
            nameless.realmSet$organizationId(org);
            nameless.realmSet$dirty(true);
            nameless.insert(r);
        });
        // The run still succeeds: one refused row does not fail the sync.
        assertTrue(sync());
        Deal deal = realm.where(Deal.class).equalTo("name", "Spring order").findFirst();
        assertTrue(deal.realmGet$id() > 0);
        assertFalse(deal.realmGet$dirty());
        assertEquals("Eve's Eatery", deal.realmGet$account().realmGet$name());
        assertEquals(lead.realmGet$id(), deal.realmGet$dealStatus().realmGet$id());
        Deal nameless = realm.where(Deal.class).equalTo("name", "").findFirst();
        // The refused deal stays dirty with its negative local id, and keeps the server's reason
        // for a later retry or for display.
        assertTrue(nameless.realmGet$dirty());
        assertTrue(nameless.realmGet$id() < 0);
        assertEquals("name can't be blank", nameless.realmGet$validationErrorMessage());
        realm.close();
    }

    @Test
    public void aDealsOrdersGoAsNestedAttributes() {
        User ann = signUpAndSignIn("ann@example.com", "Ann's team");
        int org = ann.realmGet$organization().realmGet$id();
        // add returns the new row's id, used below to pick out the synced VAT row.
        int vat = server.add(org, "taxes", json("{\"name\":\"VAT\",\"rate\":20.0,\"tax_type\":\"percent\"}"));
        server.add(org, "product_variants", json("{\"label\":\"Case of 12\",\"product\":{\"id\":900,\"name\":\"Cola\",\"organization_id\":" + org + "},"
                + "\"product_variant_prices\":[{\"label\":\"Retail\",\"retail_price\":12.5,\"quantity_available\":40}]}"));
        assertTrue(sync());
        Realm realm = Realm.getDefaultInstance();
        com.pelverio.outfield.models.ProductVariantPrice price = realm.where(com.pelverio.outfield.models.ProductVariantPrice.class).findFirst();
        realm.executeTransaction(r -> {
            com.pelverio.outfield.models.OrderLineItem item = new com.pelverio.outfield.models.OrderLineItem();
            item.realmSet$label("Cola");
            item.realmSet$quantity(2);
            item.realmSet$pricePerUnit(12.5);
            item.realmSet$productVariantPrice(price);
            item.realmSet$discounts(new io.realm.RealmList<>());
            Tax oneOff = new Tax();
            oneOff.realmSet$name("Deposit");
            oneOff.realmSet$rate(1.0);
            com.pelverio.outfield.models.Order order = new com.pelverio.outfield.models.Order();
            order.realmSet$orderNumber("A-1");
            order.realmSet$orderLineItems(new io.realm.RealmList<>(item));
            // The synced VAT is detached with copyFromRealm and listed next to a one-off Deposit
            // tax that has no server id; both are uploaded with the order.
            order.realmSet$taxes(new io.realm.RealmList<>(r.copyFromRealm(r.where(Tax.class).equalTo("id", vat).findFirst()), oneOff));
            order.realmSet$discounts(new io.realm.RealmList<>());
            order.realmSet$customFields(new io.realm.RealmList<>());
            Deal deal = new Deal();
            deal.realmSet$name("Cola order");
            deal.realmSet$organizationId(org);
            deal.realmSet$dirty(true);
            deal.realmSet$orders(new io.realm.RealmList<>(order));
            deal.insert(r);
        });
        // The order, its line item and both taxes travel inside the deal, and each comes back with
        // a server id.
        assertTrue(sync());
        Deal deal = realm.where(Deal.class).equalTo("name", "Cola order").findFirst();
        assertTrue(deal.realmGet$id() > 0);
        assertEquals(1, deal.realmGet$orders().size());
        com.pelverio.outfield.models.Order order = deal.realmGet$orders().get(0);
        assertTrue(order.realmGet$id() > 0);
        assertEquals("A-1", order.realmGet$orderNumber());
        assertEquals(1, order.realmGet$orderLineItems().size());
        assertTrue(order.realmGet$orderLineItems().get(0).realmGet$id() > 0);
        // The line item still points at the synced price row.
        assertEquals(price.realmGet$id(), order.realmGet$orderLineItems().get(0).realmGet$productVariantPrice().realmGet$id());
        assertEquals(2, order.realmGet$taxes().size());
        realm.close();
    }

    @Test
    public void profileChangesGoUp() {
        User ann = signUpAndSignIn("ann@example.com", "Ann's team");
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            User me = User.getCurrentUser(r);
            me.realmSet$name("Ann Smith");
            me.realmSet$title("Field rep");
            // Marking the current user dirty is what makes the sync upload the profile.
            me.realmSet$dirty(true);
        });
        assertTrue(sync());
        User me = User.getCurrentUser(realm);
        assertFalse(me.realmGet$dirty());
        assertEquals("Ann Smith", me.realmGet$name());
        // Reading the user back from the server confirms the change was stored there, and that the
        // role was left as it was.
        User onServer = OutfieldAPI.getUserDetails().blockingFirst();
        assertEquals("Ann Smith", onServer.realmGet$name());
        assertEquals("Field rep", onServer.realmGet$title());
        assertEquals("owner", onServer.realmGet$role());
        realm.close();
    }

    @Test
    public void subscriptionAndTrialAreForTestsToSet() {
        User ann = signUpAndSignIn("ann@example.com", "Ann's team");
        int org = ann.realmGet$organization().realmGet$id();
        Organization before = OutfieldAPI.getUserDetails().blockingFirst().realmGet$organization();
        assertFalse(before.realmGet$hasValidSubscription() || before.realmGet$isOnTrial());
        // setTrial(org, true, 12) shows up as isOnTrial with 12 trial days remaining.
        server.setTrial(org, true, 12);
        Organization trial = OutfieldAPI.getUserDetails().blockingFirst().realmGet$organization();
        assertTrue(trial.realmGet$isOnTrial());
        assertEquals(12, trial.realmGet$plan().realmGet$trialDaysRemaining());
        // The feature names given here come back in the plan's feature set.
        server.setSubscription(org, true, "Champion", "calendar", "comments");
        Organization paid = OutfieldAPI.getUserDetails().blockingFirst().realmGet$organization();
        assertTrue(paid.realmGet$hasValidSubscription());
        assertEquals("Champion", paid.realmGet$plan().realmGet$name());
        assertTrue(paid.realmGet$plan().getFeaturesSet().contains("comments"));
    }

    @Test
    public void aSyncThatFailsPartWayEndsUnsuccessful() throws Exception {
        signUpAndSignIn("ann@example.com", "Ann's team");
        // The test holds Realm's write lock, so the sync stops at its first write, after its
        // first downloads; then the server goes away.
        Realm realm = Realm.getDefaultInstance();
        // The test thread takes Realm's write lock first, so the sync thread blocks when it starts
        // its first write.
        realm.beginTransaction();
        SyncController.getInstance().doSync();
        awaitSyncWaitingForRealm();
        // Stopping the server while the sync is held makes every download after the lock is
        // released fail.
        server.stop();
        // Releasing the lock lets the blocked sync go on and store what it had already downloaded.
        realm.cancelTransaction();
        assertFalse(awaitSyncEnd());
        // Progress reached 20 before the failure and never reached 100.
        assertTrue(broadcasts.stream().anyMatch(i -> i.getIntExtra("progress", 0) == 20));
        assertTrue(broadcasts.stream().noneMatch(i -> i.getIntExtra("progress", 0) == 100));
        // The Enterprise fetched before the server stopped was still written to Realm.
        assertNotNull(realm.where(Enterprise.class).findFirst());
        // A failed run leaves the sync token empty.
        assertEquals("", SyncController.getInstance().getSyncToken());
        realm.close();
    }

    @Test
    public void syncCallsWhileOneRunsMakeOneMoreRunAfterIt() throws Exception {
        signUpAndSignIn("ann@example.com", "Ann's team");
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // The second and third doSync calls arrive while the first run is blocked.
        SyncController.getInstance().doSync();
        awaitSyncWaitingForRealm();
        SyncController.getInstance().doSync();
        SyncController.getInstance().doSync();
        realm.cancelTransaction();
        // Two ends are awaited: the first run and the one run the extra calls produce.
        assertTrue(awaitSyncEnd());
        assertTrue(awaitSyncEnd());
        // The pause and final idle give any third run time to broadcast, so exactly 2 ends proves
        // the two extra calls became one run.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ends().size());
        assertEquals(2, broadcasts.stream().filter(i -> i.getIntExtra("progress", 0) == 100).count());
        realm.close();
    }

    // Helpers

    /** Signs up and stores the session the way LoginActivity and SignUpActivity do. */
    private User signUpAndSignIn(String email, String team) {
        // Every account made this way is named "Ann" with password "password1"; only the email and
        // team differ.
        User user = OutfieldAPI.signUp(email, "Ann", "password1", team, "", false).blockingFirst();
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            // The role is copied onto the organization before it is stored, because the screens
            // and the Organization checks read it there.
            user.realmGet$organization().realmSet$userRole(user.realmGet$role());
            Organization organization = user.realmGet$organization().insertOrUpdate(r);
            // insertOrUpdate returns the managed user, whose organization is then pointed at the
            // managed organization row.
            user.insertOrUpdate(r).realmSet$organization(organization);
        });
        realm.close();
        int org = user.realmGet$organization().realmGet$id();
        // These prefs are what User.getCurrentUser, the sync and the screens read to know who is
        // signed in.
        OutfieldApp.getSharedPrefs().edit()
                .putString("X-User-Email", email)
                .putString("X-Auth-Token", user.userToken)
                .putInt("currentUserId", user.realmGet$id())
                .putInt("currentUserOrgId", org)
                .putInt("defaultOrgId", org)
                .commit();
        OutfieldAPI.setAuthHeaders(Integer.toString(user.realmGet$id()), email, user.userToken, org);
        return user;
    }

    /** Makes the following calls as another user. */
    private User asUser(String email, String password) {
        // Signs in without a two-factor code and switches the headers to this user, including
        // their organization.
        User user = OutfieldAPI.signIn(email, password, null).blockingFirst();
        OutfieldAPI.setAuthHeaders(Integer.toString(user.realmGet$id()), email, user.userToken, user.realmGet$organization().realmGet$id());
        return user;
    }

    private static Contact newContact(String name, String type, int org) {
        // The contact is unmanaged and marked dirty, so once inserted the sync uploads it.
        Contact contact = new Contact();
        contact.realmSet$name(name);
        contact.realmSet$contactType(type);
        contact.realmSet$organizationId(org);
        contact.realmSet$dirty(true);
        return contact;
    }

    private boolean sync() {
        // Starts a run and blocks until its end broadcast arrives.
        SyncController.getInstance().doSync();
        return awaitSyncEnd();
    }

    /** Runs the main looper until the next sync end broadcast arrives; its success. */
    private boolean awaitSyncEnd() {
        // The 30-second deadline bounds the wait, and running out of time throws an
        // AssertionError.
        long deadline = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < deadline) {
            // The main looper is run on each pass because the end broadcast is only delivered to
            // the receiver when that looper is idled.
            shadowOf(Looper.getMainLooper()).idle();
            List<Intent> ends = ends();
            if (ends.size() > endsSeen) {
                // Consumes the next unseen end broadcast and returns its success extra, which is
                // false when the extra is missing.
                return ends.get(endsSeen++).getBooleanExtra("success", false);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("The sync did not end");
    }

    /** Waits until the sync thread waits for Realm's write lock, which the test holds. */
    private static void awaitSyncWaitingForRealm() throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < deadline) {
            // Scans every thread for one named "SyncController" with beginTransaction on its
            // stack, which means it is waiting on the write lock the test holds.
            for (java.util.Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
                if (thread.getKey().getName().equals("SyncController")
                        && java.util.Arrays.stream(thread.getValue()).anyMatch(frame -> frame.getMethodName().equals("beginTransaction"))) {
                    return;
                }
            }
            Thread.sleep(10);
        }
        // If the sync never reaches its first write within 20 seconds, the test fails instead of
        // hanging.
        throw new AssertionError("The sync did not reach its first write");
    }

    private List<Intent> ends() {
        // Keeps every end broadcast since setUp, in arrival order; endsSeen indexes into this
        // list.
        return broadcasts.stream().filter(i -> END.equals(i.getAction())).collect(java.util.stream.Collectors.toList());
    }

    private long progressBroadcasts() {
        return broadcasts.stream().filter(i -> PROGRESS.equals(i.getAction())).count();
    }

    private static JsonObject json(String text) {
        // Parses text into a JsonObject for the server's seeding helpers, and throws if the text
        // is not a JSON object.
        return JsonParser.parseString(text).getAsJsonObject();
    }

    /**
     * Returns the HttpException a call fails with. Other exceptions pass through unchanged, and a
     * call that succeeds fails the test with an AssertionError.
     */
    private static HttpException httpFailure(Observable<?> call) {
        try {
            call.blockingFirst();
        } catch (HttpException e) {
            return e;
        }
        throw new AssertionError("No HTTP failure");
    }
}
