/*
 * Wraps a view tree inflated from R.layout.activity_settings, or one passed in already built, and
 * holds typed references to its CoordinatorLayout root and twenty-seven descendants. Both inflate
 * overloads end in bind. bind looks up each required id in turn, then either builds the object
 * through the private constructor or throws naming the first id it could not find. Once built, the
 * fields never change, so callers read views straight from them instead of searching the tree
 * again.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelverio.outfield.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Each public view
 * field is final and non-null once bind has returned.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it with its concrete CoordinatorLayout
   * type rather than as a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout contactEditImageHolder;

  @NonNull
  public final ImageView deleteAccountIcon;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView personIcon;

  @NonNull
  public final ImageView reviewIcon;

  @NonNull
  public final ImageView signOutIcon;

  @NonNull
  public final ImageView supportIcon;

  /**
   * Found by R.id.toolbar, the same id ActivityTaskEditBinding looks up. Each lookup only searches
   * below its own root, so the shared id does not let one binding pick up the other's toolbar.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final Button userBtnEditImage;

  @NonNull
  public final Button userBtnEditPlan;

  @NonNull
  public final TextView userCurrentPlan;

  @NonNull
  public final LinearLayout userDeleteTeam;

  @NonNull
  public final LinearLayout userEditPlan;

  @NonNull
  public final EditText userEdittextName;

  @NonNull
  public final LinearLayout userEmailSupport;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final LinearLayout userReview;

  @NonNull
  public final LinearLayout userSignOut;

  @NonNull
  public final TextView userTextDeleteLabel;

  @NonNull
  public final TextView userTextNameLabel;

  @NonNull
  public final TextView userTextPlanLabel;

  @NonNull
  public final TextView userTextReviewLabel;

  @NonNull
  public final TextView userTextSignOutLabel;

  @NonNull
  public final TextView userTextSupportLabel;

  @NonNull
  public final TextView userTextVideoLabel;

  @NonNull
  public final LinearLayout userVideoSupport;

  @NonNull
  public final ImageView videoIcon;

  /**
   * Private, so an instance can only come from bind, which passes every view only after checking
   * it is non-null. The parameters follow the field order one for one.
   */
  private ActivitySettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout contactEditImageHolder, @NonNull ImageView deleteAccountIcon,
      @NonNull ImageView editIcon, @NonNull ImageView personIcon, @NonNull ImageView reviewIcon,
      @NonNull ImageView signOutIcon, @NonNull ImageView supportIcon,
      @NonNull MaterialToolbar toolbar, @NonNull Button userBtnEditImage,
      @NonNull Button userBtnEditPlan, @NonNull TextView userCurrentPlan,
      @NonNull LinearLayout userDeleteTeam, @NonNull LinearLayout userEditPlan,
      @NonNull EditText userEdittextName, @NonNull LinearLayout userEmailSupport,
      @NonNull ImageView userImage, @NonNull LinearLayout userReview,
      @NonNull LinearLayout userSignOut, @NonNull TextView userTextDeleteLabel,
      @NonNull TextView userTextNameLabel, @NonNull TextView userTextPlanLabel,
      @NonNull TextView userTextReviewLabel, @NonNull TextView userTextSignOutLabel,
      @NonNull TextView userTextSupportLabel, @NonNull TextView userTextVideoLabel,
      @NonNull LinearLayout userVideoSupport, @NonNull ImageView videoIcon) {
    this.rootView = rootView;
    this.contactEditImageHolder = contactEditImageHolder;
    this.deleteAccountIcon = deleteAccountIcon;
    this.editIcon = editIcon;
    this.personIcon = personIcon;
    this.reviewIcon = reviewIcon;
    this.signOutIcon = signOutIcon;
    this.supportIcon = supportIcon;
    this.toolbar = toolbar;
    this.userBtnEditImage = userBtnEditImage;
    this.userBtnEditPlan = userBtnEditPlan;
    this.userCurrentPlan = userCurrentPlan;
    this.userDeleteTeam = userDeleteTeam;
    this.userEditPlan = userEditPlan;
    this.userEdittextName = userEdittextName;
    this.userEmailSupport = userEmailSupport;
    this.userImage = userImage;
    this.userReview = userReview;
    this.userSignOut = userSignOut;
    this.userTextDeleteLabel = userTextDeleteLabel;
    this.userTextNameLabel = userTextNameLabel;
    this.userTextPlanLabel = userTextPlanLabel;
    this.userTextReviewLabel = userTextReviewLabel;
    this.userTextSignOutLabel = userTextSignOutLabel;
    this.userTextSupportLabel = userTextSupportLabel;
    this.userTextVideoLabel = userTextVideoLabel;
    this.userVideoSupport = userVideoSupport;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the very view bind received, already cast there, so callers get the root typed as
    // CoordinatorLayout without casting again.
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout attributes have no parent to build layout
    // params from, and the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the new root instead of the parent. The parent
    // still supplies layout params, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this call throws before any lookup
      // runs.
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws while the new tree is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Any break leaves this labeled block with id still set to the lookup that failed, which skips
    // the constructor. Falling through to the return means all twenty-seven views were found.
    missingId: {
      id = R.id.contact_edit_image_holder;
      // The lookup's result type is inferred from this variable. A view that exists under this id
      // but is not a RelativeLayout therefore fails with ClassCastException here, not through the
      // missing-id path.
      RelativeLayout contactEditImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (contactEditImageHolder == null) {
        break missingId;
      }

      id = R.id.delete_account_icon;
      ImageView deleteAccountIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountIcon == null) {
        break missingId;
      }

      id = R.id.edit_icon;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.person_icon;
      ImageView personIcon = ViewBindings.findChildViewById(rootView, id);
      if (personIcon == null) {
        break missingId;
      }

      id = R.id.review_icon;
      ImageView reviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (reviewIcon == null) {
        break missingId;
      }

      id = R.id.sign_out_icon;
      ImageView signOutIcon = ViewBindings.findChildViewById(rootView, id);
      if (signOutIcon == null) {
        break missingId;
      }

      id = R.id.support_icon;
      ImageView supportIcon = ViewBindings.findChildViewById(rootView, id);
      if (supportIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_btn_edit_image;
      Button userBtnEditImage = ViewBindings.findChildViewById(rootView, id);
      if (userBtnEditImage == null) {
        break missingId;
      }

      id = R.id.user_btn_edit_plan;
      Button userBtnEditPlan = ViewBindings.findChildViewById(rootView, id);
      if (userBtnEditPlan == null) {
        break missingId;
      }

      id = R.id.user_current_plan;
      TextView userCurrentPlan = ViewBindings.findChildViewById(rootView, id);
      if (userCurrentPlan == null) {
        break missingId;
      }

      id = R.id.user_delete_team;
      LinearLayout userDeleteTeam = ViewBindings.findChildViewById(rootView, id);
      if (userDeleteTeam == null) {
        break missingId;
      }

      id = R.id.user_edit_plan;
      LinearLayout userEditPlan = ViewBindings.findChildViewById(rootView, id);
      if (userEditPlan == null) {
        break missingId;
      }

      id = R.id.user_edittext_name;
      EditText userEdittextName = ViewBindings.findChildViewById(rootView, id);
      if (userEdittextName == null) {
        break missingId;
      }

      id = R.id.user_email_support;
      LinearLayout userEmailSupport = ViewBindings.findChildViewById(rootView, id);
      if (userEmailSupport == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_review;
      LinearLayout userReview = ViewBindings.findChildViewById(rootView, id);
      if (userReview == null) {
        break missingId;
      }

      id = R.id.user_sign_out;
      LinearLayout userSignOut = ViewBindings.findChildViewById(rootView, id);
      if (userSignOut == null) {
        break missingId;
      }

      id = R.id.user_text_delete_label;
      TextView userTextDeleteLabel = ViewBindings.findChildViewById(rootView, id);
      if (userTextDeleteLabel == null) {
        break missingId;
      }

      id = R.id.user_text_name_label;
      TextView userTextNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (userTextNameLabel == null) {
        break missingId;
      }

      id = R.id.user_text_plan_label;
      TextView userTextPlanLabel = ViewBindings.findChildViewById(rootView, id);
      if (userTextPlanLabel == null) {
        break missingId;
      }

      id = R.id.user_text_review_label;
      TextView userTextReviewLabel = ViewBindings.findChildViewById(rootView, id);
      if (userTextReviewLabel == null) {
        break missingId;
      }

      id = R.id.user_text_sign_out_label;
      TextView userTextSignOutLabel = ViewBindings.findChildViewById(rootView, id);
      if (userTextSignOutLabel == null) {
        break missingId;
      }

      id = R.id.user_text_support_label;
      TextView userTextSupportLabel = ViewBindings.findChildViewById(rootView, id);
      if (userTextSupportLabel == null) {
        break missingId;
      }

      id = R.id.user_text_video_label;
      TextView userTextVideoLabel = ViewBindings.findChildViewById(rootView, id);
      if (userTextVideoLabel == null) {
        break missingId;
      }

      id = R.id.user_video_support;
      LinearLayout userVideoSupport = ViewBindings.findChildViewById(rootView, id);
      if (userVideoSupport == null) {
        break missingId;
      }

      id = R.id.video_icon;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only here, after every child was found. A root of
      // another type still passes all twenty-seven lookups and then fails with ClassCastException.
      return new ActivitySettingsBinding((CoordinatorLayout) rootView, contactEditImageHolder,
          deleteAccountIcon, editIcon, personIcon, reviewIcon, signOutIcon, supportIcon, toolbar,
          userBtnEditImage, userBtnEditPlan, userCurrentPlan, userDeleteTeam, userEditPlan,
          userEdittextName, userEmailSupport, userImage, userReview, userSignOut,
          userTextDeleteLabel, userTextNameLabel, userTextPlanLabel, userTextReviewLabel,
          userTextSignOutLabel, userTextSupportLabel, userTextVideoLabel, userVideoSupport,
          videoIcon);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry. A missing
    // toolbar, for example, yields a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is created on this path, so a caller never receives an instance with some
    // fields null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
