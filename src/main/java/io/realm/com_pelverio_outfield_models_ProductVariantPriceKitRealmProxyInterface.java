/*
 * Declares paired get and set accessors through which a price kit's stored fields are read and
 * written, each field reached by a matching realmGet$ and realmSet$ pair.
 */
package io.realm;

import com.pelverio.outfield.models.ProductVariantPrice;

import java.util.Date;

public interface com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface {
    /**
     * The id is a boxed Integer and so may be null, unlike organizationId below, which is a
     * primitive int.
     */
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public int realmGet$organizationId();
    public void realmSet$organizationId(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * The retail price is a boxed Double, so it may be null.
     */
    public Double realmGet$retailPrice();
    public void realmSet$retailPrice(Double value);
    public RealmList<ProductVariantPrice> realmGet$productVariantPrices();
    public void realmSet$productVariantPrices(RealmList<ProductVariantPrice> value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
}
