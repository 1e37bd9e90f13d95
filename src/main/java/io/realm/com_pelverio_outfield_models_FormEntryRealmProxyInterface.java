/*
 * Declares the accessor pairs for an int id and string value and type on form entry objects.
 */
package io.realm;

public interface com_pelverio_outfield_models_FormEntryRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
