/*
 * Groups a form's entries under its formId in Realm; cascadeDelete runs FormEntry.cascadeDelete on
 * each entry, so photo file cleanup happens, before deleting the group.
 */
package com.pelverio.outfield.models;

import com.google.gson.annotations.Expose;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_pelverio_outfield_models_FormEntryGroupRealmProxyInterface;

public class FormEntryGroup extends RealmObject implements com_pelverio_outfield_models_FormEntryGroupRealmProxyInterface {

    @Expose public int formId;
    @Expose public RealmList<FormEntry> entries = new RealmList<>();

    public void cascadeDelete() {
        if (!isManaged()) throw new IllegalStateException(
                "You cannot call cascadeDelete() on an unmanaged object.");

        // Each deleted entry drops out of the list, so taking the last one repeatedly empties it
        // without iterating a changing list.
        while (!entries.isEmpty()) {
            entries.last().cascadeDelete();
        }
        entries.clear();
        deleteFromRealm();
    }

    @Override
    public RealmList<FormEntry> realmGet$entries() {
        return entries;
    }

    @Override
    public int realmGet$formId() {
        return formId;
    }

    @Override
    public void realmSet$entries(RealmList<FormEntry> entries) {
        this.entries = entries;
    }

    @Override
    public void realmSet$formId(int formId) {
        this.formId = formId;
    }
}
