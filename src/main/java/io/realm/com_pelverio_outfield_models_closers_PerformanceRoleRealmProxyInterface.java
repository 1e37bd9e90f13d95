/*
 * Declares getter and setter pairs for the id, isMyPerformanceRole, leagues and name fields, so
 * callers can reach them through one interface without knowing the concrete class.
 */
package io.realm;

import com.pelverio.outfield.models.closers.League;

public interface com_pelverio_outfield_models_closers_PerformanceRoleRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public boolean realmGet$isMyPerformanceRole();
    public void realmSet$isMyPerformanceRole(boolean value);
    public RealmList<League> realmGet$leagues();
    public void realmSet$leagues(RealmList<League> value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
