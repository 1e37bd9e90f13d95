// Stand-in for Firebase Cloud Firestore (not served here): an in-memory store with the members this app calls.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The writes of one runTransaction call. They are applied together when the function returns,
 * or not at all if one fails (e.g. an update of a missing document).
 */
public class Transaction {

    /** The work of a transaction; what it returns becomes the Task's result. */
    public interface Function<TResult> {
        TResult apply(Transaction transaction) throws FirebaseFirestoreException;
    }

    final List<MemoryStore.Write> writes = new ArrayList<>();

    Transaction() {
    }

    /** Reads the document as the store holds it now; the writes made so far are not applied yet. */
    public DocumentSnapshot get(DocumentReference documentRef) {
        // Reads after writes pass here; Firestore throws IllegalStateException for them.
        return documentRef.snapshot();
    }

    /** Sets the given (dotted) field paths of an existing document. */
    public Transaction update(DocumentReference documentRef, Map<String, Object> data) {
        writes.add(new MemoryStore.Write(MemoryStore.Write.Kind.UPDATE, documentRef.path, DocumentReference.updateData(data)));
        return this;
    }

    /** Sets one (dotted) field path of an existing document. */
    public Transaction update(DocumentReference documentRef, String field, Object value) {
        Map<String, Object> data = DocumentReference.updateData(Collections.singletonMap(field, value));
        writes.add(new MemoryStore.Write(MemoryStore.Write.Kind.UPDATE, documentRef.path, data));
        return this;
    }
}
