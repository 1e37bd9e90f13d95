/*
 * Declares one realmGet$ and realmSet$ pair for each field of the product model, so code can read
 * and write any field through this interface without knowing the concrete class that implements
 * it. categoryId is a boxed Integer and can hold null, while id and organizationId are int and the
 * two flags are boolean. The variants are passed as a RealmList.
 */
package io.realm;

import com.pelverio.outfield.models.ProductVariant;

import java.util.Date;

public interface com_pelverio_outfield_models_ProductRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public Integer realmGet$categoryId();
    public void realmSet$categoryId(Integer value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    public int realmGet$organizationId();
    public void realmSet$organizationId(int value);
    public RealmList<ProductVariant> realmGet$productVariants();
    public void realmSet$productVariants(RealmList<ProductVariant> value);
}
