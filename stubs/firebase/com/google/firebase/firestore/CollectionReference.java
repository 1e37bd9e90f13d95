// Stand-in for Firebase Cloud Firestore (not served here): an in-memory store with the members this app calls.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.Collections;

/** A collection path in the store; as a Query it reads all of its documents. */
public class CollectionReference extends Query {
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path);
    }

    /** The document with this id (or relative path with an even number of further segments). */
    public DocumentReference document(String documentPath) {
        String path = FirebaseFirestore.normalize(collectionPath + "/" + documentPath, documentPath);
        if (FirebaseFirestore.segmentCount(path) % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but "
                    + path + " has " + FirebaseFirestore.segmentCount(path));
        }
        return new DocumentReference(firestore, path);
    }

    /** Writes a new document with a generated 20-character id. */
    public Task<DocumentReference> add(Object data) {
        DocumentReference reference = new DocumentReference(firestore, collectionPath + "/" + autoId());
        FirebaseFirestoreException error = MemoryStore.commit(Collections.singletonList(
                new MemoryStore.Write(MemoryStore.Write.Kind.SET, reference.path, PojoMapper.toDocumentData(data))));
        return error != null ? Tasks.<DocumentReference>forException(error) : Tasks.forResult(reference);
    }

    private static String autoId() {
        StringBuilder id = new StringBuilder(20);
        for (int i = 0; i < 20; i++) {
            id.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        }
        return id.toString();
    }
}
