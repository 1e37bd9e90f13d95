// Stand-in for android-maps-utils' ClusterManager. The served one clusters on background threads
// and renders through a MarkerManager and the map's Projection, which the stand-in GoogleMap does
// not have. This one keeps the items and, on cluster(), hands the renderer at once one cluster per
// position (items at the same position share a cluster); it does not group by zoom level.
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.algo.StaticCluster;
import com.google.maps.android.clustering.view.ClusterRenderer;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener,
        GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener {

    public interface OnClusterClickListener<T extends ClusterItem> { boolean onClusterClick(Cluster<T> cluster); }
    public interface OnClusterInfoWindowClickListener<T extends ClusterItem> { void onClusterInfoWindowClick(Cluster<T> cluster); }
    public interface OnClusterInfoWindowLongClickListener<T extends ClusterItem> { void onClusterInfoWindowLongClick(Cluster<T> cluster); }
    public interface OnClusterItemClickListener<T extends ClusterItem> { boolean onClusterItemClick(T item); }
    public interface OnClusterItemInfoWindowClickListener<T extends ClusterItem> { void onClusterItemInfoWindowClick(T item); }
    public interface OnClusterItemInfoWindowLongClickListener<T extends ClusterItem> { void onClusterItemInfoWindowLongClick(T item); }

    private final List<T> items = new ArrayList<>();
    private ClusterRenderer<T> renderer;
    private OnClusterClickListener<T> onClusterClickListener;
    private OnClusterItemClickListener<T> onClusterItemClickListener;
    private OnClusterItemInfoWindowClickListener<T> onClusterItemInfoWindowClickListener;

    public ClusterManager(Context context, GoogleMap map) {
        renderer = new DefaultClusterRenderer<>(context, map, this);
    }

    /**
     * Only passes the stored click listeners to the new renderer. The library's setRenderer also
     * removes the old renderer, adds the new one and re-clusters, so call cluster() to draw with
     * it.
     */
    public void setRenderer(ClusterRenderer<T> renderer) {
        this.renderer = renderer;
        renderer.setOnClusterClickListener(onClusterClickListener);
        renderer.setOnClusterItemClickListener(onClusterItemClickListener);
        renderer.setOnClusterItemInfoWindowClickListener(onClusterItemInfoWindowClickListener);
    }

    public ClusterRenderer<T> getRenderer() { return renderer; }

    public void setAnimation(boolean animate) { renderer.setAnimation(animate); }

    public void clearItems() { items.clear(); }

    public boolean addItems(Collection<T> newItems) { return items.addAll(newItems); }

    public boolean addItem(T item) { return items.add(item); }

    public boolean removeItem(T item) { return items.remove(item); }

    public boolean removeItems(Collection<T> oldItems) { return items.removeAll(oldItems); }

    public void cluster() {
        Map<LatLng, StaticCluster<T>> byPosition = new LinkedHashMap<>();
        for (T item : items) {
            StaticCluster<T> cluster = byPosition.get(item.getPosition());
            if (cluster == null) {
                cluster = new StaticCluster<>(item.getPosition());
                byPosition.put(item.getPosition(), cluster);
            }
            cluster.add(item);
        }
        Set<Cluster<T>> clusters = new LinkedHashSet<>(byPosition.values());
        renderer.onClustersChanged(clusters);
    }

    /**
     * Camera moves never trigger re-clustering here, while the library's onCameraIdle re-clusters
     * once the zoom changes.
     */
    @Override
    public void onCameraIdle() { }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // A renderer that is not a DefaultClusterRenderer never gets taps here and the tap is not
        // consumed, while the library routes taps through its MarkerManager.
        return renderer instanceof DefaultClusterRenderer
                && ((DefaultClusterRenderer<T>) renderer).onMarkerClick(marker);
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        if (renderer instanceof DefaultClusterRenderer) {
            ((DefaultClusterRenderer<T>) renderer).onInfoWindowClick(marker);
        }
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        onClusterClickListener = listener;
        renderer.setOnClusterClickListener(listener);
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        onClusterItemClickListener = listener;
        renderer.setOnClusterItemClickListener(listener);
    }

    public void setOnClusterItemInfoWindowClickListener(OnClusterItemInfoWindowClickListener<T> listener) {
        onClusterItemInfoWindowClickListener = listener;
        renderer.setOnClusterItemInfoWindowClickListener(listener);
    }
}
