/*
 * Connects the views of the closers matchup row layout to typed fields, so callers can fill in a
 * two-sided matchup without searching by id. The inflate methods build the row from
 * R.layout.list_item_closers_matchup and hand its root to bind. bind looks up every required child
 * by id in a fixed order and either builds the binding or throws, naming the first id it could not
 * find. Each side of the row has a parallel set of views with suffix 1 or 2, and each of the two
 * performance rating children is wrapped in its own PieChartBinding. Every field is final and set
 * once, so a binding never changes after it is built.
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
 * Holds one reference per required view of the row, all set once in the private constructor, so a
 * binding always reflects the single view tree it was bound to.
 */
@SuppressWarnings("ALL")
public final class ListItemClosersMatchupBinding implements ViewBinding {
  /**
   * The row's outermost view, kept private and exposed through getRoot; bind casts the given root
   * to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout listItemLayout;

  @NonNull
  public final ImageView listItemLeaderboardArrowPoints1;

  @NonNull
  public final ImageView listItemLeaderboardArrowPoints2;

  @NonNull
  public final ImageView listItemLeaderboardImgUser1;

  @NonNull
  public final ImageView listItemLeaderboardImgUser2;

  @NonNull
  public final TextView listItemLeaderboardTextFinal;

  @NonNull
  public final TextView listItemLeaderboardTextName1;

  @NonNull
  public final TextView listItemLeaderboardTextName2;

  @NonNull
  public final TextView listItemLeaderboardTextPoints1;

  @NonNull
  public final TextView listItemLeaderboardTextPoints2;

  @NonNull
  public final TextView listItemLeaderboardTextTitle1;

  @NonNull
  public final TextView listItemLeaderboardTextTitle2;

  @NonNull
  public final TextView listItemMatchupWinLoss1;

  @NonNull
  public final TextView listItemMatchupWinLoss2;

  @NonNull
  public final ImageView matchupUser1Commish;

  @NonNull
  public final ConstraintLayout matchupUser1Layout;

  @NonNull
  public final LinearLayout matchupUser1NameLayout;

  @NonNull
  public final ImageView matchupUser2Commish;

  @NonNull
  public final LinearLayout matchupUser2NameLayout;

  @NonNull
  public final ImageView onFireIcon1;

  @NonNull
  public final ImageView onFireIcon2;

  /**
   * Stored as a nested binding rather than a raw View, so callers reach the pie chart's own child
   * views through performanceRatingLayout1 instead of looking them up again.
   */
  @NonNull
  public final PieChartBinding performanceRatingLayout1;

  @NonNull
  public final PieChartBinding performanceRatingLayout2;

  /**
   * Private, so the only way to get an instance is through bind, which checks that every argument
   * was found and is non-null before this runs.
   */
  private ListItemClosersMatchupBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout listItemLayout,
      @NonNull ImageView listItemLeaderboardArrowPoints1,
      @NonNull ImageView listItemLeaderboardArrowPoints2,
      @NonNull ImageView listItemLeaderboardImgUser1,
      @NonNull ImageView listItemLeaderboardImgUser2, @NonNull TextView listItemLeaderboardTextFinal,
      @NonNull TextView listItemLeaderboardTextName1, @NonNull TextView listItemLeaderboardTextName2,
      @NonNull TextView listItemLeaderboardTextPoints1,
      @NonNull TextView listItemLeaderboardTextPoints2,
      @NonNull TextView listItemLeaderboardTextTitle1,
      @NonNull TextView listItemLeaderboardTextTitle2, @NonNull TextView listItemMatchupWinLoss1,
      @NonNull TextView listItemMatchupWinLoss2, @NonNull ImageView matchupUser1Commish,
      @NonNull ConstraintLayout matchupUser1Layout,
      @NonNull LinearLayout matchupUser1NameLayout, @NonNull ImageView matchupUser2Commish,
      @NonNull LinearLayout matchupUser2NameLayout, @NonNull ImageView onFireIcon1,
      @NonNull ImageView onFireIcon2, @NonNull PieChartBinding performanceRatingLayout1,
      @NonNull PieChartBinding performanceRatingLayout2) {
    this.rootView = rootView;
    this.listItemLayout = listItemLayout;
    this.listItemLeaderboardArrowPoints1 = listItemLeaderboardArrowPoints1;
    this.listItemLeaderboardArrowPoints2 = listItemLeaderboardArrowPoints2;
    this.listItemLeaderboardImgUser1 = listItemLeaderboardImgUser1;
    this.listItemLeaderboardImgUser2 = listItemLeaderboardImgUser2;
    this.listItemLeaderboardTextFinal = listItemLeaderboardTextFinal;
    this.listItemLeaderboardTextName1 = listItemLeaderboardTextName1;
    this.listItemLeaderboardTextName2 = listItemLeaderboardTextName2;
    this.listItemLeaderboardTextPoints1 = listItemLeaderboardTextPoints1;
    this.listItemLeaderboardTextPoints2 = listItemLeaderboardTextPoints2;
    this.listItemLeaderboardTextTitle1 = listItemLeaderboardTextTitle1;
    this.listItemLeaderboardTextTitle2 = listItemLeaderboardTextTitle2;
    this.listItemMatchupWinLoss1 = listItemMatchupWinLoss1;
    this.listItemMatchupWinLoss2 = listItemMatchupWinLoss2;
    this.matchupUser1Commish = matchupUser1Commish;
    this.matchupUser1Layout = matchupUser1Layout;
    this.matchupUser1NameLayout = matchupUser1NameLayout;
    this.matchupUser2Commish = matchupUser2Commish;
    this.matchupUser2NameLayout = matchupUser2NameLayout;
    this.onFireIcon1 = onFireIcon1;
    this.onFireIcon2 = onFireIcon2;
    this.performanceRatingLayout1 = performanceRatingLayout1;
    this.performanceRatingLayout2 = performanceRatingLayout2;
  }

  /**
   * Returns the same LinearLayout that was passed to bind; this is the view a list or parent
   * container should hold as the row.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached row with no parent, so the root gets no layout params from a container; use
   * the three-argument form when the row will live inside a list or group.
   */
  @NonNull
  public static ListItemClosersMatchupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly to add the
   * new root.
   */
  @NonNull
  public static ListItemClosersMatchupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater derive layout params from
    // the parent without adding the view, so the returned view is the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.list_item_closers_matchup, parent, false);
    // Attaching happens after inflation and before binding, so bind always sees the full row tree
    // whether or not it has joined the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated copy of this layout, such as a reused row; lookups run top to
   * bottom, and the first null ends the search, so later views are not checked in that case.
   */
  @NonNull
  public static ListItemClosersMatchupBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported in the exception.
    int id;
    // The labeled block lets every failed lookup jump past the constructor call to the shared
    // error path while id still holds the failing id; the label and the later local String share a
    // name but live in separate Java namespaces.
    missingId: {
      // Assigning id before each lookup is what makes the reported name correct: if the lookup for
      // the first arrow image fails, id already holds that arrow's id when the break happens.
      id = R.id.list_item_layout;
      ConstraintLayout listItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (listItemLayout == null) {
        break missingId;
      }

      id = R.id.list_item_leaderboard_arrow_points_1;
      ImageView listItemLeaderboardArrowPoints1 = ViewBindings.findChildViewById(rootView, id);
      if (listItemLeaderboardArrowPoints1 == null) {
        break missingId;
      }

      id = R.id.list_item_leaderboard_arrow_points_2;
      ImageView listItemLeaderboardArrowPoints2 = ViewBindings.findChildViewById(rootView, id);
      if (listItemLeaderboardArrowPoints2 == null) {
        break missingId;
      }

      id = R.id.list_item_leaderboard_img_user_1;
      ImageView listItemLeaderboardImgUser1 = ViewBindings.findChildViewById(rootView, id);
      if (listItemLeaderboardImgUser1 == null) {
        break missingId;
      }

      id = R.id.list_item_leaderboard_img_user_2;
      ImageView listItemLeaderboardImgUser2 = ViewBindings.findChildViewById(rootView, id);
      if (listItemLeaderboardImgUser2 == null) {
        break missingId;
      }

      id = R.id.list_item_leaderboard_text_final;
      TextView listItemLeaderboardTextFinal = ViewBindings.findChildViewById(rootView, id);
      if (listItemLeaderboardTextFinal == null) {
        break missingId;
      }

      id = R.id.list_item_leaderboard_text_name_1;
      TextView listItemLeaderboardTextName1 = ViewBindings.findChildViewById(rootView, id);
      if (listItemLeaderboardTextName1 == null) {
        break missingId;
      }

      id = R.id.list_item_leaderboard_text_name_2;
      TextView listItemLeaderboardTextName2 = ViewBindings.findChildViewById(rootView, id);
      if (listItemLeaderboardTextName2 == null) {
        break missingId;
      }

      id = R.id.list_item_leaderboard_text_points_1;
      TextView listItemLeaderboardTextPoints1 = ViewBindings.findChildViewById(rootView, id);
      if (listItemLeaderboardTextPoints1 == null) {
        break missingId;
      }

      id = R.id.list_item_leaderboard_text_points_2;
      TextView listItemLeaderboardTextPoints2 = ViewBindings.findChildViewById(rootView, id);
      if (listItemLeaderboardTextPoints2 == null) {
        break missingId;
      }

      id = R.id.list_item_leaderboard_text_title_1;
      TextView listItemLeaderboardTextTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (listItemLeaderboardTextTitle1 == null) {
        break missingId;
      }

      id = R.id.list_item_leaderboard_text_title_2;
      TextView listItemLeaderboardTextTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (listItemLeaderboardTextTitle2 == null) {
        break missingId;
      }

      id = R.id.list_item_matchup_win_loss_1;
      TextView listItemMatchupWinLoss1 = ViewBindings.findChildViewById(rootView, id);
      if (listItemMatchupWinLoss1 == null) {
        break missingId;
      }

      id = R.id.list_item_matchup_win_loss_2;
      TextView listItemMatchupWinLoss2 = ViewBindings.findChildViewById(rootView, id);
      if (listItemMatchupWinLoss2 == null) {
        break missingId;
      }

      id = R.id.matchup_user_1_commish;
      ImageView matchupUser1Commish = ViewBindings.findChildViewById(rootView, id);
      if (matchupUser1Commish == null) {
        break missingId;
      }

      id = R.id.matchup_user_1_layout;
      ConstraintLayout matchupUser1Layout = ViewBindings.findChildViewById(rootView, id);
      if (matchupUser1Layout == null) {
        break missingId;
      }

      id = R.id.matchup_user_1_name_layout;
      LinearLayout matchupUser1NameLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchupUser1NameLayout == null) {
        break missingId;
      }

      id = R.id.matchup_user_2_commish;
      ImageView matchupUser2Commish = ViewBindings.findChildViewById(rootView, id);
      if (matchupUser2Commish == null) {
        break missingId;
      }

      id = R.id.matchup_user_2_name_layout;
      LinearLayout matchupUser2NameLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchupUser2NameLayout == null) {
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
      // Looked up as a plain View because it is only handed on to PieChartBinding.bind rather than
      // stored directly.
      View performanceRatingLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (performanceRatingLayout1 == null) {
        break missingId;
      }
      // The wrapping runs only after the null check, so PieChartBinding.bind is never called with
      // a missing view.
      PieChartBinding binding_performanceRatingLayout1 = PieChartBinding.bind(performanceRatingLayout1);

      id = R.id.performance_rating_layout_2;
      View performanceRatingLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (performanceRatingLayout2 == null) {
        break missingId;
      }
      PieChartBinding binding_performanceRatingLayout2 = PieChartBinding.bind(performanceRatingLayout2);

      // Reached only when all twenty-three lookups succeeded; the cast assumes the layout's root
      // element is a LinearLayout and fails with ClassCastException otherwise.
      return new ListItemClosersMatchupBinding((LinearLayout) rootView, listItemLayout,
          listItemLeaderboardArrowPoints1, listItemLeaderboardArrowPoints2,
          listItemLeaderboardImgUser1, listItemLeaderboardImgUser2, listItemLeaderboardTextFinal,
          listItemLeaderboardTextName1, listItemLeaderboardTextName2,
          listItemLeaderboardTextPoints1, listItemLeaderboardTextPoints2,
          listItemLeaderboardTextTitle1, listItemLeaderboardTextTitle2, listItemMatchupWinLoss1,
          listItemMatchupWinLoss2, matchupUser1Commish, matchupUser1Layout, matchupUser1NameLayout,
          matchupUser2Commish, matchupUser2NameLayout, onFireIcon1, onFireIcon2,
          binding_performanceRatingLayout1, binding_performanceRatingLayout2);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // on_fire_icon_2, for example, is reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
