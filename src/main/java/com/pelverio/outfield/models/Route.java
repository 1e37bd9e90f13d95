/*
 * Reads a route from JSON through Gson's Expose annotations, as legs with points, durations and
 * distances, plus bounds and an encoded overview line. The getters turn these nested parts into
 * map types and totals, and return null or zero when a part is absent. Contacts sit beside the
 * route but are skipped by JSON in both directions.
 */
package com.pelverio.outfield.models;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class Route {
    @Expose
    private List<Integer> waypointOrder = new ArrayList<>();

    @Expose
    private List<Leg> legs = new ArrayList<>();
    /**
     * Skipped when reading JSON, so it is set only through setOptimized, but it is still written
     * out.
     */
    @Expose(deserialize = false)
    private boolean optimized;

    @Expose private Bounds bounds;
    @Expose private Polyline overviewPolyline;

    @Expose(deserialize = false, serialize = false) private List<Contact> contacts = new ArrayList<>();

    /**
     * Adds each leg's duration value and skips legs that have none, so a route with no legs gives
     * 0; legs of 120 and 300 give 420.
     */
    public int getDuration() {
        int duration = 0;

        for (Leg leg : legs) {
            if (leg.duration != null)
                duration += leg.duration.value;
        }

        return duration;
    }

    /**
     * Uses the same rule as getDuration, applied to distance values.
     */
    public int getDistance() {
        int distance = 0;

        for (Leg leg : legs) {
            if (leg.distance != null)
                distance += leg.distance.value;
        }

        return distance;
    }

    public LatLngBounds getBounds() {
        if (bounds == null)
            return null;

        return bounds.toLatLngBounds();
    }

    public LatLng getStartLocation() {
        if (legs.size() > 0 && legs.get(0).startLocation != null)
            return legs.get(0).startLocation.toLatLng();

        return null;
    }

    public LatLng getEndLocation() {
        // The end comes from the last leg, so a route with one leg takes both its start and its
        // end from that leg.
        if (legs.size() > 0 && legs.get(legs.size()-1).endLocation != null)
            return legs.get(legs.size()-1).endLocation.toLatLng();

        return null;
    }

    public String getEncodedPolyline() {
        return overviewPolyline != null ? overviewPolyline.points : null;
    }

    /**
     * Copies the entries into the route's own list, so later changes to the caller's list do not
     * reach the route; a null argument makes addAll throw.
     */
    public void setContacts(List<Contact> contacts) {
        this.contacts.clear();
        this.contacts.addAll(contacts);
    }

    public List<Contact> getContacts() {
        return contacts;
    }

    public List<Integer> getWaypointOrder() {
        return waypointOrder;
    }

    public boolean isOptimized() {
        return optimized;
    }

    public void setOptimized(boolean isOptimized) {
        this.optimized = isOptimized;
    }

    public class Point {
        @Expose float lat;
        @Expose float lng;

        public LatLng toLatLng() {
            return new LatLng(lat, lng);
        }
    }

    private static class Value {
        @Expose int value = 0;
        @Expose String text = "";
    }

    public class Bounds {
        @Expose Point southwest;
        @Expose Point northeast;

        /**
         * Both corners must be present, because a missing one throws NullPointerException here.
         */
        public LatLngBounds toLatLngBounds() {
            return new LatLngBounds(southwest.toLatLng(), northeast.toLatLng());
        }
    }

    public class Leg {
        @Expose Point endLocation;
        @Expose Point startLocation;

        @Expose Value duration;
        @Expose Value distance;
    }

    public class Polyline {
        @Expose String points;
    }
}
