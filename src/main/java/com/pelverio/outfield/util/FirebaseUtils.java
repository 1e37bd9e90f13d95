/*
 * Links the app's signed-in backend user to Firebase. It signs into or creates a Firebase Auth
 * account from the stored user id or email plus the X-Auth-Token, sends the user's org and
 * enterprise data to a claims server, and mirrors the same data into the Firestore "users"
 * collection. voodooMagicAuthSequence runs these steps in a fixed order on an RxJava io thread,
 * blocking on each Firebase Task with Tasks.await, and starts the app's Firebase user listener
 * only after every step succeeds. The steps read SharedPreferences and the current User,
 * Organization and Enterprise records. signOut marks the Firestore user offline and then signs out
 * of Firebase Auth.
 */
package com.pelverio.outfield.util;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.Timestamp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.SetOptions;
import com.google.firebase.firestore.Source;
import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.models.Enterprise;
import com.pelverio.outfield.models.Organization;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.models.firestore.FirestoreUser;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class FirebaseUtils {
    /**
     * Static, so one override applies to every later updateClaims call until it is reset.
     */
    private static String claimsUrl;

    /**
     * Points the claims call at another server; null goes back to the claims_url setting.
     */
    public static void setClaimsUrl(String url) {
        claimsUrl = url;
    }

    /**
     * False when nobody is signed in, when the Firebase user has no email, or when email is null;
     * the comparison is case-sensitive.
     */
    public static boolean userSignedIn(String email) {
        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        return firebaseUser != null && firebaseUser.getEmail() != null && firebaseUser.getEmail().equals(email);
    }

    /**
     * Blocks on the sign-in Task, so it must run off the main thread. The X-Auth-Token is passed
     * in as the password.
     */
    private static void signUserIn(String email, String password) throws InterruptedException {
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        if (userSignedIn(email)) {
            Timber.d("signUserIn(): User already signed in");
            return;
        }
        Timber.d("Signing user in...");
        try {
            Task<AuthResult> signInTask = firebaseAuth.signInWithEmailAndPassword(email, password);
            AuthResult authResult = Tasks.await(signInTask);
            if (authResult != null) {
                Timber.d("Signed in successfully: " + authResult.getUser().getEmail());
            } else {
                throw new RuntimeException("Result is null");
            }
        } catch (ExecutionException ee) {
            if (ee.getCause() instanceof FirebaseAuthInvalidUserException) {
                Timber.d("User doesn't exist");
            }
        }
    }

    private static void signUserUp(String email, String password) throws ExecutionException, InterruptedException {
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        // Checks the preference-derived email rather than the email argument; after a successful
        // signUserIn this returns early, so an account is created only when sign-in did not
        // happen.
        if (userSignedIn(getFirebaseUserEmail())) {
            Timber.d("signUserUp(): User already signed in");
            return;
        }
        Timber.d("Signing user up...");
        Task<AuthResult> createTask = firebaseAuth.createUserWithEmailAndPassword(email, password);
        AuthResult authResult = Tasks.await(createTask);
        if (authResult != null) {
            Timber.d("Signed up successfully: " + authResult.getUser().getEmail());
        } else {
            throw new RuntimeException("Result is null");
        }
    }

    private static String getTokenAndClaims() throws ExecutionException, InterruptedException {
        Timber.d("Getting token and claims...");
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        FirebaseUser firebaseUser = firebaseAuth.getCurrentUser();
        if (firebaseUser == null) {
            throw new IllegalStateException("FirebaseUser is null");
        }
        // forceRefresh is true, so a new ID token is fetched from the server instead of reusing a
        // cached one.
        Task<GetTokenResult> tokenTask = firebaseUser.getIdToken(true);
        GetTokenResult tokenResult = Tasks.await(tokenTask);
        if (tokenResult != null && tokenResult.getToken() != null) {
            Timber.d("Got token and claims successfully");
            Timber.d(tokenResult.getClaims().toString());
            return tokenResult.getToken();
        } else {
            throw new RuntimeException("Result is null");
        }
    }

    /**
     * PUTs a JSON body of the form {"user": {email, id, auth_token, is_active, role, org_ids[,
     * enterprise_id]}} with the Firebase ID token as a Bearer credential. It throws
     * IllegalStateException when there is no current user or org, and IOException on a non-2xx
     * reply.
     */
    private static void updateClaims(String token) throws JSONException, IOException {
        Timber.d("Updating custom claims...");
        User user = User.getCurrentUser();
        Organization organization = Organization.getCurrentOrg();
        Enterprise enterprise = Enterprise.getCurrentEnterprise();
        if (user == null || organization == null) {
            throw new IllegalStateException("User or Organization is null");
        }
        SharedPreferences prefs = OutfieldApp.getSharedPrefs();
        String xAuthToken = prefs.getString("X-Auth-Token", "");
        List<String> orgIdList = new ArrayList<>();
        // With an enterprise, every enterprise org is listed; for example, orgs 3 and 7 give
        // org_ids ["3","7"]. Without one, only the current org's id is listed.
        if (enterprise != null && enterprise.realmGet$organizations() != null) {
            for (Organization org : enterprise.realmGet$organizations()) {
                orgIdList.add(String.valueOf(org.realmGet$id()));
            }
        } else {
            orgIdList.add(String.valueOf(organization.realmGet$id()));
        }
        // Falls back to the org's enterpriseId when there is no Enterprise record; a value of 0 or
        // less is left out of the body.
        int enterpriseId = enterprise == null ? organization.realmGet$enterpriseId() : enterprise.realmGet$id();
        int currentUserId = prefs.getInt("currentUserId", 0);
        String email = (currentUserId != 0) ? "id_" + currentUserId + "@users.example" : user.realmGet$email();

        JSONObject object = new JSONObject();
        JSONObject userObject = new JSONObject();
        userObject.put("email", email);
        userObject.put("id", String.valueOf(user.realmGet$id()));
        userObject.put("auth_token", xAuthToken);
        userObject.put("is_active", user.realmGet$isActive());
        userObject.put("role", user.realmGet$role());
        userObject.put("org_ids", new JSONArray(orgIdList));
        if (enterpriseId > 0) {
            userObject.put("enterprise_id", enterpriseId);
        }
        object.put("user", userObject);

        String body = object.toString();

        URL url = new URL(claimsUrl != null ? claimsUrl : OutfieldApp.getInstance().getString(R.string.claims_url));
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        // Connect timeout of 3 s and read timeout of 8 s, so a stalled server fails the whole
        // sequence instead of hanging the io thread.
        conn.setConnectTimeout(3000);
        conn.setReadTimeout(8000);
        conn.setRequestMethod("PUT");
        conn.setRequestProperty("Authorization", "Bearer " + token);
        conn.setRequestProperty("Content-Type", "application/json");
        conn.setDoOutput(true);
        DataOutputStream wr = new DataOutputStream(conn.getOutputStream());
        wr.write(body.getBytes());
        wr.flush();
        wr.close();
        Timber.d("Connecting...");
        // getResponseCode() actually sends the request and waits for the reply. A non-2xx reply
        // throws, so it never reaches the success log.
        int responseCode = conn.getResponseCode();
        Timber.d("Response code: " + responseCode);
        // Any status outside 200–299, including redirects, is turned into an IOException that
        // fails the Completable.
        if (responseCode < 200 || responseCode >= 300) {
            throw new IOException("Claims update failed with response code " + responseCode);
        }
        Timber.d("Successfully updated claims");
    }

    /**
     * Writes the same org set as updateClaims into users/<id> in Firestore, as a map of id to true
     * instead of a list.
     */
    private static void updateFirebaseUser() throws ExecutionException, InterruptedException {
        Timber.d("Updating Firebase user object...");
        User user = User.getCurrentUser();
        Organization organization = Organization.getCurrentOrg();
        Enterprise enterprise = Enterprise.getCurrentEnterprise();
        if (user == null || organization == null) {
            throw new IllegalStateException("User or Organization is null");
        }
        Map<String, Boolean> orgIds = new HashMap<>();
        if (enterprise != null && enterprise.realmGet$organizations() != null) {
            for (Organization org : enterprise.realmGet$organizations()) {
                orgIds.put(String.valueOf(org.realmGet$id()), true);
            }
        } else {
            orgIds.put(String.valueOf(organization.realmGet$id()), true);
        }
        FirebaseFirestore firebaseFirestore = FirebaseFirestore.getInstance();
        DocumentReference userRef = firebaseFirestore.collection("users").document(String.valueOf(user.realmGet$id()));
        // Source.SERVER bypasses the local cache, so the merge starts from the stored document.
        Task<DocumentSnapshot> userTask = userRef.get(Source.SERVER);
        FirestoreUser firestoreUser;
        try {
            DocumentSnapshot snapshot = Tasks.await(userTask);
            // toObject yields null for a missing document. That null, or a failed read, both lead
            // to a fresh FirestoreUser.
            firestoreUser = snapshot != null ? snapshot.toObject(FirestoreUser.class) : null;
        } catch (ExecutionException ee) {
            firestoreUser = null;
            if (ee.getCause() instanceof FirebaseFirestoreException) {
                Timber.d("Firestore user doesn't exist");
            }
        }
        if (firestoreUser == null) {
            firestoreUser = new FirestoreUser();
        }
        firestoreUser.setId(user.realmGet$id());
        firestoreUser.setActive(user.realmGet$isActive());
        firestoreUser.setRole(user.realmGet$role());
        firestoreUser.setLastChanged(Timestamp.now());
        firestoreUser.setOrgIds(orgIds);
        // Unlike the claims body, this is null when there is no current Enterprise, even if the
        // org has an enterpriseId.
        firestoreUser.setEnterpriseId(enterprise != null ? enterprise.realmGet$id() : null);
        // A merge write updates only the fields this object serializes, so other fields in the
        // document are kept.
        Tasks.await(userRef.set(firestoreUser, SetOptions.merge()));
        Timber.d("Successfully updated firebase user object");
    }

    /**
     * Checks run when this method is called: with no email or no X-Auth-Token it returns an
     * already-failed Completable and does no Firebase work.
     */
    public static Completable voodooMagicAuthSequence() {
        Timber.d("Starting Firebase auth sequence...");
        String xAuthToken = OutfieldApp.getSharedPrefs().getString("X-Auth-Token", null);
        if (TextUtils.isEmpty(getFirebaseUserEmail()) || TextUtils.isEmpty(xAuthToken)) {
            return Completable.error(new IllegalStateException("Email or token is missing"));
        }
        String email = getFirebaseUserEmail();
        return Completable
                .fromCallable(() -> {
                    signUserIn(email, xAuthToken);
                    signUserUp(email, xAuthToken);
                    updateClaims(getTokenAndClaims());
                    getTokenAndClaims();
                    updateFirebaseUser();
                    return null;
                })
                .doOnError(Timber::e)
                .subscribeOn(Schedulers.io())
                .doOnComplete(() -> {
                    OutfieldApp.getInstance().listenToFirebaseUser();
                    Timber.d("Success!!!!");
                });
    }


    /**
     * Removes the app's Firebase listener first, even when there is no current user; in that case
     * nothing else happens.
     */
    public static void signOut() {
        OutfieldApp.getInstance().removeFirebaseListener();
        User user = User.getCurrentUser();
        if (user == null) {
            return;
        }
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        DocumentReference ref = firestore.collection("users").document(String.valueOf(user.realmGet$id()));
        Map<String, Object> updateMap = new HashMap<>();
        updateMap.put("is_online", false);
        updateMap.put("last_changed", FieldValue.serverTimestamp());
        // addOnCompleteListener fires on success or failure, so Firebase sign-out always follows
        // the update attempt while the write still goes out as the signed-in user.
        ref.update(updateMap).addOnCompleteListener(task -> FirebaseAuth.getInstance().signOut());
    }

    /**
     * Returns an id-based address when currentUserId is non-zero, otherwise the stored
     * X-User-Email, which may be null.
     */
    public static String getFirebaseUserEmail() {
        SharedPreferences prefs = OutfieldApp.getSharedPrefs();
        int currentUserId = prefs.getInt("currentUserId", 0);
        if (currentUserId != 0) {
            return "id_" + currentUserId + "@users.example";
        } else {
            return prefs.getString("X-User-Email", null);
        }
    }
}
