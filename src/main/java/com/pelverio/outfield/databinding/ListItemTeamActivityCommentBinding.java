/*
 * Binds the comment row layout list_item_team_activity_comment to five typed view fields plus its
 * LinearLayout root. The inflate overloads inflate that layout and pass the result to bind, which
 * checks the five ids in turn and throws a NullPointerException naming the first one it cannot
 * find. On success the private constructor stores the views, so every field of a returned binding
 * is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class ListItemTeamActivityCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commentImgUser;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView commentTextDatetime;

  @NonNull
  public final LinearLayout commentTextLayout;

  @NonNull
  public final TextView commentTextUserName;

  private ListItemTeamActivityCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commentImgUser, @NonNull TextView commentText,
      @NonNull TextView commentTextDatetime, @NonNull LinearLayout commentTextLayout,
      @NonNull TextView commentTextUserName) {
    this.rootView = rootView;
    this.commentImgUser = commentImgUser;
    this.commentText = commentText;
    this.commentTextDatetime = commentTextDatetime;
    this.commentTextLayout = commentTextLayout;
    this.commentTextUserName = commentTextUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTeamActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTeamActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout parameters fit it; the row is added by hand below so that
    // this call returns the row, not the parent.
    View root = inflater.inflate(R.layout.list_item_team_activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTeamActivityCommentBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be named in the exception.
    int id;
    // If comment_img_user is found but comment_text is not, the break leaves id at
    // R.id.comment_text, and the message names that entry rather than the earlier one that
    // succeeded.
    missingId: {
      id = R.id.comment_img_user;
      ImageView commentImgUser = ViewBindings.findChildViewById(rootView, id);
      if (commentImgUser == null) {
        break missingId;
      }

      id = R.id.comment_text;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.comment_text_datetime;
      TextView commentTextDatetime = ViewBindings.findChildViewById(rootView, id);
      if (commentTextDatetime == null) {
        break missingId;
      }

      id = R.id.comment_text_layout;
      LinearLayout commentTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentTextLayout == null) {
        break missingId;
      }

      id = R.id.comment_text_user_name;
      TextView commentTextUserName = ViewBindings.findChildViewById(rootView, id);
      if (commentTextUserName == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; that cast is checked only here, after all five
      // children were found.
      return new ListItemTeamActivityCommentBinding((LinearLayout) rootView, commentImgUser,
          commentText, commentTextDatetime, commentTextLayout, commentTextUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
