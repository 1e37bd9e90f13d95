/*
 * Binds the calendar date modal layout to typed fields. The inflate overloads build the view tree
 * and hand it to bind, which requires three descendants: an add-to-route text view, a cancel text
 * view and a RecyclerView. It wraps them with the CoordinatorLayout root. A missing view aborts
 * binding with a NullPointerException naming its resource, and a root of another type fails the
 * final cast.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class FragmentSelectCalendarDateModalBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a CoordinatorLayout, the type bind casts the inflated root
   * to.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView calendarModalAddToRoute;

  @NonNull
  public final TextView calendarModalHeaderCancel;

  @NonNull
  public final RecyclerView calendarRecyclerView;

  private FragmentSelectCalendarDateModalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView calendarModalAddToRoute, @NonNull TextView calendarModalHeaderCancel,
      @NonNull RecyclerView calendarRecyclerView) {
    this.rootView = rootView;
    this.calendarModalAddToRoute = calendarModalAddToRoute;
    this.calendarModalHeaderCancel = calendarModalHeaderCancel;
    this.calendarRecyclerView = calendarRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCalendarDateModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without parent or attachment; the caller places getRoot() in a hierarchy
    // afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCalendarDateModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; parent serves only for layout params, and a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_select_calendar_date_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCalendarDateModalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so when several views are missing the exception names only the
    // earliest, calendar_modal_add_to_route before the cancel view and the list.
    missingId: {
      id = R.id.calendar_modal_add_to_route;
      TextView calendarModalAddToRoute = ViewBindings.findChildViewById(rootView, id);
      if (calendarModalAddToRoute == null) {
        break missingId;
      }

      id = R.id.calendar_modal_header_cancel;
      TextView calendarModalHeaderCancel = ViewBindings.findChildViewById(rootView, id);
      if (calendarModalHeaderCancel == null) {
        break missingId;
      }

      id = R.id.calendar_recyclerView;
      RecyclerView calendarRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (calendarRecyclerView == null) {
        break missingId;
      }

      // Only reached after all three lookups succeed; a root that is not a CoordinatorLayout
      // throws ClassCastException here.
      return new FragmentSelectCalendarDateModalBinding((CoordinatorLayout) rootView,
          calendarModalAddToRoute, calendarModalHeaderCancel, calendarRecyclerView);
    }
    // Resolves the id held when the block was left into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
