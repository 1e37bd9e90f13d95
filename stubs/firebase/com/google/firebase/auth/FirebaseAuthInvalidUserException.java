// Stand-in for Firebase Authentication (not served here): a local sign-in with the members this app calls.
package com.google.firebase.auth;

/**
 * A sign-in for an account that does not exist or is disabled. This stand-in's sign-in always
 * succeeds, so it is never thrown; the class exists for the callers that catch it.
 */
public class FirebaseAuthInvalidUserException extends FirebaseAuthException {
    private static final long serialVersionUID = 1L;

    public FirebaseAuthInvalidUserException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
