/*
 * Declares the int value getter and setter that the matching proxy implements.
 */
package io.realm;

public interface com_pelverio_outfield_models_RealmIntegerRealmProxyInterface {
    public int realmGet$value();
    public void realmSet$value(int value);
}
