/*
 * Binds the list_item_notification layout, a LinearLayout root holding two ImageViews and three
 * TextViews, into final typed fields. bind checks the five ids one after another beneath the root.
 * It builds the binding if all are found, and otherwise throws naming the first absent one. The
 * inflate overloads create the tree and call bind.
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

public final class ListItemNotificationBinding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot; the five child fields are all found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView notificationImgInteractionType;

  @NonNull
  public final ImageView notificationImgUser;

  @NonNull
  public final TextView notificationTextPrimary;

  @NonNull
  public final TextView notificationTextSecondary;

  @NonNull
  public final TextView notificationTextTimestamp;

  private ListItemNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView notificationImgInteractionType, @NonNull ImageView notificationImgUser,
      @NonNull TextView notificationTextPrimary, @NonNull TextView notificationTextSecondary,
      @NonNull TextView notificationTextTimestamp) {
    this.rootView = rootView;
    this.notificationImgInteractionType = notificationImgInteractionType;
    this.notificationImgUser = notificationImgUser;
    this.notificationTextPrimary = notificationTextPrimary;
    this.notificationTextSecondary = notificationTextSecondary;
    this.notificationTextTimestamp = notificationTextTimestamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is left detached, and no layout params from a
    // container are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false because the inflater would otherwise return the parent.
    // Attaching manually keeps the layout root for bind, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks to the shared throw below. For a tree missing
    // notification_text_secondary, the first three lookups succeed, id is left as
    // notification_text_secondary, and the timestamp lookup never runs.
    missingId: {
      id = R.id.notification_img_interaction_type;
      ImageView notificationImgInteractionType = ViewBindings.findChildViewById(rootView, id);
      if (notificationImgInteractionType == null) {
        break missingId;
      }

      id = R.id.notification_img_user;
      ImageView notificationImgUser = ViewBindings.findChildViewById(rootView, id);
      if (notificationImgUser == null) {
        break missingId;
      }

      id = R.id.notification_text_primary;
      TextView notificationTextPrimary = ViewBindings.findChildViewById(rootView, id);
      if (notificationTextPrimary == null) {
        break missingId;
      }

      id = R.id.notification_text_secondary;
      TextView notificationTextSecondary = ViewBindings.findChildViewById(rootView, id);
      if (notificationTextSecondary == null) {
        break missingId;
      }

      id = R.id.notification_text_timestamp;
      TextView notificationTextTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (notificationTextTimestamp == null) {
        break missingId;
      }

      return new ListItemNotificationBinding((LinearLayout) rootView,
          notificationImgInteractionType, notificationImgUser, notificationTextPrimary,
          notificationTextSecondary, notificationTextTimestamp);
    }
    // getResourceName turns the int id into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
