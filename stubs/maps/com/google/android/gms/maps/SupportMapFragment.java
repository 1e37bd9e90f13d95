// Stand-in for play-services-maps' SupportMapFragment: a fragment showing a stand-in MapView,
// whose getMapAsync calls back on the main thread with the stand-in GoogleMap.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private MapView mapView;

    public static SupportMapFragment newInstance() { return new SupportMapFragment(); }
    /**
     * Options are ignored, unlike the real fragment.
     */
    public static SupportMapFragment newInstance(GoogleMapOptions options) { return new SupportMapFragment(); }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getMapView();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        getMapView().getMapAsync(callback);
    }

    private MapView getMapView() {
        if (mapView == null) {
            mapView = new MapView(requireContext());
        }
        return mapView;
    }
}
