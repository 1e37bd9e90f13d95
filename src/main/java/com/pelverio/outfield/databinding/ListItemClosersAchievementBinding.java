/*
 * Binds the list_item_closers_achievement layout: a LinearLayout root with one image view and two
 * text views. The inflate overloads inflate that layout and pass the root to bind. bind finds the
 * three children in order and either returns the binding or throws, naming the first missing id.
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

public final class ListItemClosersAchievementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView achievementImage;

  @NonNull
  public final TextView achievementName;

  @NonNull
  public final TextView achievementTimes;

  private ListItemClosersAchievementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView achievementImage, @NonNull TextView achievementName,
      @NonNull TextView achievementTimes) {
    this.rootView = rootView;
    this.achievementImage = achievementImage;
    this.achievementName = achievementName;
    this.achievementTimes = achievementTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemClosersAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemClosersAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_closers_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemClosersAchievementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If achievement_image is missing, achievement_name and achievement_times are never checked,
      // because the break skips the remaining lookups.
      ImageView achievementImage = ViewBindings.findChildViewById(rootView, R.id.achievement_image);
      if (achievementImage == null) {
        id = R.id.achievement_image;
        break missingId;
      }
      TextView achievementName = ViewBindings.findChildViewById(rootView, R.id.achievement_name);
      if (achievementName == null) {
        id = R.id.achievement_name;
        break missingId;
      }
      TextView achievementTimes = ViewBindings.findChildViewById(rootView, R.id.achievement_times);
      if (achievementTimes == null) {
        id = R.id.achievement_times;
        break missingId;
      }
      // The LinearLayout cast is applied only after the three lookups, so a root of another type
      // throws ClassCastException instead of the NullPointerException below.
      return new ListItemClosersAchievementBinding((LinearLayout) rootView, achievementImage,
          achievementName, achievementTimes);
    }
    // Converts the stored id to its full resource name, so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
