package com.pelverio.outfield.util;

import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.YearMonth;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeParseException;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.TemporalAdjusters;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import timber.log.Timber;

/**
 * Date helpers working in the device's default time zone and locale. Methods taking a Date return
 * a new Date and return null for a null input; the toXxx methods taking a Calendar change that
 * calendar in place and return it.
 */
public class DateUtils {

    // Recurrence frequencies, as stored in PlannedInteraction.recurrenceFrequency.
    private static final String FREQUENCY_DAILY = "daily";
    private static final String FREQUENCY_WEEKLY = "weekly";
    private static final String FREQUENCY_WEEKDAYS = "weekdays";
    private static final String FREQUENCY_MONTHLY = "monthly";
    private static final String FREQUENCY_MONTHLY_ON_NTH_WEEKDAY = "monthly_on_nth_weekday";
    private static final String FREQUENCY_YEARLY = "yearly";

    // Arithmetic

    public static Date addSeconds(Date date, int seconds) {
        return add(date, Calendar.SECOND, seconds);
    }

    public static Date addHours(Date date, int hours) {
        return add(date, Calendar.HOUR_OF_DAY, hours);
    }

    /**
     * Adds calendar days, so the time of day is kept across daylight saving changes.
     */
    public static Date addDays(Date date, int days) {
        return add(date, Calendar.DAY_OF_MONTH, days);
    }

    /**
     * A day of month missing from the target month is clamped to its last day, e.g. Jan 31 plus
     * one month gives Feb 28 (or 29).
     */
    public static Date addMonths(Date date, int months) {
        return add(date, Calendar.MONTH, months);
    }

    public static Date addYears(Date date, int years) {
        return add(date, Calendar.YEAR, years);
    }

    /**
     * Calendar.add carries overflow into larger fields. For example, 90 seconds added to 10:59:30
     * gives 11:01:00.
     */
    private static Date add(Date date, int field, int amount) {
        if (date == null) return null;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(field, amount);
        return calendar.getTime();
    }

    /**
     * Whole seconds from start to end, negative when end is before start. Returns 0 if either is
     * null.
     */
    public static long getDifferenceInSeconds(Date start, Date end) {
        if (start == null || end == null) return 0;
        // Integer division truncates toward zero. For example, -1500 ms gives -1 and 1999 ms gives
        // 1.
        return (end.getTime() - start.getTime()) / 1000;
    }

    /**
     * Strictly before: equal dates are not less. Returns false if either is null.
     */
    public static boolean isLessThan(Date date, Date other) {
        if (date == null || other == null) return false;
        return date.before(other);
    }

    // Comparison

    /**
     * Same calendar day (year and day of year) in the default time zone. False if either is null.
     */
    public static boolean sameDay(Date date1, Date date2) {
        if (date1 == null || date2 == null) return false;
        return sameDay(toCalendar(date1), toCalendar(date2));
    }

    /**
     * Same year and day of year, each read in its own calendar's time zone. The time of day is
     * ignored. False if either is null.
     */
    public static boolean sameDay(Calendar cal1, Calendar cal2) {
        if (cal1 == null || cal2 == null) return false;
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
                && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
    }

    // Setting parts of a date

    /**
     * Replaces the date part and keeps the time of day. The month is zero-based, as in
     * Calendar.MONTH and DatePickerDialog.
     */
    public static Date setDayForDate(Date date, int year, int month, int dayOfMonth) {
        if (date == null) return null;
        Calendar calendar = toCalendar(date);
        // The default Calendar is lenient, so a day out of range rolls over. For example, April 31
        // becomes May 1.
        calendar.set(year, month, dayOfMonth);
        return calendar.getTime();
    }

    /**
     * Sets the hour (0-23) and minute on the date's day; seconds and milliseconds become 0.
     */
    public static Date setTimeForDate(Date date, int hourOfDay, int minute) {
        if (date == null) return null;
        Calendar calendar = toCalendar(date);
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Moves the date to half past its hour, e.g. 14:05 and 14:50 both give 14:30:00.000.
     */
    public static Date toMiddleOfHour(Date date) {
        if (date == null) return null;
        Calendar calendar = toCalendar(date);
        calendar.set(Calendar.MINUTE, 30);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    // Start and end of periods, on a Date. An end is the last millisecond, e.g. 23:59:59.999.

    public static Date getStartOfDay(Date date) {
        if (date == null) return null;
        return toStartOfDay(toCalendar(date)).getTime();
    }

    public static Date getEndOfDay(Date date) {
        if (date == null) return null;
        return toEndOfDay(toCalendar(date)).getTime();
    }

    /**
     * The week starts on the default locale's first day of week (Calendar.getFirstDayOfWeek()).
     */
    public static Date getStartOfWeek(Date date) {
        if (date == null) return null;
        return toStartOfWeek(toCalendar(date)).getTime();
    }

    /**
     * The end of the last day of the week started by getStartOfWeek, i.e. six days later at
     * 23:59:59.999.
     */
    public static Date getEndOfWeek(Date date) {
        if (date == null) return null;
        Calendar calendar = toStartOfWeek(toCalendar(date));
        // Adding days keeps the week that getStartOfWeek chose, even across a month or year
        // boundary.
        calendar.add(Calendar.DAY_OF_MONTH, 6);
        return toEndOfDay(calendar).getTime();
    }

    public static Date getEndOfMonth(Date date) {
        if (date == null) return null;
        Calendar calendar = toCalendar(date);
        // getActualMaximum follows the month and leap year, for example 29 for February 2020.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return toEndOfDay(calendar).getTime();
    }

    /**
     * Dec 31 of the date's year at 23:59:59.999.
     */
    public static Date getEndOfYear(Date date) {
        if (date == null) return null;
        Calendar calendar = toCalendar(date);
        calendar.set(Calendar.DAY_OF_YEAR, calendar.getActualMaximum(Calendar.DAY_OF_YEAR));
        return toEndOfDay(calendar).getTime();
    }

    /**
     * The start of the first day of the calendar quarter holding the date: Jan 1, Apr 1, Jul 1 or
     * Oct 1, at 00:00. For example, Feb 15 gives Jan 1 of the same year.
     */
    public static Date getFirstOfCalendarQuarter(Date date) {
        if (date == null) return null;
        // The month start is taken first, so the result is day 1 at 00:00 before the month moves.
        Calendar calendar = toStartOfMonth(toCalendar(date));
        int month = calendar.get(Calendar.MONTH);
        // Months are zero-based. For example, Feb (1) gives 0 (Jan) and Nov (10) gives 9 (Oct).
        calendar.set(Calendar.MONTH, month - month % 3);
        return calendar.getTime();
    }

    // Start and end of periods, changing the given Calendar in place.

    public static Calendar toStartOfDay(Calendar calendar) {
        if (calendar == null) return null;
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    public static Calendar toEndOfDay(Calendar calendar) {
        if (calendar == null) return null;
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar;
    }

    /**
     * Goes back to the calendar's own first day of week (from the default locale for
     * Calendar.getInstance()), at 00:00.
     */
    public static Calendar toStartOfWeek(Calendar calendar) {
        if (calendar == null) return null;
        // The time is cleared first, so going back whole days lands on 00:00 of the week start.
        toStartOfDay(calendar);
        // Adding 7 keeps the value non-negative before the modulo. For example, a Sunday (1) with
        // Monday (2) as the first day gives (1 - 2 + 7) % 7 = 6 days back.
        int daysSinceWeekStart = (calendar.get(Calendar.DAY_OF_WEEK) - calendar.getFirstDayOfWeek() + 7) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, -daysSinceWeekStart);
        return calendar;
    }

    public static Calendar toStartOfMonth(Calendar calendar) {
        if (calendar == null) return null;
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return toStartOfDay(calendar);
    }

    public static Calendar toStartOfYear(Calendar calendar) {
        if (calendar == null) return null;
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return toStartOfDay(calendar);
    }

    private static Calendar toCalendar(Date date) {
        // A new Calendar in the default zone and locale on each call, so the Date methods share no
        // state.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    // Display, in the default locale and time zone. A null date gives an empty string.

    /**
     * Medium date, e.g. "Mar 5, 2020" in US English.
     */
    public static String getDisplayDate(Date date) {
        if (date == null) return "";
        return DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(date);
    }

    /**
     * The date without any time, e.g. "Mar 5, 2020" in US English.
     */
    public static String getDisplayDateOnly(Date date) {
        if (date == null) return "";
        return DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(date);
    }

    /**
     * e.g. "Mar 5, 2020, 3:45 PM" in US English.
     */
    public static String getDisplayDateAndTime(Date date) {
        if (date == null) return "";
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale.getDefault()).format(date);
    }

    /**
     * e.g. "3:45 PM" in US English.
     */
    public static String getDisplayTime(Date date) {
        if (date == null) return "";
        return DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault()).format(date);
    }

    /**
     * Full month name and year, e.g. "March 2020".
     */
    public static String getDisplayMonthAndYear(Date date) {
        if (date == null) return "";
        return new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(date);
    }

    // Parsing

    /**
     * Parses an ISO 8601 timestamp such as "2020-01-01T00:00:00Z" or
     * "2020-01-01T09:30:00.000+05:30". A date-time without an offset is read in the default time
     * zone, and a bare date ("2020-01-01") is the start of that day. Returns null for null, empty
     * or unparseable text.
     */
    public static Date iso8601StringToDate(String string) {
        if (string == null) return null;
        String text = string.trim();
        if (text.isEmpty()) return null;
        try {
            // The offset form is tried first because it is the only one that keeps the text's own
            // offset. The two later parses fail on text that has one.
            return DateTimeUtils.toDate(OffsetDateTime.parse(text).toInstant());
        } catch (DateTimeParseException ignored) {
            // Tried without an offset below.
        }
        try {
            return DateTimeUtils.toDate(LocalDateTime.parse(text).atZone(ZoneId.systemDefault()).toInstant());
        } catch (DateTimeParseException ignored) {
            // Tried as a bare date below.
        }
        try {
            // Uses the zone's start of day rather than 00:00, so a day whose midnight falls in a
            // daylight saving gap starts at its first valid time.
            return DateTimeUtils.toDate(LocalDate.parse(text).atStartOfDay(ZoneId.systemDefault()).toInstant());
        } catch (DateTimeParseException e) {
            Timber.w(e, "Could not parse ISO 8601 date %s", text);
            return null;
        }
    }

    // Recurrence

    /**
     * Expands a recurring series into the start times of its occurrences that lie within begin
     * and end (both inclusive), in ascending order.
     * <ul>
     * <li>Every occurrence has the local time of day of start, in start's zone, and none is before
     * start. start itself is only an occurrence when it matches the rule.</li>
     * <li>interval counts periods of the frequency (days, weeks, months or years) from start's
     * period; values below 1 count as 1.</li>
     * <li>"daily": every interval days.</li>
     * <li>"weekly": on each day in daysOfWeek (0 or 7 = Sunday, 1 = Monday ... 6 = Saturday),
     * every interval weeks; with no days, on start's day of week. Weeks begin on the default
     * locale's first day of week. "weekdays" is the same with Monday to Friday.</li>
     * <li>"monthly": on dayOfMonth (1 to 31, or -1 for the last day, -2 the one before, ...), or
     * on start's day of month when dayOfMonth is 0 or out of range. Months without that day are
     * skipped, e.g. a series on the 31st has no April occurrence.</li>
     * <li>"monthly_on_nth_weekday": on the same nth weekday as start, e.g. the second Tuesday;
     * a start in the fifth week of its month means the last such weekday. The weekday is the
     * first of daysOfWeek, or start's day of week when none is given.</li>
     * <li>"yearly": on monthOfYear (1 to 12) and dayOfMonth, each falling back to start's when 0
     * or out of range. Feb 29 only occurs in leap years.</li>
     * <li>Any other frequency, including null, gives start alone when it is within the
     * window.</li>
     * </ul>
     * An occurrence is dropped when an exception falls on the same local day, since no rule has
     * more than one occurrence a day.
     */
    public static List<ZonedDateTime> getDatesForRecurrenceRules(ZonedDateTime start,
                                                                 ZonedDateTime begin,
                                                                 ZonedDateTime end,
                                                                 String frequency,
                                                                 int interval,
                                                                 List<Integer> daysOfWeek,
                                                                 int dayOfMonth,
                                                                 int monthOfYear,
                                                                 List<ZonedDateTime> exceptions) {
        List<ZonedDateTime> dates = new ArrayList<>();
        // Missing bounds give an empty list, never null.
        if (start == null || begin == null || end == null) return dates;
        // The list is also empty when the window ends before the series starts.
        if (end.isBefore(begin) || end.isBefore(start)) return dates;

        // Day arithmetic happens in start's zone, so occurrences keep start's wall-clock time
        // across offset changes.
        ZoneId zone = start.getZone();
        LocalTime timeOfDay = start.toLocalTime();
        LocalDate first = start.toLocalDate();
        // The window bounds become local days in that same zone.
        LocalDate beginDate = begin.withZoneSameInstant(zone).toLocalDate();
        // Candidate days run from the later of the series start and the window start, up to the
        // window end. The exact instants are checked again in addIfInWindow.
        LocalDate from = beginDate.isAfter(first) ? beginDate : first;
        LocalDate to = end.withZoneSameInstant(zone).toLocalDate();
        int step = Math.max(1, interval);

        List<LocalDate> days = new ArrayList<>();
        if (FREQUENCY_DAILY.equals(frequency)) {
            // This is never negative, because from is not before first. For example, with first
            // Jan 1, from Jan 11 (offset 10) and step 3, the first candidate is Jan 13 (offset
            // 12).
            long offset = ChronoUnit.DAYS.between(first, from);
            // Round up to the first day on the interval at or after from.
            LocalDate day = first.plusDays(((offset + step - 1) / step) * step);
            while (!day.isAfter(to)) {
                days.add(day);
                day = day.plusDays(step);
            }
        } else if (FREQUENCY_WEEKLY.equals(frequency) || FREQUENCY_WEEKDAYS.equals(frequency)) {
            Set<DayOfWeek> weekdays;
            if (FREQUENCY_WEEKDAYS.equals(frequency)) {
                weekdays = EnumSet.range(DayOfWeek.MONDAY, DayOfWeek.FRIDAY);
            } else {
                weekdays = toDaysOfWeek(daysOfWeek);
                // toDaysOfWeek returns a mutable EnumSet, so the default day can be added.
                if (weekdays.isEmpty()) weekdays.add(first.getDayOfWeek());
            }
            // The locale's first day of week, as a Calendar constant, is converted so weeks are
            // counted between week starts.
            DayOfWeek weekStart = toDayOfWeek(Calendar.getInstance().getFirstDayOfWeek());
            LocalDate firstWeek = first.with(TemporalAdjusters.previousOrSame(weekStart));
            LocalDate fromWeek = from.with(TemporalAdjusters.previousOrSame(weekStart));
            // Counted between week starts, so a partial first week counts as a whole one.
            long weeks = ChronoUnit.WEEKS.between(firstWeek, fromWeek);
            // Rounds down to the last week on the interval at or before from's week. For example,
            // with step 2 and from in week 5, it starts at week 4, whose days all fall before from
            // and are dropped below.
            LocalDate week = firstWeek.plusWeeks((weeks / step) * step);
            while (!week.isAfter(to)) {
                for (int i = 0; i < 7; i++) {
                    LocalDate day = week.plusDays(i);
                    // Also trims days of the first and last week that fall outside from..to.
                    if (weekdays.contains(day.getDayOfWeek()) && !day.isBefore(from) && !day.isAfter(to)) {
                        days.add(day);
                    }
                }
                week = week.plusWeeks(step);
            }
        } else if (FREQUENCY_MONTHLY.equals(frequency)
                || FREQUENCY_MONTHLY_ON_NTH_WEEKDAY.equals(frequency)) {
            boolean nthWeekday = FREQUENCY_MONTHLY_ON_NTH_WEEKDAY.equals(frequency);
            Set<DayOfWeek> weekdays = toDaysOfWeek(daysOfWeek);
            // firstListed is only reached when some listed value is valid, so it does not return
            // null here.
            DayOfWeek weekday = weekdays.isEmpty() ? first.getDayOfWeek() : firstListed(daysOfWeek);
            // 1 for days 1-7, 2 for days 8-14 and so on; the fifth week means the last one.
            int nth = (first.getDayOfMonth() - 1) / 7 + 1;
            // Days 29 to 31 give a fifth week, which not every month has, so the last such weekday
            // is used instead.
            if (nth == 5) nth = -1;
            // Accepts 1 to 31 and -1 to -31. Zero and anything else fall back to start's day.
            int day = (dayOfMonth >= 1 && dayOfMonth <= 31) || (dayOfMonth <= -1 && dayOfMonth >= -31)
                    ? dayOfMonth : first.getDayOfMonth();

            YearMonth firstMonth = YearMonth.from(first);
            long months = ChronoUnit.MONTHS.between(firstMonth, YearMonth.from(from));
            // Rounds down like the weeks do. For example, with step 3 and from 7 months after
            // first, it starts at month 6.
            YearMonth month = firstMonth.plusMonths((months / step) * step);
            // Stops at the first month that begins after to.
            while (!month.atDay(1).isAfter(to)) {
                // Null when the month lacks the day. That month is skipped, not clamped.
                LocalDate date = nthWeekday ? nthWeekdayOfMonth(month, nth, weekday) : dayOfMonth(month, day);
                if (date != null && !date.isBefore(from) && !date.isAfter(to)) {
                    days.add(date);
                }
                month = month.plusMonths(step);
            }
        } else if (FREQUENCY_YEARLY.equals(frequency)) {
            // monthOfYear is 1-based here, unlike Calendar.MONTH.
            int month = monthOfYear >= 1 && monthOfYear <= 12 ? monthOfYear : first.getMonthValue();
            // Only positive days count here; a negative dayOfMonth falls back to start's day.
            int day = dayOfMonth >= 1 && dayOfMonth <= 31 ? dayOfMonth : first.getDayOfMonth();
            int years = from.getYear() - first.getYear();
            // from is not before first, so years is 0 or more and the division rounds down to a
            // year on the interval.
            int year = first.getYear() + (years / step) * step;
            while (year <= to.getYear()) {
                YearMonth yearMonth = YearMonth.of(year, month);
                // Skips Feb 29 in non-leap years and day 31 in shorter months rather than
                // clamping.
                if (yearMonth.isValidDay(day)) {
                    LocalDate date = yearMonth.atDay(day);
                    if (!date.isBefore(from) && !date.isAfter(to)) {
                        days.add(date);
                    }
                }
                year += step;
            }
        } else {
            // This is only a candidate; the instant check below drops it when it lies outside the
            // window.
            days.add(first);
        }

        for (LocalDate day : days) {
            // A time inside a daylight saving gap moves forward by the gap's length, and an
            // overlap uses the earlier offset.
            ZonedDateTime occurrence = ZonedDateTime.of(day, timeOfDay, zone);
            // On the from day the time can still fall before begin or start, and on the to day it
            // can fall after end.
            if (occurrence.isBefore(start) || occurrence.isBefore(begin) || occurrence.isAfter(end)) {
                continue;
            }
            if (isException(day, zone, exceptions)) {
                continue;
            }
            dates.add(occurrence);
        }
        return dates;
    }

    private static boolean isException(LocalDate day, ZoneId zone, List<ZonedDateTime> exceptions) {
        if (exceptions == null) return false;
        for (ZonedDateTime exception : exceptions) {
            // Compared as local days in the series zone, so an exception at any time on that day
            // removes the occurrence.
            if (exception != null && exception.withZoneSameInstant(zone).toLocalDate().equals(day)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Positive days count from the start of the month, negative ones from its end (-1 is the last
     * day). Returns null when the month has no such day.
     */
    private static LocalDate dayOfMonth(YearMonth month, int day) {
        int length = month.lengthOfMonth();
        // For example, in a 30-day month -1 gives 30, and -31 gives 0, which is rejected.
        int dayOfMonth = day > 0 ? day : length + day + 1;
        if (dayOfMonth < 1 || dayOfMonth > length) return null;
        return month.atDay(dayOfMonth);
    }

    /**
     * nth from 1 to 4, or -1 for the last such weekday of the month.
     */
    private static LocalDate nthWeekdayOfMonth(YearMonth month, int nth, DayOfWeek weekday) {
        if (nth < 0) {
            // The last such weekday is found by stepping back from the month's last day.
            return month.atEndOfMonth().with(TemporalAdjusters.previousOrSame(weekday));
        }
        LocalDate date = month.atDay(1).with(TemporalAdjusters.dayOfWeekInMonth(nth, weekday));
        // Returns null if the adjusted date has left the month.
        return YearMonth.from(date).equals(month) ? date : null;
    }

    private static Set<DayOfWeek> toDaysOfWeek(List<Integer> days) {
        Set<DayOfWeek> result = EnumSet.noneOf(DayOfWeek.class);
        if (days == null) return result;
        for (Integer day : days) {
            if (day != null && day >= 0 && day <= 7) {
                // Both 0 and 7 mean Sunday. DayOfWeek.of takes only 1 to 7, so 0 is mapped here,
                // and other values are ignored.
                result.add(day == 0 ? DayOfWeek.SUNDAY : DayOfWeek.of(day));
            }
        }
        return result;
    }

    private static DayOfWeek firstListed(List<Integer> days) {
        for (Integer day : days) {
            if (day != null && day >= 0 && day <= 7) {
                // The first valid entry in list order wins, not the earliest weekday.
                return day == 0 ? DayOfWeek.SUNDAY : DayOfWeek.of(day);
            }
        }
        return null;
    }

    /**
     * Converts a Calendar day constant (Calendar.SUNDAY = 1 ... Calendar.SATURDAY = 7).
     */
    private static DayOfWeek toDayOfWeek(int calendarDay) {
        // For example, Calendar.MONDAY (2) gives DayOfWeek.of(1), which is Monday.
        return calendarDay == Calendar.SUNDAY ? DayOfWeek.SUNDAY : DayOfWeek.of(calendarDay - 1);
    }
}
