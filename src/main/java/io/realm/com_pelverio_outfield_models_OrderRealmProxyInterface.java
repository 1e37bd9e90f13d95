/*
 * Declares a getter and setter pair for each stored field of an order. The fields cover an id,
 * four dates, six text fields, four lists of related custom fields, discounts, taxes and line
 * items, a fulfilled flag, an organization number and a destroy flag. Code that holds an order
 * through this interface can read or write any of these fields by calling the matching pair.
 */
package io.realm;

import com.pelverio.outfield.models.CustomField;
import com.pelverio.outfield.models.Discount;
import com.pelverio.outfield.models.OrderLineItem;
import com.pelverio.outfield.models.Tax;

import java.util.Date;

public interface com_pelverio_outfield_models_OrderRealmProxyInterface {
    /**
     * The id is a boxed Integer, so it can be null. The organizationId below is a primitive int
     * and always has a value.
     */
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public Date realmGet$orderDate();
    public void realmSet$orderDate(Date value);
    public Date realmGet$dueDate();
    public void realmSet$dueDate(Date value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
    public String realmGet$memo();
    public void realmSet$memo(String value);
    public String realmGet$billTo();
    public void realmSet$billTo(String value);
    public String realmGet$paymentInstructions();
    public void realmSet$paymentInstructions(String value);
    public String realmGet$orderNumber();
    public void realmSet$orderNumber(String value);
    public String realmGet$paymentTerm();
    public void realmSet$paymentTerm(String value);
    /**
     * Each list accessor takes or returns a RealmList of related records, not a single value.
     */
    public RealmList<CustomField> realmGet$customFields();
    public void realmSet$customFields(RealmList<CustomField> value);
    public RealmList<Discount> realmGet$discounts();
    public void realmSet$discounts(RealmList<Discount> value);
    public RealmList<Tax> realmGet$taxes();
    public void realmSet$taxes(RealmList<Tax> value);
    public RealmList<OrderLineItem> realmGet$orderLineItems();
    public void realmSet$orderLineItems(RealmList<OrderLineItem> value);
    /**
     * These boolean accessors use primitives, so the flags are never null and read false until
     * they are set.
     */
    public boolean realmGet$isFulfilled();
    public void realmSet$isFulfilled(boolean value);
    public int realmGet$organizationId();
    public void realmSet$organizationId(int value);
    public boolean realmGet$destroy();
    public void realmSet$destroy(boolean value);
}
