/*
 * Binds a Comment to an inflated row: the user's name, a round avatar loaded by Glide, the comment
 * text and its display date and time. A comment with no user blanks the name and gets the
 * placeholder avatar.
 */
package com.pelverio.outfield.ui.interactions.team_activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelverio.outfield.R;
import com.pelverio.outfield.databinding.ListItemTeamActivityCommentBinding;
import com.pelverio.outfield.models.Comment;
import com.pelverio.outfield.models.Image;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.util.DateUtils;

/**
 * One comment previewed under a feed card, task or calendar event (list_item_team_activity_comment):
 * the commenter's picture and name, the text and when it was written.
 */
public class CommentViewHolder extends RecyclerView.ViewHolder {
    private final ListItemTeamActivityCommentBinding binding;

    public CommentViewHolder(View itemView) {
        super(itemView);
        binding = ListItemTeamActivityCommentBinding.bind(itemView);
    }

    public void configure(Comment comment) {
        User user = comment.realmGet$user();
        // Stays null unless a user with a usable image is found; Glide then shows the placeholder.
        String imageSrc = null;
        if (user != null) {
            binding.commentTextUserName.setText(user.realmGet$name());
            Image image = user.realmGet$image();
            // Destroyed images count as absent, so the placeholder shows.
            if (image != null && !image.realmGet$destroy()) {
                imageSrc = image.getThumbSource();
            }
        } else {
            // Holders are recycled, so the name is cleared explicitly; otherwise a previous row's
            // name would stay.
            binding.commentTextUserName.setText(null);
        }

        // A load runs even for a null source, replacing any request left on this recycled image
        // view by an earlier row.
        Glide.with(binding.commentImgUser)
                .load(imageSrc)
                .placeholder(R.drawable.img_generic_placeholder_circle)
                .circleCrop()
                .into(binding.commentImgUser);

        binding.commentText.setText(comment.realmGet$comment());
        binding.commentTextDatetime.setText(DateUtils.getDisplayDateAndTime(comment.realmGet$createdAt()));
    }
}
