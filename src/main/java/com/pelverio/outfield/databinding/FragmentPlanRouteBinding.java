/*
 * Binds the fragment_plan_route layout, whose root LinearLayout also serves as the route bottom
 * sheet, so getRoot and routeBottomSheet return the same object. inflate creates the tree
 * unattached and passes its root to bind. bind finds a RecyclerView, two ImageViews and two
 * AutoCompleteTextViews by ID among the root's descendants and throws a NullPointerException
 * naming the first that is missing.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class FragmentPlanRouteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView planRouteRecyclerview;

  /**
   * Same object as rootView; it is not looked up by ID, so the cast in bind is its only check.
   */
  @NonNull
  public final LinearLayout routeBottomSheet;

  @NonNull
  public final ImageView routeDropPinEnd;

  @NonNull
  public final ImageView routeDropPinStart;

  @NonNull
  public final AutoCompleteTextView routeEndAutocomplete;

  @NonNull
  public final AutoCompleteTextView routeStartAutocomplete;

  private FragmentPlanRouteBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView planRouteRecyclerview, @NonNull LinearLayout routeBottomSheet,
      @NonNull ImageView routeDropPinEnd, @NonNull ImageView routeDropPinStart,
      @NonNull AutoCompleteTextView routeEndAutocomplete,
      @NonNull AutoCompleteTextView routeStartAutocomplete) {
    this.rootView = rootView;
    this.planRouteRecyclerview = planRouteRecyclerview;
    this.routeBottomSheet = routeBottomSheet;
    this.routeDropPinEnd = routeDropPinEnd;
    this.routeDropPinStart = routeDropPinStart;
    this.routeEndAutocomplete = routeEndAutocomplete;
    this.routeStartAutocomplete = routeStartAutocomplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root; with true it would return parent, and
    // the LinearLayout casts in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.fragment_plan_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanRouteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only the descendants of rootView, which is why the sheet below
      // is taken by a direct cast instead of by ID. Lookup order fixes which missing ID is
      // reported: the list, then end pin, start pin, end field, start field.
      id = R.id.plan_route_recyclerview;
      RecyclerView planRouteRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (planRouteRecyclerview == null) {
        break missingId;
      }

      // The root layout itself is the bottom sheet.
      LinearLayout routeBottomSheet = (LinearLayout) rootView;

      id = R.id.route_drop_pin_end;
      ImageView routeDropPinEnd = ViewBindings.findChildViewById(rootView, id);
      if (routeDropPinEnd == null) {
        break missingId;
      }

      id = R.id.route_drop_pin_start;
      ImageView routeDropPinStart = ViewBindings.findChildViewById(rootView, id);
      if (routeDropPinStart == null) {
        break missingId;
      }

      id = R.id.route_end_autocomplete;
      AutoCompleteTextView routeEndAutocomplete = ViewBindings.findChildViewById(rootView, id);
      if (routeEndAutocomplete == null) {
        break missingId;
      }

      id = R.id.route_start_autocomplete;
      AutoCompleteTextView routeStartAutocomplete = ViewBindings.findChildViewById(rootView, id);
      if (routeStartAutocomplete == null) {
        break missingId;
      }

      // A root of another type would already have failed at the earlier bottom-sheet cast, after
      // the list lookup but before any pin or text lookup.
      return new FragmentPlanRouteBinding((LinearLayout) rootView, planRouteRecyclerview,
          routeBottomSheet, routeDropPinEnd, routeDropPinStart, routeEndAutocomplete,
          routeStartAutocomplete);
    }
    // id still holds the failed lookup's ID, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
