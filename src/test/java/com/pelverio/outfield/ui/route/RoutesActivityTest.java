package com.pelverio.outfield.ui.route;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.pelverio.outfield.R;
import com.pelverio.outfield.TestAppState;
import com.pelverio.outfield.api.MapsApiClient;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.server.OutfieldServer;

import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoutesActivityTest {
    private final OutfieldServer server = new OutfieldServer(0).start();
    private GoogleMap map;

    public RoutesActivityTest() throws IOException {
    }

    @After
    public void tearDown() {
        RouteManager.getInstance().reset();
        RouteManager.getInstance().setStart(null, null);
        RouteManager.getInstance().setEnd(null, null);
        MapsApiClient.setBaseUrl(null);
        server.stop();
    }

    private static Contact place(Realm r, int id, String name, float longitude) {
        Contact c = new Contact();
        c.realmSet$id(id);
        c.realmSet$contactType("place");
        c.realmSet$name(name);
        c.realmSet$organizationId(3);
        c.realmSet$latitude(0f);
        c.realmSet$longitude(longitude);
        return r.copyToRealm(c);
    }

    @Test
    public void optimizingARouteOverTwoStopsShowsThemNearestFirstWithTheRouteDrawn() {
        MapsApiClient.setBaseUrl(server.url());
        TestAppState.start(1);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        RouteManager manager = RouteManager.getInstance();
        manager.addContact(place(realm, 1, "Far", 0.9f));
        manager.addContact(place(realm, 2, "Near", 0.1f));
        realm.commitTransaction();
        manager.setStart(new LatLng(0, 0), "Office");
        manager.setEnd(new LatLng(0, 1), "Home");

        RoutesActivity activity = Robolectric.buildActivity(RoutesActivity.class).setup().get();
        activity.optimizeBtn.performClick();
        long deadline = SystemClock.uptimeMillis() + 10000;
        while (activity.loadingLayout.getVisibility() == View.VISIBLE && SystemClock.uptimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
        }

        RecyclerView list = (RecyclerView) activity.listFrame.getChildAt(0);
        TextView firstName = TestAppState.firstRow(list).findViewById(R.id.plan_route_cell_name);
        assertEquals("Near", firstName.getText().toString());
        ((MapView) activity.mapFrame.getChildAt(0)).getMapAsync(m -> map = m);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> titles = new ArrayList<>();
        for (Marker marker : map.getMarkers()) titles.add(marker.getTitle());
        assertEquals(List.of("Office", "Home", "Near", "Far"), titles);
        assertEquals(1, map.getPolylines().size());
        assertEquals(View.VISIBLE, activity.mapFrame.getVisibility());
        realm.close();
    }
}
