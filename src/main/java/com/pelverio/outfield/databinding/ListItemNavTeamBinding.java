/*
 * Binds list_item_nav_team, a layout that is a single TextView, so the root and navTeamName are
 * one view and bind does no child lookups.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelverio.outfield.R;

public final class ListItemNavTeamBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final TextView navTeamName;

  private ListItemNavTeamBinding(@NonNull TextView rootView, @NonNull TextView navTeamName) {
    this.rootView = rootView;
    this.navTeamName = navTeamName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNavTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNavTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_nav_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNavTeamBinding bind(@NonNull View rootView) {
    // A cast of null succeeds, so without this check a null root would be stored in both fields. A
    // non-null root that is not a TextView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView navTeamName = (TextView) rootView;

    return new ListItemNavTeamBinding((TextView) rootView, navTeamName);
  }
}
