/*
 * Binds the activity_contact_detail_goals layout to typed fields for nine required child views
 * under a CoordinatorLayout root. inflate builds the view tree from the layout and hands its root
 * to bind. bind also accepts a tree built elsewhere, looks the views up in declaration order, and
 * stops at the first id it cannot find. When all views are present, bind returns one instance
 * whose fields never change, read through the public fields and getRoot.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelverio.outfield.R;

import nl.dionsegijn.konfetti.KonfettiView;

public final class ActivityContactDetailGoalsBinding implements ViewBinding {
  /**
   * Top of the bound tree, reachable only through getRoot. bind stores the very view it was given,
   * so the fields and the root refer to one tree.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from a lookup in bind. It stays
   * tied to that one tree for the life of the binding.
   */
  @NonNull
  public final LinearLayout accountGoalsEmptyText;

  @NonNull
  public final ConstraintLayout contactDetailGoalsRootView;

  @NonNull
  public final TextView errorTextBody;

  @NonNull
  public final TextView errorTextHeader;

  @NonNull
  public final KonfettiView goalKonfetti;

  @NonNull
  public final ViewPager2 goalsViewPager;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final FrameLayout loadingScreen;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityContactDetailGoalsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout accountGoalsEmptyText,
      @NonNull ConstraintLayout contactDetailGoalsRootView, @NonNull TextView errorTextBody,
      @NonNull TextView errorTextHeader, @NonNull KonfettiView goalKonfetti,
      @NonNull ViewPager2 goalsViewPager, @NonNull Guideline guideline2,
      @NonNull FrameLayout loadingScreen, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.accountGoalsEmptyText = accountGoalsEmptyText;
    this.contactDetailGoalsRootView = contactDetailGoalsRootView;
    this.errorTextBody = errorTextBody;
    this.errorTextHeader = errorTextHeader;
    this.goalKonfetti = goalKonfetti;
    this.goalsViewPager = goalsViewPager;
    this.guideline2 = guideline2;
    this.loadingScreen = loadingScreen;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach, so the caller must place getRoot() into a window or
   * container itself.
   */
  @NonNull
  public static ActivityContactDetailGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactDetailGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so LayoutInflater returns the
    // layout's own root rather than parent. A non-null parent still supplies that root's layout
    // params. Attaching is done by hand afterwards, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_contact_detail_goals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactDetailGoalsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Each step sets id before searching. When a break leaves the block, id names exactly the view
    // that failed, and the views after it are never checked.
    missingId: {
      id = R.id.account_goals_empty_text;
      LinearLayout accountGoalsEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (accountGoalsEmptyText == null) {
        break missingId;
      }

      id = R.id.contact_detail_goals_root_view;
      ConstraintLayout contactDetailGoalsRootView = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailGoalsRootView == null) {
        break missingId;
      }

      id = R.id.error_text_body;
      TextView errorTextBody = ViewBindings.findChildViewById(rootView, id);
      if (errorTextBody == null) {
        break missingId;
      }

      id = R.id.error_text_header;
      TextView errorTextHeader = ViewBindings.findChildViewById(rootView, id);
      if (errorTextHeader == null) {
        break missingId;
      }

      id = R.id.goal_konfetti;
      KonfettiView goalKonfetti = ViewBindings.findChildViewById(rootView, id);
      if (goalKonfetti == null) {
        break missingId;
      }

      id = R.id.goals_view_pager;
      ViewPager2 goalsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (goalsViewPager == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      FrameLayout loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if
      // rootView is not a CoordinatorLayout.
      return new ActivityContactDetailGoalsBinding((CoordinatorLayout) rootView,
          accountGoalsEmptyText, contactDetailGoalsRootView, errorTextBody, errorTextHeader,
          goalKonfetti, goalsViewPager, guideline2, loadingScreen, toolbar);
    }
    // Converts the numeric id into its full package:id/name form. For example, a missing toolbar
    // produces a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
