package com.pelverio.outfield.models;

import com.google.gson.annotations.Expose;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Groups the entries answered for one form and owns them.
 */
public class FormEntryGroup extends RealmObject {

    @Expose public int formId;
    @Expose public RealmList<FormEntry> entries = new RealmList<>();

    public void cascadeDelete() {
        if (!isManaged()) throw new IllegalStateException(
                "You cannot call cascadeDelete() on an unmanaged object.");

        // Each entry is deleted on its own so that photo entries can remove their local files
        // first.
        while (!entries.isEmpty()) {
            entries.last().cascadeDelete();
        }
        entries.clear();
        deleteFromRealm();
    }
}
