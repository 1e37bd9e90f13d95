// Stand-in for Firebase Authentication (not served here): a local sign-in with the members this app calls.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Sign-in state for the process. Any non-empty email and password sign in (nothing is checked
 * against a server) and the account stays current until signOut().
 */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Succeeds with a user for that email, who becomes the current user. */
    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        return signIn(email, password);
    }

    /** Like sign-in: succeeds and makes the new account the current user. */
    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        // Unlike Firebase, an email that already has an account gives no collision failure here.
        return signIn(email, password);
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    private Task<AuthResult> signIn(String email, String password) {
        if (email == null || email.isEmpty() || password == null || password.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        final FirebaseUser user = new FirebaseUser(email);
        synchronized (this) {
            currentUser = user;
        }
        return Tasks.<AuthResult>forResult(new AuthResult() {
            @Override
            public FirebaseUser getUser() {
                return user;
            }
        });
    }
}
