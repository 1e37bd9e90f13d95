/*
 * Binds the modal_add_channel layout to typed fields under a LinearLayout root: a cancel Button,
 * two ConstraintLayout choice rows, and an icon and a text for each choice. Inflation and direct
 * binding both end in bind, which resolves all seven children in a fixed order. It builds the
 * binding only if every one of them exists. Fields are final references taken once, so the binding
 * reflects the hierarchy as it was when bind ran.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class ModalAddChannelBinding implements ViewBinding {
  /**
   * Only bind sets this, after casting the root to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed Button, so the generic lookup in bind casts to Button at assignment; a view with this ID
   * of another class would fail there with ClassCastException rather than with the missing-view
   * error.
   */
  @NonNull
  public final Button addChannelModalCancel;

  @NonNull
  public final ConstraintLayout addChannelModalPrivate;

  @NonNull
  public final ConstraintLayout addChannelModalPublic;

  @NonNull
  public final ImageView privateChannelChoiceIcon;

  @NonNull
  public final TextView privateChannelChoiceText;

  @NonNull
  public final ImageView publicChannelChoiceIcon;

  @NonNull
  public final TextView publicChannelChoiceText;

  /**
   * bind calls this only once all seven children were found, so none of these fields is null.
   */
  private ModalAddChannelBinding(@NonNull LinearLayout rootView, @NonNull Button addChannelModalCancel,
      @NonNull ConstraintLayout addChannelModalPrivate,
      @NonNull ConstraintLayout addChannelModalPublic,
      @NonNull ImageView privateChannelChoiceIcon, @NonNull TextView privateChannelChoiceText,
      @NonNull ImageView publicChannelChoiceIcon, @NonNull TextView publicChannelChoiceText) {
    this.rootView = rootView;
    this.addChannelModalCancel = addChannelModalCancel;
    this.addChannelModalPrivate = addChannelModalPrivate;
    this.addChannelModalPublic = addChannelModalPublic;
    this.privateChannelChoiceIcon = privateChannelChoiceIcon;
    this.privateChannelChoiceText = privateChannelChoiceText;
    this.publicChannelChoiceIcon = publicChannelChoiceIcon;
    this.publicChannelChoiceText = publicChannelChoiceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalAddChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no parent LayoutParams are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalAddChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, because inflating with attach
    // returns the parent rather than this layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.modal_add_channel, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalAddChannelBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its ID.
    int id;
    missingId: {
      // Order matters only for reporting: with add_channel_modal_cancel and
      // public_channel_choice_text both missing, id still holds the cancel ID when the break
      // happens, so that is the one named.
      id = R.id.add_channel_modal_cancel;
      Button addChannelModalCancel = ViewBindings.findChildViewById(rootView, id);
      if (addChannelModalCancel == null) {
        break missingId;
      }

      id = R.id.add_channel_modal_private;
      ConstraintLayout addChannelModalPrivate = ViewBindings.findChildViewById(rootView, id);
      if (addChannelModalPrivate == null) {
        break missingId;
      }

      id = R.id.add_channel_modal_public;
      ConstraintLayout addChannelModalPublic = ViewBindings.findChildViewById(rootView, id);
      if (addChannelModalPublic == null) {
        break missingId;
      }

      id = R.id.private_channel_choice_icon;
      ImageView privateChannelChoiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (privateChannelChoiceIcon == null) {
        break missingId;
      }

      id = R.id.private_channel_choice_text;
      TextView privateChannelChoiceText = ViewBindings.findChildViewById(rootView, id);
      if (privateChannelChoiceText == null) {
        break missingId;
      }

      id = R.id.public_channel_choice_icon;
      ImageView publicChannelChoiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (publicChannelChoiceIcon == null) {
        break missingId;
      }

      id = R.id.public_channel_choice_text;
      TextView publicChannelChoiceText = ViewBindings.findChildViewById(rootView, id);
      if (publicChannelChoiceText == null) {
        break missingId;
      }

      // Arguments follow the same order as the lookups above. Swapping two arguments of the same
      // type, such as the two ImageViews, would still compile but would swap the fields.
      return new ModalAddChannelBinding((LinearLayout) rootView, addChannelModalCancel,
          addChannelModalPrivate, addChannelModalPublic, privateChannelChoiceIcon,
          privateChannelChoiceText, publicChannelChoiceIcon, publicChannelChoiceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
