/*
 * Binds the contact_detail_custom_field layout, a LinearLayout root with an icon ImageView and two
 * TextViews for a name and a value. inflate turns the layout into views and passes the root to
 * bind, which finds the three children by id and either builds the binding or throws naming the
 * first missing id.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class ContactDetailCustomFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by the constructor from bind's lookups, so it is never null on a built binding. The
   * same holds for the two text fields.
   */
  @NonNull
  public final ImageView contactDetailCustomFieldImgIcon;

  @NonNull
  public final TextView contactDetailCustomFieldTextName;

  @NonNull
  public final TextView contactDetailCustomFieldTextValue;

  /**
   * Private: bind is the only path that creates a binding, which guarantees all three children
   * were found.
   */
  private ContactDetailCustomFieldBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView contactDetailCustomFieldImgIcon,
      @NonNull TextView contactDetailCustomFieldTextName,
      @NonNull TextView contactDetailCustomFieldTextValue) {
    this.rootView = rootView;
    this.contactDetailCustomFieldImgIcon = contactDetailCustomFieldImgIcon;
    this.contactDetailCustomFieldTextName = contactDetailCustomFieldTextName;
    this.contactDetailCustomFieldTextValue = contactDetailCustomFieldTextValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactDetailCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactDetailCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the layout root itself comes back and is passed to bind.
    View root = inflater.inflate(R.layout.contact_detail_custom_field, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactDetailCustomFieldBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // The checks run in the order icon, name, value. If the icon is missing, the two text views
    // are not looked up at all.
    missingId: {
      id = R.id.contact_detail_custom_field_img_icon;
      ImageView contactDetailCustomFieldImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailCustomFieldImgIcon == null) {
        break missingId;
      }

      id = R.id.contact_detail_custom_field_text_name;
      TextView contactDetailCustomFieldTextName = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailCustomFieldTextName == null) {
        break missingId;
      }

      id = R.id.contact_detail_custom_field_text_value;
      TextView contactDetailCustomFieldTextValue = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailCustomFieldTextValue == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with a ClassCastException if the layout's root is
      // some other class.
      return new ContactDetailCustomFieldBinding((LinearLayout) rootView,
          contactDetailCustomFieldImgIcon, contactDetailCustomFieldTextName,
          contactDetailCustomFieldTextValue);
    }
    // id still holds the lookup that failed. Its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
