/*
 * Binds the views of the account issue layout to typed fields. inflate builds the layout and
 * passes its root to bind, which looks up three buttons and three text views by ID and hands them
 * to the private constructor. A binding can only be made through inflate or bind. If any view is
 * absent, bind throws instead of returning a partial binding.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

/**
 * A view binding for activity_auth_issue.xml.
 */
public final class ActivityAuthIssueBinding implements ViewBinding {
  private final PercentRelativeLayout rootView;

  public final Button accountIssueBtnCheckAgain;

  public final Button accountIssueBtnSignOut;

  public final Button accountIssueBtnWeb;

  public final TextView accountIssueTextBody;

  public final TextView accountIssueTextSupport;

  public final TextView accountIssueTextTitle;

  private ActivityAuthIssueBinding(PercentRelativeLayout rootView,
      Button accountIssueBtnCheckAgain, Button accountIssueBtnSignOut,
      Button accountIssueBtnWeb, TextView accountIssueTextBody,
      TextView accountIssueTextSupport, TextView accountIssueTextTitle) {
    this.rootView = rootView;
    this.accountIssueBtnCheckAgain = accountIssueBtnCheckAgain;
    this.accountIssueBtnSignOut = accountIssueBtnSignOut;
    this.accountIssueBtnWeb = accountIssueBtnWeb;
    this.accountIssueTextBody = accountIssueTextBody;
    this.accountIssueTextSupport = accountIssueTextSupport;
    this.accountIssueTextTitle = accountIssueTextTitle;
  }

  @Override
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityAuthIssueBinding inflate(LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static ActivityAuthIssueBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attaching, so inflate returns the layout's own root, which is
    // what bind needs; with true it would return the parent instead. The parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_auth_issue, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAuthIssueBinding bind(View rootView) {
    // Holds the ID last looked up, so after a break it names the first missing view.
    int id;
    // Each lookup breaks out of this block on null, and only when all six views are found does it
    // return.
    missingId: {
      id = R.id.account_issue_btn_check_again;
      Button accountIssueBtnCheckAgain = ViewBindings.findChildViewById(rootView, id);
      if (accountIssueBtnCheckAgain == null) {
        break missingId;
      }

      id = R.id.account_issue_btn_sign_out;
      Button accountIssueBtnSignOut = ViewBindings.findChildViewById(rootView, id);
      if (accountIssueBtnSignOut == null) {
        break missingId;
      }

      id = R.id.account_issue_btn_web;
      Button accountIssueBtnWeb = ViewBindings.findChildViewById(rootView, id);
      if (accountIssueBtnWeb == null) {
        break missingId;
      }

      id = R.id.account_issue_text_body;
      TextView accountIssueTextBody = ViewBindings.findChildViewById(rootView, id);
      if (accountIssueTextBody == null) {
        break missingId;
      }

      id = R.id.account_issue_text_support;
      TextView accountIssueTextSupport = ViewBindings.findChildViewById(rootView, id);
      if (accountIssueTextSupport == null) {
        break missingId;
      }

      id = R.id.account_issue_text_title;
      TextView accountIssueTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountIssueTextTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a PercentRelativeLayout.
      return new ActivityAuthIssueBinding((PercentRelativeLayout) rootView,
          accountIssueBtnCheckAgain, accountIssueBtnSignOut, accountIssueBtnWeb,
          accountIssueTextBody, accountIssueTextSupport, accountIssueTextTitle);
    }
    // Turns the missing int ID into a resource name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
