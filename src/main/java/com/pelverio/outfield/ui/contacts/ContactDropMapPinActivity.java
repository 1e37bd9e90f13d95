/*
 * Turns a location picked on the map into either a new place contact or a route point. Tapping the
 * drop button reads the map fragment's location and reverse geocodes it through an Rx stream that
 * delivers on the main thread. A progress dialog is shown before the lookup starts and is
 * dismissed when the lookup finishes. The int extra read in onCreate chooses the mode. With 0, the
 * default, the unsaved contact goes to ContactEditActivity as JSON. With ARG_FROM_ROUTE_START or
 * ARG_FROM_ROUTE_END, the button and hint are relabelled and a successful lookup returns
 * coordinates and a street name through setResult.
 */
package com.pelverio.outfield.ui.contacts;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.pelverio.outfield.R;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.ui.widget.MapLayerSelectButton;
import com.pelverio.outfield.ui.widget.ProgressDialog;
import com.pelverio.outfield.util.LocationUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import timber.log.Timber;

/**
 * Lets the user drop a pin on the map to create a place contact or, when opened from a route,
 * to pick the route's start or end location and return it as a result.
 */
public class ContactDropMapPinActivity extends AppCompatActivity {
    /**
     * Values callers put under the "fromRoute" extra. Any nonzero value counts as route mode in
     * the click handler, while 0 means a place contact is created.
     */
    public final static int ARG_FROM_ROUTE_START = 1;
    public final static int ARG_FROM_ROUTE_END = 2;
    private final static String ARG_FROM_ROUTE = "fromRoute";

    /**
     * Looked up by fragment id at the end of onCreate. Both button listeners dereference it, so
     * they rely on that lookup having found the fragment.
     */
    private ContactProspectMapFragment mapFragment;
    private int fromRoute;
    private Dialog progressDialog;

    /**
     * Handle to the running address lookup. While it is set and not disposed, onClickDropPinButton
     * ignores further taps.
     */
    Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_drop_map_pin);

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        final TextView dropPinHint = findViewById(R.id.drop_pin_hint);
        final Button dropPinButton = findViewById(R.id.drop_pin_button);
        final MapLayerSelectButton mapLayerButton = findViewById(R.id.map_layer_button);

        dropPinButton.setOnClickListener(v -> onClickDropPinButton());

        // Whatever the layer button returns from its click method is handed to the map fragment's
        // configureMapView.
        mapLayerButton.setOnClickListener(v -> mapFragment.configureMapView(mapLayerButton.onClickMapLayerButton()));

        // Defaults to 0 when the extra is absent. In that case the button and hint keep their
        // layout text and the contact-creation path is used.
        fromRoute = getIntent().getIntExtra(ARG_FROM_ROUTE, 0);

        if (fromRoute == ARG_FROM_ROUTE_START) {
            dropPinButton.setText(getString(R.string.route_select_start));
            dropPinHint.setText(R.string.drop_pin_hint_start);
        }

        if (fromRoute == ARG_FROM_ROUTE_END) {
            dropPinButton.setText(getString(R.string.route_select_end));
            dropPinHint.setText(R.string.drop_pin_hint_end);
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.drop_pin_title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        mapFragment = (ContactProspectMapFragment) getSupportFragmentManager().findFragmentById(R.id.contactProspectMapFragment);

    }

    private void onClickDropPinButton() {

        // Rapid clicks shouldn't do anything
        if (this.disposable != null && !this.disposable.isDisposed()) { return; }

        // With no location yet, the user sees an error and the method stops before any dialog or
        // contact is created.
        if (mapFragment.getLocation() == null) {
            Toast.makeText(this, R.string.places_error, Toast.LENGTH_SHORT).show();
            return;
        }

        final LatLng location = mapFragment.getLocation();
        final Contact contact = new Contact();

        // A dropped pin always becomes a place contact; the editor also receives this type as its
        // own extra.
        contact.realmSet$contactType("place");

        // Dismisses a dialog left from an earlier tap before the field is replaced, so the old
        // dialog is not left on screen.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        progressDialog = ProgressDialog.make(this, R.string.drop_pin_details_dialog_message, false, null);
        progressDialog.show();

        if (location != null) {
            // Results arrive on the main thread, so the dialog, toasts and activity launches below
            // run there. doOnTerminate dismisses the dialog after both success and error.
            this.disposable = LocationUtils.latLngToAddress(this, location)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnTerminate(() -> {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    })
                    .doOnError(e -> {
                        // When the lookup fails, the pin still becomes an address that holds only
                        // its coordinates, flagged as custom. In contact mode the editor opens
                        // with that bare address. In route mode an error toast is shown and the
                        // screen stays open for another try.
                        final com.pelverio.outfield.models.Address address = new com.pelverio.outfield.models.Address();
                        address.realmSet$hasCustomMapCoordinates(true);
                        address.realmSet$latitude((float) location.latitude);
                        address.realmSet$longitude((float) location.longitude);
                        contact.realmGet$addresses().add(address);
                        if (fromRoute != 0) {
                            Toast.makeText(ContactDropMapPinActivity.this, R.string.drop_pin_error_location, Toast.LENGTH_SHORT).show();
                        }
                        else {
                            final Intent intent = new Intent(ContactDropMapPinActivity.this, ContactEditActivity.class);
                            intent.putExtra("contactJson", new Gson().toJson(contact));
                            intent.putExtra("contactType", contact.realmGet$contactType());
                            startActivity(intent);
                            finish();
                        }
                    })
                    .subscribe(address -> {
                        // The address is copied from the geocoder result, but its coordinates are
                        // set from the pin, narrowed from double to float. A pin at 51.5007,
                        // -0.1246 is therefore stored as those two floats.
                        final com.pelverio.outfield.models.Address contactAddress = new com.pelverio.outfield.models.Address(address);
                        contactAddress.realmSet$hasCustomMapCoordinates(true);
                        contactAddress.realmSet$latitude((float) location.latitude);
                        contactAddress.realmSet$longitude((float) location.longitude);

                        contact.realmSet$latitude((float) location.latitude);
                        contact.realmSet$longitude((float) location.longitude);
                        contact.realmGet$addresses().add(contactAddress);
                        // The first street line becomes the contact's name, and in route mode it
                        // is also the name returned.
                        contact.realmSet$name(contactAddress.realmGet$street1());

                        if (fromRoute != 0) {
                            goToRoute(contactAddress);
                        }
                        else {
                            // finish() takes this screen off the back stack, so leaving the editor
                            // does not return to the map.
                            final Intent intent = new Intent(ContactDropMapPinActivity.this, ContactEditActivity.class);
                            intent.putExtra("contactJson", new Gson().toJson(contact));
                            intent.putExtra("contactType", contact.realmGet$contactType());
                            startActivity(intent);
                            finish();
                        }
                    }, e -> {
                        Timber.e(e, "Failed to get address");
                        Toast.makeText(ContactDropMapPinActivity.this, R.string.drop_pin_error_location, Toast.LENGTH_SHORT).show();
                    });
        }

    }

    /**
     * Sends the point back to the caller as float latitude and longitude extras, with the street
     * as "name". An address with an empty street only gets a toast and the screen stays open, so
     * this method sets RESULT_OK only with a non-empty name.
     */
    private void goToRoute(com.pelverio.outfield.models.Address address) {
        if (address.realmGet$street1().isEmpty()) {
            Toast.makeText(this, R.string.drop_pin_error_location, Toast.LENGTH_SHORT).show();
        } else {
            Intent result = new Intent();
            result.putExtra("latitude", address.realmGet$latitude());
            result.putExtra("longitude", address.realmGet$longitude());
            result.putExtra("name", address.realmGet$street1());
            setResult(Activity.RESULT_OK, result);
            finish();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
