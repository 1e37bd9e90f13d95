/*
 * Binds the fragment_nav_teams layout: inflate builds it and hands the root to bind. bind finds a
 * plain View, a LinearLayout and a RecyclerView among the root's descendants and casts the root to
 * ConstraintLayout. A lookup that finds nothing stops bind with a NullPointerException naming that
 * ID, checked in the order divider, teams item, teams list.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class FragmentNavTeamsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout navigationItemTeams;

  @NonNull
  public final RecyclerView navigationTeamsList;

  private FragmentNavTeamsBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull LinearLayout navigationItemTeams, @NonNull RecyclerView navigationTeamsList) {
    this.rootView = rootView;
    this.divider = divider;
    this.navigationItemTeams = navigationItemTeams;
    this.navigationTeamsList = navigationTeamsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root, then attaches by hand; a
    // true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.fragment_nav_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavTeamsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // divider is held as a plain View, so any view class under this ID passes, while the next
      // two lookups also fail on a wrong class through their casts.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.navigation_item_teams;
      LinearLayout navigationItemTeams = ViewBindings.findChildViewById(rootView, id);
      if (navigationItemTeams == null) {
        break missingId;
      }

      id = R.id.navigation_teams_list;
      RecyclerView navigationTeamsList = ViewBindings.findChildViewById(rootView, id);
      if (navigationTeamsList == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all three lookups succeed, so a wrong root type
      // surfaces as ClassCastException, not as a missing-ID error.
      return new FragmentNavTeamsBinding((ConstraintLayout) rootView, divider, navigationItemTeams,
          navigationTeamsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
