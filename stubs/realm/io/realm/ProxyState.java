// Part of the in-memory Realm replacement (stubs/realm): Realm's native core cannot load on this JVM.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.List;

/** A managed object's realm, row and construction state. */
public final class ProxyState<E extends RealmModel> {
    private final E model;
    private boolean underConstruction = true;
    private Row row;
    private BaseRealm realm;
    private boolean acceptDefaultValue;
    private List<String> excludeFields;
    private final List<Runnable> listeners = new ArrayList<>();

    public ProxyState(E model) {
        this.model = model;
    }

    public BaseRealm getRealm$realm() { return realm; }
    public void setRealm$realm(BaseRealm realm) { this.realm = realm; }
    public Row getRow$realm() { return row; }
    public void setRow$realm(Row row) { this.row = row; }
    public boolean getAcceptDefaultValue$realm() { return acceptDefaultValue; }
    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) { this.acceptDefaultValue = acceptDefaultValue; }
    public List<String> getExcludeFields$realm() { return excludeFields; }
    public void setExcludeFields$realm(List<String> excludeFields) { this.excludeFields = excludeFields; }
    public boolean isUnderConstruction() { return underConstruction; }
    public void setConstructionFinished() { underConstruction = false; excludeFields = null; }
    /**
     * An object always reads as loaded and load does nothing in this stub, unlike Realm, where an
     * object from an asynchronous query is not loaded until that query has run.
     */
    public boolean isLoaded() { return true; }
    public void load() { }

    /** A value set on a managed object must be a valid object of the same realm. */
    public void checkValidObject(RealmModel value) {
        if (!RealmObject.isValid(value) || !RealmObject.isManaged(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != realm) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }

    @SuppressWarnings("unchecked")
    public void addChangeListener(RealmChangeListener<E> listener) {
        Runnable notifier = new Runnable() {
            @Override public void run() {
                if (!realm.isClosed()) {
                    listener.onChange(model);
                }
            }

            @Override public boolean equals(Object o) {
                return o == listener || super.equals(o);
            }

            @Override public int hashCode() {
                return listener.hashCode();
            }
        };
        listeners.add(notifier);
        realm.sharedRealm.addListener(notifier);
    }

    public void removeChangeListener(RealmChangeListener<E> listener) {
        for (Runnable notifier : new ArrayList<>(listeners)) {
            if (notifier.equals(listener)) {
                listeners.remove(notifier);
                realm.sharedRealm.removeListener(notifier);
            }
        }
    }

    public void removeAllChangeListeners() {
        for (Runnable notifier : listeners) {
            realm.sharedRealm.removeListener(notifier);
        }
        listeners.clear();
    }
}
