/*
 * Describes one order tax entry for outgoing JSON. The tax id and attributes are written but never
 * read, and destroy travels as "_destroy".
 */
package com.pelverio.outfield.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.annotations.Ignore;

public class OrderTaxAttribute {
    @Ignore
    @Expose(deserialize = false)
    Integer taxId;
    @Ignore
    @Expose(deserialize = false)
    TaxAttribute taxAttributes;

    /**
     * A tax's name, type, rate and deletion flag, which are serialized only.
     */
    public static class TaxAttribute {
        @Expose(deserialize = false)
        public String name;

        @Expose(deserialize = false)
        public String taxType;

        @Expose(deserialize = false)
        public Double rate;

        @Expose(deserialize = false)
        public Boolean isDeleted;
    }

    @Expose
    @SerializedName("_destroy")
    public boolean destroy;
}
