/*
 * Stores one price entry (SKU, case size, stock, costs) as a Realm object, matched to its stored
 * row by the pair of id and organizationId, with helpers that move unmanaged copies into the
 * database. insertOrUpdate looks for the stored row with the same id and organization and either
 * fills it through update and copy, or falls back to insert, which first gives an id of 0 a
 * generated negative id. update and cascadeDelete called on an unmanaged copy resolve the stored
 * row with getManaged and repeat the call on it. insert, insertOrUpdate and update throw
 * IllegalStateException outside a Realm transaction.
 */
package com.pelverio.outfield.models;

import com.google.gson.annotations.Expose;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.Random;

public class ProductVariantPrice extends RealmObject
        implements com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface {
    @Expose
    public Integer id;
    /**
     * Kept out of JSON in both directions, so it is only ever set locally; copy takes it only when
     * it is greater than 0.
     */
    @Expose(deserialize = false, serialize = false)
    public int organizationId;
    @Expose
    public Integer caseSize;
    @Expose
    public String label;
    @Expose
    public String sku;
    @Expose
    public double quantityAvailable;
    @Expose
    public double internalCost;
    @Expose
    public double retailPrice;
    /**
     * isDeleted and the two timestamps are read from incoming JSON but never written back out.
     */
    @Expose(serialize = false)
    public boolean isDeleted;
    @Expose(serialize = false)
    public Date createdAt;
    @Expose(serialize = false)
    public Date updatedAt;
    /**
     * Backlink that Realm fills with every ProductVariant whose productVariantPrices list holds
     * this price; it is excluded from JSON.
     */
    @LinkingObjects("productVariantPrices")
    @Expose(deserialize = false, serialize = false)
    public RealmResults<ProductVariant> productVariants;

    public ProductVariantPrice() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // getProductVariant treats a null backlink as having no variant, which is the state of an
        // unmanaged copy.
        realmSet$productVariants(null); // Initialize productVariants backlink
    }

    /**
     * Returns the stored row with this object's id and organizationId, or null when there is none;
     * update and cascadeDelete use it to reach the managed counterpart of an unmanaged copy.
     */
    public ProductVariantPrice getManaged(Realm realm) {
        return realm.where(ProductVariantPrice.class).equalTo("id", realmGet$id()).equalTo("organizationId", realmGet$organizationId()).findFirst();
    }

    /**
     * Returns the first variant linking to this price, or null when the backlink is null or empty.
     */
    public ProductVariant getProductVariant() {
        RealmResults<ProductVariant> productVariants = realmGet$productVariants();
        if (productVariants != null && !productVariants.isEmpty()) {
            return productVariants.first();
        } else {
            return null;
        }
    }

    /**
     * Looks the row up on the default Realm by this id and the id of Organization.getCurrentOrg(),
     * not this object's own organizationId, then follows its first linking variant to that
     * variant's product.
     */
    public Product getProduct() {
        Realm realm = Realm.getDefaultInstance();
        ProductVariantPrice managed = realm.where(ProductVariantPrice.class).equalTo("id", realmGet$id()).equalTo("organizationId", Organization.getCurrentOrg().realmGet$id()).findFirst();
        ProductVariant productVariant = managed.getProductVariant();
        return productVariant.realmGet$product();
    }

    /**
     * Always use this instead of deleteFromRealm()
     * @param realm
     */
    public void cascadeDelete(Realm realm) {
        // A managed object deletes its own row; an unmanaged copy finds the stored row by id and
        // organization and deletes that one, or throws IllegalStateException when no such row
        // exists.
        if (isManaged()) {
            deleteFromRealm();
        } else {
            ProductVariantPrice obj = getManaged(realm);
            if (obj != null) {
                obj.cascadeDelete(realm);
            } else {
                throw new IllegalStateException("Object must be managed by realm.");
            }
        }
    }

    /**
     * Updates the matching managed object if one exists, else inserts this one
     * @param realm
     * @return managed object
     */
    public ProductVariantPrice insertOrUpdate(Realm realm) {
        ProductVariantPrice obj;
        if (!isManaged()) {
            if (!realm.isInTransaction()) {
                throw new IllegalStateException("You must be in a transaction to use insertOrUpdate().");
            }
            // An id of 0 marks an object without an id; it skips the lookup and always goes to
            // insert, which generates one.
            if (realmGet$id() != 0) {
                obj = realm.where(ProductVariantPrice.class).equalTo("id", realmGet$id()).equalTo("organizationId", realmGet$organizationId()).findFirst();
            } else {
                obj = null;
            }
            // The stored row is updated in place and returned, so the caller always gets a managed
            // object back rather than this copy.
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
    public ProductVariantPrice insert(Realm realm) {
        ProductVariantPrice newObj;
        if (!isManaged()) {
            if (!realm.isInTransaction()) {
                throw new IllegalStateException("You must be in a transaction to use insert().");
            }
            // We're generating a local id
            while (realmGet$id() == 0) {
                // nextInt(Integer.MAX_VALUE) yields 0 to 2147483646, so the negated id lies from
                // -2147483646 to 0; a draw of 0 keeps the loop running, and a draw already used in
                // this organization is reset to 0 for another try, e.g. a draw of 52 gives -52 and
                // is retried if a row with id -52 exists there.
                realmSet$id(new Random().nextInt(Integer.MAX_VALUE) * -1);
                RealmResults<ProductVariantPrice> matches = realm.where(ProductVariantPrice.class).equalTo("id", realmGet$id()).equalTo("organizationId", realmGet$organizationId()).findAll();
                if (!matches.isEmpty()) {
                    realmSet$id(0);
                }
            }
            // The id is settled before the row is created, and copy then moves every field, the
            // generated id included, into the new managed row.
            newObj = realm.createObject(ProductVariantPrice.class);
            newObj.copy(this);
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
    public void update(Realm realm, ProductVariantPrice newObj) {
        ProductVariantPrice oldObj;
        if (realm.isInTransaction()) {
            // An unmanaged receiver only forwards to its stored row; a managed receiver copies
            // from newObj, which must itself be unmanaged or IllegalArgumentException is thrown.
            if (!isManaged()) {
                oldObj = getManaged(realm);
                if (oldObj != null) {
                    oldObj.update(realm, newObj);
                } else {
                    throw new IllegalStateException("Object must be managed by realm.");
                }
            } else {
                if (!newObj.isManaged()) {
                    copy(newObj);
                } else {
                    throw new IllegalArgumentException("New object must not be managed by realm.");
                }
            }
        } else {
            throw new IllegalStateException("You must be in a transaction to use update().");
        }
    }

    /**
     * Copies the fields of newObj; the organization id is only taken when it is set
     * @param newObj
     */
    private void copy(ProductVariantPrice newObj) {
        realmSet$id(newObj.realmGet$id());
        realmSet$caseSize(newObj.realmGet$caseSize());
        realmSet$label(newObj.realmGet$label());
        realmSet$sku(newObj.realmGet$sku());
        realmSet$quantityAvailable(newObj.realmGet$quantityAvailable());
        realmSet$internalCost(newObj.realmGet$internalCost());
        realmSet$retailPrice(newObj.realmGet$retailPrice());
        realmSet$isDeleted(newObj.realmGet$isDeleted());
        realmSet$createdAt(newObj.realmGet$createdAt());
        realmSet$updatedAt(newObj.realmGet$updatedAt());
        // organizationId is a primitive, so 0 stands for unset; copying an object with
        // organization 0 onto a row with organization 7 leaves 7 in place.
        if (newObj.realmGet$organizationId() > 0) {
            realmSet$organizationId(newObj.realmGet$organizationId());
        }
    }

    @Override
    public Integer realmGet$caseSize() {
        return caseSize;
    }

    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public double realmGet$internalCost() {
        return internalCost;
    }

    @Override
    public boolean realmGet$isDeleted() {
        return isDeleted;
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
    public RealmResults<ProductVariant> realmGet$productVariants() {
        return productVariants;
    }

    @Override
    public double realmGet$quantityAvailable() {
        return quantityAvailable;
    }

    @Override
    public double realmGet$retailPrice() {
        return retailPrice;
    }

    @Override
    public String realmGet$sku() {
        return sku;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public void realmSet$caseSize(Integer caseSize) {
        this.caseSize = caseSize;
    }

    @Override
    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$internalCost(double internalCost) {
        this.internalCost = internalCost;
    }

    @Override
    public void realmSet$isDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public void realmSet$organizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public void realmSet$productVariants(RealmResults<ProductVariant> productVariants) {
        this.productVariants = productVariants;
    }

    @Override
    public void realmSet$quantityAvailable(double quantityAvailable) {
        this.quantityAvailable = quantityAvailable;
    }

    @Override
    public void realmSet$retailPrice(double retailPrice) {
        this.retailPrice = retailPrice;
    }

    @Override
    public void realmSet$sku(String sku) {
        this.sku = sku;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }
}
