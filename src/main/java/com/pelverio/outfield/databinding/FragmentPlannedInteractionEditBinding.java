/*
 * Binds the fragment_planned_interaction_edit layout, a NestedScrollView root holding eighteen
 * typed views: one SwitchCompat, ten TextViews, three LinearLayouts, a plain View, a FlexboxLayout
 * and two TextInputLayouts. inflate builds the tree without attaching it and passes the root to
 * bind. bind resolves each view by ID in alphabetical order of the IDs, casts the root and builds
 * the instance through the private constructor. Every reference is final, so a binding stays tied
 * to the one tree it was made from; binding a new tree needs a new inflate or bind call.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.pelverio.outfield.R;

public final class FragmentPlannedInteractionEditBinding implements ViewBinding {
  /**
   * Returned typed as NestedScrollView by getRoot, so callers get its methods without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Declared as the AndroidX SwitchCompat, so a platform Switch under this ID fails the cast in
   * bind.
   */
  @NonNull
  public final SwitchCompat plannedInteractionAllDaySwitch;

  @NonNull
  public final TextView plannedInteractionContactLabel;

  @NonNull
  public final LinearLayout plannedInteractionContactLayout;

  @NonNull
  public final TextView plannedInteractionContactValue;

  /**
   * Held as a plain View, so bind accepts any view class under this ID.
   */
  @NonNull
  public final View plannedInteractionDividerForms;

  @NonNull
  public final TextView plannedInteractionEndDate;

  @NonNull
  public final TextView plannedInteractionEndLabel;

  @NonNull
  public final LinearLayout plannedInteractionEndLayout;

  @NonNull
  public final TextView plannedInteractionEndTime;

  /**
   * Only the container is bound; the lookup checks that it exists and is a FlexboxLayout, and none
   * of its children are held here.
   */
  @NonNull
  public final FlexboxLayout plannedInteractionFlexboxForms;

  @NonNull
  public final TextView plannedInteractionStartDate;

  @NonNull
  public final TextView plannedInteractionStartLabel;

  @NonNull
  public final LinearLayout plannedInteractionStartLayout;

  @NonNull
  public final TextView plannedInteractionStartTime;

  @NonNull
  public final TextView plannedInteractionTextEditWeb;

  @NonNull
  public final TextView plannedInteractionTextFormsLabel;

  /**
   * These two hold the TextInputLayout wrappers, not the edit fields inside them; the text is
   * reached through their getEditText.
   */
  @NonNull
  public final TextInputLayout plannedInteractionTextinputNotes;

  @NonNull
  public final TextInputLayout plannedInteractionTextinputTitle;

  /**
   * Parameter order must match the argument list in bind exactly; most are TextViews, so swapping
   * two would still compile and wire the wrong views to the fields.
   */
  private FragmentPlannedInteractionEditBinding(@NonNull NestedScrollView rootView,
      @NonNull SwitchCompat plannedInteractionAllDaySwitch,
      @NonNull TextView plannedInteractionContactLabel,
      @NonNull LinearLayout plannedInteractionContactLayout,
      @NonNull TextView plannedInteractionContactValue,
      @NonNull View plannedInteractionDividerForms, @NonNull TextView plannedInteractionEndDate,
      @NonNull TextView plannedInteractionEndLabel,
      @NonNull LinearLayout plannedInteractionEndLayout, @NonNull TextView plannedInteractionEndTime,
      @NonNull FlexboxLayout plannedInteractionFlexboxForms,
      @NonNull TextView plannedInteractionStartDate, @NonNull TextView plannedInteractionStartLabel,
      @NonNull LinearLayout plannedInteractionStartLayout,
      @NonNull TextView plannedInteractionStartTime,
      @NonNull TextView plannedInteractionTextEditWeb,
      @NonNull TextView plannedInteractionTextFormsLabel,
      @NonNull TextInputLayout plannedInteractionTextinputNotes,
      @NonNull TextInputLayout plannedInteractionTextinputTitle) {
    this.rootView = rootView;
    this.plannedInteractionAllDaySwitch = plannedInteractionAllDaySwitch;
    this.plannedInteractionContactLabel = plannedInteractionContactLabel;
    this.plannedInteractionContactLayout = plannedInteractionContactLayout;
    this.plannedInteractionContactValue = plannedInteractionContactValue;
    this.plannedInteractionDividerForms = plannedInteractionDividerForms;
    this.plannedInteractionEndDate = plannedInteractionEndDate;
    this.plannedInteractionEndLabel = plannedInteractionEndLabel;
    this.plannedInteractionEndLayout = plannedInteractionEndLayout;
    this.plannedInteractionEndTime = plannedInteractionEndTime;
    this.plannedInteractionFlexboxForms = plannedInteractionFlexboxForms;
    this.plannedInteractionStartDate = plannedInteractionStartDate;
    this.plannedInteractionStartLabel = plannedInteractionStartLabel;
    this.plannedInteractionStartLayout = plannedInteractionStartLayout;
    this.plannedInteractionStartTime = plannedInteractionStartTime;
    this.plannedInteractionTextEditWeb = plannedInteractionTextEditWeb;
    this.plannedInteractionTextFormsLabel = plannedInteractionTextFormsLabel;
    this.plannedInteractionTextinputNotes = plannedInteractionTextinputNotes;
    this.plannedInteractionTextinputTitle = plannedInteractionTextinputTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlannedInteractionEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlannedInteractionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts; attaching is
    // done by hand next, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_planned_interaction_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the NestedScrollView root of this layout; eighteen lookups run in order and
   * the first null ends the labelled block.
   */
  @NonNull
  public static FragmentPlannedInteractionEditBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.planned_interaction_all_day_switch;
      // The assignment casts to SwitchCompat, so a wrong class throws ClassCastException here
      // instead of reaching the missing-ID message.
      SwitchCompat plannedInteractionAllDaySwitch = ViewBindings.findChildViewById(rootView, id);
      if (plannedInteractionAllDaySwitch == null) {
        break missingId;
      }

      id = R.id.planned_interaction_contact_label;
      TextView plannedInteractionContactLabel = ViewBindings.findChildViewById(rootView, id);
      if (plannedInteractionContactLabel == null) {
        break missingId;
      }

      id = R.id.planned_interaction_contact_layout;
      LinearLayout plannedInteractionContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (plannedInteractionContactLayout == null) {
        break missingId;
      }

      id = R.id.planned_interaction_contact_value;
      TextView plannedInteractionContactValue = ViewBindings.findChildViewById(rootView, id);
      if (plannedInteractionContactValue == null) {
        break missingId;
      }

      id = R.id.planned_interaction_divider_forms;
      // Any view class passes this check, since the variable is a plain View.
      View plannedInteractionDividerForms = ViewBindings.findChildViewById(rootView, id);
      if (plannedInteractionDividerForms == null) {
        break missingId;
      }

      id = R.id.planned_interaction_end_date;
      TextView plannedInteractionEndDate = ViewBindings.findChildViewById(rootView, id);
      if (plannedInteractionEndDate == null) {
        break missingId;
      }

      id = R.id.planned_interaction_end_label;
      TextView plannedInteractionEndLabel = ViewBindings.findChildViewById(rootView, id);
      if (plannedInteractionEndLabel == null) {
        break missingId;
      }

      id = R.id.planned_interaction_end_layout;
      LinearLayout plannedInteractionEndLayout = ViewBindings.findChildViewById(rootView, id);
      if (plannedInteractionEndLayout == null) {
        break missingId;
      }

      id = R.id.planned_interaction_end_time;
      TextView plannedInteractionEndTime = ViewBindings.findChildViewById(rootView, id);
      if (plannedInteractionEndTime == null) {
        break missingId;
      }

      id = R.id.planned_interaction_flexbox_forms;
      FlexboxLayout plannedInteractionFlexboxForms = ViewBindings.findChildViewById(rootView, id);
      if (plannedInteractionFlexboxForms == null) {
        break missingId;
      }

      id = R.id.planned_interaction_start_date;
      TextView plannedInteractionStartDate = ViewBindings.findChildViewById(rootView, id);
      if (plannedInteractionStartDate == null) {
        break missingId;
      }

      id = R.id.planned_interaction_start_label;
      TextView plannedInteractionStartLabel = ViewBindings.findChildViewById(rootView, id);
      if (plannedInteractionStartLabel == null) {
        break missingId;
      }

      id = R.id.planned_interaction_start_layout;
      LinearLayout plannedInteractionStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (plannedInteractionStartLayout == null) {
        break missingId;
      }

      id = R.id.planned_interaction_start_time;
      TextView plannedInteractionStartTime = ViewBindings.findChildViewById(rootView, id);
      if (plannedInteractionStartTime == null) {
        break missingId;
      }

      id = R.id.planned_interaction_text_edit_web;
      TextView plannedInteractionTextEditWeb = ViewBindings.findChildViewById(rootView, id);
      if (plannedInteractionTextEditWeb == null) {
        break missingId;
      }

      id = R.id.planned_interaction_text_forms_label;
      TextView plannedInteractionTextFormsLabel = ViewBindings.findChildViewById(rootView, id);
      if (plannedInteractionTextFormsLabel == null) {
        break missingId;
      }

      id = R.id.planned_interaction_textinput_notes;
      // The two TextInputLayouts are looked up last, so when several views are missing the message
      // names the earliest one; with both end_time and textinput_title absent it names end_time.
      TextInputLayout plannedInteractionTextinputNotes = ViewBindings.findChildViewById(rootView, id);
      if (plannedInteractionTextinputNotes == null) {
        break missingId;
      }

      id = R.id.planned_interaction_textinput_title;
      TextInputLayout plannedInteractionTextinputTitle = ViewBindings.findChildViewById(rootView, id);
      if (plannedInteractionTextinputTitle == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups passed; the NestedScrollView cast is the last
      // check and throws ClassCastException for another root type.
      return new FragmentPlannedInteractionEditBinding((NestedScrollView) rootView,
          plannedInteractionAllDaySwitch, plannedInteractionContactLabel,
          plannedInteractionContactLayout, plannedInteractionContactValue,
          plannedInteractionDividerForms, plannedInteractionEndDate, plannedInteractionEndLabel,
          plannedInteractionEndLayout, plannedInteractionEndTime, plannedInteractionFlexboxForms,
          plannedInteractionStartDate, plannedInteractionStartLabel, plannedInteractionStartLayout,
          plannedInteractionStartTime, plannedInteractionTextEditWeb, plannedInteractionTextFormsLabel,
          plannedInteractionTextinputNotes, plannedInteractionTextinputTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // bind either returns a binding with every field set or throws; it never yields a partial
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
