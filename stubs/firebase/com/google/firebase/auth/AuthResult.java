// Stand-in for Firebase Authentication (not served here): a local sign-in with the members this app calls.
package com.google.firebase.auth;

/** The outcome of a sign-in or sign-up. */
public interface AuthResult {
    /**
     * Only getUser here; Firebase's AuthResult also gives getAdditionalUserInfo and getCredential.
     */
    FirebaseUser getUser();
}
