/*
 * Declares a getter and a setter for each persisted field of the address model: an int id, seven
 * text fields, a custom-map-coordinates flag, boxed Float latitude and longitude, and a destroy
 * flag. A Realm proxy class implements these methods to read and write the stored row.
 */
package io.realm;

public interface com_pelverio_outfield_models_AddressRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$street1();
    public void realmSet$street1(String value);
    public String realmGet$street2();
    public void realmSet$street2(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$region();
    public void realmSet$region(String value);
    public String realmGet$postalCode();
    public void realmSet$postalCode(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    /**
     * This flag uses primitive boolean, so it can never be null, unlike the boxed Float
     * coordinates below.
     */
    public boolean realmGet$hasCustomMapCoordinates();
    public void realmSet$hasCustomMapCoordinates(boolean value);
    public Float realmGet$latitude();
    public void realmSet$latitude(Float value);
    public Float realmGet$longitude();
    public void realmSet$longitude(Float value);
    public boolean realmGet$destroy();
    public void realmSet$destroy(boolean value);
}
