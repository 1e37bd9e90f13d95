/*
 * Binds the comments of one calendar item to a RecyclerView. Every count, bind and position lookup
 * calls getComments afresh, which filters the item's comment list and sorts it by creation time,
 * so the adapter keeps no copy of its own. The item must be an Interaction or a
 * PlannedInteraction; each row shows the author's name and circular avatar, the text and the time.
 */
package com.pelverio.outfield.ui.interactions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelverio.outfield.R;
import com.pelverio.outfield.databinding.ListItemCommentBinding;
import com.pelverio.outfield.models.Comment;
import com.pelverio.outfield.models.Image;
import com.pelverio.outfield.models.Interaction;
import com.pelverio.outfield.models.PlannedInteraction;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.ui.calendar.CalendarType;
import com.pelverio.outfield.util.DateUtils;

import io.realm.RealmList;
import io.realm.RealmResults;

/**
 * The comments of an Interaction or PlannedInteraction in CommentsFragment, oldest first, without
 * the ones marked destroyed. The list is read again on every change notice.
 */
public class CommentsRecyclerViewAdapter extends RecyclerView.Adapter<CommentsRecyclerViewAdapter.CommentHolder> {
    private final Context context;
    /**
     * Must be an Interaction or a PlannedInteraction, or the cast in getComments throws.
     */
    private final CalendarType interaction;

    public CommentsRecyclerViewAdapter(Context context, CalendarType interaction) {
        this.context = context;
        this.interaction = interaction;
    }

    private RealmResults<Comment> getComments() {
        RealmList<Comment> comments = interaction instanceof Interaction ?
                ((Interaction) interaction).realmGet$comments() :
                ((PlannedInteraction) interaction).realmGet$comments();
        // A new query each call; because the filter and sort are the same every time, counts,
        // bindings and lookups agree as long as the data does not change between calls.
        return comments.where().equalTo("destroy", false).sort("createdAt").findAll();
    }

    /**
     * The position of the comment with this id, or -1 when there is none.
     */
    public int getCommentPosition(int commentId) {
        // Scans the same filtered, sorted results the rows use, so the index found is the row
        // position.
        RealmResults<Comment> comments = getComments();
        for (int i = 0; i < comments.size(); i++) {
            if (comments.get(i).realmGet$id() == commentId) return i;
        }
        return -1;
    }

    @NonNull
    @Override
    public CommentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CommentHolder(ListItemCommentBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CommentHolder holder, int position) {
        holder.configure(getComments().get(position));
    }

    @Override
    public int getItemCount() {
        return getComments().size();
    }

    static class CommentHolder extends RecyclerView.ViewHolder {
        private final ListItemCommentBinding binding;

        CommentHolder(ListItemCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * A null user leaves the name empty and the avatar on its placeholder.
         */
        void configure(Comment comment) {
            User user = comment.realmGet$user();
            String imageSrc = null;
            if (user != null) {
                Image image = user.realmGet$image();
                // Destroyed images count as absent, so the placeholder shows.
                if (image != null && !image.realmGet$destroy()) imageSrc = image.getThumbSource();
            }
            binding.commentTextUserName.setText(user != null ? user.realmGet$name() : null);
            binding.commentText.setText(comment.realmGet$comment());
            binding.commentTextDatetime.setText(DateUtils.getDisplayDateAndTime(comment.realmGet$createdAt()));
            // With a null source only the circular placeholder shows; the request is tied to the
            // avatar view's lifecycle.
            Glide.with(binding.commentImgUser)
                    .load(imageSrc)
                    .placeholder(R.drawable.img_generic_placeholder_circle)
                    .circleCrop()
                    .into(binding.commentImgUser);
        }
    }
}
