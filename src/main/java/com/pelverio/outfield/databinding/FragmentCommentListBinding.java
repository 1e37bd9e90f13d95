/*
 * Binds the fragment_comment_list layout, rooted at a CoordinatorLayout, to five views: a close
 * image, a text input, a list, a send text view and a title. inflate builds the tree and passes
 * its root to bind. bind requires all five ids to be present and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class FragmentCommentListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView commentsClose;

  /**
   * The binding only holds the reference; reading or clearing the input's text is left to the
   * caller.
   */
  @NonNull
  public final EditText commentsEdittextNew;

  @NonNull
  public final RecyclerView commentsList;

  @NonNull
  public final TextView commentsTextSend;

  @NonNull
  public final TextView commentsTitle;

  private FragmentCommentListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView commentsClose, @NonNull EditText commentsEdittextNew,
      @NonNull RecyclerView commentsList, @NonNull TextView commentsTextSend,
      @NonNull TextView commentsTitle) {
    this.rootView = rootView;
    this.commentsClose = commentsClose;
    this.commentsEdittextNew = commentsEdittextNew;
    this.commentsList = commentsList;
    this.commentsTextSend = commentsTextSend;
    this.commentsTitle = commentsTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root, and it is
    // attached by hand below only when asked.
    View root = inflater.inflate(R.layout.fragment_comment_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If comments_close exists but comments_edittext_new is absent, id stays at
      // R.id.comments_edittext_new, the exception names it, and the list, send and title lookups
      // are skipped.
      id = R.id.comments_close;
      ImageView commentsClose = ViewBindings.findChildViewById(rootView, id);
      if (commentsClose == null) {
        break missingId;
      }

      id = R.id.comments_edittext_new;
      EditText commentsEdittextNew = ViewBindings.findChildViewById(rootView, id);
      if (commentsEdittextNew == null) {
        break missingId;
      }

      id = R.id.comments_list;
      RecyclerView commentsList = ViewBindings.findChildViewById(rootView, id);
      if (commentsList == null) {
        break missingId;
      }

      id = R.id.comments_text_send;
      TextView commentsTextSend = ViewBindings.findChildViewById(rootView, id);
      if (commentsTextSend == null) {
        break missingId;
      }

      id = R.id.comments_title;
      TextView commentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentsTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; any other root type fails
      // here with a ClassCastException.
      return new FragmentCommentListBinding((CoordinatorLayout) rootView, commentsClose,
          commentsEdittextNew, commentsList, commentsTextSend, commentsTitle);
    }
    // Reached only through a break, when id holds the first unresolved view id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
