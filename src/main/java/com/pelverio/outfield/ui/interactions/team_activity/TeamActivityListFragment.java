/*
 * Shows a filterable, paged list of interactions: either the current user's own interactions
 * stored in Realm, or team activity fetched through an InteractionsProvider. getInteractions
 * builds a live RealmResults for the current filterBundle and moves one shared change listener
 * onto it, so each Realm change pushes the fragment's interactions list to the adapter. In team
 * mode it also configures the provider and starts a fetch. The provider reports back through
 * onSuccess, onError and doFinally, and onError switches to the local list. Search submits,
 * end-of-list paging and swipe refresh feed back into the filter and the provider.
 */
package com.pelverio.outfield.ui.interactions.team_activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;

import com.bugsnag.android.Bugsnag;
import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.models.Interaction;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.ui.RealmInterface;
import com.pelverio.outfield.ui.interactions.InteractionsFragment;
import com.pelverio.outfield.util.DeviceUtils;
import com.pelverio.outfield.util.InteractionsProvider;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import timber.log.Timber;

public class TeamActivityListFragment extends InteractionsFragment implements InteractionsProvider.Listener {
    /**
     * Realm instance owned by the host activity through RealmInterface; this fragment never closes
     * it.
     */
    private Realm realm;
    /**
     * Organization id read once in onCreate from shared preferences; it is 0 when no value is
     * stored.
     */
    private int orgId;
    private InteractionsProvider provider;
    /**
     * One listener reused across queries: getInteractions removes it from the previous results
     * before adding it to the new ones, so the adapter is driven by only one result set at a time.
     */
    private RealmChangeListener<RealmResults<Interaction>> interactionsChangeListener;

    public TeamActivityListFragment() {
        // Required empty public constructor
    }

    public static TeamActivityListFragment newInstance() {
        TeamActivityListFragment fragment = new TeamActivityListFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast relies on onAttach having already rejected any context that doesn't implement
        // RealmInterface.
        realm = ((RealmInterface) getContext()).getRealm();
        orgId = OutfieldApp.getSharedPrefs().getInt("currentUserOrgId", 0);

        provider = new InteractionsProvider();
        provider.setListener(this);

        // The listener ignores its argument and passes the interactions field, so the adapter
        // shows whichever list getInteractions last returned; it does nothing until the adapter
        // exists.
        interactionsChangeListener = results -> {
            if (adapter != null) {
                adapter.setInteractions(interactions);
            }
        };
    }

    @Override
    public void onDestroy() {
        // Clears and resets the provider so its loaded items and paging state don't outlive the
        // fragment.
        provider.clearInteractions();
        provider.reset();
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bugsnag.leaveBreadcrumb("TeamActivityListFragment: onCreateView");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        Bugsnag.leaveBreadcrumb("TeamActivityListFragment: onDestroyView");
        // Detaches the listener so Realm stops calling into the adapter once the view is gone; a
        // ClassCastException is logged rather than thrown.
        if (interactionsChangeListener != null) {
            try {
                ((RealmResults) interactions).removeChangeListener(interactionsChangeListener);
            } catch(ClassCastException e) {
                Timber.e(e);
            }
        }
        super.onDestroyView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu must already contain action_search, since this method inflates nothing itself;
        // this fragment receives both the expand/collapse and the query text callbacks.
        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchItem.setOnActionExpandListener(this);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint(getString(R.string.contact_detail_search_hint));
        searchView.setOnQueryTextListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            // The toolbar up arrow finishes the whole activity instead of popping a back stack.
            case android.R.id.home:
                getActivity().finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Rejects hosts without RealmInterface at attach time, before onCreate casts the context.
        if (context instanceof RealmInterface) {
        } else {
            throw new IllegalArgumentException("Context must implement RealmInterface");
        }
    }

    @Override
    protected List<Interaction> getInteractions() {
        RealmResults<Interaction> results;
        // My activity reads only local data, so the header can be set at once; in team mode the
        // header is set later by onSuccess or onError.
        if (filterBundle.getActivityType() == Interaction.ActivityType.MY_ACTIVITY) {
            results = getLocalInteractions();
            ((TeamActivityActivity) getActivity()).setHeaderText(filterBundle);
        } else {
            // Resets the provider, copies every filter field into it with onlyMe false, then
            // requests the first page and shows the loading indicator that doFinally clears.
            provider.reset();
            provider.setOnlyMe(false);
            provider.setSearchQuery(filterBundle.getSearchTerm());
            provider.setInteractionType(filterBundle.getInteractionType());
            provider.setStartDate(filterBundle.getRangeStart());
            provider.setEndDate(filterBundle.getRangeEnd());
            provider.setFormId(filterBundle.getFormId());
            provider.getMoreInteractions();
            adapter.setLoading(true);
            // A live query over rows flagged loadedForTeamActivity, so the list follows changes to
            // those rows rather than reflecting only this request.
            results = getInteractionsFromServer();
        }

        // On the first call interactions is null, so there is nothing to detach and the listener
        // is only added.
        if (interactionsChangeListener != null && interactions != null) {
            // todo: Find out why this is throwing ClassCastException
            try {
                ((RealmResults) interactions).removeChangeListener(interactionsChangeListener);
            } catch (ClassCastException e) {
                Timber.e(e);
            }
        }
        results.addChangeListener(interactionsChangeListener);
        return results;
    }

    private RealmResults<Interaction> getLocalInteractions() {

        // Interaction types listed when no single type is chosen in the filter.
        String[] interactionTypes = {"check_in", "meeting", "phone_call", "text_message", "email", "note", "task", "progressed_deal"};

        // Base conditions: current organization, destroy false and draft false.
        RealmQuery<Interaction> query = realm.where(Interaction.class)
                .equalTo("organizationId", orgId)
                .equalTo("destroy", false)
                .equalTo("draft", false);

        // Matches the term case-insensitively in title or notes; an empty term adds no condition.
        // Example: "acme" matches the title "Acme visit" or notes containing "ACME".
        if (!filterBundle.getSearchTerm().isEmpty()) {
            query.beginGroup()
                    .or().contains("title", filterBundle.getSearchTerm(), Case.INSENSITIVE)
                    .or().contains("notes", filterBundle.getSearchTerm(), Case.INSENSITIVE)
                    .endGroup();
        }

        // Both date bounds are inclusive on createdAt.
        query
                .greaterThanOrEqualTo("createdAt", filterBundle.getRangeStart())
                .lessThanOrEqualTo("createdAt", filterBundle.getRangeEnd());

        // Limits the list to the current user's interactions in my-activity mode, and otherwise to
        // rows marked as loaded for team activity.
        if (filterBundle.getActivityType() == Interaction.ActivityType.MY_ACTIVITY) {
            query.equalTo("user.id", User.getCurrentUser().realmGet$id());
        } else {
            query.equalTo("loadedForTeamActivity", true);
        }

        if (filterBundle.getFormId() != null) {
            query.equalTo("forms.id", filterBundle.getFormId());
        }

        // Example: type "task" lists only tasks with isComplete true, "meeting" lists every
        // meeting, and null lists the eight types above.
        if (filterBundle.getInteractionType() != null && filterBundle.getInteractionType().equals("task")) {
            query.equalTo("interactionType", filterBundle.getInteractionType()).equalTo("isComplete", true);
        } else if (filterBundle.getInteractionType() != null) {
            query.equalTo("interactionType", filterBundle.getInteractionType());
        } else {
            query.in("interactionType", interactionTypes);
        }

        // Newest first by createdAt.
        return query.sort("createdAt", Sort.DESCENDING).findAll();
    }

    private RealmResults<Interaction> getInteractionsFromServer() {
        return realm.where(Interaction.class)
                .equalTo("loadedForTeamActivity", true)
                .sort("createdAt", Sort.DESCENDING)
                .findAll();
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Typing changes nothing; the search is applied only on submit.
        return true;
    }

    @Override
    public boolean onMenuItemActionExpand(MenuItem item) {
        return true;
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem item) {
        // Collapsing the search view submits an empty term, which clears an active search; with no
        // active search nothing is refreshed.
        onQueryTextSubmit("");

        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        DeviceUtils.hideKeyboard(getActivity());
        // Refreshes only when the term changes, so submitting the same text twice does no work;
        // TextUtils.equals also treats two nulls as equal.
        if (!TextUtils.equals(query, filterBundle.getSearchTerm())) {
            filterBundle.setSearchTerm(query);
            refreshInteractions();
        }
        return true;
    }

    @Override
    public void onSuccess() {
        ((TeamActivityActivity) getActivity()).setHeaderText(filterBundle);
    }

    @Override
    public void onError(Throwable error) {
        // A failed team fetch shows an offline toast, switches the filter to my activity, updates
        // the header, reloads and scrolls back to the top.
        Toast.makeText(getActivity(), R.string.team_activity_error_offline, Toast.LENGTH_SHORT).show();
        filterBundle.setActivityType(Interaction.ActivityType.MY_ACTIVITY);
        ((TeamActivityActivity) getActivity()).setHeaderText(filterBundle);
        refreshInteractions();
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void doFinally() {
        // Ends the loading state started in getInteractions or onReachEndOfList.
        adapter.setLoading(false);
    }

    @Override
    public void onReachEndOfList() {
        // Pages only in team mode and only while the provider reports more data; the local query
        // already returns every match.
        if (filterBundle.getActivityType() == Interaction.ActivityType.TEAM_ACTIVITY && !provider.isFinished()) {
            provider.getMoreInteractions();
            adapter.setLoading(true);
        }
    }

    @Override
    public void onSwipeRefresh() {
        // Team mode reloads through refreshInteractions, while my activity uses the parent's swipe
        // refresh.
        if (filterBundle.getActivityType() == Interaction.ActivityType.TEAM_ACTIVITY) {
            refreshInteractions();
        } else {
            super.onSwipeRefresh();
        }
    }
}
