/*
 * Lists an organization's non-private channels live from Firestore and lets the current user open,
 * join, leave, edit or archive them. onCreate reads the user and organization ids from shared
 * preferences, sets up the adapter with a section header decoration and registers a snapshot
 * listener. Each snapshot is filtered, sorted into sections and handed to the adapter. The
 * adapter's click callbacks either start another activity or write member changes back to the
 * channel document, and any change to a matching document reaches the snapshot listener again. The
 * listener registration is removed in onDestroy.
 */
package com.pelverio.outfield.ui.chat;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.databinding.ActivityManageChannelsBinding;
import com.pelverio.outfield.models.firestore.Channel;
import com.pelverio.outfield.ui.widget.SectionHeaderItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * The organization's channels to browse, join, leave, edit or archive: team and enterprise
 * channels first, then joined, other and archived public channels.
 */
public class ManageChannelsActivity extends AppCompatActivity implements ManageChannelsAdapter.OnItemClickListener {

    /**
     * Created with no channels; rows arrive only through setChannels from the snapshot listener.
     */
    private ManageChannelsAdapter adapter;
    /**
     * Kept so onDestroy can stop the snapshot listener.
     */
    private ListenerRegistration channelsListener;
    private FirebaseFirestore firestore;
    /**
     * The current user's id from shared preferences, or 0 when none is stored; it drives section
     * grouping and membership writes.
     */
    private int userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManageChannelsBinding binding = ActivityManageChannelsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.chat_manage_channels_toolbar_title);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        firestore = FirebaseFirestore.getInstance();
        userId = OutfieldApp.getSharedPrefs().getInt("currentUserId", 0);
        int orgId = OutfieldApp.getSharedPrefs().getInt("currentUserOrgId", 0);

        adapter = new ManageChannelsAdapter(this, null, this);
        binding.manageChannelsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.manageChannelsRecyclerView.addItemDecoration(new SectionHeaderItemDecoration(this, adapter, true));
        binding.manageChannelsRecyclerView.setAdapter(adapter);

        // Matches documents whose org-ids map has this organization's key set to true; for
        // example, orgId 7 queries the field path FIELD_ORG_IDS + ".7".
        channelsListener = firestore.collection(Channel.COLLECTION_CHANNELS)
                .whereEqualTo(Channel.FIELD_ORG_IDS + "." + orgId, true)
                .addSnapshotListener((snapshot, e) -> {
                    // On an error the adapter keeps whatever list it last had; nothing is cleared.
                    if (e != null || snapshot == null) {
                        Timber.e(e, "Failed to load channels");
                        return;
                    }
                    // Sorting groups the rows by section and then by name; String.valueOf turns a
                    // missing name into the text "null", which sorts like any other string.
                    List<DocumentSnapshot> channels = new ArrayList<>();
                    for (DocumentSnapshot document : snapshot.getDocuments()) {
                        Channel channel = document.toObject(Channel.class);
                        // Documents that fail to map, and private channels, are dropped before
                        // sorting.
                        if (channel != null && !channel.isPrivate()) {
                            channels.add(document);
                        }
                    }
                    // The adapter draws a header above the first row of each section, so rows
                    // must come grouped.
                    Collections.sort(channels, Comparator.comparingInt(this::section)
                            .thenComparing(d -> String.valueOf(d.toObject(Channel.class).getName())));
                    // Each snapshot replaces the adapter's whole list.
                    adapter.setChannels(channels);
                });
    }

    /**
     * Returns the sort section: 0 for any channel whose type is not public, 3 for an archived
     * public channel, 1 for a public channel the user belongs to and 2 for any other public
     * channel. For example, a public, unarchived channel without the user gives 2.
     */
    private int section(DocumentSnapshot document) {
        Channel channel = document.toObject(Channel.class);
        if (!TextUtils.equals(channel.getType(), Channel.TYPE_PUBLIC)) return 0;
        // Archived is checked before membership, so an archived channel lands in section 3 even
        // when the user is still listed.
        if (channel.isArchived()) return 3;
        return channel.containsUser(userId) ? 1 : 2;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The chat menu supplies the add action handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_chat, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_add:
                Intent intent = new Intent(this, EditChannelActivity.class);
                // Passes ARG_PUBLIC as true and no ARG_CHANNEL_ID, unlike onClickEdit, which
                // passes only the id.
                intent.putExtra(EditChannelActivity.ARG_PUBLIC, true);
                startActivity(intent);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops snapshot callbacks so they no longer reach the adapter after the activity is
        // destroyed.
        channelsListener.remove();
        super.onDestroy();
    }

    @Override
    public void onItemClick(Channel channel, String channelId) {
        Intent intent = new Intent(this, ConversationActivity.class);
        // The conversation screen gets the id under the literal key "channelId", not an ARG
        // constant.
        intent.putExtra("channelId", channelId);
        startActivity(intent);
    }

    @Override
    public void onClickJoin(Channel channel, boolean isJoining, String channelId) {
        DocumentReference ref = firestore.collection(Channel.COLLECTION_CHANNELS).document(channelId);
        // The transaction reads the current members and then writes the changed map, so a join or
        // leave made elsewhere at the same moment is not overwritten by a stale copy.
        firestore.runTransaction(transaction -> {
            Channel current = transaction.get(ref).toObject(Channel.class);
            Map<String, Boolean> userIds = new HashMap<>();
            // A missing document or a missing member map starts from an empty map.
            if (current != null && current.getUserIds() != null) {
                userIds.putAll(current.getUserIds());
            }
            if (isJoining) {
                // Map keys are user ids as strings. Joining twice sets the same key again, and
                // leaving when absent still writes the unchanged map.
                userIds.put(String.valueOf(userId), true);
            } else {
                userIds.remove(String.valueOf(userId));
            }
            Map<String, Object> update = new HashMap<>();
            update.put(Channel.FIELD_USER_IDS, userIds);
            // The count is the map size after the change; for example, 3 members plus a join gives
            // 4.
            update.put(Channel.FIELD_USER_COUNT, userIds.size());
            transaction.update(ref, update);
            return null;
        }).addOnFailureListener(e -> Timber.e(e, "Failed to update channel members"));
    }

    @Override
    public void onClickEdit(Channel channel, String channelId) {
        Intent intent = new Intent(this, EditChannelActivity.class);
        intent.putExtra(EditChannelActivity.ARG_CHANNEL_ID, channelId);
        startActivity(intent);
    }

    /**
     * A public channel with no members counts as archived, so archiving empties it and
     * unarchiving puts the current user back in.
     */
    @Override
    public void onClickArchive(Channel channel, boolean isArchiving, String channelId) {
        // Archiving writes an empty map and a count of 0. Unarchiving writes a map holding only
        // the current user with a count of 1, so any other members are dropped.
        Map<String, Boolean> userIds = new HashMap<>();
        if (!isArchiving) {
            userIds.put(String.valueOf(userId), true);
        }
        updateUsers(channelId, userIds);
    }

    /**
     * Unlike onClickJoin, this writes without reading first and replaces the member map and count
     * outright.
     */
    private void updateUsers(String channelId, Map<String, Boolean> userIds) {
        Map<String, Object> update = new HashMap<>();
        update.put(Channel.FIELD_USER_IDS, userIds);
        update.put(Channel.FIELD_USER_COUNT, userIds.size());
        firestore.collection(Channel.COLLECTION_CHANNELS).document(channelId).update(update)
                .addOnFailureListener(e -> Timber.e(e, "Failed to update channel members"));
    }
}
