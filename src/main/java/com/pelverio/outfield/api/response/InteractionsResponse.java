package com.pelverio.outfield.api.response;

import com.google.gson.annotations.Expose;
import com.pelverio.outfield.models.Interaction;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of interactions or tasks; page and pagesCount tell a caller whether more pages remain.
 */
public class InteractionsResponse {

    /**
     * Starts empty so a response without this field gives an empty list, not null.
     */
    @Expose private List<Interaction> interactions = new ArrayList<>();
    /**
     * Page and pagesCount stay 0 when the server omits them, so an absent count reads the same as
     * zero pages.
     */
    @Expose private int page;
    @Expose private int pagesCount;

    public List<Interaction> getInteractions() {
        return interactions;
    }

    public int getPage() {
        return page;
    }

    public int getPagesCount() {
        return pagesCount;
    }
}
