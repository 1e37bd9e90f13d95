package io.realm;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

/**
 * A map cluster item for a Realm object that is itself a ClusterItem (a contact): its position,
 * title and snippet are the object's, and the object stays reachable for the renderer's
 * colorizer.
 */
public class RealmClusterItem<M extends RealmModel & ClusterItem> implements ClusterItem {

    private final M realmObject;

    /**
     * realmObject must be non-null. Each ClusterItem getter delegates to it without a check and
     * would throw NullPointerException.
     */
    public RealmClusterItem(M realmObject) {
        this.realmObject = realmObject;
    }

    public M getRealmObject() {
        return realmObject;
    }

    @Override
    public LatLng getPosition() {
        return realmObject.getPosition();
    }

    @Override
    public String getTitle() {
        return realmObject.getTitle();
    }

    @Override
    public String getSnippet() {
        return realmObject.getSnippet();
    }
}
