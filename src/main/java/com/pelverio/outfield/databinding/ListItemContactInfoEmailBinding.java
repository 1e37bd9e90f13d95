/*
 * Binds an email row whose LinearLayout root holds a RelativeLayout, an ImageView and two
 * TextViews, each exposed as a final field. Both inflate overloads end in bind. bind looks up all
 * four children by ID in a fixed order and builds the holder only when none is missing. Otherwise
 * it throws, naming the first missing resource.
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

public final class ListItemContactInfoEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by lookup rather than taken from the root, so it can be the missing view. It is the
   * first ID bind checks.
   */
  @NonNull
  public final RelativeLayout contactInfoEmailItemLayout;

  @NonNull
  public final ImageView contactInfoImgEmailIcon;

  @NonNull
  public final TextView contactInfoTextEmail;

  @NonNull
  public final TextView contactInfoTextEmailLabel;

  /**
   * Private. Instances exist only after bind has found all four children.
   */
  private ListItemContactInfoEmailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contactInfoEmailItemLayout, @NonNull ImageView contactInfoImgEmailIcon,
      @NonNull TextView contactInfoTextEmail, @NonNull TextView contactInfoTextEmailLabel) {
    this.rootView = rootView;
    this.contactInfoEmailItemLayout = contactInfoEmailItemLayout;
    this.contactInfoImgEmailIcon = contactInfoImgEmailIcon;
    this.contactInfoTextEmail = contactInfoTextEmail;
    this.contactInfoTextEmailLabel = contactInfoTextEmailLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContactInfoEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContactInfoEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind searches the row and not parent. parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.list_item_contact_info_email, parent, false);
    // Attaching is done by hand and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactInfoEmailBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, leaving id at the failed ID for the message.
    missingId: {
      // Lookups run in this order and stop at the first null, so the RelativeLayout is reported
      // ahead of any other missing view.
      id = R.id.contact_info_email_item_layout;
      RelativeLayout contactInfoEmailItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoEmailItemLayout == null) {
        break missingId;
      }

      id = R.id.contact_info_img_email_icon;
      ImageView contactInfoImgEmailIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoImgEmailIcon == null) {
        break missingId;
      }

      id = R.id.contact_info_text_email;
      TextView contactInfoTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoTextEmail == null) {
        break missingId;
      }

      id = R.id.contact_info_text_email_label;
      TextView contactInfoTextEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoTextEmailLabel == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass. A root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ListItemContactInfoEmailBinding((LinearLayout) rootView,
          contactInfoEmailItemLayout, contactInfoImgEmailIcon, contactInfoTextEmail,
          contactInfoTextEmailLabel);
    }
    // Example: if only contact_info_text_email_label is absent, three checks pass and the fourth
    // breaks. The exception message then ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
