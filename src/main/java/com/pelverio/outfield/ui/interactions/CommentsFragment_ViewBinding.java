/*
 * Binds the layout views to CommentsFragment's fields and routes their clicks, and the input's
 * focus changes, to the fragment's handlers; unbind clears those fields and listeners.
 */
package com.pelverio.outfield.ui.interactions;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelverio.outfield.R;

public class CommentsFragment_ViewBinding implements Unbinder {
  private CommentsFragment target;

  private View view7f0a01b2;

  private View view7f0a01b4;

  private View view7f0a01b6;

  public CommentsFragment_ViewBinding(final CommentsFragment target, View source) {
    this.target = target;

    View view;
    // A missing view id fails at once with an exception that names the field.
    view = Utils.findRequiredView(source, R.id.comments_close, "field 'commentsClose'");
    target.commentsClose = Utils.castView(view, R.id.comments_close, "field 'commentsClose'", ImageView.class);
    view7f0a01b2 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous click's handling
    // is re-enabled, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCommentsClose();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.comments_list, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.comments_edittext_new, "field 'newCommentEditText'");
    target.newCommentEditText = Utils.castView(view, R.id.comments_edittext_new, "field 'newCommentEditText'", EditText.class);
    view7f0a01b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNewCommentEditText();
      }
    });
    // The focus flag p1 is ignored, so the handler runs both when the input gains focus and when
    // it loses it.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusNewCommentEditText();
      }
    });
    view = Utils.findRequiredView(source, R.id.comments_text_send, "field 'newCommentSend'");
    target.newCommentSend = Utils.castView(view, R.id.comments_text_send, "field 'newCommentSend'", TextView.class);
    view7f0a01b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNewCommentSend();
      }
    });
  }

  @Override
  public void unbind() {
    CommentsFragment target = this.target;
    // A second unbind throws; the fragment calls unbind once, in onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentsClose = null;
    target.recyclerView = null;
    target.newCommentEditText = null;
    target.newCommentSend = null;

    // Clearing the listeners stops the views from holding references back to the fragment.
    view7f0a01b2.setOnClickListener(null);
    view7f0a01b2 = null;
    view7f0a01b4.setOnClickListener(null);
    view7f0a01b4.setOnFocusChangeListener(null);
    view7f0a01b4 = null;
    view7f0a01b6.setOnClickListener(null);
    view7f0a01b6 = null;
  }
}
