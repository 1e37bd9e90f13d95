/*
 * Holds typed references to the 7 required child views of the content_conversation layout, whose
 * root is a RelativeLayout. Both inflate overloads build the view tree and pass it to bind. bind
 * checks each id in order and calls the private constructor only when all of them are present; a
 * missing id ends in a NullPointerException naming it. Fields are final and set once, so a binding
 * always reflects the tree it was built from.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class ContentConversationBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts its argument to RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, so the view at this id must be a TextView or a subclass; the generic
   * lookup in bind casts to this type on assignment and throws ClassCastException otherwise.
   */
  @NonNull
  public final TextView conversationBtnSend;

  @NonNull
  public final LinearLayout conversationComposeLayout;

  @NonNull
  public final EditText conversationEdittextMessage;

  @NonNull
  public final ImageView conversationImgAddButton;

  @NonNull
  public final LinearLayout conversationLoadingLayout;

  /**
   * Filled from R.id.conversation_recyclerView, whose mixed-case name must match the id in the
   * layout exactly; renaming it there requires updating the lookup in bind.
   */
  @NonNull
  public final RecyclerView conversationRecyclerView;

  @NonNull
  public final TextView conversationTextTypers;

  private ContentConversationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView conversationBtnSend, @NonNull LinearLayout conversationComposeLayout,
      @NonNull EditText conversationEdittextMessage, @NonNull ImageView conversationImgAddButton,
      @NonNull LinearLayout conversationLoadingLayout, @NonNull RecyclerView conversationRecyclerView,
      @NonNull TextView conversationTextTypers) {
    this.rootView = rootView;
    this.conversationBtnSend = conversationBtnSend;
    this.conversationComposeLayout = conversationComposeLayout;
    this.conversationEdittextMessage = conversationEdittextMessage;
    this.conversationImgAddButton = conversationImgAddButton;
    this.conversationLoadingLayout = conversationLoadingLayout;
    this.conversationRecyclerView = conversationRecyclerView;
    this.conversationTextTypers = conversationTextTypers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the RelativeLayout root and not parent; attaching is
    // then done by hand. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.content_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentConversationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup below breaks out of this block past the return, reaching the error path
    // with id still set to the failing entry.
    missingId: {
      id = R.id.conversation_btn_send;
      TextView conversationBtnSend = ViewBindings.findChildViewById(rootView, id);
      if (conversationBtnSend == null) {
        break missingId;
      }

      id = R.id.conversation_compose_layout;
      LinearLayout conversationComposeLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationComposeLayout == null) {
        break missingId;
      }

      id = R.id.conversation_edittext_message;
      EditText conversationEdittextMessage = ViewBindings.findChildViewById(rootView, id);
      if (conversationEdittextMessage == null) {
        break missingId;
      }

      id = R.id.conversation_img_add_button;
      ImageView conversationImgAddButton = ViewBindings.findChildViewById(rootView, id);
      if (conversationImgAddButton == null) {
        break missingId;
      }

      id = R.id.conversation_loading_layout;
      LinearLayout conversationLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationLoadingLayout == null) {
        break missingId;
      }

      id = R.id.conversation_recyclerView;
      RecyclerView conversationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (conversationRecyclerView == null) {
        break missingId;
      }

      // If only this last id is missing, the six views found earlier are dropped and the message
      // names conversation_text_typers.
      id = R.id.conversation_text_typers;
      TextView conversationTextTypers = ViewBindings.findChildViewById(rootView, id);
      if (conversationTextTypers == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException for any other root type, even when
      // all seven children were found.
      return new ContentConversationBinding((RelativeLayout) rootView, conversationBtnSend,
          conversationComposeLayout, conversationEdittextMessage, conversationImgAddButton,
          conversationLoadingLayout, conversationRecyclerView, conversationTextTypers);
    }
    // Converts the failing integer id to its full resource name so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
