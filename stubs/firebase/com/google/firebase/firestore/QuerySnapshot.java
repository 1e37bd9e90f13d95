// Stand-in for Firebase Cloud Firestore (not served here): an in-memory store with the members this app calls.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;

/** The result of a query: its documents in query order and the changes since the last result. */
public class QuerySnapshot {
    private final List<DocumentSnapshot> documents;
    private final List<DocumentChange> changes;

    QuerySnapshot(List<DocumentSnapshot> documents, List<DocumentChange> changes) {
        this.documents = documents;
        this.changes = changes;
    }

    /** A new, modifiable list on each call. */
    public List<DocumentSnapshot> getDocuments() {
        return new ArrayList<>(documents);
    }

    /** For get() and a listener's first event every document is ADDED. */
    public List<DocumentChange> getDocumentChanges() {
        return new ArrayList<>(changes);
    }

    public boolean isEmpty() {
        return documents.isEmpty();
    }
}
