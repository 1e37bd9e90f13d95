package com.pelverio.outfield.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.pelverio.outfield.util.ImageUtils;

/**
 * Draws each map item with the given marker drawable or, once a colorizer is set, with the
 * colorizer's drawable tinted by its color (a color that is not a "#..." hex value leaves the
 * drawable as it is) and the colorizer's subtitle as the marker's snippet.
 */
public class CustomRenderer<T extends ClusterItem> extends DefaultClusterRenderer<T> {

    /**
     * Decides a map item's marker: its color ("#RRGGBB" or "#AARRGGBB", else no tint), the subtitle
     * shown under the title, and the marker drawable.
     */
    public abstract static class Colorizer<T> {
        @NonNull
        public abstract String getColor(@NonNull T item);

        public abstract String getSubTitle(@NonNull T item);

        public abstract int getMarkerDrawable(@NonNull T item);
    }

    private final Context context;
    private final Drawable markerDrawable;
    /**
     * While this is null, every item gets markerDrawable and no snippet.
     */
    private Colorizer<? super T> colorizer;

    public CustomRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager, Drawable markerDrawable) {
        super(context, map, clusterManager);
        this.context = context;
        this.markerDrawable = markerDrawable;
    }

    public void setColorizer(Colorizer<? super T> colorizer) {
        this.colorizer = colorizer;
    }

    @Override
    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
        Drawable drawable = markerDrawable;
        if (colorizer != null) {
            // mutate gives this marker its own drawable state, so the tint does not spread to
            // other drawables loaded from the same resource.
            drawable = DrawableCompat.wrap(AppCompatResources.getDrawable(context, colorizer.getMarkerDrawable(item))).mutate();
            String color = colorizer.getColor(item);
            // Color.parseColor also accepts names such as "red", so the prefix check limits
            // tinting to hex values. getColor must not return null.
            if (color.startsWith("#")) {
                try {
                    DrawableCompat.setTint(drawable, Color.parseColor(color));
                } catch (IllegalArgumentException ignored) {
                    // not a valid hex color: leave the drawable untinted
                }
            }
            markerOptions.snippet(colorizer.getSubTitle(item));
        }
        // The icon is built again for each item every time it is rendered.
        markerOptions.icon(ImageUtils.getMarkerIconFromDrawable(drawable));
    }
}
