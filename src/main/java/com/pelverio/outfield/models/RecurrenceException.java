/*
 * Stores a single date-time, exceptionDateTime, as a Realm object that Gson both reads from and
 * writes to JSON.
 */
package com.pelverio.outfield.models;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;
import io.realm.com_pelverio_outfield_models_RecurrenceExceptionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class RecurrenceException extends RealmObject
        implements com_pelverio_outfield_models_RecurrenceExceptionRealmProxyInterface {

    @Expose
    public Date exceptionDateTime;

    public RecurrenceException() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Date realmGet$exceptionDateTime() {
        return this.exceptionDateTime;
    }

    /**
     * The Date is stored as given, null included, with no conversion.
     */
    @Override
    public void realmSet$exceptionDateTime(Date exception_date_time) {
        this.exceptionDateTime = exception_date_time;
    }
}
