/*
 * Adds no behavior to AppCompatSpinner; its three constructors pass their arguments straight
 * through, so it can be built in code or inflated from XML with a default style.
 */
package com.pelverio.outfield.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * The spinner of the date range picker layout, inflated from XML.
 */
public class DateRangeSpinner extends AppCompatSpinner {

    public DateRangeSpinner(Context context) {
        super(context);
    }

    public DateRangeSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DateRangeSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
