// Stand-in for Firebase Cloud Storage (not served here): an in-memory file store with the members this app calls.
package com.google.firebase.storage;

/** Metadata stored with an object; only the content type is kept. */
public class StorageMetadata {
    final String contentType;

    private StorageMetadata(String contentType) {
        this.contentType = contentType;
    }

    public static class Builder {
        private String contentType;

        public Builder() {
        }

        public Builder setContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public StorageMetadata build() {
            return new StorageMetadata(contentType);
        }
    }
}
