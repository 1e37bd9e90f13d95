/*
 * Inflates or wraps the performance-notification layout and keeps typed references to its two
 * required children, a frame container and a confetti view. Both inflate overloads read the layout
 * and pass its root to bind. bind looks up each child by ID in a fixed order and throws with the
 * first ID it cannot find. The root is kept as a PercentRelativeLayout, so bind needs a root of
 * that type.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Every field is final and set once in the private constructor, so an instance only comes from
 * bind, after both children have been found.
 */
public final class ActivityPerformanceNotificationBinding implements ViewBinding {
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final FrameLayout activityPerformanceNotificationContainer;

  @NonNull
  public final KonfettiView activityPerformanceNotificationKonfetti;

  private ActivityPerformanceNotificationBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull FrameLayout activityPerformanceNotificationContainer,
      @NonNull KonfettiView activityPerformanceNotificationKonfetti) {
    this.rootView = rootView;
    this.activityPerformanceNotificationContainer = activityPerformanceNotificationContainer;
    this.activityPerformanceNotificationKonfetti = activityPerformanceNotificationKonfetti;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerformanceNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is detached, and the caller adds it where it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerformanceNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, so bind
    // always receives the right view; attaching is done separately by addView.
    View root = inflater.inflate(R.layout.activity_performance_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerformanceNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.activity_performance_notification_container;
      FrameLayout activityPerformanceNotificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityPerformanceNotificationContainer == null) {
        break missingId;
      }

      // This lookup is reached only when the container was found; if it fails, id still holds the
      // konfetti ID, and that is the ID reported.
      id = R.id.activity_performance_notification_konfetti;
      KonfettiView activityPerformanceNotificationKonfetti = ViewBindings.findChildViewById(rootView, id);
      if (activityPerformanceNotificationKonfetti == null) {
        break missingId;
      }

      return new ActivityPerformanceNotificationBinding((PercentRelativeLayout) rootView,
          activityPerformanceNotificationContainer, activityPerformanceNotificationKonfetti);
    }
    // id holds the ID of the lookup that failed; getResourceName turns it into a readable
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
