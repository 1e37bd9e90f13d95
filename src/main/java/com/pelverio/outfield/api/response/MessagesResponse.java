package com.pelverio.outfield.api.response;

import com.google.gson.annotations.Expose;
import com.pelverio.outfield.models.OutfieldMessage;

import java.util.ArrayList;
import java.util.List;

/** One page of the messages a chat search found; page and pagesCount tell whether more remain. */
public class MessagesResponse {

    /**
     * Starts empty so a response without this field gives an empty list, not null.
     */
    @Expose private List<OutfieldMessage> messages = new ArrayList<>();
    /**
     * Stays 0 when omitted, as does pagesCount.
     */
    @Expose private int page;
    @Expose private int pagesCount;

    public List<OutfieldMessage> getMessages() {
        return messages;
    }

    public int getPage() {
        return page;
    }

    public int getPagesCount() {
        return pagesCount;
    }
}
