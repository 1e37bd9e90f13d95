package com.pelverio.outfield.ui.contacts;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bugsnag.android.Bugsnag;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.api.SyncController;
import com.pelverio.outfield.databinding.FooterEmptyContactsBinding;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.ui.widget.MapLayerSelectButton;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * The places or people list of the current organization (favored, not deleted contacts of one
 * type), with keyword and advanced search, the advanced search terms shown as removable chips,
 * pull-to-refresh sync and a switch between the list and the map container.
 */
public class ContactsFragment extends Fragment implements SearchView.OnQueryTextListener,
        ContactsAdvancedSearchModal.ContactsAdvancedSearchListener {

    private static final String ARG_CONTACT_TYPE = "contactType";

    @BindView(R.id.contacts_recyclerView) RecyclerView recyclerView;
    @BindView(R.id.contacts_swipe_refresh) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.fab_plan_route) ExtendedFloatingActionButton fabPlanRoute;
    @BindView(R.id.fab_view_list) ExtendedFloatingActionButton fabViewList;
    @BindView(R.id.colorize_drawer_layout) DrawerLayout filterDrawer;
    @BindView(R.id.contacts_map_constraintLayout) ConstraintLayout contactsConstraintLayout;
    @BindView(R.id.contacts_map_fragment_container) FragmentContainerView mapContainer;
    @BindView(R.id.map_layer_button) MapLayerSelectButton mapLayerSelectButton;
    @BindView(R.id.filter_chipGroup_contacts) ChipGroup chipGroup;
    @BindView(R.id.contacts_fabs_parent) ConstraintLayout fabsParent;

    private Unbinder unbinder;
    private Realm realm;
    private String contactType;
    private ContactsProvider contactsProvider;
    private ContactsRecyclerViewAdapter adapter;
    private RealmResults<Contact> allContacts;
    private final RealmChangeListener<RealmResults<Contact>> changeListener = results -> loadContacts();
    private boolean isMapView = false;

    /**
     * @param contactType "place" or "person"
     */
    public static ContactsFragment newInstance(String contactType) {
        ContactsFragment fragment = new ContactsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CONTACT_TYPE, contactType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            contactType = getArguments().getString(ARG_CONTACT_TYPE);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_contacts, container, false);
        unbinder = ButterKnife.bind(this, root);

        realm = Realm.getDefaultInstance();
        int orgId = OutfieldApp.getSharedPrefs().getInt("currentUserOrgId", 0);
        contactsProvider = new ContactsProvider(orgId, contactType, realm, getContext());

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        FooterEmptyContactsBinding emptyBinding = FooterEmptyContactsBinding.inflate(inflater, recyclerView, false);
        emptyBinding.contactsListEmptyTextPrimary.setText(R.string.contacts_list_empty_primary);
        emptyBinding.contactsListEmptyTextSecondary.setText(R.string.contacts_list_empty_secondary);

        // The empty text is the list's footer and shows only while no contact matches.
        adapter = new ContactsRecyclerViewAdapter(getContext(), contactsProvider.getContacts(), "name", null,
                null, emptyBinding.getRoot(), false);
        adapter.setEmptyView(emptyBinding.getRoot());
        recyclerView.setAdapter(adapter);

        // A sync writing contacts updates the list.
        allContacts = contactsProvider.getAllContacts();
        allContacts.addChangeListener(changeListener);

        swipeRefreshLayout.setColorSchemeResources(R.color.outfield_blue, R.color.outfield_orange, R.color.outfield_red, R.color.outfield_purple);
        // The spinner stops after two seconds whether or not the sync has finished.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(true);
            SyncController.getInstance().doSync();
            new Handler().postDelayed(() -> {
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }, 2000);
        });

        showMapView(false);
        updateChips();

        return root;
    }

    @Override
    public void onDestroyView() {
        allContacts.removeChangeListener(changeListener);
        realm.close();
        super.onDestroyView();
        unbinder.unbind();
    }

    private void loadContacts() {
        adapter.setContacts(contactsProvider.getContacts());
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_contacts, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        if (searchView != null) {
            searchView.setOnQueryTextListener(this);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_advanced_search) {
            Bugsnag.leaveBreadcrumb("Tapped contacts advanced search");
            ContactsAdvancedSearchModal modal = ContactsAdvancedSearchModal.Companion.newInstance(contactType, this);
            modal.setQueries(contactsProvider.getAdvancedSearchQuery());
            modal.show(getChildFragmentManager(), "advancedSearchModal");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return onQueryTextChange(query);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        contactsProvider.setKeyword(newText);
        loadContacts();
        return true;
    }

    /**
     * Receives the advanced search terms; they replace the previous ones.
     */
    @Override
    public void getQueries(@NonNull List<ContactsAdvancedSearchModal.AdvancedSearchObject> queries) {
        contactsProvider.setAdvancedSearchQuery(new ArrayList<>(queries));
        updateChips();
        loadContacts();
    }

    /**
     * One chip per advanced search term; closing a chip drops that term from the search.
     */
    private void updateChips() {
        chipGroup.removeAllViews();
        List<ContactsAdvancedSearchModal.AdvancedSearchObject> queries = contactsProvider.getAdvancedSearchQuery();
        if (queries != null) {
            for (ContactsAdvancedSearchModal.AdvancedSearchObject query : queries) {
                Chip chip = new Chip(requireContext());
                chip.setText(getString(R.string.contacts_chip_query, query.getDisplayName(), query.getFieldValue()));
                chip.setCloseIconVisible(true);
                chip.setOnCloseIconClickListener(v -> {
                    contactsProvider.removeAdvancedSearchQueryObject(query);
                    updateChips();
                    loadContacts();
                });
                chipGroup.addView(chip);
            }
        }
        chipGroup.setVisibility(chipGroup.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * The map shows in the map container; the list and its refresh layout are hidden meanwhile.
     * The button names the view a tap switches to.
     */
    private void showMapView(boolean mapView) {
        isMapView = mapView;
        int mapVisibility = mapView ? View.VISIBLE : View.GONE;
        int listVisibility = mapView ? View.GONE : View.VISIBLE;
        contactsConstraintLayout.setVisibility(mapVisibility);
        mapContainer.setVisibility(mapVisibility);
        mapLayerSelectButton.setVisibility(mapVisibility);
        swipeRefreshLayout.setVisibility(listVisibility);
        recyclerView.setVisibility(listVisibility);
        fabViewList.setText(mapView ? R.string.contacts_view_list : R.string.contacts_view_map);
    }

    @OnClick(R.id.fab_view_list)
    void onClickViewList() {
        showMapView(!isMapView);
    }

    @OnClick(R.id.map_layer_button)
    void onClickMapViewSelect() {
        // Toggles the button between normal and satellite; there is no map yet to apply it to.
        mapLayerSelectButton.onClickMapLayerButton();
    }

    @OnClick(R.id.fab_plan_route)
    void onClickPlanRoute() {
        // The routes screen (RoutesActivity) is not in the build yet.
        Timber.i("Tapped plan route");
    }
}
