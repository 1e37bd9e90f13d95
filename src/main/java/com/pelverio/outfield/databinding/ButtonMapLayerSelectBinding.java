/*
 * Binds the button_map_layer_select layout, whose LinearLayoutCompat root holds one required
 * ImageView. The root is exposed twice: privately as rootView and publicly as
 * contactDropPinMapViewSelect. inflate turns the layout into views and passes the root to bind,
 * which finds the image by id or throws naming the missing id.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class ButtonMapLayerSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This is the same object as rootView, because bind assigns the root itself to it.
   */
  @NonNull
  public final LinearLayoutCompat contactDropPinMapViewSelect;

  @NonNull
  public final ImageView mapViewImage;

  private ButtonMapLayerSelectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat contactDropPinMapViewSelect, @NonNull ImageView mapViewImage) {
    this.rootView = rootView;
    this.contactDropPinMapViewSelect = contactDropPinMapViewSelect;
    this.mapViewImage = mapViewImage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonMapLayerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonMapLayerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the layout root, not the parent, is returned and passed to bind.
    // Attaching happens afterwards, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.button_map_layer_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root that is not a LinearLayoutCompat fails with a
   * ClassCastException before the image is checked.
   */
  @NonNull
  public static ButtonMapLayerSelectBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    LinearLayoutCompat contactDropPinMapViewSelect = (LinearLayoutCompat) rootView;

    int id;
    // The block holds one lookup. Falling out of it can only mean map_view_image was not found.
    missingId: {
      id = R.id.map_view_image;
      ImageView mapViewImage = ViewBindings.findChildViewById(rootView, id);
      if (mapViewImage == null) {
        break missingId;
      }

      return new ButtonMapLayerSelectBinding((LinearLayoutCompat) rootView,
          contactDropPinMapViewSelect, mapViewImage);
    }
    // The missing id is turned into its full resource name so that the exception names the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
