/*
 * Supplies the interaction list of a contact screen to the InteractionsFragment base, choosing the
 * source by the filter's activity type. getInteractions either queries the user's own interactions
 * locally and reports completion at once, or loads the provider with the filter, starts a server
 * page load and returns the Realm rows flagged loadedForTeamActivity. A change listener on
 * whichever results are current pushes updates to the adapter, after the previous results'
 * listeners are removed. The provider callbacks end the loading indicator, report completion to
 * the parent, and on error switch to the user's own activity and reload.
 */
package com.pelverio.outfield.ui.interactions;

import android.os.Bundle;
import android.widget.Toast;

import com.pelverio.outfield.R;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.FilterBundle;
import com.pelverio.outfield.models.Interaction;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.ui.contacts.ContactInterface;
import com.pelverio.outfield.util.InteractionsProvider;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

/**
 * The activity on the contact detail screen: the user's own interactions with the contact from the
 * local Realm, or the team's, paged in from the server by the provider. The parent fragment is told
 * with the filter used each time a load ends.
 */
public class ContactDetailInteractionsFragment extends InteractionsFragment implements InteractionsProvider.Listener {
    private Realm realm;
    private Contact contact;
    private InteractionsProvider provider;

    public static ContactDetailInteractionsFragment newInstance() {
        return new ContactDetailInteractionsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        realm = Realm.getDefaultInstance();
        // The host activity must implement ContactInterface or this cast throws; the contact is
        // read once here.
        contact = ((ContactInterface) getContext()).getContact();
        provider = new InteractionsProvider();
        provider.setListener(this);
    }

    @Override
    public void onDestroy() {
        // Listeners are removed before the Realm closes, so no change reaches the adapter
        // afterwards.
        if (interactions != null) {
            ((RealmResults<Interaction>) interactions).removeAllChangeListeners();
        }
        provider.clearInteractions();
        provider.reset();
        super.onDestroy();
        realm.close();
    }

    @Override
    protected List<Interaction> getInteractions() {
        RealmResults<Interaction> results;
        // MY_ACTIVITY reads only local data, so the parent is told the load has finished before
        // the results are even returned.
        if (filterBundle.getActivityType() == Interaction.ActivityType.MY_ACTIVITY) {
            results = getLocalInteractions();
            onFinish();
        } else {
            // Every filter field is set again before the first page is requested, so nothing from
            // an earlier filter carries over.
            provider.reset();
            provider.setContactId(contact.realmGet$id());
            // A null flag counts as false.
            provider.setIncludeLinkedContactActivity(Boolean.TRUE.equals(filterBundle.getIncludeLinkedContactActivity()));
            provider.setSearchQuery(filterBundle.getSearchTerm());
            provider.setInteractionType(filterBundle.getInteractionType());
            provider.setStartDate(filterBundle.getRangeStart());
            provider.setEndDate(filterBundle.getRangeEnd());
            provider.setFormId(filterBundle.getFormId());
            provider.getMoreInteractions();
            adapter.setLoading(true);
            // Not filtered here: the list holds whatever rows are flagged loadedForTeamActivity,
            // newest first, and the listener below refreshes it as that set changes.
            results = realm.where(Interaction.class)
                    .equalTo("loadedForTeamActivity", true)
                    .sort("createdAt", Sort.DESCENDING)
                    .findAll();
        }

        // interactions holds the previous results; their listeners go before the new results get
        // one, so only one source drives the adapter.
        if (interactions != null) {
            ((RealmResults<Interaction>) interactions).removeAllChangeListeners();
        }
        results.addChangeListener(r -> adapter.setInteractions(r));
        return results;
    }

    /**
     * All conditions are combined with AND: a search term matches title or notes without regard to
     * case, and the date range applies only when both ends are set, with both ends inclusive.
     */
    private RealmResults<Interaction> getLocalInteractions() {
        RealmQuery<Interaction> query = realm.where(Interaction.class)
                .equalTo("contacts.id", contact.realmGet$id())
                .equalTo("user.id", User.getCurrentUser(realm).realmGet$id())
                .equalTo("destroy", false)
                .equalTo("draft", false);
        // The search term must be non-null here.
        if (!filterBundle.getSearchTerm().isEmpty()) {
            query.beginGroup()
                    .contains("title", filterBundle.getSearchTerm(), Case.INSENSITIVE)
                    .or().contains("notes", filterBundle.getSearchTerm(), Case.INSENSITIVE)
                    .endGroup();
        }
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
        return query.sort("createdAt", Sort.DESCENDING).findAll();
    }

    /**
     * Nothing is sent unless the parent fragment implements the callback.
     */
    private void onFinish() {
        if (getParentFragment() instanceof LoadingFinishedCallBack) {
            ((LoadingFinishedCallBack) getParentFragment()).onFinish(filterBundle);
        }
    }

    /**
     * Left empty; list updates arrive through the results' change listener.
     */
    @Override
    public void onSuccess() {
    }

    /**
     * Offline, the list falls back to the user's own interactions.
     */
    @Override
    public void onError(Throwable error) {
        Toast.makeText(getActivity(), R.string.team_activity_error_offline, Toast.LENGTH_SHORT).show();
        // The filter is switched before refreshInteractions, so the reload takes the local branch.
        filterBundle.setActivityType(Interaction.ActivityType.MY_ACTIVITY);
        refreshInteractions();
    }

    @Override
    public void doFinally() {
        // Clears the loading row set when the page was requested, then tells the parent the load
        // has ended.
        adapter.setLoading(false);
        onFinish();
    }

    @Override
    public void onReachEndOfList() {
        // Further pages load only for team activity and only while the provider has more; local
        // results arrive complete.
        if (filterBundle.getActivityType() == Interaction.ActivityType.TEAM_ACTIVITY && !provider.isFinished()) {
            provider.getMoreInteractions();
            adapter.setLoading(true);
        }
    }

    /**
     * Told when the list has finished loading, with the filter it used.
     */
    public interface LoadingFinishedCallBack {
        void onFinish(FilterBundle filterBundle);
    }
}
