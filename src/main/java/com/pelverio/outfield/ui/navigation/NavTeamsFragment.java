package com.pelverio.outfield.ui.navigation;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.api.OutfieldAPI;
import com.pelverio.outfield.api.SyncController;
import com.pelverio.outfield.databinding.FragmentNavTeamsBinding;
import com.pelverio.outfield.databinding.ListItemNavTeamBinding;
import com.pelverio.outfield.models.Enterprise;
import com.pelverio.outfield.models.Organization;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.ui.login.LoadingScreenActivity;
import com.pelverio.outfield.ui.route.RouteManager;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Page 0 of the navigation drawer: the organizations of the user's enterprise (pref
 * currentUserEnterpriseId). Tapping one makes it the current team and hands it to the host's
 * onSwitchTeams, or, for a team never synced here, to the loading screen's team switch; the top
 * row goes back to the main page.
 */
public class NavTeamsFragment extends Fragment {

    private FragmentNavTeamsBinding binding;
    private Realm realm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNavTeamsBinding.inflate(inflater, container, false);
        // Opened here and closed in onDestroyView; the listed organizations are managed by it.
        realm = Realm.getDefaultInstance();

        List<Organization> organizations = new ArrayList<>();
        int enterpriseId = OutfieldApp.getSharedPrefs().getInt("currentUserEnterpriseId", -1);
        Enterprise enterprise = realm.where(Enterprise.class).equalTo("id", enterpriseId).findFirst();
        if (enterprise != null) {
            organizations.addAll(enterprise.realmGet$organizations());
        }

        binding.navigationItemTeams.setOnClickListener(v -> ((NavDrawerActivity) getActivity()).openTeamsPage());
        binding.navigationTeamsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.navigationTeamsList.setAdapter(new TeamsAdapter(organizations));

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        realm.close();
    }

    /**
     * Makes the organization the current team the way LoadingScreenActivity's return to the
     * default team does, then lets the host rebuild itself. The new team syncs with its own token
     * (X-Sync-Token-&lt;orgId&gt;), so a team never synced before has its full sync on the loading
     * screen.
     */
    private void switchTeam(Organization organization) {
        SharedPreferences prefs = OutfieldApp.getSharedPrefs();
        int currentOrgId = prefs.getInt("currentUserOrgId", 0);
        if (organization.realmGet$id() == currentOrgId) {
            ((NavDrawerActivity) getActivity()).openTeamsPage();
            return;
        }
        Timber.d("Switching to team %d", organization.realmGet$id());

        // Requests, sync state and the saved route belong to the team being left.
        OutfieldAPI.cancelRequests();
        SyncController.getInstance().reset();
        RouteManager.getInstance().reset();
        RouteManager.getInstance().deleteSaveState();

        User user = User.getCurrentUser(realm);
        realm.executeTransaction(r -> user.realmSet$organization(organization));

        prefs.edit().putInt("currentUserOrgId", organization.realmGet$id()).apply();
        OutfieldAPI.setAuthHeaders(Integer.toString(prefs.getInt("currentUserId", 0)),
                prefs.getString("X-User-Email", null), prefs.getString("X-Auth-Token", null),
                organization.realmGet$id());

        // A team never synced on this device gets its first sync on the loading screen, as
        // LaunchActivity routes a team switch: on to main, or back to the default team on failure.
        // The loading screen clears the task, so the host is not rebuilt first.
        if (TextUtils.isEmpty(SyncController.getInstance().getSyncToken())) {
            prefs.edit().putBoolean("showLoadingScreen", true).apply();
            Intent intent = new Intent(getContext(), LoadingScreenActivity.class);
            intent.putExtra(LoadingScreenActivity.ARG_TEAM_SWITCH, true);
            intent.putExtra(LoadingScreenActivity.ARG_GO_TO_SETUP, false);
            intent.putExtra(LoadingScreenActivity.ARG_GO_TO_MAIN, true);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            ((NavDrawerActivity) getActivity()).onSwitchTeams(organization);
        }
    }

    private class TeamsAdapter extends RecyclerView.Adapter<TeamsAdapter.TeamViewHolder> {
        private final List<Organization> organizations;

        TeamsAdapter(List<Organization> organizations) {
            this.organizations = organizations;
        }

        @NonNull
        @Override
        public TeamViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new TeamViewHolder(ListItemNavTeamBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull TeamViewHolder holder, int position) {
            Organization organization = organizations.get(position);
            holder.binding.navTeamName.setText(organization.realmGet$name());
            holder.binding.getRoot().setOnClickListener(v -> switchTeam(organization));
        }

        @Override
        public int getItemCount() {
            return organizations.size();
        }

        class TeamViewHolder extends RecyclerView.ViewHolder {
            final ListItemNavTeamBinding binding;

            TeamViewHolder(ListItemNavTeamBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
