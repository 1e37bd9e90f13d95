/*
 * Realm model of a named feature with an id, read from and written to JSON through @Expose. insert
 * requires an unmanaged object and an open write transaction, creates a new row, copies id and
 * name into it and returns the managed row. It does not look for an existing row with the same id,
 * so each call adds a new row. The realmGet$ and realmSet$ methods access the fields directly.
 */
package com.pelverio.outfield.models;

import com.google.gson.annotations.Expose;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.com_pelverio_outfield_models_FeatureRealmProxyInterface;

@SuppressWarnings("unused")
public class Feature extends RealmObject implements com_pelverio_outfield_models_FeatureRealmProxyInterface {

    /* Fields */

    @Expose
    public int id;
    @Expose
    public String name;

    public Feature() { }

    public Feature insert(Realm realm) {
        if (isManaged()) {
            throw new IllegalStateException("Object is already managed by realm.");
        }
        if (realm.isInTransaction()) {
            Feature feature = realm.createObject(Feature.class);
            feature.copy(realm, this);
            return feature;
        } else {
            throw new IllegalStateException("You must be in a transaction to use insert().");
        }
    }

    private void copy(Realm realm, Feature newCopy) {
        id = newCopy.id;
        name = newCopy.name;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
