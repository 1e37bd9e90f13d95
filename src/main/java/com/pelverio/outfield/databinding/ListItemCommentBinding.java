/*
 * Binds the comment row's user image, comment text, timestamp text and user name text to typed
 * fields, so one comment can be filled in without id lookups. inflate builds the row from
 * R.layout.list_item_comment and passes its root to bind. bind either returns a complete binding
 * or throws, naming the first view it could not find.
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

@SuppressWarnings("ALL")
public final class ListItemCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commentImgUser;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView commentTextDatetime;

  @NonNull
  public final TextView commentTextUserName;

  /**
   * Private; only bind creates instances, after checking that all four views are present.
   */
  private ListItemCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView commentImgUser,
      @NonNull TextView commentText, @NonNull TextView commentTextDatetime,
      @NonNull TextView commentTextUserName) {
    this.rootView = rootView;
    this.commentImgUser = commentImgUser;
    this.commentText = commentText;
    this.commentTextDatetime = commentTextDatetime;
    this.commentTextUserName = commentTextUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; it is added to below just when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCommentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported in the exception.
    int id;
    // Lookups run image, comment text, datetime, then user name; the first null stops the search
    // and sends its id to the error path.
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

      id = R.id.comment_text_user_name;
      TextView commentTextUserName = ViewBindings.findChildViewById(rootView, id);
      if (commentTextUserName == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, since the cast throws ClassCastException
      // otherwise.
      return new ListItemCommentBinding((LinearLayout) rootView, commentImgUser, commentText,
          commentTextDatetime, commentTextUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
