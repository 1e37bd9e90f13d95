/*
 * Declares a getter and setter for each stored field of a ProductVariantPrice, so proxy and copy
 * code can read and write values through one type. The boxed Integer fields id and caseSize can
 * carry null. organizationId, the three doubles and isDeleted are primitives and cannot.
 */
package io.realm;

import com.pelverio.outfield.models.ProductVariant;

import java.util.Date;

public interface com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public int realmGet$organizationId();
    public void realmSet$organizationId(int value);
    public Integer realmGet$caseSize();
    public void realmSet$caseSize(Integer value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$sku();
    public void realmSet$sku(String value);
    public double realmGet$quantityAvailable();
    public void realmSet$quantityAvailable(double value);
    public double realmGet$internalCost();
    public void realmSet$internalCost(double value);
    public double realmGet$retailPrice();
    public void realmSet$retailPrice(double value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    /**
     * productVariants has only a getter, so callers can read this ProductVariant result set but
     * can never assign one.
     */
    public RealmResults<ProductVariant> realmGet$productVariants();
}
