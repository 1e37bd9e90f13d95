/*
 * Stores an order and its child collections in Realm and computes a subtotal from its line items.
 * insert and insertOrUpdate need an unmanaged receiver and an open write transaction. They create
 * or find the managed row and fill it through copy, which rebuilds each child list the source
 * provides. update and cascadeDelete act on the managed row with the same id, finding it through
 * getManaged when called on an unmanaged instance. The Ignore'd attribute lists exist only for
 * Gson output and are not stored.
 */
package com.pelverio.outfield.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_pelverio_outfield_models_OrderRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class Order extends RealmObject implements com_pelverio_outfield_models_OrderRealmProxyInterface {

    @Expose
    public Integer id;

    /**
     * Under Gson's Expose rules the timestamps are read from incoming JSON but never written out.
     */
    @Expose(serialize = false)
    public Date createdAt;

    @Expose(serialize = false)
    public Date updatedAt;

    @Expose
    public Date orderDate;

    @Expose
    public Date dueDate;

    @Expose
    public String notes;

    @Expose
    public String memo;

    @Expose
    public String billTo;

    @Expose
    public String paymentInstructions;

    @Expose
    public String orderNumber;

    @Expose
    public String paymentTerm;

    @Expose
    public RealmList<CustomField> customFields;

    @Expose
    public RealmList<Discount> discounts;

    @Expose
    public RealmList<Tax> taxes;

    @Expose
    public RealmList<OrderLineItem> orderLineItems;

    @Expose
    public boolean isFulfilled;

    /**
     * Not read from or written to JSON. It is set only through copy and then stamped onto child
     * discounts, taxes and line items.
     */
    @Expose(deserialize = false, serialize = false)
    public int organizationId;

    /**
     * These Ignore'd lists are written to JSON but never filled from it.
     */
    @Expose(deserialize = false)
    @Ignore
    List<OrderLineItem> orderLineItemsAttributes;

    @Expose(deserialize = false)
    @Ignore
    List<OrderDiscountsAttribute> orderDiscountsAttributes;

    @Expose(deserialize = false)
    @Ignore
    List<OrderTaxAttribute> orderTaxesAttributes;

    @Expose(deserialize = false)
    @Ignore
    List<CustomFieldsAttribute> customFieldsAttributes;

    /**
     * Exchanged in JSON as _destroy and stored with the row. In copy, children flagged this way
     * with an id of zero or below count as never saved.
     */
    @Expose
    @SerializedName("_destroy")
    public boolean destroy;

    public Order(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Started as empty lists so outgoing JSON has arrays instead of nulls. They are set after
        // the context injection above.
        orderLineItemsAttributes = new ArrayList<>();
        orderDiscountsAttributes = new ArrayList<>();
        orderTaxesAttributes = new ArrayList<>();
        customFieldsAttributes = new ArrayList<>();
    }

    /**
     * Sums each live line item's quantity times unit price after applying only that line's first
     * discount. Order-level discounts and taxes from getOrderDiscount and getOrderTax are not
     * applied here.
     */
    public double getSubtotal() {
        double total = 0;
        for (OrderLineItem orderLineItem : realmGet$orderLineItems()) {
            // Line items flagged for deletion add nothing to the subtotal.
            if (orderLineItem.realmGet$destroy()) continue;

            double itemTotal = orderLineItem.realmGet$quantity() * orderLineItem.realmGet$pricePerUnit();
            // With no discount, the full quantity times price is added and the switch is skipped.
            if (orderLineItem.realmGet$discounts() == null || orderLineItem.realmGet$discounts().isEmpty()) {
                total += itemTotal;
                continue;
            }

            // Only the first discount counts. If it is flagged for deletion, the line is added at
            // full price, and later discounts in the list are not tried.
            Discount discount = orderLineItem.realmGet$discounts().first();
            if (discount != null && !discount.realmGet$destroy()) {
                // A discountType matching none of the cases leaves itemTotal unchanged.
                switch (discount.realmGet$discountType()) {
                    case "fixed":
                        double discountAmount = discount.realmGet$amount();
                        // With multiplyByLineItemQuantity, the amount applies per unit. For
                        // example, amount 2 and quantity 3 subtract 6; without the flag, only 2 is
                        // subtracted.
                        if (discount.realmGet$multiplyByLineItemQuantity()) {
                            discountAmount *= orderLineItem.realmGet$quantity();
                        }
                        itemTotal -= discountAmount;
                        break;

                    case "percentage":
                        itemTotal = itemTotal * (1 - discount.realmGet$amount()/100);
                        break;

                    // The quantity discounts apply once the line reaches quantityMinCount, which
                    // is inclusive. The fixed form subtracts the amount once, not per unit.
                    case "quantity_fixed":
                        if (orderLineItem.realmGet$quantity() >= discount.realmGet$quantityMinCount()) {
                            itemTotal -= discount.realmGet$amount();
                        }
                        break;

                    case "quantity_percentage":
                        if (orderLineItem.realmGet$quantity() >= discount.realmGet$quantityMinCount()) {
                            itemTotal = itemTotal * (1 - discount.realmGet$amount() / 100);
                        }
                        break;

                    case "bogo_fixed":
                        // Counts the free units: floor of quantity over (buy + get), times get.
                        // For quantity 7, buy 2 and get 1, that is 2 groups and so 2 units. Those
                        // units are priced at pricePerUnit minus amount and the other 5 at full
                        // price.
                        double bogoQuantity = Math.floor(orderLineItem.realmGet$quantity() / (discount.realmGet$bogoBuyCount() + discount.realmGet$bogoGetCount())) * discount.realmGet$bogoGetCount();
                        itemTotal = ((orderLineItem.realmGet$quantity() - bogoQuantity) * orderLineItem.realmGet$pricePerUnit()) + (bogoQuantity * ((orderLineItem.realmGet$pricePerUnit()) - discount.realmGet$amount()));
                        break;

                    case "bogo_percentage":
                        // Same unit count as bogo_fixed, but the counted units are priced at
                        // pricePerUnit times (1 - amount/100).
                        bogoQuantity = Math.floor(orderLineItem.realmGet$quantity() / (discount.realmGet$bogoBuyCount() + discount.realmGet$bogoGetCount()))*discount.realmGet$bogoGetCount();
                        itemTotal =  ((orderLineItem.realmGet$quantity() - bogoQuantity) * orderLineItem.realmGet$pricePerUnit()) + (bogoQuantity * (orderLineItem.realmGet$pricePerUnit()) * (1 - discount.realmGet$amount()/100));
                        break;

                    case "kit_fixed":
                        double kitDiscount = 0;
                        // Kit discounts apply only when the line has a productVariantPriceKit;
                        // otherwise kitDiscount stays 0.
                        if (orderLineItem.realmGet$productVariantPriceKit() != null) {
                            double discountQty = orderLineItem.realmGet$quantity();
                            // Caps discounted units at kitMaxCount. For example, quantity 5 with
                            // kitMaxCount 3 discounts 3 units.
                            if (orderLineItem.realmGet$quantity() > discount.realmGet$kitMaxCount()) {
                                discountQty = discount.realmGet$kitMaxCount();
                            }
                            kitDiscount = (discount.realmGet$amount() * discountQty);
                            // Clamps the kit discount to itemTotal, so this case cannot push the
                            // line below zero.
                            if (kitDiscount > itemTotal) {
                                kitDiscount = itemTotal;
                            }
                        }
                        itemTotal -= kitDiscount;
                        break;

                    case "kit_percentage":
                        kitDiscount = 0;
                        if (orderLineItem.realmGet$productVariantPriceKit() != null) {
                            double discountQty = orderLineItem.realmGet$quantity();
                            if (orderLineItem.realmGet$quantity() > discount.realmGet$kitMaxCount()) {
                                discountQty = discount.realmGet$kitMaxCount();
                            }
                            // Price times units minus the same at (1 - amount/100), which equals
                            // price times units times amount/100.
                            kitDiscount = ((orderLineItem.realmGet$pricePerUnit() * discountQty) - (orderLineItem.realmGet$pricePerUnit() * (discountQty * (1 - discount.realmGet$amount()/100))));
                        }
                        itemTotal -= kitDiscount;
                        break;
                }
            }
            total += itemTotal;
        }

        return total;
    }

    /**
     * Returns the first discount not flagged for deletion, or null when the list is empty or every
     * entry is flagged.
     */
    public Discount getOrderDiscount() {
        if (!realmGet$discounts().isEmpty()) {
            for (Discount discount : realmGet$discounts()) {
                if (!discount.realmGet$destroy()) return discount;
            }
        }
        return null;
    }

    /**
     * Same selection as getOrderDiscount, applied to taxes.
     */
    public Tax getOrderTax() {
        if (!realmGet$taxes().isEmpty()) {
            for (Tax tax : realmGet$taxes()) {
                if (!tax.realmGet$destroy()) return tax;
            }
        }
        return null;
    }

    /**
     * Looks up the stored order by this object's id and returns null when there is no match.
     */
    public Order getManaged(Realm realm) {
        return realm.where(Order.class).equalTo("id", realmGet$id()).findFirst();
    }

    /**
     * Deletes the order row along with its line items, taxes and discounts. These are Realm
     * writes, so the caller must be in a write transaction.
     */
    public void cascadeDelete(Realm realm) {
        // On an unmanaged instance, the work is forwarded to the stored row with the same id. With
        // no such row, it throws instead of doing nothing.
        if (!isManaged()) {
            Order order = getManaged(realm);
            if (order != null) {
                order.cascadeDelete(realm);
                return;
            }
            throw new IllegalStateException("Object must be managed by realm.");
        }

        // Each child list's rows are deleted from Realm and the list is emptied before the order
        // row itself is removed.
        realmGet$orderLineItems().deleteAllFromRealm();
        realmGet$orderLineItems().clear();

        realmGet$taxes().deleteAllFromRealm();
        realmGet$taxes().clear();

        realmGet$discounts().deleteAllFromRealm();
        realmGet$discounts().clear();

        deleteFromRealm();
    }

    /**
     * Updates the stored order that shares this id, or inserts a new one. It returns the managed
     * row either way.
     */
    public Order insertOrUpdate(Realm realm) {
        if (isManaged()) {
            throw new IllegalStateException("Object is already managed by realm.");
        }
        if (!realm.isInTransaction()) {
            throw new IllegalStateException("You must be in a transaction to use insertOrUpdate().");
        }

        Order existing = null;
        // A null id skips the lookup and goes to insert, which assigns a negative id.
        if (realmGet$id() != null) {
            existing = realm.where(Order.class).equalTo("id", realmGet$id()).findFirst();
        }

        // The existing row takes this object's values through update, and that managed row is
        // returned in place of this object.
        if (existing != null) {
            existing.update(realm, this);
            return existing;
        }
        else {
            return insert(realm);
        }
    }

    /**
     * Creates a managed copy of this unmanaged order and returns it; this object stays unmanaged.
     */
    public Order insert(Realm realm) {
        if (isManaged()) {
            throw new IllegalStateException("Object is already managed by realm.");
        }
        if (!realm.isInTransaction()) {
            throw new IllegalStateException("You must be in a transaction to use insert().");
        }

        // Unsaved orders get a random negative id
        while (realmGet$id() == null) {
            // nextInt(Integer.MAX_VALUE) gives 0 to MAX_VALUE - 1, so the negated id lies between
            // -(MAX_VALUE - 1) and 0. For example, a draw of 12345 becomes -12345.
            realmSet$id(new Random().nextInt(Integer.MAX_VALUE)*-1);
            if (!realm.where(Order.class).equalTo("id",realmGet$id()).findAll().isEmpty()) {
                realmSet$id(0);
            }
        }

        // createObject makes an empty row, and copy then fills every field and rebuilds the child
        // lists from this object.
        Order order = realm.createObject(Order.class);
        order.copy(realm, this);
        return order;
    }

    /**
     * Overwrites a stored order with the values of an unmanaged order.
     */
    public void update(Realm realm, Order newOrder) {
        if (!realm.isInTransaction()) {
            throw new IllegalStateException("You must be in a transaction to use update().");
        }
        // On an unmanaged receiver, the stored row with the same id is found and updated instead;
        // with none, this throws.
        if (!isManaged()) {
            Order order = getManaged(realm);
            if (order != null) {
                order.update(realm, newOrder);
                return;
            }
            throw new IllegalStateException("Object must be managed by realm.");
        }

        // The source must be unmanaged, because copy sets flags and organizationId on its child
        // objects before storing copies of them.
        if (newOrder.isManaged()) {
            throw new IllegalArgumentException("New object must not be managed by realm.");
        }
        copy(realm, newOrder);
    }

    /**
     * Copies the scalar fields unconditionally, so null dates or strings in the source clear the
     * target. Each child list is handled only when the source list is non-null; a null source list
     * leaves the target's list as it was.
     */
    private void copy(Realm realm, Order order) {
        realmSet$id(order.realmGet$id());
        realmSet$createdAt(order.realmGet$createdAt());
        realmSet$updatedAt(order.realmGet$updatedAt());
        realmSet$notes(order.realmGet$notes());
        realmSet$memo(order.realmGet$memo());
        realmSet$billTo(order.realmGet$billTo());
        realmSet$paymentInstructions(order.realmGet$paymentInstructions());
        realmSet$orderNumber(order.realmGet$orderNumber());
        realmSet$paymentTerm(order.realmGet$paymentTerm());
        realmSet$orderDate(order.realmGet$orderDate());
        realmSet$dueDate(order.realmGet$dueDate());
        realmSet$isFulfilled(order.realmGet$isFulfilled());
        realmSet$destroy(order.realmGet$destroy());
        // organizationId is copied only when positive, so zero keeps the target's value. It is set
        // before the lists because discounts, taxes and line items below are stamped with it.
        if (order.realmGet$organizationId() > 0) {
            realmSet$organizationId(order.realmGet$organizationId());
        }

        // The target's old custom fields are deleted from Realm before the source ones are copied
        // in. A target with no list gets a new one.
        if (order.realmGet$customFields() != null) {
            if (realmGet$customFields() != null) {
                realmGet$customFields().deleteAllFromRealm();
                realmGet$customFields().clear();
            }
            else {
                realmSet$customFields(new RealmList<CustomField>());
            }

            for (CustomField customField : order.realmGet$customFields()) {
                // Custom fields flagged for deletion that were never saved (id zero or below) are
                // dropped.
                if (customField.realmGet$destroy() && customField.realmGet$id() <= 0) continue;
                realmGet$customFields().add(realm.copyToRealm(customField));
            }
        }

        if (order.realmGet$discounts() != null) {
            if (realmGet$discounts() != null) {
                realmGet$discounts().deleteAllFromRealm();
                realmGet$discounts().clear();
            }
            else {
                realmSet$discounts(new RealmList<Discount>());
            }

            for (Discount discount : order.realmGet$discounts()) {
                // A discount flagged for deletion that was never saved goes through its own
                // insertOrUpdate but is not added to this order's list.
                if (discount.realmGet$destroy() && discount.realmGet$id() <= 0) {
                    discount.insertOrUpdate(realm);
                }
                else {
                    // Unlike taxes, discounts get the organizationId only on this branch.
                    discount.realmSet$organizationId(realmGet$organizationId());

                    // Runs after this order's previous discounts were deleted above. When a row
                    // with the same id and organizationId is still found, the copy is marked
                    // isDuplicate.
                    Discount existing = realm.where(Discount.class).equalTo("id", discount.realmGet$id()).equalTo("organizationId", realmGet$organizationId()).findFirst();
                    if (existing != null) {
                        discount.realmSet$isDuplicate(true);
                    }

                    realmGet$discounts().add(realm.copyToRealm(discount));
                }
            }
        }

        if (order.realmGet$taxes() != null) {
            if (realmGet$taxes() != null) {
                realmGet$taxes().deleteAllFromRealm();
                realmGet$taxes().clear();
            }
            else {
                realmSet$taxes(new RealmList<Tax>());
            }

            for (Tax tax : order.realmGet$taxes()) {
                // Every tax gets the organizationId before the branch, including unsaved ones
                // flagged for deletion.
                tax.realmSet$organizationId(realmGet$organizationId());
                if (tax.realmGet$destroy() && tax.realmGet$id() <= 0) {
                    tax.insertOrUpdate(realm);
                }
                else {
                    Tax existing = realm.where(Tax.class).equalTo("id", tax.realmGet$id()).equalTo("organizationId", realmGet$organizationId()).findFirst();
                    if (existing != null) {
                        tax.realmSet$isDuplicate(true);
                    }

                    realmGet$taxes().add(realm.copyToRealm(tax));
                }
            }
        }

        if (order.realmGet$orderLineItems() != null) {
            if (realmGet$orderLineItems() != null) {
                realmGet$orderLineItems().deleteAllFromRealm();
                realmGet$orderLineItems().clear();
            }
            else {
                realmSet$orderLineItems(new RealmList<OrderLineItem>());
            }

            for (OrderLineItem orderLineItem : order.realmGet$orderLineItems()) {
                // Line items flagged for deletion that were never saved are skipped entirely.
                if (orderLineItem.realmGet$destroy() && orderLineItem.realmGet$id() <= 0) continue;

                orderLineItem.realmSet$organizationId(realmGet$organizationId());
                // insertOrUpdate returns the managed line item, which may be an existing row with
                // the same id.
                OrderLineItem orderLineItem1 = orderLineItem.insertOrUpdate(realm);
                // Adding at index 0 reverses the source order, so [A, B, C] becomes [C, B, A]. The
                // contains check keeps one entry when two source items resolve to the same managed
                // row.
                if (!realmGet$orderLineItems().contains(orderLineItem1)) {
                    realmGet$orderLineItems().add(0, orderLineItem1);
                }
            }
        }
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public Date realmGet$orderDate() {
        return orderDate;
    }

    @Override
    public void realmSet$orderDate(Date orderDate) {
        this.orderDate = orderDate;
    }

    @Override
    public String realmGet$billTo() {
        return billTo;
    }

    @Override
    public void realmSet$billTo(String billTo) {
        this.billTo = billTo;
    }

    @Override
    public String realmGet$paymentTerm() {
        return paymentTerm;
    }

    @Override
    public void realmSet$paymentTerm(String paymentTerm) {
        this.paymentTerm = paymentTerm;
    }

    @Override
    public int realmGet$organizationId() {
        return organizationId;
    }

    @Override
    public void realmSet$organizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    @Override
    public Date realmGet$dueDate() {
        return dueDate;
    }

    @Override
    public void realmSet$dueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    @Override
    public RealmList<Tax> realmGet$taxes() {
        return taxes;
    }

    @Override
    public void realmSet$taxes(RealmList<Tax> taxes) {
        this.taxes = taxes;
    }

    @Override
    public String realmGet$memo() {
        return memo;
    }

    @Override
    public void realmSet$memo(String memo) {
        this.memo = memo;
    }

    @Override
    public RealmList<OrderLineItem> realmGet$orderLineItems() {
        return orderLineItems;
    }

    @Override
    public void realmSet$orderLineItems(RealmList<OrderLineItem> orderLineItems) {
        this.orderLineItems = orderLineItems;
    }

    @Override
    public String realmGet$notes() {
        return notes;
    }

    @Override
    public void realmSet$notes(String notes) {
        this.notes = notes;
    }

    @Override
    public RealmList<Discount> realmGet$discounts() {
        return discounts;
    }

    @Override
    public void realmSet$discounts(RealmList<Discount> discounts) {
        this.discounts = discounts;
    }

    @Override
    public String realmGet$paymentInstructions() {
        return paymentInstructions;
    }

    @Override
    public void realmSet$paymentInstructions(String paymentInstructions) {
        this.paymentInstructions = paymentInstructions;
    }

    @Override
    public String realmGet$orderNumber() {
        return orderNumber;
    }

    @Override
    public void realmSet$orderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public RealmList<CustomField> realmGet$customFields() {
        return customFields;
    }

    @Override
    public void realmSet$customFields(RealmList<CustomField> customFields) {
        this.customFields = customFields;
    }

    @Override
    public boolean realmGet$isFulfilled() {
        return isFulfilled;
    }

    @Override
    public void realmSet$isFulfilled(boolean isFulfilled) {
        this.isFulfilled = isFulfilled;
    }

    @Override
    public boolean realmGet$destroy() {
        return destroy;
    }

    @Override
    public void realmSet$destroy(boolean destroy) {
        this.destroy = destroy;
    }

}
