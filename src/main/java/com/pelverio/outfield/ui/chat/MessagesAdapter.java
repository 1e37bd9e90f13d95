/*
 * Renders a chat channel's Firestore message snapshots in a RecyclerView using two structures:
 * messagesMap finds a snapshot by document id, and messages holds display order. addMessages
 * appends unseen documents at the end. updateMessages applies listener changes and, when it
 * appends anything, re-sorts the list newest first. onBindViewHolder turns a snapshot into a
 * Message, resolves the sender through a cache backed by the Realm users query, and hands both to
 * the holder's bind, which fills the row and wires taps to the MessageInteractionListener. An
 * optional empty view is shown whenever the list has no items.
 */
package com.pelverio.outfield.ui.chat;

import android.content.Context;
import android.text.TextUtils;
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
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.DocumentSnapshot;
import com.pelverio.outfield.R;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.models.firestore.Message;
import com.pelverio.outfield.models.firestore.MessageFile;
import com.pelverio.outfield.ui.closers.profile.ClosersPlayerCardActivity;
import com.pelverio.outfield.util.DateUtils;
import com.pelverio.outfield.util.DeviceUtils;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

public class MessagesAdapter extends RecyclerView.Adapter<MessagesAdapter.MessageViewHolder> {
    /**
     * Document id to current snapshot, used to reject duplicate ids and to find the old snapshot
     * that must be replaced or removed in messages; both collections are updated together.
     */
    private TreeMap<String, DocumentSnapshot> messagesMap = new TreeMap<>();
    /**
     * Display order backing the adapter positions; each entry is also the value stored under its
     * id in messagesMap, which is what lets indexOf locate it.
     */
    private List<DocumentSnapshot> messages = new ArrayList<>();
    private View emptyView;
    /**
     * Sender id string to Realm user, filled lazily in onBindViewHolder; an entry that has become
     * invalid is looked up again.
     */
    private Map<String, User> userCache = new HashMap<>();
    private RealmResults<User> users;
    private MessageInteractionListener listener;
    private Context context;

    /**
     * Callbacks for taps on a whole message row, on an attached file and on an inline image.
     */
    interface MessageInteractionListener {
        void onClickMessage(Message message, String messageId, LinearLayout messageLayout);
        void onClickFile(MessageFile file);
        void onClickImage(String url);
    }

    class MessageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.chat_message_layout)
        LinearLayout chatMessageLayout;

        @BindView(R.id.chat_message_img_user)
        ImageView userImage;
        @BindView(R.id.chat_message_text_user_name)
        TextView nameText;
        @BindView(R.id.chat_message_text_timestamp)
        TextView timestampText;

        @BindView(R.id.chat_message_text_pending)
        TextView pendingText;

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


        /**
         * Delayed task that reveals the pending label, kept so that a rebind can cancel the one
         * posted for the previous message.
         */
        private Runnable showPendingTask;

        public MessageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Prefers the live Realm user for name and avatar and falls back to the sender fields
         * stored on the message, so rows still render for senders missing from Realm.
         */
        public void bind(Message message, DocumentSnapshot snapshot, User user, MessageInteractionListener listener) {
            String senderName;
            if (user != null && user.isValid()) {
                senderName = user.realmGet$name();
            } else {
                senderName = message.getSenderName();
            }
            String thumbnailUrl;
            if (user != null && user.isValid() && user.realmGet$image() != null) {
                thumbnailUrl = user.realmGet$image().realmGet$thumbnailUrl();
            } else {
                thumbnailUrl = message.getSenderImageUrl();
            }
            // Only a positive id enables the avatar tap below, so both fallbacks yield -1 to
            // disable it.
            int senderId;
            if (user != null) {
                senderId = user.realmGet$id();
            } else if (message.getSenderId() != null) {
                // A sender id that is not numeric falls back to -1.
                try {
                    senderId = Integer.parseInt(message.getSenderId());
                } catch (NumberFormatException e) {
                    senderId = -1;
                }
            } else {
                senderId = -1;
            }
            // An empty URL becomes null so Glide gets a null model and keeps the placeholder.
            if (TextUtils.isEmpty(thumbnailUrl)) {
                thumbnailUrl = null;
            }
            Timestamp createdDate = message.getCreatedAt();
            String messageBody = message.getBody();

            nameText.setText(senderName);
            timestampText.setText(createdDate != null ? createdDate.toDate().toString() : "");
            bodyText.setText(messageBody);
            if (createdDate != null) {
                timestampText.setText(DateUtils.getDisplayDateAndTime(createdDate.toDate()));
            } else {
                timestampText.setText("");
            }

            // Show the pending label once a write has been pending for more than 3 seconds
            pendingText.removeCallbacks(showPendingTask);
            pendingText.setVisibility(View.GONE);
            // Firestore flags a snapshot with pending writes until the server confirms it. dirtyAt
            // keeps only whole seconds, and without it dirtyTime equals now, so the label is
            // scheduled rather than shown. Example: a dirtyAt 5 s ago gives 5000 > 3000, so the
            // label shows at once; a dirtyAt 1 s ago gives 1000, so the full 3000 ms delay is
            // posted.
            if (snapshot.getMetadata().hasPendingWrites()) {
                Timestamp dirtyAt = message.getDirtyAt();
                Date now = new Date();
                long dirtyTime = now.getTime();
                if (dirtyAt != null) {
                    dirtyTime = dirtyAt.getSeconds() * 1000;
                }
                long delayTime = 3000;
                long timeSinceSent = now.getTime() - dirtyTime;
                if (timeSinceSent > delayTime) {
                    pendingText.setVisibility(View.VISIBLE);
                } else {
                    // The delayed task is cancelled when this holder is bound again.
                    showPendingTask = () -> {
                        if (pendingText != null) {
                            pendingText.setVisibility(View.VISIBLE);
                        }
                    };
                    pendingText.postDelayed(showPendingTask, delayTime);
                }
            }

            Glide.with(context)
                    .load(thumbnailUrl)
                    .placeholder(R.drawable.img_generic_placeholder_circle)
                    .circleCrop()
                    .into(userImage);

            // The listener is always set, even to null, so a recycled holder does not keep the
            // previous sender's profile tap.
            View.OnClickListener profileClickListener = null;
            int finalSenderId = senderId;
            if (senderId > 0) {
                profileClickListener = v -> ClosersPlayerCardActivity.Companion.showPlayerCard(context, finalSenderId);
            }
            userImage.setOnClickListener(profileClickListener);

            String messageImageUrl = message.getImageUrl();
            if (TextUtils.isEmpty(messageImageUrl) && !TextUtils.isEmpty(messageBody)) {
                // Fall back to the first image link found in the message body
                Pattern pattern = Pattern.compile("(http)?s?:?(\\/\\/[^\"']*\\.(?:png|jpg|jpeg|gif|svg))");
                // The quantifier is greedy, so the match runs to the last image extension
                // reachable without crossing a quote character, and group(0) returns everything
                // from the optional scheme onward.
                Matcher matcher = pattern.matcher(messageBody);
                if (matcher.find()) {
                    messageImageUrl = matcher.group(0);
                }
            }
            if (!TextUtils.isEmpty(messageImageUrl)) {
                messageImage.setVisibility(View.VISIBLE);
                // The image is requested at the view's current width within a 700 dp height bound
                // and scaled to fit inside that box.
                int actualImageSize = DeviceUtils.dpsToPixels(itemView.getContext(), 700);
                int imageWidth = messageImage.getWidth();
                Glide.with(itemView)
                        .load(messageImageUrl)
                        .fitCenter()
                        .override(imageWidth, actualImageSize)
                        .into(messageImage);
                if (listener != null) {
                    final String url = messageImageUrl;
                    messageImage.setOnClickListener(v -> listener.onClickImage(url));
                }
            } else {
                messageImage.setVisibility(View.GONE);
                messageImage.setOnClickListener(null);
            }

            if (listener != null) {
                chatMessageLayout.setOnClickListener(v -> listener.onClickMessage(message, snapshot.getId(), chatMessageLayout));
            }

            // This checks the stored image URL, not one taken from the body, so a message with a
            // file and an image link in its text shows both.
            if (TextUtils.isEmpty(message.getImageUrl()) && message.getFile() != null) {
                MessageFile file = message.getFile();
                fileNameText.setText(file.fileName());
                fileSizeText.setText(file.formattedFileSize());
                fileIcon.setImageResource(file.iconRes());
                fileLayout.setVisibility(View.VISIBLE);
                if (listener != null) {
                    fileLayout.setOnClickListener(v -> listener.onClickFile(file));
                }
            } else {
                fileLayout.setVisibility(View.GONE);
                fileLayout.setOnClickListener(null);
            }

        }
    }

    /**
     * users is the Realm query that onBindViewHolder filters by id; when listener is null, bind
     * attaches no tap handlers.
     */
    public MessagesAdapter(Context context, RealmResults<User> users, MessageInteractionListener listener) {
        if (users != null) {
            this.users = users;
        }
        this.listener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public MessagesAdapter.MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View messageView = inflater.inflate(R.layout.list_item_chat_message, parent, false);
        MessagesAdapter.MessageViewHolder viewHolder = new MessagesAdapter.MessageViewHolder(messageView);
        return viewHolder;
    }

    /**
     * Appends in the given order without sorting, skips ids already present, and notifies each
     * insertion at its new last position.
     */
    public void addMessages(List<DocumentSnapshot> snapshots) {
        if (snapshots != null && !snapshots.isEmpty()) {
            for (DocumentSnapshot doc : snapshots) {
                if (!messagesMap.containsKey(doc.getId())) {
                    messagesMap.put(doc.getId(), doc);
                    messages.add(doc);
                    notifyItemInserted(messages.size() - 1);
                }
            }
        }
        invalidateEmptyView();
    }

    /**
     * Applies snapshot-listener changes. Modifications to known messages are updated in place.
     * Anything appended sets dataChanged, which triggers a full newest-first sort and
     * notifyDataSetChanged. A null list only refreshes the empty view.
     */
    public void updateMessages(List<DocumentChange> changes) {
        if (changes == null) {
            invalidateEmptyView();
            return;
        }
        boolean dataChanged = false;
        for (DocumentChange docChange : changes) {
            DocumentSnapshot doc = docChange.getDocument();
            switch (docChange.getType()) {
                case MODIFIED:
                    DocumentSnapshot oldSnapshot = messagesMap.remove(doc.getId());
                    messagesMap.put(doc.getId(), doc);
                    int modIndex = -1;
                    if (oldSnapshot != null) {
                        modIndex = messages.indexOf(oldSnapshot);
                    }
                    // A modification for an unknown id, or for one whose old snapshot is not in
                    // the list, is treated as an addition.
                    if (modIndex >= 0 && modIndex < messages.size()) {
                        messages.set(modIndex, doc);
                        notifyItemChanged(modIndex);
                    } else {
                        dataChanged = true;
                        messages.add(doc);
                    }
                    break;
                case ADDED:
                    if (!messagesMap.containsKey(doc.getId())) {
                        dataChanged = true;
                        messagesMap.put(doc.getId(), doc);
                        messages.add(doc);
                    }
                    break;
                case REMOVED:
                    DocumentSnapshot oldRemoved = messagesMap.remove(doc.getId());
                    int remIndex = -1;
                    if (oldRemoved != null) {
                        remIndex = messages.indexOf(oldRemoved);
                    }
                    // Removals are notified individually; an id not held is ignored.
                    if (remIndex >= 0 && remIndex < messages.size()) {
                        messages.remove(remIndex);
                        notifyItemRemoved(remIndex);
                    }
                    break;
            }
        }
        if (dataChanged) {
            // Orders by created_at descending, and messages with no timestamp sort after all dated
            // ones. Example: timestamps 10, null and 20 end up as 20, 10, null.
            Collections.sort(messages, (doc1, doc2) -> {
                Timestamp timestamp1 = doc1.getTimestamp("created_at");
                Timestamp timestamp2 = doc2.getTimestamp("created_at");
                if (timestamp1 == null && timestamp2 == null) {
                    return 0;
                }
                if (timestamp1 == null) {
                    return 1;
                }
                if (timestamp2 == null) {
                    return -1;
                }
                return timestamp2.compareTo(timestamp1);
            });
            notifyDataSetChanged();
        }
        invalidateEmptyView();
    }

    public void setEmptyView(View empty) {
        emptyView = empty;
        invalidateEmptyView();
    }

    /**
     * Shows the empty view only when the adapter has no items; does nothing until setEmptyView is
     * called.
     */
    private void invalidateEmptyView() {
        if (emptyView != null) {
            emptyView.setVisibility(getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MessagesAdapter.MessageViewHolder holder, int position) {
        DocumentSnapshot snapshot = messages.get(position);
        if (snapshot == null) {
            return;
        }
        // A snapshot that cannot be converted is logged, and the holder is left without a new
        // bind.
        Message message = null;
        try {
            message = snapshot.toObject(Message.class);
        } catch (Exception e) {
            Timber.e(e, "Failed to deserialize message");
        }
        if (message == null) {
            return;
        }
        String userId = message.getSenderId();
        // Cache misses and invalid entries are looked up in Realm; a sender id that is null or not
        // numeric finds no user.
        User user = userCache.get(userId);
        if (user == null || !user.isValid()) {
            try {
                user = users.where().equalTo("id", Integer.valueOf(userId)).findFirst();
            } catch (NumberFormatException e) {
                user = null;
            }
            if (user != null && user.isValid()) {
                userCache.put(userId, user);
            }
        }
        holder.bind(message, snapshot, user, listener);
    }

    @Override
    public int getItemCount() {
        return messages != null ? messages.size() : 0;
    }
}
