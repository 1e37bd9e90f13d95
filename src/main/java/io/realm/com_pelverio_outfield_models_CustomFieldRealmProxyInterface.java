/*
 * Declares the get/set accessor pairs through which Realm reads and writes a CustomField's id,
 * contactId, name, value, createdAt, updatedAt and destroy. It also declares a contacts getter
 * that returns RealmResults of Contact and has no setter, so that field cannot be assigned through
 * this interface.
 */
package io.realm;

import com.pelverio.outfield.models.Contact;

import java.util.Date;

public interface com_pelverio_outfield_models_CustomFieldRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$contactId();
    public void realmSet$contactId(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public boolean realmGet$destroy();
    public void realmSet$destroy(boolean value);
    public RealmResults<Contact> realmGet$contacts();
}
