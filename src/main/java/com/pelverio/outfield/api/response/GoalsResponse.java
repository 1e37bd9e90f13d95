package com.pelverio.outfield.api.response;

import com.google.gson.annotations.Expose;
import com.pelverio.outfield.models.Goal;

import java.util.ArrayList;
import java.util.List;

/**
 * The goals of one request, in the server's order.
 */
public class GoalsResponse {

    /**
     * Starts empty so a response without this field gives an empty list, not null.
     */
    @Expose private List<Goal> goals = new ArrayList<>();

    /**
     * Hands back the stored list itself, so additions or removals by a caller change this response
     * too.
     */
    public List<Goal> getGoals() {
        return goals;
    }
}
