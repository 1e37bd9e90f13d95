/*
 * Inflates the conversation screen layout and keeps direct references to its channel icon,
 * user-count text, content container, toolbar title and toolbar. Both inflate overloads end in
 * bind, which looks up each required view by id and builds the holder only when all five are
 * found. If any is absent, it throws, naming the first id that was not found. getRoot returns the
 * top-level CoordinatorLayout.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelverio.outfield.R;

public final class ActivityConversationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView appbarChannelIcon;

  @NonNull
  public final TextView channelUserCount;

  @NonNull
  public final FrameLayout conversationContainer;

  @NonNull
  public final AppCompatTextView conversationToolbarTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; each field is then
   * non-null for the life of the object.
   */
  private ActivityConversationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView appbarChannelIcon, @NonNull TextView channelUserCount,
      @NonNull FrameLayout conversationContainer,
      @NonNull AppCompatTextView conversationToolbarTitle, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbarChannelIcon = appbarChannelIcon;
    this.channelUserCount = channelUserCount;
    this.conversationContainer = conversationContainer;
    this.conversationToolbarTitle = conversationToolbarTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, because with true
    // LayoutInflater returns the parent instead of the new root, and bind would get the wrong
    // view. Passing parent still lets the root take layout params from it.
    View root = inflater.inflate(R.layout.activity_conversation, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before testing the result, so breaking out leaves id naming the
    // first missing view. For example, if channel_user_count is absent, id still holds
    // R.id.channel_user_count at the throw.
    missingId: {
      id = R.id.appbar_channel_icon;
      ImageView appbarChannelIcon = ViewBindings.findChildViewById(rootView, id);
      if (appbarChannelIcon == null) {
        break missingId;
      }

      id = R.id.channel_user_count;
      TextView channelUserCount = ViewBindings.findChildViewById(rootView, id);
      if (channelUserCount == null) {
        break missingId;
      }

      id = R.id.conversation_container;
      FrameLayout conversationContainer = ViewBindings.findChildViewById(rootView, id);
      if (conversationContainer == null) {
        break missingId;
      }

      id = R.id.conversation_toolbar_title;
      AppCompatTextView conversationToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (conversationToolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityConversationBinding((CoordinatorLayout) rootView, appbarChannelIcon,
          channelUserCount, conversationContainer, conversationToolbarTitle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
