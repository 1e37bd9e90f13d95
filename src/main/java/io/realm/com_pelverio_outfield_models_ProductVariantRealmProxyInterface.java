/*
 * Declares the accessor pairs through which persistence code reads and writes each stored field of
 * a product variant, so code that works with an object through this interface reaches its stored
 * data. Scalar fields such as label, id, the two timestamps, the deleted and active flags,
 * organization id and description use plain getter and setter pairs. The product is a single
 * object reference, while custom fields, default field values, images and prices are each held as
 * a RealmList of the related model type.
 */
package io.realm;

import com.pelverio.outfield.models.CustomField;
import com.pelverio.outfield.models.DefaultFieldValue;
import com.pelverio.outfield.models.Image;
import com.pelverio.outfield.models.Product;
import com.pelverio.outfield.models.ProductVariantPrice;

import java.util.Date;

public interface com_pelverio_outfield_models_ProductVariantRealmProxyInterface {
    public String realmGet$label();
    public void realmSet$label(String value);
    /**
     * id and organizationId are plain int, so these accessors cannot report an absent value and a
     * caller always gets a number.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
    public int realmGet$organizationId();
    public void realmSet$organizationId(int value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public Product realmGet$product();
    public void realmSet$product(Product value);
    public RealmList<CustomField> realmGet$customFields();
    public void realmSet$customFields(RealmList<CustomField> value);
    public RealmList<DefaultFieldValue> realmGet$defaultFieldValues();
    public void realmSet$defaultFieldValues(RealmList<DefaultFieldValue> value);
    public RealmList<Image> realmGet$images();
    public void realmSet$images(RealmList<Image> value);
    public RealmList<ProductVariantPrice> realmGet$productVariantPrices();
    public void realmSet$productVariantPrices(RealmList<ProductVariantPrice> value);
}
