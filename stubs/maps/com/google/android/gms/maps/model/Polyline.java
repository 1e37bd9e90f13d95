// Stand-in for play-services-maps' Polyline: keeps the options it was added with.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

import java.util.List;

public final class Polyline {
    private final PolylineOptions options;
    private boolean removed;

    /** Made by the stand-in GoogleMap's addPolyline. */
    public Polyline(GoogleMap map, PolylineOptions options) {
        this.options = options;
    }

    public List<LatLng> getPoints() { return options.getPoints(); }
    public int getColor() { return options.getColor(); }
    public float getWidth() { return options.getWidth(); }
    public void remove() { removed = true; }
    public boolean isRemoved() { return removed; }
}
