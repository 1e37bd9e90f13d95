/*
 * Connects a CompletedTaskViewHolder to the child views of one inflated list item and later
 * disconnects it. The constructor looks up each required child of source by resource ID and stores
 * it in the holder's fields. It also attaches debounced click listeners that forward to the
 * holder's onShowMore, onClickComment and onClickShare. The three clickable views are kept here so
 * unbind can detach their listeners; unbind works once, after construction.
 */
package com.pelverio.outfield.ui.tasks;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelverio.outfield.R;

public class CompletedTasksRecyclerViewAdapter$CompletedTaskViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private CompletedTasksRecyclerViewAdapter.CompletedTaskViewHolder target;

  /**
   * The show-more icon, kept only so unbind can remove its click listener; the next two fields do
   * the same for the comment and share buttons.
   */
  private View view2131363825;

  private View view2131363093;

  private View view2131363094;

  public CompletedTasksRecyclerViewAdapter$CompletedTaskViewHolder_ViewBinding(final CompletedTasksRecyclerViewAdapter.CompletedTaskViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is absent from source or the view is not the
    // requested type; the quoted text names the field in that error.
    target.nameText = Utils.findRequiredViewAsType(source, R.id.task_createdBy, "field 'nameText'", TextView.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.task_date, "field 'dateText'", TextView.class);
    target.notes = Utils.findRequiredViewAsType(source, R.id.complete_task_notes, "field 'notes'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.completed_task_title, "field 'title'", TextView.class);
    // Looked up once as a plain View and then cast, so the same instance gets both the field and
    // the click listener.
    view = Utils.findRequiredView(source, R.id.tasks_show_more, "field 'showMoreIcon' and method 'onShowMore'");
    target.showMoreIcon = Utils.castView(view, R.id.tasks_show_more, "field 'showMoreIcon'", ImageView.class);
    view2131363825 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a fast double
    // tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowMore();
      }
    });
    target.userImageView = Utils.findRequiredViewAsType(source, R.id.list_item_task_img_user, "field 'userImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.list_item_tasks_btn_comment, "field 'comment' and method 'onClickComment'");
    target.comment = Utils.castView(view, R.id.list_item_tasks_btn_comment, "field 'comment'", LinearLayout.class);
    view2131363093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickComment();
      }
    });
    view = Utils.findRequiredView(source, R.id.list_item_tasks_btn_share, "field 'share' and method 'onClickShare'");
    target.share = Utils.castView(view, R.id.list_item_tasks_btn_share, "field 'share'", LinearLayout.class);
    view2131363094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShare();
      }
    });
    target.commentsDivider = Utils.findRequiredView(source, R.id.list_item_tasks_comments_divider, "field 'commentsDivider'");
    target.commentsLayout = Utils.findRequiredViewAsType(source, R.id.list_item_tasks_layout_comments, "field 'commentsLayout'", LinearLayout.class);
    target.commentsText = Utils.findRequiredViewAsType(source, R.id.list_item_tasks_text_comments, "field 'commentsText'", TextView.class);
  }

  @Override
  public void unbind() {
    CompletedTasksRecyclerViewAdapter.CompletedTaskViewHolder target = this.target;
    // A second call fails here rather than dereferencing a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameText = null;
    target.dateText = null;
    target.notes = null;
    target.title = null;
    target.showMoreIcon = null;
    target.userImageView = null;
    target.comment = null;
    target.share = null;
    target.commentsDivider = null;
    target.commentsLayout = null;
    target.commentsText = null;

    // Listeners are removed so the detached views no longer call into the holder; each reference
    // is then dropped.
    view2131363825.setOnClickListener(null);
    view2131363825 = null;
    view2131363093.setOnClickListener(null);
    view2131363093 = null;
    view2131363094.setOnClickListener(null);
    view2131363094 = null;
  }
}
