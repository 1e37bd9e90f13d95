package com.pelverio.outfield.ui.chat;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelverio.outfield.R;
import com.pelverio.outfield.api.OutfieldAPI;
import com.pelverio.outfield.databinding.ActivityChatSearchBinding;
import com.pelverio.outfield.models.OutfieldMessage;
import com.pelverio.outfield.models.User;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.util.ArrayList;

import timber.log.Timber;

/**
 * Searches the team's chat messages as the team's server keeps them, a page at a time; opened
 * from a conversation (its "channelId" extra) it can keep to that channel, and it can keep to
 * messages with files.
 */
public class ChatSearchActivity extends AppCompatActivity implements MessagesSearchAdapter.OnItemClickListener {
    public static final String ARG_CHANNEL_ID = "channelId";

    private ActivityChatSearchBinding binding;
    private MessagesSearchAdapter adapter;
    private Realm realm;
    private Disposable search;
    private String channelId;
    private String searchQuery;
    private int page = 1;
    private int pagesCount = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChatSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.menu_search);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        realm = Realm.getDefaultInstance();
        channelId = getIntent().getStringExtra(ARG_CHANNEL_ID);

        adapter = new MessagesSearchAdapter(this, new ArrayList<>(), realm.where(User.class).findAll(), this);
        binding.chatSearchList.setLayoutManager(new LinearLayoutManager(this));
        binding.chatSearchList.setAdapter(adapter);
        binding.chatSearchSwitchChannelOnly.setVisibility(channelId != null ? View.VISIBLE : View.GONE);
        binding.chatSearchSwitchChannelOnly.setOnCheckedChangeListener((button, checked) -> search(1));
        binding.chatSearchSwitchFilesOnly.setOnCheckedChangeListener((button, checked) -> search(1));
        binding.chatSearchBtnPrevPage.setOnClickListener(v -> search(page - 1));
        binding.chatSearchBtnNextPage.setOnClickListener(v -> search(page + 1));
        showPages();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_chat_search, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setIconified(false);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchQuery = query;
                search(1);
                searchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        if (search != null) {
            search.dispose();
        }
        realm.close();
        super.onDestroy();
    }

    private void search(int toPage) {
        if (TextUtils.isEmpty(searchQuery) || toPage < 1 || toPage > pagesCount) {
            return;
        }
        if (search != null) {
            search.dispose();
        }
        binding.chatSearchProgress.setVisibility(View.VISIBLE);
        String channel = binding.chatSearchSwitchChannelOnly.isChecked() ? channelId : null;
        search = OutfieldAPI.searchMessages(searchQuery, channel, binding.chatSearchSwitchFilesOnly.isChecked(), toPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    binding.chatSearchProgress.setVisibility(View.GONE);
                    page = response.getPage();
                    pagesCount = response.getPagesCount();
                    adapter.setMessages(response.getMessages());
                    showPages();
                }, e -> {
                    Timber.e(e, "Failed to search messages");
                    binding.chatSearchProgress.setVisibility(View.GONE);
                    Toast.makeText(this, R.string.chat_search_error, Toast.LENGTH_SHORT).show();
                });
    }

    private void showPages() {
        binding.chatSearchTextPage.setText(getString(R.string.chat_search_text_page_of, page, pagesCount));
        binding.chatSearchBtnPrevPage.setEnabled(page > 1);
        binding.chatSearchBtnNextPage.setEnabled(page < pagesCount);
    }

    @Override
    public void onItemClick(OutfieldMessage message) {
        Intent intent = new Intent(this, ConversationActivity.class);
        intent.putExtra("channelId", message.getFirestoreChannelId());
        startActivity(intent);
    }

    @Override
    public void onClickFile(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
