/*
 * Declares paired realmGet$ and realmSet$ accessors for six fields: the strings days and dayName,
 * and four doubles, which are hustle, diligence, preparation and leadership.
 */
package io.realm;

public interface com_pelverio_outfield_models_closers_DayRealmProxyInterface {
    public String realmGet$days();
    public void realmSet$days(String value);
    public String realmGet$dayName();
    public void realmSet$dayName(String value);
    public double realmGet$hustle();
    public void realmSet$hustle(double value);
    public double realmGet$diligence();
    public void realmSet$diligence(double value);
    public double realmGet$preparation();
    public void realmSet$preparation(double value);
    public double realmGet$leadership();
    public void realmSet$leadership(double value);
}
