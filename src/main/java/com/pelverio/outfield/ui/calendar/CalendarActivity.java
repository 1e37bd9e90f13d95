package com.pelverio.outfield.ui.calendar;

import android.os.Bundle;

import com.pelverio.outfield.R;
import com.pelverio.outfield.ui.navigation.NavDrawerActivity;

/**
 * The drawer's calendar screen. Its CalendarFragment joins it once that fragment is in the build
 * (it waits on InteractionEditActivity, PlannedInteractionDetailActivity and TaskEditActivity).
 */
public class CalendarActivity extends NavDrawerActivity {

    @Override
    public int getContentLayoutRes() {
        return R.layout.content_calendar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(R.string.calendar_toolbar_title);
    }
}
