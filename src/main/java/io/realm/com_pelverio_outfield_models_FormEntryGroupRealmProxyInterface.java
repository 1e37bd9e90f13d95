/*
 * Declares accessor pairs for a group's integer form id and its RealmList of FormEntry records.
 */
package io.realm;

import com.pelverio.outfield.models.FormEntry;

public interface com_pelverio_outfield_models_FormEntryGroupRealmProxyInterface {
    public int realmGet$formId();
    public void realmSet$formId(int value);
    public RealmList<FormEntry> realmGet$entries();
    public void realmSet$entries(RealmList<FormEntry> value);
}
