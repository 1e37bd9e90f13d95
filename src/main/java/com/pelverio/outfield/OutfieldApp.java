/*
 * Application class that runs the app's startup and exposes shared state through static accessors.
 * onCreate stores the singleton and preference file and sets up the date, RxJava, logging, Realm,
 * crash-reporting, analytics and push libraries. If a user is stored, it starts presence
 * reporting, and it restores the API auth headers from preferences. The static permission helpers
 * read the current user's stored organization, plan and permissions. listenToFirebaseUser and
 * removeFirebaseListener share one listener field, so at most one presence listener is registered
 * at a time.
 */
package com.pelverio.outfield;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.bugsnag.android.Bugsnag;
import com.bugsnag.android.Configuration;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.onesignal.OneSignal;
import com.pelverio.outfield.api.OutfieldAPI;
import com.pelverio.outfield.models.AddOn;
import com.pelverio.outfield.models.Feature;
import com.pelverio.outfield.models.Organization;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.util.FirebaseUtils;
import com.pelverio.outfield.util.NotificationOpenedHandler;
import com.pelverio.outfield.util.PushUtils;
import com.pelverio.outfield.util.RealmUtils;
import com.pelverio.outfield.util.ReleaseTree;
import com.patloew.rxlocation.RxLocation;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;
import io.realm.Realm;

import java.io.IOException;
import java.net.SocketException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

public class OutfieldApp extends Application {

    /**
     * Also used as the name of the private SharedPreferences file.
     */
    public static final String appName = "com.pelverio.outfield";

    /**
     * Assigned in onCreate, and null before that. getInstance and getMixpanel depend on it.
     */
    private static OutfieldApp instance;
    private static SharedPreferences prefs;

    private MixpanelAPI mixpanel;
    private RxLocation locationProvider;
    /**
     * Non-null only while registered on ".info/connected". It stops listenToFirebaseUser from
     * registering a second listener.
     */
    private ValueEventListener userPresenceListener;

    public static OutfieldApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that code called later in onCreate sees this instance through getInstance.
        instance = this;

        prefs = getApplicationContext().getSharedPreferences(appName, Context.MODE_PRIVATE);
        locationProvider = new RxLocation(this);

        AndroidThreeTen.init(this);
        // Global handler for RxJava errors that could not be delivered to a subscriber. The
        // UndeliverableException wrapper is unwrapped so the handler can sort the error by its
        // cause.
        RxJavaPlugins.setErrorHandler(e -> {
            if (e instanceof UndeliverableException) {
                e = e.getCause();
            }
            // Network and interruption errors are dropped silently.
            if ((e instanceof IOException) || (e instanceof SocketException)) {
                return;
            }
            if (e instanceof InterruptedException) {
                return;
            }
            // Programming errors are handed to the thread's uncaught-exception handler rather than
            // swallowed, so they surface as crashes.
            if ((e instanceof NullPointerException) || (e instanceof IllegalArgumentException)) {
                Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                return;
            }
            if (e instanceof IllegalStateException) {
                Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                return;
            }
            // Any other error is only logged as a warning.
            Log.w("OutfieldApp", "Undeliverable exception received", e);
        });

        Timber.plant(new ReleaseTree());
        // Realm.init has to run before the default configuration can be set.
        Realm.init(this);
        Realm.setDefaultConfiguration(RealmUtils.CONFIG_DEFAULT);

        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        FirebaseFirestoreSettings firestoreSettings = new FirebaseFirestoreSettings.Builder()
                .setTimestampsInSnapshotsEnabled(true)
                .build();

        // Loads the crash-reporting settings from the app manifest, then tags them with the
        // version name and release stage before starting.
        Configuration bugsnagConfig = Configuration.load(this);
        bugsnagConfig.setAppVersion(BuildConfig.VERSION_NAME);
        bugsnagConfig.setReleaseStage("production");
        Bugsnag.start(this, bugsnagConfig);

        mixpanel = MixpanelAPI.getInstance(this, "YOUR_MIXPANEL_TOKEN");

        // The context must be given before the app id and the opened-notification handler are set.
        // The tags are pushed after that.
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
        OneSignal.setNotificationOpenedHandler(new NotificationOpenedHandler());
        OneSignal.unsubscribeWhenNotificationsAreDisabled(true);
        PushUtils.setOneSignalTags();

        // For a stored user, this attaches the user's identity to crash reports and starts
        // presence reporting.
        User currentUser = User.getCurrentUser();
        if (currentUser != null) {
            Bugsnag.setUser(Integer.toString(currentUser.realmGet$id()), currentUser.realmGet$email(), currentUser.realmGet$name());
            listenToFirebaseUser();
            // A session stored before chat's Firebase sign-in links it now.
            if (!FirebaseUtils.userSignedIn(FirebaseUtils.getFirebaseUserEmail())) {
                // Both callbacks are empty, so completion and failure of this sequence are
                // ignored.
                FirebaseUtils.voodooMagicAuthSequence().subscribe(() -> { }, e -> { });
            }
        }

        // Clear any stored active channel
        prefs.edit().remove("activeChannelId").apply();

        // A 0 id and null strings mean the value is absent. Headers are set only with a token and
        // at least an id or an email. For example, id 0, no email and a token gives no headers.
        String email = prefs.getString("X-User-Email", null);
        int currentUserId = prefs.getInt("currentUserId", 0);
        String authToken = prefs.getString("X-Auth-Token", null);
        int orgId = prefs.getInt("X-User-Organization-Id", 0);
        if ((currentUserId != 0 || email != null) && authToken != null) {
            OutfieldAPI.setAuthHeaders(Integer.toString(currentUserId), email, authToken, orgId);
        }

        // Left last, so it marks the end of startup in crash reports.
        Bugsnag.leaveBreadcrumb("Application instance created");
    }

    /**
     * Null until onCreate has run.
     */
    public static SharedPreferences getSharedPrefs() {
        return prefs;
    }

    /**
     * Throws NullPointerException if called before onCreate has set the instance.
     */
    public static MixpanelAPI getMixpanel() {
        return instance.mixpanel;
    }

    /**
     * Grants a feature when there is no user or no organization, or when a trial has no plan or
     * more than 0 trial days left. For example, a trial with 0 days left falls through to the
     * subscription check. Otherwise the name must appear in the plan, custom or add-on features.
     */
    public static boolean checkFeaturePermission(String name) {
        User currentUser = User.getCurrentUser();
        if (currentUser == null) {
            return true;
        }
        Organization organization = currentUser.realmGet$organization();
        if (organization == null) {
            return true;
        }
        if (organization.realmGet$isOnTrial() && (organization.realmGet$plan() == null || organization.realmGet$plan().realmGet$trialDaysRemaining() > 0)) {
            return true;
        }
        if (organization.realmGet$hasValidSubscription()) {
            // The plan's set is extended in place with each custom feature and then each add-on's
            // features. It is checked after every addition, so the first match returns.
            Set<String> allowedFeatures = organization.realmGet$plan().getFeaturesSet();
            if (allowedFeatures.contains(name)) return true;
            for (Feature feature : organization.realmGet$customFeatures()) {
                allowedFeatures.add(feature.realmGet$name());
                if (allowedFeatures.contains(name)) return true;
            }
            for (AddOn addOn : organization.realmGet$addOns()) {
                allowedFeatures.addAll(addOn.getFeaturesSet());
                if (allowedFeatures.contains(name)) return true;
            }
        }
        // Reached with no valid subscription, or when the name is in no feature source.
        return false;
    }

    /**
     * No user grants everything. A user with a null or empty permission set gets everything except
     * "user_edit_all_interactions". Otherwise the name must be in getPermissions or among the
     * names of the stored permission records.
     */
    public static boolean checkUserPermission(String name) {
        User currentUser = User.getCurrentUser();
        if (currentUser == null) {
            return true;
        }
        Set<String> allowedPermissions = currentUser.getPermissions();
        if (allowedPermissions == null || allowedPermissions.isEmpty()) {
            return !TextUtils.equals(name, "user_edit_all_interactions");
        }
        if (allowedPermissions.contains(name)) return true;
        for (Feature feature : currentUser.realmGet$permissions()) {
            // Each record's name is added to the same set and checked after each addition.
            allowedPermissions.add(feature.realmGet$name());
            if (allowedPermissions.contains(name)) return true;
        }
        return false;
    }

    /**
     * Maps "place" to create_places and "person" to create_people. Any other type, including null,
     * is allowed, since TextUtils.equals accepts null.
     */
    public static boolean canCreateContact(String contactType) {
        if (User.getCurrentUser() == null) {
            return true;
        }
        if (TextUtils.equals(contactType, "place")) {
            return checkUserPermission("create_places");
        } else if (TextUtils.equals(contactType, "person")) {
            return checkUserPermission("create_people");
        }
        return true;
    }

    /**
     * Same mapping as canCreateContact, using the delete_ permissions.
     */
    public static boolean canDeleteContact(String contactType) {
        if (User.getCurrentUser() == null) {
            return true;
        }
        if (TextUtils.equals(contactType, "place")) {
            return checkUserPermission("delete_places");
        } else if (TextUtils.equals(contactType, "person")) {
            return checkUserPermission("delete_people");
        }
        return true;
    }

    /**
     * Same mapping again, using the edit_ permissions.
     */
    public static boolean canEditContact(String contactType) {
        if (User.getCurrentUser() == null) {
            return true;
        }
        if (TextUtils.equals(contactType, "place")) {
            return checkUserPermission("edit_places");
        } else if (TextUtils.equals(contactType, "person")) {
            return checkUserPermission("edit_people");
        }
        return true;
    }

    public RxLocation getLocationProvider() {
        return locationProvider;
    }

    /**
     * Reports the current user's online state to both the Realtime Database and Firestore. It
     * follows the client's connection flag at ".info/connected".
     */
    public void listenToFirebaseUser() {
        // Already listening
        if (userPresenceListener != null) return;

        // With no user nothing is registered and the field stays null, so a later call can try
        // again.
        User currentUser = User.getCurrentUser();
        if (currentUser == null) {
            return;
        }

        FirebaseDatabase database = FirebaseDatabase.getInstance();
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();

        // The same user id keys the Realtime Database path and the Firestore document.
        String presencePath = "/users/" + currentUser.realmGet$id();
        DatabaseReference userRef = database.getReference().child(presencePath);
        DatabaseReference presenceRef = database.getReference(".info/connected");
        DocumentReference firestoreRef = firestore.collection("users").document(String.valueOf(currentUser.realmGet$id()));

        Map<String, Object> onlineJson = new HashMap<>();
        onlineJson.put("is_online", true);
        // The server fills in the time. Each store needs its own timestamp marker, which is why
        // the two maps are kept separate.
        onlineJson.put("last_changed", ServerValue.TIMESTAMP);
        Map<String, Object> onlineFirestoreJson = new HashMap<>();
        onlineFirestoreJson.put("is_online", true);
        onlineFirestoreJson.put("last_changed", FieldValue.serverTimestamp());

        Map<String, Object> offlineJson = new HashMap<>();
        offlineJson.put("is_online", false);
        offlineJson.put("last_changed", ServerValue.TIMESTAMP);
        Map<String, Object> offlineFirestoreJson = new HashMap<>();
        offlineFirestoreJson.put("is_online", false);
        offlineFirestoreJson.put("last_changed", FieldValue.serverTimestamp());

        userPresenceListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // A null value is treated as disconnected.
                Boolean connected = (Boolean) dataSnapshot.getValue();
                if (connected != null && connected) {
                    // The offline write is queued on the server to run when the connection drops.
                    // Online is written only after the server accepts that, so an online state is
                    // never left without its offline cleanup.
                    userRef.onDisconnect().setValue(offlineJson, (error, ref) -> {
                        if (error != null) {
                            Timber.w(error.toException(), "Error setting disconnect listener");
                        } else {
                            userRef.setValue(onlineJson);
                            firestoreRef.update(onlineFirestoreJson);
                        }
                    });
                } else {
                    // Writes offline state directly. With no connection, both clients queue these
                    // writes locally.
                    userRef.setValue(offlineJson);
                    firestoreRef.update(offlineFirestoreJson);
                }
            }

            // Cancellation is ignored, and the field stays set, so listenToFirebaseUser will not
            // register again.
            @Override
            public void onCancelled(DatabaseError error) {
            }
        };
        // Fires at once with the current connection state and again on every change.
        presenceRef.addValueEventListener(userPresenceListener);
    }

    /**
     * Unregisters from the same ".info/connected" reference and clears the field so
     * listenToFirebaseUser can register again. It writes no offline state itself.
     */
    public void removeFirebaseListener() {
        // Not yet listening
        if (userPresenceListener == null) return;

        FirebaseDatabase.getInstance().getReference(".info/connected").removeEventListener(userPresenceListener);
        userPresenceListener = null;
    }

}
