/*
 * Draws one month as a header, a weekday row and a grid of 6 rows of 7 cells built once in the
 * constructor; render only rewrites each cell's text, background, icon and click listener.
 * currentPage holds the first day of the shown month at midnight. setDate, the header arrows and
 * notifyDataSetChanged all end by asking the EventDaySource for that month's first and last day.
 * The returned events are kept in a map keyed by day of month: any outside the month are dropped,
 * and for a repeated day only the last one is kept.
 */
package com.applandeo.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.applandeo.materialcalendarview.exceptions.OutOfDateRangeException;
import com.applandeo.materialcalendarview.listeners.EventDaySource;
import com.applandeo.materialcalendarview.listeners.OnCalendarPageChangeListener;
import com.applandeo.materialcalendarview.listeners.OnDayClickListener;
import com.applandeo.materialcalendarview.utils.EventImage;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for material-calendar-view's CalendarView. The app was written against a modified
 * CalendarView that loads each shown month's events from an EventDaySource (setEventSource), which
 * no served version has. This one is a plain month view with only the members the app calls: a
 * header with the month and previous/next buttons, a grid of the month's days showing the icons
 * of the EventDays the source returns for that month, paging that calls the page change
 * listeners, and tapping a day that selects it and calls the OnDayClickListener. It is compiled
 * after the AARs are unpacked, so it replaces the served class of the same name.
 */
public class CalendarView extends LinearLayout {

    private static final int SELECTION_COLOR = 0xFF2196F3;

    private EventDaySource eventSource;
    private OnCalendarPageChangeListener onForwardPageChangeListener;
    private OnCalendarPageChangeListener onPreviousPageChangeListener;
    private OnDayClickListener onDayClickListener;

    // first day of the shown month
    private final Calendar currentPage = Calendar.getInstance();
    private Calendar selectedDate;
    private final Map<Integer, EventDay> eventDays = new HashMap<>();

    private final TextView monthLabel;
    private final LinearLayout[] rows = new LinearLayout[6];

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        toStartOfDay(currentPage);
        currentPage.set(Calendar.DAY_OF_MONTH, 1);

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView previous = headerButton("\u2039");
        previous.setOnClickListener(v -> changePage(-1));
        TextView forward = headerButton("\u203A");
        forward.setOnClickListener(v -> changePage(1));
        monthLabel = new TextView(context);
        monthLabel.setGravity(Gravity.CENTER);
        monthLabel.setTextSize(18);
        header.addView(previous);
        header.addView(monthLabel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(forward);
        addView(header);

        LinearLayout weekDays = new LinearLayout(context);
        String[] names = new DateFormatSymbols().getShortWeekdays();
        for (int i = 0; i < 7; i++) {
            TextView name = new TextView(context);
            name.setGravity(Gravity.CENTER);
            name.setText(names[(currentPage.getFirstDayOfWeek() - 1 + i) % 7 + 1]);
            weekDays.addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(weekDays);

        for (int r = 0; r < rows.length; r++) {
            rows[r] = new LinearLayout(context);
            for (int c = 0; c < 7; c++) {
                LinearLayout cell = new LinearLayout(context);
                cell.setOrientation(VERTICAL);
                cell.setGravity(Gravity.CENTER_HORIZONTAL);
                cell.setPadding(0, dp(4), 0, dp(4));
                TextView day = new TextView(context);
                day.setGravity(Gravity.CENTER);
                cell.addView(day, new LayoutParams(dp(32), dp(32)));
                ImageView icon = new ImageView(context);
                icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
                cell.addView(icon, new LayoutParams(dp(6), dp(6)));
                rows[r].addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(rows[r]);
        }
        render();
    }

    public void setEventSource(EventDaySource eventSource) {
        this.eventSource = eventSource;
        notifyDataSetChanged();
    }

    public void setOnForwardPageChangeListener(OnCalendarPageChangeListener listener) {
        onForwardPageChangeListener = listener;
    }

    public void setOnPreviousPageChangeListener(OnCalendarPageChangeListener listener) {
        onPreviousPageChangeListener = listener;
    }

    public void setOnDayClickListener(OnDayClickListener listener) {
        onDayClickListener = listener;
    }

    /** Selects the date's day and shows its month. */
    public void setDate(Date date) throws OutOfDateRangeException {
        selectedDate = Calendar.getInstance();
        selectedDate.setTime(date);
        toStartOfDay(selectedDate);
        currentPage.setTime(selectedDate.getTime());
        currentPage.set(Calendar.DAY_OF_MONTH, 1);
        notifyDataSetChanged();
    }

    public Calendar getCurrentPageDate() {
        return (Calendar) currentPage.clone();
    }

    public Calendar getFirstSelectedDate() {
        return selectedDate == null ? null : (Calendar) selectedDate.clone();
    }

    /** Loads the shown month's events from the source again and redraws the days. */
    public void notifyDataSetChanged() {
        eventDays.clear();
        if (eventSource != null) {
            Calendar first = (Calendar) currentPage.clone();
            Calendar last = (Calendar) currentPage.clone();
            last.set(Calendar.DAY_OF_MONTH, last.getActualMaximum(Calendar.DAY_OF_MONTH));
            List<EventDay> events = eventSource.onLoadMonth(first, last);
            for (EventDay event : events) {
                Calendar day = event.getCalendar();
                if (day.get(Calendar.YEAR) == currentPage.get(Calendar.YEAR) && day.get(Calendar.MONTH) == currentPage.get(Calendar.MONTH)) {
                    eventDays.put(day.get(Calendar.DAY_OF_MONTH), event);
                }
            }
        }
        render();
    }

    private void changePage(int months) {
        currentPage.add(Calendar.MONTH, months);
        notifyDataSetChanged();
        OnCalendarPageChangeListener listener = months > 0 ? onForwardPageChangeListener : onPreviousPageChangeListener;
        if (listener != null) {
            listener.onChange();
        }
    }

    private void render() {
        monthLabel.setText(new SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(currentPage.getTime()));
        int offset = (currentPage.get(Calendar.DAY_OF_WEEK) - currentPage.getFirstDayOfWeek() + 7) % 7;
        int daysInMonth = currentPage.getActualMaximum(Calendar.DAY_OF_MONTH);
        Calendar today = Calendar.getInstance();
        for (int i = 0; i < rows.length * 7; i++) {
            LinearLayout cell = (LinearLayout) rows[i / 7].getChildAt(i % 7);
            TextView dayText = (TextView) cell.getChildAt(0);
            ImageView icon = (ImageView) cell.getChildAt(1);
            int dayOfMonth = i - offset + 1;
            if (dayOfMonth < 1 || dayOfMonth > daysInMonth) {
                dayText.setText(null);
                dayText.setBackground(null);
                icon.setImageDrawable(null);
                cell.setOnClickListener(null);
                cell.setClickable(false);
                continue;
            }
            Calendar day = (Calendar) currentPage.clone();
            day.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            dayText.setText(String.valueOf(dayOfMonth));
            dayText.setTypeface(null, sameDay(day, today) ? Typeface.BOLD : Typeface.NORMAL);
            boolean selected = selectedDate != null && sameDay(day, selectedDate);
            if (selected) {
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(SELECTION_COLOR);
                dayText.setBackground(circle);
                dayText.setTextColor(Color.WHITE);
            } else {
                dayText.setBackground(null);
                dayText.setTextColor(Color.DKGRAY);
            }
            EventDay eventDay = eventDays.get(dayOfMonth);
            EventImage image = eventDay == null ? null : eventDay.getImageDrawable$library_release();
            if (image instanceof EventImage.EventImageResource) {
                icon.setImageResource(((EventImage.EventImageResource) image).getDrawableRes());
            } else if (image instanceof EventImage.EventImageDrawable) {
                icon.setImageDrawable(((EventImage.EventImageDrawable) image).getDrawable());
            } else {
                icon.setImageDrawable(null);
            }
            cell.setOnClickListener(v -> {
                selectedDate = (Calendar) day.clone();
                render();
                if (onDayClickListener != null) {
                    onDayClickListener.onDayClick(eventDay != null ? eventDay : new EventDay((Calendar) day.clone()));
                }
            });
        }
    }

    private TextView headerButton(String text) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextSize(24);
        button.setGravity(Gravity.CENTER);
        button.setPadding(dp(16), dp(8), dp(16), dp(8));
        return button;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private static void toStartOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
