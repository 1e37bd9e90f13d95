// Stand-in for Firebase Cloud Firestore (not served here): an in-memory store with the members this app calls.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

/** Failure of a Firestore operation, e.g. NOT_FOUND for an update of a missing document. */
public class FirebaseFirestoreException extends FirebaseException {

    /** The status codes this stand-in produces. */
    public enum Code {
        /**
         * These are only three of Firestore's codes, so the ordinals differ.
         */
        INVALID_ARGUMENT,
        NOT_FOUND,
        ABORTED
    }

    private static final long serialVersionUID = 1L;

    private final Code code;

    public FirebaseFirestoreException(String detailMessage, Code code) {
        super(detailMessage);
        this.code = code;
    }

    public FirebaseFirestoreException(String detailMessage, Code code, Throwable cause) {
        super(detailMessage, cause);
        this.code = code;
    }

    public Code getCode() {
        return code;
    }
}
