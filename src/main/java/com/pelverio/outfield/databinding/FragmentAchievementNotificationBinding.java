/*
 * Binds the fragment_achievement_notification layout, whose root is a CoordinatorLayout, to five
 * typed child views: two ImageViews and three TextViews. inflate creates the tree without
 * attaching it, optionally adds it to a parent, and passes the root to bind. bind resolves each
 * child by id in a fixed order and either returns a populated instance or throws
 * NullPointerException naming the first absent id. The fields are final and set once, so a binding
 * stays tied to the tree it was built from.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class FragmentAchievementNotificationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView notificationAchievementDescription;

  @NonNull
  public final ImageView notificationAchievementImage;

  @NonNull
  public final TextView notificationAchievementName;

  @NonNull
  public final ImageView notificationAchievementNotificationImgClose;

  @NonNull
  public final TextView notificationAchievementTimes;

  private FragmentAchievementNotificationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView notificationAchievementDescription,
      @NonNull ImageView notificationAchievementImage,
      @NonNull TextView notificationAchievementName,
      @NonNull ImageView notificationAchievementNotificationImgClose,
      @NonNull TextView notificationAchievementTimes) {
    this.rootView = rootView;
    this.notificationAchievementDescription = notificationAchievementDescription;
    this.notificationAchievementImage = notificationAchievementImage;
    this.notificationAchievementName = notificationAchievementName;
    this.notificationAchievementNotificationImgClose = notificationAchievementNotificationImgClose;
    this.notificationAchievementTimes = notificationAchievementTimes;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAchievementNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the binding rather than the view, and the root is reached via getRoot; when
   * attachToParent is false, the parent only gives the inflater layout params and the view is left
   * unattached.
   */
  @NonNull
  public static FragmentAchievementNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_achievement_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAchievementNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order: description, image, name, close image, times. E.g. if both
    // the image and the times view are absent, only the image id is reported, because the block is
    // left at the first null.
    missingId: {
      id = R.id.notification_achievement_description;
      TextView notificationAchievementDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationAchievementDescription == null) {
        break missingId;
      }

      id = R.id.notification_achievement_image;
      ImageView notificationAchievementImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationAchievementImage == null) {
        break missingId;
      }

      id = R.id.notification_achievement_name;
      TextView notificationAchievementName = ViewBindings.findChildViewById(rootView, id);
      if (notificationAchievementName == null) {
        break missingId;
      }

      id = R.id.notification_achievement_notification_img_close;
      // The generic return of findChildViewById is typed by this assignment, so a view with this
      // id but an unrelated type fails with ClassCastException here rather than yielding null.
      ImageView notificationAchievementNotificationImgClose =
          ViewBindings.findChildViewById(rootView, id);
      if (notificationAchievementNotificationImgClose == null) {
        break missingId;
      }

      id = R.id.notification_achievement_times;
      TextView notificationAchievementTimes = ViewBindings.findChildViewById(rootView, id);
      if (notificationAchievementTimes == null) {
        break missingId;
      }

      return new FragmentAchievementNotificationBinding((CoordinatorLayout) rootView,
          notificationAchievementDescription, notificationAchievementImage,
          notificationAchievementName, notificationAchievementNotificationImgClose,
          notificationAchievementTimes);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
