/*
 * Groups several ProductVariantPrice rows into a kit with its own name, description and retail
 * price, stored in Realm, and derives stock, cost and a SKU label from the grouped prices. Writes
 * follow the same path as a single price: insertOrUpdate finds the stored kit by id alone and
 * updates it, or inserts with a generated negative id, and both end in copy. copy also reconciles
 * the stored price list with the incoming one, giving each incoming price the kit's
 * organizationId, saving it through its own insertOrUpdate and removing prices no longer listed
 * with cascadeDelete. Every write needs an open Realm transaction.
 */
package com.pelverio.outfield.models;

import com.google.gson.annotations.Expose;
import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.Random;

public class ProductVariantPriceKit extends RealmObject
        implements com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface {
    @Expose
    public Integer id;
    /**
     * Read from JSON but never written; copy overwrites it unconditionally, even with 0, and then
     * hands it to every member price.
     */
    @Expose(serialize = false)
    public int organizationId;
    @Expose
    public String name;
    @Expose
    public String description;
    @Expose
    public Double retailPrice;
    /**
     * On an incoming object this list is the full desired set: copy deletes all stored prices when
     * it is empty and leaves them alone when it is null.
     */
    @Expose
    public RealmList<ProductVariantPrice> productVariantPrices;
    @Expose(serialize = false)
    public boolean isDeleted;
    @Expose(serialize = false)
    public Date createdAt;
    @Expose(serialize = false)
    public Date updatedAt;

    public ProductVariantPriceKit() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public ProductVariantPriceKit getManaged(Realm realm) {
        return realm.where(ProductVariantPriceKit.class).equalTo("id", realmGet$id()).equalTo("organizationId", realmGet$organizationId()).findFirst();
    }

    /**
     * Returns the smallest quantityAvailable divided by caseSize across the prices, or 0 for a
     * null or empty list; the running minimum starts from the first price's raw quantity, so
     * prices (10 units, case 2) and (9 units, case 3) go from 10 to 5 to 3.
     */
    public double getQuantityAvailable() {
        if (realmGet$productVariantPrices() != null && !realmGet$productVariantPrices().isEmpty()) {
            double quantityAvailable = realmGet$productVariantPrices().first().realmGet$quantityAvailable();
            for (ProductVariantPrice productVariantPrice : this.realmGet$productVariantPrices()) {
                if (productVariantPrice.realmGet$quantityAvailable() / (double)productVariantPrice.realmGet$caseSize() < quantityAvailable) {
                    quantityAvailable = productVariantPrice.realmGet$quantityAvailable() / (double)productVariantPrice.realmGet$caseSize();
                }
            }
            return quantityAvailable;
        } else {
            return 0;
        }
    }

    /**
     * Sums internalCost over the member prices, skipping null entries; an empty list gives 0.
     */
    public double getInternalCost() {
        double cost = 0;
        for (ProductVariantPrice productVariantPrice : this.realmGet$productVariantPrices()) {
            if (productVariantPrice != null) {
                cost += productVariantPrice.realmGet$internalCost();
            }
        }
        return cost;
    }

    /**
     * Starts from the products_list_item_skus string resource and appends each SKU followed by ",
     * "; with no prices it returns an empty string, without the resource text.
     */
    public String getSKUString() {
        StringBuilder skuString = new StringBuilder(OutfieldApp.getInstance().getApplicationContext().getString(R.string.products_list_item_skus));
        RealmList<ProductVariantPrice> productVariantPrices = realmGet$productVariantPrices();
        if (productVariantPrices != null && !productVariantPrices.isEmpty()) {
            for (ProductVariantPrice productVariantPrice : productVariantPrices) {
                skuString.append(productVariantPrice.realmGet$sku()).append(", ");
            }
            // Removes only the comma of the last separator, so a tail of "A, B, " becomes "A, B ".
            skuString.delete(skuString.length() - 2, skuString.length() - 1);
        } else {
            return "";
        }
        return skuString.toString();
    }

    /**
     * Updates the matching managed object if one exists, else inserts this one
     * @param realm
     * @return managed object
     */
    public ProductVariantPriceKit insertOrUpdate(Realm realm) {
        ProductVariantPriceKit obj;
        if (!isManaged()) {
            if (!realm.isInTransaction()) {
                throw new IllegalStateException("You must be in a transaction to use insertOrUpdate().");
            }
            // Unlike a single price, the stored kit is matched on id alone, without
            // organizationId; a null or 0 id skips the lookup and goes to insert.
            if (realmGet$id() != null && realmGet$id() != 0) {
                obj = realm.where(ProductVariantPriceKit.class).equalTo("id", realmGet$id()).findFirst();
            } else {
                obj = null;
            }
            if (obj != null) {
                obj.update(realm, this);
                return obj;
            } else {
                return insert(realm);
            }
        } else {
            throw new IllegalStateException("Object is already managed by realm.");
        }
    }

    /**
     * Inserts the object as a new managed object, generating a local id if it has none
     * @param realm
     * @return new managed object
     */
    public ProductVariantPriceKit insert(Realm realm) {
        ProductVariantPriceKit newObj;
        if (!isManaged()) {
            if (!realm.isInTransaction()) {
                throw new IllegalStateException("You must be in a transaction to use insert().");
            }
            // Kits use null for a missing id: a value from -2147483646 to 0 is drawn, and a draw
            // already used by a kit in the same organization resets the id to null for another
            // try; a draw of 0 ends the loop and is kept.
            while (realmGet$id() == null) {
                realmSet$id(new Random().nextInt(Integer.MAX_VALUE) * -1);
                RealmResults<ProductVariantPriceKit> matches = realm.where(ProductVariantPriceKit.class).equalTo("id", realmGet$id()).equalTo("organizationId", realmGet$organizationId()).findAll();
                if (!matches.isEmpty()) {
                    realmSet$id(null);
                }
            }

            // The row is created empty and filled by copy, which also saves and links the member
            // prices inside the same transaction.
            newObj = realm.createObject(ProductVariantPriceKit.class);
            newObj.copy(realm, this);
        } else {
            throw new IllegalStateException("Object is already managed by realm.");
        }
        return newObj;
    }


    /**
     * Copies properties into a managed object
     * @param realm
     * @param newObj
     */
    public void update(Realm realm, ProductVariantPriceKit newObj) {
        ProductVariantPriceKit oldObj;
        if (realm.isInTransaction()) {
            // Same delegation as for a single price: an unmanaged receiver forwards to the row
            // from getManaged, matched by id and organization, and a managed one copies from the
            // unmanaged newObj.
            if (!isManaged()) {
                oldObj = getManaged(realm);
                if (oldObj != null) {
                    oldObj.update(realm, newObj);
                } else {
                    throw new IllegalStateException("Object must be managed by realm.");
                }
            } else {
                if (!newObj.isManaged()) {
                    copy(realm, newObj);
                } else {
                    throw new IllegalArgumentException("New object must not be managed by realm.");
                }
            }
        } else {
            throw new IllegalStateException("You must be in a transaction to use update().");
        }
    }

    /**
     * Copies the fields of newObj and syncs the price list, calling RealmList.add() for new prices
     * @param newObj
     * @param realm
     */
    private void copy(Realm realm, ProductVariantPriceKit newObj) {
        realmSet$id(newObj.realmGet$id());
        realmSet$name(newObj.realmGet$name());
        realmSet$description(newObj.realmGet$description());
        realmSet$retailPrice(newObj.realmGet$retailPrice());
        realmSet$isDeleted(newObj.realmGet$isDeleted());
        realmSet$createdAt(newObj.realmGet$createdAt());
        realmSet$updatedAt(newObj.realmGet$updatedAt());
        realmSet$organizationId(newObj.realmGet$organizationId());
        // RealmLists
        if (newObj.realmGet$productVariantPrices() != null) {
            // Create if object does not exist, will not overwrite if it does exist
            if (this.realmGet$productVariantPrices() == null) this.realmSet$productVariantPrices(new RealmList<ProductVariantPrice>());
            // Each stored price row is deleted, walking from the end so that rows leaving the list
            // cannot shift entries not yet visited, and the list is then cleared.
            if (newObj.realmGet$productVariantPrices().isEmpty()) {
                for (int i = this.realmGet$productVariantPrices().size() - 1; i >= 0; i--) {
                    ProductVariantPrice productVariantPrice = this.realmGet$productVariantPrices().get(i);
                    productVariantPrice.cascadeDelete(realm);
                }
                this.realmGet$productVariantPrices().clear();
            } else {
                // Delete ProductVariantPrice's that are not in newObj's ProductVariantPrices
                Integer[] productVariantPriceIdsToKeep = new Integer[newObj.realmGet$productVariantPrices().size()];
                // The incoming ids are collected into an array so a single not-in query can find
                // stored entries that are no longer listed.
                RealmList<ProductVariantPrice> productVariantPrices = newObj.realmGet$productVariantPrices();
                for (int i = 0; i < productVariantPrices.size(); i++) {
                    productVariantPriceIdsToKeep[i] = productVariantPrices.get(i).realmGet$id();
                }
                // For stored ids -5, 12 and 40 and incoming ids 12 and 40, only the row with id -5
                // is selected and deleted.
                RealmResults<ProductVariantPrice> productVariantPricesToRemove = this.realmGet$productVariantPrices().where().not().in("id", productVariantPriceIdsToKeep).findAll();
                for (ProductVariantPrice productVariantPrice : productVariantPricesToRemove) {
                    productVariantPrice.cascadeDelete(realm);
                }
                // Create objects
                for (ProductVariantPrice productVariantPrice : newObj.realmGet$productVariantPrices()) {
                    // The price takes the kit's organization first, so its own lookup and the
                    // uniqueness check for any generated id run within that organization.
                    productVariantPrice.realmSet$organizationId(this.realmGet$organizationId());
                    // An incoming price that is already managed makes insertOrUpdate throw; on
                    // insert, the generated id is written back onto this unmanaged price as well.
                    ProductVariantPrice persistPrice = productVariantPrice.insertOrUpdate(realm);
                    // Because the id was written back, this check sees the stored id; the managed
                    // row is appended only when no entry already has it, so an updated price is
                    // not listed twice.
                    if (this.realmGet$productVariantPrices().where().equalTo("id", productVariantPrice.realmGet$id()).findFirst() == null) this.realmGet$productVariantPrices().add(persistPrice);
                }
            }
        }
    }

    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isDeleted() {
        return isDeleted;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$organizationId() {
        return organizationId;
    }

    @Override
    public RealmList<ProductVariantPrice> realmGet$productVariantPrices() {
        return productVariantPrices;
    }

    /**
     * The kit's retailPrice is a boxed Double and may be null, while each member price holds a
     * primitive double.
     */
    @Override
    public Double realmGet$retailPrice() {
        return retailPrice;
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
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$isDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$organizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    @Override
    public void realmSet$productVariantPrices(RealmList<ProductVariantPrice> productVariantPrices) {
        this.productVariantPrices = productVariantPrices;
    }

    @Override
    public void realmSet$retailPrice(Double retailPrice) {
        this.retailPrice = retailPrice;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }
}
