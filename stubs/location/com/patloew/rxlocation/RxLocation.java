// Stand-in for patloew's RxLocation, whose fused location needs Google Play services (not on this host).
package com.patloew.rxlocation;

import android.content.Context;

/** The entry point the app keeps: location() answers from the device's location service. */
public class RxLocation {
    final Context ctx;

    public RxLocation(Context ctx) {
        this.ctx = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public FusedLocation location() {
        return new FusedLocation(this);
    }
}
