/*
 * Connects AuthIssueActivity's layout to its fields and click handlers using ButterKnife's runtime
 * helpers. The constructor looks up six views under a root view and stores them in the activity's
 * package-visible fields. It also attaches debounced click listeners that call four of the
 * activity's methods. The four clickable views are kept here as well, so unbind can detach their
 * listeners later. Construct once after the layout is set, and call unbind at most once, because a
 * second call throws.
 */
package com.pelverio.outfield.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelverio.outfield.R;

public class AuthIssueActivity_ViewBinding implements Unbinder {
  private AuthIssueActivity target;

  private View webButtonClickView;
  private View checkAgainClickView;
  private View signOutClickView;
  private View supportClickView;

  public AuthIssueActivity_ViewBinding(AuthIssueActivity activity) {
    // The window's decor view is the root, so any view in the activity's content can be found from
    // it.
    this(activity, activity.getWindow().getDecorView());
  }

  public AuthIssueActivity_ViewBinding(final AuthIssueActivity target, View source) {
    this.target = target;

    // Views without a click handler are found and cast in one step. A missing id or wrong type
    // fails at bind time rather than on first use.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.account_issue_text_title, "field 'titleText'", TextView.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.account_issue_text_body, "field 'errorText'", TextView.class);
    View view;
    // Each clickable view is looked up once and reused for the field, the retained click view and
    // the listener.
    view = Utils.findRequiredView(source, R.id.account_issue_btn_web, "field 'webButton' and method 'onClickViewPlans'");
    target.webButton = Utils.castView(view, R.id.account_issue_btn_web, "field 'webButton'", Button.class);
    webButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewPlans();
      }
    });
    view = Utils.findRequiredView(source, R.id.account_issue_btn_check_again, "field 'checkAgainButton' and method 'onClickCheckAgain'");
    target.checkAgainButton = Utils.castView(view, R.id.account_issue_btn_check_again, "field 'checkAgainButton'", Button.class);
    checkAgainClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCheckAgain();
      }
    });
    view = Utils.findRequiredView(source, R.id.account_issue_btn_sign_out, "field 'signOutButton' and method 'showSignOutDialog'");
    target.signOutButton = Utils.castView(view, R.id.account_issue_btn_sign_out, "field 'signOutButton'", Button.class);
    signOutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSignOutDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.account_issue_text_support, "field 'supportButton' and method 'emailSupport'");
    // Support is a TextView rather than a Button, so it is cast to that type.
    target.supportButton = Utils.castView(view, R.id.account_issue_text_support, "field 'supportButton'", TextView.class);
    supportClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.emailSupport();
      }
    });
  }

  @Override
  public void unbind() {
    AuthIssueActivity target = this.target;
    // Nulling target right after this check makes any repeat unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.errorText = null;
    target.webButton = null;
    target.checkAgainButton = null;
    target.signOutButton = null;
    target.supportButton = null;

    // Each listener captures target, so removing it stops the views from holding the activity
    // after unbind.
    webButtonClickView.setOnClickListener(null);
    webButtonClickView = null;
    checkAgainClickView.setOnClickListener(null);
    checkAgainClickView = null;
    signOutClickView.setOnClickListener(null);
    signOutClickView = null;
    supportClickView.setOnClickListener(null);
    supportClickView = null;
  }
}
