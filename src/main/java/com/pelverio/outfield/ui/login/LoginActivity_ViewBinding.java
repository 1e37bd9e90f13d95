/*
 * Finds the login views in a source view, stores them in the activity's fields and attaches
 * debounced click listeners that call onPressedSignIn, onPressAuthTokenSwitch and
 * onClickForgotPassword. The clicked views are kept so unbind can remove their listeners after
 * nulling the activity's fields. If a view is missing or has the wrong type, the lookup fails with
 * a message naming the field or method.
 */
package com.pelverio.outfield.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.pelverio.outfield.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * These three views are kept only so unbind can detach the listeners set in the constructor.
   */
  private View signInClickView;

  private View authTokenClickView;

  private View forgotPasswordClickView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    target.emailField = Utils.findRequiredViewAsType(source, R.id.login_edittext_email, "field 'emailField'", EditText.class);
    target.passwordField = Utils.findRequiredViewAsType(source, R.id.login_edittext_password, "field 'passwordField'", EditText.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.login_text_error, "field 'errorText'", TextView.class);
    View view;
    // Looked up once as a plain View so the same instance can be cast into the field and also
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.login_btn_sign_in, "field 'signInButton' and method 'onPressedSignIn'");
    target.signInButton = Utils.castView(view, R.id.login_btn_sign_in, "field 'signInButton'", Button.class);
    signInClickView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it after
    // the first one, so a fast double tap gives one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressedSignIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.auth_token_switch, "field 'authTokenSwitch' and method 'onPressAuthTokenSwitch'");
    target.authTokenSwitch = Utils.castView(view, R.id.auth_token_switch, "field 'authTokenSwitch'", MaterialSwitch.class);
    authTokenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressAuthTokenSwitch();
      }
    });
    target.authTokenLayout = Utils.findRequiredViewAsType(source, R.id.auth_token_layout, "field 'authTokenLayout'", LinearLayout.class);
    // Bound only for its click; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.login_btn_forgot_password, "method 'onClickForgotPassword'");
    forgotPasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForgotPassword();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind fails here, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailField = null;
    target.passwordField = null;
    target.errorText = null;
    target.signInButton = null;
    target.authTokenSwitch = null;
    target.authTokenLayout = null;

    signInClickView.setOnClickListener(null);
    signInClickView = null;
    authTokenClickView.setOnClickListener(null);
    authTokenClickView = null;
    forgotPasswordClickView.setOnClickListener(null);
    forgotPasswordClickView = null;
  }
}
