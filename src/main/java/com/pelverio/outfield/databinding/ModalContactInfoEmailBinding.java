/*
 * Binds the modal_contact_info_email layout to typed fields: a LinearLayout root with copy and
 * send rows, plus icon and text pairs for the call and call-and-log choices. Both inflate
 * overloads hand the inflated root to bind, which resolves the six children in a fixed order. If
 * one is absent, bind throws naming the first absent one; the binding itself only stores the
 * references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class ModalContactInfoEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These call field IDs are the same resource IDs that ModalContactInfoPhoneBinding looks up,
   * since R.id entries are shared across layouts; each binding searches only under its own root.
   */
  @NonNull
  public final ImageView callAndLogChoiceIcon;

  @NonNull
  public final TextView callAndLogChoiceText;

  @NonNull
  public final ImageView callChoiceIcon;

  @NonNull
  public final TextView callChoiceText;

  @NonNull
  public final ConstraintLayout emailModalCopy;

  @NonNull
  public final ConstraintLayout emailModalSend;

  /**
   * Only bind calls this, and it supplies all six references non-null.
   */
  private ModalContactInfoEmailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView callAndLogChoiceIcon, @NonNull TextView callAndLogChoiceText,
      @NonNull ImageView callChoiceIcon, @NonNull TextView callChoiceText,
      @NonNull ConstraintLayout emailModalCopy, @NonNull ConstraintLayout emailModalSend) {
    this.rootView = rootView;
    this.callAndLogChoiceIcon = callAndLogChoiceIcon;
    this.callAndLogChoiceText = callAndLogChoiceText;
    this.callChoiceIcon = callChoiceIcon;
    this.callChoiceText = callChoiceText;
    this.emailModalCopy = emailModalCopy;
    this.emailModalSend = emailModalSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalContactInfoEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalContactInfoEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the generated LayoutParams here; attaching, when requested, is done by
    // addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.modal_contact_info_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalContactInfoEmailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its ID.
    int id;
    missingId: {
      // If call_and_log_choice_icon is missing, the block exits at once and later children are not
      // checked, so adding that one view back may surface the next missing ID on the following
      // run.
      id = R.id.call_and_log_choice_icon;
      ImageView callAndLogChoiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (callAndLogChoiceIcon == null) {
        break missingId;
      }

      id = R.id.call_and_log_choice_text;
      TextView callAndLogChoiceText = ViewBindings.findChildViewById(rootView, id);
      if (callAndLogChoiceText == null) {
        break missingId;
      }

      id = R.id.call_choice_icon;
      ImageView callChoiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (callChoiceIcon == null) {
        break missingId;
      }

      id = R.id.call_choice_text;
      TextView callChoiceText = ViewBindings.findChildViewById(rootView, id);
      if (callChoiceText == null) {
        break missingId;
      }

      id = R.id.email_modal_copy;
      ConstraintLayout emailModalCopy = ViewBindings.findChildViewById(rootView, id);
      if (emailModalCopy == null) {
        break missingId;
      }

      id = R.id.email_modal_send;
      ConstraintLayout emailModalSend = ViewBindings.findChildViewById(rootView, id);
      if (emailModalSend == null) {
        break missingId;
      }

      // Cast assumes a LinearLayout root; another root type throws ClassCastException here.
      return new ModalContactInfoEmailBinding((LinearLayout) rootView, callAndLogChoiceIcon,
          callAndLogChoiceText, callChoiceIcon, callChoiceText, emailModalCopy, emailModalSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
