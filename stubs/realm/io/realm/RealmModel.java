// Part of the in-memory Realm replacement (stubs/realm): Realm's native core cannot load on this JVM.
package io.realm;

/** Marks a class whose objects Realm stores. */
public interface RealmModel {
}
