/*
 * Wraps one inflated row in a holder that exposes fifteen child views as final fields, plus its
 * LinearLayout root. Callers can inflate the layout through either inflate overload, both of which
 * end in bind, or they can pass an already inflated row straight to bind. bind looks up each child
 * by ID in a fixed order and builds the holder only when every lookup succeeds. The first missing
 * view stops the search and raises an exception naming that ID. The constructor sets every field
 * once, so one lookup pass serves every later access to the row's views.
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

/**
 * Holds references only and creates no views, except through inflate. Every public field comes
 * from bind through the private constructor.
 */
public final class ListItemCompletedTaskBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it receives to that type. getRoot returns
   * this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView completeTaskNotes;

  @NonNull
  public final TextView completedTaskTitle;

  @NonNull
  public final ImageView listItemTaskIcon;

  @NonNull
  public final ImageView listItemTaskImgUser;

  @NonNull
  public final LinearLayout listItemTasksBtnComment;

  @NonNull
  public final LinearLayout listItemTasksBtnShare;

  /**
   * Declared as a plain View, so any view class found under this ID is accepted.
   */
  @NonNull
  public final View listItemTasksCommentsDivider;

  @NonNull
  public final LinearLayout listItemTasksLayoutActions;

  @NonNull
  public final LinearLayout listItemTasksLayoutComments;

  @NonNull
  public final TextView listItemTasksTextComments;

  @NonNull
  public final TextView taskCompletedText;

  @NonNull
  public final TextView taskCreatedBy;

  @NonNull
  public final TextView taskDate;

  @NonNull
  public final LinearLayout tasksHeaderLayout;

  @NonNull
  public final ImageView tasksShowMore;

  /**
   * Private, so instances come only from bind, after each of the fifteen lookups has returned a
   * non-null view.
   */
  private ListItemCompletedTaskBinding(@NonNull LinearLayout rootView,
      @NonNull TextView completeTaskNotes, @NonNull TextView completedTaskTitle,
      @NonNull ImageView listItemTaskIcon, @NonNull ImageView listItemTaskImgUser,
      @NonNull LinearLayout listItemTasksBtnComment, @NonNull LinearLayout listItemTasksBtnShare,
      @NonNull View listItemTasksCommentsDivider, @NonNull LinearLayout listItemTasksLayoutActions,
      @NonNull LinearLayout listItemTasksLayoutComments,
      @NonNull TextView listItemTasksTextComments, @NonNull TextView taskCompletedText,
      @NonNull TextView taskCreatedBy, @NonNull TextView taskDate,
      @NonNull LinearLayout tasksHeaderLayout, @NonNull ImageView tasksShowMore) {
    this.rootView = rootView;
    this.completeTaskNotes = completeTaskNotes;
    this.completedTaskTitle = completedTaskTitle;
    this.listItemTaskIcon = listItemTaskIcon;
    this.listItemTaskImgUser = listItemTaskImgUser;
    this.listItemTasksBtnComment = listItemTasksBtnComment;
    this.listItemTasksBtnShare = listItemTasksBtnShare;
    this.listItemTasksCommentsDivider = listItemTasksCommentsDivider;
    this.listItemTasksLayoutActions = listItemTasksLayoutActions;
    this.listItemTasksLayoutComments = listItemTasksLayoutComments;
    this.listItemTasksTextComments = listItemTasksTextComments;
    this.taskCompletedText = taskCompletedText;
    this.taskCreatedBy = taskCreatedBy;
    this.taskDate = taskDate;
    this.tasksHeaderLayout = tasksHeaderLayout;
    this.tasksShowMore = tasksShowMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the root's layout parameters are
   * not derived from any container.
   */
  @NonNull
  public static ListItemCompletedTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCompletedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Had it attached, it would return parent instead
    // of the row, and bind would search the wrong tree. parent is passed only so the root gets
    // layout params suited to it.
    View root = inflater.inflate(R.layout.list_item_completed_task, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCompletedTaskBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Any null lookup breaks out of this block. The only way to leave it without a break is the
    // return at its end, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.complete_task_notes;
      // Lookups run in this fixed order and stop at the first null. If several views are missing,
      // only the first one in this order is reported.
      TextView completeTaskNotes = ViewBindings.findChildViewById(rootView, id);
      if (completeTaskNotes == null) {
        break missingId;
      }

      id = R.id.completed_task_title;
      TextView completedTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (completedTaskTitle == null) {
        break missingId;
      }

      id = R.id.list_item_task_icon;
      ImageView listItemTaskIcon = ViewBindings.findChildViewById(rootView, id);
      if (listItemTaskIcon == null) {
        break missingId;
      }

      id = R.id.list_item_task_img_user;
      ImageView listItemTaskImgUser = ViewBindings.findChildViewById(rootView, id);
      if (listItemTaskImgUser == null) {
        break missingId;
      }

      id = R.id.list_item_tasks_btn_comment;
      LinearLayout listItemTasksBtnComment = ViewBindings.findChildViewById(rootView, id);
      if (listItemTasksBtnComment == null) {
        break missingId;
      }

      id = R.id.list_item_tasks_btn_share;
      LinearLayout listItemTasksBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (listItemTasksBtnShare == null) {
        break missingId;
      }

      id = R.id.list_item_tasks_comments_divider;
      View listItemTasksCommentsDivider = ViewBindings.findChildViewById(rootView, id);
      if (listItemTasksCommentsDivider == null) {
        break missingId;
      }

      id = R.id.list_item_tasks_layout_actions;
      LinearLayout listItemTasksLayoutActions = ViewBindings.findChildViewById(rootView, id);
      if (listItemTasksLayoutActions == null) {
        break missingId;
      }

      id = R.id.list_item_tasks_layout_comments;
      LinearLayout listItemTasksLayoutComments = ViewBindings.findChildViewById(rootView, id);
      if (listItemTasksLayoutComments == null) {
        break missingId;
      }

      id = R.id.list_item_tasks_text_comments;
      TextView listItemTasksTextComments = ViewBindings.findChildViewById(rootView, id);
      if (listItemTasksTextComments == null) {
        break missingId;
      }

      id = R.id.task_completed_text;
      TextView taskCompletedText = ViewBindings.findChildViewById(rootView, id);
      if (taskCompletedText == null) {
        break missingId;
      }

      id = R.id.task_createdBy;
      TextView taskCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (taskCreatedBy == null) {
        break missingId;
      }

      id = R.id.task_date;
      TextView taskDate = ViewBindings.findChildViewById(rootView, id);
      if (taskDate == null) {
        break missingId;
      }

      id = R.id.tasks_header_layout;
      LinearLayout tasksHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (tasksHeaderLayout == null) {
        break missingId;
      }

      id = R.id.tasks_show_more;
      ImageView tasksShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tasksShowMore == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed. A root of another type gets through
      // all fifteen checks and then fails here with ClassCastException.
      return new ListItemCompletedTaskBinding((LinearLayout) rootView, completeTaskNotes,
          completedTaskTitle, listItemTaskIcon, listItemTaskImgUser, listItemTasksBtnComment,
          listItemTasksBtnShare, listItemTasksCommentsDivider, listItemTasksLayoutActions,
          listItemTasksLayoutComments, listItemTasksTextComments, taskCompletedText, taskCreatedBy,
          taskDate, tasksHeaderLayout, tasksShowMore);
    }
    // Example: if the row lacks completed_task_title, the first check passes and the second
    // breaks, leaving id at R.id.completed_task_title. getResourceName turns that ID into its
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a holder with an absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
