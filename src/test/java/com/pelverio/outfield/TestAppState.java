package com.pelverio.outfield;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The signed-in state the screens read, and a laid-out list row. */
public final class TestAppState {
    public static void start(int currentUserId) {
        OutfieldApp.getSharedPrefs().edit().putInt("currentUserId", currentUserId).putInt("currentUserOrgId", 3).commit();
    }

    /** Lays the list out and returns its first row. */
    public static View firstRow(RecyclerView list) {
        // Without a measure and layout pass the RecyclerView has no child views, so getChildAt(0)
        // would return null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return list.getChildAt(0);
    }
}
