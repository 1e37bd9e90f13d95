/*
 * Binds the contact selection layout: a RelativeLayout root with a RecyclerView, a
 * SwipeRefreshLayout and a plan-route text view among its descendants. inflate creates the tree
 * and delegates to bind. bind checks the three views in order and either builds the binding or
 * throws naming the first absent id.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class FragmentSelectContactBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its RelativeLayout type; bind's cast requires the layout's root
   * to be exactly that kind of view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView contactsRecyclerView;

  /**
   * Here the refresh layout is a descendant looked up by id like the other fields, unlike the
   * upcoming-events layout, where it is the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout contactsSwipeRefresh;

  @NonNull
  public final TextView contactsTextPlanRoute;

  private FragmentSelectContactBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView contactsRecyclerView,
      @NonNull SwipeRefreshLayout contactsSwipeRefresh, @NonNull TextView contactsTextPlanRoute) {
    this.rootView = rootView;
    this.contactsRecyclerView = contactsRecyclerView;
    this.contactsSwipeRefresh = contactsSwipeRefresh;
    this.contactsTextPlanRoute = contactsTextPlanRoute;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the result stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; with attachToParent true the addView below does it
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order of checks decides the error: if the RecyclerView and the refresh layout are both
    // missing, only contacts_recyclerView is reported.
    missingId: {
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

      id = R.id.contacts_text_plan_route;
      TextView contactsTextPlanRoute = ViewBindings.findChildViewById(rootView, id);
      if (contactsTextPlanRoute == null) {
        break missingId;
      }

      // All three views were found; the root cast throws ClassCastException if the layout's root
      // is not a RelativeLayout.
      return new FragmentSelectContactBinding((RelativeLayout) rootView, contactsRecyclerView,
          contactsSwipeRefresh, contactsTextPlanRoute);
    }
    // Builds the message from the resource name of the id that was being checked when the block
    // was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
