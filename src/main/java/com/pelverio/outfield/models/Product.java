/*
 * Maps a product record that Gson reads and writes through its @Expose rules and that is stored in
 * a Realm database, with its ProductVariant children held in a list. Writes go through
 * insertOrUpdate, which looks up a stored row by id and either updates it or inserts a new one,
 * and every write path requires an open transaction. cascadeDelete removes the variants before the
 * product itself. An unmanaged copy passed to update or cascadeDelete is redirected to the stored
 * row with the same id.
 */
package com.pelverio.outfield.models;

import com.google.gson.annotations.Expose;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_pelverio_outfield_models_ProductRealmProxyInterface;

import java.util.Date;
import java.util.Random;

/**
 * Realm reads and writes these fields through the realmGet$ and realmSet$ accessors at the end of
 * the class.
 */
public class Product extends RealmObject implements com_pelverio_outfield_models_ProductRealmProxyInterface
{
    @Expose
    public String name;

    @Expose
    public String description;

    @Expose
    public String category;

    @Expose
    public Integer categoryId;

    /**
     * Zero means no id has been assigned yet: insertOrUpdate skips the lookup for it, and insert
     * replaces it with a random negative value.
     */
    @Expose
    public int id;

    @Expose(serialize = false)
    public Date createdAt;

    @Expose(serialize = false)
    public Date updatedAt;

    @Expose(serialize = false)
    public boolean isActive;

    @Expose(serialize = false)
    public boolean isDeleted;

    @Expose(serialize = false)
    public int organizationId;

    /**
     * copy() does not touch this list, so insert and update leave the stored variants as they
     * were; only cascadeDelete walks it.
     */
    @Expose
    public RealmList<ProductVariant> productVariants;

    public Product()
    {
    }

    /**
     * Returns the stored Product whose id equals this object's id, or null if there is none; if
     * ids repeat, only the first match is returned.
     */
    public Product getManaged(Realm realm)
    {
        return realm.where(Product.class).equalTo("id", this.id).findFirst();
    }

    public void cascadeDelete(Realm realm)
    {
        // Get the managed object if the current copy isn't managed.
        if (!isManaged())
        {
            // An unmanaged instance cannot be deleted from Realm, so the call is repeated on the
            // stored row that has the same id.
            Product product = getManaged(realm);

            if (product == null)
                throw new IllegalStateException("Object must be managed by realm.");

            product.cascadeDelete(realm);
            return;
        }

        // Walking from the last index down keeps the indexes still to be visited valid, even if
        // deleting a variant shrinks the list.
        if (productVariants != null)
        {
            // Delete children
            for (int i = productVariants.size() - 1; i >= 0; i--)
            {
                ProductVariant productVariant = productVariants.get(i);
                productVariant.cascadeDelete(realm);
            }
            productVariants.clear();
        }

        // Delete self
        this.deleteFromRealm();
    }

    /**
     * Example: an unmanaged copy with id 42 whose row exists updates that row and returns it; with
     * id 0, or with no row for id 42, a new row is inserted instead.
     */
    public Product insertOrUpdate(Realm realm)
    {
        // Make sure the managed object isn't being acted on.
        if (isManaged())
            throw new IllegalStateException("Object is already managed by realm.");

        if (!realm.isInTransaction())
            throw new IllegalStateException("You must be in a transaction to use insertOrUpdate().");

        Product managed = null;

        // Check if the object exists in Realm.
        if (this.id != 0)
            managed = realm.where(Product.class).equalTo("id", this.id).findFirst();

        // If we find a match then update that object.
        if (managed != null)
        {
            managed.update(realm, this);
            return managed;
        }

        // Insert the value as a new object.
        return insert(realm);
    }

    /**
     * Requires an unmanaged instance and an open transaction. Returns the new managed row, while
     * this instance keeps the id chosen below.
     */
    public Product insert(Realm realm)
    {
        // Make sure the managed object isn't being acted on.
        if (isManaged())
            throw new IllegalStateException("Object is already managed by realm.");

        if (!realm.isInTransaction())
            throw new IllegalStateException("You must be in a transaction to use insert().");

        // Generate a random negative id if we don't have one yet.
        while (this.id == 0)
        {
            // nextInt(Integer.MAX_VALUE) gives 0 to 2147483646, so the id falls in -2147483646..0.
            // A result of 0, or an id another Product already holds, leaves or resets id to 0, and
            // the loop draws again.
            int random = new Random().nextInt(Integer.MAX_VALUE) * -1;
            this.id = random;
            if (!realm.where(Product.class).equalTo("id", this.id).findAll().isEmpty())
                this.id = 0;
        }

        // Create and return the managed object.
        Product product = realm.createObject(Product.class);
        // Fields are copied onto the new row after it is created, including the id chosen above.
        product.copy(realm, this);
        return product;
    }

    /**
     * value must be unmanaged; its fields overwrite those of the stored row, which is looked up by
     * id when this instance is unmanaged.
     */
    public void update(Realm realm, Product value)
    {
        if (!realm.isInTransaction())
            throw new IllegalStateException("You must be in a transaction to use update().");

        if (!isManaged())
        {
            Product product = getManaged(realm);
            if (product == null)
                throw new IllegalStateException("Object must be managed by realm.");
            product.update(realm, value);
            return;
        }

        if (value.isManaged())
            throw new IllegalArgumentException("New object must not be managed by realm.");

        copy(realm, value);
    }

    /**
     * Copies every scalar field, id included, from product onto this object; productVariants is
     * left unchanged.
     */
    private void copy(Realm realm, Product product)
    {
        this.name = product.name;
        this.description = product.description;
        this.category = product.category;
        this.categoryId = product.categoryId;
        this.id = product.id;
        this.createdAt = product.createdAt;
        this.updatedAt = product.updatedAt;
        this.isActive = product.isActive;
        this.isDeleted = product.isDeleted;
        this.organizationId = product.organizationId;
    }

    /**
     * Each accessor below reads or writes its matching field directly, as the Realm proxy
     * interface requires.
     */
    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public Integer realmGet$categoryId() {
        return categoryId;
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
    public int realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isActive() {
        return isActive;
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
    public RealmList<ProductVariant> realmGet$productVariants() {
        return productVariants;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public void realmSet$category(String category) {
        this.category = category;
    }

    @Override
    public void realmSet$categoryId(Integer categoryId) {
        this.categoryId = categoryId;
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
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$isActive(boolean isActive) {
        this.isActive = isActive;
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
    public void realmSet$productVariants(RealmList<ProductVariant> productVariants) {
        this.productVariants = productVariants;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }
}
