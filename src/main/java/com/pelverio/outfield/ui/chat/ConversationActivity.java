package com.pelverio.outfield.ui.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.databinding.ActivityConversationBinding;
import com.pelverio.outfield.models.firestore.Channel;

import io.realm.Realm;

import timber.log.Timber;

/**
 * Hosts the ConversationFragment of the channel given by the "channelId" extra, with the
 * channel's name and member count in the toolbar.
 */
public class ConversationActivity extends AppCompatActivity {
    public static final String ARG_CHANNEL_ID = "channelId";

    private ActivityConversationBinding binding;
    private ListenerRegistration channelListener;
    private Realm realm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String channelId = getIntent().getStringExtra(ARG_CHANNEL_ID);
        // The upload notification reopens this screen without a channel; a new instance then has
        // nothing to show.
        if (channelId == null) {
            finish();
            return;
        }
        realm = Realm.getDefaultInstance();
        binding = ActivityConversationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.conversation_container, ConversationFragment.newInstance(channelId))
                    .commit();
        }

        // Tapping the title opens the members drawer.
        binding.conversationToolbarTitle.setOnClickListener(v -> {
            ConversationFragment fragment = (ConversationFragment) getSupportFragmentManager().findFragmentById(R.id.conversation_container);
            if (fragment != null) {
                fragment.openUsersDrawer();
            }
        });

        int userId = OutfieldApp.getSharedPrefs().getInt("currentUserId", 0);
        channelListener = FirebaseFirestore.getInstance().collection(Channel.COLLECTION_CHANNELS)
                .document(channelId)
                .addSnapshotListener((snapshot, e) -> {
                    Channel channel = snapshot != null ? snapshot.toObject(Channel.class) : null;
                    if (channel == null) {
                        Timber.e(e, "Failed to load channel");
                        return;
                    }
                    binding.conversationToolbarTitle.setText(ChatActivity.displayName(this, realm, channel, userId));
                    binding.appbarChannelIcon.setImageResource(channel.isPrivate() ? R.drawable.ic_person_grey_24dp : R.drawable.ic_hashtag_white_24dp);
                    binding.channelUserCount.setText(String.valueOf(channel.userIdsAsArray().length));
                    binding.channelUserCount.setVisibility(channel.isPrivate() ? View.GONE : View.VISIBLE);
                });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, R.id.action_search, Menu.NONE, R.string.menu_search);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        if (item.getItemId() == R.id.action_search) {
            startActivity(new Intent(this, ChatSearchActivity.class).putExtra(ChatSearchActivity.ARG_CHANNEL_ID, getIntent().getStringExtra(ARG_CHANNEL_ID)));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        if (channelListener != null) {
            channelListener.remove();
            realm.close();
        }
        super.onDestroy();
    }
}
