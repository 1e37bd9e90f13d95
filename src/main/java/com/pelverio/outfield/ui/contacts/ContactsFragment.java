package com.pelverio.outfield.ui.contacts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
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
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.maps.android.clustering.ClusterManager;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.api.SyncController;
import com.pelverio.outfield.databinding.FooterEmptyContactsBinding;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.CustomField;
import com.pelverio.outfield.models.DefaultFieldValue;
import com.pelverio.outfield.models.Form;
import com.pelverio.outfield.ui.contacts.contactDetail.ContactDetailActivity;
import com.pelverio.outfield.ui.route.RoutesActivity;
import com.pelverio.outfield.ui.widget.CustomRenderer;
import com.pelverio.outfield.ui.widget.MapLayerSelectButton;

import io.realm.Realm;
import io.realm.RealmClusterItem;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import timber.log.Timber;

/**
 * The places or people list of the current organization (favored, not deleted contacts of one
 * type), with keyword and advanced search, the advanced search terms shown as removable chips,
 * pull-to-refresh sync and a switch between the list and the map of the same contacts. The map's
 * markers are coloured by ContactColorizer according to the colour rule chosen from the menu (last
 * activity, deal stage, a custom or default field, or last form); the rule also filters the
 * contacts to the values it toggles.
 */
public class ContactsFragment extends Fragment implements SearchView.OnQueryTextListener,
        ContactsAdvancedSearchModal.ContactsAdvancedSearchListener, OnMapReadyCallback {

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
    /**
     * A single instance is kept so that onDestroyView removes the same listener that was added.
     */
    private final RealmChangeListener<RealmResults<Contact>> changeListener = results -> loadContacts();
    private boolean isMapView = false;
    private final ContactColorizer colorizer = new ContactColorizer();
    private SupportMapFragment mapFragment;
    private GoogleMap map;
    private ClusterManager<RealmClusterItem> clusterManager;
    /** The field rule (custom or default field) waiting for SelectCustomFieldActivity's choice. */
    private int pendingFieldFilter;
    private final ActivityResultLauncher<Intent> selectFieldLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    onFieldSelected(result.getData());
                }
            });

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
        // The menu adds search, advanced search, add contact and colour rules.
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
        adapter = new ContactsRecyclerViewAdapter(getContext(), contactsProvider.getContacts(), "name", this::openContact,
                null, emptyBinding.getRoot(), false);
        adapter.setEmptyView(emptyBinding.getRoot());
        recyclerView.setAdapter(adapter);

        // A sync writing contacts updates the list.
        allContacts = contactsProvider.getAllContacts();
        // The results are held in a field so they keep delivering changes until the listener is
        // removed.
        allContacts.addChangeListener(changeListener);

        swipeRefreshLayout.setColorSchemeResources(R.color.outfield_blue, R.color.outfield_orange, R.color.outfield_red, R.color.outfield_purple);
        // The spinner stops after two seconds whether or not the sync has finished.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(true);
            SyncController.getInstance().doSync();
            // The check is needed because the view may have been unbound during the two seconds.
            new Handler().postDelayed(() -> {
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }, 2000);
        });

        // Starts on the list; the map fragment is not created until the first switch.
        showMapView(false);
        updateChips();

        return root;
    }

    @Override
    public void onDestroyView() {
        // The listener is removed before Realm closes, so no change arrives on a closed instance.
        allContacts.removeChangeListener(changeListener);
        // With clusterManager null, a late updateMarkers does nothing.
        clusterManager = null;
        map = null;
        mapFragment = null;
        realm.close();
        super.onDestroyView();
        unbinder.unbind();
    }

    private void loadContacts() {
        adapter.setContacts(contactsProvider.getContacts());
        updateMarkers();
    }

    /**
     * One marker a contact with a position among the listed contacts.
     */
    private void updateMarkers() {
        if (clusterManager == null) {
            return;
        }
        // Markers are rebuilt from scratch from the current filtered contacts on every load.
        clusterManager.clearItems();
        for (Contact contact : contactsProvider.getContacts()) {
            if (contact.getPosition() != null) {
                clusterManager.addItem(new RealmClusterItem<>(contact));
            }
        }
        // Without cluster() the changed items are not redrawn.
        clusterManager.cluster();
    }

    // Tapping a contact in the list or its info window on the map opens the contact.
    private void openContact(Contact contact) {
        Intent intent = new Intent(getActivity(), ContactDetailActivity.class);
        intent.putExtra("contactId", contact.realmGet$id());
        startActivity(intent);
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        map = googleMap;
        // The cluster manager takes over camera-idle, marker and info window events from the map
        // below.
        clusterManager = new ClusterManager<>(requireContext(), map);
        CustomRenderer<RealmClusterItem> renderer = new CustomRenderer<>(requireContext(), map, clusterManager,
                AppCompatResources.getDrawable(requireContext(), R.drawable.place_marker_enhanced_blue));
        renderer.setColorizer(colorizer);
        clusterManager.setRenderer(renderer);
        map.setOnCameraIdleListener(clusterManager);
        map.setOnMarkerClickListener(clusterManager);
        map.setOnInfoWindowClickListener(clusterManager);
        // Tapping a contact's info window opens the contact.
        clusterManager.setOnClusterItemInfoWindowClickListener(item -> openContact((Contact) item.getRealmObject()));
        // Markers are filled for contacts already loaded before the map existed.
        updateMarkers();

        // The camera shows every contact with a position.
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        boolean any = false;
        for (Contact contact : contactsProvider.getContacts()) {
            if (contact.getPosition() != null) {
                bounds.include(contact.getPosition());
                any = true;
            }
        }
        // LatLngBounds.Builder.build() fails with no points, hence the check.
        if (any) {
            // newLatLngBounds with padding needs the map laid out, so the move waits for the load
            // callback. The padding is 48 px.
            googleMap.setOnMapLoadedCallback(() ->
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 48)));
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_contacts, menu);
        inflater.inflate(R.menu.menu_contacts_colorize, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        if (searchView != null) {
            searchView.setOnQueryTextListener(this);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_add_contact) {
            Bugsnag.leaveBreadcrumb("Tapped add contact");
            // The modal checks the create permission of each way to add at tap time.
            AddContactModal.Companion.newInstance(contactType).show(getChildFragmentManager(), "addContactModal");
            return true;
        } else if (item.getItemId() == R.id.action_advanced_search) {
            Bugsnag.leaveBreadcrumb("Tapped contacts advanced search");
            ContactsAdvancedSearchModal modal = ContactsAdvancedSearchModal.Companion.newInstance(contactType, this);
            modal.setQueries(contactsProvider.getAdvancedSearchQuery());
            modal.show(getChildFragmentManager(), "advancedSearchModal");
            return true;
        } else if (item.getItemId() == R.id.action_colorize) {
            showColorRules();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting filters the same way typing does.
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
        // A copy is stored, so later changes to the modal's list do not reach the provider.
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
                // Each chip captures its own term, so closing it removes exactly that term and
                // then rebuilds the chips.
                chip.setOnCloseIconClickListener(v -> {
                    contactsProvider.removeAdvancedSearchQueryObject(query);
                    updateChips();
                    loadContacts();
                });
                chipGroup.addView(chip);
            }
        }
        // The group takes no space when there are no terms.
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
        // The map is made the first time it shows.
        if (mapView && mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance();
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.contacts_map_fragment_container, mapFragment)
                    .commitNow();
            mapFragment.getMapAsync(this);
        }
    }

    /**
     * The colour rules, in the order of ContactColorizer's filter numbers.
     */
    private void showColorRules() {
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.contacts_colorize_title)
                .setItems(R.array.contacts_colorize_rules, (dialog, which) -> selectColorRule(which))
                .show();
    }

    /**
     * A date rule toggles every age bucket, the deal stage rule every stage of the saved pipeline
     * and "None"; a field rule first asks for the field, the last form rule for the form.
     */
    void selectColorRule(int filter) {
        switch (filter) {
            case ContactColorizer.COLOR_CUSTOM_FIELD:
            case ContactColorizer.COLOR_DEFAULT_FIELD:
                // Remembered because the launcher result carries only the chosen field, not which
                // kind of rule asked for it.
                pendingFieldFilter = filter;
                Intent intent = new Intent(getActivity(), SelectCustomFieldActivity.class);
                intent.putExtra("contactType", contactType);
                selectFieldLauncher.launch(intent);
                break;
            case ContactColorizer.COLOR_DEAL_STATUS:
                ArrayList<String> stages = new ArrayList<>();
                String[] stageNames = ContactColorizer.getStageNames();
                if (stageNames != null) {
                    for (String name : stageNames) {
                        stages.add(name);
                    }
                }
                // "None" always comes after the pipeline's stages, and is the only entry when no
                // stage names are saved.
                stages.add("None");
                applyColorRule(filter, stages, null, 0, 0);
                break;
            case ContactColorizer.COLOR_LAST_FORM_COMPLETED:
                // The dialog index maps into this same list, so titles and forms must keep this
                // order.
                List<Form> forms = realm.where(Form.class).equalTo("current", true).sort("title").findAll();
                String[] titles = new String[forms.size()];
                for (int i = 0; i < forms.size(); i++) {
                    titles[i] = forms.get(i).realmGet$title();
                }
                new AlertDialog.Builder(requireContext())
                        .setItems(titles, (dialog, which) -> applyColorRule(filter, ContactColorizer.getDefaultFilters(),
                                null, 0, forms.get(which).realmGet$rootFormId()))
                        .show();
                break;
            default:
                applyColorRule(filter, ContactColorizer.getDefaultFilters(), null, 0, 0);
                break;
        }
    }

    /**
     * A custom field's rule toggles every value that field has among the contacts, a default
     * field's every value of it, each with "No value".
     */
    private void onFieldSelected(Intent data) {
        // Keeps each value once, in first-seen order. The "No value" entry goes last unless a real
        // value has the same text.
        LinkedHashSet<String> values = new LinkedHashSet<>();
        if (pendingFieldFilter == ContactColorizer.COLOR_CUSTOM_FIELD) {
            String name = data.getStringExtra("customFieldName");
            for (CustomField field : realm.where(CustomField.class).equalTo("name", name).findAll()) {
                // Null and empty values are left out and covered by the "No value" entry.
                if (field.realmGet$value() != null && !field.realmGet$value().isEmpty()) {
                    values.add(field.realmGet$value());
                }
            }
            values.add(getString(R.string.contact_colorize_filter_no_custom_value));
            applyColorRule(pendingFieldFilter, new ArrayList<>(values), name, 0, 0);
        } else {
            int fieldId = data.getIntExtra("defaultFieldId", 0);
            for (DefaultFieldValue value : realm.where(DefaultFieldValue.class).equalTo("defaultFieldId", fieldId).findAll()) {
                if (value.getValue() != null && !value.getValue().isEmpty()) {
                    values.add(value.getValue());
                }
            }
            values.add(getString(R.string.contact_colorize_filter_no_custom_value));
            applyColorRule(pendingFieldFilter, new ArrayList<>(values), data.getStringExtra("defaultFieldName"), fieldId, 0);
        }
    }

    /**
     * The rule colours the markers and keeps, in the list and on the map, the contacts whose value
     * it toggles.
     */
    void applyColorRule(int filter, ArrayList<String> toggledFilters, String fieldName, int defaultFieldId, int formId) {
        // Both receive the same rule, so the markers' colours match the contacts kept in the list
        // and on the map.
        contactsProvider.setFilters(filter, toggledFilters, new ArrayList<>(), fieldName, defaultFieldId, formId);
        colorizer.setFilter(filter, toggledFilters, fieldName, defaultFieldId, formId);
        loadContacts();
    }

    @OnClick(R.id.fab_view_list)
    void onClickViewList() {
        showMapView(!isMapView);
    }

    @OnClick(R.id.map_layer_button)
    void onClickMapViewSelect() {
        // Toggles the button between normal and satellite and applies that to the map.
        int mapType = mapLayerSelectButton.onClickMapLayerButton();
        // Before the map is ready, only the button changes.
        if (map != null) {
            map.setMapType(mapType);
        }
    }

    @OnClick(R.id.fab_plan_route)
    void onClickPlanRoute() {
        Timber.i("Tapped plan route");
        startActivity(new Intent(getActivity(), RoutesActivity.class));
    }
}
