/*
 * Holds direct references to four views inside the list_item_contact_info_phone layout, whose root
 * is a LinearLayout. Either inflate overload loads the layout and hands the resulting root to
 * bind. bind looks up each required view by id and builds the instance through the private
 * constructor. bind can also wrap a view tree inflated elsewhere, provided the root is a
 * LinearLayout and all four ids are present. Every field is final and set once, so a binding stays
 * tied to the tree it was built from.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

@SuppressWarnings("unused")
public final class ListItemContactInfoPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contactInfoImgPhoneIcon;

  @NonNull
  public final RelativeLayout contactInfoPhoneItemLayout;

  @NonNull
  public final TextView contactInfoTextPhone;

  @NonNull
  public final TextView contactInfoTextPhoneLabel;

  /**
   * Private, so instances come only from bind, which has already confirmed that each argument was
   * found.
   */
  private ListItemContactInfoPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView contactInfoImgPhoneIcon,
      @NonNull RelativeLayout contactInfoPhoneItemLayout,
      @NonNull TextView contactInfoTextPhone, @NonNull TextView contactInfoTextPhoneLabel) {
    this.rootView = rootView;
    this.contactInfoImgPhoneIcon = contactInfoImgPhoneIcon;
    this.contactInfoPhoneItemLayout = contactInfoPhoneItemLayout;
    this.contactInfoTextPhone = contactInfoTextPhone;
    this.contactInfoTextPhoneLabel = contactInfoTextPhoneLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so callers add or measure exactly the tree
    // these fields point into.
    return rootView;
  }

  @NonNull
  public static ListItemContactInfoPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container
    // and the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContactInfoPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // the parent. That root is what bind needs, and parent still supplies layout params; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.list_item_contact_info_phone, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here, so
      // callers must pass a parent whenever they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactInfoPhoneBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Ids are checked in this order, and the first miss stops the search. If both the icon and
      // the label are absent, the error names contact_info_img_phone_icon only.
      id = R.id.contact_info_img_phone_icon;
      ImageView contactInfoImgPhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoImgPhoneIcon == null) {
        break missingId;
      }

      id = R.id.contact_info_phone_item_layout;
      RelativeLayout contactInfoPhoneItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoPhoneItemLayout == null) {
        break missingId;
      }

      id = R.id.contact_info_text_phone;
      TextView contactInfoTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoTextPhone == null) {
        break missingId;
      }

      id = R.id.contact_info_text_phone_label;
      TextView contactInfoTextPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoTextPhoneLabel == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails with
      // ClassCastException instead of the missing-view error.
      return new ListItemContactInfoPhoneBinding((LinearLayout) rootView, contactInfoImgPhoneIcon,
          contactInfoPhoneItemLayout, contactInfoTextPhone, contactInfoTextPhoneLabel);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name for the message, and it throws Resources.NotFoundException if the id
    // is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
