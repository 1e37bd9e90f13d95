package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class FragmentInteractionsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView interactionsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout interactionsSwipeRefresh;

  /**
   * Private, so only bind can create instances, once both views have been checked.
   */
  private FragmentInteractionsListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView interactionsRecyclerView,
      @NonNull SwipeRefreshLayout interactionsSwipeRefresh) {
    this.rootView = rootView;
    this.interactionsRecyclerView = interactionsRecyclerView;
    this.interactionsSwipeRefresh = interactionsSwipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInteractionsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInteractionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the result is the layout's own root. Attaching is done
    // separately, and a non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_interactions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInteractionsListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The recycler view is checked first. If both views are missing, the message names
      // interactions_recyclerView.
      id = R.id.interactions_recyclerView;
      RecyclerView interactionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (interactionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.interactions_swipe_refresh;
      SwipeRefreshLayout interactionsSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (interactionsSwipeRefresh == null) {
        break missingId;
      }

      // The root has no field of its own beyond rootView. A root that is not a RelativeLayout
      // fails this cast with a ClassCastException.
      return new FragmentInteractionsListBinding((RelativeLayout) rootView,
          interactionsRecyclerView, interactionsSwipeRefresh);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
