/*
 * Gson fills one page of Tax items plus their count and paging ints, and the getters only read
 * them back.
 */
package com.pelverio.outfield.api.response;

import com.google.gson.annotations.Expose;
import com.pelverio.outfield.models.Tax;

import java.util.ArrayList;
import java.util.List;

public class TaxesResponse {

    /**
     * Starts empty, so a missing key gives an empty list, while the ints left unset stay 0.
     */
    @Expose private List<Tax> taxes = new ArrayList<>();
    @Expose private int taxesCount;
    @Expose private int page;
    @Expose private int pagesCount;
    @Expose private int perPage;

    public List<Tax> getTaxes() {
        return taxes;
    }

    public int getTaxesCount() {
        return taxesCount;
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
