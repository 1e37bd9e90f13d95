/*
 * Gives typed access to the dialog_newsletter layout: a heading, a label and two radio buttons
 * under a PercentRelativeLayout root. The inflate overloads create the layout and delegate to
 * bind, which finds the four views in a fixed order. bind returns a binding only when every one of
 * them is present. The first absent id stops the search and is reported by name in a
 * NullPointerException.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class DialogNewsletterBinding implements ViewBinding {
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final TextView dialogNewsletterHeading;

  @NonNull
  public final TextView dialogNewsletterLabel;

  @NonNull
  public final RadioButton dialogNewsletterRadioNo;

  @NonNull
  public final RadioButton dialogNewsletterRadioYes;

  private DialogNewsletterBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull TextView dialogNewsletterHeading, @NonNull TextView dialogNewsletterLabel,
      @NonNull RadioButton dialogNewsletterRadioNo,
      @NonNull RadioButton dialogNewsletterRadioYes) {
    this.rootView = rootView;
    this.dialogNewsletterHeading = dialogNewsletterHeading;
    this.dialogNewsletterLabel = dialogNewsletterLabel;
    this.dialogNewsletterRadioNo = dialogNewsletterRadioNo;
    this.dialogNewsletterRadioYes = dialogNewsletterRadioYes;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewsletterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Adding the view is done below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_newsletter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewsletterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order heading, label, no, yes, and id is set before each search. So a
    // layout missing both radio buttons reports dialog_newsletter_radio_no, the earlier of the
    // two.
    missingId: {
      id = R.id.dialog_newsletter_heading;
      TextView dialogNewsletterHeading = ViewBindings.findChildViewById(rootView, id);
      if (dialogNewsletterHeading == null) {
        break missingId;
      }

      id = R.id.dialog_newsletter_label;
      TextView dialogNewsletterLabel = ViewBindings.findChildViewById(rootView, id);
      if (dialogNewsletterLabel == null) {
        break missingId;
      }

      id = R.id.dialog_newsletter_radio_no;
      RadioButton dialogNewsletterRadioNo = ViewBindings.findChildViewById(rootView, id);
      if (dialogNewsletterRadioNo == null) {
        break missingId;
      }

      id = R.id.dialog_newsletter_radio_yes;
      RadioButton dialogNewsletterRadioYes = ViewBindings.findChildViewById(rootView, id);
      if (dialogNewsletterRadioYes == null) {
        break missingId;
      }

      // The cast to PercentRelativeLayout fails with a ClassCastException if the layout's root is
      // another type, even when all four children were found.
      return new DialogNewsletterBinding((PercentRelativeLayout) rootView,
          dialogNewsletterHeading, dialogNewsletterLabel, dialogNewsletterRadioNo,
          dialogNewsletterRadioYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
