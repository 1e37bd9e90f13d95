// Stand-in for patloew's RxLocation, whose fused location needs Google Play services (not on this host).
package com.patloew.rxlocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import io.reactivex.Maybe;

public class FusedLocation {
    private final RxLocation rxLocation;

    FusedLocation(RxLocation rxLocation) {
        this.rxLocation = rxLocation;
    }

    /**
     * The newest last known location of the enabled providers, or empty when there is none; a
     * SecurityException without the location permission, as the fused provider gives.
     */
    public Maybe<Location> lastLocation() {
        return Maybe.fromCallable(() -> {
            LocationManager manager = (LocationManager) rxLocation.ctx.getSystemService(Context.LOCATION_SERVICE);
            Location best = null;
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
            return best;
        });
    }
}
