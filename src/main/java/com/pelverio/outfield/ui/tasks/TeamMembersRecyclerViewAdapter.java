/*
 * Shows a list of users in rows with lettered section headers; each row has a name, a status or
 * role line and a round avatar, and tapping a row hands that user to the listener. The item
 * callbacks serve HFRecyclerViewAdapter, while hasHeader and getHeaderText answer
 * SectionHeaderItemDecoration by comparing the first letters of neighbouring names. The list is
 * kept by reference, not copied, so its current order decides where sections start.
 */
package com.pelverio.outfield.ui.tasks;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pelverio.outfield.R;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.ui.widget.HFRecyclerViewAdapter;
import com.pelverio.outfield.ui.widget.SectionHeaderItemDecoration;

import java.util.List;

public class TeamMembersRecyclerViewAdapter extends HFRecyclerViewAdapter implements SectionHeaderItemDecoration.SectionHeaderDelegate {

    private Context context;
    private List<User> teamMembers;
    private OnItemClickListener listener;
    int position;

    public TeamMembersRecyclerViewAdapter(Context context, List<User> teamMembers, OnItemClickListener listener) {
        super(context);
        this.context = context;
        this.teamMembers = teamMembers;
        this.listener = listener;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // A null list or a position past its end leaves the holder unchanged, with its old
        // contents and click listener.
        if (teamMembers != null && teamMembers.size() > position) {
            this.position = position;
            User user = teamMembers.get(position);
            ((TeamMemberViewHolder) viewHolder).configure(user);
            if (listener != null) {
                // The lambda captures this row's user, so each bind replaces the click listener
                // left by the holder's previous row.
                viewHolder.itemView.setOnClickListener(v -> listener.onItemClick(user));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.list_item_roster, parent, false);
        return new TeamMemberViewHolder(view);
    }

    @Override
    public int getCount() {
        return teamMembers != null ? teamMembers.size() : 0;
    }

    @Override
    public boolean hasHeader(int position) {
        // A header goes on the first row and on each row whose letter differs from the row above.
        // For the names Alice, Amy and Bob, rows 0 and 2 get headers. Out-of-range positions never
        // get one.
        return !(teamMembers == null || position < 0 || teamMembers.size() <= position)
                && (position == 0 || !TextUtils.equals(getHeaderText(position), getHeaderText(position - 1)));
    }

    @Override
    public CharSequence getHeaderText(int position) {
        // Users with a null or empty name give the empty string, so a run of such rows falls under
        // one header group.
        String header = "";
        if (teamMembers != null && position >= 0 && teamMembers.size() > position) {
            User user = teamMembers.get(position);
            if (user.realmGet$name() != null) {
                if (!user.realmGet$name().isEmpty()) {
                    // Only the first character is taken and upper-cased, so amy and Amy both fall
                    // under A.
                    header = String.valueOf(user.realmGet$name().charAt(0)).toUpperCase();
                }
            }
        }

        return header;
    }

    class TeamMemberViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.list_item_roster_img) ImageView userImage;
        @BindView(R.id.list_item_roster_text_name) TextView nameText;
        @BindView(R.id.list_item_roster_text_description) TextView descriptionText;
        @BindView(R.id.list_item_roster_icon) ImageView showMoreIcon;

        private TeamMemberViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void configure(User user) {
            nameText.setText(user.realmGet$name());

            int description;
            int color;
            // Inactive status is checked before the invitation, so an inactive user who never
            // accepted shows as inactive, not pending. Only the pending case is coloured orange.
            if (!user.realmGet$isActive()) {
                description = R.string.roster_status_inactive;
                color = R.color.white_secondary;
            }
            else if (!user.realmGet$invitationAccepted()) {
                description = R.string.roster_status_invite_pending;
                color = R.color.outfield_orange;
            }
            else {
                description = user.getRoleStringRes();
                color = R.color.white_secondary;
            }

            descriptionText.setText(description);
            descriptionText.setTextColor(itemView.getResources().getColor(color));

            String thumb = null;
            // thumb stays null when the user has no image or the image's realmGet$destroy flag is
            // set.
            if (user.realmGet$image() != null && !user.realmGet$image().realmGet$destroy()) {
                thumb = user.realmGet$image().getThumbSource();
            }

            // context is the outer adapter's field. The image is circle-cropped and shows the
            // circular placeholder until it loads.
            Glide.with(context)
                    .load(thumb)
                    .placeholder(R.drawable.img_generic_placeholder_circle)
                    .circleCrop()
                    .into(userImage);

            showMoreIcon.setVisibility(View.GONE);

        }
    }

    public interface OnItemClickListener {
        void onItemClick(User user);
    }
}
