package com.pelverio.outfield.ui.roster;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.api.SyncController;
import com.pelverio.outfield.databinding.ActivityRosterBinding;
import com.pelverio.outfield.databinding.HeaderRosterUserLimitBinding;
import com.pelverio.outfield.models.Organization;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.ui.navigation.NavDrawerActivity;
import com.pelverio.outfield.ui.tasks.TeamMembersRecyclerViewAdapter;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

/**
 * The members of the current organization, sorted by name, under a header with the team's
 * active user limit.
 */
public class RosterActivity extends NavDrawerActivity {
    private ActivityRosterBinding binding;
    private HeaderRosterUserLimitBinding headerBinding;
    private Realm realm;
    private Organization org;
    private RealmResults<User> results;
    private RealmChangeListener<RealmResults<User>> changeListener;
    private final List<User> teamMembers = new ArrayList<>();
    private TeamMembersRecyclerViewAdapter adapter;

    @Override
    public int getContentLayoutRes() {
        return R.layout.activity_roster;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRosterBinding.bind(contentView);
        setToolbarTitle(R.string.roster_toolbar_title);

        realm = Realm.getDefaultInstance();
        org = Organization.getCurrentOrg(realm);

        adapter = new TeamMembersRecyclerViewAdapter(this, teamMembers, null);
        headerBinding = HeaderRosterUserLimitBinding.inflate(getLayoutInflater());
        adapter.addHeaderView(headerBinding.getRoot());
        binding.rosterEmptyView.emptyViewTextPrimary.setText(R.string.roster_empty_view_primary);
        binding.rosterEmptyView.emptyViewTextSecondary.setText(R.string.roster_empty_view_secondary);
        adapter.setEmptyView(binding.rosterEmptyView.getRoot());
        binding.rosterRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.rosterRecyclerView.setAdapter(adapter);

        results = org.realmGet$users().where().sort("name", Sort.ASCENDING).findAll();
        changeListener = users -> updateTeamMembers();
        results.addChangeListener(changeListener);
        updateTeamMembers();

        binding.rosterSwipeRefresh.setOnRefreshListener(() -> {
            binding.rosterSwipeRefresh.setRefreshing(true);
            SyncController.getInstance().doSync();
            // As in the calendar and tasks lists, the spinner is cleared after a fixed 2000 ms.
            new Handler().postDelayed(() -> binding.rosterSwipeRefresh.setRefreshing(false), 2000);
        });
    }

    /** Those the drawer shows the roster to may manage the team, so they may invite. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        User user = User.getCurrentUser(realm);
        if (user != null && (TextUtils.equals(user.realmGet$role(), "owner") || OutfieldApp.checkUserPermission("team_members"))) {
            getMenuInflater().inflate(R.menu.menu_roster, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_invite_user) {
            startActivity(new Intent(this, InviteUserActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        results.removeChangeListener(changeListener);
        super.onDestroy();
        realm.close();
    }

    private void updateTeamMembers() {
        teamMembers.clear();
        teamMembers.addAll(results);
        adapter.notifyDataSetChanged();

        // A limit of 0 means the team has no active user limit.
        if (org.realmGet$activeUserCountLimit() > 0) {
            headerBinding.rosterUserLimitText.setText(getResources().getQuantityString(
                    R.plurals.roster_user_limit_text,
                    org.realmGet$remainingActiveUserCountUntilLimit(),
                    org.realmGet$remainingActiveUserCountUntilLimit(),
                    org.realmGet$activeUserCountLimit()));
            headerBinding.getRoot().setVisibility(View.VISIBLE);
        } else {
            headerBinding.getRoot().setVisibility(View.GONE);
        }
    }
}
