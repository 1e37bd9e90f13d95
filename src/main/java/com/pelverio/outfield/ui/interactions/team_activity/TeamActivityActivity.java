/*
 * Sets up the team activity screen on NavDrawerActivity: it binds the content view, holds the
 * default Realm from onCreate to onDestroy and serves it through getRealm. The filter action opens
 * the end-side drawer holding InteractionsFilterDrawerFragment; that fragment's listener calls
 * close the drawer, and applyFilter also passes the FilterBundle to the list fragment.
 * setHeaderText turns a FilterBundle into the type and date-range labels.
 */
package com.pelverio.outfield.ui.interactions.team_activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.view.GravityCompat;

import com.pelverio.outfield.R;
import com.pelverio.outfield.databinding.ContentTeamActivityBinding;
import com.pelverio.outfield.models.FilterBundle;
import com.pelverio.outfield.models.Interaction;
import com.pelverio.outfield.ui.RealmInterface;
import com.pelverio.outfield.ui.interactions.InteractionsFilterDrawerFragment;
import com.pelverio.outfield.ui.navigation.NavDrawerActivity;
import com.pelverio.outfield.util.DateUtils;

import io.realm.Realm;

/**
 * The drawer's team activity screen: TeamActivityListFragment in team_activity_container, on this
 * activity's Realm; the header names the fragment's filter, which the filter drawer sets.
 */
public class TeamActivityActivity extends NavDrawerActivity implements RealmInterface, InteractionsFilterDrawerFragment.FilterDrawerListener {
    private ContentTeamActivityBinding binding;
    private Realm realm;

    @Override
    public int getContentLayoutRes() {
        // The layout whose view appears as contentView, bound in onCreate.
        return R.layout.content_team_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // contentView is used right after super.onCreate, so it must be ready by then.
        binding = ContentTeamActivityBinding.bind(contentView);
        setToolbarTitle(R.string.team_activity_toolbar_title);
        setCheckedItem(R.id.nav_team_activity);

        // Opened before the fragment is added, which borrows it.
        realm = Realm.getDefaultInstance();
        // Both fragments go in one transaction on first creation only; after recreation the
        // fragment manager restores them.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.team_activity_container, TeamActivityListFragment.newInstance())
                    .replace(R.id.content_interactions_filter_drawer_fragment, InteractionsFilterDrawerFragment.newInstance(false))
                    .commit();
        }
    }

    @Override
    protected void onDestroy() {
        // super.onDestroy destroys the fragments first, so the Realm they can reach through
        // getRealm is closed only after them.
        super.onDestroy();
        realm.close();
    }

    @Override
    public Realm getRealm() {
        return realm;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Borrows menu_contact_activity; its action_filter item is the one handled below.
        getMenuInflater().inflate(R.menu.menu_contact_activity, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_filter) {
            // END is the right side in left-to-right layouts and the left in right-to-left ones.
            binding.teamActivityDrawerLayout.openDrawer(GravityCompat.END);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void applyFilter(FilterBundle filter) {
        // Relies on team_activity_container holding the TeamActivityListFragment added in
        // onCreate.
        binding.teamActivityDrawerLayout.closeDrawer(GravityCompat.END);
        ((TeamActivityListFragment) getSupportFragmentManager().findFragmentById(R.id.team_activity_container)).applyFilters(filter);
    }

    @Override
    public void cancelFilter() {
        binding.teamActivityDrawerLayout.closeDrawer(GravityCompat.END);
    }

    public void setHeaderText(FilterBundle filterBundle) {
        // A null type means no type filter and shows the all-activity label, else the type's
        // plural name. The range shows only when both ends are set, as two display dates joined by
        // " - "; with either end null it is blank.
        binding.teamActivityTextFilterType.setText(filterBundle.getInteractionType() == null
                ? getString(R.string.team_activity_filter_all_activity) : getString(Interaction.getInteractionTypeStringResPlural(filterBundle.getInteractionType())));
        binding.teamActivityTextDateRange.setText(filterBundle.getRangeStart() == null || filterBundle.getRangeEnd() == null ? ""
                : DateUtils.getDisplayDateOnly(filterBundle.getRangeStart()) + " - " + DateUtils.getDisplayDateOnly(filterBundle.getRangeEnd()));
    }
}
