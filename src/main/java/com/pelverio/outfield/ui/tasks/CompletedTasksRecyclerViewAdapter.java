/*
 * Shows completed tasks (Interaction objects) as cards in a RecyclerView whose base adapter
 * handles position offsets, and supplies date section headers to a SectionHeaderItemDecoration.
 * onBindItemViewHolder passes each task to CompletedTaskViewHolder.configure, which fills text,
 * avatar and up to two comment previews and keeps the task for its click handlers. Row taps and
 * popup-menu choices go to the OnItemClickListener given at construction, while comment and share
 * taps start activities directly. The tasks list is stored as given, not copied, so the adapter
 * reads whatever the caller keeps in it.
 */
package com.pelverio.outfield.ui.tasks;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bugsnag.android.Bugsnag;
import com.bumptech.glide.Glide;
import com.pelverio.outfield.R;
import com.pelverio.outfield.models.Comment;
import com.pelverio.outfield.models.Image;
import com.pelverio.outfield.models.Interaction;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.ui.interactions.InteractionDetailActivity;
import com.pelverio.outfield.ui.interactions.team_activity.CommentViewHolder;
import com.pelverio.outfield.ui.widget.HFRecyclerViewAdapter;
import com.pelverio.outfield.ui.widget.SectionHeaderItemDecoration;
import com.pelverio.outfield.util.DateUtils;
import com.pelverio.outfield.util.RealmUtils;

import io.realm.Realm;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class CompletedTasksRecyclerViewAdapter extends HFRecyclerViewAdapter implements SectionHeaderItemDecoration.SectionHeaderDelegate {

    private Context context;
    private List<Interaction> tasks;
    private OnItemClickListener listener;
    /**
     * When false, the popup's view-account item stays hidden even for tasks that have contacts.
     */
    private boolean viewAccountIsVisible = true; //Default to being visible
    /**
     * Position of the most recently bound item, overwritten on every bind; it does not record
     * which row a later click came from.
     */
    int position;

    /**
     * listener may be null, in which case row taps do nothing and popup choices are not handled.
     */
    CompletedTasksRecyclerViewAdapter(Context context, List<Interaction> tasks, OnItemClickListener listener) {
        super(context);
        this.context = context;
        this.tasks = tasks;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.list_item_completed_task, parent, false);
        // Tints the row's background drawable; the layout root must have a background or this line
        // throws.
        view.getBackground().setTint(context.getResources().getColor(R.color.cell_content_background));
        return new CompletedTaskViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof CompletedTaskViewHolder) {
            // Skips binding when the position is outside tasks, leaving the holder showing
            // whatever it showed before.
            if (tasks == null || tasks.size() <= position) return;
            final Interaction task = tasks.get(position);
            this.position = position;
            ((CompletedTaskViewHolder)holder).configure(task);
            if (listener != null) {
                // The listener is replaced on each bind so a reused row reports the task it now
                // shows.
                holder.itemView.setOnClickListener(view -> listener.onItemClick(task));
            }
        }
    }

    @Override
    public int getCount() {
        // A null list counts as zero items.
        return tasks != null ? tasks.size() : 0;
    }

    /**
     * Builds a section title: the localized today or yesterday string when date falls on the
     * current day or the day before, otherwise the full month name in the default locale, a space
     * and the day of month, with a comma and the year appended only when the year differs from the
     * current one. A date earlier this year that is neither today nor yesterday gives just month
     * and day; one from a previous year also gets the year.
     */
    private String getHeaderString(Date date) {
        Calendar targetCalendar = Calendar.getInstance();
        targetCalendar.setTime(date);
        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setLenient(true);

        String month = targetCalendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault());
        String dateString = month + " " + targetCalendar.get(Calendar.DATE);
        if (targetCalendar.get(Calendar.YEAR) != currentCalendar.get(Calendar.YEAR)) {
            dateString += ", " + targetCalendar.get(Calendar.YEAR);
        }

        if (DateUtils.sameDay(targetCalendar, currentCalendar)) {
            return context.getString(R.string.date_range_today);
        }
        // add adjusts larger fields too, so on the first day of a month or year this still lands
        // on the previous calendar day.
        currentCalendar.add(Calendar.DAY_OF_YEAR, -1);
        if (DateUtils.sameDay(targetCalendar, currentCalendar)) {
            return context.getString(R.string.date_range_yesterday);
        }

        return dateString;
    }

    /**
     * A task row gets a header when it is the first task or was created on a different day than
     * the task before it; only view type 0 is treated as a task row, and getAdjustedPosition turns
     * the adapter position into an index in tasks. Example: tasks created today, today and
     * yesterday give headers at indexes 0 and 2.
     */
    @Override
    public boolean hasHeader(int position) {
        boolean result = false;
        if (getItemViewType(position) == 0) {
            position = getAdjustedPosition(position);
            if (tasks != null && tasks.size() > position) {
                Interaction task = tasks.get(position);
                Interaction previousTask = null;
                if (position > 0) {
                    previousTask = tasks.get(position - 1);
                }
                if (previousTask == null || !DateUtils.sameDay(task.realmGet$createdAt(), previousTask.realmGet$createdAt())) {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public CharSequence getHeaderText(int position) {
        if (getItemViewType(position) == 0) {
            position = getAdjustedPosition(position);
            if (tasks != null && tasks.size() > position) {
                Interaction task = tasks.get(position);
                return getHeaderString(task.realmGet$createdAt());
            }
        }
        return "";
    }

    /**
     * Linear search for the index of the task whose id equals taskId; it returns 0 both for the
     * first task and when no task matches, and throws if tasks is null.
     */
    int getItemPosition(int taskId) {
        for (int i = 0; i < tasks.size(); i++) {
            if (tasks.get(i).realmGet$id() == taskId) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Non-static inner class, so it reads the adapter's context, listener and viewAccountIsVisible
     * directly; ButterKnife.bind in the constructor fills the annotated fields.
     */
    class CompletedTaskViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.task_createdBy)
        TextView nameText;

        @BindView(R.id.task_date)
        TextView dateText;

        @BindView(R.id.complete_task_notes)
        TextView notes;

        @BindView(R.id.completed_task_title)
        TextView title;

        @BindView(R.id.tasks_show_more)
        ImageView showMoreIcon;

        @BindView(R.id.list_item_task_img_user)
        ImageView userImageView;

        @BindView(R.id.list_item_tasks_btn_comment)
        LinearLayout comment;

        @BindView(R.id.list_item_tasks_btn_share)
        LinearLayout share;

        @BindView(R.id.list_item_tasks_comments_divider)
        View commentsDivider;

        @BindView(R.id.list_item_tasks_layout_comments)
        LinearLayout commentsLayout;

        @BindView(R.id.list_item_tasks_text_comments)
        TextView commentsText;

        /**
         * Set by configure and read by every click handler; it is null until the first configure,
         * and only onShowMore checks for that.
         */
        private Interaction task;

        CompletedTaskViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void configure(final Interaction task) {
            this.task = task;
            this.dateText.setText(DateUtils.getDisplayDateAndTime(task.realmGet$createdAt()));
            this.notes.setText(task.realmGet$notes());
            this.title.setText(task.realmGet$title());

            User user = task.realmGet$user();
            if (user != null) {
                this.nameText.setText(user.realmGet$name());
                Image image = user.realmGet$image();
                // Loads the thumbnail through Glide as a circle with the placeholder shown
                // meanwhile; with no image or an empty URL, clearing cancels any earlier request
                // for this view so it cannot replace the placeholder on a reused row.
                if (image != null && !TextUtils.isEmpty(image.realmGet$thumbnailUrl())) {
                    Glide.with(context)
                            .load(image.realmGet$thumbnailUrl())
                            .placeholder(R.drawable.img_generic_placeholder_circle_24dp)
                            .circleCrop()
                            .into(userImageView);
                } else {
                    Glide.with(context).clear(userImageView);
                    userImageView.setImageResource(R.drawable.img_generic_placeholder_circle_24dp);
                }
            } else {
                // No user: the name is blanked and the placeholder avatar is shown.
                this.nameText.setText("");
                Glide.with(context).clear(userImageView);
                userImageView.setImageResource(R.drawable.img_generic_placeholder_circle_24dp);
            }

            Resources resources = context.getResources();

            // A null comment list counts as zero; with no comments the divider and preview area
            // are hidden.
            int count = task.realmGet$comments() != null ? task.realmGet$comments().size() : 0;
            commentsDivider.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            commentsLayout.setVisibility(count > 0 ? View.VISIBLE : View.GONE);

            // Old previews are removed first because rows are reused; then up to the first two
            // comments are inflated, each opening the comments screen when tapped.
            commentsLayout.removeAllViews();
            final int maxDisplayedComments = 2;
            for (int i = 0; i < maxDisplayedComments; i++) {
                if (count > i) {
                    Comment comment = task.realmGet$comments().get(i);
                    if (comment == null) return;
                    View itemView = LayoutInflater.from(context).inflate(R.layout.list_item_team_activity_comment, commentsLayout, false);
                    View commentFrameLayout = itemView.findViewById(R.id.comment_text_layout);
                    commentFrameLayout.getBackground().setTint(context.getResources().getColor(R.color.cell_background));
                    commentsLayout.addView(itemView);
                    CommentViewHolder vh = new CommentViewHolder(itemView);
                    vh.configure(comment);
                    itemView.setOnClickListener(v -> {
                        onClickComment();
                    });
                }
            }
            // Reports comments beyond the two previews: 5 comments give a quantity of 3. The text
            // is visible only when count exceeds 2 and hidden otherwise.
            commentsText.setText(resources.getQuantityString(R.plurals.team_activity_comments, count - maxDisplayedComments, count - maxDisplayedComments));
            commentsText.setVisibility(count > maxDisplayedComments ? View.VISIBLE : View.GONE);
        }

        @OnClick(R.id.list_item_tasks_btn_share)
        void onClickShare() {
            Intent sharingIntent = new android.content.Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = task.realmGet$shareUrl();
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"Share Interaction");
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
            context.startActivity(Intent.createChooser(sharingIntent, "Share via"));
        }

        @OnClick(R.id.list_item_tasks_btn_comment)
        void onClickComment() {
            Bugsnag.leaveBreadcrumb("Tapped comment");
            final Intent intent = new Intent(context, InteractionDetailActivity.class);
            // Throws if there is no current user; a task with no user is treated as another user's.
            if (task.realmGet$user() != null && task.realmGet$user().realmGet$id() == Objects.requireNonNull(User.getCurrentUser()).realmGet$id()) {
                intent.putExtra("realmConfig", 0);
            } else {
                Realm realm = RealmUtils.getRealmInstance(1);
                // executeTransaction commits the insertOrUpdate, or rolls it back if it throws;
                // the Realm is closed right after because this method opened it.
                realm.executeTransaction(realmTask -> task.insertOrUpdate(realmTask));
                realm.close();
                intent.putExtra("realmConfig", 1);
            }
            intent.putExtra("interactionId", task.realmGet$id());
            intent.putExtra("goToComments", true);
            context.startActivity(intent);
        }

        @OnClick(R.id.tasks_show_more)
        void onShowMore() {
            // Guards against a tap before any configure has set the task.
            if (task == null) {
                return;
            }

            PopupMenu popup = new PopupMenu(itemView.getContext(), showMoreIcon);
            MenuInflater inflater = popup.getMenuInflater();
            inflater.inflate(R.menu.menu_complete_tasks_popup, popup.getMenu());
            // Recolours the delete item's title red by wrapping it in a span over its full length.
            SpannableString spanString = new SpannableString(popup.getMenu().findItem(R.id.tasks_popup_delete).getTitle());
            spanString.setSpan(new ForegroundColorSpan(Color.RED), 0, spanString.length(), 0);
            popup.getMenu().findItem(R.id.tasks_popup_delete).setTitle(spanString);
            // View account is shown only for tasks with at least one contact; the
            // viewAccountIsVisible check comes last, so once that flag is false the item stays
            // hidden.
            if (task.realmGet$contacts() == null || task.realmGet$contacts().isEmpty()) {
                popup.getMenu().findItem(R.id.tasks_popup_view_account).setVisible(false);
            }
            if (task.realmGet$contacts() != null && !task.realmGet$contacts().isEmpty()) {
                popup.getMenu().findItem(R.id.tasks_popup_view_account).setVisible(true);
            }
            if(!viewAccountIsVisible) {
                popup.getMenu().findItem(R.id.tasks_popup_view_account).setVisible(false);
            }

            popup.setOnMenuItemClickListener(menuItem -> {
                // With no listener every choice returns false and nothing is called.
                if (listener == null) return false;
                switch (menuItem.getItemId()) {
                    case R.id.tasks_popup_delete:
                        listener.onClickDelete(task);
                        return true;
                    case R.id.tasks_popup_mark_incomplete:
                        listener.onClickMarkIncomplete(task);
                        return true;
                    case R.id.tasks_popup_view:
                        listener.onItemClick(task);
                        return true;
                    case R.id.tasks_popup_view_account:
                        listener.onClickViewAccount(task);
                        return true;
                    case R.id.tasks_popup_edit:
                        listener.onClickEdit(task);
                        return true;
                    default:
                        return false;
                }
            });

            popup.show();
        }
    }

    /**
     * Sets viewAccountIsVisible to false, which hides view account in every popup opened
     * afterwards; no member here sets it back to true.
     */
    void setViewAccountVisible() {
        viewAccountIsVisible = false;
    }

    /**
     * Callbacks for row taps and popup-menu choices, each given the holder's current task.
     */
    public interface OnItemClickListener {
        void onItemClick(Interaction task);
        void onClickDelete(Interaction task);
        void onClickMarkIncomplete(Interaction task);
        void onClickViewAccount(Interaction task);
        void onClickEdit(Interaction task);
    }

}
