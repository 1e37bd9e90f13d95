/*
 * Wraps an inflated conversation drawer layout. inflate loads the layout resource and passes its
 * root to bind. bind looks up a RecyclerView and a TextView by id and stores them, with the root
 * RelativeLayout, in final fields. bind must find both children, or it throws a
 * NullPointerException naming the id it could not find.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

/**
 * A view binding for content_conversation_drawer.xml.
 */
public final class ContentConversationDrawerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView conversationDrawerRecyclerview;

  @NonNull
  public final TextView conversationDrawerTextHeader;

  private ContentConversationDrawerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView conversationDrawerRecyclerview,
      @NonNull TextView conversationDrawerTextHeader) {
    this.rootView = rootView;
    this.conversationDrawerRecyclerview = conversationDrawerRecyclerview;
    this.conversationDrawerTextHeader = conversationDrawerTextHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentConversationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentConversationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because attaching is done by addView after
    // inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.content_conversation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentConversationDrawerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left for the error message.
    int id;
    missingId: {
      id = R.id.conversation_drawer_recyclerview;
      RecyclerView conversationDrawerRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (conversationDrawerRecyclerview == null) {
        break missingId;
      }

      id = R.id.conversation_drawer_text_header;
      TextView conversationDrawerTextHeader = ViewBindings.findChildViewById(rootView, id);
      if (conversationDrawerTextHeader == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ContentConversationDrawerBinding((RelativeLayout) rootView,
          conversationDrawerRecyclerview, conversationDrawerTextHeader);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
