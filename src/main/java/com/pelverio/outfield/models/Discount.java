/*
 * Realm-stored discount record, exchanged with Gson through @Expose, with helpers that move an
 * unmanaged instance into the database. insertOrUpdate matches an existing row by id plus
 * organizationId and overwrites it through update, or else calls insert, which first gives an id
 * of 0 a random unused negative value. When update or cascadeDelete is called on an unmanaged
 * instance, it looks up the managed row with the same id and organizationId and acts on that
 * instead. copy is the one place fields are transferred, and it derives the two price ids from the
 * nested price objects. Every write path needs an open write transaction on the passed Realm.
 */
package com.pelverio.outfield.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.com_pelverio_outfield_models_DiscountRealmProxyInterface;

import java.util.Date;
import java.util.Random;

@SuppressWarnings("unused")
public class Discount extends RealmObject implements com_pelverio_outfield_models_DiscountRealmProxyInterface {

    /* Constants */

    public static final String PERCENTAGE = "percentage";
    public static final String FIXED = "fixed";
    public static final String QUANTITY_PERCENTAGE = "quantity_percentage";
    public static final String QUANTITY_FIXED = "quantity_fixed";
    public static final String KIT_PERCENTAGE = "kit_percentage";
    public static final String KIT_FIXED = "kit_fixed";
    public static final String BOGO_FIXED = "bogo_fixed";
    public static final String BOGO_PERCENTAGE = "bogo_percentage";

    /* Fields */

    @Expose
    public String label;
    @Expose
    public double amount;
    @Expose
    public String discountType;
    @Expose
    public Integer bogoBuyCount;
    @Expose
    public Integer bogoGetCount;
    @Expose
    public Integer kitMaxCount;
    @Expose
    public Integer quantityMinCount;
    @Expose(serialize = false)
    public int id;
    @Expose(serialize = false)
    public int organizationId;
    @Expose(serialize = false)
    public Date createdAt;
    @Expose(serialize = false)
    public Date updatedAt;
    /**
     * Excluded from Gson in both directions, so it is never read from or written to JSON.
     */
    @Expose(deserialize = false, serialize = false)
    public boolean isDuplicate;
    @Expose
    public Integer productId;
    @Expose
    public Integer productCategoryId;
    @Expose
    public Integer productVariantPriceId;
    @Expose
    public Integer productVariantPriceKitId;
    @Expose
    public boolean multiplyByLineItemQuantity;
    /**
     * Read and written as _destroy in JSON.
     */
    @Expose @SerializedName("_destroy")
    public boolean destroy;
    @Expose
    public boolean isDeleted;

    /**
     * Received from JSON but never sent; copy turns these nested objects into
     * productVariantPriceId and productVariantPriceKitId.
     */
    @Expose(serialize = false)
    public ProductVariantPrice productVariantPrice;
    @Expose(serialize = false)
    public ProductVariantPriceKit productVariantPriceKit;

    public Discount() { }

    /**
     * Finds the stored Discount with this object's id and organizationId, returning the first
     * match or null when none exists.
     */
    private Discount getManaged(Realm realm) {
        Discount managed = realm.where(Discount.class)
                .equalTo("id", id)
                .equalTo("organizationId", organizationId)
                .findFirst();
        return managed;
    }

    /**
     * Deletes the stored row for this discount: an unmanaged instance is redirected to the managed
     * row with the same id and organizationId, and a missing row raises IllegalStateException.
     * Only that one row is removed, and Realm requires a write transaction around deleteFromRealm.
     */
    public void cascadeDelete(Realm realm) {
        if (!isManaged()) {
            Discount managed = getManaged(realm);
            if (managed == null) {
                throw new IllegalStateException("Object must be managed by realm.");
            } else {
                managed.cascadeDelete(realm);
                return;
            }
        }

        deleteFromRealm();
    }

    /**
     * Stores this unmanaged discount and returns the managed object that now holds its data; the
     * caller should keep the returned object, because this instance stays unmanaged.
     */
    public Discount insertOrUpdate(Realm realm) {
        if (isManaged()) {
            throw new IllegalStateException("Object is already managed by realm.");
        }
        if (realm.isInTransaction()) {
            Discount duplicate = null;
            // An id of 0 marks a discount with no id yet, so the lookup is skipped and it is
            // always inserted as a new row.
            if (this.id != 0) {
                duplicate = realm.where(Discount.class)
                        .equalTo("id", this.id)
                        .equalTo("organizationId", organizationId)
                        .findFirst();
            }
            if (duplicate != null) {
                // Overwrites the existing row in place, so a repeated call with the same id and
                // organizationId updates that row instead of adding a second one.
                duplicate.update(realm, this);
                return duplicate;
            } else {
                return insert(realm);
            }
        } else {
            throw new IllegalStateException("You must be in a transaction to use cascadeUpdate().");
        }
    }

    /**
     * Creates a new managed row and copies this object into it. It checks neither managedness nor
     * the transaction itself, and realm.createObject fails outside a write transaction. A nonzero
     * id is kept as it is.
     */
    public Discount insert(Realm realm) {
        // Objects without an id get a random negative one that is not yet used locally
        while (id == 0) {
            // nextInt returns 0 to Integer.MAX_VALUE - 1, so the id falls between
            // -(Integer.MAX_VALUE - 1) and 0; a draw of 0 leaves id at 0 and the loop draws again.
            // Example: a draw of 4821 gives id -4821.
            this.id = new Random().nextInt(Integer.MAX_VALUE) * -1;
            RealmResults<Discount> duplicates = realm.where(Discount.class)
                    .equalTo("id", this.id)
                    .equalTo("organizationId", organizationId)
                    .findAll();
            // If another discount in the same organization already holds that id, resetting to 0
            // forces a new draw. The id is written to this unmanaged object too, so the caller
            // sees the assigned value.
            if (!duplicates.isEmpty()) {
                this.id = 0;
            }
        }

        // copy runs after createObject so that the new row receives every field, including the id
        // just chosen.
        Discount discount = realm.createObject(Discount.class);
        discount.copy(realm, this);
        return discount;
    }

    /**
     * Replaces the stored fields with those of newCopy inside the current write transaction. An
     * unmanaged receiver forwards the call to the managed row found by its own id and
     * organizationId, not by newCopy's. newCopy must be unmanaged, or IllegalArgumentException is
     * thrown.
     */
    public void update(Realm realm, Discount newCopy) {
        if (!realm.isInTransaction()) {
            throw new IllegalStateException("You must be in a transaction to use update().");
        }

        if (!isManaged()) {
            Discount managed = getManaged(realm);
            if (managed == null) {
                throw new IllegalStateException("Object must be managed by realm.");
            } else {
                managed.update(realm, newCopy);
                return;
            }
        }

        if (newCopy.isManaged()) {
            throw new IllegalArgumentException("New object must not be managed by realm.");
        } else {
            // copy also overwrites id and organizationId, so the row takes on newCopy's key.
            copy(realm, newCopy);
        }
    }

    private void copy(Realm realm, Discount newCopy) {
        id = newCopy.id;
        label = newCopy.label;
        amount = newCopy.amount;
        discountType = newCopy.discountType;
        bogoBuyCount = newCopy.bogoBuyCount;
        bogoGetCount = newCopy.bogoGetCount;
        kitMaxCount = newCopy.kitMaxCount;
        quantityMinCount = newCopy.quantityMinCount;
        isDeleted = newCopy.isDeleted;
        createdAt = newCopy.createdAt;
        updatedAt = newCopy.updatedAt;
        isDuplicate = newCopy.isDuplicate;
        organizationId = newCopy.organizationId;
        productId = newCopy.productId;
        productCategoryId = newCopy.productCategoryId;
        multiplyByLineItemQuantity = newCopy.multiplyByLineItemQuantity;

        // The price id comes from the nested object, not from newCopy.productVariantPriceId: a
        // null object, a null id or an id of 0 all give null, while an object with id 42 gives 42.
        if (newCopy.productVariantPrice != null) {
            if (newCopy.productVariantPrice.id == null || newCopy.productVariantPrice.id == 0) {
                productVariantPriceId = null;
            } else {
                productVariantPriceId = newCopy.productVariantPrice.id;
            }
        } else {
            productVariantPriceId = null;
        }
        // The kit id follows the same rule: only a nested kit with a nonzero id sets
        // productVariantPriceKitId.
        if (newCopy.productVariantPriceKit != null) {
            if (newCopy.productVariantPriceKit.id == null || newCopy.productVariantPriceKit.id == 0) {
                productVariantPriceKitId = null;
            } else {
                productVariantPriceKitId = newCopy.productVariantPriceKit.id;
            }
        } else {
            productVariantPriceKitId = null;
        }
    }

    /**
     * Wraps the discount in an outer object so that Gson writes it as the Wrapper's single exposed
     * field.
     */
    public Wrapper wrap() {
        return new Wrapper(this);
    }

    /**
     * The realmGet$ and realmSet$ methods below implement the Realm proxy interface; each one
     * reads or writes its same-named field directly, without checks.
     */
    @Override
    public double realmGet$amount() {
        return amount;
    }

    @Override
    public Integer realmGet$bogoBuyCount() {
        return bogoBuyCount;
    }

    @Override
    public Integer realmGet$bogoGetCount() {
        return bogoGetCount;
    }

    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public boolean realmGet$destroy() {
        return destroy;
    }

    @Override
    public String realmGet$discountType() {
        return discountType;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isDeleted() {
        return isDeleted;
    }

    @Override
    public boolean realmGet$isDuplicate() {
        return isDuplicate;
    }

    @Override
    public Integer realmGet$kitMaxCount() {
        return kitMaxCount;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public boolean realmGet$multiplyByLineItemQuantity() {
        return multiplyByLineItemQuantity;
    }

    @Override
    public int realmGet$organizationId() {
        return organizationId;
    }

    @Override
    public Integer realmGet$productCategoryId() {
        return productCategoryId;
    }

    @Override
    public Integer realmGet$productId() {
        return productId;
    }

    @Override
    public ProductVariantPrice realmGet$productVariantPrice() {
        return productVariantPrice;
    }

    @Override
    public Integer realmGet$productVariantPriceId() {
        return productVariantPriceId;
    }

    @Override
    public ProductVariantPriceKit realmGet$productVariantPriceKit() {
        return productVariantPriceKit;
    }

    @Override
    public Integer realmGet$productVariantPriceKitId() {
        return productVariantPriceKitId;
    }

    @Override
    public Integer realmGet$quantityMinCount() {
        return quantityMinCount;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public void realmSet$amount(double amount) {
        this.amount = amount;
    }

    @Override
    public void realmSet$bogoBuyCount(Integer bogoBuyCount) {
        this.bogoBuyCount = bogoBuyCount;
    }

    @Override
    public void realmSet$bogoGetCount(Integer bogoGetCount) {
        this.bogoGetCount = bogoGetCount;
    }

    @Override
    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$destroy(boolean destroy) {
        this.destroy = destroy;
    }

    @Override
    public void realmSet$discountType(String discountType) {
        this.discountType = discountType;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$isDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    @Override
    public void realmSet$isDuplicate(boolean isDuplicate) {
        this.isDuplicate = isDuplicate;
    }

    @Override
    public void realmSet$kitMaxCount(Integer kitMaxCount) {
        this.kitMaxCount = kitMaxCount;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public void realmSet$multiplyByLineItemQuantity(boolean multiplyByLineItemQuantity) {
        this.multiplyByLineItemQuantity = multiplyByLineItemQuantity;
    }

    @Override
    public void realmSet$organizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    @Override
    public void realmSet$productCategoryId(Integer productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    @Override
    public void realmSet$productId(Integer productId) {
        this.productId = productId;
    }

    @Override
    public void realmSet$productVariantPrice(ProductVariantPrice productVariantPrice) {
        this.productVariantPrice = productVariantPrice;
    }

    @Override
    public void realmSet$productVariantPriceId(Integer productVariantPriceId) {
        this.productVariantPriceId = productVariantPriceId;
    }

    @Override
    public void realmSet$productVariantPriceKit(ProductVariantPriceKit productVariantPriceKit) {
        this.productVariantPriceKit = productVariantPriceKit;
    }

    @Override
    public void realmSet$productVariantPriceKitId(Integer productVariantPriceKitId) {
        this.productVariantPriceKitId = productVariantPriceKitId;
    }

    @Override
    public void realmSet$quantityMinCount(Integer quantityMinCount) {
        this.quantityMinCount = quantityMinCount;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    /* Classes */

    public static class Wrapper {
        @Expose
        private final Discount discount;

        public Wrapper(Discount discount) {
            this.discount = discount;
        }

        public Discount getDiscount() {
            return discount;
        }
    }
}
