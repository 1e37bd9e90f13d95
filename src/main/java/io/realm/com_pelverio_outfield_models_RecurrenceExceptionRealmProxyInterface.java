/*
 * Defines the Date accessor pair used to read and write exceptionDateTime.
 */
package io.realm;

import java.util.Date;

public interface com_pelverio_outfield_models_RecurrenceExceptionRealmProxyInterface {
    public Date realmGet$exceptionDateTime();
    public void realmSet$exceptionDateTime(Date value);
}
