/*
 * Gives callers the Realm held by an implementer, like MainActivity.
 */
package com.pelverio.outfield.ui;

import io.realm.Realm;

public interface RealmInterface {
    public abstract Realm getRealm();
}
