/*
 * Keeps one shared list of selected contacts, a start point and an end point, fetches a plain
 * route and an optimized route for them, and saves the whole selection to shared preferences.
 * Callers change the list through the add, remove, move and clear methods, and registered
 * SelectedContactsListener objects hear of each addition, removal and clear. findRoute fills route
 * and optimizedRoute, and optimize then reorders the contact list to match the optimized route.
 * Removals drop both routes because the routes no longer fit the list. saveState writes
 * coordinates, contact ids, both routes as JSON and a state code, and restoreState reads them back
 * within sixteen hours and attaches the Realm contacts to the routes again.
 */
package com.pelverio.outfield.ui.route;

import android.content.SharedPreferences;

import androidx.collection.ArraySet;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.api.MapsApiClient;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.Route;

import io.reactivex.Completable;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

@SuppressWarnings("WeakerAccess")
public class RouteManager {

    /* Singleton code */

    private static RouteManager instance = new RouteManager();

    public static RouteManager getInstance() {
        if (instance == null) {
            instance = getSync();
        }
        return instance;
    }

    /**
     * Creates the instance under the class lock and checks for null again, so two callers cannot
     * both construct one.
     */
    private synchronized static RouteManager getSync() {
        if (instance == null) {
            instance = new RouteManager();
        }
        return instance;
    }

    /* Instance variables */

    private List<Contact> contacts;
    /**
     * ArraySet holds each listener once, so registering the same listener twice still yields a
     * single callback per event.
     */
    private Set<SelectedContactsListener> listeners;
    /**
     * route keeps contacts in list order, and optimizedRoute keeps them in the order the routing
     * service chose; both are null until findRoute emits and after clearRoutes.
     */
    private Route route, optimizedRoute;
    /**
     * True once optimize has rewritten contacts into the optimized order; saveState turns it into
     * STATE_OPTIMIZED.
     */
    private boolean optimized;
    private LatLng start;
    private LatLng end;
    private String startName;
    private String endName;

    /**
     * Package-private; start and name are stored as given, and saveState saves both, or removes
     * both when start is null.
     */
    void setStart(LatLng start, String name) {
        this.start = start;
        this.startName = name;
    }

    void setEnd(LatLng end, String name) {
        this.end = end;
        this.endName = name;
    }

    public LatLng getStart() {
        return start;
    }

    public LatLng getEnd() {
        return end;
    }

    public String getStartName() {
        return startName;
    }

    public String getEndName() {
        return endName;
    }

    /**
     * 16 × 60 × 60 × 1000 = 57,600,000 ms; restoreState ignores saved data that is at least this
     * old.
     */
    private static final long MAX_DURATION = 16 * 60 * 60 * 1000; // 16 hours
    /**
     * State codes written under KEY_STATE: with STATE_EDIT no routes are restored, while the other
     * two restore both routes and differ only in whether the list was optimized.
     */
    private static final int STATE_EDIT = 0;
    private static final int STATE_ROUTED = 1;
    private static final int STATE_OPTIMIZED = 2;
    private static final String KEY_START_LAT = "start_lat";
    private static final String KEY_START_LON = "start_lon";
    private static final String KEY_END_LAT = "end_lat";
    private static final String KEY_END_LON = "end_lon";
    private static final String KEY_START_NAME = "start_name";
    private static final String KEY_END_NAME = "end_name";
    private static final String KEY_TIMESTAMP = "routeManager_timestamp";
    private static final String KEY_STATE = "routeManager_state";
    private static final String KEY_CONTACT_IDS = "routeManager_contactIds";
    private static final String KEY_ROUTE = "routeManager_route";
    private static final String KEY_OPTIMIZED_ROUTE = "routeManager_optimizedRoute";


    // Do not allow instantiation
    private RouteManager() {
        contacts = new ArrayList<>();
        listeners = new ArraySet<>();
    }

    // Contact management methods

    /**
     * Get a copy of the selected contacts {@link List}
     *
     * @return {@link List} of selected contacts
     */
    public List<Contact> getContacts() {
        // i counts every element visited, removed ones included, so each listener gets the
        // position the contact had before this pass began. Any invalid or realmGet$destroy contact
        // also discards both routes, since they would still reference it.
        int i = -1;
        for (Iterator<Contact> it = contacts.iterator(); it.hasNext(); ) {
            i++;
            Contact contact = it.next();
            if (!contact.isValid() || contact.realmGet$destroy()) {
                clearRoutes();
                it.remove();
                for (SelectedContactsListener listener : listeners)
                    listener.onContactRemoved(contact, i);
            }
        }
        // A new list is returned so callers cannot change the internal one; the Contact objects
        // themselves are shared.
        return new ArrayList<>(contacts);
    }

    public void addContact(Contact contact) {
        // A duplicate, judged by equals, is ignored without a callback; a new contact goes to the
        // end, so its position is size minus one.
        if (contacts.contains(contact))
            return;
        contacts.add(contact);
        int i = contacts.size() - 1;
        for (SelectedContactsListener listener : listeners)
            listener.onContactAdded(contact, i);
    }

    public void removeContact(int i) {
        // An index out of range does nothing and leaves the routes intact; a valid removal clears
        // the routes before listeners hear of it.
        if (i < 0 || i >= contacts.size())
            return;
        clearRoutes();
        Contact contact = contacts.remove(i);
        for (SelectedContactsListener listener : listeners)
            listener.onContactRemoved(contact, i);
    }

    public Contact removeContact(Contact contact) {
        // Returns the removed contact, or null when it is not in the list; the position reported
        // is its index before removal.
        int idx = contacts.indexOf(contact);
        if (idx >= 0) {
            clearRoutes();
            contacts.remove(contact);
            for (SelectedContactsListener listener : listeners) {
                listener.onContactRemoved(contact, idx);
            }
            return contact;
        }
        return null;
    }

    public void clearContacts() {
        contacts.clear();
        for (SelectedContactsListener listener : listeners)
            listener.onContactsCleared();
    }

    /**
     * Moves one contact by swapping it step by step with its neighbours, which shifts the contacts
     * in between by one. Example: [A,B,C,D] from 0 to 2 gives [B,C,A,D], and from 3 to 1 gives
     * [A,D,B,C].
     */
    public void moveContact(int fromPosition, int toPosition) {
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++)
                Collections.swap(contacts, i, i + 1);
        } else {
            for (int i = fromPosition; i > toPosition; i--)
                Collections.swap(contacts, i, i - 1);
        }
    }

    // Listener registration methods

    public void registerListener(SelectedContactsListener listener) {
        this.listeners.add(listener);
    }

    public void removeListener(SelectedContactsListener listener) {
        this.listeners.remove(listener);
    }

    public void removeAllListeners() {
        this.listeners.clear();
    }

    // Routing methods

    public Route getRoute() {
        return route;
    }

    public Route getOptimizedRoute() {
        return optimizedRoute;
    }

    public void clearRoutes() {
        route = null;
        optimizedRoute = null;
        optimized = false;
    }

    /**
     * Removes all selected contact and clears routes. Also removes all listeners.
     */
    public void reset() {
        // Remove all listeners
        removeAllListeners();

        // Clear contacts
        clearContacts();

        // Clear routes
        clearRoutes();
    }

    /**
     * Returns false while no optimized route exists. Otherwise the list is replaced with the
     * optimized route's contacts, so later index-based calls use that order.
     */
    public boolean optimize() {
        if (optimizedRoute == null)
            return false;
        contacts.clear();
        contacts.addAll(optimizedRoute.getContacts());
        optimized = true;
        return true;
    }

    public boolean isOptimized() {
        return optimized;
    }

    public Completable findRoute(final LatLng start, final LatLng end) {
        // The contacts are copied into an array so the callback below maps waypoint indexes onto
        // the list as it was when the request was built, even if the list changes meanwhile.
        final Contact[] contactArray = contacts.toArray(new Contact[contacts.size()]);
        final LatLng[] positions = new LatLng[contacts.size()];
        for (int i = 0; i < positions.length; i++)
            positions[i] = contactArray[i].getPosition();
        // Requests the plain route (last argument false) and the optimized route (true) together.
        // Completable.fromObservable drops the emitted routes and signals only completion or
        // error, so the results arrive through the fields set below.
        return Completable.fromObservable(MapsApiClient.getRoute(start, end, positions, false)
                .mergeWith(MapsApiClient.getRoute(start, end, positions, true))
                .doOnNext(route -> {
                    if (route.isOptimized()) {
                        // The waypoint order lists array indexes in visiting order: with contacts
                        // [A,B,C] and order [2,0,1], the optimized route holds [C,A,B]. A size
                        // mismatch is logged, not thrown, and the route is kept with whatever
                        // contacts the order names.
                        List<Integer> wpOrder = route.getWaypointOrder();
                        if (wpOrder.size() != positions.length)
                            Timber.e(new RuntimeException("Contacts are missing from route"));
                        List<Contact> orderedContacts = new ArrayList<>();
                        for (Integer index : wpOrder)
                            orderedContacts.add(contactArray[index]);
                        route.setContacts(orderedContacts);
                        optimizedRoute = route;
                    } else {
                        // The plain route keeps the contacts in selection order.
                        route.setContacts(Arrays.asList(contactArray));
                        RouteManager.this.route = route;
                    }
                }));
    }

    // Save/restore methods

    public void saveState() {
        Timber.d("Saving RouteManager state");
        // All editor changes are written together by apply at the end, which writes
        // asynchronously.
        SharedPreferences.Editor editor = OutfieldApp.getSharedPrefs().edit();
        Gson gson = MapsApiClient.gson;

        // Save nav params
        if (start != null) {
            // Coordinates are narrowed from double to float, so restored positions can differ
            // slightly from the saved ones.
            editor.putFloat(KEY_START_LAT, (float) start.latitude);
            editor.putFloat(KEY_START_LON, (float) start.longitude);
            editor.putString(KEY_START_NAME, startName);
        } else {
            editor.remove(KEY_START_LAT);
            editor.remove(KEY_START_LON);
            editor.remove(KEY_START_NAME);
        }
        if (end != null) {
            editor.putFloat(KEY_END_LAT, (float) end.latitude);
            editor.putFloat(KEY_END_LON, (float) end.longitude);
            editor.putString(KEY_END_NAME, endName);
        } else {
            editor.remove(KEY_END_LAT);
            editor.remove(KEY_END_LON);
            editor.remove(KEY_END_NAME);
        }

        //Save contact ids
        JsonArray ids = new JsonArray();
        // Only ids are stored; restoreState looks each one up again in Realm.
        for (Contact contact : contacts)
            ids.add(contact.realmGet$id());
        editor.putString(KEY_CONTACT_IDS, ids.toString());

        // Save routes if available
        editor.putString(KEY_ROUTE, gson.toJson(route));
        editor.putString(KEY_OPTIMIZED_ROUTE, gson.toJson(optimizedRoute));

        // Save state
        int state = STATE_EDIT;
        // Any state other than STATE_EDIT needs both routes, because restoreState can only rebuild
        // them as a pair.
        if (route != null && optimizedRoute != null)
            state = optimized ? STATE_OPTIMIZED : STATE_ROUTED;
        editor.putInt(KEY_STATE, state);

        // Save timestamp
        editor.putLong(KEY_TIMESTAMP, System.currentTimeMillis());

        editor.apply();
    }

    public void restoreState(Realm realm) {
        Timber.d("Restoring RouteManager state");
        // reset also drops every listener, so callers must register again after restoring.
        reset();

        SharedPreferences prefs = OutfieldApp.getSharedPrefs();
        Gson gson = MapsApiClient.gson;

        // Check if state has expired
        long savedTime = prefs.getLong(KEY_TIMESTAMP, 0);
        // A missing timestamp reads as 0, and deleteSaveState writes 0, so both count as expired
        // and leave the manager empty.
        if(System.currentTimeMillis() - savedTime >= MAX_DURATION)
            return;

        // Restore state
        int state = prefs.getInt(KEY_STATE, STATE_EDIT);
        // Coordinates missing from preferences are restored as null.
        optimized = state == STATE_OPTIMIZED;

        // Restore nav params
        start = prefs.contains(KEY_START_LAT) ? new LatLng(prefs.getFloat(KEY_START_LAT, 0),
                prefs.getFloat(KEY_START_LON, 0)) : null;
        end = prefs.contains(KEY_END_LAT) ? new LatLng(prefs.getFloat(KEY_END_LAT, 0),
                prefs.getFloat(KEY_END_LON, 0)) : null;
        startName = prefs.getString(KEY_START_NAME, null);
        endName = prefs.getString(KEY_END_NAME, null);

        // Restore contacts
        String idsString = prefs.getString(KEY_CONTACT_IDS, null);
        if (idsString == null)
            return;
        // If the ids read back as null, restoring stops here with start and end set but no
        // contacts.
        Integer[] ids = gson.fromJson(idsString, Integer[].class);
        if (ids == null)
            return;
        // Routes are read only for STATE_ROUTED or STATE_OPTIMIZED saves.
        if (state != STATE_EDIT) {
            route = gson.fromJson(prefs.getString(KEY_ROUTE, null), Route.class);
            optimizedRoute = gson.fromJson(prefs.getString(KEY_OPTIMIZED_ROUTE, null), Route.class);
        }
        for (Integer id : ids) {
            // Contacts deleted from Realm since saving are skipped, which shortens the list and
            // makes the route check below fail.
            Contact c = realm.where(Contact.class).equalTo("id", id).findFirst();
            if (c != null)
                contacts.add(c);
        }

        // Match up contacts with routes
        if (route != null && optimizedRoute != null
                && route.getWaypointOrder().size() == contacts.size()
                && optimizedRoute.getWaypointOrder().size() == contacts.size()) {
            // Set routes
            route.setContacts(contacts);
            // When optimized, the saved ids were already in optimized order, so both routes share
            // that list. Otherwise the optimized list is rebuilt from the waypoint order, so order
            // [1,0] over [A,B] gives [B,A].
            if (optimized) {
                optimizedRoute.setContacts(contacts);
            } else {
                List<Contact> optimizedContacts = new ArrayList<>();
                if (optimizedRoute.getWaypointOrder() != null)
                    for (Integer i : optimizedRoute.getWaypointOrder())
                        optimizedContacts.add(contacts.get(i));
                optimizedRoute.setContacts(optimizedContacts);
            }
        } else {
            // Could not match up contacts with route data
            clearRoutes();
        }
    }

    public void deleteSaveState() {
        // Android treats putString with null as a removal, and timestamp 0 makes any later
        // restoreState return at once.
        OutfieldApp.getSharedPrefs().edit()
                .putString(KEY_CONTACT_IDS, null)
                .putString(KEY_ROUTE, null)
                .putString(KEY_OPTIMIZED_ROUTE, null)
                .putInt(KEY_STATE, STATE_EDIT)
                .putLong(KEY_TIMESTAMP, 0L)
                .remove(KEY_START_LAT)
                .remove(KEY_START_LON)
                .remove(KEY_START_NAME)
                .remove(KEY_END_LAT)
                .remove(KEY_END_LON)
                .remove(KEY_END_NAME)
                .apply();
    }

    // Listener interface

    public interface SelectedContactsListener {
        /**
         * Called after the list has changed; position is the index the contact now has, or had
         * when it was removed.
         */
        void onContactAdded(Contact contact, int position);

        void onContactRemoved(Contact contact, int position);

        void onContactsCleared();
    }
}
