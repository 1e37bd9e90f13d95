/*
 * Declares getter/setter pairs for an int id and five String currency fields, code, unit,
 * delimiter, separator and format, each reached by its realmGet$/realmSet$ name.
 */
package io.realm;

public interface com_pelverio_outfield_models_WorldCurrencyRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$currencyCode();
    public void realmSet$currencyCode(String value);
    public String realmGet$currencyUnit();
    public void realmSet$currencyUnit(String value);
    public String realmGet$delimiter();
    public void realmSet$delimiter(String value);
    public String realmGet$separator();
    public void realmSet$separator(String value);
    public String realmGet$format();
    public void realmSet$format(String value);
}
