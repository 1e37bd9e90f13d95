// Stand-in for Firebase Authentication (not served here): a local sign-in with the members this app calls.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

/** Base of the sign-in failures. */
public class FirebaseAuthException extends FirebaseException {
    private static final long serialVersionUID = 1L;

    private final String errorCode;

    public FirebaseAuthException(String errorCode, String detailMessage) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
