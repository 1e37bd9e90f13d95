/*
 * Binds a phone-or-email edit row whose LinearLayout root holds an EditText, a
 * CustomAutoCompleteTextView and an ImageView. The root is also exposed as contactEditLayoutPhone.
 * Both inflate overloads end in bind. bind looks up the three children in order, casts the root
 * between the second and third lookups, and throws naming the first missing ID.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;
import com.pelverio.outfield.ui.widget.CustomAutoCompleteTextView;

public final class ListItemContactEditPhoneEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contactEditEdittextPhoneEmail;

  /**
   * Declared as the app's CustomAutoCompleteTextView, so the view under this ID must be of that
   * class or bind fails with ClassCastException.
   */
  @NonNull
  public final CustomAutoCompleteTextView contactEditEdittextPhoneEmailLabel;

  /**
   * The same object as the private root. bind casts rootView into this field rather than looking
   * it up.
   */
  @NonNull
  public final LinearLayout contactEditLayoutPhone;

  @NonNull
  public final ImageView phoneEmailBtnDelete;

  private ListItemContactEditPhoneEmailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText contactEditEdittextPhoneEmail,
      @NonNull CustomAutoCompleteTextView contactEditEdittextPhoneEmailLabel,
      @NonNull LinearLayout contactEditLayoutPhone, @NonNull ImageView phoneEmailBtnDelete) {
    this.rootView = rootView;
    this.contactEditEdittextPhoneEmail = contactEditEdittextPhoneEmail;
    this.contactEditEdittextPhoneEmailLabel = contactEditEdittextPhoneEmailLabel;
    this.contactEditLayoutPhone = contactEditLayoutPhone;
    this.phoneEmailBtnDelete = phoneEmailBtnDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContactEditPhoneEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContactEditPhoneEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the row itself. parent only supplies layout
    // params, and a true attachToParent needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_contact_edit_phone_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactEditPhoneEmailBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here, with id holding the ID that failed.
    missingId: {
      id = R.id.contact_edit_edittext_phone_email;
      EditText contactEditEdittextPhoneEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactEditEdittextPhoneEmail == null) {
        break missingId;
      }

      id = R.id.contact_edit_edittext_phone_email_label;
      CustomAutoCompleteTextView contactEditEdittextPhoneEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactEditEdittextPhoneEmailLabel == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a LinearLayout passes the first two
      // checks, then fails here with ClassCastException before phone_email_btn_delete is checked.
      LinearLayout contactEditLayoutPhone = (LinearLayout) rootView;

      id = R.id.phone_email_btn_delete;
      ImageView phoneEmailBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (phoneEmailBtnDelete == null) {
        break missingId;
      }

      return new ListItemContactEditPhoneEmailBinding((LinearLayout) rootView,
          contactEditEdittextPhoneEmail, contactEditEdittextPhoneEmailLabel, contactEditLayoutPhone,
          phoneEmailBtnDelete);
    }
    // Example: if only the label view is missing, the second check breaks with id at
    // contact_edit_edittext_phone_email_label, and the message names it. The root cast is never
    // reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
