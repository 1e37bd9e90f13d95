// Stand-in for play-services-maps' Marker: keeps its options (position, title, snippet, icon),
// its tag and whether its info window shows.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

public final class Marker {
    private final GoogleMap map;
    private final MarkerOptions options;
    private Object tag;
    private boolean infoWindowShown;
    private boolean removed;

    /** Made by the stand-in GoogleMap's addMarker. */
    public Marker(GoogleMap map, MarkerOptions options) {
        this.map = map;
        this.options = options;
    }

    public LatLng getPosition() { return options.getPosition(); }
    /**
     * Writes into the options the marker was added with, which the real marker leaves unchanged.
     */
    public void setPosition(LatLng position) { options.position(position); }
    public String getTitle() { return options.getTitle(); }
    public void setTitle(String title) { options.title(title); }
    public String getSnippet() { return options.getSnippet(); }
    public void setSnippet(String snippet) { options.snippet(snippet); }
    public BitmapDescriptor getIcon() { return options.getIcon(); }
    public void setIcon(BitmapDescriptor icon) { options.icon(icon); }
    public boolean isVisible() { return options.isVisible(); }
    public void setVisible(boolean visible) { options.visible(visible); }
    public Object getTag() { return tag; }
    public void setTag(Object tag) { this.tag = tag; }
    public void showInfoWindow() { infoWindowShown = true; }
    public void hideInfoWindow() { infoWindowShown = false; }
    public boolean isInfoWindowShown() { return infoWindowShown; }
    public void remove() { removed = true; }

    /** True once remove() was called; the stand-in GoogleMap no longer lists it. */
    public boolean isRemoved() { return removed; }
}
