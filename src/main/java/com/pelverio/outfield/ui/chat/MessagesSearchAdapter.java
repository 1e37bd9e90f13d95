/*
 * Shows message search results, held as OutfieldMessage objects, in a RecyclerView. Before binding
 * each row, onBindViewHolder works out a channel label. For private and group channels it joins
 * the names of every participant except the signed-in user, resolving names through the Realm user
 * query and caching them by id; for self channels it uses the sender's name. The label is written
 * onto the message itself, and then the holder's bind fills in sender, timestamp, image or file
 * and forwards taps to OnItemClickListener. setMessages swaps the whole list and redraws every
 * row.
 */
package com.pelverio.outfield.ui.chat;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.models.OutfieldMessage;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.util.DateUtils;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MessagesSearchAdapter extends RecyclerView.Adapter<MessagesSearchAdapter.MessageViewHolder> {


    /**
     * Row taps report the whole message; file taps report only the file URL.
     */
    interface OnItemClickListener {
        void onItemClick(OutfieldMessage message);
        void onClickFile(String url);
    }

    class MessageViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.chat_message_layout)
        LinearLayout chatMessageLayout;

        @BindView(R.id.chat_message_text_channel_name)
        TextView channelNameText;

        @BindView(R.id.chat_message_img_user)
        ImageView userImage;
        @BindView(R.id.chat_message_text_user_name)
        TextView nameText;
        @BindView(R.id.chat_message_text_timestamp)
        TextView timestampText;

        @BindView(R.id.chat_message_text_message)
        TextView bodyText;

        @BindView(R.id.chat_message_img_message)
        ImageView messageImage;

        @BindView(R.id.chat_message_file_layout)
        LinearLayout fileLayout;

        @BindView(R.id.chat_message_img_file_icon)
        ImageView fileIcon;
        @BindView(R.id.chat_message_text_file_name)
        TextView fileNameText;
        @BindView(R.id.chat_message_text_file_size)
        TextView fileSizeText;

        public MessageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Assumes the message has a user; one without an image shows the placeholder.
         */
        public void bind(OutfieldMessage message) {
            String name = message.getUser().realmGet$name();
            String userThumbUrl = message.getUser().realmGet$image() != null ? message.getUser().realmGet$image().realmGet$thumbnailUrl() : null;
            String channelName = message.getChannelName();
            if (TextUtils.isEmpty(userThumbUrl)) {
                userThumbUrl = null;
            }
            Date createDate = message.getFirestoreCreatedAt();
            String messageText = message.getBody();

            // The channel label is hidden when empty, for example a private channel whose only
            // participant is the current user.
            if (!TextUtils.isEmpty(channelName)) {
                channelNameText.setText(channelName);
                channelNameText.setVisibility(View.VISIBLE);
            } else {
                channelNameText.setVisibility(View.GONE);
            }
            nameText.setText(name);
            bodyText.setText(messageText);
            if (createDate != null) {
                timestampText.setText(DateUtils.getDisplayDateAndTime(createDate));
            } else {
                timestampText.setText("");
            }

            Glide.with(context)
                    .load(userThumbUrl)
                    .placeholder(R.drawable.img_generic_placeholder_circle)
                    .circleCrop()
                    .into(userImage);

            // Only the message's own image URL is used, with no link taken from the body, and the
            // image loads at Glide's default size.
            if (!TextUtils.isEmpty(message.getImageUrl())) {
                messageImage.setVisibility(View.VISIBLE);
                Glide.with(context).load(message.getImageUrl()).into(messageImage);
            } else {
                messageImage.setVisibility(View.GONE);
            }

            if (listener != null) {
                chatMessageLayout.setOnClickListener(v -> listener.onItemClick(message));
            }

            // A file row appears only when there is no image URL and a file URL exists; its click
            // listener is cleared when no listener was given.
            if (TextUtils.isEmpty(message.getImageUrl()) && message.getFileUrl() != null) {
                fileNameText.setText(message.fileName());
                fileSizeText.setText(message.formattedFileSize());
                fileIcon.setImageResource(message.iconRes());
                fileLayout.setVisibility(View.VISIBLE);
                if (listener != null) {
                    fileLayout.setOnClickListener(v -> listener.onClickFile(message.getFileUrl()));
                } else {
                    fileLayout.setOnClickListener(null);
                }
            } else {
                fileLayout.setVisibility(View.GONE);
            }
        }
    }

    private Context context;
    private List<OutfieldMessage> messages;
    private RealmResults<User> orgUsers;
    private OnItemClickListener listener;
    /**
     * Read once at construction from shared preferences, and 0 when no user id is stored.
     */
    private Integer currentUserId;

    /**
     * User id to display name for channel labels. A user not found in Realm is cached as null, and
     * because get also returns null for that entry, such ids are queried again on every bind.
     */
    private SparseArray<String> userCache = new SparseArray<>();

    public MessagesSearchAdapter(Context context, List<OutfieldMessage> messages, RealmResults<User> users, OnItemClickListener listener) {
        this.context = context;
        this.messages = messages;
        this.orgUsers = users;
        this.listener = listener;
        this.currentUserId = OutfieldApp.getSharedPrefs().getInt("currentUserId", 0);
    }

    /**
     * Replaces the list reference and rebinds every row; null is allowed and yields zero items.
     */
    public void setMessages(List<OutfieldMessage> messages) {
        this.messages = messages;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MessagesSearchAdapter.MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View messageView = inflater.inflate(R.layout.list_item_chat_message, parent, false);
        MessagesSearchAdapter.MessageViewHolder viewHolder = new MessagesSearchAdapter.MessageViewHolder(messageView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MessagesSearchAdapter.MessageViewHolder holder, int position) {
        // Positions past the end of the list are ignored.
        if (messages != null && messages.size() > position) {
            OutfieldMessage message = messages.get(position);
            String channelType = message.getChannelType();
            // userIds is a copy, so removing from it leaves the message's own participant list
            // untouched.
            if (TextUtils.equals(channelType, "private") || TextUtils.equals(channelType, "group")) {
                List<String> names = new ArrayList<>();
                List<Integer> userIds = new ArrayList<>();
                userIds.addAll(message.getChannelUserIds());
                // currentUserId is an Integer, so this calls remove(Object) and drops that id by
                // value, not the element at that index. Example: ids [3, 7, 12] with current user
                // 7 become [3, 12].
                userIds.remove(currentUserId);
                for (Integer userId : userIds) {
                    String name = userCache.get(userId);
                    if (name == null) {
                        User user = orgUsers.where().equalTo("id", userId).findFirst();
                        if (user != null) {
                            name = user.realmGet$name();
                        }
                        userCache.put(userId, name);
                    }
                    if (name != null) {
                        names.add(name);
                    }
                }
                String channelName = "";
                // Joins the resolved names with commas and skips users without a name; names X and
                // Y give "X, Y".
                for (int i = 0; i < names.size(); i++) {
                    channelName += ((i > 0) ? ", " : "") + names.get(i);
                }
                message.setChannelName(channelName);
            } else if (TextUtils.equals(channelType, "self")) {
                if (message.getUser() != null) {
                    message.setChannelName(message.getUser().realmGet$name());
                }
            }
            holder.bind(message);
        }
    }

    @Override
    public int getItemCount() {
        return messages != null ? messages.size() : 0;
    }
}
