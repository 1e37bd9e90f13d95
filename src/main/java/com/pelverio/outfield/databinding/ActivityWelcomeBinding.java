/*
 * Binds the activity_welcome layout to typed fields: a RelativeLayout root holding a background,
 * logo, email field, button, spacer, ViewPager and TabLayout. inflate creates the view tree and
 * passes its root to bind. bind casts the root, then finds seven children by id in a fixed order
 * and throws on the first one missing. getRoot and the activityWelcome field both return the same
 * root object.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelverio.outfield.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, set from the single cast in bind.
   */
  @NonNull
  public final RelativeLayout activityWelcome;

  @NonNull
  public final ImageView welcomeBackground;

  @NonNull
  public final Button welcomeBtnLetsGo;

  @NonNull
  public final EditText welcomeEdittextEmail;

  @NonNull
  public final ImageView welcomeLogo;

  @NonNull
  public final ViewPager welcomePager;

  /**
   * Stored separately from welcomePager; bind does not link the tabs to the pager.
   */
  @NonNull
  public final TabLayout welcomePagerTabLayout;

  @NonNull
  public final Space welcomeSpaceTop;

  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityWelcome, @NonNull ImageView welcomeBackground,
      @NonNull Button welcomeBtnLetsGo, @NonNull EditText welcomeEdittextEmail,
      @NonNull ImageView welcomeLogo, @NonNull ViewPager welcomePager,
      @NonNull TabLayout welcomePagerTabLayout, @NonNull Space welcomeSpaceTop) {
    this.rootView = rootView;
    this.activityWelcome = activityWelcome;
    this.welcomeBackground = welcomeBackground;
    this.welcomeBtnLetsGo = welcomeBtnLetsGo;
    this.welcomeEdittextEmail = welcomeEdittextEmail;
    this.welcomeLogo = welcomeLogo;
    this.welcomePager = welcomePager;
    this.welcomePagerTabLayout = welcomePagerTabLayout;
    this.welcomeSpaceTop = welcomeSpaceTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left detached and its XML layout attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned for bind. The parent only supplies
    // layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so a break reports exactly one view. If
    // welcome_background, welcome_btn_lets_go and welcome_edittext_email are present but
    // welcome_logo is not, the message names welcome_logo.
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException ahead of any missing-view message.
      RelativeLayout activityWelcome = (RelativeLayout) rootView;

      id = R.id.welcome_background;
      ImageView welcomeBackground = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBackground == null) {
        break missingId;
      }

      id = R.id.welcome_btn_lets_go;
      Button welcomeBtnLetsGo = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBtnLetsGo == null) {
        break missingId;
      }

      id = R.id.welcome_edittext_email;
      EditText welcomeEdittextEmail = ViewBindings.findChildViewById(rootView, id);
      if (welcomeEdittextEmail == null) {
        break missingId;
      }

      id = R.id.welcome_logo;
      ImageView welcomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (welcomeLogo == null) {
        break missingId;
      }

      id = R.id.welcome_pager;
      ViewPager welcomePager = ViewBindings.findChildViewById(rootView, id);
      if (welcomePager == null) {
        break missingId;
      }

      id = R.id.welcome_pager_tab_layout;
      TabLayout welcomePagerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (welcomePagerTabLayout == null) {
        break missingId;
      }

      id = R.id.welcome_space_top;
      Space welcomeSpaceTop = ViewBindings.findChildViewById(rootView, id);
      if (welcomeSpaceTop == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, activityWelcome,
          welcomeBackground, welcomeBtnLetsGo, welcomeEdittextEmail, welcomeLogo, welcomePager,
          welcomePagerTabLayout, welcomeSpaceTop);
    }
    // Converts the numeric id into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
