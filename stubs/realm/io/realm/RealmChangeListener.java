// Part of the in-memory Realm replacement (stubs/realm): Realm's native core cannot load on this JVM.
package io.realm;

/** Told after a committed write that may have changed what it listens to. */
public interface RealmChangeListener<T> {
    void onChange(T t);
}
