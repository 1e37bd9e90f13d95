/*
 * Maps a product variant that is stored in Realm and exchanged as JSON through Gson's @Expose
 * rules, with a parent Product and child lists of prices, images, custom fields and default field
 * values. insertOrUpdate finds a stored row by id and organizationId and updates it, or else
 * inserts a new row with a random negative id when needed. Both paths end in copy, which also
 * upserts the parent product and then merges or replaces each child list. cascadeDelete removes
 * prices and images before the variant, and every write path needs an open transaction.
 */
package com.pelverio.outfield.models;

import com.google.gson.annotations.Expose;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.com_pelverio_outfield_models_ProductVariantRealmProxyInterface;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class ProductVariant extends RealmObject implements com_pelverio_outfield_models_ProductVariantRealmProxyInterface
{
    @Expose
    public String label;

    @Expose
    public int id;

    @Expose(serialize = false)
    public Date createdAt;

    @Expose(serialize = false)
    public Date updatedAt;

    @Expose(serialize = false)
    public boolean isDeleted;

    @Expose(serialize = false)
    public boolean isActive;

    /**
     * Together with id, this forms the lookup key. copy sets it from the parent product when that
     * value is positive and passes it on to each price.
     */
    @Expose(serialize = false)
    public int organizationId;

    @Expose
    public String description;

    /**
     * Left out when Gson writes JSON. copy upserts the incoming product but links it only when
     * this row has no product yet.
     */
    @Expose(serialize = false)
    public Product product;

    @Expose
    public RealmList<CustomField> customFields;

    @Expose
    public RealmList<DefaultFieldValue> defaultFieldValues;

    @Expose
    public RealmList<Image> images;

    @Expose
    public RealmList<ProductVariantPrice> productVariantPrices;

    /**
     * images starts as an empty list, so deleteChildren and copy can read it without a null check;
     * the other lists stay null until they are set.
     */
    public ProductVariant()
    {
        images = new RealmList<Image>();
    }

    /**
     * Builds an unmanaged placeholder from an order line item, holding its label and a single
     * price whose sku is "Unavailable"; product stays null.
     */
    public ProductVariant(OrderLineItem lineItem)
    {
        images = new RealmList<Image>();

        this.label = lineItem.label;
        ProductVariantPrice productVariantPrice = new ProductVariantPrice();
        productVariantPrice.sku = "Unavailable";
        this.productVariantPrices = new RealmList<ProductVariantPrice>();
        productVariantPrices.add(productVariantPrice);
    }

    public String getProductName()
    {
        return product.name;
    }

    public String getProductCategory()
    {
        return product.category;
    }

    /**
     * Joins category, product name and label with no separator; for example "Tools", "Saw" and
     * "Small" give "ToolsSawSmall", and a null part appears as "null". product must be set.
     */
    public String getSortingString()
    {
        return getProductCategory() + getProductName() + label;
    }

    /**
     * Matches on both id and organizationId, so the same id under another organization is a
     * different row.
     */
    public ProductVariant getManaged(Realm realm)
    {
        return realm.where(ProductVariant.class).equalTo("id", this.id).equalTo("organizationId", this.organizationId).findFirst();
    }

    public void cascadeDelete(Realm realm)
    {
        // Get the managed object if the current copy isn't managed.
        if (!isManaged())
        {
            ProductVariant productVariant = getManaged(realm);

            if (productVariant == null)
                throw new IllegalStateException("Object must be managed by realm.");

            productVariant.cascadeDelete(realm);
            return;
        }

        // Children go first, because they are reached through this row's lists, which are gone
        // once the row is deleted.
        deleteChildren(realm);

        // Delete self
        this.deleteFromRealm();
    }

    public ProductVariant insertOrUpdate(Realm realm)
    {
        // Make sure the managed object isn't being acted on.
        if (isManaged())
            throw new IllegalStateException("Object is already managed by realm.");

        if (!realm.isInTransaction())
            throw new IllegalStateException("You must be in a transaction to use insertOrUpdate().");

        ProductVariant managed = null;

        // Check if the object exists in Realm.
        if (this.id != 0)
            managed = realm.where(ProductVariant.class).equalTo("id", this.id).equalTo("organizationId", this.organizationId).findFirst();

        // If we find a match then update that object.
        if (managed != null)
        {
            managed.update(realm, this);
            return managed;
        }

        // Insert the value as a new object.
        return insert(realm);
    }

    public ProductVariant insert(Realm realm)
    {
        // Make sure the managed object isn't being acted on.
        if (isManaged())
            throw new IllegalStateException("Object is already managed by realm.");

        if (!realm.isInTransaction())
            throw new IllegalStateException("You must be in a transaction to use insert().");

        // Generate a random negative id if we don't have one yet.
        while (this.id == 0)
        {
            // Same draw as in Product.insert: ids fall in -2147483646..0, and a 0 or taken id
            // repeats the loop. Collisions are checked only among variants with this
            // organizationId.
            int random = new Random().nextInt(Integer.MAX_VALUE) * -1;
            this.id = random;
            if (!realm.where(ProductVariant.class).equalTo("id", this.id).equalTo("organizationId", this.organizationId).findAll().isEmpty())
                this.id = 0;
        }

        // Create and return the managed object.
        ProductVariant productVariant = realm.createObject(ProductVariant.class);
        // copy also writes the parent product and the child lists, so one insert can create or
        // change rows of several types.
        productVariant.copy(realm, this);
        return productVariant;
    }

    /**
     * value must be unmanaged. When this instance is unmanaged, the stored row with the same id
     * and organizationId is updated in its place.
     */
    public void update(Realm realm, ProductVariant value)
    {
        if (!realm.isInTransaction())
            throw new IllegalStateException("You must be in a transaction to use update().");

        if (!isManaged())
        {
            ProductVariant productVariant = getManaged(realm);
            if (productVariant == null)
                throw new IllegalStateException("Object must be managed by realm.");
            productVariant.update(realm, value);
            return;
        }

        if (value.isManaged())
            throw new IllegalArgumentException("New object must not be managed by realm.");

        copy(realm, value);
    }

    private void deleteChildren(Realm realm)
    {
        // The loop ends only when the list is empty, so each image's cascadeDelete must take that
        // image out of this list.
        while (!images.isEmpty())
        {
            images.last().cascadeDelete();
        }


        // Prices are deleted from the last index down, so indexes still to be visited stay valid
        // if the list shrinks; clear() then drops any links that remain.
        if (productVariantPrices != null)
        {
            // Delete children
            for (int i = productVariantPrices.size() - 1; i >= 0; i--)
            {
                ProductVariantPrice productVariantPrice = productVariantPrices.get(i);
                productVariantPrice.cascadeDelete(realm);
            }
            productVariantPrices.clear();
        }
    }

    /**
     * Copies the scalar fields from an unmanaged variant, then syncs each child list only when the
     * incoming list is non-null; a null incoming list leaves the stored one as it is.
     */
    private void copy(Realm realm, ProductVariant productVariant)
    {
        this.label = productVariant.label;
        this.id = productVariant.id;
        this.description = productVariant.description;
        this.createdAt = productVariant.createdAt;
        this.updatedAt = productVariant.updatedAt;
        this.isDeleted = productVariant.isDeleted;
        this.isActive = productVariant.isActive;

        // The parent is upserted first, so the organizationId it carries is in place before the
        // prices are written.
        if (productVariant.product != null)
        {
            Product product = productVariant.product.insertOrUpdate(realm);
            if (this.product == null)
                this.product = product;

            // Only a positive organizationId overwrites this one; otherwise the current value is
            // kept.
            if (productVariant.product.organizationId > 0)
                this.organizationId = productVariant.product.organizationId;
        }

        if (productVariant.productVariantPrices != null)
        {
            if (productVariantPrices == null)
                productVariantPrices = new RealmList<ProductVariantPrice>();

            // An empty incoming list unlinks every stored price from this variant without deleting
            // the price rows.
            if (productVariant.productVariantPrices.isEmpty())
                productVariantPrices.clear();
            else
            {
                // Example: incoming prices with ids 5 and 7 against stored prices 5, 6 and 9
                // delete 6 and 9, update 5, and insert and link 7.
                Integer ids[] = new Integer[productVariant.productVariantPrices.size()];
                for (int i = 0; i < productVariant.productVariantPrices.size(); i++)
                {
                    ids[i] = productVariant.productVariantPrices.get(i).id;
                }

                // Delete records not being synced
                RealmResults<ProductVariantPrice> productVariantPricesToBeDeleted = productVariantPrices.where().not().in("id", ids).findAll();
                for (ProductVariantPrice productVariantPrice : productVariantPricesToBeDeleted)
                {
                    productVariantPrice.cascadeDelete(realm);
                }

                for (ProductVariantPrice productVariantPrice : productVariant.productVariantPrices)
                {
                    // Each incoming price takes this variant's organizationId before it is
                    // written.
                    productVariantPrice.organizationId = organizationId;
                    ProductVariantPrice productVariantPrice1 = productVariantPrice.insertOrUpdate(realm);
                    // The returned managed price is linked only when no linked price has that id,
                    // so an updated price is not added to the list twice.
                    if (productVariantPrices.where().equalTo("id", productVariantPrice.id).findFirst() == null)
                        productVariantPrices.add(productVariantPrice1);
                }
            }
        }

        if (productVariant.images != null)
        {
            // Ids are collected before the stored images are deleted. Every incoming image is then
            // added again.
            List<Integer> ids = new ArrayList<>();
            for (Image image : images)
            {
                ids.add(image.id);
            }

            while (!images.isEmpty())
            {
                images.last().cascadeDelete();
            }

            images.clear();

            // Each incoming image is copied into Realm and linked, after all previously linked
            // images have been deleted.
            for (Image image : productVariant.images)
            {
                images.add(realm.copyToRealm(image));
            }
        }

        if (productVariant.customFields != null)
        {
            if (this.customFields != null)
            {
                // Stored custom fields are deleted and the list is rebuilt from the incoming one,
                // so it is replaced rather than merged.
                this.customFields.deleteAllFromRealm();
                this.customFields.clear();
            }
            else
                this.customFields = new RealmList<>();

            for (CustomField customField : productVariant.customFields)
            {
                // Skips fields that are marked destroy and have no positive id; a destroy-marked
                // field with a positive id is still copied.
                if (customField.destroy && customField.id <= 0)
                    continue;

                CustomField customField1 = realm.copyToRealm(customField);
                this.customFields.add(customField1);
            }
        }

        if (productVariant.defaultFieldValues != null)
        {
            if (this.defaultFieldValues != null)
            {
                // Default field values are replaced the same way: the stored rows are deleted,
                // then each incoming value is copied in and linked.
                this.defaultFieldValues.deleteAllFromRealm();
                this.defaultFieldValues.clear();
            }
            else
                this.defaultFieldValues = new RealmList<>();

            for (DefaultFieldValue defaultFieldValue : productVariant.defaultFieldValues)
            {
                DefaultFieldValue defaultFieldValue1 = realm.copyToRealm(defaultFieldValue);
                this.defaultFieldValues.add(defaultFieldValue1);
            }
        }
    }

    /**
     * Each accessor below reads or writes its matching field directly, as the Realm proxy
     * interface requires.
     */
    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public RealmList<CustomField> realmGet$customFields() {
        return customFields;
    }

    @Override
    public RealmList<DefaultFieldValue> realmGet$defaultFieldValues() {
        return defaultFieldValues;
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
    public RealmList<Image> realmGet$images() {
        return images;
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
    public String realmGet$label() {
        return label;
    }

    @Override
    public int realmGet$organizationId() {
        return organizationId;
    }

    @Override
    public Product realmGet$product() {
        return product;
    }

    @Override
    public RealmList<ProductVariantPrice> realmGet$productVariantPrices() {
        return productVariantPrices;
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
    public void realmSet$customFields(RealmList<CustomField> customFields) {
        this.customFields = customFields;
    }

    @Override
    public void realmSet$defaultFieldValues(RealmList<DefaultFieldValue> defaultFieldValues) {
        this.defaultFieldValues = defaultFieldValues;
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
    public void realmSet$images(RealmList<Image> images) {
        this.images = images;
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
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public void realmSet$organizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    @Override
    public void realmSet$product(Product product) {
        this.product = product;
    }

    @Override
    public void realmSet$productVariantPrices(RealmList<ProductVariantPrice> productVariantPrices) {
        this.productVariantPrices = productVariantPrices;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }
}
