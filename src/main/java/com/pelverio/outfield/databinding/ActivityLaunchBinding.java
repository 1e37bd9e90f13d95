/*
 * Binds the launch layout, whose only named view is its RelativeLayout root. bind needs no child
 * lookups and fails only on a null or wrongly typed root.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelverio.outfield.R;

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityLaunch;

  private ActivityLaunchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLaunch) {
    this.rootView = rootView;
    this.activityLaunch = activityLaunch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the new root, not the parent, is returned.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is what turns a null argument into an
    // exception. Its message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // activityLaunch and rootView end up as the same object. A root that is not a RelativeLayout
    // throws ClassCastException.
    RelativeLayout activityLaunch = (RelativeLayout) rootView;

    return new ActivityLaunchBinding((RelativeLayout) rootView, activityLaunch);
  }
}
