/*
 * Binds the list_item_closers_highlights layout: a ConstraintLayout root holding nine text views,
 * four image views and an included view wrapped as a PieChartBinding. The inflate overloads
 * produce the view tree and hand it to bind, which resolves fourteen child ids in a fixed order.
 * The included view is found as a plain View and then passed to PieChartBinding.bind, so the field
 * exposes that nested binding rather than the view. When any lookup comes back null, bind stops
 * and throws a NullPointerException naming that id. Otherwise it returns a binding whose
 * references are final for its lifetime.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class ListItemClosersHighlightsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView listItemHighlightAuthor;

  @NonNull
  public final TextView listItemHighlightAuthorDash;

  @NonNull
  public final TextView listItemHighlightBody;

  @NonNull
  public final ImageView listItemHighlightCommentButton;

  @NonNull
  public final TextView listItemHighlightCommentText;

  @NonNull
  public final TextView listItemHighlightDate;

  @NonNull
  public final ImageView listItemHighlightLikeButton;

  @NonNull
  public final TextView listItemHighlightLikeText;

  @NonNull
  public final TextView listItemHighlightLikes;

  @NonNull
  public final ImageView listItemHighlightShareButton;

  @NonNull
  public final TextView listItemHighlightShareText;

  @NonNull
  public final TextView listItemHighlightTitle;

  @NonNull
  public final ImageView listItemLeaderboardImgUser;

  /**
   * Stores the result of PieChartBinding.bind on the performance_rating_layout view, not the view
   * itself.
   */
  @NonNull
  public final PieChartBinding performanceRatingLayout;

  /**
   * Receives fourteen already-resolved children plus the root, and bind is its only caller, so no
   * argument is null.
   */
  private ListItemClosersHighlightsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView listItemHighlightAuthor, @NonNull TextView listItemHighlightAuthorDash,
      @NonNull TextView listItemHighlightBody, @NonNull ImageView listItemHighlightCommentButton,
      @NonNull TextView listItemHighlightCommentText, @NonNull TextView listItemHighlightDate,
      @NonNull ImageView listItemHighlightLikeButton, @NonNull TextView listItemHighlightLikeText,
      @NonNull TextView listItemHighlightLikes, @NonNull ImageView listItemHighlightShareButton,
      @NonNull TextView listItemHighlightShareText, @NonNull TextView listItemHighlightTitle,
      @NonNull ImageView listItemLeaderboardImgUser,
      @NonNull PieChartBinding performanceRatingLayout) {
    this.rootView = rootView;
    this.listItemHighlightAuthor = listItemHighlightAuthor;
    this.listItemHighlightAuthorDash = listItemHighlightAuthorDash;
    this.listItemHighlightBody = listItemHighlightBody;
    this.listItemHighlightCommentButton = listItemHighlightCommentButton;
    this.listItemHighlightCommentText = listItemHighlightCommentText;
    this.listItemHighlightDate = listItemHighlightDate;
    this.listItemHighlightLikeButton = listItemHighlightLikeButton;
    this.listItemHighlightLikeText = listItemHighlightLikeText;
    this.listItemHighlightLikes = listItemHighlightLikes;
    this.listItemHighlightShareButton = listItemHighlightShareButton;
    this.listItemHighlightShareText = listItemHighlightShareText;
    this.listItemHighlightTitle = listItemHighlightTitle;
    this.listItemLeaderboardImgUser = listItemLeaderboardImgUser;
    this.performanceRatingLayout = performanceRatingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ListItemClosersHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemClosersHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that bind gets the same root in both cases; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.list_item_closers_highlights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemClosersHighlightsBinding bind(@NonNull View rootView) {
    int id;
    // Every check follows the same pattern: it stores the missing id and breaks out of this block,
    // skipping all later lookups and the constructor.
    missingId: {
      // The generic return type lets the found view go straight into a TextView, so a view with
      // this id but of another type raises ClassCastException.
      TextView listItemHighlightAuthor = ViewBindings.findChildViewById(rootView, R.id.list_item_highlight_author);
      if (listItemHighlightAuthor == null) {
        id = R.id.list_item_highlight_author;
        break missingId;
      }
      TextView listItemHighlightAuthorDash = ViewBindings.findChildViewById(rootView, R.id.list_item_highlight_author_dash);
      if (listItemHighlightAuthorDash == null) {
        id = R.id.list_item_highlight_author_dash;
        break missingId;
      }
      TextView listItemHighlightBody = ViewBindings.findChildViewById(rootView, R.id.list_item_highlight_body);
      if (listItemHighlightBody == null) {
        id = R.id.list_item_highlight_body;
        break missingId;
      }
      ImageView listItemHighlightCommentButton = ViewBindings.findChildViewById(rootView, R.id.list_item_highlight_comment_button);
      if (listItemHighlightCommentButton == null) {
        id = R.id.list_item_highlight_comment_button;
        break missingId;
      }
      TextView listItemHighlightCommentText = ViewBindings.findChildViewById(rootView, R.id.list_item_highlight_comment_text);
      if (listItemHighlightCommentText == null) {
        id = R.id.list_item_highlight_comment_text;
        break missingId;
      }
      TextView listItemHighlightDate = ViewBindings.findChildViewById(rootView, R.id.list_item_highlight_date);
      if (listItemHighlightDate == null) {
        id = R.id.list_item_highlight_date;
        break missingId;
      }
      ImageView listItemHighlightLikeButton = ViewBindings.findChildViewById(rootView, R.id.list_item_highlight_like_button);
      if (listItemHighlightLikeButton == null) {
        id = R.id.list_item_highlight_like_button;
        break missingId;
      }
      TextView listItemHighlightLikeText = ViewBindings.findChildViewById(rootView, R.id.list_item_highlight_like_text);
      if (listItemHighlightLikeText == null) {
        id = R.id.list_item_highlight_like_text;
        break missingId;
      }
      TextView listItemHighlightLikes = ViewBindings.findChildViewById(rootView, R.id.list_item_highlight_likes);
      if (listItemHighlightLikes == null) {
        id = R.id.list_item_highlight_likes;
        break missingId;
      }
      ImageView listItemHighlightShareButton = ViewBindings.findChildViewById(rootView, R.id.list_item_highlight_share_button);
      if (listItemHighlightShareButton == null) {
        id = R.id.list_item_highlight_share_button;
        break missingId;
      }
      TextView listItemHighlightShareText = ViewBindings.findChildViewById(rootView, R.id.list_item_highlight_share_text);
      if (listItemHighlightShareText == null) {
        id = R.id.list_item_highlight_share_text;
        break missingId;
      }
      TextView listItemHighlightTitle = ViewBindings.findChildViewById(rootView, R.id.list_item_highlight_title);
      if (listItemHighlightTitle == null) {
        id = R.id.list_item_highlight_title;
        break missingId;
      }
      // Checked after all the other highlight views, so a root missing both
      // list_item_highlight_title and list_item_leaderboard_img_user reports
      // list_item_highlight_title.
      ImageView listItemLeaderboardImgUser = ViewBindings.findChildViewById(rootView, R.id.list_item_leaderboard_img_user);
      if (listItemLeaderboardImgUser == null) {
        id = R.id.list_item_leaderboard_img_user;
        break missingId;
      }
      // Kept as a plain View, since it is only handed on to PieChartBinding.bind below.
      View performanceRatingLayout = ViewBindings.findChildViewById(rootView, R.id.performance_rating_layout);
      if (performanceRatingLayout == null) {
        id = R.id.performance_rating_layout;
        break missingId;
      }
      // Runs only after the null check above, so bind never receives a null view, and any
      // exception it raises leaves this method uncaught.
      PieChartBinding binding_performanceRatingLayout = PieChartBinding.bind(performanceRatingLayout);

      // The cast of the root to ConstraintLayout comes last, so a root of another type fails with
      // ClassCastException only after all fourteen lookups pass.
      return new ListItemClosersHighlightsBinding((ConstraintLayout) rootView,
          listItemHighlightAuthor, listItemHighlightAuthorDash, listItemHighlightBody,
          listItemHighlightCommentButton, listItemHighlightCommentText, listItemHighlightDate,
          listItemHighlightLikeButton, listItemHighlightLikeText, listItemHighlightLikes,
          listItemHighlightShareButton, listItemHighlightShareText, listItemHighlightTitle,
          listItemLeaderboardImgUser, binding_performanceRatingLayout);
    }
    // Reached only through a break: getResourceName gives a full name such as
    // package:id/list_item_highlight_likes for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
