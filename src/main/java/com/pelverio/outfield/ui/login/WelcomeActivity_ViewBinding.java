/*
 * Wires the welcome screen's views to WelcomeActivity through ButterKnife. The constructor finds
 * the pager, tab layout, email field and button in source and stores them in the activity's
 * fields. It also attaches a text watcher that forwards to onEmailTextChanged and a click listener
 * that calls verifyEmail. unbind reverses each step and may run only once.
 */
package com.pelverio.outfield.ui.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pelverio.outfield.R;

public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  /**
   * The views are kept here so that unbind can detach the watcher and the click listener after the
   * activity's fields are nulled.
   */
  private View emailFieldView;

  private TextWatcher emailFieldTextWatcher;

  private View letsGoButtonView;

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    // The one-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.welcome_pager, "field 'viewPager'", ViewPager.class);
    target.viewPagerTabLayout = Utils.findRequiredViewAsType(source, R.id.welcome_pager_tab_layout, "field 'viewPagerTabLayout'", TabLayout.class);
    // A required lookup fails at bind time if the id is missing from source. The string names the
    // field and the method in that failure's message.
    view = Utils.findRequiredView(source, R.id.welcome_edittext_email, "field 'emailField' and method 'onEmailTextChanged'");
    target.emailField = Utils.castView(view, R.id.welcome_edittext_email, "field 'emailField'", EditText.class);
    emailFieldView = view;
    emailFieldTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onEmailTextChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(emailFieldTextWatcher);
    view = Utils.findRequiredView(source, R.id.welcome_btn_lets_go, "field 'letsGoButton' and method 'verifyEmail'");
    target.letsGoButton = Utils.castView(view, R.id.welcome_btn_lets_go, "field 'letsGoButton'", Button.class);
    letsGoButtonView = view;
    // The debouncing listener filters rapid repeat taps before calling verifyEmail.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.verifyEmail();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second unbind throw above.
    this.target = null;

    target.viewPager = null;
    target.viewPagerTabLayout = null;
    target.emailField = null;
    target.letsGoButton = null;

    ((TextView) emailFieldView).removeTextChangedListener(emailFieldTextWatcher);
    emailFieldTextWatcher = null;
    emailFieldView = null;

    letsGoButtonView.setOnClickListener(null);
    letsGoButtonView = null;
  }
}
