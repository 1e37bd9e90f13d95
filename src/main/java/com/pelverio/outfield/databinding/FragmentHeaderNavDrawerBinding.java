/*
 * Inflates the fragment_header_nav_drawer layout, or wraps an existing root, and exposes typed
 * references to its text, image and layout views plus three nested PieChartBinding objects. Many
 * views come in pairs numbered 1 and 2, next to unnumbered ones. All lookups happen in bind: it
 * resolves each id in a fixed order, wraps the three pie-chart roots with PieChartBinding.bind,
 * and only then calls the private constructor, so a returned instance has every view reference
 * filled. A missing id ends in an exception naming it.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

/**
 * Instances are immutable: every field is final and the constructor is private. The only way to
 * get one is through inflate or bind, and the references stay tied to the single view tree they
 * were found in.
 */
public final class FragmentHeaderNavDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closersHudGameWeekHeader;

  /**
   * These three ConstraintLayouts are each looked up independently by id, so bind does not check
   * how they are nested inside one another.
   */
  @NonNull
  public final ConstraintLayout closersHudMatchupLayout;

  @NonNull
  public final ConstraintLayout closersHudMatchupLayoutInner;

  @NonNull
  public final ConstraintLayout closersHudMatchupParentLayout;

  /**
   * Fields ending in 1 and 2 are paired by suffix. Each field numbered 1 has a field numbered 2 of
   * the same type, found by ids ending in _1 and _2.
   */
  @NonNull
  public final TextView closersHudName1;

  @NonNull
  public final LinearLayout closersHudName1Layout;

  @NonNull
  public final TextView closersHudName2;

  @NonNull
  public final LinearLayout closersHudName2Layout;

  @NonNull
  public final TextView closersHudPoints1;

  @NonNull
  public final TextView closersHudPoints2;

  @NonNull
  public final TextView closersHudPointsHeader;

  @NonNull
  public final TextView closersHudTitle1;

  @NonNull
  public final TextView closersHudTitle2;

  @NonNull
  public final TextView closersHudWinLoss1;

  @NonNull
  public final TextView closersHudWinLoss2;

  @NonNull
  public final TextView hudCountdownHeader;

  /**
   * The unnumbered hudImgUser group (image, layout, on-fire icon, rating and hudUserCommish) has
   * no side suffix and is found separately from the numbered pairs.
   */
  @NonNull
  public final ImageView hudImgUser;

  @NonNull
  public final ImageView hudImgUser1;

  @NonNull
  public final ImageView hudImgUser2;

  @NonNull
  public final ConstraintLayout hudImgUserLayout;

  @NonNull
  public final ImageView hudImgUserOnFireIcon;

  /**
   * This is not a View but a nested binding, built by PieChartBinding.bind from the view with id
   * hud_img_user_performance_rating_layout. Its inner views are reached through this object.
   */
  @NonNull
  public final PieChartBinding hudImgUserPerformanceRatingLayout;

  @NonNull
  public final ConstraintLayout hudTimerLayout;

  @NonNull
  public final ImageView hudUser1Commish;

  @NonNull
  public final ImageView hudUser2Commish;

  @NonNull
  public final ImageView hudUserCommish;

  @NonNull
  public final LinearLayout matchupsFragmentCountdownSubHeader;

  @NonNull
  public final ImageView onFireIcon1;

  @NonNull
  public final ImageView onFireIcon2;

  /**
   * performanceRatingLayout1 and performanceRatingLayout2 are nested bindings in the same way,
   * built from the ids performance_rating_layout_1 and performance_rating_layout_2.
   */
  @NonNull
  public final PieChartBinding performanceRatingLayout1;

  @NonNull
  public final PieChartBinding performanceRatingLayout2;

  /**
   * The constructor takes every reference already resolved and does no lookups or null checks
   * itself; being private, it is reached only from bind.
   */
  private FragmentHeaderNavDrawerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closersHudGameWeekHeader,
      @NonNull ConstraintLayout closersHudMatchupLayout,
      @NonNull ConstraintLayout closersHudMatchupLayoutInner,
      @NonNull ConstraintLayout closersHudMatchupParentLayout, @NonNull TextView closersHudName1,
      @NonNull LinearLayout closersHudName1Layout, @NonNull TextView closersHudName2,
      @NonNull LinearLayout closersHudName2Layout, @NonNull TextView closersHudPoints1,
      @NonNull TextView closersHudPoints2, @NonNull TextView closersHudPointsHeader,
      @NonNull TextView closersHudTitle1, @NonNull TextView closersHudTitle2,
      @NonNull TextView closersHudWinLoss1, @NonNull TextView closersHudWinLoss2,
      @NonNull TextView hudCountdownHeader, @NonNull ImageView hudImgUser,
      @NonNull ImageView hudImgUser1, @NonNull ImageView hudImgUser2,
      @NonNull ConstraintLayout hudImgUserLayout, @NonNull ImageView hudImgUserOnFireIcon,
      @NonNull PieChartBinding hudImgUserPerformanceRatingLayout,
      @NonNull ConstraintLayout hudTimerLayout, @NonNull ImageView hudUser1Commish,
      @NonNull ImageView hudUser2Commish, @NonNull ImageView hudUserCommish,
      @NonNull LinearLayout matchupsFragmentCountdownSubHeader, @NonNull ImageView onFireIcon1,
      @NonNull ImageView onFireIcon2, @NonNull PieChartBinding performanceRatingLayout1,
      @NonNull PieChartBinding performanceRatingLayout2) {
    this.rootView = rootView;
    this.closersHudGameWeekHeader = closersHudGameWeekHeader;
    this.closersHudMatchupLayout = closersHudMatchupLayout;
    this.closersHudMatchupLayoutInner = closersHudMatchupLayoutInner;
    this.closersHudMatchupParentLayout = closersHudMatchupParentLayout;
    this.closersHudName1 = closersHudName1;
    this.closersHudName1Layout = closersHudName1Layout;
    this.closersHudName2 = closersHudName2;
    this.closersHudName2Layout = closersHudName2Layout;
    this.closersHudPoints1 = closersHudPoints1;
    this.closersHudPoints2 = closersHudPoints2;
    this.closersHudPointsHeader = closersHudPointsHeader;
    this.closersHudTitle1 = closersHudTitle1;
    this.closersHudTitle2 = closersHudTitle2;
    this.closersHudWinLoss1 = closersHudWinLoss1;
    this.closersHudWinLoss2 = closersHudWinLoss2;
    this.hudCountdownHeader = hudCountdownHeader;
    this.hudImgUser = hudImgUser;
    this.hudImgUser1 = hudImgUser1;
    this.hudImgUser2 = hudImgUser2;
    this.hudImgUserLayout = hudImgUserLayout;
    this.hudImgUserOnFireIcon = hudImgUserOnFireIcon;
    this.hudImgUserPerformanceRatingLayout = hudImgUserPerformanceRatingLayout;
    this.hudTimerLayout = hudTimerLayout;
    this.hudUser1Commish = hudUser1Commish;
    this.hudUser2Commish = hudUser2Commish;
    this.hudUserCommish = hudUserCommish;
    this.matchupsFragmentCountdownSubHeader = matchupsFragmentCountdownSubHeader;
    this.onFireIcon1 = onFireIcon1;
    this.onFireIcon2 = onFireIcon2;
    this.performanceRatingLayout1 = performanceRatingLayout1;
    this.performanceRatingLayout2 = performanceRatingLayout2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the layout's outermost LinearLayout, which is the view to place on screen; every
    // view field is found beneath it.
    return rootView;
  }

  @NonNull
  public static FragmentHeaderNavDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeaderNavDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching afterwards keeps the returned view as the
    // layout's own root. When LayoutInflater attaches the view itself, it returns the parent
    // instead, which bind could not cast or search correctly.
    View root = inflater.inflate(R.layout.fragment_header_nav_drawer, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeaderNavDrawerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order written, so when several views are absent only the first is
    // reported. If hud_timer_layout and on_fire_icon_1 were both missing, the message would name
    // hud_timer_layout, and the later lookup would never run.
    missingId: {
      id = R.id.closers_hud_game_week_header;
      TextView closersHudGameWeekHeader = ViewBindings.findChildViewById(rootView, id);
      if (closersHudGameWeekHeader == null) {
        break missingId;
      }

      id = R.id.closers_hud_matchup_layout;
      ConstraintLayout closersHudMatchupLayout = ViewBindings.findChildViewById(rootView, id);
      if (closersHudMatchupLayout == null) {
        break missingId;
      }

      id = R.id.closers_hud_matchup_layout_inner;
      ConstraintLayout closersHudMatchupLayoutInner = ViewBindings.findChildViewById(rootView, id);
      if (closersHudMatchupLayoutInner == null) {
        break missingId;
      }

      id = R.id.closers_hud_matchup_parent_layout;
      ConstraintLayout closersHudMatchupParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (closersHudMatchupParentLayout == null) {
        break missingId;
      }

      id = R.id.closers_hud_name_1;
      TextView closersHudName1 = ViewBindings.findChildViewById(rootView, id);
      if (closersHudName1 == null) {
        break missingId;
      }

      id = R.id.closers_hud_name_1_layout;
      LinearLayout closersHudName1Layout = ViewBindings.findChildViewById(rootView, id);
      if (closersHudName1Layout == null) {
        break missingId;
      }

      id = R.id.closers_hud_name_2;
      TextView closersHudName2 = ViewBindings.findChildViewById(rootView, id);
      if (closersHudName2 == null) {
        break missingId;
      }

      id = R.id.closers_hud_name_2_layout;
      LinearLayout closersHudName2Layout = ViewBindings.findChildViewById(rootView, id);
      if (closersHudName2Layout == null) {
        break missingId;
      }

      id = R.id.closers_hud_points_1;
      TextView closersHudPoints1 = ViewBindings.findChildViewById(rootView, id);
      if (closersHudPoints1 == null) {
        break missingId;
      }

      id = R.id.closers_hud_points_2;
      TextView closersHudPoints2 = ViewBindings.findChildViewById(rootView, id);
      if (closersHudPoints2 == null) {
        break missingId;
      }

      id = R.id.closers_hud_points_header;
      TextView closersHudPointsHeader = ViewBindings.findChildViewById(rootView, id);
      if (closersHudPointsHeader == null) {
        break missingId;
      }

      id = R.id.closers_hud_title_1;
      TextView closersHudTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (closersHudTitle1 == null) {
        break missingId;
      }

      id = R.id.closers_hud_title_2;
      TextView closersHudTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (closersHudTitle2 == null) {
        break missingId;
      }

      id = R.id.closers_hud_win_loss_1;
      TextView closersHudWinLoss1 = ViewBindings.findChildViewById(rootView, id);
      if (closersHudWinLoss1 == null) {
        break missingId;
      }

      id = R.id.closers_hud_win_loss_2;
      TextView closersHudWinLoss2 = ViewBindings.findChildViewById(rootView, id);
      if (closersHudWinLoss2 == null) {
        break missingId;
      }

      id = R.id.hud_countdown_header;
      TextView hudCountdownHeader = ViewBindings.findChildViewById(rootView, id);
      if (hudCountdownHeader == null) {
        break missingId;
      }

      id = R.id.hud_img_user;
      ImageView hudImgUser = ViewBindings.findChildViewById(rootView, id);
      if (hudImgUser == null) {
        break missingId;
      }

      id = R.id.hud_img_user_1;
      ImageView hudImgUser1 = ViewBindings.findChildViewById(rootView, id);
      if (hudImgUser1 == null) {
        break missingId;
      }

      id = R.id.hud_img_user_2;
      ImageView hudImgUser2 = ViewBindings.findChildViewById(rootView, id);
      if (hudImgUser2 == null) {
        break missingId;
      }

      id = R.id.hud_img_user_layout;
      ConstraintLayout hudImgUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (hudImgUserLayout == null) {
        break missingId;
      }

      id = R.id.hud_img_user_on_fire_icon;
      ImageView hudImgUserOnFireIcon = ViewBindings.findChildViewById(rootView, id);
      if (hudImgUserOnFireIcon == null) {
        break missingId;
      }

      id = R.id.hud_img_user_performance_rating_layout;
      // This is found as a plain View because it is the root of a separately bound sub-layout. The
      // null check comes before PieChartBinding.bind, so a missing sub-layout root is reported by
      // this id.
      View hudImgUserPerformanceRatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (hudImgUserPerformanceRatingLayout == null) {
        break missingId;
      }
      // Any exception thrown inside PieChartBinding.bind is not caught here and leaves this method
      // directly, without the missing-id message built below.
      PieChartBinding binding_hudImgUserPerformanceRatingLayout = PieChartBinding.bind(hudImgUserPerformanceRatingLayout);

      // id is reassigned before the next lookup, so the value left over from the pie-chart step is
      // never reported for a later missing view.
      id = R.id.hud_timer_layout;
      ConstraintLayout hudTimerLayout = ViewBindings.findChildViewById(rootView, id);
      if (hudTimerLayout == null) {
        break missingId;
      }

      id = R.id.hud_user_1_commish;
      ImageView hudUser1Commish = ViewBindings.findChildViewById(rootView, id);
      if (hudUser1Commish == null) {
        break missingId;
      }

      id = R.id.hud_user_2_commish;
      ImageView hudUser2Commish = ViewBindings.findChildViewById(rootView, id);
      if (hudUser2Commish == null) {
        break missingId;
      }

      id = R.id.hud_user_commish;
      ImageView hudUserCommish = ViewBindings.findChildViewById(rootView, id);
      if (hudUserCommish == null) {
        break missingId;
      }

      id = R.id.matchups_fragment_countdown_sub_header;
      LinearLayout matchupsFragmentCountdownSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (matchupsFragmentCountdownSubHeader == null) {
        break missingId;
      }

      id = R.id.on_fire_icon_1;
      ImageView onFireIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (onFireIcon1 == null) {
        break missingId;
      }

      id = R.id.on_fire_icon_2;
      ImageView onFireIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (onFireIcon2 == null) {
        break missingId;
      }

      id = R.id.performance_rating_layout_1;
      View performanceRatingLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (performanceRatingLayout1 == null) {
        break missingId;
      }
      // Each nested binding is built right after its own null check, so a failure in a later
      // lookup drops the nested bindings already built along with everything else.
      PieChartBinding binding_performanceRatingLayout1 = PieChartBinding.bind(performanceRatingLayout1);

      id = R.id.performance_rating_layout_2;
      View performanceRatingLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (performanceRatingLayout2 == null) {
        break missingId;
      }
      PieChartBinding binding_performanceRatingLayout2 = PieChartBinding.bind(performanceRatingLayout2);

      // The cast assumes the root is a LinearLayout. It runs after all lookups, so a root of
      // another type throws ClassCastException here even when every id was found.
      return new FragmentHeaderNavDrawerBinding((LinearLayout) rootView, closersHudGameWeekHeader,
          closersHudMatchupLayout, closersHudMatchupLayoutInner, closersHudMatchupParentLayout,
          closersHudName1, closersHudName1Layout, closersHudName2, closersHudName2Layout,
          closersHudPoints1, closersHudPoints2, closersHudPointsHeader, closersHudTitle1,
          closersHudTitle2, closersHudWinLoss1, closersHudWinLoss2, hudCountdownHeader, hudImgUser,
          hudImgUser1, hudImgUser2, hudImgUserLayout, hudImgUserOnFireIcon,
          binding_hudImgUserPerformanceRatingLayout, hudTimerLayout, hudUser1Commish, hudUser2Commish,
          hudUserCommish, matchupsFragmentCountdownSubHeader, onFireIcon1, onFireIcon2,
          binding_performanceRatingLayout1, binding_performanceRatingLayout2);
    }
    // This point is reached only by break, with id naming the failed lookup. getResourceName gives
    // the full name, such as package:id/closers_hud_name_2, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
