/*
 * Binds the list_item_chat_message layout: a LinearLayout root holding another LinearLayout, three
 * image views and seven text views. The inflate overloads create the view tree and defer to bind.
 * bind checks eleven child ids in a fixed order and also stores the root itself as
 * chatMessageLayout. Any absent id stops the lookups and becomes a NullPointerException naming it.
 * Otherwise every field is filled once and never reassigned, so a binding stays tied to the view
 * tree it was built from.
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

public final class ListItemChatMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found under the root, and a separate view from chatMessageLayout, which is the
   * root itself.
   */
  @NonNull
  public final LinearLayout chatMessageFileLayout;

  @NonNull
  public final ImageView chatMessageImgFileIcon;

  @NonNull
  public final ImageView chatMessageImgMessage;

  @NonNull
  public final ImageView chatMessageImgUser;

  /**
   * Holds the same object as rootView, so getRoot() and this field are interchangeable, and a
   * property changed through one is seen through the other.
   */
  @NonNull
  public final LinearLayout chatMessageLayout;

  @NonNull
  public final TextView chatMessageTextChannelName;

  @NonNull
  public final TextView chatMessageTextFileName;

  @NonNull
  public final TextView chatMessageTextFileSize;

  @NonNull
  public final TextView chatMessageTextMessage;

  @NonNull
  public final TextView chatMessageTextPending;

  @NonNull
  public final TextView chatMessageTextTimestamp;

  @NonNull
  public final TextView chatMessageTextUserName;

  private ListItemChatMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chatMessageFileLayout, @NonNull ImageView chatMessageImgFileIcon,
      @NonNull ImageView chatMessageImgMessage, @NonNull ImageView chatMessageImgUser,
      @NonNull LinearLayout chatMessageLayout, @NonNull TextView chatMessageTextChannelName,
      @NonNull TextView chatMessageTextFileName, @NonNull TextView chatMessageTextFileSize,
      @NonNull TextView chatMessageTextMessage, @NonNull TextView chatMessageTextPending,
      @NonNull TextView chatMessageTextTimestamp, @NonNull TextView chatMessageTextUserName) {
    this.rootView = rootView;
    this.chatMessageFileLayout = chatMessageFileLayout;
    this.chatMessageImgFileIcon = chatMessageImgFileIcon;
    this.chatMessageImgMessage = chatMessageImgMessage;
    this.chatMessageImgUser = chatMessageImgUser;
    this.chatMessageLayout = chatMessageLayout;
    this.chatMessageTextChannelName = chatMessageTextChannelName;
    this.chatMessageTextFileName = chatMessageTextFileName;
    this.chatMessageTextFileSize = chatMessageTextFileSize;
    this.chatMessageTextMessage = chatMessageTextMessage;
    this.chatMessageTextPending = chatMessageTextPending;
    this.chatMessageTextTimestamp = chatMessageTextTimestamp;
    this.chatMessageTextUserName = chatMessageTextUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params but is not attached to here; with attachToParent true the
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.list_item_chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChatMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order. For a root missing chat_message_img_user and
      // chat_message_text_pending, only chat_message_img_user is reported, because the block is
      // left at the first failure.
      LinearLayout chatMessageFileLayout = ViewBindings.findChildViewById(rootView, R.id.chat_message_file_layout);
      if (chatMessageFileLayout == null) {
        id = R.id.chat_message_file_layout;
        break missingId;
      }
      ImageView chatMessageImgFileIcon = ViewBindings.findChildViewById(rootView, R.id.chat_message_img_file_icon);
      if (chatMessageImgFileIcon == null) {
        id = R.id.chat_message_img_file_icon;
        break missingId;
      }
      ImageView chatMessageImgMessage = ViewBindings.findChildViewById(rootView, R.id.chat_message_img_message);
      if (chatMessageImgMessage == null) {
        id = R.id.chat_message_img_message;
        break missingId;
      }
      ImageView chatMessageImgUser = ViewBindings.findChildViewById(rootView, R.id.chat_message_img_user);
      if (chatMessageImgUser == null) {
        id = R.id.chat_message_img_user;
        break missingId;
      }
      // The root is taken directly instead of being searched for, and this cast sits between
      // lookups: a root of another type throws ClassCastException only after the first four
      // children were found.
      LinearLayout chatMessageLayout = (LinearLayout) rootView;

      TextView chatMessageTextChannelName = ViewBindings.findChildViewById(rootView, R.id.chat_message_text_channel_name);
      if (chatMessageTextChannelName == null) {
        id = R.id.chat_message_text_channel_name;
        break missingId;
      }
      TextView chatMessageTextFileName = ViewBindings.findChildViewById(rootView, R.id.chat_message_text_file_name);
      if (chatMessageTextFileName == null) {
        id = R.id.chat_message_text_file_name;
        break missingId;
      }
      TextView chatMessageTextFileSize = ViewBindings.findChildViewById(rootView, R.id.chat_message_text_file_size);
      if (chatMessageTextFileSize == null) {
        id = R.id.chat_message_text_file_size;
        break missingId;
      }
      TextView chatMessageTextMessage = ViewBindings.findChildViewById(rootView, R.id.chat_message_text_message);
      if (chatMessageTextMessage == null) {
        id = R.id.chat_message_text_message;
        break missingId;
      }
      TextView chatMessageTextPending = ViewBindings.findChildViewById(rootView, R.id.chat_message_text_pending);
      if (chatMessageTextPending == null) {
        id = R.id.chat_message_text_pending;
        break missingId;
      }
      TextView chatMessageTextTimestamp = ViewBindings.findChildViewById(rootView, R.id.chat_message_text_timestamp);
      if (chatMessageTextTimestamp == null) {
        id = R.id.chat_message_text_timestamp;
        break missingId;
      }
      // The last check: passing it means all eleven lookups returned views, so the constructor
      // below receives no nulls.
      TextView chatMessageTextUserName = ViewBindings.findChildViewById(rootView, R.id.chat_message_text_user_name);
      if (chatMessageTextUserName == null) {
        id = R.id.chat_message_text_user_name;
        break missingId;
      }
      return new ListItemChatMessageBinding((LinearLayout) rootView, chatMessageFileLayout,
          chatMessageImgFileIcon, chatMessageImgMessage, chatMessageImgUser, chatMessageLayout,
          chatMessageTextChannelName, chatMessageTextFileName, chatMessageTextFileSize,
          chatMessageTextMessage, chatMessageTextPending, chatMessageTextTimestamp,
          chatMessageTextUserName);
    }
    // Only a break reaches here, with id set by the failing check, and getResourceName turns it
    // into a full name such as package:id/chat_message_text_timestamp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
