/*
 * Binds the login layout, giving typed access to the email and password fields, the sign-in, robot
 * sign-in and forgot-password controls, an auth-token switch with its layout, and an error text.
 * bind checks eight child ids in order under the RelativeLayout root. The first absent one ends
 * the search and is reported by resource name, so a binding exists only when every view was found.
 * The fields are final and set once, so they keep pointing at the views found at bind time even if
 * the layout is inflated again.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.pelverio.outfield.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityLogin;

  @NonNull
  public final LinearLayout authTokenLayout;

  @NonNull
  public final MaterialSwitch authTokenSwitch;

  /**
   * Declared as TextView, so any TextView subclass with this id satisfies the lookup, a Button
   * included.
   */
  @NonNull
  public final TextView loginBtnForgotPassword;

  @NonNull
  public final Button loginBtnSignIn;

  @NonNull
  public final Button loginBtnSignInRobots;

  @NonNull
  public final EditText loginEdittextEmail;

  @NonNull
  public final EditText loginEdittextPassword;

  @NonNull
  public final TextView loginTextError;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found and
   * non-null.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLogin, @NonNull LinearLayout authTokenLayout,
      @NonNull MaterialSwitch authTokenSwitch, @NonNull TextView loginBtnForgotPassword,
      @NonNull Button loginBtnSignIn, @NonNull Button loginBtnSignInRobots,
      @NonNull EditText loginEdittextEmail, @NonNull EditText loginEdittextPassword,
      @NonNull TextView loginTextError) {
    this.rootView = rootView;
    this.activityLogin = activityLogin;
    this.authTokenLayout = authTokenLayout;
    this.authTokenSwitch = authTokenSwitch;
    this.loginBtnForgotPassword = loginBtnForgotPassword;
    this.loginBtnSignIn = loginBtnSignIn;
    this.loginBtnSignInRobots = loginBtnSignInRobots;
    this.loginEdittextEmail = loginEdittextEmail;
    this.loginEdittextPassword = loginEdittextPassword;
    this.loginTextError = loginTextError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is done by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // Cast from rootView because findChildViewById never returns the root itself. A root of
      // another type throws ClassCastException here.
      RelativeLayout activityLogin = (RelativeLayout) rootView;

      id = R.id.auth_token_layout;
      LinearLayout authTokenLayout = ViewBindings.findChildViewById(rootView, id);
      if (authTokenLayout == null) {
        break missingId;
      }

      id = R.id.auth_token_switch;
      // The result is cast to MaterialSwitch on assignment, so a view with this id of another
      // switch type throws ClassCastException rather than being reported missing.
      MaterialSwitch authTokenSwitch = ViewBindings.findChildViewById(rootView, id);
      if (authTokenSwitch == null) {
        break missingId;
      }

      id = R.id.login_btn_forgot_password;
      TextView loginBtnForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnForgotPassword == null) {
        break missingId;
      }

      id = R.id.login_btn_sign_in;
      Button loginBtnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnSignIn == null) {
        break missingId;
      }

      id = R.id.login_btn_sign_in_robots;
      Button loginBtnSignInRobots = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnSignInRobots == null) {
        break missingId;
      }

      id = R.id.login_edittext_email;
      EditText loginEdittextEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginEdittextEmail == null) {
        break missingId;
      }

      id = R.id.login_edittext_password;
      EditText loginEdittextPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginEdittextPassword == null) {
        break missingId;
      }

      id = R.id.login_text_error;
      TextView loginTextError = ViewBindings.findChildViewById(rootView, id);
      if (loginTextError == null) {
        break missingId;
      }

      // All eight lookups passed at this point, so the constructor's @NonNull parameters hold.
      return new ActivityLoginBinding((RelativeLayout) rootView, activityLogin, authTokenLayout,
          authTokenSwitch, loginBtnForgotPassword, loginBtnSignIn, loginBtnSignInRobots,
          loginEdittextEmail, loginEdittextPassword, loginTextError);
    }
    // For example, if the password field is absent, id is R.id.login_edittext_password here. The
    // error-text lookup after it never ran, so only that one name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
