/*
 * Shows a list of incomplete tasks as rows and groups them under day headers, passing taps,
 * check-offs and popup-menu choices to an OnItemClickListener. onCreateItemViewHolder inflates a
 * row and creates a TaskViewHolder, and onBindItemViewHolder hands that holder the task at the
 * given index through configure. The holder keeps that task so its check box and menu handlers can
 * report it to the listener. For SectionHeaderItemDecoration, hasHeader and getHeaderText map a
 * position to a task and compare its creation day with the task before it. The adapter works on
 * the caller's list itself rather than a copy, so the caller must notify the adapter after
 * changing that list.
 */
package com.pelverio.outfield.ui.tasks;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelverio.outfield.R;
import com.pelverio.outfield.models.Interaction;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.ui.widget.HFRecyclerViewAdapter;
import com.pelverio.outfield.ui.widget.SectionHeaderItemDecoration;
import com.pelverio.outfield.util.DateUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Positions passed to the header methods include the base adapter's own rows, so those methods map
 * each position through getAdjustedPosition before indexing tasks.
 */
public class IncompleteTasksRecyclerViewAdapter extends HFRecyclerViewAdapter implements SectionHeaderItemDecoration.SectionHeaderDelegate {


  private Context context;
  private List<Interaction> tasks;

  private OnItemClickListener listener;
  /**
   * Starts true. setViewAccountVisible turns it off, and from then on every row's popup hides the
   * view-account item.
   */
  private boolean viewAccountIsVisible = true;
  /**
   * Index of the row bound most recently, written on each bind.
   */
  int position;

  IncompleteTasksRecyclerViewAdapter(Context context, List<Interaction> tasks, OnItemClickListener listener) {

    super(context);
    this.context = context;
    // The list is kept by reference, so later changes the caller makes to it appear after the
    // adapter is notified.
    this.tasks = tasks;
    this.listener = listener;
  }


  @Override
  public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, LayoutInflater inflater) {
    // attachToRoot is false because RecyclerView attaches the row itself. The tint set next is
    // replaced when configure runs.
    View v = inflater.inflate(R.layout.list_item_incomplete_task, parent, false);
    v.getBackground().setTint(context.getResources().getColor(R.color.cell_detail_background));
    return new TaskViewHolder(v, listener);
  }

  @Override
  public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    // A null list or an index past its end leaves the holder unchanged.
    if( tasks != null && tasks.size() > i){
      final Interaction item = tasks.get(i);
      position = i;
      TaskViewHolder holder = (TaskViewHolder) viewHolder;
      holder.configure(item);
      if (listener != null) {
        // The click listener is set again on each bind so the lambda captures the task now shown
        // in this recycled row. With no listener, no row click handler is installed.
        viewHolder.itemView.setOnClickListener(clickedView -> listener.onItemClick(item));
      }
    }
  }

  @Override
  public int getCount() {
    // A null list counts as empty.
    return tasks != null ? tasks.size() : 0;
  }


  /**
   * Declared as a non-static inner class so it can read the adapter's context and
   * viewAccountIsVisible.
   */
  class TaskViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.task_title)
    TextView nameText;

    @BindView(R.id.task_date)
    TextView dateText;

    @BindView(R.id.task_team_member)
    TextView userText;

    @BindView(R.id.task_account)
    TextView accountText;

    @BindView(R.id.incomplete_task_check_box)
    CheckBox checkBox;

    @BindView(R.id.incomplete_tasks_show_more)
    ImageView showMoreIcon;

    /**
     * Task most recently passed to configure, which the click handlers act on. It is null until
     * the first configure.
     */
    private Interaction task;
    private OnItemClickListener listener;
    /**
     * Refers to the same view as ViewHolder.itemView.
     */
    private View itemView;

    private TaskViewHolder(View itemView, OnItemClickListener listener) {
      super(itemView);
      this.itemView = itemView;
      this.listener = listener;
      // Fills the @BindView fields and attaches the @OnClick handlers, so the fields are null
      // until this call.
      ButterKnife.bind(this, itemView);
    }

    public void configure(Interaction task) {
      nameText.setText(task.realmGet$title());

      dateText.setText(DateUtils.getDisplayTime(task.realmGet$createdAt()));
      // Falls back to -1 when there is no current user, so every task takes the name branch unless
      // its user id is -1.
      int currentUserId = User.getCurrentUser() != null ? User.getCurrentUser().realmGet$id() : -1;
      if (task.realmGet$user().realmGet$id() == currentUserId) {
        userText.setText(context.getString(R.string.tasks_item_account_me));
      } else {
        userText.setText(task.realmGet$user().realmGet$name());
      }
      // The account line shows only the first contact's name. GONE removes it from the layout when
      // there are no contacts.
      if (task.realmGet$contacts() != null && !task.realmGet$contacts().isEmpty()) {
        String acctText = context.getString(R.string.tasks_item_account, task.realmGet$contacts().first().realmGet$name());
        accountText.setText(acctText);
        accountText.setVisibility(View.VISIBLE);
      } else {
        accountText.setVisibility(View.GONE);
      }
      this.task = task;

      // Tasks created before now get a red background
      int color = R.color.cell_content_background;
      if (task.realmGet$createdAt().before(new Date())) color = R.color.outfield_red;
      itemView.getBackground().setTint(context.getResources().getColor(color));
      // onCheckBox fades the row to alpha 0, and without this reset a recycled row would stay
      // invisible.
      itemView.setAlpha(1);
    }


    @OnClick(R.id.incomplete_task_check_box)
    void onCheckBox() {
      // The task is captured now because the holder may be rebound to another task during the
      // one-second fade. The end action must report the task that was checked.
      final Interaction checkedTask = task;
      itemView.animate().alpha(0).setDuration(1000).withEndAction(() -> {
        listener.onCheckBox(checkedTask);
        // Unchecking after the callback keeps a recycled row from appearing already checked.
        checkBox.setChecked(false);
      });

    }

    @OnClick(R.id.incomplete_tasks_show_more)
    void onShowMore() {
      // A holder that has never been configured has no task to act on.
      if (task == null) return;
      PopupMenu popupMenu = new PopupMenu(itemView.getContext(), showMoreIcon);
      popupMenu.getMenuInflater().inflate(R.menu.menu_incomplete_tasks_popup, popupMenu.getMenu());
      // Spans the delete item's whole title in red, then sets it back as the title.
      SpannableString delete = new SpannableString(popupMenu.getMenu().findItem(R.id.tasks_popup_delete).getTitle());
      delete.setSpan(new ForegroundColorSpan(Color.RED), 0, delete.length(), 0);
      popupMenu.getMenu().findItem(R.id.tasks_popup_delete).setTitle(delete);
      // After these three checks, View account is visible only when the task has contacts and
      // viewAccountIsVisible is still true.
      if(task.realmGet$contacts() == null || task.realmGet$contacts().isEmpty()){
        popupMenu.getMenu().findItem(R.id.tasks_popup_view_account).setVisible(false);
      }
      if(task.realmGet$contacts() != null && !task.realmGet$contacts().isEmpty()){
        popupMenu.getMenu().findItem(R.id.tasks_popup_view_account).setVisible(true);
      }
      if(!viewAccountIsVisible){
        popupMenu.getMenu().findItem(R.id.tasks_popup_view_account).setVisible(false);
      }

      popupMenu.setOnMenuItemClickListener(item -> {
        // Returning false leaves the menu click unhandled when there is no listener.
        if (listener == null) return false;
        switch (item.getItemId()) {
          case R.id.tasks_popup_delete:
            listener.onClickDelete(task);
            return true;
          case R.id.tasks_popup_edit:
            listener.onClickEdit(task);
            return true;
          case R.id.tasks_popup_view:
            listener.onItemClick(task);
            return true;
          case R.id.tasks_popup_view_account:
            listener.onClickViewAccount(task);
            return true;
          default:
            return false;
        }

      });
      popupMenu.show();

    }


  }

  /**
   * Receives every row action: a tap on the row or the View item, Delete, Edit, View account, and
   * a check-off once its fade has ended.
   */
  public interface OnItemClickListener {
    void onItemClick(Interaction task);
    void onClickDelete(Interaction task);
    void onClickEdit(Interaction task);
    void onClickViewAccount(Interaction task);
    void onCheckBox(Interaction task);
  }


  /**
   * Gives a header to a task row whose task is the first or was created on a different day from
   * the task before it. For example, two tasks from one day followed by one from the next day give
   * headers at task indexes 0 and 2.
   */
  @Override
  public boolean hasHeader(int position) {
    // Any view type other than 0 never gets a header.
    int type = getItemViewType(position);
    if (type == 0) {
      position = getAdjustedPosition(position);
      if (tasks != null && tasks.size() > position) {
        Interaction item = tasks.get(position);
        Interaction prevItem = position > 0 ? tasks.get(position - 1) : null;
        if (prevItem == null || !DateUtils.sameDay(item.realmGet$createdAt(), prevItem.realmGet$createdAt())) {
          return true;
        }
      }
    }
    return false;

  }

  /**
   * Returns an empty string for positions with no task, such as other view types or indexes past
   * the end of the list.
   */
  @Override
  public CharSequence getHeaderText(int position) {
    String text = "";
    int type = getItemViewType(position);
    if (type == 0) {
      position = getAdjustedPosition(position);
      if (tasks != null && tasks.size() > position) {
        Interaction item = tasks.get(position);
        text = getHeaderString(item.realmGet$createdAt());
      }
    }
    return text;
  }

  /**
   * Compares date with the current time held in c2. The date shows as Today or Yesterday when it
   * matches, and otherwise as the long month name and the day, with the year added only when it
   * differs from the current year.
   */
  private String getHeaderString(Date date) {
    Calendar c1 = Calendar.getInstance();
    c1.setTime(date);
    Calendar c2 = Calendar.getInstance();
    c2.setLenient(true);

    String text = c1.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()) + " " + c1.get(Calendar.DAY_OF_MONTH);
    if (c1.get(Calendar.YEAR) != c2.get(Calendar.YEAR)) {
      text += ", " + c1.get(Calendar.YEAR);
    }
    if (DateUtils.sameDay(c1, c2)) {
      return context.getString(R.string.date_range_today);
    } else {
      // Calendar.add rolls the month and year back as needed, so the Yesterday test also holds
      // across a month or year boundary.
      c2.add(Calendar.DAY_OF_YEAR, -1);
      if (DateUtils.sameDay(c1, c2)) {
        return context.getString(R.string.date_range_yesterday);
      } else {
        return text;
      }
    }
  }



  /**
   * Despite its name, this hides the View account item in every row's popup, and nothing in the
   * adapter turns it back on.
   */
  void setViewAccountVisible(){
    viewAccountIsVisible = false;
  }


  /**
   * Scans the list for the first task with this id. It returns 0 when there is no match, which is
   * the same value the first row gets. tasks must not be null here.
   */
  int getItemPosition(int id){
    for(int i = 0; i < tasks.size(); i++){
      if(tasks.get(i).realmGet$id() == id){
        return i;
      }
    }
    return 0;
  }

}
