/*
 * Holds one page of product variants that Gson reads from JSON, with the total count and the
 * paging numbers; the getters only return the parsed values.
 */
package com.pelverio.outfield.api.response;

import com.google.gson.annotations.Expose;
import com.pelverio.outfield.models.ProductVariant;

import java.util.ArrayList;
import java.util.List;

public class ProductVariantsResponse {

    /**
     * Starts empty, so a reply that lacks this key yields an empty list rather than null.
     */
    @Expose private List<ProductVariant> productVariants = new ArrayList<>();
    @Expose private int productVariantsCount;
    @Expose private int page;
    @Expose private int pagesCount;
    @Expose private int perPage;

    public List<ProductVariant> getProductVariants() {
        return productVariants;
    }

    public int getProductVariantsCount() {
        return productVariantsCount;
    }

    public int getPage() {
        return page;
    }

    public int getPagesCount() {
        return pagesCount;
    }

    public int getPerPage() {
        return perPage;
    }
}
