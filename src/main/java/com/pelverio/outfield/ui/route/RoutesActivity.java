package com.pelverio.outfield.ui.route;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.PolyUtil;
import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.databinding.FragmentPlanRouteBinding;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.Route;
import com.pelverio.outfield.ui.RealmInterface;
import com.pelverio.outfield.ui.contacts.ContactDropMapPinActivity;
import com.pelverio.outfield.ui.contacts.contactDetail.ContactDetailActivity;
import com.pelverio.outfield.ui.widget.MapLayerSelectButton;
import com.pelverio.outfield.ui.widget.ToggleButtonGroup;
import com.pelverio.outfield.util.LocationUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Plans a driving route over chosen places, kept by RouteManager. In the edit state the stops are
 * listed (drag to reorder, swipe to remove, add stops); the route button calculates the route in
 * the listed order, the optimize button calculates it and adopts the shortest order; the result is
 * displayed on the map with its duration and distance. The start is RouteManager's start, else the
 * device's last known location; the end is RouteManager's end, else the start. The start and end
 * fields above the stops take my location (their suggestion), a typed address or a dropped pin.
 * With the lasso on, a path drawn over the map adds the places inside it as stops.
 */
public class RoutesActivity extends AppCompatActivity implements RealmInterface,
        RouteManager.SelectedContactsListener, PlanRouteAdapter.Callback {

    /**
     * addStops enforces this limit.
     */
    static final int MAX_STOPS = 25;
    private static final int STATE_EDIT = 0;
    private static final int STATE_CALCULATE = 1;
    private static final int STATE_DISPLAY = 2;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.bottom_sheet_btn_add_stop) ImageView addStopBtn;
    @BindView(R.id.bottom_sheet_btn_route) RelativeLayout routeBtn;
    @BindView(R.id.bottom_sheet_btn_optimize) ImageView optimizeBtn;
    @BindView(R.id.bottom_sheet_route_image) ImageView routeImage;
    @BindView(R.id.bottom_sheet_fab_calendar) FloatingActionButton calendarFab;
    @BindView(R.id.calendar_fab_text_view) TextView calendarText;
    @BindView(R.id.bottom_sheet_fab_clear) FloatingActionButton clearFab;
    @BindView(R.id.clear_fab_text_view) TextView clearText;
    @BindView(R.id.dimBackground) View dimBackground;
    @BindView(R.id.bottom_sheet_fab_menu) FloatingActionMenu fabMenu;
    @BindView(R.id.bottom_sheet_btn_more) TextView moreBtn;
    @BindView(R.id.bottomSheet) LinearLayout bottomSheet;
    @BindView(R.id.route_bottom_sheet_margin) View bottomSheetMargin;
    @BindView(R.id.route_toggle_group) ToggleButtonGroup toggleGroup;
    @BindView(R.id.route_map_fragment) FrameLayout mapFrame;
    @BindView(R.id.route_list_fragment) FrameLayout listFrame;
    @BindView(R.id.route_time_layout) LinearLayout timeLayout;
    @BindView(R.id.route_text_time) TextView durationText;
    @BindView(R.id.route_text_distance) TextView distanceText;
    @BindView(R.id.route_text_place_count) TextView placeCountText;
    @BindView(R.id.route_button_optimize) TextView optimizeButton;
    @BindView(R.id.route_loading_layout) View loadingLayout;
    @BindView(R.id.loading_img_logo) ImageView loadingLogo;
    @BindView(R.id.loading_text) TextView loadingText;
    @BindView(R.id.routes_map_layout) RelativeLayout mapLayout;
    @BindView(R.id.gesture_view) View touchView;
    @BindView(R.id.route_lasso_button) ImageView lassoButton;
    @BindView(R.id.map_layer_button) MapLayerSelectButton mapLayerSelectButton;

    private Unbinder unbinder;
    private Realm realm;
    private RouteManager routeManager;
    private final List<Contact> contacts = new ArrayList<>();
    private PlanRouteAdapter adapter;
    private ItemTouchHelper itemTouchHelper;
    private DisplayRouteMapFragment mapFragment;
    private Disposable routeRequest;
    private Disposable addressRequest;
    private FragmentPlanRouteBinding planRoute;
    private boolean lassoOn;
    private final List<LatLng> lassoPath = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_routes);
        unbinder = ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.routes_toolbar_title);
        realm = Realm.getDefaultInstance();

        // The manager outlives the screen; after the process was lost it comes back from prefs.
        routeManager = RouteManager.getInstance();
        // A manager that still holds stops keeps its in-memory state. Only an empty one reloads
        // what saveState stored.
        if (routeManager.getContacts().isEmpty()) {
            routeManager.restoreState(realm);
        }
        // This is unregistered in onDestroy. Until then, manager changes reach contacts through
        // the listener methods below.
        routeManager.registerListener(this);
        // The adapter shows this local copy of the stops.
        contacts.addAll(routeManager.getContacts());

        planRoute = FragmentPlanRouteBinding.inflate(getLayoutInflater(), listFrame, true);
        RecyclerView recyclerView = planRoute.planRouteRecyclerview;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PlanRouteAdapter(this, contacts, this);
        recyclerView.setAdapter(adapter);
        // Dragging up or down reorders stops. A swipe to either side removes one.
        itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(
                ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.START | ItemTouchHelper.END) {
            @Override
            public boolean onMove(RecyclerView rv, RecyclerView.ViewHolder src, RecyclerView.ViewHolder target) {
                adapter.onItemMove(src, target);
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
                adapter.onItemDismiss(holder.getAdapterPosition());
            }
        });
        itemTouchHelper.attachToRecyclerView(recyclerView);
        setUpPointField(planRoute.routeStartAutocomplete, planRoute.routeDropPinStart, ContactDropMapPinActivity.ARG_FROM_ROUTE_START, routeManager.getStartName());
        setUpPointField(planRoute.routeEndAutocomplete, planRoute.routeDropPinEnd, ContactDropMapPinActivity.ARG_FROM_ROUTE_END, routeManager.getEndName());

        mapFragment = new DisplayRouteMapFragment();
        // This is committed now so that mapFragment is attached before showState below calls
        // applyRoute on it.
        getSupportFragmentManager().beginTransaction().replace(R.id.route_map_fragment, mapFragment).commitNow();

        // Map or list of the displayed route.
        toggleGroup.setButtons(new String[]{getString(R.string.route_toggle_map), getString(R.string.route_toggle_list)}, 0);
        toggleGroup.selectChildAt(0);
        toggleGroup.setOnToggleListener(index -> {
            mapFrame.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
            listFrame.setVisibility(index == 0 ? View.GONE : View.VISIBLE);
        });

        // While the lasso is off, the event is passed on untouched.
        touchView.setOnTouchListener((v, event) -> lassoOn && onLassoTouch(event));

        loadingText.setText(R.string.route_loading);
        // The route is displayed only when both the listed-order and the optimized route exist.
        showState(routeManager.getRoute() != null && routeManager.getOptimizedRoute() != null ? STATE_DISPLAY : STATE_EDIT);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saving on every pause lets restoreState recover the stops after the process is lost.
        routeManager.saveState();
    }

    @Override
    protected void onDestroy() {
        // Pending lookups are disposed so their callbacks never touch views unbound below.
        if (routeRequest != null) {
            routeRequest.dispose();
        }
        if (addressRequest != null) {
            addressRequest.dispose();
        }
        routeManager.removeListener(this);
        realm.close();
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public Realm getRealm() {
        return realm;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Edit lists the stops; calculate shows the loading screen; display shows the route drawn on
     * the map with its totals, and the optimize button while the order is not the optimized one.
     */
    private void showState(int state) {
        loadingLayout.setVisibility(state == STATE_CALCULATE ? View.VISIBLE : View.GONE);
        timeLayout.setVisibility(state == STATE_DISPLAY ? View.VISIBLE : View.GONE);
        toggleGroup.setVisibility(state == STATE_DISPLAY ? View.VISIBLE : View.GONE);
        optimizeButton.setVisibility(state == STATE_DISPLAY && !routeManager.isOptimized() ? View.VISIBLE : View.GONE);
        // Edit and calculate always show the list, and display shows the selected tab.
        boolean map = state == STATE_DISPLAY && toggleGroup.getCurrentPosition() == 0;
        mapFrame.setVisibility(map ? View.VISIBLE : View.GONE);
        listFrame.setVisibility(map ? View.GONE : View.VISIBLE);
        if (state == STATE_DISPLAY) {
            Route route = routeManager.isOptimized() ? routeManager.getOptimizedRoute() : routeManager.getRoute();
            // The stops take the order of the shown route.
            contacts.clear();
            contacts.addAll(route.getContacts());
            adapter.notifyDataSetChanged();
            // The duration is counted in seconds. For example, 5430 s gives 90 minutes, shown as 1
            // h 30 min; leftover seconds are dropped.
            int minutes = route.getDuration() / 60;
            durationText.setText(getString(R.string.header_interaction_duration_hours_minutes, minutes / 60, minutes % 60));
            // The distance is in metres. For example, 12345 m shows as 12.345 km.
            distanceText.setText(getString(R.string.route_distance_km, route.getDistance() / 1000f));
            placeCountText.setText(getResources().getQuantityString(R.plurals.route_place_count, contacts.size(), contacts.size()));
            mapFragment.applyRoute(route, routeManager.getStart(), routeManager.getStartName(),
                    routeManager.getEnd(), routeManager.getEndName());
        }
    }

    /**
     * The route button calculates the route in the listed order, the optimize button in the
     * shortest order.
     */
    @OnClick({R.id.bottom_sheet_btn_route, R.id.bottom_sheet_btn_optimize})
    void onClickRoute(View v) {
        if (contacts.isEmpty()) {
            return;
        }
        boolean optimize = v.getId() == R.id.bottom_sheet_btn_optimize;
        LatLng start = routeManager.getStart();
        if (start == null) {
            // The device's location becomes the stored start, with no name.
            start = lastKnownLocation();
            if (start == null) {
                Toast.makeText(this, R.string.route_select_start, Toast.LENGTH_SHORT).show();
                return;
            }
            routeManager.setStart(start, null);
        }
        // Without an end, the route returns to the start. That end keeps a null name, which
        // setPoint uses to move it along with the start.
        LatLng end = routeManager.getEnd() != null ? routeManager.getEnd() : start;
        routeManager.setEnd(end, routeManager.getEndName());
        showState(STATE_CALCULATE);
        routeRequest = routeManager.findRoute(start, end)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    if (optimize) {
                        routeManager.optimize();
                    }
                    showState(STATE_DISPLAY);
                }, error -> {
                    Timber.e(error);
                    // Cleared routes make every later state check fall back to editing.
                    routeManager.clearRoutes();
                    Toast.makeText(this, R.string.route_error_calculate, Toast.LENGTH_SHORT).show();
                    showState(STATE_EDIT);
                });
    }

    /**
     * A start or end field (point: ContactDropMapPinActivity's ARG_FROM_ROUTE_START or _END): its
     * suggestion takes my location, the keyboard's action looks the typed address up, and its pin
     * button drops a pin on a map for a result.
     */
    private void setUpPointField(AutoCompleteTextView field, ImageView dropPin, int point, String name) {
        field.setHint(point == ContactDropMapPinActivity.ARG_FROM_ROUTE_START ? R.string.route_select_start : R.string.route_select_end);
        // Passing false keeps the suggestion list from filtering and popping up.
        field.setText(name, false);
        field.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, new String[]{getString(R.string.route_my_location)}));
        field.setOnClickListener(v -> field.showDropDown());
        // The only suggestion is "my location", so the position is not used.
        field.setOnItemClickListener((parent, view, position, id) -> {
            LatLng location = lastKnownLocation();
            if (location == null) {
                Toast.makeText(this, R.string.drop_pin_error_location, Toast.LENGTH_SHORT).show();
                return;
            }
            setPoint(point, location, getString(R.string.route_my_location));
        });
        field.setOnEditorActionListener((v, actionId, event) -> {
            String typed = field.getText().toString();
            // Only the first match is used. A lookup with no match shows the error toast, and a
            // failed lookup is only logged.
            addressRequest = LocationUtils.findMatchingAddress(this, typed)
                    .firstElement()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(address -> setPoint(point, new LatLng(address.getLatitude(), address.getLongitude()), typed),
                            Timber::e,
                            () -> Toast.makeText(this, R.string.drop_pin_error_location, Toast.LENGTH_SHORT).show());
            // The action is consumed whatever the lookup later returns.
            return true;
        });
        dropPin.setOnClickListener(v -> startActivityForResult(
                new Intent(this, ContactDropMapPinActivity.class).putExtra("fromRoute", point), point));
    }

    /** A pin dropped for the start or end: its latitude, longitude and name. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null && (requestCode == ContactDropMapPinActivity.ARG_FROM_ROUTE_START
                || requestCode == ContactDropMapPinActivity.ARG_FROM_ROUTE_END)) {
            // A missing coordinate reads as 0.
            setPoint(requestCode, new LatLng(data.getFloatExtra("latitude", 0), data.getFloatExtra("longitude", 0)), data.getStringExtra("name"));
        }
    }

    /** Sets the route's start or end, shown in its field; a calculated route is dropped. */
    private void setPoint(int point, LatLng position, String name) {
        if (point == ContactDropMapPinActivity.ARG_FROM_ROUTE_START) {
            // An unnamed end equal to the start was copied from it, so it moves with the new start
            // and the route stays a round trip.
            if (routeManager.getEndName() == null && routeManager.getStart() != null
                    && routeManager.getStart().equals(routeManager.getEnd())) {
                routeManager.setEnd(position, null);
            }
            routeManager.setStart(position, name);
            planRoute.routeStartAutocomplete.setText(name, false);
        } else {
            routeManager.setEnd(position, name);
            planRoute.routeEndAutocomplete.setText(name, false);
        }
        // Any new start or end invalidates a calculated route.
        routeManager.clearRoutes();
        showState(STATE_EDIT);
    }

    private LatLng lastKnownLocation() {
        // Without fine-location permission, there is no location, and none is requested here.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // The first enabled provider with a stored fix wins.
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null) {
                return new LatLng(location.getLatitude(), location.getLongitude());
            }
        }
        return null;
    }

    /**
     * Adopts the optimized order of the displayed route.
     */
    @OnClick(R.id.route_button_optimize)
    void onClickOptimize() {
        // A false result changes nothing on screen.
        if (routeManager.optimize()) {
            showState(STATE_DISPLAY);
        }
    }

    /**
     * Offers the current organization's places with a position that are not stops yet; a route
     * holds at most 25 stops.
     */
    @OnClick(R.id.bottom_sheet_btn_add_stop)
    void onCLickAddStop() {
        List<Contact> choices = placesNotOnRoute();
        String[] names = new String[choices.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = choices.get(i).realmGet$name();
        }
        // The dialog's listener fills this array, and the add button reads it.
        boolean[] checked = new boolean[names.length];
        new AlertDialog.Builder(this)
                .setTitle(R.string.route_add_stops_title)
                .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setNegativeButton(R.string.action_cancel, null)
                .setPositiveButton(R.string.action_add, (dialog, which) -> {
                    List<Contact> chosen = new ArrayList<>();
                    for (int i = 0; i < checked.length; i++) {
                        if (checked[i]) {
                            chosen.add(choices.get(i));
                        }
                    }
                    addStops(chosen);
                })
                .show();
    }

    private List<Contact> placesNotOnRoute() {
        // With no stored organization, id 0 is queried.
        int orgId = OutfieldApp.getSharedPrefs().getInt("currentUserOrgId", 0);
        RealmResults<Contact> places = realm.where(Contact.class)
                .equalTo("organizationId", orgId)
                .equalTo("contactType", "place")
                .equalTo("destroy", false)
                .isNotNull("latitude")
                .isNotNull("longitude")
                .sort("name")
                .findAll();
        List<Contact> choices = new ArrayList<>();
        for (Contact place : places) {
            // Places already on the route are compared with Contact's equals.
            if (!contacts.contains(place)) {
                choices.add(place);
            }
        }
        return choices;
    }

    private void addStops(List<Contact> chosen) {
        // This is all or nothing. With 20 stops, choosing 6 adds none, because 26 exceeds 25. An
        // empty choice adds nothing.
        if (contacts.size() + chosen.size() > MAX_STOPS) {
            Toast.makeText(this, R.string.route_error_places_limit, Toast.LENGTH_SHORT).show();
            return;
        }
        for (Contact contact : chosen) {
            // Each addition reaches the list through onContactAdded.
            routeManager.addContact(contact);
        }
    }

    @OnClick(R.id.bottom_sheet_fab_calendar)
    void onClickAddFromCalendar() {
        // The modal adds the chosen day's places to RouteManager, whose listener updates the stops.
        Timber.i("Tapped add from calendar");
        new SelectCalendarDateModal().show(getSupportFragmentManager(), "selectCalendarDate");
        fabMenu.close(true);
        dimBackground.setVisibility(View.GONE);
    }

    @OnClick(R.id.bottom_sheet_fab_clear)
    void onClickClearRoute() {
        routeManager.clearRoutes();
        routeManager.clearContacts();
        // Clearing the saved state stops restoreState from bringing back the old stops on the next
        // launch.
        routeManager.deleteSaveState();
        fabMenu.close(true);
        dimBackground.setVisibility(View.GONE);
        showState(STATE_EDIT);
    }

    @OnClick(R.id.bottom_sheet_btn_more)
    void onClickMore() {
        if (fabMenu.isOpened()) {
            onClickBackGround();
        } else {
            fabMenu.open(true);
            dimBackground.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.dimBackground)
    void onClickBackGround() {
        fabMenu.close(true);
        dimBackground.setVisibility(View.GONE);
    }

    /** Turns the lasso on, showing the map to draw on, or off again. */
    @OnClick(R.id.route_lasso_button)
    void onClickLasso() {
        Timber.i("Tapped lasso");
        setLasso(!lassoOn);
    }

    private void setLasso(boolean on) {
        lassoOn = on;
        lassoButton.setSelected(on);
        touchView.setVisibility(on ? View.VISIBLE : View.GONE);
        if (on) {
            // The lasso always shows the map, whatever the state.
            mapFrame.setVisibility(View.VISIBLE);
            listFrame.setVisibility(View.GONE);
        } else {
            // Turning the lasso off restores the layout of the current state.
            showState(routeManager.getRoute() != null && routeManager.getOptimizedRoute() != null ? STATE_DISPLAY : STATE_EDIT);
        }
    }

    /**
     * A path drawn over the map: its points, through the map's projection, close a shape whose
     * places become stops when the finger lifts, as "add stop" adds them; the lasso then turns off.
     */
    private boolean onLassoTouch(MotionEvent event) {
        Projection projection = mapFragment.getProjection();
        // Without a projection, the touch is not consumed and nothing is recorded.
        if (projection == null) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Each new stroke starts a new path.
            lassoPath.clear();
        }
        // Every event adds one point, including the down and up events.
        lassoPath.add(projection.fromScreenLocation(new Point((int) event.getX(), (int) event.getY())));
        if (event.getAction() == MotionEvent.ACTION_UP) {
            List<Contact> chosen = new ArrayList<>();
            for (Contact place : placesNotOnRoute()) {
                // The path is closed and tested geodesically.
                if (PolyUtil.containsLocation(place.getPosition(), lassoPath, true)) {
                    chosen.add(place);
                }
            }
            // The lasso is turned off first, so the listener's edit state comes after the lasso's
            // own layout restore.
            setLasso(false);
            addStops(chosen);
        }
        // While the lasso is on, every touch is consumed so the map does not pan.
        return true;
    }

    @OnClick(R.id.map_layer_button)
    void onClickSelectMapView() {
        mapFragment.configureMapView(mapLayerSelectButton.onClickMapLayerButton());
    }

    // RouteManager.SelectedContactsListener: a changed list of stops goes back to editing.

    @Override
    public void onContactAdded(Contact contact, int position) {
        routeManager.clearRoutes();
        // The stop goes in at the position the manager reports.
        contacts.add(position, contact);
        adapter.notifyItemInserted(position);
        showState(STATE_EDIT);
    }

    @Override
    public void onContactRemoved(Contact contact, int position) {
        routeManager.clearRoutes();
        contacts.remove(contact);
        // Removal is by object, so the whole list is refreshed.
        adapter.notifyDataSetChanged();
        showState(STATE_EDIT);
    }

    @Override
    public void onContactsCleared() {
        // The caller sets the state, as onClickClearRoute does.
        contacts.clear();
        adapter.notifyDataSetChanged();
    }

    // PlanRouteAdapter.Callback

    @Override
    public void onItemClick(Contact contact) {
        Intent intent = new Intent(this, ContactDetailActivity.class);
        intent.putExtra("contactId", contact.realmGet$id());
        startActivity(intent);
    }

    @Override
    public void onDragStarted(RecyclerView.ViewHolder holder) {
        itemTouchHelper.startDrag(holder);
    }

    @Override
    public void onItemMoved(int fromPosition, int toPosition) {
        // The manager's order follows the drag, and the old routes no longer apply.
        routeManager.moveContact(fromPosition, toPosition);
        routeManager.clearRoutes();
        showState(STATE_EDIT);
    }

    @Override
    public void onItemDismiss(Contact contact) {
        // Removal goes through the manager, and onContactRemoved updates the list.
        routeManager.removeContact(contact);
    }
}
