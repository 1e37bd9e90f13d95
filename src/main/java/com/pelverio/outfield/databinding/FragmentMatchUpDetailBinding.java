package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class FragmentMatchUpDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView appBarClosersLogo;

  @NonNull
  public final FrameLayout closersLoadingScreenMatchupDetail;

  /**
   * Holds a nested binding rather than a plain View, so views inside this section are reached
   * through the nested object's own fields.
   */
  @NonNull
  public final ContentClosersMatchupDetailPointBreakdownBinding contentBreakdownUser1;

  /**
   * Has the same binding type as contentBreakdownUser1 but wraps a separate subtree, so the two
   * user sections never share view references.
   */
  @NonNull
  public final ContentClosersMatchupDetailPointBreakdownBinding contentBreakdownUser2;

  @NonNull
  public final ContentClosersMatchupDetailHeaderBinding contentHeader;

  @NonNull
  public final ContentClosersMatchupDetailStatsBinding contentStats;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, after every outer view and every nested binding has
   * been resolved.
   */
  private FragmentMatchUpDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView appBarClosersLogo, @NonNull FrameLayout closersLoadingScreenMatchupDetail,
      @NonNull ContentClosersMatchupDetailPointBreakdownBinding contentBreakdownUser1,
      @NonNull ContentClosersMatchupDetailPointBreakdownBinding contentBreakdownUser2,
      @NonNull ContentClosersMatchupDetailHeaderBinding contentHeader,
      @NonNull ContentClosersMatchupDetailStatsBinding contentStats,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarClosersLogo = appBarClosersLogo;
    this.closersLoadingScreenMatchupDetail = closersLoadingScreenMatchupDetail;
    this.contentBreakdownUser1 = contentBreakdownUser1;
    this.contentBreakdownUser2 = contentBreakdownUser2;
    this.contentHeader = contentHeader;
    this.contentStats = contentStats;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchUpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout_ attributes are not applied from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which bind requires. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_match_up_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchUpDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so breaking out leaves id on the view that was not
      // found. Because checks stop at the first failure, a missing logo hides any later missing
      // views.
      id = R.id.app_bar_closers_logo;
      ImageView appBarClosersLogo = ViewBindings.findChildViewById(rootView, id);
      if (appBarClosersLogo == null) {
        break missingId;
      }

      id = R.id.closers_loading_screen_matchup_detail;
      FrameLayout closersLoadingScreenMatchupDetail = ViewBindings.findChildViewById(rootView, id);
      if (closersLoadingScreenMatchupDetail == null) {
        break missingId;
      }

      id = R.id.content_breakdown_user_1;
      // The included section is fetched as a plain View because only its own binding knows its
      // inner structure.
      View contentBreakdownUser1 = ViewBindings.findChildViewById(rootView, id);
      if (contentBreakdownUser1 == null) {
        break missingId;
      }
      // This nested bind runs before the later lookups. If a view inside this section is missing,
      // it throws with the inner id, and a missing toolbar further down is never reported.
      ContentClosersMatchupDetailPointBreakdownBinding binding_contentBreakdownUser1 = ContentClosersMatchupDetailPointBreakdownBinding.bind(contentBreakdownUser1);

      id = R.id.content_breakdown_user_2;
      View contentBreakdownUser2 = ViewBindings.findChildViewById(rootView, id);
      if (contentBreakdownUser2 == null) {
        break missingId;
      }
      // A second call to the same bind yields an independent binding over the second user's
      // section.
      ContentClosersMatchupDetailPointBreakdownBinding binding_contentBreakdownUser2 = ContentClosersMatchupDetailPointBreakdownBinding.bind(contentBreakdownUser2);

      id = R.id.content_header;
      View contentHeader = ViewBindings.findChildViewById(rootView, id);
      if (contentHeader == null) {
        break missingId;
      }
      // The header section is bound in the same way, and its own inner checks run at this point.
      ContentClosersMatchupDetailHeaderBinding binding_contentHeader = ContentClosersMatchupDetailHeaderBinding.bind(contentHeader);

      id = R.id.content_stats;
      View contentStats = ViewBindings.findChildViewById(rootView, id);
      if (contentStats == null) {
        break missingId;
      }
      // The stats section is the last nested binding. The checks after it cover only views of this
      // layout.
      ContentClosersMatchupDetailStatsBinding binding_contentStats = ContentClosersMatchupDetailStatsBinding.bind(contentStats);

      // The coordinator layout and toolbar are plain views found directly, with no nested binding
      // involved.
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The fields take the nested binding objects, not the raw included views, so callers work
      // with typed section bindings.
      return new FragmentMatchUpDetailBinding((FrameLayout) rootView, appBarClosersLogo,
          closersLoadingScreenMatchupDetail, binding_contentBreakdownUser1, binding_contentBreakdownUser2,
          binding_contentHeader, binding_contentStats, coordinatorLayout, toolbar);
    }
    // Only the outer lookups reach this point. Failures inside nested sections throw from those
    // sections' own bind methods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
