/*
 * Binds the team activity screen, whose root is a DrawerLayout. Under that root, bind requires an
 * app bar, a coordinator layout, a container frame, two text views and a toolbar. inflate builds
 * the layout and hands its root to bind, which looks up the six children by id in a fixed order
 * and throws on the first missing one, so a returned binding has no null fields.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelverio.outfield.R;

public final class ContentTeamActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout teamActivityContainer;

  /**
   * This field is not looked up. It is the root itself, the same object that getRoot returns.
   */
  @NonNull
  public final DrawerLayout teamActivityDrawerLayout;

  @NonNull
  public final TextView teamActivityTextDateRange;

  @NonNull
  public final TextView teamActivityTextFilterType;

  @NonNull
  public final MaterialToolbar toolbar;

  private ContentTeamActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FrameLayout teamActivityContainer, @NonNull DrawerLayout teamActivityDrawerLayout,
      @NonNull TextView teamActivityTextDateRange, @NonNull TextView teamActivityTextFilterType,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.teamActivityContainer = teamActivityContainer;
    this.teamActivityDrawerLayout = teamActivityDrawerLayout;
    this.teamActivityTextDateRange = teamActivityTextDateRange;
    this.teamActivityTextFilterType = teamActivityTextFilterType;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTeamActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and does not attach, so the caller must place getRoot() into a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTeamActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout root, not the parent, comes back. A non-null parent still
    // supplies matching layout params.
    View root = inflater.inflate(R.layout.content_team_activity, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTeamActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the view found missing. For
      // example, if team_activity_container is absent, the message reports that id and not
      // app_bar_layout.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.team_activity_container;
      FrameLayout teamActivityContainer = ViewBindings.findChildViewById(rootView, id);
      if (teamActivityContainer == null) {
        break missingId;
      }

      // The root cast cannot be missing, so id is not updated here. It throws ClassCastException
      // if the inflated root is not a DrawerLayout.
      DrawerLayout teamActivityDrawerLayout = (DrawerLayout) rootView;

      id = R.id.team_activity_text_date_range;
      TextView teamActivityTextDateRange = ViewBindings.findChildViewById(rootView, id);
      if (teamActivityTextDateRange == null) {
        break missingId;
      }

      id = R.id.team_activity_text_filter_type;
      TextView teamActivityTextFilterType = ViewBindings.findChildViewById(rootView, id);
      if (teamActivityTextFilterType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The found view is cast to MaterialToolbar. A plain Toolbar or other class with this id
      // would throw ClassCastException instead of a missing-view error.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ContentTeamActivityBinding((DrawerLayout) rootView, appBarLayout,
          coordinatorLayout, teamActivityContainer, teamActivityDrawerLayout,
          teamActivityTextDateRange, teamActivityTextFilterType, toolbar);
    }
    // Turns the numeric id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
