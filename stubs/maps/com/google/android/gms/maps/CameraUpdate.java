// Stand-in for play-services-maps' CameraUpdate: a change of the stand-in map's camera position.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Change { CameraPosition apply(CameraPosition current); }

    private final Change change;

    CameraUpdate(Change change) { this.change = change; }

    CameraPosition apply(CameraPosition current) { return change.apply(current); }
}
