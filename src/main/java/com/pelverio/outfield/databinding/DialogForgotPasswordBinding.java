/*
 * Binds the forgot-password dialog layout: a LinearLayout with one EditText named for an email
 * address. bind does a single lookup and either returns the binding or throws an exception naming
 * that id.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class DialogForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id login_dialog_edittext_email, whose prefix differs from this layout's name.
   * Search for that id when editing the layout.
   */
  @NonNull
  public final EditText loginDialogEdittextEmail;

  private DialogForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText loginDialogEdittextEmail) {
    this.rootView = rootView;
    this.loginDialogEdittextEmail = loginDialogEdittextEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.login_dialog_edittext_email;
      EditText loginDialogEdittextEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginDialogEdittextEmail == null) {
        break missingId;
      }

      // Reached only if the EditText was found. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new DialogForgotPasswordBinding((LinearLayout) rootView, loginDialogEdittextEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
