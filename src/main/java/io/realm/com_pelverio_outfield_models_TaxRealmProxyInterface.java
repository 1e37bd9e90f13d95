/*
 * Declares one realmGet$/realmSet$ pair for each persisted Tax field, so callers can cast a Tax
 * object to this type and read or write its stored values through accessors rather than fields.
 */
package io.realm;

import java.util.Date;

public interface com_pelverio_outfield_models_TaxRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$organizationId();
    public void realmSet$organizationId(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$region();
    public void realmSet$region(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public double realmGet$rate();
    public void realmSet$rate(double value);
    public String realmGet$taxType();
    public void realmSet$taxType(String value);
    public boolean realmGet$isInclusive();
    public void realmSet$isInclusive(boolean value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    /**
     * The two timestamps use the reference type Date, so null can stand for an unset time; the
     * int, double and boolean fields always hold a value.
     */
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public boolean realmGet$isDuplicate();
    public void realmSet$isDuplicate(boolean value);
    public boolean realmGet$destroy();
    public void realmSet$destroy(boolean value);
}
