/*
 * Declares a getter and setter pair, named realmGet$ and realmSet$, for each stored field of a
 * discount record. Callers cast a model object to this interface to read or write its fields. The
 * fields are plain values, such as the amount, the discount type and the counts, plus two links to
 * related price objects.
 */
package io.realm;

import com.pelverio.outfield.models.ProductVariantPrice;
import com.pelverio.outfield.models.ProductVariantPriceKit;

import java.util.Date;

public interface com_pelverio_outfield_models_DiscountRealmProxyInterface {
    public String realmGet$label();
    public void realmSet$label(String value);
    public double realmGet$amount();
    public void realmSet$amount(double value);
    public String realmGet$discountType();
    public void realmSet$discountType(String value);
    /**
     * Boxed Integer accessors such as this one can carry null, so these counts and the product and
     * price ids may be absent. The primitive int, double and boolean fields always hold a value.
     */
    public Integer realmGet$bogoBuyCount();
    public void realmSet$bogoBuyCount(Integer value);
    public Integer realmGet$bogoGetCount();
    public void realmSet$bogoGetCount(Integer value);
    public Integer realmGet$kitMaxCount();
    public void realmSet$kitMaxCount(Integer value);
    public Integer realmGet$quantityMinCount();
    public void realmSet$quantityMinCount(Integer value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$organizationId();
    public void realmSet$organizationId(int value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public boolean realmGet$isDuplicate();
    public void realmSet$isDuplicate(boolean value);
    public Integer realmGet$productId();
    public void realmSet$productId(Integer value);
    public Integer realmGet$productCategoryId();
    public void realmSet$productCategoryId(Integer value);
    public Integer realmGet$productVariantPriceId();
    public void realmSet$productVariantPriceId(Integer value);
    public Integer realmGet$productVariantPriceKitId();
    public void realmSet$productVariantPriceKitId(Integer value);
    public boolean realmGet$multiplyByLineItemQuantity();
    public void realmSet$multiplyByLineItemQuantity(boolean value);
    public boolean realmGet$destroy();
    public void realmSet$destroy(boolean value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    /**
     * These two pairs return and take the linked model objects themselves, while the matching
     * Integer id accessors above hold only their numeric ids.
     */
    public ProductVariantPrice realmGet$productVariantPrice();
    public void realmSet$productVariantPrice(ProductVariantPrice value);
    public ProductVariantPriceKit realmGet$productVariantPriceKit();
    public void realmSet$productVariantPriceKit(ProductVariantPriceKit value);
}
