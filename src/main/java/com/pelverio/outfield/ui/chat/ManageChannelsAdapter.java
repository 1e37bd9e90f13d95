/*
 * Shows Firestore channel documents in a RecyclerView and tells a section-header decoration where
 * the joined, other and archived public groups begin. setChannels copies the documents, scans them
 * once to record the first position of each group, then refreshes the list, and hasHeader and
 * getHeaderText answer from those positions. On bind, each holder turns its document into a
 * Channel and fills the row according to the channel type. Row clicks, long presses and menu
 * choices go to one shared OnItemClickListener together with the channel and its document id.
 */
package com.pelverio.outfield.ui.chat;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.models.firestore.Channel;
import com.pelverio.outfield.ui.widget.SectionHeaderItemDecoration;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ManageChannelsAdapter extends RecyclerView.Adapter<ManageChannelsAdapter.ChannelViewHolder> implements SectionHeaderItemDecoration.SectionHeaderDelegate {
    private Context context;
    /**
     * Starts empty, so a null snapshot in the constructor gives zero rows.
     */
    private List<DocumentSnapshot> channels = new ArrayList<>();
    private OnItemClickListener listener;
    private User currentUser;

    /**
     * Read from shared preferences with 0 as the default, and used only for grouping sections,
     * while the popup uses currentUser's id instead.
     */
    private int userId = 0;
    /**
     * -1 means "no header", and because positions are never negative, hasHeader stays false for a
     * group that has no documents; the constructor leaves these at -1, so headers appear only
     * after setChannels.
     */
    private int joinedSectionIndex = -1;
    private int unjoinedSectionIndex = -1;
    private int archivedSectionIndex = -1;

    public ManageChannelsAdapter(Context context, @Nullable QuerySnapshot channels, OnItemClickListener listener) {
        this.context = context;
        if (channels != null) {
            this.channels = channels.getDocuments();
        }
        this.listener = listener;
        this.userId = OutfieldApp.getSharedPrefs().getInt("currentUserId", 0);
        this.currentUser = User.getCurrentUser();
    }

    public void setChannels(@Nullable List<DocumentSnapshot> items) {
        channels.clear();

        // Reset before the scan so headers from the previous list do not carry over.
        joinedSectionIndex = -1;
        unjoinedSectionIndex = -1;
        archivedSectionIndex = -1;

        if (items != null) {
            channels.addAll(items);
            // The first match of each kind wins. For example, types team, public joined, public
            // joined, public unjoined, public archived give joined=1, unjoined=3, archived=4, and
            // position 2 matches no branch because joined is already set.
            for (int i = 0; i < items.size(); i++) {
                Channel channel = null;
                try {
                    channel = items.get(i).toObject(Channel.class);
                } catch (Exception e) {
                    Timber.e(e, "Failed to deserialize channel");
                }

                // Only public channels get headers, so documents that fail to deserialize and team
                // or enterprise channels are skipped.
                if (channel == null || !TextUtils.equals(channel.getType(), "public")) {
                    continue;
                }

                // The else-if chain lets one document mark at most one section.
                if (joinedSectionIndex < 0 && !channel.isArchived() && channel.containsUser(userId)) {
                    joinedSectionIndex = i;
                } else if (unjoinedSectionIndex < 0 && !channel.isArchived() && !channel.containsUser(userId)) {
                    unjoinedSectionIndex = i;
                } else if (archivedSectionIndex < 0 && channel.isArchived()) {
                    archivedSectionIndex = i;
                }

                // Stops scanning once all three starts are known, since later documents cannot
                // change them.
                if (joinedSectionIndex >= 0 && unjoinedSectionIndex >= 0 && archivedSectionIndex >= 0) {
                    break;
                }
            }
        }

        // A full refresh is used because both the rows and the header positions may have changed.
        notifyDataSetChanged();
    }

    @Override
    public ChannelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ChannelViewHolder(inflater.inflate(R.layout.list_item_channel_expanded, parent, false), listener);
    }

    @Override
    public void onBindViewHolder(ChannelViewHolder holder, int position) {
        // Guards against a position beyond the current list, in which case the holder is left
        // unbound.
        if (channels != null && position < channels.size()) {
            DocumentSnapshot channel = channels.get(position);
            if (channel == null) {
                return;
            }
            holder.bind(channel);
        }
    }

    @Override
    public int getItemCount() {
        return channels != null ? channels.size() : 0;
    }

    @Override
    public boolean hasHeader(int position) {
        return position == joinedSectionIndex
            || position == unjoinedSectionIndex
            || position == archivedSectionIndex;
    }

    @Override
    public CharSequence getHeaderText(int position) {
        // 0 means no header applies, and the method then returns an empty string.
        @StringRes int headerTextRes = 0;

        if (position == joinedSectionIndex) {
            headerTextRes = R.string.chat_manage_channels_joined_channels;
        }

        if (position == unjoinedSectionIndex) {
            headerTextRes = R.string.chat_manage_channels_other_channels;
        }

        if (position == archivedSectionIndex) {
            headerTextRes = R.string.chat_manage_channels_archived_channels;
        }

        return headerTextRes != 0 ? context.getString(headerTextRes) : "";
    }

    /**
     * Declared as an inner class so it can read the adapter's context and currentUser.
     */
    class ChannelViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.channel_img_icon) ImageView icon;
        @BindView(R.id.channel_text_name) TextView channelName;
        @BindView(R.id.channel_text_description) TextView channelDescription;
        @BindView(R.id.channel_img_menu) ImageView menuButton;

        private OnItemClickListener listener;

        /**
         * Set from the snapshot before deserializing, so it is known even when the channel field
         * ends up null.
         */
        private String channelId;
        private Channel channel;

        public ChannelViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;

            // Reports a click only when the last bind produced a Channel.
            itemView.setOnClickListener(view -> {
                if (this.listener != null && this.channel != null) {
                    this.listener.onItemClick(channel, channelId);
                }
            });

            // A long press opens the same popup as the menu image, and returning true consumes the
            // event.
            itemView.setOnLongClickListener(view -> {
                onClickShowMore();
                return true;
            });
        }

        public void bind(DocumentSnapshot channel) {
            Channel item = null;
            this.channelId = channel.getId();
            try {
                item = channel.toObject(Channel.class);
                this.channel = item;
            } catch (Exception e) {
                Timber.e(e, "Failed to deserialize channel");
                this.channel = null;
            }
            // When deserialization fails, or the type is null just below, the row's views are not
            // updated.
            if (item == null) {
                return;
            }

            String channelName = item.getName();
            String channelType = item.getType();
            if (channelType == null) {
                Timber.e("Channel type is null");
                return;
            }
            // The document's name is applied first, and the team and enterprise branches then
            // replace it with fixed labels.
            if (channelName != null && !channelName.isEmpty()) {
                this.channelName.setText(channelName);
            }

            // Types other than these three get nothing beyond the name set above.
            switch (channelType) {
                case "team":
                    menuButton.setVisibility(View.GONE);
                    icon.setImageResource(R.drawable.ic_hashtag_white_24dp);
                    this.channelName.setText(R.string.chat_channel_label_team);
                    if (!TextUtils.isEmpty(item.getDescription())) {
                        this.channelDescription.setText(item.getDescription());
                    } else {
                        this.channelDescription.setText(R.string.chat_channel_description_team);
                    }
                    break;
                case "enterprise":
                    menuButton.setVisibility(View.GONE);
                    icon.setImageResource(R.drawable.ic_hashtag_white_24dp);
                    this.channelName.setText(R.string.chat_channel_label_all_teams);
                    if (!TextUtils.isEmpty(item.getDescription())) {
                        this.channelDescription.setText(item.getDescription());
                    } else {
                        this.channelDescription.setText(R.string.chat_channel_description_enterprise);
                    }
                    break;
                case "public":
                    menuButton.setVisibility(View.VISIBLE);
                    icon.setImageResource(R.drawable.ic_hashtag_white_24dp);
                    // Falls back to a generic public label when the name is null or empty.
                    this.channelName.setText(TextUtils.isEmpty(channelName) ? context.getString(R.string.chat_channel_public) : channelName);

                    // Archived channels show an archived label in place of their description.
                    if (item.isArchived()) {
                        this.channelDescription.setText(R.string.chat_channel_archived);
                    } else {
                        this.channelDescription.setText(item.getDescription());
                    }
                    break;
            }
        }

        @OnClick(R.id.channel_img_menu)
        void onClickShowMore() {
            if (channel == null
                    || currentUser == null
                    || TextUtils.equals(channel.getType(), "enterprise")
                    || TextUtils.equals(channel.getType(), "team")) {
                return; // No popup menu for enterprise & team channels
            }

            // The popup is anchored to the menu image even when it is opened by a long press on
            // the row.
            PopupMenu popup = new PopupMenu(itemView.getContext(), menuButton);
            final MenuInflater inflater = popup.getMenuInflater();
            inflater.inflate(R.menu.menu_channel_popup, popup.getMenu());

            // Membership here is checked against currentUser's id, not the userId read from
            // preferences.
            final boolean containsUser = channel.containsUser(currentUser.realmGet$id());
            // A channel with no user ids counts as inactive: the join item is hidden, and the
            // archive item becomes "unarchive" and reports isArchiving=false.
            final boolean isActiveChannel = channel.getUserIds().size() > 0;

            MenuItem menuItem = popup.getMenu().findItem(R.id.channel_popup_item_join);
            if (menuItem != null) {
                menuItem.setTitle(containsUser ? R.string.chat_channel_leave : R.string.chat_channel_join);
                menuItem.setVisible(isActiveChannel);
            }

            MenuItem archiveMenuItem = popup.getMenu().findItem(R.id.channel_popup_item_archive);
            if (archiveMenuItem != null) {
                archiveMenuItem.setTitle(isActiveChannel ? R.string.chat_channel_archive : R.string.chat_channel_unarchive);
                // Archive and edit are shown only to admins, while join or leave depends only on
                // the channel being active.
                archiveMenuItem.setVisible(currentUser.isAdmin());
            }

            MenuItem editMenuItem = popup.getMenu().findItem(R.id.channel_popup_item_edit);
            if (editMenuItem != null) {
                editMenuItem.setVisible(currentUser.isAdmin());
            }

            // containsUser and isActiveChannel are captured when the popup is built, so the action
            // reflects the state at open time. For example, a member sees "leave", and choosing it
            // sends isJoining=false.
            popup.setOnMenuItemClickListener(item -> {
                // Returning false leaves the menu click unhandled when no listener was supplied.
                if (listener == null) {
                    return false;
                }

                switch (item.getItemId()) {
                    case R.id.channel_popup_item_join:
                        listener.onClickJoin(channel, !containsUser, channelId);
                        return true;
                    case R.id.channel_popup_item_edit:
                        listener.onClickEdit(channel, channelId);
                        return true;
                    case R.id.channel_popup_item_archive:
                        listener.onClickArchive(channel, isActiveChannel, channelId);
                        return true;
                    default:
                        return false;
                }
            });

            popup.show();
        }
    }

    /**
     * Each callback gets the deserialized Channel and its Firestore document id, isJoining is true
     * when joining, and isArchiving is true when archiving.
     */
    interface OnItemClickListener {
        void onItemClick(Channel channel, String channelId);
        void onClickJoin(Channel channel, boolean isJoining, String channelId);
        void onClickEdit(Channel channel, String channelId);
        void onClickArchive(Channel channel, boolean isArchiving, String channelId);
    }
}
