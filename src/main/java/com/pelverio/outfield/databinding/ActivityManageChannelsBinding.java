/*
 * Binds the manage-channels layout: a RecyclerView and a toolbar under a CoordinatorLayout root.
 * bind finds them in that order before building the binding. The inflate overloads only produce
 * the view tree; all validation happens in bind, which throws naming the first missing id.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelverio.outfield.R;

public final class ActivityManageChannelsBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, which returns it typed as CoordinatorLayout so callers need no
   * cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView manageChannelsRecyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityManageChannelsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView manageChannelsRecyclerView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.manageChannelsRecyclerView = manageChannelsRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_manage_channels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageChannelsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this block with id still set, skipping construction and
    // landing on the exception.
    missingId: {
      id = R.id.manage_channels_recyclerView;
      RecyclerView manageChannelsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (manageChannelsRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast comes only after both lookups succeed. A missing child is therefore reported
      // before a wrong root type could throw ClassCastException.
      return new ActivityManageChannelsBinding((CoordinatorLayout) rootView,
          manageChannelsRecyclerView, toolbar);
    }
    // For example, with the RecyclerView missing, id stays R.id.manage_channels_recyclerView, the
    // toolbar is never looked up, and the message names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
