/*
 * Declares the String value getter and setter that
 * com_pelverio_outfield_models_RealmStringRealmProxy implements and that its static helpers cast
 * to.
 */
package io.realm;

public interface com_pelverio_outfield_models_RealmStringRealmProxyInterface {
    public String realmGet$value();
    public void realmSet$value(String value);
}
