/*
 * Binds the list_item_channel_expanded layout: a LinearLayout root with two image views and two
 * text views. Both inflate overloads end in bind, which resolves the four children in order and
 * constructs the binding. If an id is absent, bind stops at it and throws with its resource name.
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

public final class ListItemChannelExpandedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView channelImgIcon;

  @NonNull
  public final ImageView channelImgMenu;

  @NonNull
  public final TextView channelTextDescription;

  @NonNull
  public final TextView channelTextName;

  private ListItemChannelExpandedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView channelImgIcon, @NonNull ImageView channelImgMenu,
      @NonNull TextView channelTextDescription, @NonNull TextView channelTextName) {
    this.rootView = rootView;
    this.channelImgIcon = channelImgIcon;
    this.channelImgMenu = channelImgMenu;
    this.channelTextDescription = channelTextDescription;
    this.channelTextName = channelTextName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChannelExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChannelExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while inflating, and adding to the parent is a separate
    // step so that bind runs on the same root either way.
    View root = inflater.inflate(R.layout.list_item_channel_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChannelExpandedBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for failures: every null check stores its id and breaks
    // out, so the code after the block runs only when a view is missing.
    missingId: {
      ImageView channelImgIcon = ViewBindings.findChildViewById(rootView, R.id.channel_img_icon);
      if (channelImgIcon == null) {
        id = R.id.channel_img_icon;
        break missingId;
      }
      ImageView channelImgMenu = ViewBindings.findChildViewById(rootView, R.id.channel_img_menu);
      if (channelImgMenu == null) {
        id = R.id.channel_img_menu;
        break missingId;
      }
      TextView channelTextDescription = ViewBindings.findChildViewById(rootView, R.id.channel_text_description);
      if (channelTextDescription == null) {
        id = R.id.channel_text_description;
        break missingId;
      }
      // channel_text_name is looked up last, so a root missing both it and channel_img_menu
      // reports channel_img_menu.
      TextView channelTextName = ViewBindings.findChildViewById(rootView, R.id.channel_text_name);
      if (channelTextName == null) {
        id = R.id.channel_text_name;
        break missingId;
      }
      // The root is cast only at this point, so a root that is not a LinearLayout fails with
      // ClassCastException after all four lookups succeed.
      return new ListItemChannelExpandedBinding((LinearLayout) rootView, channelImgIcon,
          channelImgMenu, channelTextDescription, channelTextName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
