/*
 * Stores a currency's code, unit, format, separator, delimiter and numeric id as a Realm-persisted
 * object that Gson can also fill through its @Expose fields. The realmGet$ and realmSet$ methods
 * implement the Realm proxy interface; on a plain unmanaged instance they just read and write the
 * public fields, while a Realm proxy subclass can override them.
 */
package com.pelverio.outfield.models;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;
import io.realm.com_pelverio_outfield_models_WorldCurrencyRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class WorldCurrency extends RealmObject implements com_pelverio_outfield_models_WorldCurrencyRealmProxyInterface {

    @Expose
    public String currencyCode;
    @Expose
    public String currencyUnit;
    @Expose
    public String format;
    @Expose
    public String separator;
    @Expose
    public String delimiter;
    @Expose
    public int id;

    /**
     * When the object is a Realm proxy subclass, its object context is injected during
     * construction; for a plain instance the check fails and nothing more happens.
     */
    public WorldCurrency() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$currencyCode() {
        return currencyCode;
    }

    @Override
    public String realmGet$currencyUnit() {
        return currencyUnit;
    }

    @Override
    public String realmGet$delimiter() {
        return delimiter;
    }

    @Override
    public String realmGet$format() {
        return format;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$separator() {
        return separator;
    }

    @Override
    public void realmSet$currencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    @Override
    public void realmSet$currencyUnit(String currencyUnit) {
        this.currencyUnit = currencyUnit;
    }

    @Override
    public void realmSet$delimiter(String delimiter) {
        this.delimiter = delimiter;
    }

    @Override
    public void realmSet$format(String format) {
        this.format = format;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$separator(String separator) {
        this.separator = separator;
    }
}
