/*
 * Describes one line item discount entry for outgoing JSON. The discount id and attributes are
 * written but never read, and destroy travels as "_destroy".
 */
package com.pelverio.outfield.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.annotations.Ignore;

public class OrderLineItemDiscountsAttribute {
    @Ignore
    @Expose(deserialize = false)
    Integer discountId;
    @Ignore
    @Expose(deserialize = false)
    OrderDiscountsAttribute.DiscountAttribute discountAttributes;

    /**
     * A discount's label, type and amount, which are serialized only.
     */
    public static class DiscountAttribute {
        @Expose(deserialize = false)
        public String label;

        @Expose(deserialize = false)
        public String discountType;

        @Expose(deserialize = false)
        public Double amount;
    }

    @Expose
    @SerializedName("_destroy")
    public boolean destroy;
}
