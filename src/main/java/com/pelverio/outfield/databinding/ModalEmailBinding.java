/*
 * Wraps the modal_email layout in typed references to its root LinearLayout and twelve required
 * descendant views. The inflate overloads build the view tree and pass it to bind, which looks up
 * each child by ID in a fixed order and either returns a fully populated binding or throws an
 * exception naming the first view it could not find. Every field is set once by the private
 * constructor and never reassigned, so the references stay tied to the one tree they were found
 * in.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

/**
 * Instances are created only through bind, so every field holds a view found inside the same
 * inflated tree.
 */
public final class ModalEmailBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind casts the view it is given to LinearLayout, so a layout
   * with a different root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emailAndLogChoiceIcon;

  @NonNull
  public final TextView emailAndLogChoiceText;

  @NonNull
  public final ImageView emailChoiceIcon;

  @NonNull
  public final TextView emailChoiceText;

  /**
   * Found by ID like the other views; this class attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView emailModalAddressList;

  @NonNull
  public final Button emailModalCancel;

  @NonNull
  public final ConstraintLayout emailModalEmail;

  @NonNull
  public final ConstraintLayout emailModalEmailAndLog;

  @NonNull
  public final ConstraintLayout emailModalLogEmail;

  @NonNull
  public final LinearLayout emailModalOptionsLayout;

  @NonNull
  public final ImageView logEmailChoiceIcon;

  @NonNull
  public final TextView logEmailChoiceText;

  /**
   * Receives views that bind has already checked for null and does no lookups or checks of its
   * own.
   */
  private ModalEmailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emailAndLogChoiceIcon, @NonNull TextView emailAndLogChoiceText,
      @NonNull ImageView emailChoiceIcon, @NonNull TextView emailChoiceText,
      @NonNull RecyclerView emailModalAddressList, @NonNull Button emailModalCancel,
      @NonNull ConstraintLayout emailModalEmail,
      @NonNull ConstraintLayout emailModalEmailAndLog,
      @NonNull ConstraintLayout emailModalLogEmail,
      @NonNull LinearLayout emailModalOptionsLayout, @NonNull ImageView logEmailChoiceIcon,
      @NonNull TextView logEmailChoiceText) {
    this.rootView = rootView;
    this.emailAndLogChoiceIcon = emailAndLogChoiceIcon;
    this.emailAndLogChoiceText = emailAndLogChoiceText;
    this.emailChoiceIcon = emailChoiceIcon;
    this.emailChoiceText = emailChoiceText;
    this.emailModalAddressList = emailModalAddressList;
    this.emailModalCancel = emailModalCancel;
    this.emailModalEmail = emailModalEmail;
    this.emailModalEmailAndLog = emailModalEmailAndLog;
    this.emailModalLogEmail = emailModalLogEmail;
    this.emailModalOptionsLayout = emailModalOptionsLayout;
    this.logEmailChoiceIcon = logEmailChoiceIcon;
    this.logEmailChoiceText = logEmailChoiceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the parent only supplies layout params and the returned
    // View is the layout's own root; with true the inflater would return the parent, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.modal_email, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalEmailBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it holds the ID of the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this block past the return, so the constructor runs only
    // when all twelve views exist.
    missingId: {
      id = R.id.email_and_log_choice_icon;
      // findChildViewById returns null when no view under rootView has this ID; a view with the ID
      // but a different class fails at this assignment with ClassCastException.
      ImageView emailAndLogChoiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailAndLogChoiceIcon == null) {
        break missingId;
      }

      id = R.id.email_and_log_choice_text;
      TextView emailAndLogChoiceText = ViewBindings.findChildViewById(rootView, id);
      if (emailAndLogChoiceText == null) {
        break missingId;
      }

      id = R.id.email_choice_icon;
      ImageView emailChoiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailChoiceIcon == null) {
        break missingId;
      }

      id = R.id.email_choice_text;
      TextView emailChoiceText = ViewBindings.findChildViewById(rootView, id);
      if (emailChoiceText == null) {
        break missingId;
      }

      id = R.id.email_modal_address_list;
      RecyclerView emailModalAddressList = ViewBindings.findChildViewById(rootView, id);
      if (emailModalAddressList == null) {
        break missingId;
      }

      id = R.id.email_modal_cancel;
      Button emailModalCancel = ViewBindings.findChildViewById(rootView, id);
      if (emailModalCancel == null) {
        break missingId;
      }

      id = R.id.email_modal_email;
      ConstraintLayout emailModalEmail = ViewBindings.findChildViewById(rootView, id);
      if (emailModalEmail == null) {
        break missingId;
      }

      id = R.id.email_modal_email_and_log;
      ConstraintLayout emailModalEmailAndLog = ViewBindings.findChildViewById(rootView, id);
      if (emailModalEmailAndLog == null) {
        break missingId;
      }

      id = R.id.email_modal_log_email;
      ConstraintLayout emailModalLogEmail = ViewBindings.findChildViewById(rootView, id);
      if (emailModalLogEmail == null) {
        break missingId;
      }

      id = R.id.email_modal_options_layout;
      LinearLayout emailModalOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailModalOptionsLayout == null) {
        break missingId;
      }

      id = R.id.log_email_choice_icon;
      ImageView logEmailChoiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (logEmailChoiceIcon == null) {
        break missingId;
      }

      id = R.id.log_email_choice_text;
      TextView logEmailChoiceText = ViewBindings.findChildViewById(rootView, id);
      if (logEmailChoiceText == null) {
        break missingId;
      }

      // Arguments follow the same order as the lookups above and the constructor's parameters.
      return new ModalEmailBinding((LinearLayout) rootView, emailAndLogChoiceIcon,
          emailAndLogChoiceText, emailChoiceIcon, emailChoiceText, emailModalAddressList,
          emailModalCancel, emailModalEmail, emailModalEmailAndLog, emailModalLogEmail,
          emailModalOptionsLayout, logEmailChoiceIcon, logEmailChoiceText);
    }
    // For example, if email_modal_cancel is the first absent view, the five earlier lookups
    // succeed and id is left as R.id.email_modal_cancel, so the resource name ends in
    // id/email_modal_cancel; the later lookups never run, so only the first missing view is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
