/*
 * Hosts a Google map that shows one route: the route's extent, its line, a start marker, an end
 * marker and numbered contact markers. The MapView is built in code, and each fragment lifecycle
 * callback is forwarded to it. applyRoute stores its arguments before checking whether the map
 * exists, so a route given before the map is ready is drawn later from onMapReady, and any later
 * call redraws the whole map. Marker tags tell the marker kinds apart: contact markers carry their
 * Contact and start and end markers carry a name string. The info-window listener acts only on the
 * Contact tags.
 */
package com.pelverio.outfield.ui.route;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.PolyUtil;
import com.google.maps.android.ui.IconGenerator;
import com.pelverio.outfield.R;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.Route;
import com.pelverio.outfield.ui.contacts.contactDetail.ContactDetailActivity;
import com.pelverio.outfield.util.DeviceUtils;

import java.util.List;

public class DisplayRouteMapFragment extends Fragment implements OnMapReadyCallback {

    /**
     * Null until onMapReady runs and null again after onDestroyView, so every method that touches
     * the map checks it first.
     */
    private GoogleMap map;
    private MapView mapView;
    /**
     * Replaced three times by applyRoute (start, end and numbered backgrounds); it holds whichever
     * generator was created last.
     */
    private IconGenerator generator;

    /**
     * The last values passed to applyRoute, kept so that onMapReady can replay them once the map
     * exists.
     */
    private Route route;
    private LatLng start;
    private LatLng end;
    private String endName;
    private String startName;

    public DisplayRouteMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The MapView gets default options and must receive the saved state in onCreate before any
        // other lifecycle call is forwarded to it.
        GoogleMapOptions options = new GoogleMapOptions();
        this.mapView = new MapView(getContext(), options);
        this.mapView.onCreate(savedInstanceState);
        return mapView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // MapView does not follow the fragment lifecycle by itself, so this and the other
        // callbacks forward each event to it.
        this.mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.mapView.onResume();

        // The map is requested only when none is held; after onDestroyView clears it, the next
        // resume fetches it again and onMapReady redraws the stored route.
        if (this.map == null) {
            this.mapView.getMapAsync(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        this.mapView.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        this.mapView.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The MapView belongs to the fragment's view, so it is destroyed with the view, and the
        // map reference is dropped so that nothing draws on it afterwards.
        this.mapView.onDestroy();
        this.map = null;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        this.mapView.onLowMemory();
    }

    /** The map's projection, or null until the map is ready. */
    public Projection getProjection() {
        return map == null ? null : map.getProjection();
    }

    @Override
    public void onMapReady(GoogleMap map) {
        // The map must be non-null here; a null map ends setup with an exception before anything
        // is stored.
        if (map == null) throw new IllegalStateException("Map not found in fragment.");

        DisplayRouteMapFragment.this.map = map;

        // The my-location layer is turned on only when the device has location hardware and fine
        // location permission is already granted, because setMyLocationEnabled throws a
        // SecurityException without that permission.
        if (checkLocationFeature() && checkLocationPermissions() && this.map != null) {
            // TODO update on permission granted
            this.map.setMyLocationEnabled(true);
        }

        this.map.setOnInfoWindowClickListener(marker -> {
            // Start and end markers carry their name as tag, only contacts open the detail screen
            Object tag = marker.getTag();

            //TODO Set constant for start and end point tags?
            if (tag instanceof Contact) {
                // Contact markers open the detail screen, passing the contact's id under the
                // "contactId" extra.
                Contact contact = (Contact) tag;
                Intent intent = new Intent(getActivity(), ContactDetailActivity.class);
                intent.putExtra("contactId", contact.realmGet$id());
                getActivity().startActivity(intent);
            }
        });

        // Customize properties of the map
        this.map.getUiSettings().setCompassEnabled(false);

        // Add route data, if added before map initialized
        applyRoute(route, start, startName, end, endName);
    }

    /**
     * Draws the route, or only stores it if the map is not ready yet. The route and endpoints are
     * cached first so that onMapReady can call this again with the same values.
     */
    public void applyRoute(Route route, LatLng startLocation, String startName, LatLng endLocation, String endName) {
        this.route = route;
        this.start = startLocation;
        this.end = endLocation;
        this.startName = startName;
        this.endName = endName;

        // A null route draws nothing and leaves the current map contents as they are, but the new
        // values are still stored.
        if (route == null) return;

        if (map == null) return;
        // Clearing first removes the previous line and markers, so calling this again does not
        // duplicate them.
        this.map.clear();

        // Zoom to fit whole route
        if (route.getBounds() != null) {
            // The camera area is the screen width by two thirds of it, with 48 dp of padding. For
            // example, a width of 1080 px gives a height of 720 px. Passing explicit sizes lets
            // newLatLngBounds work before the map view has been laid out.
            int desiredWidth = DeviceUtils.getScreenWidth();
            int desiredHeight = (int) (desiredWidth / 1.5);
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(route.getBounds(), desiredWidth, desiredHeight, DeviceUtils.dpsToPixels(getActivity(), 48));
            map.moveCamera(cu);
        }

        // Add polyline if present
        if (!TextUtils.isEmpty(route.getEncodedPolyline())) {
            // The encoded polyline string is decoded into points and drawn 4 dp wide in the accent
            // colour. Any traffic layer is switched off before the line is added.
            List<LatLng> decodedLine = PolyUtil.decode(route.getEncodedPolyline());
            PolylineOptions polyLineOptions = new PolylineOptions().color(getResources().getColor(R.color.colorAccent)).width(DeviceUtils.dpsToPixels(getActivity(), 4)).addAll(decodedLine);
            if (map.isTrafficEnabled()) {
                map.setTrafficEnabled(false);
            }
            map.addPolyline(polyLineOptions);
        }

        // Add starting point if it's present
        generator = makeGenerator("start");

        // A null start location adds no start marker. The marker's tag is the name string, so
        // tapping its info window does nothing.
        if (startLocation != null) {
            Bitmap bitmap = generator.makeIcon("S");
            BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromBitmap(bitmap);
            MarkerOptions endMarkerOptions = new MarkerOptions().position(startLocation).title(startName).icon(markerIcon);
            map.addMarker(endMarkerOptions).setTag(startName);
        }

        // Add endpoint if it's present
        generator = makeGenerator("end");

        // A null end location adds no end marker; like the start marker, its tag is its name.
        if (endLocation != null) {
            Bitmap bitmap = generator.makeIcon("E");
            BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromBitmap(bitmap);
            MarkerOptions endMarkerOptions = new MarkerOptions().position(endLocation).title(endName).icon(markerIcon);
            map.addMarker(endMarkerOptions).setTag(endName);
        }

        // Add numbered contact destinations
        generator = makeGenerator("numbered");

        // Numbering starts at 1 and follows getContacts order, so the third contact shows "3".
        int i = 1;
        for (Contact contact : route.getContacts()) {
            Bitmap bitmap = generator.makeIcon("" + i);
            BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromBitmap(bitmap);
            MarkerOptions markerOption = new MarkerOptions().position(contact.getPosition()).title(contact.realmGet$name()).icon(markerIcon);
            Marker marker = map.addMarker(markerOption);
            // The info-window listener in onMapReady reads this Contact tag to open the detail
            // screen.
            marker.setTag(contact);
            i++;
        }
    }

    /**
     * Applies the given map type only if the map is ready; unlike the route, the value is not
     * stored for later.
     */
    public void configureMapView(int mapStyle) {
        if (map == null) {
            return;
        }
        map.setMapType(mapStyle);
    }

    //TODO Move into IconUtils as a static

    /**
     * A convenience method to set colors and size for a bitmap factory.
     *
     * @param type "start", "end" or "numbered", selecting which marker background is used
     * @return An IconGenerator that can be used to specify an icon on a map view.
     */
    private IconGenerator makeGenerator(String type) {
        // Each marker icon is a TextView 40 dp wide, with centred white 13 sp text and 3 dp of top
        // padding. IconGenerator finds its text view by the amu_text id, and makeIcon writes the
        // label into it.
        TextView textView = new TextView(getContext());
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setWidth(DeviceUtils.dpsToPixels(getActivity(), 40));
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setTextColor(getResources().getColor(R.color.white_primary));
        textView.setId(R.id.amu_text);
        textView.setPadding(0, DeviceUtils.dpsToPixels(getActivity(), 3), 0, 0);
        IconGenerator iconFactory = new IconGenerator(getActivity());

        iconFactory.setContentView(textView);

        // A type other than "start", "end" or "numbered" keeps IconGenerator's default background.
        if (type.equals("start")) {
            iconFactory.setBackground(getResources().getDrawable(R.drawable.bg_marker_start));
        }
        if (type.equals("end")) {
            iconFactory.setBackground(getResources().getDrawable(R.drawable.bg_marker_end));
        }
        if (type.equals("numbered")) {
            iconFactory.setBackground(getResources().getDrawable(R.drawable.bg_marker));
        }

        return iconFactory;
    }

    private boolean checkLocationFeature() {
        // Returns false while the fragment is not attached to an activity.
        return getActivity() != null && getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_LOCATION);
    }

    private boolean checkLocationPermissions() {
        // Only fine location counts; coarse location alone is not enough to enable the location
        // layer.
        return ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
