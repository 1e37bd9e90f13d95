/*
 * Binds the modal_contact_info_phone layout to typed fields: call, copy and text rows, a
 * LinearLayout holding call options, and icon and text pairs for the call, call-and-log and
 * log-call choices. The inflate overloads produce the root and pass it to bind, which resolves all
 * ten children in a fixed order. It builds the binding only when every lookup succeeds; otherwise
 * it throws with the resource name of the first missing ID. Nothing is re-queried after
 * construction, so fields keep referring to the views found at bind time.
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

public final class ModalContactInfoPhoneBinding implements ViewBinding {
  /**
   * Held as LinearLayout because bind casts the root to that class; exposed only via getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView callAndLogChoiceIcon;

  @NonNull
  public final TextView callAndLogChoiceText;

  @NonNull
  public final ImageView callChoiceIcon;

  @NonNull
  public final TextView callChoiceText;

  @NonNull
  public final ImageView logCallChoiceIcon;

  @NonNull
  public final TextView logCallChoiceText;

  @NonNull
  public final ConstraintLayout phoneModalCall;

  /**
   * Unlike the row containers, which are ConstraintLayouts, this one is a LinearLayout; if the
   * view with this ID is another class, its lookup fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final LinearLayout phoneModalCallOptionsLayout;

  @NonNull
  public final ConstraintLayout phoneModalCopy;

  @NonNull
  public final ConstraintLayout phoneModalText;

  /**
   * Only bind creates instances, after finding all ten children, so no field can be null.
   */
  private ModalContactInfoPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView callAndLogChoiceIcon, @NonNull TextView callAndLogChoiceText,
      @NonNull ImageView callChoiceIcon, @NonNull TextView callChoiceText,
      @NonNull ImageView logCallChoiceIcon, @NonNull TextView logCallChoiceText,
      @NonNull ConstraintLayout phoneModalCall,
      @NonNull LinearLayout phoneModalCallOptionsLayout,
      @NonNull ConstraintLayout phoneModalCopy, @NonNull ConstraintLayout phoneModalText) {
    this.rootView = rootView;
    this.callAndLogChoiceIcon = callAndLogChoiceIcon;
    this.callAndLogChoiceText = callAndLogChoiceText;
    this.callChoiceIcon = callChoiceIcon;
    this.callChoiceText = callChoiceText;
    this.logCallChoiceIcon = logCallChoiceIcon;
    this.logCallChoiceText = logCallChoiceText;
    this.phoneModalCall = phoneModalCall;
    this.phoneModalCallOptionsLayout = phoneModalCallOptionsLayout;
    this.phoneModalCopy = phoneModalCopy;
    this.phoneModalText = phoneModalText;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowed from View for callers.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalContactInfoPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalContactInfoPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so root is this layout's own root; inflating with attach true
    // would return the parent instead.
    View root = inflater.inflate(R.layout.modal_contact_info_phone, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalContactInfoPhoneBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its ID.
    int id;
    missingId: {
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

      id = R.id.log_call_choice_icon;
      ImageView logCallChoiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (logCallChoiceIcon == null) {
        break missingId;
      }

      id = R.id.log_call_choice_text;
      TextView logCallChoiceText = ViewBindings.findChildViewById(rootView, id);
      if (logCallChoiceText == null) {
        break missingId;
      }

      id = R.id.phone_modal_call;
      ConstraintLayout phoneModalCall = ViewBindings.findChildViewById(rootView, id);
      if (phoneModalCall == null) {
        break missingId;
      }

      // For example, a layout that has every view except phone_modal_call_options_layout passes
      // the first seven checks and breaks here with id still set to that ID. The error below then
      // names it.
      id = R.id.phone_modal_call_options_layout;
      LinearLayout phoneModalCallOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneModalCallOptionsLayout == null) {
        break missingId;
      }

      id = R.id.phone_modal_copy;
      ConstraintLayout phoneModalCopy = ViewBindings.findChildViewById(rootView, id);
      if (phoneModalCopy == null) {
        break missingId;
      }

      id = R.id.phone_modal_text;
      ConstraintLayout phoneModalText = ViewBindings.findChildViewById(rootView, id);
      if (phoneModalText == null) {
        break missingId;
      }

      return new ModalContactInfoPhoneBinding((LinearLayout) rootView, callAndLogChoiceIcon,
          callAndLogChoiceText, callChoiceIcon, callChoiceText, logCallChoiceIcon, logCallChoiceText,
          phoneModalCall, phoneModalCallOptionsLayout, phoneModalCopy, phoneModalText);
    }
    // getResourceName maps the stored numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
