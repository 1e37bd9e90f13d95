/*
 * Connects a RoutesActivity's fields to the views in its layout and sends clicks on ten of those
 * views to its handler methods. The constructor finds each view by id under a root view, casts it
 * to the field's type and stores it on the activity, and it keeps its own reference to every
 * clickable one. unbind reverses this once: it nulls every activity field and detaches each click
 * listener, so the activity and the views stop referring to each other.
 */
package com.pelverio.outfield.ui.route;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.pelverio.outfield.R;
import com.pelverio.outfield.ui.widget.MapLayerSelectButton;
import com.pelverio.outfield.ui.widget.ToggleButtonGroup;

public class RoutesActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private RoutesActivity target;

  /**
   * Clickable views are kept here as well, so unbind can still remove their listeners after the
   * activity fields are nulled.
   */
  private View addStopBtnView;

  private View routeBtnView;

  private View optimizeBtnView;

  private View calendarFabView;

  private View clearFabView;

  private View dimBackgroundView;

  private View moreBtnView;

  private View optimizeButtonView;

  private View lassoButtonView;

  private View mapLayerSelectButtonView;

  /**
   * Uses the window's decor view as the root, so it must run after the activity's content view is
   * set, or the required lookups fail.
   */
  public RoutesActivity_ViewBinding(RoutesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws when the id is absent under source, and the quoted text names the
   * field and method in that error message.
   */
  public RoutesActivity_ViewBinding(final RoutesActivity target, View source) {
    this.target = target;

    // view is reused for each clickable lookup, so the same object is stored on the activity, kept
    // for unbind and given the listener.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.bottom_sheet_btn_add_stop, "field 'addStopBtn' and method 'onCLickAddStop'");
    target.addStopBtn = Utils.castView(view, R.id.bottom_sheet_btn_add_stop, "field 'addStopBtn'", ImageView.class);
    addStopBtnView = view;
    // DebouncingOnClickListener ignores a click that comes too soon after another, so a double tap
    // runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickAddStop();
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_sheet_btn_route, "field 'routeBtn' and method 'onClickRoute'");
    target.routeBtn = Utils.castView(view, R.id.bottom_sheet_btn_route, "field 'routeBtn'", RelativeLayout.class);
    routeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both the route button and the optimize button call onClickRoute with the clicked view,
        // which lets that handler tell them apart.
        target.onClickRoute(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_sheet_btn_optimize, "field 'optimizeBtn' and method 'onClickRoute'");
    target.optimizeBtn = Utils.castView(view, R.id.bottom_sheet_btn_optimize, "field 'optimizeBtn'", ImageView.class);
    optimizeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRoute(v);
      }
    });
    // routeImage has no click handler, so it is bound with a typed lookup and not kept for unbind.
    target.routeImage = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_route_image, "field 'routeImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bottom_sheet_fab_calendar, "field 'calendarFab' and method 'onClickAddFromCalendar'");
    target.calendarFab = Utils.castView(view, R.id.bottom_sheet_fab_calendar, "field 'calendarFab'", FloatingActionButton.class);
    calendarFabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddFromCalendar();
      }
    });
    target.calendarText = Utils.findRequiredViewAsType(source, R.id.calendar_fab_text_view, "field 'calendarText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bottom_sheet_fab_clear, "field 'clearFab' and method 'onClickClearRoute'");
    target.clearFab = Utils.castView(view, R.id.bottom_sheet_fab_clear, "field 'clearFab'", FloatingActionButton.class);
    clearFabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClearRoute();
      }
    });
    target.clearText = Utils.findRequiredViewAsType(source, R.id.clear_fab_text_view, "field 'clearText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dimBackground, "field 'dimBackground' and method 'onClickBackGround'");
    // dimBackground is stored as a plain View, so no cast is needed.
    target.dimBackground = view;
    dimBackgroundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBackGround();
      }
    });
    target.fabMenu = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_fab_menu, "field 'fabMenu'", FloatingActionMenu.class);
    view = Utils.findRequiredView(source, R.id.bottom_sheet_btn_more, "field 'moreBtn' and method 'onClickMore'");
    target.moreBtn = Utils.castView(view, R.id.bottom_sheet_btn_more, "field 'moreBtn'", TextView.class);
    moreBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMore();
      }
    });
    target.bottomSheet = Utils.findRequiredViewAsType(source, R.id.bottomSheet, "field 'bottomSheet'", LinearLayout.class);
    target.bottomSheetMargin = Utils.findRequiredView(source, R.id.route_bottom_sheet_margin, "field 'bottomSheetMargin'");
    target.toggleGroup = Utils.findRequiredViewAsType(source, R.id.route_toggle_group, "field 'toggleGroup'", ToggleButtonGroup.class);
    target.mapFrame = Utils.findRequiredViewAsType(source, R.id.route_map_fragment, "field 'mapFrame'", FrameLayout.class);
    target.listFrame = Utils.findRequiredViewAsType(source, R.id.route_list_fragment, "field 'listFrame'", FrameLayout.class);
    target.timeLayout = Utils.findRequiredViewAsType(source, R.id.route_time_layout, "field 'timeLayout'", LinearLayout.class);
    target.durationText = Utils.findRequiredViewAsType(source, R.id.route_text_time, "field 'durationText'", TextView.class);
    target.distanceText = Utils.findRequiredViewAsType(source, R.id.route_text_distance, "field 'distanceText'", TextView.class);
    target.placeCountText = Utils.findRequiredViewAsType(source, R.id.route_text_place_count, "field 'placeCountText'", TextView.class);
    // optimizeButton is a different view from optimizeBtn and calls onClickOptimize instead of
    // onClickRoute.
    view = Utils.findRequiredView(source, R.id.route_button_optimize, "field 'optimizeButton' and method 'onClickOptimize'");
    target.optimizeButton = Utils.castView(view, R.id.route_button_optimize, "field 'optimizeButton'", TextView.class);
    optimizeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOptimize();
      }
    });
    target.loadingLayout = Utils.findRequiredView(source, R.id.route_loading_layout, "field 'loadingLayout'");
    target.loadingLogo = Utils.findRequiredViewAsType(source, R.id.loading_img_logo, "field 'loadingLogo'", ImageView.class);
    target.loadingText = Utils.findRequiredViewAsType(source, R.id.loading_text, "field 'loadingText'", TextView.class);
    target.mapLayout = Utils.findRequiredViewAsType(source, R.id.routes_map_layout, "field 'mapLayout'", RelativeLayout.class);
    target.touchView = Utils.findRequiredView(source, R.id.gesture_view, "field 'touchView'");
    view = Utils.findRequiredView(source, R.id.route_lasso_button, "field 'lassoButton' and method 'onClickLasso'");
    target.lassoButton = Utils.castView(view, R.id.route_lasso_button, "field 'lassoButton'", ImageView.class);
    lassoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLasso();
      }
    });
    // castView checks the found view against MapLayerSelectButton and fails with the field
    // description if the layout uses another type.
    view = Utils.findRequiredView(source, R.id.map_layer_button, "field 'mapLayerSelectButton' and method 'onClickSelectMapView'");
    target.mapLayerSelectButton = Utils.castView(view, R.id.map_layer_button, "field 'mapLayerSelectButton'", MapLayerSelectButton.class);
    mapLayerSelectButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSelectMapView();
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target and clearing it first makes a second unbind throw instead of touching the
    // views again.
    RoutesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the activity object lives on.
    target.toolbar = null;
    target.addStopBtn = null;
    target.routeBtn = null;
    target.optimizeBtn = null;
    target.routeImage = null;
    target.calendarFab = null;
    target.calendarText = null;
    target.clearFab = null;
    target.clearText = null;
    target.dimBackground = null;
    target.fabMenu = null;
    target.moreBtn = null;
    target.bottomSheet = null;
    target.bottomSheetMargin = null;
    target.toggleGroup = null;
    target.mapFrame = null;
    target.listFrame = null;
    target.timeLayout = null;
    target.durationText = null;
    target.distanceText = null;
    target.placeCountText = null;
    target.optimizeButton = null;
    target.loadingLayout = null;
    target.loadingLogo = null;
    target.loadingText = null;
    target.mapLayout = null;
    target.touchView = null;
    target.lassoButton = null;
    target.mapLayerSelectButton = null;

    // Removing the listeners stops the views from calling handlers on an unbound activity, and the
    // kept references are then dropped.
    addStopBtnView.setOnClickListener(null);
    addStopBtnView = null;
    routeBtnView.setOnClickListener(null);
    routeBtnView = null;
    optimizeBtnView.setOnClickListener(null);
    optimizeBtnView = null;
    calendarFabView.setOnClickListener(null);
    calendarFabView = null;
    clearFabView.setOnClickListener(null);
    clearFabView = null;
    dimBackgroundView.setOnClickListener(null);
    dimBackgroundView = null;
    moreBtnView.setOnClickListener(null);
    moreBtnView = null;
    optimizeButtonView.setOnClickListener(null);
    optimizeButtonView = null;
    lassoButtonView.setOnClickListener(null);
    lassoButtonView = null;
    mapLayerSelectButtonView.setOnClickListener(null);
    mapLayerSelectButtonView = null;
  }
}
