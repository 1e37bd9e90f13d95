/*
 * Wraps the view tree of the bottom_sheet_routes_activity layout, whose root is a
 * CoordinatorLayout, and exposes nineteen of its child views as final fields. Both inflate methods
 * turn the layout resource into views and pass the root to bind. bind looks up each child by id in
 * a fixed order. If every lookup succeeds, it builds the binding through the private constructor.
 * If one fails, it throws an exception naming the first id it could not find. Because the field
 * references are final and bind checks each one before construction, a binding either holds all
 * nineteen views or is never created.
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

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.pelverio.outfield.R;

public final class BottomSheetRoutesActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object bind received, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView bottomSheetBtnAddStop;

  @NonNull
  public final TextView bottomSheetBtnMore;

  @NonNull
  public final ImageView bottomSheetBtnOptimize;

  @NonNull
  public final RelativeLayout bottomSheetBtnRoute;

  /**
   * Both FloatingActionButton fields and the FloatingActionMenu come from the com.github.clans.fab
   * library, not from the platform or Material widgets. Whatever view carries each id in the
   * layout must be of that class, or assigning the lookup result fails.
   */
  @NonNull
  public final FloatingActionButton bottomSheetFabCalendar;

  @NonNull
  public final FloatingActionButton bottomSheetFabClear;

  @NonNull
  public final FloatingActionMenu bottomSheetFabMenu;

  @NonNull
  public final ImageView bottomSheetRouteImage;

  @NonNull
  public final TextView bottomSheetTextAddStop;

  @NonNull
  public final TextView bottomSheetTextOptimize;

  @NonNull
  public final TextView bottomSheetTextRoute;

  @NonNull
  public final TextView calendarFabTextView;

  @NonNull
  public final TextView clearFabTextView;

  @NonNull
  public final FrameLayout dimBackground;

  /**
   * The four gap fields are typed as plain View, so any view class carrying these ids satisfies
   * bind.
   */
  @NonNull
  public final View gapCalendarClear;

  @NonNull
  public final View gapCalendarfabCalendartxt;

  @NonNull
  public final View gapClearfabCleartxt;

  @NonNull
  public final View gapMenuCalendar;

  /**
   * Only bind calls this constructor, and only after every lookup returned non-null, so none of
   * the public fields is ever null.
   */
  private BottomSheetRoutesActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull ImageView bottomSheetBtnAddStop,
      @NonNull TextView bottomSheetBtnMore, @NonNull ImageView bottomSheetBtnOptimize,
      @NonNull RelativeLayout bottomSheetBtnRoute,
      @NonNull FloatingActionButton bottomSheetFabCalendar,
      @NonNull FloatingActionButton bottomSheetFabClear,
      @NonNull FloatingActionMenu bottomSheetFabMenu, @NonNull ImageView bottomSheetRouteImage,
      @NonNull TextView bottomSheetTextAddStop, @NonNull TextView bottomSheetTextOptimize,
      @NonNull TextView bottomSheetTextRoute, @NonNull TextView calendarFabTextView,
      @NonNull TextView clearFabTextView, @NonNull FrameLayout dimBackground,
      @NonNull View gapCalendarClear, @NonNull View gapCalendarfabCalendartxt,
      @NonNull View gapClearfabCleartxt, @NonNull View gapMenuCalendar) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.bottomSheetBtnAddStop = bottomSheetBtnAddStop;
    this.bottomSheetBtnMore = bottomSheetBtnMore;
    this.bottomSheetBtnOptimize = bottomSheetBtnOptimize;
    this.bottomSheetBtnRoute = bottomSheetBtnRoute;
    this.bottomSheetFabCalendar = bottomSheetFabCalendar;
    this.bottomSheetFabClear = bottomSheetFabClear;
    this.bottomSheetFabMenu = bottomSheetFabMenu;
    this.bottomSheetRouteImage = bottomSheetRouteImage;
    this.bottomSheetTextAddStop = bottomSheetTextAddStop;
    this.bottomSheetTextOptimize = bottomSheetTextOptimize;
    this.bottomSheetTextRoute = bottomSheetTextRoute;
    this.calendarFabTextView = calendarFabTextView;
    this.clearFabTextView = clearFabTextView;
    this.dimBackground = dimBackground;
    this.gapCalendarClear = gapCalendarClear;
    this.gapCalendarfabCalendartxt = gapCalendarfabCalendartxt;
    this.gapClearfabCleartxt = gapClearfabCleartxt;
    this.gapMenuCalendar = gapMenuCalendar;
  }

  /**
   * Returns the CoordinatorLayout root of the inflated layout, which is the view callers attach or
   * display.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent. The root is neither attached nor given layout params from a parent.
   */
  @NonNull
  public static BottomSheetRoutesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRoutesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller wants attaching. With true,
    // LayoutInflater returns the parent instead of the layout root, and bind would then search and
    // cast the wrong view. The parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.bottom_sheet_routes_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // If bind throws here, a root that was attached above stays added to the parent.
    return bind(root);
  }

  @NonNull
  public static BottomSheetRoutesActivityBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block, and full success returns from inside
    // it. Reaching the code after the block therefore means id holds the first missing id.
    missingId: {
      id = R.id.bottomSheet;
      // findChildViewById searches below rootView. The result's type is inferred from the
      // variable, so a view of another class carrying this id raises a ClassCastException at the
      // assignment rather than reaching the missing-id path.
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_btn_add_stop;
      ImageView bottomSheetBtnAddStop = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBtnAddStop == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_btn_more;
      TextView bottomSheetBtnMore = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBtnMore == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_btn_optimize;
      ImageView bottomSheetBtnOptimize = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBtnOptimize == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_btn_route;
      RelativeLayout bottomSheetBtnRoute = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBtnRoute == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_fab_calendar;
      FloatingActionButton bottomSheetFabCalendar = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFabCalendar == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_fab_clear;
      FloatingActionButton bottomSheetFabClear = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFabClear == null) {
        break missingId;
      }

      // Example: if only bottom_sheet_fab_menu is absent, the seven lookups above succeed, this
      // one breaks out with id set to it, and the later eleven ids are never checked.
      id = R.id.bottom_sheet_fab_menu;
      FloatingActionMenu bottomSheetFabMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFabMenu == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_route_image;
      ImageView bottomSheetRouteImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetRouteImage == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_text_add_stop;
      TextView bottomSheetTextAddStop = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTextAddStop == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_text_optimize;
      TextView bottomSheetTextOptimize = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTextOptimize == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_text_route;
      TextView bottomSheetTextRoute = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTextRoute == null) {
        break missingId;
      }

      id = R.id.calendar_fab_text_view;
      TextView calendarFabTextView = ViewBindings.findChildViewById(rootView, id);
      if (calendarFabTextView == null) {
        break missingId;
      }

      id = R.id.clear_fab_text_view;
      TextView clearFabTextView = ViewBindings.findChildViewById(rootView, id);
      if (clearFabTextView == null) {
        break missingId;
      }

      id = R.id.dimBackground;
      FrameLayout dimBackground = ViewBindings.findChildViewById(rootView, id);
      if (dimBackground == null) {
        break missingId;
      }

      id = R.id.gap_calendar_clear;
      View gapCalendarClear = ViewBindings.findChildViewById(rootView, id);
      if (gapCalendarClear == null) {
        break missingId;
      }

      id = R.id.gap_calendarfab_calendartxt;
      View gapCalendarfabCalendartxt = ViewBindings.findChildViewById(rootView, id);
      if (gapCalendarfabCalendartxt == null) {
        break missingId;
      }

      id = R.id.gap_clearfab_cleartxt;
      View gapClearfabCleartxt = ViewBindings.findChildViewById(rootView, id);
      if (gapClearfabCleartxt == null) {
        break missingId;
      }

      id = R.id.gap_menu_calendar;
      View gapMenuCalendar = ViewBindings.findChildViewById(rootView, id);
      if (gapMenuCalendar == null) {
        break missingId;
      }

      // The root is cast only after all children are found. A root that is not a CoordinatorLayout
      // fails here with a ClassCastException even when every child exists.
      return new BottomSheetRoutesActivityBinding((CoordinatorLayout) rootView, bottomSheet,
          bottomSheetBtnAddStop, bottomSheetBtnMore, bottomSheetBtnOptimize, bottomSheetBtnRoute,
          bottomSheetFabCalendar, bottomSheetFabClear, bottomSheetFabMenu, bottomSheetRouteImage,
          bottomSheetTextAddStop, bottomSheetTextOptimize, bottomSheetTextRoute, calendarFabTextView,
          clearFabTextView, dimBackground, gapCalendarClear, gapCalendarfabCalendartxt,
          gapClearfabCleartxt, gapMenuCalendar);
    }
    // getResourceName gives the full name in package:type/entry form, for example
    // com.pelverio.outfield:id/bottom_sheet_fab_menu. That makes the message point at a layout
    // entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
