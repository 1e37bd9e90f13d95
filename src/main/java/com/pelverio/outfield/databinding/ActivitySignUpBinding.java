/*
 * Wraps the view tree of R.layout.activity_sign_up under a RelativeLayout root and exposes twelve
 * of its descendants as typed final fields, among them five EditText fields and two buttons. Both
 * inflate overloads finish in bind. bind checks each id in field order and either builds the
 * object or throws naming the first absent view.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

/**
 * Instances exist only through bind, so every field here has been checked non-null before a caller
 * can read it.
 */
public final class ActivitySignUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button createTeamButton;

  @NonNull
  public final Button signUpBtnSignUp;

  @NonNull
  public final EditText signUpEdittextEmail;

  @NonNull
  public final EditText signUpEdittextName;

  @NonNull
  public final EditText signUpEdittextPassword;

  @NonNull
  public final EditText signUpEdittextPhone;

  @NonNull
  public final EditText signUpEdittextTeam;

  /**
   * This ScrollView is one of the looked-up descendants, not the root; getRoot still returns the
   * RelativeLayout.
   */
  @NonNull
  public final ScrollView signUpFormLayout;

  @NonNull
  public final LinearLayout signUpLayoutFields;

  @NonNull
  public final TextView signUpTextAgreement;

  @NonNull
  public final TextView signUpTextError;

  @NonNull
  public final LinearLayout signUpWarningLayout;

  private ActivitySignUpBinding(@NonNull RelativeLayout rootView, @NonNull Button createTeamButton,
      @NonNull Button signUpBtnSignUp, @NonNull EditText signUpEdittextEmail,
      @NonNull EditText signUpEdittextName, @NonNull EditText signUpEdittextPassword,
      @NonNull EditText signUpEdittextPhone, @NonNull EditText signUpEdittextTeam,
      @NonNull ScrollView signUpFormLayout, @NonNull LinearLayout signUpLayoutFields,
      @NonNull TextView signUpTextAgreement, @NonNull TextView signUpTextError,
      @NonNull LinearLayout signUpWarningLayout) {
    this.rootView = rootView;
    this.createTeamButton = createTeamButton;
    this.signUpBtnSignUp = signUpBtnSignUp;
    this.signUpEdittextEmail = signUpEdittextEmail;
    this.signUpEdittextName = signUpEdittextName;
    this.signUpEdittextPassword = signUpEdittextPassword;
    this.signUpEdittextPhone = signUpEdittextPhone;
    this.signUpEdittextTeam = signUpEdittextTeam;
    this.signUpFormLayout = signUpFormLayout;
    this.signUpLayoutFields = signUpLayoutFields;
    this.signUpTextAgreement = signUpTextAgreement;
    this.signUpTextError = signUpTextError;
    this.signUpWarningLayout = signUpWarningLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the new root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. Passing false keeps it
    // from attaching the root and returning parent instead.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. The attach happens before
      // bind, so a missing view still throws after the root has joined the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // A break exits this block with id holding the failing lookup. Only a run that finds all
    // twelve views reaches the return inside it.
    missingId: {
      id = R.id.create_team_button;
      Button createTeamButton = ViewBindings.findChildViewById(rootView, id);
      if (createTeamButton == null) {
        break missingId;
      }

      id = R.id.sign_up_btn_sign_up;
      Button signUpBtnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (signUpBtnSignUp == null) {
        break missingId;
      }

      id = R.id.sign_up_edittext_email;
      EditText signUpEdittextEmail = ViewBindings.findChildViewById(rootView, id);
      if (signUpEdittextEmail == null) {
        break missingId;
      }

      id = R.id.sign_up_edittext_name;
      EditText signUpEdittextName = ViewBindings.findChildViewById(rootView, id);
      if (signUpEdittextName == null) {
        break missingId;
      }

      id = R.id.sign_up_edittext_password;
      EditText signUpEdittextPassword = ViewBindings.findChildViewById(rootView, id);
      if (signUpEdittextPassword == null) {
        break missingId;
      }

      id = R.id.sign_up_edittext_phone;
      EditText signUpEdittextPhone = ViewBindings.findChildViewById(rootView, id);
      if (signUpEdittextPhone == null) {
        break missingId;
      }

      id = R.id.sign_up_edittext_team;
      EditText signUpEdittextTeam = ViewBindings.findChildViewById(rootView, id);
      if (signUpEdittextTeam == null) {
        break missingId;
      }

      id = R.id.sign_up_form_layout;
      // A view with this id that is not a ScrollView fails with ClassCastException at this
      // assignment, because the lookup's result type is inferred from the variable.
      ScrollView signUpFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (signUpFormLayout == null) {
        break missingId;
      }

      id = R.id.sign_up_layout_fields;
      LinearLayout signUpLayoutFields = ViewBindings.findChildViewById(rootView, id);
      if (signUpLayoutFields == null) {
        break missingId;
      }

      id = R.id.sign_up_text_agreement;
      TextView signUpTextAgreement = ViewBindings.findChildViewById(rootView, id);
      if (signUpTextAgreement == null) {
        break missingId;
      }

      id = R.id.sign_up_text_error;
      TextView signUpTextError = ViewBindings.findChildViewById(rootView, id);
      if (signUpTextError == null) {
        break missingId;
      }

      id = R.id.sign_up_warning_layout;
      LinearLayout signUpWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (signUpWarningLayout == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after the lookups, so a root of another type
      // throws ClassCastException here, not the missing-view error.
      return new ActivitySignUpBinding((RelativeLayout) rootView, createTeamButton, signUpBtnSignUp,
          signUpEdittextEmail, signUpEdittextName, signUpEdittextPassword, signUpEdittextPhone,
          signUpEdittextTeam, signUpFormLayout, signUpLayoutFields, signUpTextAgreement,
          signUpTextError, signUpWarningLayout);
    }
    // getResourceName yields a full name such as package:id/sign_up_text_error, which the message
    // below appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
