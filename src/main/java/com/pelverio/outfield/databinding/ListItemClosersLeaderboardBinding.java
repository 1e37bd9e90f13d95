/*
 * Wraps one inflated leaderboard list-item layout and holds typed references to seventeen of its
 * child views, one nested PieChartBinding and the root, so callers can reach them without repeated
 * lookups. An instance comes either from inflate, which builds the tree from
 * R.layout.list_item_closers_leaderboard and passes it to bind, or from bind on a view that
 * already exists. bind looks up every child by id in a fixed order. It fails fast with a
 * NullPointerException naming the first id it cannot find. All references are final, so an
 * instance always reflects the one tree it was bound to.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

/**
 * The constructor is private and only bind calls it, once every lookup has succeeded, so no field
 * of a built instance is null.
 */
public final class ListItemClosersLeaderboardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type is LinearLayout because bind casts the
   * bound root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final View leaderboardListItemGradient;

  @NonNull
  public final ImageView leaderboardUserCommish;

  @NonNull
  public final ConstraintLayout listItemLayout;

  @NonNull
  public final ImageView listItemLeaderboardImgGoal;

  @NonNull
  public final ImageView listItemLeaderboardImgUser;

  @NonNull
  public final LinearLayout listItemLeaderboardPointsLayout;

  @NonNull
  public final TextView listItemLeaderboardTextDetail;

  @NonNull
  public final TextView listItemLeaderboardTextName;

  @NonNull
  public final TextView listItemLeaderboardTextPoints;

  @NonNull
  public final TextView listItemLeaderboardTextPosition;

  @NonNull
  public final TextView listItemLeaderboardTextPositionFirst;

  @NonNull
  public final TextView listItemLeaderboardTextRecordDate;

  @NonNull
  public final LinearLayout listItemLeaderboardUserLayout;

  @NonNull
  public final ImageView onFireIcon;

  @NonNull
  public final ConstraintLayout performanceRatingContainer;

  /**
   * Not a view but the binding of the nested pie chart layout; its inner views are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final PieChartBinding performanceRatingLayout;

  /**
   * Takes each reference already checked for null by bind; it stores them only and does no lookup
   * of its own.
   */
  private ListItemClosersLeaderboardBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline, @NonNull Guideline guideline1,
      @NonNull View leaderboardListItemGradient, @NonNull ImageView leaderboardUserCommish,
      @NonNull ConstraintLayout listItemLayout, @NonNull ImageView listItemLeaderboardImgGoal,
      @NonNull ImageView listItemLeaderboardImgUser,
      @NonNull LinearLayout listItemLeaderboardPointsLayout,
      @NonNull TextView listItemLeaderboardTextDetail, @NonNull TextView listItemLeaderboardTextName,
      @NonNull TextView listItemLeaderboardTextPoints,
      @NonNull TextView listItemLeaderboardTextPosition,
      @NonNull TextView listItemLeaderboardTextPositionFirst,
      @NonNull TextView listItemLeaderboardTextRecordDate,
      @NonNull LinearLayout listItemLeaderboardUserLayout, @NonNull ImageView onFireIcon,
      @NonNull ConstraintLayout performanceRatingContainer,
      @NonNull PieChartBinding performanceRatingLayout) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.leaderboardListItemGradient = leaderboardListItemGradient;
    this.leaderboardUserCommish = leaderboardUserCommish;
    this.listItemLayout = listItemLayout;
    this.listItemLeaderboardImgGoal = listItemLeaderboardImgGoal;
    this.listItemLeaderboardImgUser = listItemLeaderboardImgUser;
    this.listItemLeaderboardPointsLayout = listItemLeaderboardPointsLayout;
    this.listItemLeaderboardTextDetail = listItemLeaderboardTextDetail;
    this.listItemLeaderboardTextName = listItemLeaderboardTextName;
    this.listItemLeaderboardTextPoints = listItemLeaderboardTextPoints;
    this.listItemLeaderboardTextPosition = listItemLeaderboardTextPosition;
    this.listItemLeaderboardTextPositionFirst = listItemLeaderboardTextPositionFirst;
    this.listItemLeaderboardTextRecordDate = listItemLeaderboardTextRecordDate;
    this.listItemLeaderboardUserLayout = listItemLeaderboardUserLayout;
    this.onFireIcon = onFireIcon;
    this.performanceRatingContainer = performanceRatingContainer;
    this.performanceRatingLayout = performanceRatingLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemClosersLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: nothing is attached, and the XML root's layout
    // attributes get no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemClosersLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can create matching layout params; attachToRoot
    // stays false so inflate returns the item view itself, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.list_item_closers_leaderboard, parent, false);
    // Precondition: attachToParent true needs a non-null parent, otherwise addView is called on
    // null and a NullPointerException is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the view is added, so if bind throws, the new view is still left inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ListItemClosersLeaderboardBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup so that after a break it holds the id just found missing; for
    // example, if on_fire_icon is absent, the fifteen views before it are found and the message
    // names on_fire_icon.
    missingId: {
      id = R.id.guideline;
      // findChildViewById is generic and its result is assigned straight to the declared type, so
      // a view of another class under this id fails with a ClassCastException instead of the
      // missing-view error.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.leaderboard_list_item_gradient;
      View leaderboardListItemGradient = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardListItemGradient == null) {
        break missingId;
      }

      id = R.id.leaderboard_user_commish;
      ImageView leaderboardUserCommish = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardUserCommish == null) {
        break missingId;
      }

      id = R.id.list_item_layout;
      ConstraintLayout listItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (listItemLayout == null) {
        break missingId;
      }

      id = R.id.list_item_leaderboard_img_goal;
      ImageView listItemLeaderboardImgGoal = ViewBindings.findChildViewById(rootView, id);
      if (listItemLeaderboardImgGoal == null) {
        break missingId;
      }

      id = R.id.list_item_leaderboard_img_user;
      ImageView listItemLeaderboardImgUser = ViewBindings.findChildViewById(rootView, id);
      if (listItemLeaderboardImgUser == null) {
        break missingId;
      }

      id = R.id.list_item_leaderboard_points_layout;
      LinearLayout listItemLeaderboardPointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (listItemLeaderboardPointsLayout == null) {
        break missingId;
      }

      id = R.id.list_item_leaderboard_text_detail;
      TextView listItemLeaderboardTextDetail = ViewBindings.findChildViewById(rootView, id);
      if (listItemLeaderboardTextDetail == null) {
        break missingId;
      }

      id = R.id.list_item_leaderboard_text_name;
      TextView listItemLeaderboardTextName = ViewBindings.findChildViewById(rootView, id);
      if (listItemLeaderboardTextName == null) {
        break missingId;
      }

      id = R.id.list_item_leaderboard_text_points;
      TextView listItemLeaderboardTextPoints = ViewBindings.findChildViewById(rootView, id);
      if (listItemLeaderboardTextPoints == null) {
        break missingId;
      }

      id = R.id.list_item_leaderboard_text_position;
      TextView listItemLeaderboardTextPosition = ViewBindings.findChildViewById(rootView, id);
      if (listItemLeaderboardTextPosition == null) {
        break missingId;
      }

      id = R.id.list_item_leaderboard_text_position_first;
      TextView listItemLeaderboardTextPositionFirst = ViewBindings.findChildViewById(rootView, id);
      if (listItemLeaderboardTextPositionFirst == null) {
        break missingId;
      }

      id = R.id.list_item_leaderboard_text_record_date;
      TextView listItemLeaderboardTextRecordDate = ViewBindings.findChildViewById(rootView, id);
      if (listItemLeaderboardTextRecordDate == null) {
        break missingId;
      }

      id = R.id.list_item_leaderboard_user_layout;
      LinearLayout listItemLeaderboardUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (listItemLeaderboardUserLayout == null) {
        break missingId;
      }

      id = R.id.on_fire_icon;
      ImageView onFireIcon = ViewBindings.findChildViewById(rootView, id);
      if (onFireIcon == null) {
        break missingId;
      }

      id = R.id.performance_rating_container;
      ConstraintLayout performanceRatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (performanceRatingContainer == null) {
        break missingId;
      }

      id = R.id.performance_rating_layout;
      // Fetched as a plain View because it is only the root of the nested layout; it still gets
      // the same null check before being wrapped.
      View performanceRatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (performanceRatingLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind is not caught here and leaves this method unchanged.
      PieChartBinding binding_performanceRatingLayout = PieChartBinding.bind(performanceRatingLayout);

      // The cast needs the bound root to be a LinearLayout; any other root type throws a
      // ClassCastException even though every child was found.
      return new ListItemClosersLeaderboardBinding((LinearLayout) rootView, guideline, guideline1,
          leaderboardListItemGradient, leaderboardUserCommish, listItemLayout,
          listItemLeaderboardImgGoal, listItemLeaderboardImgUser, listItemLeaderboardPointsLayout,
          listItemLeaderboardTextDetail, listItemLeaderboardTextName, listItemLeaderboardTextPoints,
          listItemLeaderboardTextPosition, listItemLeaderboardTextPositionFirst,
          listItemLeaderboardTextRecordDate, listItemLeaderboardUserLayout, onFireIcon,
          performanceRatingContainer, binding_performanceRatingLayout);
    }
    // Reached only through a break; getResourceName turns the int id back into a
    // package:type/entry name for the message and throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
