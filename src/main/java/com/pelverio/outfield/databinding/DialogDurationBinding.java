/*
 * Binds the duration dialog layout: a LinearLayout holding two NumberPickers, named for hours and
 * minutes. inflate builds the view, and bind looks up the hour picker and then the minute picker.
 * If either is absent, bind throws with the missing id.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class DialogDurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker dialogDurationPickerHour;

  @NonNull
  public final NumberPicker dialogDurationPickerMin;

  private DialogDurationBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker dialogDurationPickerHour,
      @NonNull NumberPicker dialogDurationPickerMin) {
    this.rootView = rootView;
    this.dialogDurationPickerHour = dialogDurationPickerHour;
    this.dialogDurationPickerMin = dialogDurationPickerMin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static DialogDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params suited to parent.
    // Attaching happens only on the next step.
    View root = inflater.inflate(R.layout.dialog_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDurationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The hour picker is looked up first, so if both pickers are missing, the message names the
      // hour id.
      id = R.id.dialog_duration_picker_hour;
      NumberPicker dialogDurationPickerHour = ViewBindings.findChildViewById(rootView, id);
      if (dialogDurationPickerHour == null) {
        break missingId;
      }

      id = R.id.dialog_duration_picker_min;
      NumberPicker dialogDurationPickerMin = ViewBindings.findChildViewById(rootView, id);
      if (dialogDurationPickerMin == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new DialogDurationBinding((LinearLayout) rootView, dialogDurationPickerHour,
          dialogDurationPickerMin);
    }
    // Converts the id kept from the failed lookup into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
