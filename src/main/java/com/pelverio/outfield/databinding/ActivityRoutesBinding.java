/*
 * Resolves the views of the activity_routes layout into typed final fields, so callers skip
 * repeated id lookups. Both inflate overloads build the tree from R.layout.activity_routes and
 * pass it to bind. bind finds each required id under the root and wraps the included loading view
 * in its own binding. Only then does it call the private constructor. A single missing id stops
 * the lookups and raises a NullPointerException naming that id, so a binding is either complete or
 * never created. The root must be a CoordinatorLayout, because bind casts it.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelverio.outfield.R;
import com.pelverio.outfield.ui.widget.MapLayerSelectButton;
import com.pelverio.outfield.ui.widget.ToggleButtonGroup;

/**
 * Instances never change after construction: every field is final and set once by the private
 * constructor, which only bind reaches.
 */
public final class ActivityRoutesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View gestureView;

  @NonNull
  public final MapLayerSelectButton mapLayerButton;

  @NonNull
  public final View routeBottomSheetMargin;

  @NonNull
  public final TextView routeButtonOptimize;

  @NonNull
  public final ImageView routeLassoButton;

  @NonNull
  public final FrameLayout routeListFragment;

  /**
   * Holds the nested binding that bind builds from the included loading view, not the raw View.
   * That view's children are reached through this object.
   */
  @NonNull
  public final FragmentLoadingScreenBinding routeLoadingLayout;

  @NonNull
  public final FrameLayout routeMapFragment;

  @NonNull
  public final TextView routeTextDistance;

  @NonNull
  public final TextView routeTextPlaceCount;

  @NonNull
  public final TextView routeTextTime;

  @NonNull
  public final LinearLayout routeTimeLayout;

  @NonNull
  public final ToggleButtonGroup routeToggleGroup;

  @NonNull
  public final RelativeLayout routesMapLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so bind is the only way in, and by then every argument has passed its null check.
   */
  private ActivityRoutesBinding(@NonNull CoordinatorLayout rootView, @NonNull View gestureView,
      @NonNull MapLayerSelectButton mapLayerButton, @NonNull View routeBottomSheetMargin,
      @NonNull TextView routeButtonOptimize, @NonNull ImageView routeLassoButton,
      @NonNull FrameLayout routeListFragment, @NonNull FragmentLoadingScreenBinding routeLoadingLayout,
      @NonNull FrameLayout routeMapFragment, @NonNull TextView routeTextDistance,
      @NonNull TextView routeTextPlaceCount, @NonNull TextView routeTextTime,
      @NonNull LinearLayout routeTimeLayout, @NonNull ToggleButtonGroup routeToggleGroup,
      @NonNull RelativeLayout routesMapLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.gestureView = gestureView;
    this.mapLayerButton = mapLayerButton;
    this.routeBottomSheetMargin = routeBottomSheetMargin;
    this.routeButtonOptimize = routeButtonOptimize;
    this.routeLassoButton = routeLassoButton;
    this.routeListFragment = routeListFragment;
    this.routeLoadingLayout = routeLoadingLayout;
    this.routeMapFragment = routeMapFragment;
    this.routeTextDistance = routeTextDistance;
    this.routeTextPlaceCount = routeTextPlaceCount;
    this.routeTextTime = routeTextTime;
    this.routeTimeLayout = routeTimeLayout;
    this.routeToggleGroup = routeToggleGroup;
    this.routesMapLayout = routesMapLayout;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same object that was passed to bind and cast to CoordinatorLayout there.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to derive the root's layout params from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is asked for. The parent only supplies
    // layout params for the root, and the addView below does the attaching. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_routes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required id is missing, the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRoutesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A lookup that returns null leaves this labeled block early and skips the return. Falling out
    // of the block therefore means id names a missing view. Lookups run in this order, so if
    // gesture_view and toolbar were both absent, the error would name gesture_view.
    missingId: {
      id = R.id.gesture_view;
      View gestureView = ViewBindings.findChildViewById(rootView, id);
      if (gestureView == null) {
        break missingId;
      }

      id = R.id.map_layer_button;
      MapLayerSelectButton mapLayerButton = ViewBindings.findChildViewById(rootView, id);
      if (mapLayerButton == null) {
        break missingId;
      }

      id = R.id.route_bottom_sheet_margin;
      View routeBottomSheetMargin = ViewBindings.findChildViewById(rootView, id);
      if (routeBottomSheetMargin == null) {
        break missingId;
      }

      id = R.id.route_button_optimize;
      TextView routeButtonOptimize = ViewBindings.findChildViewById(rootView, id);
      if (routeButtonOptimize == null) {
        break missingId;
      }

      id = R.id.route_lasso_button;
      ImageView routeLassoButton = ViewBindings.findChildViewById(rootView, id);
      if (routeLassoButton == null) {
        break missingId;
      }

      id = R.id.route_list_fragment;
      FrameLayout routeListFragment = ViewBindings.findChildViewById(rootView, id);
      if (routeListFragment == null) {
        break missingId;
      }

      id = R.id.route_loading_layout;
      View routeLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (routeLoadingLayout == null) {
        break missingId;
      }
      // The loading view is bound as soon as it is found. Any failure inside that nested bind
      // surfaces before the later lookups run.
      FragmentLoadingScreenBinding binding_routeLoadingLayout = FragmentLoadingScreenBinding.bind(routeLoadingLayout);

      id = R.id.route_map_fragment;
      FrameLayout routeMapFragment = ViewBindings.findChildViewById(rootView, id);
      if (routeMapFragment == null) {
        break missingId;
      }

      id = R.id.route_text_distance;
      TextView routeTextDistance = ViewBindings.findChildViewById(rootView, id);
      if (routeTextDistance == null) {
        break missingId;
      }

      id = R.id.route_text_place_count;
      TextView routeTextPlaceCount = ViewBindings.findChildViewById(rootView, id);
      if (routeTextPlaceCount == null) {
        break missingId;
      }

      id = R.id.route_text_time;
      TextView routeTextTime = ViewBindings.findChildViewById(rootView, id);
      if (routeTextTime == null) {
        break missingId;
      }

      id = R.id.route_time_layout;
      LinearLayout routeTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (routeTimeLayout == null) {
        break missingId;
      }

      id = R.id.route_toggle_group;
      ToggleButtonGroup routeToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (routeToggleGroup == null) {
        break missingId;
      }

      id = R.id.routes_map_layout;
      RelativeLayout routesMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (routesMapLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a CoordinatorLayout.
      return new ActivityRoutesBinding((CoordinatorLayout) rootView, gestureView, mapLayerButton,
          routeBottomSheetMargin, routeButtonOptimize, routeLassoButton, routeListFragment,
          binding_routeLoadingLayout, routeMapFragment, routeTextDistance, routeTextPlaceCount,
          routeTextTime, routeTimeLayout, routeToggleGroup, routesMapLayout, toolbar);
    }
    // getResourceName turns the int id into its full package:type/entry form for the message, for
    // example a name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning, so no caller ever holds a partly bound object. The layout must
    // contain every id checked above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
