/*
 * Binds the activity_contact_explore layout to typed fields for nine required child views under a
 * CoordinatorLayout root. Among them are a checkbox row, a loading spinner, a no-results text and
 * a RecyclerView. inflate builds the tree without attaching, optionally adds it to the given
 * parent, and passes the root to bind. bind looks the views up one by one in declaration order and
 * throws on the first id not found. Otherwise it wraps them with the root in an instance whose
 * fields never change, read through the public fields and getRoot.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.pelverio.outfield.R;

public final class ActivityContactExploreBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object passed to bind, so the fields and the root refer to
   * one tree.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout contactsExploreCheckedContacts;

  @NonNull
  public final MaterialCheckBox contactsExploreCheckedContactsCheckbox;

  @NonNull
  public final TextView contactsExploreCheckedContactsSelectAllText;

  @NonNull
  public final TextView contactsExploreCheckedContactsText;

  @NonNull
  public final LinearLayout contactsExploreInstructionsHeader;

  @NonNull
  public final ProgressBar contactsExploreLoadingSpinner;

  @NonNull
  public final TextView contactsExploreNoResults;

  @NonNull
  public final RecyclerView contactsExploreRecyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Parameters arrive in the same order bind looks them up, and all are non-null by the time this
   * runs.
   */
  private ActivityContactExploreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout contactsExploreCheckedContacts,
      @NonNull MaterialCheckBox contactsExploreCheckedContactsCheckbox,
      @NonNull TextView contactsExploreCheckedContactsSelectAllText,
      @NonNull TextView contactsExploreCheckedContactsText,
      @NonNull LinearLayout contactsExploreInstructionsHeader,
      @NonNull ProgressBar contactsExploreLoadingSpinner, @NonNull TextView contactsExploreNoResults,
      @NonNull RecyclerView contactsExploreRecyclerView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.contactsExploreCheckedContacts = contactsExploreCheckedContacts;
    this.contactsExploreCheckedContactsCheckbox = contactsExploreCheckedContactsCheckbox;
    this.contactsExploreCheckedContactsSelectAllText = contactsExploreCheckedContactsSelectAllText;
    this.contactsExploreCheckedContactsText = contactsExploreCheckedContactsText;
    this.contactsExploreInstructionsHeader = contactsExploreInstructionsHeader;
    this.contactsExploreLoadingSpinner = contactsExploreLoadingSpinner;
    this.contactsExploreNoResults = contactsExploreNoResults;
    this.contactsExploreRecyclerView = contactsExploreRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent, so nothing is attached and no container supplies layout
   * params for the root.
   */
  @NonNull
  public static ActivityContactExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. Adding it afterwards keeps
    // bind pointed at that root even when attaching.
    View root = inflater.inflate(R.layout.activity_contact_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactExploreBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // For example, with contacts_explore_no_results absent, the first six lookups succeed and id
    // is then set to that view's id. The null check breaks out, and the recycler view and toolbar
    // are never searched.
    missingId: {
      id = R.id.contacts_explore_checked_contacts;
      LinearLayout contactsExploreCheckedContacts = ViewBindings.findChildViewById(rootView, id);
      if (contactsExploreCheckedContacts == null) {
        break missingId;
      }

      id = R.id.contacts_explore_checked_contacts_checkbox;
      // The result is typed by the assignment, so a view with this id that is not a
      // MaterialCheckBox fails with ClassCastException here rather than with the missing-view
      // error.
      MaterialCheckBox contactsExploreCheckedContactsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (contactsExploreCheckedContactsCheckbox == null) {
        break missingId;
      }

      id = R.id.contacts_explore_checked_contacts_select_all_text;
      TextView contactsExploreCheckedContactsSelectAllText = ViewBindings.findChildViewById(rootView, id);
      if (contactsExploreCheckedContactsSelectAllText == null) {
        break missingId;
      }

      id = R.id.contacts_explore_checked_contacts_text;
      TextView contactsExploreCheckedContactsText = ViewBindings.findChildViewById(rootView, id);
      if (contactsExploreCheckedContactsText == null) {
        break missingId;
      }

      id = R.id.contacts_explore_instructions_header;
      LinearLayout contactsExploreInstructionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (contactsExploreInstructionsHeader == null) {
        break missingId;
      }

      id = R.id.contacts_explore_loading_spinner;
      ProgressBar contactsExploreLoadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (contactsExploreLoadingSpinner == null) {
        break missingId;
      }

      id = R.id.contacts_explore_no_results;
      TextView contactsExploreNoResults = ViewBindings.findChildViewById(rootView, id);
      if (contactsExploreNoResults == null) {
        break missingId;
      }

      id = R.id.contacts_explore_recyclerView;
      RecyclerView contactsExploreRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contactsExploreRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all nine checks pass. The cast requires the root to be a
      // CoordinatorLayout.
      return new ActivityContactExploreBinding((CoordinatorLayout) rootView,
          contactsExploreCheckedContacts, contactsExploreCheckedContactsCheckbox,
          contactsExploreCheckedContactsSelectAllText, contactsExploreCheckedContactsText,
          contactsExploreInstructionsHeader, contactsExploreLoadingSpinner,
          contactsExploreNoResults, contactsExploreRecyclerView, toolbar);
    }
    // getResourceName yields the package-qualified name, so the message identifies the view even
    // though only its numeric id was kept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
