// Stand-in for play-services-maps' Projection: converts between the map view's pixels and
// positions by the Web Mercator projection of the camera it was taken with (the target at the
// view's centre, a world 256 dp wide at zoom 0; bearing and tilt are not drawn, so not counted).
package com.google.android.gms.maps;

import android.graphics.Point;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class Projection {
    private final double worldSize;
    private final double[] target;
    private final double centreX;
    private final double centreY;

    Projection(CameraPosition camera, View view) {
        worldSize = 256 * view.getResources().getDisplayMetrics().density * Math.pow(2, camera.zoom);
        target = world(camera.target);
        centreX = view.getWidth() / 2.0;
        centreY = view.getHeight() / 2.0;
    }

    public Point toScreenLocation(LatLng location) {
        double[] point = world(location);
        return new Point((int) Math.round(point[0] - target[0] + centreX), (int) Math.round(point[1] - target[1] + centreY));
    }

    public LatLng fromScreenLocation(Point point) {
        double x = (point.x - centreX + target[0]) / worldSize;
        double y = (point.y - centreY + target[1]) / worldSize;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), x * 360 - 180);
    }

    private double[] world(LatLng location) {
        double sin = Math.sin(Math.toRadians(location.latitude));
        return new double[]{(location.longitude + 180) / 360 * worldSize,
                (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize};
    }
}
