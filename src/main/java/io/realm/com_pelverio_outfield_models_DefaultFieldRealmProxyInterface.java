/*
 * Lists the getter and setter pairs through which DefaultField properties are read and written:
 * id, name, fieldType, ownerType, isPriority and the choices string list. organization has a
 * getter only and yields Organization query results instead of a stored value.
 */
package io.realm;

import com.pelverio.outfield.models.Organization;

public interface com_pelverio_outfield_models_DefaultFieldRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$fieldType();
    public void realmSet$fieldType(String value);
    public String realmGet$ownerType();
    public void realmSet$ownerType(String value);
    public boolean realmGet$isPriority();
    public void realmSet$isPriority(boolean value);
    public RealmList<String> realmGet$choices();
    public void realmSet$choices(RealmList<String> value);
    public RealmResults<Organization> realmGet$organization();
}
