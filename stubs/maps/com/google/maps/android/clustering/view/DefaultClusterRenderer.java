// Stand-in for android-maps-utils' DefaultClusterRenderer (the served one renders on a background
// thread through the map's Projection and animates markers). This one adds the markers to the
// stand-in GoogleMap at once: a cluster of at least the minimum size as one marker titled with its
// size, every other item as its own marker, with the same protected hooks subclasses override.
package com.google.maps.android.clustering.view;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class DefaultClusterRenderer<T extends ClusterItem> implements ClusterRenderer<T> {
    private final GoogleMap map;
    private final Map<Marker, T> itemMarkers = new HashMap<>();
    private final Map<Marker, Cluster<T>> clusterMarkers = new HashMap<>();
    private int minClusterSize = 4;
    private ClusterManager.OnClusterClickListener<T> onClusterClickListener;
    private ClusterManager.OnClusterItemClickListener<T> onClusterItemClickListener;
    private ClusterManager.OnClusterItemInfoWindowClickListener<T> onClusterItemInfoWindowClickListener;

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.map = map;
    }

    /**
     * Each call removes every marker of the last render and adds new ones, so earlier Marker
     * references go stale and shown info windows are lost. The library's renderer keeps the
     * markers of items and clusters that stay.
     */
    @Override
    public void onClustersChanged(Set<? extends Cluster<T>> clusters) {
        for (Marker marker : itemMarkers.keySet()) {
            marker.remove();
        }
        for (Marker marker : clusterMarkers.keySet()) {
            marker.remove();
        }
        itemMarkers.clear();
        clusterMarkers.clear();
        for (Cluster<T> cluster : clusters) {
            if (shouldRenderAsCluster(cluster)) {
                MarkerOptions options = new MarkerOptions().position(cluster.getPosition())
                        .title(String.valueOf(cluster.getSize()));
                onBeforeClusterRendered(cluster, options);
                Marker marker = map.addMarker(options);
                clusterMarkers.put(marker, cluster);
                onClusterRendered(cluster, marker);
            } else {
                for (T item : cluster.getItems()) {
                    MarkerOptions options = new MarkerOptions().position(item.getPosition());
                    if (item.getTitle() != null) {
                        options.title(item.getTitle());
                    }
                    if (item.getSnippet() != null) {
                        options.snippet(item.getSnippet());
                    }
                    onBeforeClusterItemRendered(item, options);
                    Marker marker = map.addMarker(options);
                    itemMarkers.put(marker, item);
                    onClusterItemRendered(item, marker);
                }
            }
        }
    }

    protected boolean shouldRenderAsCluster(Cluster<T> cluster) {
        return cluster.getSize() >= minClusterSize;
    }

    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) { }

    protected void onClusterItemRendered(T clusterItem, Marker marker) { }

    protected void onBeforeClusterRendered(Cluster<T> cluster, MarkerOptions markerOptions) { }

    protected void onClusterRendered(Cluster<T> cluster, Marker marker) { }

    public int getMinClusterSize() { return minClusterSize; }

    public void setMinClusterSize(int minClusterSize) { this.minClusterSize = minClusterSize; }

    public T getClusterItem(Marker marker) { return itemMarkers.get(marker); }

    public Cluster<T> getCluster(Marker marker) { return clusterMarkers.get(marker); }

    /** Called by the stand-in ClusterManager for a marker tap. */
    public boolean onMarkerClick(Marker marker) {
        T item = itemMarkers.get(marker);
        if (item != null) {
            return onClusterItemClickListener != null && onClusterItemClickListener.onClusterItemClick(item);
        }
        Cluster<T> cluster = clusterMarkers.get(marker);
        return cluster != null && onClusterClickListener != null && onClusterClickListener.onClusterClick(cluster);
    }

    /** Called by the stand-in ClusterManager for an info window tap. */
    public void onInfoWindowClick(Marker marker) {
        T item = itemMarkers.get(marker);
        if (item != null && onClusterItemInfoWindowClickListener != null) {
            onClusterItemInfoWindowClickListener.onClusterItemInfoWindowClick(item);
        }
    }

    @Override
    public void setOnClusterClickListener(ClusterManager.OnClusterClickListener<T> listener) { onClusterClickListener = listener; }

    /**
     * This setter and the two long-click setters below ignore their listener, so nothing answers
     * taps on a cluster's info window, while the library's renderer calls these listeners.
     */
    @Override
    public void setOnClusterInfoWindowClickListener(ClusterManager.OnClusterInfoWindowClickListener<T> listener) { }

    @Override
    public void setOnClusterInfoWindowLongClickListener(ClusterManager.OnClusterInfoWindowLongClickListener<T> listener) { }

    @Override
    public void setOnClusterItemClickListener(ClusterManager.OnClusterItemClickListener<T> listener) { onClusterItemClickListener = listener; }

    @Override
    public void setOnClusterItemInfoWindowClickListener(ClusterManager.OnClusterItemInfoWindowClickListener<T> listener) { onClusterItemInfoWindowClickListener = listener; }

    @Override
    public void setOnClusterItemInfoWindowLongClickListener(ClusterManager.OnClusterItemInfoWindowLongClickListener<T> listener) { }

    /**
     * No animation is drawn here, so both animation settings have no effect.
     */
    @Override
    public void setAnimation(boolean animate) { }

    @Override
    public void setAnimationDuration(long animationDurationMs) { }

    /**
     * onAdd and onRemove do nothing here, while the library's renderer hooks its click listeners
     * onto the manager's marker collections in onAdd.
     */
    @Override
    public void onAdd() { }

    @Override
    public void onRemove() { }
}
