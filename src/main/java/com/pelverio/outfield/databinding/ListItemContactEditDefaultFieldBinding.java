/*
 * Binds a contact-edit field row with a RelativeLayout root. Seven looked-up children are exposed
 * as final fields, and the root is exposed a second time under its own public name. Both inflate
 * overloads end in bind. bind first casts the root into that public field, then finds the seven
 * children by ID in a fixed order. The first missing child stops the search, and bind throws an
 * exception naming its resource.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class ListItemContactEditDefaultFieldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the private rootView. bind casts the root into this field instead of
   * looking it up, so this field can never be the missing view.
   */
  @NonNull
  public final RelativeLayout contactEditCustomFields;

  @NonNull
  public final EditText contactEditDefaultFieldEditText;

  @NonNull
  public final Spinner contactEditDefaultFieldSpinner;

  /**
   * Declared as ConstraintLayout. Any other class under this ID makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout contactEditDefaultFieldSpinnerParent;

  @NonNull
  public final ImageView contactEditImgDefaultFields;

  @NonNull
  public final LinearLayout contactEditLayoutDefaultField;

  @NonNull
  public final TextView contactEditTextDefaultField;

  @NonNull
  public final ImageView teamMemberDropArrow;

  /**
   * Private. It receives the root twice, as rootView and as contactEditCustomFields, so both
   * always refer to the same view.
   */
  private ListItemContactEditDefaultFieldBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contactEditCustomFields,
      @NonNull EditText contactEditDefaultFieldEditText,
      @NonNull Spinner contactEditDefaultFieldSpinner,
      @NonNull ConstraintLayout contactEditDefaultFieldSpinnerParent,
      @NonNull ImageView contactEditImgDefaultFields,
      @NonNull LinearLayout contactEditLayoutDefaultField,
      @NonNull TextView contactEditTextDefaultField, @NonNull ImageView teamMemberDropArrow) {
    this.rootView = rootView;
    this.contactEditCustomFields = contactEditCustomFields;
    this.contactEditDefaultFieldEditText = contactEditDefaultFieldEditText;
    this.contactEditDefaultFieldSpinner = contactEditDefaultFieldSpinner;
    this.contactEditDefaultFieldSpinnerParent = contactEditDefaultFieldSpinnerParent;
    this.contactEditImgDefaultFields = contactEditImgDefaultFields;
    this.contactEditLayoutDefaultField = contactEditLayoutDefaultField;
    this.contactEditTextDefaultField = contactEditTextDefaultField;
    this.teamMemberDropArrow = teamMemberDropArrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContactEditDefaultFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContactEditDefaultFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind gets the row rather than parent. parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.list_item_contact_edit_default_field, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactEditDefaultFieldBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup. A root that is not a RelativeLayout fails at once with
    // ClassCastException, before any missing-view check. That also means the second cast of the
    // same view at the return cannot fail.
    RelativeLayout contactEditCustomFields = (RelativeLayout) rootView;
    int id;
    // A failed lookup breaks to the code after this block, with id still set to the ID that was
    // not found.
    missingId: {
      // Lookups run in this order and stop at the first null, so only that ID is reported.
      id = R.id.contact_edit_default_field_editText;
      EditText contactEditDefaultFieldEditText = ViewBindings.findChildViewById(rootView, id);
      if (contactEditDefaultFieldEditText == null) {
        break missingId;
      }

      id = R.id.contact_edit_default_field_spinner;
      Spinner contactEditDefaultFieldSpinner = ViewBindings.findChildViewById(rootView, id);
      if (contactEditDefaultFieldSpinner == null) {
        break missingId;
      }

      id = R.id.contact_edit_default_field_spinner_parent;
      ConstraintLayout contactEditDefaultFieldSpinnerParent = ViewBindings.findChildViewById(rootView, id);
      if (contactEditDefaultFieldSpinnerParent == null) {
        break missingId;
      }

      id = R.id.contact_edit_img_default_fields;
      ImageView contactEditImgDefaultFields = ViewBindings.findChildViewById(rootView, id);
      if (contactEditImgDefaultFields == null) {
        break missingId;
      }

      id = R.id.contact_edit_layout_default_field;
      LinearLayout contactEditLayoutDefaultField = ViewBindings.findChildViewById(rootView, id);
      if (contactEditLayoutDefaultField == null) {
        break missingId;
      }

      id = R.id.contact_edit_text_default_field;
      TextView contactEditTextDefaultField = ViewBindings.findChildViewById(rootView, id);
      if (contactEditTextDefaultField == null) {
        break missingId;
      }

      id = R.id.team_member_drop_arrow;
      ImageView teamMemberDropArrow = ViewBindings.findChildViewById(rootView, id);
      if (teamMemberDropArrow == null) {
        break missingId;
      }

      // rootView is cast again here for the private root field. It is the same object already
      // placed in contactEditCustomFields.
      return new ListItemContactEditDefaultFieldBinding((RelativeLayout) rootView,
          contactEditCustomFields, contactEditDefaultFieldEditText, contactEditDefaultFieldSpinner,
          contactEditDefaultFieldSpinnerParent, contactEditImgDefaultFields,
          contactEditLayoutDefaultField, contactEditTextDefaultField, teamMemberDropArrow);
    }
    // Example: if team_member_drop_arrow is the only absent view, six checks pass and the seventh
    // breaks. The message then names team_member_drop_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
