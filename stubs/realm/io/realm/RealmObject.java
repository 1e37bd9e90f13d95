// Part of the in-memory Realm replacement (stubs/realm): Realm's native core cannot load on this JVM.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/** Base of the model classes: unmanaged until copied into a realm, then its proxy reads a row. */
public abstract class RealmObject implements RealmModel {

    protected RealmObject() {
        // what Realm's bytecode transformer adds to model constructors
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final boolean isManaged() { return isManaged(this); }
    public final boolean isValid() { return isValid(this); }
    /**
     * isLoaded and load give true whatever the object, where Realm reports false for an object
     * from an async query until its data has arrived.
     */
    public final boolean isLoaded() { return true; }
    public final boolean load() { return true; }
    /**
     * isFrozen is fixed at false here and in the static form, even for what freeze returns, where
     * Realm gives true for a frozen object.
     */
    public final boolean isFrozen() { return false; }
    public final void deleteFromRealm() { deleteFromRealm(this); }
    /** Realm's frozen object, readable from any thread: here an unmanaged copy of the managed object's data. */
    @SuppressWarnings("unchecked")
    public final <E extends RealmModel> E freeze() { return isManaged() ? (E) getRealm().copyFromRealm(this) : (E) this; }
    @SuppressWarnings("unchecked")
    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) { addChangeListener((E) this, listener); }
    @SuppressWarnings("unchecked")
    public final <E extends RealmModel> void removeChangeListener(RealmChangeListener<E> listener) { removeChangeListener((E) this, listener); }
    public final void removeAllChangeListeners() { removeAllChangeListeners(this); }

    public Realm getRealm() {
        if (!(this instanceof RealmObjectProxy)) {
            return null;
        }
        BaseRealm realm = ((RealmObjectProxy) this).realmGet$proxyState().getRealm$realm();
        realm.checkIfValid();
        return realm instanceof Realm ? (Realm) realm : null;
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObjectProxy || object instanceof DynamicRealmObject;
    }

    public static <E extends RealmModel> boolean isFrozen(E object) {
        return false;
    }

    public static <E extends RealmModel> boolean isLoaded(E object) {
        return true;
    }

    /** An unmanaged object is always valid; a managed one while its realm is open and its row exists. */
    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof DynamicRealmObject) {
            return !((DynamicRealmObject) object).realm.isClosed() && ((DynamicRealmObject) object).isValidObject();
        }
        if (object instanceof RealmObjectProxy) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            Row row = state.getRow$realm();
            return row != null && !state.getRealm$realm().isClosed() && row.isValid();
        }
        return object != null;
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (object instanceof DynamicRealmObject) {
            ((DynamicRealmObject) object).deleteObject();
            return;
        }
        if (!(object instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
        if (state.getRow$realm() == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        if (state.getRealm$realm() == null) {
            throw new IllegalStateException("Object malformed: missing Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        state.getRealm$realm().checkIfValid();
        state.getRealm$realm().checkIfInTransaction();
        Row row = state.getRow$realm();
        row.getTable().removeRow(row.getObjectKey());
    }

    @SuppressWarnings("unchecked")
    public static <E extends RealmModel> void addChangeListener(E object, RealmChangeListener<E> listener) {
        if (!(object instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Cannot add listener from this unmanaged RealmObject (created outside of Realm)");
        }
        ((ProxyState<E>) ((RealmObjectProxy) object).realmGet$proxyState()).addChangeListener(listener);
    }

    /**
     * An unmanaged object is passed over silently here and in removeAllChangeListeners, where
     * Realm throws IllegalArgumentException for an object created outside a realm.
     */
    @SuppressWarnings("unchecked")
    public static <E extends RealmModel> void removeChangeListener(E object, RealmChangeListener<E> listener) {
        if (object instanceof RealmObjectProxy) {
            ((ProxyState<E>) ((RealmObjectProxy) object).realmGet$proxyState()).removeChangeListener(listener);
        }
    }

    public static <E extends RealmModel> void removeAllChangeListeners(E object) {
        if (object instanceof RealmObjectProxy) {
            ((RealmObjectProxy) object).realmGet$proxyState().removeAllChangeListeners();
        }
    }
}
