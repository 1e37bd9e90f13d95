// Stand-in for play-services-maps' BitmapDescriptor: holds the marker image itself (the served
// one is a handle into the Play services app), or the hue of a default marker.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;
    private final int resourceId;
    private final float hue;

    BitmapDescriptor(Bitmap bitmap, int resourceId, float hue) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
        this.hue = hue;
    }

    /** The image, or null for a resource or default marker. */
    public Bitmap getBitmap() { return bitmap; }
    public int getResourceId() { return resourceId; }
    public float getHue() { return hue; }
}
