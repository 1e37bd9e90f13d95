/*
 * Binds the list_item_channel layout, whose LinearLayout root holds a Space, an image view and
 * three text views. inflate creates the view tree and hands it to bind, and bind finds each child
 * by id in a fixed order. It then either builds the binding through the private constructor or
 * throws, naming the first id it could not find. The binding keeps no state beyond these final
 * references, so one instance stays tied to one inflated view tree.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class ListItemChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Space channelBottomPadding;

  @NonNull
  public final ImageView channelImgIcon;

  @NonNull
  public final TextView channelTextName;

  @NonNull
  public final TextView channelUnreadCount;

  @NonNull
  public final TextView channelUserCount;

  private ListItemChannelBinding(@NonNull LinearLayout rootView,
      @NonNull Space channelBottomPadding, @NonNull ImageView channelImgIcon,
      @NonNull TextView channelTextName, @NonNull TextView channelUnreadCount,
      @NonNull TextView channelUserCount) {
    this.rootView = rootView;
    this.channelBottomPadding = channelBottomPadding;
    this.channelImgIcon = channelImgIcon;
    this.channelTextName = channelTextName;
    this.channelUnreadCount = channelUnreadCount;
    this.channelUserCount = channelUserCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attaching is decided in one place, here; passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChannelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup is checked before the next, so the first missing id wins: if channel_img_icon
    // and channel_user_count were both absent, the message would name only channel_img_icon.
    missingId: {
      // The declared type comes from the generic return, so a view with this id but of another
      // type raises ClassCastException on assignment.
      Space channelBottomPadding = ViewBindings.findChildViewById(rootView, R.id.channel_bottom_padding);
      if (channelBottomPadding == null) {
        id = R.id.channel_bottom_padding;
        break missingId;
      }
      ImageView channelImgIcon = ViewBindings.findChildViewById(rootView, R.id.channel_img_icon);
      if (channelImgIcon == null) {
        id = R.id.channel_img_icon;
        break missingId;
      }
      TextView channelTextName = ViewBindings.findChildViewById(rootView, R.id.channel_text_name);
      if (channelTextName == null) {
        id = R.id.channel_text_name;
        break missingId;
      }
      TextView channelUnreadCount = ViewBindings.findChildViewById(rootView, R.id.channel_unread_count);
      if (channelUnreadCount == null) {
        id = R.id.channel_unread_count;
        break missingId;
      }
      TextView channelUserCount = ViewBindings.findChildViewById(rootView, R.id.channel_user_count);
      if (channelUserCount == null) {
        id = R.id.channel_user_count;
        break missingId;
      }
      return new ListItemChannelBinding((LinearLayout) rootView, channelBottomPadding,
          channelImgIcon, channelTextName, channelUnreadCount, channelUserCount);
    }
    // Yields a name of the form package:id/entry, such as the one for channel_text_name, which is
    // appended to the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
