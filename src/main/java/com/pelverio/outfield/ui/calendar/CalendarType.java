/*
 * Common calendar entry view: an id plus start and end dates.
 */
package com.pelverio.outfield.ui.calendar;

import java.util.Date;

public interface CalendarType {
    int id();
    Date startDate();
    Date endDate();
}
