/*
 * Binds a header layout whose root is a CalendarView from the applandeo material calendar library,
 * with no child views looked up. Both inflate overloads build the view and pass it to bind. bind
 * checks for null and casts, so the binding exposes the calendar only through getRoot.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.applandeo.materialcalendarview.CalendarView;
import com.pelverio.outfield.R;

public final class HeaderCalendarBinding implements ViewBinding {
  /**
   * The calendar widget is the whole layout, so the root doubles as the only bound view.
   */
  @NonNull
  private final CalendarView rootView;

  private HeaderCalendarBinding(@NonNull CalendarView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CalendarView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.header_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCalendarBinding bind(@NonNull View rootView) {
    // Guards against a null root at run time, since the cast below would otherwise pass null
    // through silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CalendarView throws ClassCastException here.
    return new HeaderCalendarBinding((CalendarView) rootView);
  }
}
