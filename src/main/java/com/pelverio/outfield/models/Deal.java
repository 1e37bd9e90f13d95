/*
 * Holds one deal record that is both stored locally through Realm and sent or received as JSON
 * through Gson, where @Expose controls which fields go each way. Before upload, prepareForUpload
 * runs on an unmanaged copy and flattens linked objects into id fields and nested attribute lists,
 * giving orders, line items, taxes, discounts and custom fields a new-or-existing shape. To save,
 * the caller opens a transaction and uses insertOrUpdate, insert or update, which all end in copy.
 * copy moves scalar values across, finds linked records by id in the same Realm, and syncs the
 * child orders. cascadeDelete removes every order before removing the deal itself.
 */
package com.pelverio.outfield.models;

import com.google.gson.annotations.Expose;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.Ignore;
import io.realm.com_pelverio_outfield_models_DealRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class Deal extends RealmObject implements com_pelverio_outfield_models_DealRealmProxyInterface {
    /**
     * Read from JSON but never written to it. 0 means the deal has no id yet, and insert replaces
     * that with a random negative number, so a value above 0 is the only kind that insertOrUpdate
     * can match against stored rows.
     */
    @Expose(serialize = false)
    public int id;
    @Expose
    public String name;
    @Expose
    public double amount;
    @Expose
    public String notes;
    @Expose
    public String pdfUrl;
    @Expose
    public String pdfAsQuoteUrl;
    @Expose
    public Integer revenueStatusId;
    @Expose
    public Date closeDate;
    @Expose(serialize = false)
    public int position;
    @Expose(serialize = false)
    public DealStatus dealStatus;
    @Expose(serialize = false)
    public Date createdAt;
    @Expose(serialize = false)
    public Date updatedAt;
    @Expose(serialize = false)
    public User user;
    /**
     * Never read from or written to JSON, so it is only set locally; copy changes it only when the
     * incoming value is above 0 and then stamps it onto every incoming order.
     */
    @Expose(deserialize = false, serialize = false)
    public int organizationId;
    @Expose(serialize = false)
    public Contact account;
    @Expose(serialize = false)
    public Contact leadContact;
    @Expose
    public RealmList<Order> orders;
    @Expose(serialize = false)
    public Date addedToDealStatusAt;
    /**
     * A local flag that JSON never carries. Once a stored deal has it set to true, copy will not
     * reset it to false.
     */
    @Expose(deserialize = false, serialize = false)
    public boolean destroy;
    @Expose(deserialize = false, serialize = false)
    public boolean dirty;
    @Expose
    public String validationErrorMessage;
    @Expose(serialize = false)
    public boolean isDeleted;

    @Ignore
    @Expose(deserialize = false)
    private final List<Order> ordersAttributes;

    /**
     * These four ignored, output-only ids are set by prepareForUpload from the matching linked
     * objects. Each one is null when its link is null.
     */
    @Ignore
    @Expose(deserialize = false)
    public Integer userId;

    @Ignore
    @Expose(deserialize = false)
    public Integer accountId;

    @Ignore
    @Expose(deserialize = false)
    public Integer leadContactId;

    @Ignore
    @Expose(deserialize = false)
    public Integer dealStatusId;

    /**
     * The constructor sets validationErrorMessage to an empty string, so a fresh instance never
     * holds null there. ordersAttributes must be created here because it is final.
     */
    public Deal() {
        super();
        // A Realm proxy subclass instance needs its object context injected before the setter
        // below runs, because on a proxy that setter goes through the Realm context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$validationErrorMessage("");
        ordersAttributes = new ArrayList<>();
    }

    /**
     * Finds the stored deal with this instance's id. It returns null when none exists, and only
     * the first match when several share the id.
     */
    public Deal getManaged(Realm realm) {
        return realm.where(Deal.class).equalTo("id", realmGet$id()).findFirst();
    }

    /**
     * Gets an unmanaged deal ready to be serialized for upload. It replaces links with ids and
     * rebuilds ordersAttributes from the orders. Line item objects are edited in place and reused
     * rather than copied, and that is why the deal must not be managed.
     */
    public void prepareForUpload() {
        if (isManaged()) {
            throw new IllegalStateException("Object cannot be managed.");
        }

        accountId = realmGet$account() != null ? realmGet$account().realmGet$id() : null;
        userId = realmGet$user() != null ? realmGet$user().realmGet$id() : null;
        leadContactId = realmGet$leadContact() != null ? realmGet$leadContact().realmGet$id() : null;
        dealStatusId = realmGet$dealStatus() != null ? realmGet$dealStatus().realmGet$id() : null;

        // Clearing first means that calling the method again rebuilds the list instead of adding
        // the same orders twice.
        ordersAttributes.clear();
        for (Order order : realmGet$orders()) {
            // Skip unsaved deleted orders.
            if (order.realmGet$destroy() && (order.realmGet$id() == null || order.realmGet$id() < 0)) {
                continue;
            }

            Order orderAttributes = new Order();
            orderAttributes.realmSet$dueDate(order.realmGet$dueDate());
            orderAttributes.realmSet$orderDate(order.realmGet$orderDate());
            orderAttributes.realmSet$paymentTerm(order.realmGet$paymentTerm());
            orderAttributes.realmSet$orderNumber(order.realmGet$orderNumber());
            orderAttributes.realmSet$memo(order.realmGet$memo());
            orderAttributes.realmSet$paymentInstructions(order.realmGet$paymentInstructions());
            orderAttributes.realmSet$billTo(order.realmGet$billTo());
            orderAttributes.realmSet$notes(order.realmGet$notes());
            orderAttributes.realmSet$destroy(order.realmGet$destroy());

            // Only a positive order id is sent. Null, 0 and any local negative id such as -42 all
            // become null, so the order goes out as a new record.
            if (order.realmGet$id() != null && order.realmGet$id() > 0) {
                orderAttributes.realmSet$id(order.realmGet$id());
            } else {
                orderAttributes.realmSet$id(null);
            }

            for (OrderLineItem lineItem : order.realmGet$orderLineItems()) {
                // A line item id of 0 or below is cleared to null; a null id stays null and a
                // positive id is kept. This changes the line item object itself.
                if (lineItem.realmGet$id() != null && lineItem.realmGet$id() <= 0) {
                    lineItem.realmSet$id(null);
                }
                // A new list is made for each call, so repeated preparation does not stack up old
                // discount entries.
                lineItem.orderLineItemDiscountsAttributes = new ArrayList<OrderLineItemDiscountsAttribute>();
                for (Discount discount : lineItem.realmGet$discounts()) {
                    OrderLineItemDiscountsAttribute discountsAttribute = new OrderLineItemDiscountsAttribute();
                    // A discount with a positive id is sent as a reference plus its destroy flag,
                    // for example id 7 becomes discountId 7 with no attributes. An id of 0 or
                    // below, for example -3, sends label, type and amount with a null discountId.
                    if (discount.realmGet$id() > 0) {
                        discountsAttribute.destroy = discount.realmGet$destroy();
                        discountsAttribute.discountId = discount.realmGet$id();
                        discountsAttribute.discountAttributes = null;
                    } else {
                        discountsAttribute.discountAttributes = new OrderDiscountsAttribute.DiscountAttribute();
                        discountsAttribute.discountAttributes.label = discount.realmGet$label();
                        discountsAttribute.discountAttributes.discountType = discount.realmGet$discountType();
                        discountsAttribute.discountAttributes.amount = discount.realmGet$amount();
                        discountsAttribute.discountId = null;
                    }
                    lineItem.orderLineItemDiscountsAttributes.add(discountsAttribute);
                }

                // Price and kit ids are filled only when the link is present. Otherwise the id
                // fields keep whatever they already held.
                if (lineItem.realmGet$productVariantPrice() != null) {
                    lineItem.productVariantPriceId = lineItem.realmGet$productVariantPrice().realmGet$id();
                }

                if (lineItem.realmGet$productVariantPriceKit() != null) {
                    lineItem.productVariantPriceKitId = lineItem.realmGet$productVariantPriceKit().realmGet$id();
                }

                // The line item is added as it is, carrying the id and attribute fields set just
                // above.
                orderAttributes.orderLineItemsAttributes.add(lineItem);
            }


            for (Tax tax : order.realmGet$taxes()) {
                OrderTaxAttribute taxAttribute = new OrderTaxAttribute();
                // Taxes follow the same pattern as discounts: a positive id is sent as a reference
                // with destroy, and anything else is sent as full attributes including isDeleted.
                if (tax.realmGet$id() > 0) {
                    taxAttribute.destroy = tax.realmGet$destroy();
                    taxAttribute.taxId = tax.realmGet$id();
                    taxAttribute.taxAttributes = null;
                } else {
                    taxAttribute.taxAttributes = new OrderTaxAttribute.TaxAttribute();
                    taxAttribute.taxAttributes.rate = tax.realmGet$rate();
                    taxAttribute.taxAttributes.name = tax.realmGet$name();
                    taxAttribute.taxAttributes.taxType = tax.realmGet$taxType();
                    taxAttribute.taxAttributes.isDeleted = tax.realmGet$isDeleted();
                    taxAttribute.taxId = null;
                }
                orderAttributes.orderTaxesAttributes.add(taxAttribute);
            }


            // Order-level discounts follow the same pattern but also carry isDeleted for new
            // entries, unlike the line item discounts above.
            for (Discount discount : order.realmGet$discounts()) {
                OrderDiscountsAttribute discountsAttribute = new OrderDiscountsAttribute();
                if (discount.realmGet$id() > 0) {
                    discountsAttribute.destroy = discount.realmGet$destroy();
                    discountsAttribute.discountId = discount.realmGet$id();
                    discountsAttribute.discountAttributes = null;
                } else {
                    discountsAttribute.discountAttributes = new OrderDiscountsAttribute.DiscountAttribute();
                    discountsAttribute.discountAttributes.amount = discount.realmGet$amount();
                    discountsAttribute.discountAttributes.discountType = discount.realmGet$discountType();
                    discountsAttribute.discountAttributes.label = discount.realmGet$label();
                    discountsAttribute.discountAttributes.isDeleted = discount.realmGet$isDeleted();
                    discountsAttribute.discountId = null;
                }
                orderAttributes.orderDiscountsAttributes.add(discountsAttribute);
            }

            for (CustomField customField : order.realmGet$customFields()) {
                CustomFieldsAttribute customFieldAttributes = new CustomFieldsAttribute();
                customFieldAttributes.name = customField.realmGet$name();
                customFieldAttributes.value = customField.realmGet$value();
                // Only an id of exactly 0 becomes null. Any other value, negative ones included,
                // is sent unchanged.
                if (customField.realmGet$id() == 0) {
                    customFieldAttributes.id = null;
                } else {
                    customFieldAttributes.id = customField.realmGet$id();
                }
                customFieldAttributes.destroy = customField.realmGet$destroy();
                orderAttributes.customFieldsAttributes.add(customFieldAttributes);
            }

            ordersAttributes.add(orderAttributes);
        }
    }

    /**
     * A deal with id 0 is always inserted. A nonzero id is looked up first: when a stored row
     * matches, that row takes this object's values and is returned; when none matches, this object
     * is inserted.
     */
    public Deal insertOrUpdate(Realm realm) {
        if (isManaged()) {
            throw new IllegalStateException("Object is already managed by realm.");
        } else if (!realm.isInTransaction()) {
            throw new IllegalStateException("You must be in a transaction to use insertOrUpdate().");
        } else {
            Deal realmObject = null;
            if (0 != realmGet$id()) {
                realmObject = realm.where(Deal.class).equalTo("id", realmGet$id()).findFirst();
            }
            if (null != realmObject) {
                realmObject.update(realm, this);
                return realmObject;
            } else {
                return insert(realm);
            }
        }
    }

    /**
     * Creates a new stored deal from this unmanaged one and returns the managed copy. A nonzero id
     * set beforehand is kept as it is, without checking whether it is already taken.
     */
    public Deal insert(Realm realm) {
        if (isManaged()) {
            throw new IllegalStateException("Object is already managed by realm.");
        } else if (!realm.isInTransaction()) {
            throw new IllegalStateException("You must be in a transaction to use insert().");
        } else {
            // Unsaved objects get a random negative id that is not taken yet.
            while (realmGet$id() == 0) {
                // nextInt(Integer.MAX_VALUE) gives 0 to MAX_VALUE-1, so the id lands between
                // -(MAX_VALUE-1) and 0, for example 12345 gives -12345. A result of 0 keeps the
                // loop running, and an id that is already taken is reset to 0 so that another is
                // drawn.
                realmSet$id(new Random().nextInt(Integer.MAX_VALUE) * -1);
                RealmResults<Deal> results = realm.where(Deal.class).equalTo("id", realmGet$id()).findAll();
                if (!results.isEmpty()) {
                    realmSet$id(0);
                }
            }
            // The new row starts empty, and copy then fills it, including the id chosen above.
            final Deal realmObject = realm.createObject(Deal.class);
            realmObject.copy(realm, this);
            return realmObject;
        }
    }

    /**
     * Has three paths. An unmanaged receiver finds its stored counterpart by id and hands off to
     * it. A managed receiver requires an unmanaged source and copies from it. No stored match
     * gives an IllegalStateException.
     */
    public void update(Realm realm, Deal newObject) {
        if (!realm.isInTransaction()) {
            throw new IllegalStateException("You must be in a transaction to use update().");
        } else if (!isManaged()) {
            Deal realmObject = getManaged(realm);
            if (null == realmObject) {
                throw new IllegalStateException("Object must be managed by realm.");
            }
            realmObject.update(realm, newObject);
        } else if (newObject.isManaged()) {
            throw new IllegalArgumentException("New object must not be managed by realm.");
        } else {
            copy(realm, newObject);
        }
    }

    /**
     * An unmanaged receiver hands off to the stored deal with the same id. A managed one deletes
     * its orders one at a time through their own cascadeDelete, then deletes itself, all inside
     * the caller's transaction.
     */
    public void cascadeDelete(Realm realm) {
        if (!isManaged()) {
            Deal realmObject = getManaged(realm);
            if (null == realmObject) {
                throw new IllegalStateException("Object must be managed by realm.");
            }
            realmObject.cascadeDelete(realm);
        } else {
            if (null != realmGet$orders() && !realmGet$orders().isEmpty()) {
                // The loop ends because deleting a Realm object also drops it from every RealmList
                // that holds it, so the list gets shorter on each pass.
                while (!realmGet$orders().isEmpty()) {
                    realmGet$orders().last().cascadeDelete(realm);
                }
            }
            deleteFromRealm();
        }
    }

    /**
     * Copies every scalar, null values included, from an unmanaged source onto this managed deal.
     * Each link is replaced by the stored object with the same id. If the source link is null the
     * current link is kept, and if no stored object matches, findFirst returns null and the link
     * is cleared.
     */
    private void copy(Realm realm, Deal newObject) {
        realmSet$name(newObject.realmGet$name());
        realmSet$amount(newObject.realmGet$amount());
        realmSet$notes(newObject.realmGet$notes());
        realmSet$pdfUrl(newObject.realmGet$pdfUrl());
        realmSet$pdfAsQuoteUrl(newObject.realmGet$pdfAsQuoteUrl());
        realmSet$revenueStatusId(newObject.realmGet$revenueStatusId());
        realmSet$closeDate(newObject.realmGet$closeDate());
        // Copying the id here carries the id that insert assigned onto the newly created row.
        realmSet$id(newObject.realmGet$id());
        realmSet$position(newObject.realmGet$position());
        realmSet$createdAt(newObject.realmGet$createdAt());
        realmSet$updatedAt(newObject.realmGet$updatedAt());
        realmSet$addedToDealStatusAt(newObject.realmGet$addedToDealStatusAt());
        realmSet$validationErrorMessage(newObject.realmGet$validationErrorMessage());
        realmSet$dirty(newObject.realmGet$dirty());
        // destroy can only change from false to true here. Once a stored deal is flagged, no
        // update can clear the flag.
        if (!realmGet$destroy()) realmSet$destroy(newObject.realmGet$destroy());

        // A source organizationId of 0 or below leaves the stored value unchanged, because JSON
        // never fills this field.
        if (newObject.realmGet$organizationId() > 0) {
            realmSet$organizationId(newObject.realmGet$organizationId());
        }

        if (newObject.realmGet$dealStatus() != null) {
            realmSet$dealStatus(realm.where(DealStatus.class)
                    .equalTo("id", newObject.realmGet$dealStatus().realmGet$id())
                    .findFirst());
        }

        if (newObject.realmGet$account() != null) {
            realmSet$account(realm.where(Contact.class)
                    .equalTo("id", newObject.realmGet$account().realmGet$id())
                    .findFirst());
        }

        if (newObject.realmGet$leadContact() != null) {
            realmSet$leadContact(realm.where(Contact.class)
                    .equalTo("id", newObject.realmGet$leadContact().realmGet$id())
                    .findFirst());
        }

        if (newObject.realmGet$user() != null) {
            realmSet$user(realm.where(User.class)
                    .equalTo("id", newObject.realmGet$user().realmGet$id())
                    .findFirst());
        }
        // A null order list in the source leaves the stored orders untouched, while an empty list
        // deletes them all. Any other list syncs the stored orders to it.
        if (newObject.realmGet$orders() != null) {
            if (null == realmGet$orders()) {
                realmSet$orders(new RealmList<>());
            }
            if (newObject.realmGet$orders().isEmpty()) {
                while (!realmGet$orders().isEmpty()) {
                    realmGet$orders().last().cascadeDelete(realm);
                }
            } else {
                // Builds an array of the incoming order ids, which the query below uses to find
                // stored orders that are no longer present.
                Integer[] ordersId = new Integer[newObject.realmGet$orders().size()];
                for (int i = 0; i < newObject.realmGet$orders().size(); i++) {
                    ordersId[i] = newObject.realmGet$orders().get(i).realmGet$id();
                }
                // Stored orders whose id is absent from the incoming list are deleted. For
                // example, stored ids 5, 8 and -2 with incoming ids 5 and -2 delete only order 8.
                RealmResults<Order> orders = realmGet$orders().where().not().in("id", ordersId).findAll();
                for (Order object : orders) {
                    object.cascadeDelete(realm);
                }

                // Each incoming order takes the deal's organizationId and is written through its
                // own insertOrUpdate. The managed result is added to this deal's list only when no
                // order there has the same id, so orders already linked are updated without being
                // added twice.
                for (Order batchObject : newObject.realmGet$orders()) {
                    batchObject.realmSet$organizationId(realmGet$organizationId());
                    Order realmObject = batchObject.insertOrUpdate(realm);
                    if (realmGet$orders().where().equalTo("id", batchObject.realmGet$id()).findFirst() == null) {
                        batchObject.realmSet$organizationId(realmGet$organizationId());
                        realmGet$orders().add(realmObject);
                    }
                }
            }
        }
    }

    /**
     * Called on this class itself, the getters and setters below read and write the public fields
     * directly. The other methods use these accessors rather than the fields, so that they also
     * work on Realm-managed instances.
     */
    @Override
    public Contact realmGet$account() {
        return account;
    }

    @Override
    public Date realmGet$addedToDealStatusAt() {
        return addedToDealStatusAt;
    }

    @Override
    public double realmGet$amount() {
        return amount;
    }

    @Override
    public Date realmGet$closeDate() {
        return closeDate;
    }

    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public DealStatus realmGet$dealStatus() {
        return dealStatus;
    }

    @Override
    public boolean realmGet$destroy() {
        return destroy;
    }

    @Override
    public boolean realmGet$dirty() {
        return dirty;
    }

    /**
     * Returns the primitive id, so a missing value reads as 0. The insert and insertOrUpdate
     * methods treat 0 as having no id yet.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isDeleted() {
        return isDeleted;
    }

    @Override
    public Contact realmGet$leadContact() {
        return leadContact;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$notes() {
        return notes;
    }

    /**
     * Returns the live list on a managed deal. copy and cascadeDelete edit the list returned here.
     */
    @Override
    public RealmList<Order> realmGet$orders() {
        return orders;
    }

    /**
     * Returns the value that copy stamps onto each incoming order before saving it.
     */
    @Override
    public int realmGet$organizationId() {
        return organizationId;
    }

    @Override
    public String realmGet$pdfAsQuoteUrl() {
        return pdfAsQuoteUrl;
    }

    @Override
    public String realmGet$pdfUrl() {
        return pdfUrl;
    }

    @Override
    public int realmGet$position() {
        return position;
    }

    @Override
    public Integer realmGet$revenueStatusId() {
        return revenueStatusId;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public User realmGet$user() {
        return user;
    }

    @Override
    public String realmGet$validationErrorMessage() {
        return validationErrorMessage;
    }

    @Override
    public void realmSet$account(Contact account) {
        this.account = account;
    }

    @Override
    public void realmSet$addedToDealStatusAt(Date addedToDealStatusAt) {
        this.addedToDealStatusAt = addedToDealStatusAt;
    }

    @Override
    public void realmSet$amount(double amount) {
        this.amount = amount;
    }

    @Override
    public void realmSet$closeDate(Date closeDate) {
        this.closeDate = closeDate;
    }

    @Override
    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$dealStatus(DealStatus dealStatus) {
        this.dealStatus = dealStatus;
    }

    @Override
    public void realmSet$destroy(boolean destroy) {
        this.destroy = destroy;
    }

    @Override
    public void realmSet$dirty(boolean dirty) {
        this.dirty = dirty;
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
    public void realmSet$leadContact(Contact leadContact) {
        this.leadContact = leadContact;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$notes(String notes) {
        this.notes = notes;
    }

    /**
     * On an unmanaged deal this replaces the list reference. copy calls it only when the stored
     * list is null.
     */
    @Override
    public void realmSet$orders(RealmList<Order> orders) {
        this.orders = orders;
    }

    @Override
    public void realmSet$organizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    @Override
    public void realmSet$pdfAsQuoteUrl(String pdfAsQuoteUrl) {
        this.pdfAsQuoteUrl = pdfAsQuoteUrl;
    }

    @Override
    public void realmSet$pdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    @Override
    public void realmSet$position(int position) {
        this.position = position;
    }

    @Override
    public void realmSet$revenueStatusId(Integer revenueStatusId) {
        this.revenueStatusId = revenueStatusId;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$user(User user) {
        this.user = user;
    }

    @Override
    public void realmSet$validationErrorMessage(String validationErrorMessage) {
        this.validationErrorMessage = validationErrorMessage;
    }

    /**
     * Puts this deal inside a Wrapper, so that Gson serializes it one level down under the
     * wrapper's field.
     */
    public Wrapper wrap() {
        return new Wrapper(this);
    }

    /**
     * Gives one deal an outer object for JSON. Only the exposed deal field is serialized, and it
     * cannot be reassigned after construction.
     */
    public static class Wrapper {
        @Expose
        private final Deal deal;

        public Wrapper(Deal deal) {
            this.deal = deal;
        }

        public Deal getDeal() {
            return deal;
        }
    }

    /**
     * Holds a list of deals for JSON. The list starts out empty rather than null, so getDeals
     * returns an empty list when nothing has been added.
     */
    public static class ArrayWrapper {
        @Expose
        private final List<Deal> deals = new ArrayList<>();

        public List<Deal> getDeals() {
            return deals;
        }
    }
}
