/*
 * Declares getter and setter pairs for a string name and a double value.
 */
package io.realm;

public interface com_pelverio_outfield_models_closers_KPIRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public double realmGet$value();
    public void realmSet$value(double value);
}
