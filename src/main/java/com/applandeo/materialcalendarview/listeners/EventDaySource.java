/*
 * Callback that supplies the event days for one month, bounded by the given start and end
 * calendars.
 */
package com.applandeo.materialcalendarview.listeners;

import com.applandeo.materialcalendarview.EventDay;

import java.util.Calendar;
import java.util.List;

public interface EventDaySource
{
    List<EventDay> onLoadMonth( Calendar monthStartCalendar, Calendar monthEndCalendar );
}
