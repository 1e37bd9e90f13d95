package com.pelverio.outfield.ui.interactions;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;

import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.api.SyncController;
import com.pelverio.outfield.databinding.ActivityDraftsBinding;
import com.pelverio.outfield.models.FilterBundle;
import com.pelverio.outfield.models.Interaction;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.ui.navigation.NavDrawerActivity;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

/**
 * The drawer's drafts screen, shown while the user has draft interactions: the user's drafts in
 * the current organization, latest first, narrowed by the filter drawer and the search.
 */
public class DraftsActivity extends NavDrawerActivity implements InteractionsFilterDrawerFragment.FilterDrawerListener {
    private ActivityDraftsBinding binding;
    private DraftsFragment fragment;

    @Override
    public int getContentLayoutRes() {
        return R.layout.activity_drafts;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDraftsBinding.bind(contentView);
        setToolbarTitle(R.string.drafts_toolbar_title);
        setCheckedItem(R.id.nav_drafts);

        // On recreation the fragment manager restores both fragments, so the drafts fragment is
        // found by its container instead of being added twice.
        if (savedInstanceState == null) {
            fragment = new DraftsFragment();
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.drafts_container, fragment)
                    .replace(R.id.content_interactions_filter_drawer_fragment, InteractionsFilterDrawerFragment.newInstance(true))
                    .commit();
        } else {
            fragment = (DraftsFragment) getSupportFragmentManager().findFragmentById(R.id.drafts_container);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Reuses the contact screen's menu for its filter action.
        getMenuInflater().inflate(R.menu.menu_contact_activity, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_filter) {
            binding.teamActivityDrawerLayout.openDrawer(GravityCompat.END);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void applyFilter(FilterBundle filter) {
        binding.teamActivityDrawerLayout.closeDrawer(GravityCompat.END);
        fragment.applyFilters(filter);
    }

    @Override
    public void cancelFilter() {
        binding.teamActivityDrawerLayout.closeDrawer(GravityCompat.END);
    }

    /**
     * The drafts from the local Realm; they have not been uploaded, so the server has none. A tap
     * resumes a draft in the editor, a long press offers to discard it.
     */
    public static class DraftsFragment extends InteractionsFragment {
        private Realm realm;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            // Opened before super.onCreate, so getInteractions has a Realm even if the base class
            // asks for the list during that call.
            realm = Realm.getDefaultInstance();
            super.onCreate(savedInstanceState);
        }

        @Override
        public void onDestroy() {
            // Listeners are removed before the Realm is closed, because results of a closed Realm
            // throw when touched.
            if (interactions != null) {
                ((RealmResults<Interaction>) interactions).removeAllChangeListeners();
            }
            super.onDestroy();
            realm.close();
        }

        @Override
        protected void onClickInteraction(InteractionViewHolder card, Interaction draft) {
            startActivity(new Intent(getContext(), InteractionEditActivity.class)
                    .putExtra(InteractionEditActivity.ARG_INTERACTION_ID, draft.realmGet$id()));
        }

        /**
         * A discarded draft is deleted when it was never synced, else marked destroyed for the sync.
         */
        @Override
        protected boolean onLongClickInteraction(Interaction draft) {
            new AlertDialog.Builder(getContext())
                    .setTitle(R.string.drafts_discard_dialog_title)
                    .setMessage(R.string.drafts_discard_dialog_message)
                    .setPositiveButton(R.string.drafts_discard, (dialog, which) -> {
                        // A positive id means the draft exists on the server, so it is marked
                        // destroyed and dirty and the sync sends the removal. Any other id is
                        // deleted locally.
                        if (draft.realmGet$id() > 0) {
                            realm.executeTransaction(r -> {
                                draft.realmSet$destroy(true);
                                draft.realmSet$dirty(true);
                            });
                            // Called after the transaction commits, so the sync sees the change.
                            SyncController.getInstance().doSync();
                        } else {
                            realm.executeTransaction(draft::cascadeDelete);
                        }
                    })
                    .setNegativeButton(R.string.action_cancel, null)
                    .show();
            // The long press is consumed whether or not the draft is discarded.
            return true;
        }

        @Override
        protected List<Interaction> getInteractions() {
            RealmQuery<Interaction> query = realm.where(Interaction.class)
                    .equalTo("user.id", User.getCurrentUser(realm).realmGet$id())
                    .equalTo("organizationId", OutfieldApp.getSharedPrefs().getInt("currentUserOrgId", 0))
                    .equalTo("destroy", false)
                    .equalTo("draft", true);

            // An empty search term applies no text filter; a null one would throw here.
            if (!filterBundle.getSearchTerm().isEmpty()) {
                query.beginGroup()
                        .contains("title", filterBundle.getSearchTerm(), Case.INSENSITIVE)
                        .or().contains("notes", filterBundle.getSearchTerm(), Case.INSENSITIVE)
                        .endGroup();
            }
            // Applied only when both ends are set; both ends are inclusive.
            if (filterBundle.getRangeStart() != null && filterBundle.getRangeEnd() != null) {
                query.greaterThanOrEqualTo("createdAt", filterBundle.getRangeStart())
                        .lessThanOrEqualTo("createdAt", filterBundle.getRangeEnd());
            }
            if (filterBundle.getInteractionType() != null) {
                query.equalTo("interactionType", filterBundle.getInteractionType());
            }
            if (filterBundle.getFormId() != null) {
                query.equalTo("forms.id", filterBundle.getFormId());
            }

            // Only the newest results may drive the adapter, so the previous listener is dropped
            // first.
            if (interactions != null) {
                ((RealmResults<Interaction>) interactions).removeAllChangeListeners();
            }
            RealmResults<Interaction> results = query.sort("createdAt", Sort.DESCENDING).findAll();
            // A draft finished or deleted elsewhere leaves the list.
            results.addChangeListener(r -> adapter.setInteractions(r));
            return results;
        }
    }
}
