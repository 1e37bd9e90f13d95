/*
 * Inflates the fragment_feature_info layout, or wraps an existing root, and exposes typed
 * references to two image views, a button, three text views and a plain View. Every construction
 * path runs through bind, which resolves seven child ids in a fixed order and returns an immutable
 * binding only when all of them are found; otherwise it throws an exception naming the first
 * absent id. Callers read the public fields once inflate or bind returns.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

/**
 * Every public field is final and non-null once an instance exists, because the only constructor
 * is private and is reached only from bind after every lookup has succeeded.
 */
public final class FragmentFeatureInfoBinding implements ViewBinding {
  @NonNull
  private final PercentRelativeLayout rootView;

  /**
   * This field is typed only as View, so callers get no widget-specific methods from it, and bind
   * accepts whatever view carries that id.
   */
  @NonNull
  public final View featureInfoBottomSpace;

  @NonNull
  public final ImageView featureInfoBtnClose;

  @NonNull
  public final Button featureInfoBtnPlans;

  @NonNull
  public final ImageView featureInfoImgBg;

  @NonNull
  public final TextView featureInfoTextBody;

  @NonNull
  public final TextView featureInfoTextSubtitle;

  @NonNull
  public final TextView featureInfoTextTitle;

  private FragmentFeatureInfoBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull View featureInfoBottomSpace, @NonNull ImageView featureInfoBtnClose,
      @NonNull Button featureInfoBtnPlans, @NonNull ImageView featureInfoImgBg,
      @NonNull TextView featureInfoTextBody, @NonNull TextView featureInfoTextSubtitle,
      @NonNull TextView featureInfoTextTitle) {
    this.rootView = rootView;
    this.featureInfoBottomSpace = featureInfoBottomSpace;
    this.featureInfoBtnClose = featureInfoBtnClose;
    this.featureInfoBtnPlans = featureInfoBtnPlans;
    this.featureInfoImgBg = featureInfoImgBg;
    this.featureInfoTextBody = featureInfoTextBody;
    this.featureInfoTextSubtitle = featureInfoTextSubtitle;
    this.featureInfoTextTitle = featureInfoTextTitle;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This behaves like the three-argument form with no parent, so the root gets no parent-derived
    // layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_feature_info, parent, false);
    // Setting attachToParent to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so at a break it holds exactly the id that failed.
    // When all seven views are present, the block returns and the throw below is never reached.
    missingId: {
      id = R.id.feature_info_bottom_space;
      View featureInfoBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (featureInfoBottomSpace == null) {
        break missingId;
      }

      id = R.id.feature_info_btn_close;
      ImageView featureInfoBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (featureInfoBtnClose == null) {
        break missingId;
      }

      id = R.id.feature_info_btn_plans;
      Button featureInfoBtnPlans = ViewBindings.findChildViewById(rootView, id);
      if (featureInfoBtnPlans == null) {
        break missingId;
      }

      id = R.id.feature_info_img_bg;
      ImageView featureInfoImgBg = ViewBindings.findChildViewById(rootView, id);
      if (featureInfoImgBg == null) {
        break missingId;
      }

      id = R.id.feature_info_text_body;
      TextView featureInfoTextBody = ViewBindings.findChildViewById(rootView, id);
      if (featureInfoTextBody == null) {
        break missingId;
      }

      id = R.id.feature_info_text_subtitle;
      TextView featureInfoTextSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (featureInfoTextSubtitle == null) {
        break missingId;
      }

      id = R.id.feature_info_text_title;
      TextView featureInfoTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (featureInfoTextTitle == null) {
        break missingId;
      }

      return new FragmentFeatureInfoBinding((PercentRelativeLayout) rootView,
          featureInfoBottomSpace, featureInfoBtnClose, featureInfoBtnPlans, featureInfoImgBg,
          featureInfoTextBody, featureInfoTextSubtitle, featureInfoTextTitle);
    }
    // getResourceName turns the numeric id into its full resource name, such as
    // package:id/feature_info_img_bg, so the exception message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
