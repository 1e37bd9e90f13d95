/*
 * Declares the getter and setter pairs for four persisted values: a boolean, an int and two
 * strings.
 */
package io.realm;

public interface com_pelverio_outfield_models_PhoneRealmProxyInterface {
    public boolean realmGet$destroy();
    public void realmSet$destroy(boolean value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
