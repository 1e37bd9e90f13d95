/*
 * Stores one order line item in Realm and maps it to and from JSON through Gson, where each
 * @Expose flag decides whether a field is read, written or both. Unmanaged copies, such as parsed
 * responses, enter the database through insertOrUpdate, which updates the stored row with the same
 * id or inserts a new row. Both paths end in copy, which moves scalar fields, finds the price and
 * kit links again inside the item's organization, and rebuilds the discount list. Every write path
 * needs an open transaction, and cascadeDelete removes the discounts before the item itself.
 */
package com.pelverio.outfield.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.Ignore;
import io.realm.com_pelverio_outfield_models_OrderLineItemRealmProxyInterface;

import java.util.Date;
import java.util.List;
import java.util.Random;

public class OrderLineItem extends RealmObject implements com_pelverio_outfield_models_OrderLineItemRealmProxyInterface {
    @Expose
    public Integer id;
    /**
     * Excluded from JSON in both directions, so a parsed item always holds 0 here, which copy
     * treats as "keep the stored organization".
     */
    @Expose(deserialize = false, serialize = false)
    public int organizationId;
    @Expose
    public String label;
    @Expose
    public double quantity;
    @Expose
    public double pricePerUnit;
    @Expose
    public boolean isSample;
    /**
     * Goes out and comes in under the JSON key "_destroy".
     */
    @Expose
    @SerializedName("_destroy")
    public boolean destroy;
    @Expose(serialize = false)
    public Date createdAt;
    @Expose(serialize = false)
    public Date updatedAt;

    @Expose(deserialize = false)
    @Ignore
    Integer productVariantPriceId;
    /**
     * Read from JSON but never written, so outgoing requests carry only the id field above.
     */
    @Expose(serialize = false)
    public ProductVariantPrice productVariantPrice;

    @Expose(deserialize = false)
    @Ignore
    Integer productVariantPriceKitId;
    @Expose(serialize = false)
    public ProductVariantPriceKit productVariantPriceKit;

    @Expose(deserialize = false)
    @Ignore
    List<OrderLineItemDiscountsAttribute> orderLineItemDiscountsAttributes;
    @Expose
    public RealmList<Discount> discounts;

    public OrderLineItem() {
    }

    /**
     * Finds the stored row whose id equals this object's id, returning null when none exists.
     */
    public OrderLineItem getManaged(Realm realm) {
        return realm.where(OrderLineItem.class)
            .equalTo("id", id)
            .findFirst();
    }

    /**
     * Works on unmanaged copies too by switching to the stored row with the same id, and throws if
     * there is none.
     */
    public void cascadeDelete(Realm realm) {
        if (!isManaged()) {
            OrderLineItem managed = getManaged(realm);
            if (managed == null)
                throw new IllegalStateException("Object must be managed by realm.");
            managed.cascadeDelete(realm);
            return;
        }
        // Deletes the discount rows before the item, because a deleted object's list can no longer
        // be read.
        discounts.deleteAllFromRealm();
        discounts.clear();
        deleteFromRealm();
    }

    /**
     * Returns the managed row, not this object, so callers must continue with the returned value.
     */
    public OrderLineItem insertOrUpdate(Realm realm) {
        if (isManaged())
            throw new IllegalStateException("Object is already managed by realm.");
        if (!realm.isInTransaction())
            throw new IllegalStateException("You must be in a transaction to use insertOrUpdate().");
        OrderLineItem item = null;
        // An item without an id cannot match a stored row, so it always goes to insert.
        if (id != null)
            item = realm.where(OrderLineItem.class).equalTo("id", id).findFirst();
        if (item != null) {
            item.update(realm, this);
        } else {
            item = insert(realm);
        }
        return item;
    }

    public OrderLineItem insert(Realm realm) {
        if (isManaged())
            throw new IllegalStateException("Object is already managed by realm.");
        if (!realm.isInTransaction())
            throw new IllegalStateException("You must be in a transaction to use insert().");
        // Chooses a negative id that no stored item uses: nextInt returns 0 to MAX_VALUE-1, so ids
        // fall between -(MAX_VALUE-1) and 0. For example, a draw of 42 gives -42, and if -42
        // already exists the id is reset to null and another draw is made.
        Random random = new Random();
        while (id == null) {
            id = random.nextInt(Integer.MAX_VALUE) * -1;
            RealmResults<OrderLineItem> items = realm.where(OrderLineItem.class).equalTo("id", id).findAll();
            if (!items.isEmpty()) {
                id = null;
            }
        }

        // Creates an empty managed row, which copy then fills, including the id that was just
        // assigned to this source object.
        OrderLineItem item = realm.createObject(OrderLineItem.class);
        item.copy(realm, this);
        return item;
    }

    /**
     * Here item is the unmanaged source and this is the target, which is redirected to its stored
     * row when it is not managed.
     */
    public void update(Realm realm, OrderLineItem item) {
        if (!realm.isInTransaction())
            throw new IllegalStateException("You must be in a transaction to use update().");
        if (!isManaged()) {
            OrderLineItem managed = getManaged(realm);
            if (managed == null)
                throw new IllegalStateException("Object must be managed by realm.");
            managed.update(realm, item);
            return;
        }
        if (item.isManaged())
            throw new IllegalArgumentException("New object must not be managed by realm.");
        copy(realm, item);
    }

    private void copy(Realm realm, OrderLineItem item) {
        this.id = item.id;

        // Only a positive source value replaces the organization, so a JSON-parsed item whose
        // value is 0 keeps the stored one.
        if (item.organizationId > 0)
            this.organizationId = item.organizationId;
        this.label = item.label;
        this.quantity = item.quantity;
        this.pricePerUnit = item.pricePerUnit;
        this.isSample = item.isSample;
        this.createdAt = item.createdAt;
        this.updatedAt = item.updatedAt;
        this.destroy = item.destroy;

        // Matches on the organization set just above, so the link becomes null when that
        // organization has no price with this id. A null source leaves the existing link
        // unchanged.
        if (item.productVariantPrice != null) {
            this.productVariantPrice = realm.where(ProductVariantPrice.class)
                    .equalTo("organizationId", this.organizationId)
                    .equalTo("id", item.productVariantPrice.id)
                    .findFirst();
        }

        if (item.productVariantPriceKit != null) {
            this.productVariantPriceKit = realm.where(ProductVariantPriceKit.class)
                    .equalTo("organizationId", this.organizationId)
                    .equalTo("id", item.productVariantPriceKit.id)
                    .findFirst();
        }

        // A null list in the source leaves the current discounts alone, while any non-null list,
        // even an empty one, deletes the old discount rows and replaces them.
        if (item.discounts != null) {
            if (discounts != null) {
                discounts.deleteAllFromRealm();
                discounts.clear();
            } else {
                this.discounts = new RealmList<>();
            }

            for (Discount discount : item.discounts) {
                // Discounts marked for destruction that have an id of zero or below are dropped
                // and never stored.
                if (discount.destroy && discount.id <= 0)
                    continue;
                // check if item is duplicate
                if (realm.where(Discount.class).equalTo("id", discount.id).findFirst() != null) {
                    discount.isDuplicate = true;
                }
                this.discounts.add(realm.copyToRealm(discount));
            }
        }
    }

    /**
     * The realmGet$ and realmSet$ methods below read and assign the plain fields directly, with no
     * checks.
     */
    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public boolean realmGet$destroy() {
        return destroy;
    }

    @Override
    public RealmList<Discount> realmGet$discounts() {
        return discounts;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isSample() {
        return isSample;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public int realmGet$organizationId() {
        return organizationId;
    }

    @Override
    public double realmGet$pricePerUnit() {
        return pricePerUnit;
    }

    @Override
    public ProductVariantPrice realmGet$productVariantPrice() {
        return productVariantPrice;
    }

    @Override
    public ProductVariantPriceKit realmGet$productVariantPriceKit() {
        return productVariantPriceKit;
    }

    @Override
    public double realmGet$quantity() {
        return quantity;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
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
    public void realmSet$discounts(RealmList<Discount> discounts) {
        this.discounts = discounts;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$isSample(boolean isSample) {
        this.isSample = isSample;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public void realmSet$organizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    @Override
    public void realmSet$pricePerUnit(double pricePerUnit) {
        this.pricePerUnit = pricePerUnit;
    }

    @Override
    public void realmSet$productVariantPrice(ProductVariantPrice productVariantPrice) {
        this.productVariantPrice = productVariantPrice;
    }

    @Override
    public void realmSet$productVariantPriceKit(ProductVariantPriceKit productVariantPriceKit) {
        this.productVariantPriceKit = productVariantPriceKit;
    }

    @Override
    public void realmSet$quantity(double quantity) {
        this.quantity = quantity;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }
}
