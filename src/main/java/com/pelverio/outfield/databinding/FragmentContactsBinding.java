/*
 * Binds the fragment_contacts layout to typed fields: a drawer, a map container, a list with swipe
 * refresh, two extended action buttons and a layer picker. Inflation goes through bind, which
 * checks nine child ids in a fixed order and either constructs the binding or throws naming the
 * first id it could not find. The root is cast to LinearLayout, so the layout's top element must
 * be of that class.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.pelverio.outfield.R;
import com.pelverio.outfield.ui.widget.MapLayerSelectButton;

public final class FragmentContactsBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind supplies it by casting the inflated root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawerLayout colorizeDrawerLayout;

  @NonNull
  public final ConstraintLayout contactsFabsParent;

  @NonNull
  public final ConstraintLayout contactsMapConstraintLayout;

  @NonNull
  public final FragmentContainerView contactsMapFragmentContainer;

  @NonNull
  public final RecyclerView contactsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout contactsSwipeRefresh;

  @NonNull
  public final ExtendedFloatingActionButton fabPlanRoute;

  @NonNull
  public final ExtendedFloatingActionButton fabViewList;

  @NonNull
  public final MapLayerSelectButton mapLayerButton;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private FragmentContactsBinding(@NonNull LinearLayout rootView,
      @NonNull DrawerLayout colorizeDrawerLayout,
      @NonNull ConstraintLayout contactsFabsParent,
      @NonNull ConstraintLayout contactsMapConstraintLayout,
      @NonNull FragmentContainerView contactsMapFragmentContainer,
      @NonNull RecyclerView contactsRecyclerView, @NonNull SwipeRefreshLayout contactsSwipeRefresh,
      @NonNull ExtendedFloatingActionButton fabPlanRoute,
      @NonNull ExtendedFloatingActionButton fabViewList, @NonNull MapLayerSelectButton mapLayerButton) {
    this.rootView = rootView;
    this.colorizeDrawerLayout = colorizeDrawerLayout;
    this.contactsFabsParent = contactsFabsParent;
    this.contactsMapConstraintLayout = contactsMapConstraintLayout;
    this.contactsMapFragmentContainer = contactsMapFragmentContainer;
    this.contactsRecyclerView = contactsRecyclerView;
    this.contactsSwipeRefresh = contactsSwipeRefresh;
    this.fabPlanRoute = fabPlanRoute;
    this.fabViewList = fabViewList;
    this.mapLayerButton = mapLayerButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the resulting view is neither attached nor given container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. attachToRoot false keeps the return value as the
    // layout root, which bind needs, while parent still shapes the layout parameters.
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    // parent has to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and lands on the error path; falling through is
    // impossible because the block ends with a return.
    missingId: {
      // Setting id before each lookup keeps it equal to the view that failed. If
      // colorize_drawer_layout and contacts_fabs_parent exist but contacts_map_constraintLayout
      // does not, the third break leaves id at R.id.contacts_map_constraintLayout.
      id = R.id.colorize_drawer_layout;
      DrawerLayout colorizeDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (colorizeDrawerLayout == null) {
        break missingId;
      }

      id = R.id.contacts_fabs_parent;
      ConstraintLayout contactsFabsParent = ViewBindings.findChildViewById(rootView, id);
      if (contactsFabsParent == null) {
        break missingId;
      }

      id = R.id.contacts_map_constraintLayout;
      ConstraintLayout contactsMapConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsMapConstraintLayout == null) {
        break missingId;
      }

      id = R.id.contacts_map_fragment_container;
      FragmentContainerView contactsMapFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactsMapFragmentContainer == null) {
        break missingId;
      }

      id = R.id.contacts_recyclerView;
      RecyclerView contactsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contactsRecyclerView == null) {
        break missingId;
      }

      id = R.id.contacts_swipe_refresh;
      SwipeRefreshLayout contactsSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (contactsSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.fab_plan_route;
      ExtendedFloatingActionButton fabPlanRoute = ViewBindings.findChildViewById(rootView, id);
      if (fabPlanRoute == null) {
        break missingId;
      }

      id = R.id.fab_view_list;
      ExtendedFloatingActionButton fabViewList = ViewBindings.findChildViewById(rootView, id);
      if (fabViewList == null) {
        break missingId;
      }

      // Uses the same map_layer_button id name as the contact info layout, looked up here under
      // this layout's root.
      id = R.id.map_layer_button;
      MapLayerSelectButton mapLayerButton = ViewBindings.findChildViewById(rootView, id);
      if (mapLayerButton == null) {
        break missingId;
      }

      return new FragmentContactsBinding((LinearLayout) rootView, colorizeDrawerLayout,
          contactsFabsParent, contactsMapConstraintLayout, contactsMapFragmentContainer,
          contactsRecyclerView, contactsSwipeRefresh, fabPlanRoute, fabViewList, mapLayerButton);
    }
    // The resource name, not the raw integer, goes into the message; the exception is a
    // NullPointerException rather than a lookup-specific type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
