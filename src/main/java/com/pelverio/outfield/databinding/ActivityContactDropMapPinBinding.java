/*
 * Binds the activity_contact_drop_map_pin layout to typed fields for its five required child views
 * under a CoordinatorLayout root. Both inflate overloads build the tree from that layout and pass
 * its root to bind. bind also accepts an existing tree and checks the views in declaration order.
 * It throws NullPointerException naming the first absent id, and otherwise returns an instance
 * whose fields never change.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelverio.outfield.R;
import com.pelverio.outfield.ui.widget.MapLayerSelectButton;

public final class ActivityContactDropMapPinBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button dropPinButton;

  @NonNull
  public final TextView dropPinHint;

  @NonNull
  public final ImageView dropPinMarker;

  /**
   * The lookup's generic result is cast to this type on assignment. A view with this id but of
   * another class would fail with ClassCastException there, not with the missing-view error.
   */
  @NonNull
  public final MapLayerSelectButton mapLayerButton;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityContactDropMapPinBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button dropPinButton, @NonNull TextView dropPinHint,
      @NonNull ImageView dropPinMarker, @NonNull MapLayerSelectButton mapLayerButton,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.dropPinButton = dropPinButton;
    this.dropPinHint = dropPinHint;
    this.dropPinMarker = dropPinMarker;
    this.mapLayerButton = mapLayerButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactDropMapPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactDropMapPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets a non-null parent shape the root's layout params
    // while keeping the root itself as the return value.
    View root = inflater.inflate(R.layout.activity_contact_drop_map_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactDropMapPinBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // For example, if drop_pin_marker is missing, id was last set to R.id.drop_pin_marker. The
    // break then skips the map layer button and toolbar lookups, and the error names
    // drop_pin_marker.
    missingId: {
      id = R.id.drop_pin_button;
      Button dropPinButton = ViewBindings.findChildViewById(rootView, id);
      if (dropPinButton == null) {
        break missingId;
      }

      id = R.id.drop_pin_hint;
      TextView dropPinHint = ViewBindings.findChildViewById(rootView, id);
      if (dropPinHint == null) {
        break missingId;
      }

      id = R.id.drop_pin_marker;
      ImageView dropPinMarker = ViewBindings.findChildViewById(rootView, id);
      if (dropPinMarker == null) {
        break missingId;
      }

      id = R.id.map_layer_button;
      MapLayerSelectButton mapLayerButton = ViewBindings.findChildViewById(rootView, id);
      if (mapLayerButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityContactDropMapPinBinding((CoordinatorLayout) rootView, dropPinButton,
          dropPinHint, dropPinMarker, mapLayerButton, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
