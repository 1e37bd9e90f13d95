package com.pelverio.outfield.ui.chat;

import static com.pelverio.outfield.util.StorageUploadService.ACTION_UPLOAD;
import static com.pelverio.outfield.util.StorageUploadService.EXTRA_CONTENT_URI;
import static com.pelverio.outfield.util.StorageUploadService.EXTRA_DOWNLOAD_URL;
import static com.pelverio.outfield.util.StorageUploadService.UPLOAD_COMPLETED;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.SetOptions;
import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.models.firestore.Channel;
import com.pelverio.outfield.models.firestore.FirestoreUser;
import com.pelverio.outfield.models.firestore.Message;
import com.pelverio.outfield.models.firestore.MessageFile;
import com.pelverio.outfield.util.FileUtils;
import com.pelverio.outfield.util.StorageUploadService;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * One channel's messages, live from Firestore, with the compose bar, the typing line and a drawer
 * listing the channel's members.
 */
public class ConversationFragment extends Fragment {
    private static final String ARG_CHANNEL_ID = "channelId";
    private static final int REQUEST_FILE = 1;
    private static final int MESSAGE_LIMIT = 100;
    /** Typing marks older than this are not shown, and our own is refreshed at most this often. */
    private static final long TYPING_TIMEOUT_MS = 10000;

    @BindView(R.id.conversation_recyclerView) RecyclerView recyclerView;
    @BindView(R.id.conversation_text_typers) TextView typersText;
    @BindView(R.id.conversation_edittext_message) EditText messageField;
    @BindView(R.id.conversation_btn_send) TextView sendButton;
    @BindView(R.id.conversation_img_add_button) ImageView addButton;
    @BindView(R.id.conversation_loading_layout) View loadingView;
    @BindView(R.id.conversation_drawer_layout) DrawerLayout drawerLayout;
    @BindView(R.id.conversation_drawer_recyclerview) RecyclerView usersRecyclerView;
    @BindView(R.id.empty_view_layout) View emptyView;
    @BindView(R.id.empty_view_text_primary) TextView emptyViewPrimary;
    @BindView(R.id.empty_view_text_secondary) TextView emptyViewSecondary;

    private Unbinder unbinder;
    private Realm realm;
    private FirebaseFirestore firestore;
    private String channelId;
    private int userId;
    private MessagesAdapter adapter;
    private final MembersAdapter membersAdapter = new MembersAdapter();
    private ListenerRegistration messagesListener;
    private ListenerRegistration channelListener;
    private long lastTypingWrite;
    private Channel shownChannel;
    /**
     * Re-renders the last channel shown, so typing marks disappear when they expire even if no new
     * channel snapshot arrives.
     */
    private final Runnable typersRefresh = () -> {
        if (typersText != null && shownChannel != null) {
            showTypers(shownChannel);
        }
    };

    /**
     * Receives both UPLOAD_COMPLETED and the "upload_error" action registered in onCreateView;
     * anything but a completed upload with a download URL only shows the failure toast.
     */
    private final BroadcastReceiver uploadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Uri downloadUrl = intent.getParcelableExtra(EXTRA_DOWNLOAD_URL);
            Uri contentUri = intent.getParcelableExtra(EXTRA_CONTENT_URI);
            if (!UPLOAD_COMPLETED.equals(intent.getAction()) || downloadUrl == null) {
                Toast.makeText(context, R.string.upload_failure, Toast.LENGTH_SHORT).show();
                return;
            }
            // An attachment is sent as a message with an empty body.
            Message message = newMessage("");
            // With no content URI or an unknown MIME type, the upload is sent as a file rather
            // than an image.
            String type = contentUri != null ? context.getContentResolver().getType(contentUri) : null;
            if (type != null && type.startsWith("image/")) {
                message.setImageUrl(downloadUrl.toString());
            } else {
                MessageFile file = new MessageFile();
                file.setFileUrl(downloadUrl.toString());
                file.setBytes((int) Math.round(FileUtils.getUriSize(context, contentUri) * 1000));
                message.setFile(file);
            }
            send(message);
        }
    };

    public static ConversationFragment newInstance(String channelId) {
        ConversationFragment fragment = new ConversationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CHANNEL_ID, channelId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_conversation, container, false);
        unbinder = ButterKnife.bind(this, view);
        realm = Realm.getDefaultInstance();
        firestore = FirebaseFirestore.getInstance();
        channelId = requireArguments().getString(ARG_CHANNEL_ID);
        // 0 when no current user id is stored.
        userId = OutfieldApp.getSharedPrefs().getInt("currentUserId", 0);

        emptyViewPrimary.setText(R.string.chat_conversation_empty_primary);
        emptyViewSecondary.setText(R.string.chat_conversation_empty_secondary);
        typersText.setVisibility(View.GONE);

        adapter = new MessagesAdapter(getContext(), realm.where(User.class).findAll(), new MessagesAdapter.MessageInteractionListener() {
            @Override
            public void onClickMessage(Message message, String messageId, android.widget.LinearLayout messageLayout) {
            }

            @Override
            public void onClickFile(MessageFile file) {
                openUrl(file.getFileUrl());
            }

            @Override
            public void onClickImage(String url) {
                openUrl(url);
            }
        });
        // Newest first in the adapter, drawn from the bottom up.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        usersRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        usersRecyclerView.setAdapter(membersAdapter);

        // Only the newest MESSAGE_LIMIT (100) messages are listened to; the adapter receives the
        // document changes, not the full list.
        messagesListener = messages()
                .orderBy(Message.FIELD_CREATED_AT, Query.Direction.DESCENDING)
                .limit(MESSAGE_LIMIT)
                .addSnapshotListener((snapshot, e) -> {
                    // The view is already unbound, so there is nothing to update.
                    if (loadingView == null) return;
                    loadingView.setVisibility(View.GONE);
                    if (e != null || snapshot == null) {
                        Timber.e(e, "Failed to load messages");
                        return;
                    }
                    adapter.updateMessages(snapshot.getDocumentChanges());
                    if (adapter.getItemCount() > 0) {
                        // With the reversed layout, position 0 is the newest message at the
                        // bottom.
                        recyclerView.scrollToPosition(0);
                    }
                });
        // Firestore delivers snapshots later on the main thread, so this is set before the first
        // one arrives.
        adapter.setEmptyView(emptyView);

        channelListener = firestore.collection(Channel.COLLECTION_CHANNELS).document(channelId)
                .addSnapshotListener((snapshot, e) -> {
                    Channel channel = snapshot != null ? snapshot.toObject(Channel.class) : null;
                    // A null typersText means the view is unbound and the snapshot is dropped.
                    if (channel == null || typersText == null) return;
                    showTypers(channel);
                    membersAdapter.setUsers(channel.userIdsAsArray());
                    if (channel.getMessageCount() != null) {
                        // Each channel snapshot records the current count as read while this
                        // screen is open.
                        markRead(channel.getMessageCount());
                    }
                });

        messageField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                long now = System.currentTimeMillis();
                // This writes at most once every TYPING_TIMEOUT_MS / 2 (5000 ms). Readers drop a
                // mark after 10000 ms, so the mark stays shown while typing continues. Empty text,
                // including the clear after sending, writes nothing.
                if (s.length() > 0 && now - lastTypingWrite > TYPING_TIMEOUT_MS / 2) {
                    lastTypingWrite = now;
                    Map<String, Object> update = new HashMap<>();
                    // The dotted path replaces only this user's entry in the typers map and leaves
                    // the other typers' marks alone.
                    update.put(Channel.FIELD_TYPERS + "." + userId, Timestamp.now());
                    firestore.collection(Channel.COLLECTION_CHANNELS).document(channelId).update(update);
                }
            }
        });

        IntentFilter filter = new IntentFilter(UPLOAD_COMPLETED);
        // Failures also reach uploadReceiver so they can show the failure toast.
        filter.addAction("upload_error");
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(uploadReceiver, filter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pushes for the open channel are muted while it is on screen and for a while after.
        OutfieldApp.getSharedPrefs().edit()
                .putString("activeChannelId", channelId)
                .remove("activeChannelTime")
                .apply();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Records when the channel left the screen; onResume removes it again.
        OutfieldApp.getSharedPrefs().edit().putLong("activeChannelTime", System.currentTimeMillis()).apply();
    }

    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(uploadReceiver);
        messagesListener.remove();
        channelListener.remove();
        // This must run before unbind, because after it typersText is null and a pending refresh
        // could not be cancelled.
        typersText.removeCallbacks(typersRefresh);
        unbinder.unbind();
        // Realm is closed last, after the listeners that query it (showTypers, setUsers) are
        // removed.
        realm.close();
        super.onDestroyView();
    }

    public void openUsersDrawer() {
        drawerLayout.openDrawer(GravityCompat.END);
    }

    @OnClick(R.id.conversation_btn_send)
    void onClickSend() {
        String body = messageField.getText().toString().trim();
        if (body.isEmpty()) {
            return;
        }
        // Cleared before sending, so a second tap finds an empty field and sends nothing twice.
        messageField.setText(null);
        send(newMessage(body));
    }

    @OnClick(R.id.conversation_img_add_button)
    void onClickAdd() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, REQUEST_FILE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picked file is handed to StorageUploadService; uploadReceiver sends the message when
        // the upload finishes.
        if (requestCode == REQUEST_FILE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            Intent upload = new Intent(requireContext(), StorageUploadService.class)
                    .setAction(ACTION_UPLOAD)
                    .putExtra(EXTRA_CONTENT_URI, data.getData());
            requireContext().startService(upload);
        }
    }

    private CollectionReference messages() {
        return firestore.collection(Channel.COLLECTION_CHANNELS + "/" + channelId + "/" + Channel.SUBCOLLECTION_MESSAGES);
    }

    private Message newMessage(String body) {
        User user = User.getCurrentUser(realm);
        Message message = new Message();
        message.setBody(body);
        // The sender id is the stored user id as a string, the same key the typers and read counts
        // use.
        message.setSenderId(String.valueOf(userId));
        if (user != null) {
            message.setSenderName(user.realmGet$name());
            if (user.realmGet$image() != null) {
                message.setSenderImageUrl(user.realmGet$image().realmGet$thumbnailUrl());
            }
        }
        // One timestamp for both fields, so createdAt and dirtyAt are equal on a new message.
        Timestamp now = Timestamp.now();
        message.setCreatedAt(now);
        message.setDirtyAt(now);
        return message;
    }

    private void send(Message message) {
        // Taken now because getContext() returns null once the fragment is detached, and the
        // failure can arrive after that.
        Context context = getContext();
        messages().add(message).addOnFailureListener(e -> {
            Timber.e(e, "Failed to send message");
            if (context != null) {
                Toast.makeText(context, R.string.chat_conversation_error_send, Toast.LENGTH_SHORT).show();
            }
        });
        Map<String, Object> update = new HashMap<>();
        // The channel's lastMessageAt is the message's own creation time, written without waiting
        // for the add.
        update.put(Channel.FIELD_LAST_MESSAGE_AT, message.getCreatedAt());
        firestore.collection(Channel.COLLECTION_CHANNELS).document(channelId).update(update);
    }

    /** Records in my Firestore user that I have read the channel's messageCount messages. */
    private void markRead(int messageCount) {
        Map<String, Object> readCounts = new HashMap<>();
        readCounts.put(channelId, messageCount);
        Map<String, Object> data = new HashMap<>();
        data.put(FirestoreUser.FIELD_READ_COUNTS, readCounts);
        // Merging keeps the other channels' entries in the readCounts map and the user's other
        // fields.
        firestore.collection(FirestoreUser.COLLECTION_USERS).document(String.valueOf(userId)).set(data, SetOptions.merge());
    }

    private void showTypers(Channel channel) {
        shownChannel = channel;
        List<String> names = new ArrayList<>();
        long now = System.currentTimeMillis();
        long nextExpiry = Long.MAX_VALUE;
        if (channel.getTypers() != null) {
            for (Map.Entry<String, Timestamp> typer : channel.getTypers().entrySet()) {
                // Own mark, missing timestamps and marks older than TYPING_TIMEOUT_MS are skipped.
                // Keys are user ids written as decimal strings, as afterTextChanged writes them.
                if (typer.getKey().equals(String.valueOf(userId)) || typer.getValue() == null
                        || now - typer.getValue().toDate().getTime() > TYPING_TIMEOUT_MS) {
                    continue;
                }
                // Time until the soonest shown mark expires, e.g. a mark 3000 ms old expires in
                // 10000 + 0 - 3000 = 7000 ms.
                nextExpiry = Math.min(nextExpiry, typer.getValue().toDate().getTime() + TYPING_TIMEOUT_MS - now);
                User user = realm.where(User.class).equalTo("id", Integer.parseInt(typer.getKey())).findFirst();
                if (user != null) {
                    names.add(user.realmGet$name());
                }
            }
        }
        // Typers missing from Realm are not named, so the line hides when none of them is known.
        typersText.setVisibility(names.isEmpty() ? View.GONE : View.VISIBLE);
        typersText.setText(getString(R.string.chat_conversation_typing, TextUtils.join(", ", names)));
        typersText.removeCallbacks(typersRefresh);
        if (!names.isEmpty()) {
            // The +1 makes the age strictly exceed TYPING_TIMEOUT_MS when the refresh runs,
            // because the check above keeps a mark that is exactly 10000 ms old.
            typersText.postDelayed(typersRefresh, nextExpiry + 1);
        }
    }

    private void openUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    /** The channel's members, by name, in the end drawer. */
    private class MembersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String> names = new ArrayList<>();

        /**
         * Members missing from Realm are left out, so the drawer can list fewer names than the
         * channel has ids.
         */
        void setUsers(Integer[] ids) {
            names.clear();
            for (Integer id : ids) {
                User user = realm.where(User.class).equalTo("id", id).findFirst();
                if (user != null) {
                    names.add(user.realmGet$name());
                }
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(names.get(position));
        }

        @Override
        public int getItemCount() {
            return names.size();
        }
    }
}
