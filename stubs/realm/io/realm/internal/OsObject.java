// Part of the in-memory Realm replacement (stubs/realm): Realm's native core cannot load on this JVM.
package io.realm.internal;

/** Creates objects in a table. */
public final class OsObject {

    private OsObject() {
    }

    public static long createRow(Table table) {
        return table.createRow();
    }

    public static UncheckedRow create(Table table) {
        return table.getUncheckedRow(table.createRow());
    }
}
