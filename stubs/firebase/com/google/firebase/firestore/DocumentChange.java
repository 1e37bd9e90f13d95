// Stand-in for Firebase Cloud Firestore (not served here): an in-memory store with the members this app calls.
package com.google.firebase.firestore;

/**
 * One change between two results of a query listener. Indices follow the documented rule: each
 * one refers to the list with all earlier changes of the same event applied.
 */
public class DocumentChange {
    public enum Type {
        ADDED,
        MODIFIED,
        REMOVED
    }

    private final Type type;
    private final DocumentSnapshot document;
    private final int oldIndex;
    private final int newIndex;

    DocumentChange(Type type, DocumentSnapshot document, int oldIndex, int newIndex) {
        this.type = type;
        this.document = document;
        this.oldIndex = oldIndex;
        this.newIndex = newIndex;
    }

    public Type getType() {
        return type;
    }

    /** The document after the change; for REMOVED, as it was last seen in the result. */
    public DocumentSnapshot getDocument() {
        return document;
    }

    /** -1 for ADDED. */
    public int getOldIndex() {
        return oldIndex;
    }

    /** -1 for REMOVED. */
    public int getNewIndex() {
        return newIndex;
    }
}
