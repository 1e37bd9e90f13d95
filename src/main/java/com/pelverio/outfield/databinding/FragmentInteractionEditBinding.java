package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pelverio.outfield.R;

/**
 * Every public field is final and set once in the constructor, so a binding always points at the
 * views of the single tree it was built from.
 */
public final class FragmentInteractionEditBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerInteractionTextPhoneCallResult;

  @NonNull
  public final Button interactionEditBtnSelectForms;

  /**
   * Refers to the same object as the root; bind assigns both from rootView.
   */
  @NonNull
  public final LinearLayout interactionEditLayout;

  @NonNull
  public final LinearLayout interactionEditLayoutFormCollection;

  @NonNull
  public final Spinner interactionEditPhoneCallResult;

  @NonNull
  public final LinearLayout interactionEditPhoneCallResultLayout;

  @NonNull
  public final RecyclerView interactionEditRvImages;

  @NonNull
  public final TextView interactionEditTextImageCount;

  @NonNull
  public final TextView interactionEditTextRequiredFields;

  @NonNull
  public final TextInputLayout interactionEditTextinputNotes;

  @NonNull
  public final TextInputLayout interactionEditTextinputTitle;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private FragmentInteractionEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerInteractionTextPhoneCallResult,
      @NonNull Button interactionEditBtnSelectForms, @NonNull LinearLayout interactionEditLayout,
      @NonNull LinearLayout interactionEditLayoutFormCollection,
      @NonNull Spinner interactionEditPhoneCallResult,
      @NonNull LinearLayout interactionEditPhoneCallResultLayout,
      @NonNull RecyclerView interactionEditRvImages, @NonNull TextView interactionEditTextImageCount,
      @NonNull TextView interactionEditTextRequiredFields,
      @NonNull TextInputLayout interactionEditTextinputNotes,
      @NonNull TextInputLayout interactionEditTextinputTitle) {
    this.rootView = rootView;
    this.headerInteractionTextPhoneCallResult = headerInteractionTextPhoneCallResult;
    this.interactionEditBtnSelectForms = interactionEditBtnSelectForms;
    this.interactionEditLayout = interactionEditLayout;
    this.interactionEditLayoutFormCollection = interactionEditLayoutFormCollection;
    this.interactionEditPhoneCallResult = interactionEditPhoneCallResult;
    this.interactionEditPhoneCallResultLayout = interactionEditPhoneCallResultLayout;
    this.interactionEditRvImages = interactionEditRvImages;
    this.interactionEditTextImageCount = interactionEditTextImageCount;
    this.interactionEditTextRequiredFields = interactionEditTextRequiredFields;
    this.interactionEditTextinputNotes = interactionEditTextinputNotes;
    this.interactionEditTextinputTitle = interactionEditTextinputTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInteractionEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The caller attaches getRoot() itself, and the root's
    // layout_ attributes go unused for lack of a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInteractionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent in place of the layout's root, which
    // is the view bind needs. The parent, if any, still provides layout params.
    View root = inflater.inflate(R.layout.fragment_interaction_edit, parent, false);
    // A true attachToParent with a null parent fails on addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInteractionEditBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below with id still
    // set to the view it was looking for.
    missingId: {
      // Lookups run in a fixed order and the first failure stops them. For example, if both the
      // header and the spinner are missing, only header_interaction_text_phone_call_result appears
      // in the message.
      id = R.id.header_interaction_text_phone_call_result;
      TextView headerInteractionTextPhoneCallResult = ViewBindings.findChildViewById(rootView, id);
      if (headerInteractionTextPhoneCallResult == null) {
        break missingId;
      }

      id = R.id.interaction_edit_btn_select_forms;
      Button interactionEditBtnSelectForms = ViewBindings.findChildViewById(rootView, id);
      if (interactionEditBtnSelectForms == null) {
        break missingId;
      }

      // The edit layout is the root itself, so there is no lookup and no null check. The cast
      // throws a ClassCastException if the root is some other kind of view.
      LinearLayout interactionEditLayout = (LinearLayout) rootView;

      id = R.id.interaction_edit_layout_form_collection;
      LinearLayout interactionEditLayoutFormCollection = ViewBindings.findChildViewById(rootView, id);
      if (interactionEditLayoutFormCollection == null) {
        break missingId;
      }

      id = R.id.interaction_edit_phone_call_result;
      Spinner interactionEditPhoneCallResult = ViewBindings.findChildViewById(rootView, id);
      if (interactionEditPhoneCallResult == null) {
        break missingId;
      }

      id = R.id.interaction_edit_phone_call_result_layout;
      LinearLayout interactionEditPhoneCallResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (interactionEditPhoneCallResultLayout == null) {
        break missingId;
      }

      id = R.id.interaction_edit_rv_images;
      RecyclerView interactionEditRvImages = ViewBindings.findChildViewById(rootView, id);
      if (interactionEditRvImages == null) {
        break missingId;
      }

      id = R.id.interaction_edit_text_image_count;
      TextView interactionEditTextImageCount = ViewBindings.findChildViewById(rootView, id);
      if (interactionEditTextImageCount == null) {
        break missingId;
      }

      id = R.id.interaction_edit_text_required_fields;
      TextView interactionEditTextRequiredFields = ViewBindings.findChildViewById(rootView, id);
      if (interactionEditTextRequiredFields == null) {
        break missingId;
      }

      // Both text inputs are found by their outer TextInputLayout id, so callers reach the edit
      // fields through these wrappers.
      id = R.id.interaction_edit_textinput_notes;
      TextInputLayout interactionEditTextinputNotes = ViewBindings.findChildViewById(rootView, id);
      if (interactionEditTextinputNotes == null) {
        break missingId;
      }

      id = R.id.interaction_edit_textinput_title;
      TextInputLayout interactionEditTextinputTitle = ViewBindings.findChildViewById(rootView, id);
      if (interactionEditTextinputTitle == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field. The value is the same one already
      // held in interactionEditLayout.
      return new FragmentInteractionEditBinding((LinearLayout) rootView,
          headerInteractionTextPhoneCallResult, interactionEditBtnSelectForms, interactionEditLayout,
          interactionEditLayoutFormCollection, interactionEditPhoneCallResult,
          interactionEditPhoneCallResultLayout, interactionEditRvImages,
          interactionEditTextImageCount, interactionEditTextRequiredFields,
          interactionEditTextinputNotes, interactionEditTextinputTitle);
    }
    // Converts the int id of the missing view into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
