/*
 * Declares realmGet$/realmSet$ accessor pairs for eight persisted form properties: three ints (id,
 * rootFormId, formFieldCount), two booleans (current, isRequired), a title string, a creation Date
 * and a RealmList of FormField. Code typed against this interface reads and writes them through
 * these pairs.
 */
package io.realm;

import com.pelverio.outfield.models.FormField;

import java.util.Date;

public interface com_pelverio_outfield_models_FormRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public int realmGet$formFieldCount();
    public void realmSet$formFieldCount(int value);
    public boolean realmGet$current();
    public void realmSet$current(boolean value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$rootFormId();
    public void realmSet$rootFormId(int value);
    public boolean realmGet$isRequired();
    public void realmSet$isRequired(boolean value);
    public RealmList<FormField> realmGet$formFields();
    public void realmSet$formFields(RealmList<FormField> value);
}
