/*
 * Declares the getter and setter pairs for a Feature's id and name.
 */
package io.realm;

public interface com_pelverio_outfield_models_FeatureRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
