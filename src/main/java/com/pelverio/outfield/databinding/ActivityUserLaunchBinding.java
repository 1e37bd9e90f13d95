/*
 * Binds the activity_user_launch layout to typed fields: a PercentRelativeLayout root holding
 * image, text, button and edit-text views. inflate creates the tree and passes it to bind. bind
 * first casts the root, then resolves eight children by id in a fixed order and throws on the
 * first one missing. The root is exposed twice, through getRoot and through the activityUser
 * field, and bind fills both with the same object.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class ActivityUserLaunchBinding implements ViewBinding {
  @NonNull
  private final PercentRelativeLayout rootView;

  /**
   * Same instance as rootView; bind sets both from the one cast root.
   */
  @NonNull
  public final PercentRelativeLayout activityUser;

  @NonNull
  public final ImageView userBackground;

  @NonNull
  public final TextView userBtnEditImage;

  @NonNull
  public final TextView userBtnEditName;

  @NonNull
  public final Button userBtnSave;

  @NonNull
  public final EditText userEdittextName;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userTextName;

  @NonNull
  public final TextView userTextNameLabel;

  private ActivityUserLaunchBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull PercentRelativeLayout activityUser, @NonNull ImageView userBackground,
      @NonNull TextView userBtnEditImage, @NonNull TextView userBtnEditName,
      @NonNull Button userBtnSave, @NonNull EditText userEdittextName, @NonNull ImageView userImage,
      @NonNull TextView userTextName, @NonNull TextView userTextNameLabel) {
    this.rootView = rootView;
    this.activityUser = activityUser;
    this.userBackground = userBackground;
    this.userBtnEditImage = userBtnEditImage;
    this.userBtnEditName = userBtnEditName;
    this.userBtnSave = userBtnSave;
    this.userEdittextName = userEdittextName;
    this.userImage = userImage;
    this.userTextName = userTextName;
    this.userTextNameLabel = userTextNameLabel;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's XML layout attributes are not applied and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the root itself. The parent, when
    // given, still supplies layout params, and addView attaches the root afterwards.
    View root = inflater.inflate(R.layout.activity_user_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLaunchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A break leaves id holding the id of the first absent view. For example, when user_background
    // and user_btn_edit_image exist but user_btn_edit_name does not, the message names
    // user_btn_edit_name and the five views after it are not searched.
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // even if every child exists.
      PercentRelativeLayout activityUser = (PercentRelativeLayout) rootView;

      id = R.id.user_background;
      ImageView userBackground = ViewBindings.findChildViewById(rootView, id);
      if (userBackground == null) {
        break missingId;
      }

      id = R.id.user_btn_edit_image;
      TextView userBtnEditImage = ViewBindings.findChildViewById(rootView, id);
      if (userBtnEditImage == null) {
        break missingId;
      }

      id = R.id.user_btn_edit_name;
      TextView userBtnEditName = ViewBindings.findChildViewById(rootView, id);
      if (userBtnEditName == null) {
        break missingId;
      }

      id = R.id.user_btn_save;
      Button userBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (userBtnSave == null) {
        break missingId;
      }

      id = R.id.user_edittext_name;
      EditText userEdittextName = ViewBindings.findChildViewById(rootView, id);
      if (userEdittextName == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_text_name;
      TextView userTextName = ViewBindings.findChildViewById(rootView, id);
      if (userTextName == null) {
        break missingId;
      }

      id = R.id.user_text_name_label;
      TextView userTextNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (userTextNameLabel == null) {
        break missingId;
      }

      // The second cast repeats the one above on the same object; all eight children are known to
      // be non-null here.
      return new ActivityUserLaunchBinding((PercentRelativeLayout) rootView, activityUser,
          userBackground, userBtnEditImage, userBtnEditName, userBtnSave, userEdittextName,
          userImage, userTextName, userTextNameLabel);
    }
    // Gives the full package:id/entry name of the missing view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
