// Part of the in-memory Realm replacement (stubs/realm): Realm's native core cannot load on this JVM.
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
