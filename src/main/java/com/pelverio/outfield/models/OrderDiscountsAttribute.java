/*
 * Carries one order discount in its outgoing JSON shape: a discount id, a _destroy flag, and a
 * nested DiscountAttribute with amount, type, label and deleted flag.
 */
package com.pelverio.outfield.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.annotations.Ignore;

public class OrderDiscountsAttribute {
    public static class DiscountAttribute {
        /**
         * Each field here is marked deserialize = false, so Gson writes it but never fills it from
         * input.
         */
        @Expose(deserialize = false)
        public Double amount;

        @Expose(deserialize = false)
        public String discountType;

        @Expose(deserialize = false)
        public String label;

        @Expose(deserialize = false)
        public Boolean isDeleted;

    }

    @Expose(deserialize = false)
    @Ignore
    Integer discountId;

    @Expose
    @SerializedName("_destroy")
    public boolean destroy;

    @Expose(deserialize = false)
    @Ignore
    DiscountAttribute discountAttributes;
}
