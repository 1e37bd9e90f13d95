/*
 * Shows place results as clustered markers on a MapView that it builds in code and drives through
 * the fragment's own lifecycle callbacks. Items passed to setItems are kept in a list until
 * onMapReady creates the ClusterManager, and then they are pushed into it; later calls go straight
 * to the manager. onMapReady routes the map's camera-idle, marker and info-window events to the
 * manager, then configureMap sets up the info window and turns on the user's location. The
 * location layer needs both the map and the fine-location permission. So enableUserLocation runs
 * from configureMap and again from the permission result, and acts only when it finds both.
 */
package com.pelverio.outfield.ui.contacts;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.ClusterRenderer;
import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.models.PlaceResult;
import com.pelverio.outfield.ui.widget.CustomRenderer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import timber.log.Timber;

public class ContactProspectMapFragment extends Fragment implements OnMapReadyCallback {

    private static final int MIN_CLUSTER_SIZE = 10;
    private ClusterManager manager;

    /**
     * Holds the latest items even before the map exists, so onMapReady can hand them to the new
     * manager; afterwards setItems keeps it in step with the manager.
     */
    private List<ClusterItem> items = new ArrayList<>();

    private MapView mapView;
    /**
     * Null until onMapReady and again after onDestroyView; most methods here do nothing while it
     * is null.
     */
    private GoogleMap map;
    private static final int REQUEST_GET_LOCATION_PERMISSION = 0;
    private static final String BUNDLE_LATITUDE = "latitude";
    private static final String BUNDLE_LONGITUDE = "longitude";
    private static final String BUNDLE_ZOOM = "zoom";

    /**
     * Subscription for the one-shot last-location lookup started in enableUserLocation.
     */
    private Disposable locationDisposable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Asks for fine location only on devices with a location feature and only when it is not
        // yet granted; the answer arrives in onRequestPermissionsResult.
        if(checkLocationFeature()){
            if(!checkLocationPermissions()){
                requestLocationPermissions(REQUEST_GET_LOCATION_PERMISSION);
            }
        }

        GoogleMapOptions options = new GoogleMapOptions();
        options.mapToolbarEnabled(false);
        // The MapView is made in code with the map toolbar off and is the fragment's whole view;
        // it needs each lifecycle call forwarded, starting with onCreate here.
        mapView = new MapView(getContext(), options);
        mapView.onCreate(savedInstanceState);
        return mapView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Records the camera center and zoom under the bundle keys only once a map exists; the
        // MapView's own state is saved in either case.
        if(map != null) {
            CameraPosition position = map.getCameraPosition();
            outState.putDouble(BUNDLE_LATITUDE, position.target.latitude);
            outState.putDouble(BUNDLE_LONGITUDE, position.target.longitude);
            outState.putFloat(BUNDLE_ZOOM, position.zoom);
        }
        mapView.onSaveInstanceState(outState);
    }

    /**
     * Returns the camera center, not the device position, or null before the map is ready.
     */
    public LatLng getLocation(){
        if(map != null){
            return map.getCameraPosition().target;
        }
        return null;
    }

    @Override
    public void onStart(){
        super.onStart();
        mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
        // Requests the map only while none is held, so resuming after the map has arrived does not
        // ask for it again.
        if(map == null) {
            mapView.getMapAsync(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onStop(){
        super.onStop();
        mapView.onStop();
    }

    @Override
    public void onDestroyView() {
        mapView.onDestroy();
        // The next view builds a new MapView, so the old map must be requested again.
        map = null;
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if(mapView != null) {
            mapView.onLowMemory();
        }
    }

    public void configureMapView(int mapType){
        // Before the map is ready the requested type is dropped, not stored.
        if(map == null){
            return;
        }
        map.setMapType(mapType);
    }

    /**
     * Runs from onMapReady after the cluster manager exists, since it registers a listener on that
     * manager.
     */
    @SuppressWarnings("MissingPermission")
    protected void configureMap(GoogleMap map){
        this.map = map;
        this.map.setTrafficEnabled(true);
        this.map.setIndoorEnabled(true);
        this.map.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                return null;
            }

            @Override
            public View getInfoContents(Marker marker) {
                View infoWindow = getLayoutInflater().inflate(R.layout.marker, null);
                TextView title = infoWindow.findViewById(R.id.marker_title);
                TextView snippet = infoWindow.findViewById(R.id.marker_snippet);
                title.setText(marker.getTitle());
                // Any non-null snippet shows the fixed add prompt instead of the snippet text;
                // with a null snippet the snippet view keeps its layout visibility.
                if(marker.getSnippet() != null) {
                    snippet.setText(R.string.prospect_tap_to_add);
                    snippet.setVisibility(View.VISIBLE);
                }
                // An empty title yields null, which lets the map fall back to its default
                // contents.
                if(title.getText().toString().isEmpty()) {
                    return null;
                }
                return infoWindow;
            }
        });

        // The manager receives info-window clicks from the map and passes them here per item. Only
        // PlaceResult items act, and the host activity must be a ContactProspectActivity or the
        // cast fails.
        getClusterManager().setOnClusterItemInfoWindowClickListener(placeResultItem -> {
            if(placeResultItem instanceof PlaceResult) {
                PlaceResult result = (PlaceResult) placeResultItem;
                ((ContactProspectActivity) getActivity()).selectPlace(result);
            }
        });

        enableUserLocation();
    }

    /**
     * Protected so a subclass can supply another renderer; this one draws items with the prospect
     * marker drawable and gets MIN_CLUSTER_SIZE as its minimum cluster size.
     */
    protected ClusterRenderer getClusterRenderer(Context context, GoogleMap map, ClusterManager clusterManager){
        CustomRenderer clusterRenderer = new CustomRenderer<>(
                context,
                map,
                clusterManager,
                AppCompatResources.getDrawable(context, R.drawable.prospect_marker)
        );
        clusterRenderer.setMinClusterSize(MIN_CLUSTER_SIZE);
        return clusterRenderer;
    }

    /**
     * Null until onMapReady runs.
     */
    public final ClusterManager getClusterManager() {
        return this.manager;
    }

    /**
     * Replaces the whole item set, and null clears it. With a manager present, the old items are
     * removed, the new ones added and clustering rerun, so setItems(null) leaves no markers.
     */
    public void setItems(Collection<ClusterItem> items){
        this.items.clear();
        if(items != null){
            this.items.addAll(items);
        }
        if(manager != null){
            manager.clearItems();
            manager.addItems(this.items);
            manager.cluster();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onMapReady(@Nullable GoogleMap map) {
        // Check if we were successful in obtaining the map.
        if (map != null) {
            this.map = map;

            // Initialize the manager with the context and the map.
            this.manager = new ClusterManager(getActivity(), this.map);

            // The renderer is set before any items are added, so they are drawn with it from the
            // first clustering.
            manager.setRenderer(getClusterRenderer(getActivity(), this.map, manager));
            if(!items.isEmpty()){
                // Pass a copy, since setItems clears the list before adding
                setItems(new ArrayList<>(items));
            }
            // Point the map's listeners at the listeners implemented by the cluster
            // manager.
            this.map.setOnCameraIdleListener(this.manager);
            this.map.setOnMarkerClickListener(this.manager);
            this.map.setOnInfoWindowClickListener(this.manager);

            // Comes last because configureMap needs the manager created above.
            configureMap(this.map);
        } else {
            // Without a map the fragment cannot work, so a null map ends in an exception rather
            // than a blank view.
            throw new IllegalStateException("Map not found in fragment.");
        }
    }

    /**
     * Does nothing unless the device has location, fine location is granted and the map exists.
     * When all three hold, it turns on the location layer and moves the camera once to the last
     * known fix at zoom 11.
     */
    @SuppressWarnings("MissingPermission")
    public void enableUserLocation(){

        if(checkLocationFeature()) {
            if (checkLocationPermissions()) {
                if(map != null) {
                    map.setMyLocationEnabled(true);
                    locationDisposable = OutfieldApp.getInstance().getLocationProvider()
                            .location()
                            .lastLocation()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(location -> {
                                // A null last location leaves the camera where it is; errors are
                                // only logged.
                                if (location != null) {
                                    map.moveCamera(CameraUpdateFactory
                                            .newLatLngZoom(new LatLng(location
                                                    .getLatitude(), location.getLongitude()), 11));
                                }
                            }, Timber::e);
                }
            }
        }
    }

    private boolean checkLocationFeature(){
        // False when the fragment is not attached, so no permission work happens then.
        return getActivity() != null && getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_LOCATION);
    }

    private boolean checkLocationPermissions(){
        return ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private void requestLocationPermissions(int requestCode){
        String permissions[] = { Manifest.permission.ACCESS_FINE_LOCATION };
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Any result for this request code, granted or not, reruns enableUserLocation, which
        // checks the permission itself and so does nothing on denial.
        if(requestCode == REQUEST_GET_LOCATION_PERMISSION){
            enableUserLocation();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
