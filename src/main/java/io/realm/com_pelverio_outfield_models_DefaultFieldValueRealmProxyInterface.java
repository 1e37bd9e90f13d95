/*
 * Declares the accessors a DefaultFieldValue proxy implements: get and set pairs for id,
 * defaultFieldId and value, plus a getter for contact results.
 */
package io.realm;

import com.pelverio.outfield.models.Contact;

public interface com_pelverio_outfield_models_DefaultFieldValueRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Integer realmGet$defaultFieldId();
    public void realmSet$defaultFieldId(Integer value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public RealmResults<Contact> realmGet$contact();
}
