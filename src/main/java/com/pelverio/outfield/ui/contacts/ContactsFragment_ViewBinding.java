/*
 * Connects a contacts screen's views to the fields of a ContactsFragment and wires three buttons
 * to its click handlers. The constructor looks each view up by ID in the given root and casts it,
 * failing if one is missing. The plan-route, view-list and map layer buttons get debounced
 * listeners that call the matching fragment method. References to those three views are kept so
 * unbind can remove the listeners after nulling every bound field, and a second unbind throws.
 */
package com.pelverio.outfield.ui.contacts;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.pelverio.outfield.R;
import com.pelverio.outfield.ui.widget.MapLayerSelectButton;

public class ContactsFragment_ViewBinding implements Unbinder {
  private ContactsFragment target;

  /**
   * Kept only so unbind can detach the click listener; the same holds for the next two fields.
   */
  private View fabPlanRouteView;

  private View fabViewListView;

  private View mapLayerButtonView;

  public ContactsFragment_ViewBinding(final ContactsFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.contacts_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.contacts_swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    View view;
    // Found first as a plain view so the same object can be cast for the field and also receive
    // the click listener.
    view = Utils.findRequiredView(source, R.id.fab_plan_route, "field 'fabPlanRoute' and method 'onClickPlanRoute'");
    target.fabPlanRoute = Utils.castView(view, R.id.fab_plan_route, "field 'fabPlanRoute'", ExtendedFloatingActionButton.class);
    fabPlanRouteView = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap runs
    // onClickPlanRoute once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPlanRoute();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_view_list, "field 'fabViewList' and method 'onClickViewList'");
    target.fabViewList = Utils.castView(view, R.id.fab_view_list, "field 'fabViewList'", ExtendedFloatingActionButton.class);
    fabViewListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewList();
      }
    });
    target.filterDrawer = Utils.findRequiredViewAsType(source, R.id.colorize_drawer_layout, "field 'filterDrawer'", DrawerLayout.class);
    target.contactsConstraintLayout = Utils.findRequiredViewAsType(source, R.id.contacts_map_constraintLayout, "field 'contactsConstraintLayout'", ConstraintLayout.class);
    target.mapContainer = Utils.findRequiredViewAsType(source, R.id.contacts_map_fragment_container, "field 'mapContainer'", FragmentContainerView.class);
    view = Utils.findRequiredView(source, R.id.map_layer_button, "field 'mapLayerSelectButton' and method 'onClickMapViewSelect'");
    target.mapLayerSelectButton = Utils.castView(view, R.id.map_layer_button, "field 'mapLayerSelectButton'", MapLayerSelectButton.class);
    mapLayerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMapViewSelect();
      }
    });
    target.chipGroup = Utils.findRequiredViewAsType(source, R.id.filter_chipGroup_contacts, "field 'chipGroup'", ChipGroup.class);
    target.fabsParent = Utils.findRequiredViewAsType(source, R.id.contacts_fabs_parent, "field 'fabsParent'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ContactsFragment target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of touching nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.fabPlanRoute = null;
    target.fabViewList = null;
    target.filterDrawer = null;
    target.contactsConstraintLayout = null;
    target.mapContainer = null;
    target.mapLayerSelectButton = null;
    target.chipGroup = null;
    target.fabsParent = null;

    // Listeners are detached so the buttons no longer call into the fragment after unbinding.
    fabPlanRouteView.setOnClickListener(null);
    fabPlanRouteView = null;
    fabViewListView.setOnClickListener(null);
    fabViewListView = null;
    mapLayerButtonView.setOnClickListener(null);
    mapLayerButtonView = null;
  }
}
