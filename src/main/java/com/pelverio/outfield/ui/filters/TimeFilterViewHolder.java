/*
 * Drives one time-period row of a filter list, plus a back/forward stepper on adjustable rows that
 * moves the period. configure fixes the Range, sets the titles and handlers, and ends with
 * resetDate. resetDate snaps the shared rangeStart calendar to the start of the current day, week,
 * month or year, or to the epoch for ALL_TIME, then refreshes labels and the forward arrow through
 * updateViews. Row clicks and both arrows send rangeStart and getRangeEnd to the listener, then
 * select the row. setSelected shows the stepper only when the row is selected, adjustable and not
 * ALL_TIME.
 */
package com.pelverio.outfield.ui.filters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelverio.outfield.R;
import com.pelverio.outfield.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeFilterViewHolder {
    private View itemView;
    private TextView titleText;
    private ImageView button;

    private LinearLayout detailLayout;
    private ImageView backButton;
    private ImageView nextButton;
    private TextView dateRangeText;

    private boolean selected;
    private OnDateRangeSelectedListener listener;
    /**
     * When false, setSelected never makes the stepper visible.
     */
    private boolean adjustable;

    /**
     * Null until configure runs. resetDate, getRangeEnd, updateViews and the arrow handlers all
     * switch on it, and a switch on a null enum throws.
     */
    private Range range;
    /**
     * Mutable start of the period on show. resetDate and the arrow handlers move it in place, and
     * getRangeEnd and updateViews read it, so every step is reflected in both the labels and the
     * reported range.
     */
    private Calendar rangeStart = Calendar.getInstance();

    public enum Range {
        DAY,
        WEEK,
        MONTH,
        YEAR,
        ALL_TIME
    }

    public TimeFilterViewHolder(View itemView, OnDateRangeSelectedListener listener, boolean adjustable) {
        this.itemView = itemView;
        titleText = itemView.findViewById(R.id.list_item_drawer_time_filter_text_title);
        button = itemView.findViewById(R.id.list_item_drawer_time_filter_btn);
        detailLayout = itemView.findViewById(R.id.list_item_drawer_time_filter_layout_detail);
        backButton = itemView.findViewById(R.id.list_item_drawer_time_filter_img_back);
        nextButton = itemView.findViewById(R.id.list_item_drawer_time_filter_img_forward);
        dateRangeText = itemView.findViewById(R.id.list_item_drawer_time_filter_text_date_range);
        this.adjustable = adjustable;
        this.listener = listener;
    }

    public void configure(Range range) {
        this.range = range;

        // The snapping in this switch works on the calendar's current value, and resetDate below
        // redoes it from the current time. What this switch adds is the titles and, for ALL_TIME,
        // the hidden stepper.
        switch (range) {
            case DAY:
                DateUtils.toStartOfDay(rangeStart);
                titleText.setText(R.string.date_filter_day);
                dateRangeText.setText(R.string.date_range_today);
                break;
            case WEEK:
                DateUtils.toStartOfWeek(rangeStart);
                titleText.setText(R.string.date_filter_week);
                dateRangeText.setText(R.string.date_range_this_week);
                break;
            case MONTH:
                DateUtils.toStartOfMonth(rangeStart);
                titleText.setText(R.string.date_filter_month);
                dateRangeText.setText(R.string.date_range_this_month);
                break;
            case YEAR:
                DateUtils.toStartOfYear(rangeStart);
                titleText.setText(R.string.date_filter_year);
                dateRangeText.setText(R.string.date_range_this_year);
                break;
            case ALL_TIME:
                // Millisecond 0 is the epoch, so ALL_TIME starts at the earliest instant a Date
                // built from a non-negative time can hold.
                rangeStart.setTimeInMillis(0l);
                titleText.setText(R.string.date_filter_all_time);
                dateRangeText.setText(R.string.date_filter_all_time);
                detailLayout.setVisibility(View.GONE);
                break;
        }

        // The handler reads rangeStart when it fires, not when it is installed.
        itemView.setOnClickListener(view -> {
            if (selected) {
                return;
            }

            // Each fresh selection first returns to the current period, so a row that was stepped
            // back and then deselected starts again from now.
            resetDate();
            if (listener != null) {
                listener.onSelectDateRange(rangeStart.getTime(), getRangeEnd(), range);
            }
            setSelected(true);
        });
        backButton.setOnClickListener(view -> onClickBack());
        nextButton.setOnClickListener(view -> onClickForward());

        // resetDate calls updateViews. For MONTH and YEAR that replaces the "this month"/"this
        // year" text set above with a formatted date. ALL_TIME has no case there and keeps the
        // text set above.
        resetDate();
    }

    public void setSelected(boolean selected) {
        this.selected = selected;

        if (selected) {
            itemView.setBackgroundTintList(itemView.getContext().getResources().getColorStateList(R.color.outfield_blue));
            button.setImageResource(R.drawable.ic_radio_button_on_white_18dp);
            if (adjustable && (range != Range.ALL_TIME)) {
                detailLayout.setVisibility(View.VISIBLE);
            }
        }
        else {
            itemView.setBackgroundTintList(itemView.getContext().getResources().getColorStateList(R.color.cell_content_background));
            button.setImageResource(R.drawable.ic_radio_button_off_white_18dp);
            // Hiding on deselect pairs with showing on select, so only the selected row exposes
            // its stepper.
            detailLayout.setVisibility(View.GONE);
        }
    }

    public void resetDate() {
        // Starts from the current time on every call, dropping any back/forward steps.
        rangeStart.setTime(new Date());

        switch (range) {
            case DAY:
                DateUtils.toStartOfDay(rangeStart);
                break;
            case WEEK:
                DateUtils.toStartOfWeek(rangeStart);
                break;
            case MONTH:
                DateUtils.toStartOfMonth(rangeStart);
                break;
            case YEAR:
                DateUtils.toStartOfYear(rangeStart);
                break;
            case ALL_TIME:
                rangeStart.setTimeInMillis(0l);
                break;
        }

        updateViews();
    }

    /**
     * The end is computed from rangeStart, so it follows the arrows. ALL_TIME ends at the end of
     * the current year. The default branch covers any Range value not listed.
     */
    private Date getRangeEnd() {
        switch (range) {
            case DAY:
                return DateUtils.getEndOfDay(rangeStart.getTime());
            case WEEK:
                return DateUtils.getEndOfWeek(rangeStart.getTime());
            case MONTH:
                return DateUtils.getEndOfMonth(rangeStart.getTime());
            case YEAR:
                return DateUtils.getEndOfYear(rangeStart.getTime());
            case ALL_TIME:
                return DateUtils.getEndOfYear(new Date());
            default:
                return new Date();
        }
    }

    /**
     * Steps back one unit of the range; for a DAY range at the start of day N, rangeStart becomes
     * the start of day N−1. ALL_TIME matches no case and stays at the epoch, yet the listener is
     * still notified. Selecting afterwards keeps the row highlighted and the stepper shown.
     */
    private void onClickBack() {
        switch (range) {
            case DAY:
                rangeStart.add(Calendar.DAY_OF_YEAR, -1);
                break;
            case WEEK:
                rangeStart.add(Calendar.WEEK_OF_YEAR, -1);
                break;
            case MONTH:
                rangeStart.add(Calendar.MONTH, -1);
                break;
            case YEAR:
                rangeStart.add(Calendar.YEAR, -1);
                break;
        }
        updateViews();

        if (listener != null) {
            listener.onSelectDateRange(rangeStart.getTime(), getRangeEnd(), range);
        }
        setSelected(true);
    }

    private void onClickForward() {
        Calendar now = Calendar.getInstance();
        // 0 is Calendar.ERA. It stays unchanged only for ALL_TIME, which the condition below keeps
        // from moving.
        int incrementField = 0;
        switch (range) {
            case DAY:
                incrementField = Calendar.DAY_OF_YEAR;
                break;
            case WEEK:
                incrementField = Calendar.WEEK_OF_YEAR;
                break;
            case MONTH:
                incrementField = Calendar.MONTH;
                break;
            case YEAR:
                incrementField = Calendar.YEAR;
                break;
        }

        // Only move forward while the range is not already the current period
        if (!(rangeStart.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && (rangeStart.get(incrementField) == now.get(incrementField)))
                && range != Range.ALL_TIME) {
            // For MONTH, with now in month 5 of year Y, a start in month 5 of Y stays put, while a
            // start in month 4 of Y, or in month 5 of Y−1, moves on one month. updateViews also
            // disables the arrow at the current period, so this is a second guard.
            rangeStart.add(incrementField, 1);
        }
        updateViews();

        if (listener != null) {
            listener.onSelectDateRange(rangeStart.getTime(), getRangeEnd(), range);
        }
        // The listener fires even when no step was taken.
        setSelected(true);
    }

    /**
     * Compares rangeStart with now snapped to the same boundary. A match means the current period,
     * so the forward arrow is disabled and dimmed to 0.6 alpha; otherwise it is enabled at full
     * alpha. DAY and WEEK then check one unit earlier for the yesterday/last-week labels before
     * falling back to a formatted date. ALL_TIME has no case and leaves the views untouched.
     */
    private void updateViews() {
        Calendar now = Calendar.getInstance();
        final Context context = itemView.getContext();
        switch (range) {
            case DAY:
                DateUtils.toStartOfDay(now);
                if (DateUtils.sameDay(rangeStart, now)) {
                    nextButton.setEnabled(false);
                    nextButton.setAlpha(0.6f);
                    dateRangeText.setText(R.string.date_range_today);
                } else {
                    nextButton.setEnabled(true);
                    nextButton.setAlpha(1.0f);

                    // From here on, now means the previous day, and the year test below compares
                    // against that shifted value.
                    now.add(Calendar.DAY_OF_YEAR, -1);
                    if (DateUtils.sameDay(rangeStart, now)) {
                        dateRangeText.setText(R.string.date_range_yesterday);
                    } else {
                        // On the first day of year Y, now is already in Y−1, so an earlier date in
                        // Y−1 prints as "MMM d" without its year.
                        if (rangeStart.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
                            SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d", Locale.getDefault());
                            dateRangeText.setText(dateFormat.format(rangeStart.getTime()));
                        } else {
                            SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault());
                            dateRangeText.setText(dateFormat.format(rangeStart.getTime()));
                        }
                    }
                }
                break;
            case WEEK:
                DateUtils.toStartOfWeek(now);
                // rangeStart and now are both snapped to a week start, so comparing their days
                // tells whether they are the same week.
                if (DateUtils.sameDay(rangeStart, now)) {
                    nextButton.setEnabled(false);
                    nextButton.setAlpha(0.6f);
                    dateRangeText.setText(R.string.date_range_this_week);
                } else {
                    nextButton.setEnabled(true);
                    nextButton.setAlpha(1.0f);

                    now.add(Calendar.WEEK_OF_YEAR, -1);
                    if (DateUtils.sameDay(rangeStart, now)) {
                        dateRangeText.setText(R.string.date_range_last_week);
                    } else {
                        String dateRange;

                        // As with DAY, the year compared here is that of the week before the
                        // current one.
                        if (rangeStart.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
                            SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d", Locale.getDefault());
                            // The formatted start date is slotted into the week-of string
                            // resource.
                            dateRange = context.getString(R.string.date_range_week_of, dateFormat.format(rangeStart.getTime()));
                        } else {
                            SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault());
                            dateRange = context.getString(R.string.date_range_week_of, dateFormat.format(rangeStart.getTime()));
                        }

                        dateRangeText.setText(dateRange);
                    }
                }
                break;
            case MONTH:
                DateUtils.toStartOfMonth(now);
                if (DateUtils.sameDay(rangeStart, now)) {
                    nextButton.setEnabled(false);
                    nextButton.setAlpha(0.6f);
                } else {
                    nextButton.setEnabled(true);
                    nextButton.setAlpha(1.0f);
                }

                // MONTH always shows the month name and year, even for the current month.
                SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
                dateRangeText.setText(dateFormat.format(rangeStart.getTime()));
                break;
            case YEAR:
                DateUtils.toStartOfYear(now);
                if (DateUtils.sameDay(rangeStart, now)) {
                    nextButton.setEnabled(false);
                    nextButton.setAlpha(0.6f);
                } else {
                    nextButton.setEnabled(true);
                    nextButton.setAlpha(1.0f);
                }

                // This reuses the dateFormat declared in the MONTH case, since a switch body is
                // one scope, and assigns it before use.
                dateFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
                dateRangeText.setText(dateFormat.format(rangeStart.getTime()));
                break;
        }
    }

    /**
     * Receives the period as start and end Dates plus its Range. Row clicks and every arrow click
     * fire it, including a forward click that did not move.
     */
    public interface OnDateRangeSelectedListener {
        void onSelectDateRange(Date start, Date end, Range range);
    }
}
