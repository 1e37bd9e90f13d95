/*
 * Binds the dialog_two_factor layout, whose ConstraintLayout root holds a sign-in button, a text
 * field and a message text, to typed fields. The inflate overloads build the view tree and pass
 * the root to bind. bind checks each of the three views in turn and either returns the binding or
 * throws with the resource name of the first missing id. The binding only holds references;
 * reading the entered text or handling clicks is left to its users.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class DialogTwoFactorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field types follow the lookups in bind. findChildViewById returns whatever type the
   * receiving variable declares, so a layout view of another class fails there with a
   * ClassCastException.
   */
  @NonNull
  public final Button loginBtnSignIn;

  @NonNull
  public final EditText loginEdittextOtpAttempt;

  @NonNull
  public final TextView twoFactorMessage;

  private DialogTwoFactorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button loginBtnSignIn, @NonNull EditText loginEdittextOtpAttempt,
      @NonNull TextView twoFactorMessage) {
    this.rootView = rootView;
    this.loginBtnSignIn = loginBtnSignIn;
    this.loginEdittextOtpAttempt = loginEdittextOtpAttempt;
    this.twoFactorMessage = twoFactorMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoFactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the parent only shapes the layout params. The
    // attach below requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_two_factor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoFactorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.login_btn_sign_in;
      Button loginBtnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnSignIn == null) {
        break missingId;
      }

      id = R.id.login_edittext_otp_attempt;
      EditText loginEdittextOtpAttempt = ViewBindings.findChildViewById(rootView, id);
      if (loginEdittextOtpAttempt == null) {
        break missingId;
      }

      id = R.id.two_factor_message;
      TextView twoFactorMessage = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorMessage == null) {
        break missingId;
      }

      return new DialogTwoFactorBinding((ConstraintLayout) rootView, loginBtnSignIn,
          loginEdittextOtpAttempt, twoFactorMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
