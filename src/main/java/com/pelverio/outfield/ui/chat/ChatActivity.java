package com.pelverio.outfield.ui.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.databinding.FragmentChannelsBinding;
import com.pelverio.outfield.databinding.ListItemChannelBinding;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.models.firestore.Channel;
import com.pelverio.outfield.models.firestore.FirestoreUser;
import com.pelverio.outfield.ui.navigation.NavDrawerActivity;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Chat home: the channels and conversations the current user belongs to, newest activity first.
 */
public class ChatActivity extends NavDrawerActivity {

    private final ChannelsAdapter adapter = new ChannelsAdapter();
    private ListenerRegistration channelsListener;
    private ListenerRegistration userListener;
    /** My Firestore user's read message count of each channel, by channel id. */
    private Map<String, Integer> readCounts = new HashMap<>();
    private Realm realm;
    private int userId;

    @Override
    public int getContentLayoutRes() {
        return R.layout.activity_chat;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        realm = Realm.getDefaultInstance();
        setToolbarTitle(R.string.chat_toolbar_title);
        userId = OutfieldApp.getSharedPrefs().getInt("currentUserId", 0);

        FragmentChannelsBinding channelsBinding = FragmentChannelsBinding.inflate(getLayoutInflater(), (ViewGroup) contentView, true);
        channelsBinding.channelsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        channelsBinding.channelsRecyclerView.setAdapter(adapter);

        channelsListener = FirebaseFirestore.getInstance().collection(Channel.COLLECTION_CHANNELS)
                .whereEqualTo(Channel.FIELD_USER_IDS + "." + userId, true)
                .addSnapshotListener((snapshot, e) -> {
                    if (e != null || snapshot == null) {
                        Timber.e(e, "Failed to load channels");
                        return;
                    }
                    List<DocumentSnapshot> channels = new ArrayList<>(snapshot.getDocuments());
                    // Most recent message first; channels without messages go last.
                    Collections.sort(channels, (a, b) -> {
                        Timestamp ta = a.getTimestamp(Channel.FIELD_LAST_MESSAGE_AT);
                        Timestamp tb = b.getTimestamp(Channel.FIELD_LAST_MESSAGE_AT);
                        if (ta == null) return tb == null ? 0 : 1;
                        if (tb == null) return -1;
                        return tb.compareTo(ta);
                    });
                    adapter.setChannels(channels);
                });
        userListener = FirebaseFirestore.getInstance().collection(FirestoreUser.COLLECTION_USERS).document(String.valueOf(userId))
                .addSnapshotListener((snapshot, e) -> {
                    FirestoreUser user = snapshot != null ? snapshot.toObject(FirestoreUser.class) : null;
                    readCounts = user != null && user.getReadCounts() != null ? user.getReadCounts() : new HashMap<>();
                    adapter.notifyDataSetChanged();
                });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_chat, menu);
        menu.add(Menu.NONE, R.id.action_search, Menu.NONE, R.string.menu_search);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add) {
            new AddChannelModal().show(getSupportFragmentManager(), "addChannelModal");
            return true;
        }
        if (item.getItemId() == R.id.action_search) {
            startActivity(new Intent(this, ChatSearchActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        channelsListener.remove();
        userListener.remove();
        realm.close();
        super.onDestroy();
    }

    /**
     * The name shown for a channel: its own name for public ones, a fixed label for team and
     * enterprise ones, and the other members' names for private and group conversations.
     */
    static String displayName(Context context, Realm realm, Channel channel, int userId) {
        if (TextUtils.equals(channel.getType(), Channel.TYPE_TEAM)) {
            return context.getString(R.string.chat_channel_label_team);
        }
        if (TextUtils.equals(channel.getType(), Channel.TYPE_ENTERPRISE)) {
            return context.getString(R.string.chat_channel_label_all_teams);
        }
        if (!channel.isPrivate()) {
            return channel.getName();
        }
        List<String> names = new ArrayList<>();
        for (Integer id : channel.userIdsAsArray()) {
            if (id == userId) continue;
            User user = realm.where(User.class).equalTo("id", id).findFirst();
            if (user != null) {
                names.add(user.realmGet$name());
            }
        }
        Collections.sort(names);
        return TextUtils.join(", ", names);
    }

    class ChannelsAdapter extends RecyclerView.Adapter<ChannelsAdapter.ChannelViewHolder> {
        private final List<DocumentSnapshot> channels = new ArrayList<>();

        void setChannels(List<DocumentSnapshot> items) {
            channels.clear();
            channels.addAll(items);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ChannelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ChannelViewHolder(ListItemChannelBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ChannelViewHolder holder, int position) {
            DocumentSnapshot snapshot = channels.get(position);
            Channel channel = snapshot.toObject(Channel.class);
            if (channel == null) {
                return;
            }
            holder.binding.channelTextName.setText(displayName(ChatActivity.this, realm, channel, userId));
            holder.binding.channelImgIcon.setImageResource(channel.isPrivate() ? R.drawable.ic_person_grey_24dp : R.drawable.ic_hashtag_white_24dp);
            Integer read = readCounts.get(snapshot.getId());
            int unread = (channel.getMessageCount() != null ? channel.getMessageCount() : 0) - (read != null ? read : 0);
            holder.binding.channelUnreadCount.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
            holder.binding.channelUnreadCount.setText(String.valueOf(unread));
            // Group conversations show how many people are in them.
            boolean isGroup = TextUtils.equals(channel.getType(), Channel.TYPE_GROUP);
            holder.binding.channelUserCount.setVisibility(isGroup ? View.VISIBLE : View.GONE);
            holder.binding.channelUserCount.setText(String.valueOf(channel.userIdsAsArray().length));
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(ChatActivity.this, ConversationActivity.class);
                intent.putExtra("channelId", snapshot.getId());
                startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            return channels.size();
        }

        class ChannelViewHolder extends RecyclerView.ViewHolder {
            final ListItemChannelBinding binding;

            ChannelViewHolder(ListItemChannelBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
