/*
 * Files calendar events under the year and day of year of their start date, so the calendar screen
 * can list a day's or a range's events and mark which days have any. Events go into a three-level
 * map in bulk. Each range query walks one day at a time from the start date's day to the end
 * date's day and looks up one bucket per step. Day boundaries come from Calendar.getInstance(), so
 * they follow the default time zone.
 */
package com.pelverio.outfield.ui.calendar;

import com.applandeo.materialcalendarview.EventDay;
import com.pelverio.outfield.R;
import com.pelverio.outfield.util.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventManager {
    /**
     * Year, then day of year, then event id, maps to the event. A day bucket holds at most one
     * event per id. An event sits only in the bucket of the day it starts on, even if it runs past
     * midnight.
     */
    private Map<Integer, Map<Integer, Map<Integer, CalendarType>>> years = new HashMap<>();

    public EventManager() {
    }

    /**
     * Each event is filed under the calendar day of its startDate, and the buckets for a new year
     * or day are created on first use. An empty collection changes nothing.
     */
    public void addEvents(Collection<CalendarType> events) {
        for (CalendarType event : events) {
            Calendar date = Calendar.getInstance();
            date.setTime(event.startDate());
            int year = date.get(Calendar.YEAR);
            int day = date.get(Calendar.DAY_OF_YEAR);

            Map<Integer, Map<Integer, CalendarType>> yearMap = years.get(year);
            if (yearMap == null) {
                yearMap = new HashMap<>();
                years.put(year, yearMap);
            }

            Map<Integer, CalendarType> dayMap = yearMap.get(day);
            if (dayMap == null) {
                dayMap = new HashMap<>();
                yearMap.put(day, dayMap);
            }
            // an event with the same id replaces the existing one
            dayMap.put(event.id(), event);
        }
    }

    /**
     * Removes whole day buckets from startDate's day through endDate's day, whatever the time of
     * each event. end goes through DateUtils.toEndOfDay, and the loop stops once start passes it,
     * with start keeping its time of day as it steps. Stepping by DAY_OF_YEAR rolls day 365 of a
     * non-leap year over to day 1 of the next year.
     */
    public void clearEvents(Date startDate, Date endDate) {
        if (startDate.after(endDate)) {
            throw new IllegalArgumentException("Start date is after end date");
        }

        Calendar start = Calendar.getInstance();
        start.setTime(startDate);

        Calendar end = Calendar.getInstance();
        end.setTime(endDate);
        DateUtils.toEndOfDay(end);

        while (!start.after(end)) {
            int year = start.get(Calendar.YEAR);
            int day = start.get(Calendar.DAY_OF_YEAR);

            Map<Integer, Map<Integer, CalendarType>> yearMap = years.get(year);
            if (yearMap != null) {
                yearMap.remove(day);
            }

            // move to the next day
            start.add(Calendar.DAY_OF_YEAR, 1);
        }
    }

    /**
     * Days are visited in ascending order and each day's events are sorted by startDate, so the
     * result is ordered by day and then by start time. A range with no events gives an empty list,
     * never null.
     */
    public List<CalendarType> getEventsForDateRange(Date startDate, Date endDate) {
        if (startDate.after(endDate)) {
            throw new IllegalArgumentException("Start date is after end date");
        }

        Calendar start = Calendar.getInstance();
        start.setTime(startDate);

        Calendar end = Calendar.getInstance();
        end.setTime(endDate);
        DateUtils.toEndOfDay(end);

        List<CalendarType> eventsInRange = new ArrayList<>();

        while (!start.after(end)) {
            int year = start.get(Calendar.YEAR);
            int day = start.get(Calendar.DAY_OF_YEAR);

            Map<Integer, Map<Integer, CalendarType>> yearMap = years.get(year);
            if (yearMap != null) {
                Map<Integer, CalendarType> dayMap = yearMap.get(day);
                if (dayMap != null) {
                    List<CalendarType> eventsOnDay = new ArrayList<>(dayMap.values());
                    // sort by start date
                    Collections.sort(eventsOnDay, (e1, e2) -> e1.startDate().compareTo(e2.startDate()));
                    eventsInRange.addAll(eventsOnDay);
                }
            }

            // move to the next day
            start.add(Calendar.DAY_OF_YEAR, 1);
        }

        return eventsInRange;
    }

    /**
     * Single-day lookup without the walk; it returns a new list sorted by startDate, which is
     * empty when the day has no bucket.
     */
    public List<CalendarType> getEventsForDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        int day = calendar.get(Calendar.DAY_OF_YEAR);
        List<CalendarType> eventsOnDay = new ArrayList<>();
        Map<Integer, Map<Integer, CalendarType>> yearMap = years.get(year);
        if (yearMap != null) {
            Map<Integer, CalendarType> dayMap = yearMap.get(day);
            if (dayMap != null) {
                List<CalendarType> sortedEvents = new ArrayList<>(dayMap.values());
                // sort by start date
                Collections.sort(sortedEvents, (e1, e2) -> e1.startDate().compareTo(e2.startDate()));
                eventsOnDay.addAll(sortedEvents);
            }
        }
        return eventsOnDay;
    }

    /**
     * Makes one EventDay for each day in the range that has events; days without events get no
     * marker.
     */
    public List<EventDay> getEventDays(Date startDate, Date endDate) {
        if (startDate.after(endDate)) {
            throw new IllegalArgumentException("Start date is after end date");
        }

        Calendar start = Calendar.getInstance();
        start.setTime(startDate);

        Calendar end = Calendar.getInstance();
        end.setTime(endDate);
        DateUtils.toEndOfDay(end);

        List<EventDay> eventDays = new ArrayList<>();
        int defaultDrawable = R.drawable.shape_grey_circle;
        int plannedDrawable = R.drawable.shape_blue_circle;

        // For today, the day counts as planned if any event's endDate is still after now. Later
        // days always count as planned, and earlier days get the default drawable. For example, if
        // today's events end at 09:00 and 17:00 and it is now 12:00, the 17:00 event makes today
        // planned.
        Calendar today = Calendar.getInstance();
        while (!start.after(end)) {
            int year = start.get(Calendar.YEAR);
            int day = start.get(Calendar.DAY_OF_YEAR);

            Map<Integer, Map<Integer, CalendarType>> yearMap = years.get(year);
            if (yearMap != null) {
                Map<Integer, CalendarType> dayMap = yearMap.get(day);
                if (dayMap != null && dayMap.size() > 0) {
                    boolean containsPlanned = false;
                    if (DateUtils.sameDay(start, today)) {
                        List<CalendarType> eventsOnDay = new ArrayList<>(dayMap.values());
                        // are there any events today that have not ended yet?
                        Collections.sort(eventsOnDay, (e1, e2) -> e1.startDate().compareTo(e2.startDate()));
                        for (CalendarType event : eventsOnDay) {
                            Date now = today.getTime();
                            if (event.endDate().after(now)) {
                                containsPlanned = true;
                                break;
                            }
                        }
                    } else if (start.after(today)) {
                        // events on future days are drawn as planned
                        containsPlanned = true;
                    }
                    // start is cloned because the same Calendar is advanced on every step; without
                    // the clone, every EventDay would end up on the day after the range.
                    eventDays.add(new EventDay((Calendar) start.clone(), containsPlanned ? plannedDrawable : defaultDrawable));
                }
            }
            // move to the next day
            start.add(Calendar.DAY_OF_YEAR, 1);
        }

        return eventDays;
    }
}
