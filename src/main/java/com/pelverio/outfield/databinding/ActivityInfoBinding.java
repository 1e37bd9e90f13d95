/*
 * Inflates the info screen, whose root is a PercentRelativeLayout, and binds its button, image and
 * four text views. inflate delegates to bind, which looks up the six required views in order and
 * builds the holder only when all are found. Otherwise it throws with the resource name of the
 * first missing id.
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

public final class ActivityInfoBinding implements ViewBinding {
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final Button infoBtn;

  @NonNull
  public final ImageView infoImg;

  @NonNull
  public final TextView infoTextContent;

  @NonNull
  public final TextView infoTextDivider;

  @NonNull
  public final TextView infoTextVideoTutorials;

  @NonNull
  public final TextView infoTextWebsite;

  /**
   * Private; the only path to an instance is bind, so no field is ever null.
   */
  private ActivityInfoBinding(@NonNull PercentRelativeLayout rootView, @NonNull Button infoBtn,
      @NonNull ImageView infoImg, @NonNull TextView infoTextContent,
      @NonNull TextView infoTextDivider, @NonNull TextView infoTextVideoTutorials,
      @NonNull TextView infoTextWebsite) {
    this.rootView = rootView;
    this.infoBtn = infoBtn;
    this.infoImg = infoImg;
    this.infoTextContent = infoTextContent;
    this.infoTextDivider = infoTextDivider;
    this.infoTextVideoTutorials = infoTextVideoTutorials;
    this.infoTextWebsite = infoTextWebsite;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root; passing parent still gives the
    // root layout params matching that parent.
    View root = inflater.inflate(R.layout.activity_info, parent, false);
    // Adding to parent directly means parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its view is checked, so the error names the first missing one in
    // this order. For example, if info_text_divider and info_text_website are both absent, the
    // message names info_text_divider.
    missingId: {
      id = R.id.info_btn;
      Button infoBtn = ViewBindings.findChildViewById(rootView, id);
      if (infoBtn == null) {
        break missingId;
      }

      id = R.id.info_img;
      ImageView infoImg = ViewBindings.findChildViewById(rootView, id);
      if (infoImg == null) {
        break missingId;
      }

      id = R.id.info_text_content;
      TextView infoTextContent = ViewBindings.findChildViewById(rootView, id);
      if (infoTextContent == null) {
        break missingId;
      }

      id = R.id.info_text_divider;
      TextView infoTextDivider = ViewBindings.findChildViewById(rootView, id);
      if (infoTextDivider == null) {
        break missingId;
      }

      id = R.id.info_text_video_tutorials;
      TextView infoTextVideoTutorials = ViewBindings.findChildViewById(rootView, id);
      if (infoTextVideoTutorials == null) {
        break missingId;
      }

      id = R.id.info_text_website;
      TextView infoTextWebsite = ViewBindings.findChildViewById(rootView, id);
      if (infoTextWebsite == null) {
        break missingId;
      }

      // The cast requires the layout root to be a PercentRelativeLayout; another root type fails
      // with ClassCastException.
      return new ActivityInfoBinding((PercentRelativeLayout) rootView, infoBtn, infoImg,
          infoTextContent, infoTextDivider, infoTextVideoTutorials, infoTextWebsite);
    }
    // Converts the stored numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
