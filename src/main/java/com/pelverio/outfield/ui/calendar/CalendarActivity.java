package com.pelverio.outfield.ui.calendar;

import android.os.Bundle;

import com.pelverio.outfield.R;
import com.pelverio.outfield.ui.RealmInterface;
import com.pelverio.outfield.ui.navigation.NavDrawerActivity;

import io.realm.Realm;

/**
 * The drawer's calendar screen: the month view with the selected day's interactions and planned
 * events (CalendarFragment, not in upcoming mode).
 */
public class CalendarActivity extends NavDrawerActivity implements RealmInterface {
    private Realm realm;

    @Override
    public int getContentLayoutRes() {
        return R.layout.content_calendar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(R.string.calendar_toolbar_title);
        setCheckedItem(R.id.nav_calendar);

        // Opened before the fragment is added, which borrows it.
        realm = Realm.getDefaultInstance();
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.calendar_container, CalendarFragment.newInstance(false, 0))
                    .commit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @Override
    public Realm getRealm() {
        return realm;
    }
}
