/*
 * Declares the getter and setter pairs that a Realm proxy for the point-system spec model
 * implements, one pair per persisted field. The id pair uses a boxed Integer, so it can carry
 * null, while the isKpi and weight pairs use primitives that cannot.
 */
package io.realm;

import java.util.Date;

public interface com_pelverio_outfield_models_closers_PointSystemSpecRealmProxyInterface {
    public String realmGet$actionName();
    public void realmSet$actionName(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public boolean realmGet$isKpi();
    public void realmSet$isKpi(boolean value);
    public double realmGet$weight();
    public void realmSet$weight(double value);
}
