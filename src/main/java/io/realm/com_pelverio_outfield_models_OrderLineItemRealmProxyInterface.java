/*
 * Declares a getter and setter pair for each stored field of an order line item, named realmGet$
 * or realmSet$ followed by the field name. Nullable values use reference types (the Integer id,
 * the String label and the two Dates). organizationId, quantity, pricePerUnit, isSample and
 * destroy are primitives, so they can never hold null.
 */
package io.realm;

import com.pelverio.outfield.models.Discount;
import com.pelverio.outfield.models.ProductVariantPrice;
import com.pelverio.outfield.models.ProductVariantPriceKit;

import java.util.Date;

public interface com_pelverio_outfield_models_OrderLineItemRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public int realmGet$organizationId();
    public void realmSet$organizationId(int value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public double realmGet$quantity();
    public void realmSet$quantity(double value);
    public double realmGet$pricePerUnit();
    public void realmSet$pricePerUnit(double value);
    public boolean realmGet$isSample();
    public void realmSet$isSample(boolean value);
    public boolean realmGet$destroy();
    public void realmSet$destroy(boolean value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    /**
     * productVariantPrice and productVariantPriceKit are single links to other objects. discounts
     * is a to-many list of Discount objects and is read and replaced as a whole RealmList.
     */
    public ProductVariantPrice realmGet$productVariantPrice();
    public void realmSet$productVariantPrice(ProductVariantPrice value);
    public ProductVariantPriceKit realmGet$productVariantPriceKit();
    public void realmSet$productVariantPriceKit(ProductVariantPriceKit value);
    public RealmList<Discount> realmGet$discounts();
    public void realmSet$discounts(RealmList<Discount> value);
}
