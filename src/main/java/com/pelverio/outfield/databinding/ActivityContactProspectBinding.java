/*
 * Binds the activity_contact_prospect layout to typed fields for seven required child views under
 * a CoordinatorLayout root. These include an app bar, a map layer button, a PercentFrameLayout and
 * a RecyclerView. inflate creates the tree without attaching, adds it to parent when asked and
 * then calls bind, which also accepts a tree built elsewhere. Lookups run in declaration order,
 * and the first id not found ends the search with a NullPointerException naming it; otherwise one
 * instance holds all the references.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.percentlayout.widget.PercentFrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelverio.outfield.R;
import com.pelverio.outfield.ui.widget.MapLayerSelectButton;

public final class ActivityContactProspectBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Shares the id name map_layer_button with the drop-pin layout, but each binding searches only
   * under its own root, so the two never mix.
   */
  @NonNull
  public final MapLayerSelectButton mapLayerButton;

  @NonNull
  public final TextView prospect;

  @NonNull
  public final Button prospectButton;

  @NonNull
  public final PercentFrameLayout prospectMapFrame;

  @NonNull
  public final RecyclerView prospectRecyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private: instances come only from bind, after every lookup is non-null.
   */
  private ActivityContactProspectBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MapLayerSelectButton mapLayerButton,
      @NonNull TextView prospect, @NonNull Button prospectButton,
      @NonNull PercentFrameLayout prospectMapFrame, @NonNull RecyclerView prospectRecyclerView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.mapLayerButton = mapLayerButton;
    this.prospect = prospect;
    this.prospectButton = prospectButton;
    this.prospectMapFrame = prospectMapFrame;
    this.prospectRecyclerView = prospectRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactProspectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactProspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root that bind expects, while a
    // non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_contact_prospect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactProspectBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // For example, if prospect_button is missing, the app bar, map layer button and prospect text
    // are found first. id then holds R.id.prospect_button, and the error names it without checking
    // the last three views.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.map_layer_button;
      MapLayerSelectButton mapLayerButton = ViewBindings.findChildViewById(rootView, id);
      if (mapLayerButton == null) {
        break missingId;
      }

      id = R.id.prospect;
      TextView prospect = ViewBindings.findChildViewById(rootView, id);
      if (prospect == null) {
        break missingId;
      }

      id = R.id.prospect_button;
      Button prospectButton = ViewBindings.findChildViewById(rootView, id);
      if (prospectButton == null) {
        break missingId;
      }

      id = R.id.prospect_map_frame;
      PercentFrameLayout prospectMapFrame = ViewBindings.findChildViewById(rootView, id);
      if (prospectMapFrame == null) {
        break missingId;
      }

      id = R.id.prospect_recyclerView;
      RecyclerView prospectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (prospectRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout fails this cast with ClassCastException, even after
      // all seven views were found.
      return new ActivityContactProspectBinding((CoordinatorLayout) rootView, appBarLayout,
          mapLayerButton, prospect, prospectButton, prospectMapFrame, prospectRecyclerView, toolbar);
    }
    // Resolves the failing id to its full package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
