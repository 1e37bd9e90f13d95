/*
 * Binds the date range picker layout. Its views are inflated straight into a parent the caller
 * supplies, so the binding's root is that parent, not a view of the binding's own. inflate adds
 * the layout to parent. bind then finds the decrease image, the increase image and the
 * DateRangeSpinner beneath it, throwing if any is absent.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;
import com.pelverio.outfield.ui.widget.DateRangeSpinner;

/**
 * Has no parentless inflate overload, because the layout has to be placed into an existing
 * container.
 */
public final class DateRangePickerBinding implements ViewBinding {
  /**
   * Whatever view was passed to bind. After inflate this is the caller's parent container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView dateRangeImgDecrease;

  @NonNull
  public final ImageView dateRangeImgIncrease;

  @NonNull
  public final DateRangeSpinner dateRangeSpinner;

  private DateRangePickerBinding(@NonNull View rootView,
      @NonNull ImageView dateRangeImgDecrease, @NonNull ImageView dateRangeImgIncrease,
      @NonNull DateRangeSpinner dateRangeSpinner) {
    this.rootView = rootView;
    this.dateRangeImgDecrease = dateRangeImgDecrease;
    this.dateRangeImgIncrease = dateRangeImgIncrease;
    this.dateRangeSpinner = dateRangeSpinner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DateRangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check, so a null parent fails with a clear message before inflation. The
    // @NonNull annotation alone does not stop a null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null. Its return value is
    // parent itself, so bind(parent) searches the same tree.
    inflater.inflate(R.layout.date_range_picker, parent);
    return bind(parent);
  }

  @NonNull
  public static DateRangePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.date_range_img_decrease;
      ImageView dateRangeImgDecrease = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeImgDecrease == null) {
        break missingId;
      }

      id = R.id.date_range_img_increase;
      ImageView dateRangeImgIncrease = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeImgIncrease == null) {
        break missingId;
      }

      id = R.id.date_range_spinner;
      DateRangeSpinner dateRangeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeSpinner == null) {
        break missingId;
      }

      // rootView is not cast, so any View type is accepted as the root.
      return new DateRangePickerBinding(rootView, dateRangeImgDecrease, dateRangeImgIncrease,
          dateRangeSpinner);
    }
    // Reached only after a break. id still holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
