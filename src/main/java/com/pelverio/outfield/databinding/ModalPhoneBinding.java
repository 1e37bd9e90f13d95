/*
 * Wraps the modal_phone layout: a root LinearLayout with 24 required descendants, including icon
 * and text pairs, ConstraintLayout rows, nested LinearLayout containers, a RecyclerView, a cancel
 * Button and a ToggleButtonGroup. The inflate overloads produce the view tree and hand it to bind,
 * which resolves each ID in declaration order and either builds the binding or throws an exception
 * naming the first ID it could not find. Fields are final and set only by the private constructor,
 * so a binding always reflects one inflated tree.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;
import com.pelverio.outfield.ui.widget.ToggleButtonGroup;

/**
 * getRoot is the only accessor for the root view; the children are exposed as public final fields.
 */
public final class ModalPhoneBinding implements ViewBinding {
  /**
   * Comes from the view passed to bind, which is cast to LinearLayout, so a layout with any other
   * root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Icon and text views are looked up separately, so a layout that keeps an icon but drops its
   * matching text still makes bind throw.
   */
  @NonNull
  public final ImageView callAndLogChoiceIcon;

  @NonNull
  public final TextView callAndLogChoiceText;

  @NonNull
  public final ImageView callChoiceIcon;

  @NonNull
  public final TextView callChoiceText;

  @NonNull
  public final ImageView logAndSendTextChoiceIcon;

  @NonNull
  public final TextView logAndSendTextChoiceText;

  @NonNull
  public final ImageView logCallChoiceIcon;

  @NonNull
  public final TextView logCallChoiceText;

  @NonNull
  public final ImageView logTextChoiceIcon;

  @NonNull
  public final TextView logTextChoiceText;

  /**
   * bind requires the ConstraintLayout rows to exist somewhere under the root; it does not check
   * which container LinearLayout holds them.
   */
  @NonNull
  public final ConstraintLayout phoneModalCall;

  @NonNull
  public final ConstraintLayout phoneModalCallAndLog;

  /**
   * The three LinearLayout fields below the root are required like every other view here.
   */
  @NonNull
  public final LinearLayout phoneModalCallOptionsLayout;

  @NonNull
  public final Button phoneModalCancel;

  @NonNull
  public final ConstraintLayout phoneModalLogAndSendText;

  @NonNull
  public final ConstraintLayout phoneModalLogCall;

  @NonNull
  public final ConstraintLayout phoneModalLogText;

  /**
   * This class attaches no adapter or layout manager to the list.
   */
  @NonNull
  public final RecyclerView phoneModalNumbersList;

  @NonNull
  public final LinearLayout phoneModalOptionsLayouts;

  @NonNull
  public final ConstraintLayout phoneModalText;

  @NonNull
  public final LinearLayout phoneModalTextOptionsLayout;

  @NonNull
  public final ImageView textChoiceIcon;

  @NonNull
  public final TextView textChoiceText;

  /**
   * Typed as the app's ToggleButtonGroup; the lookup in bind throws ClassCastException if the view
   * with this ID has another class.
   */
  @NonNull
  public final ToggleButtonGroup toggleGroup;

  /**
   * Takes 25 views in the same order as the lookups in bind; a new view needs a field, a
   * parameter, an assignment and a lookup to stay consistent.
   */
  private ModalPhoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView callAndLogChoiceIcon,
      @NonNull TextView callAndLogChoiceText, @NonNull ImageView callChoiceIcon,
      @NonNull TextView callChoiceText, @NonNull ImageView logAndSendTextChoiceIcon,
      @NonNull TextView logAndSendTextChoiceText, @NonNull ImageView logCallChoiceIcon,
      @NonNull TextView logCallChoiceText, @NonNull ImageView logTextChoiceIcon,
      @NonNull TextView logTextChoiceText, @NonNull ConstraintLayout phoneModalCall,
      @NonNull ConstraintLayout phoneModalCallAndLog,
      @NonNull LinearLayout phoneModalCallOptionsLayout, @NonNull Button phoneModalCancel,
      @NonNull ConstraintLayout phoneModalLogAndSendText,
      @NonNull ConstraintLayout phoneModalLogCall, @NonNull ConstraintLayout phoneModalLogText,
      @NonNull RecyclerView phoneModalNumbersList,
      @NonNull LinearLayout phoneModalOptionsLayouts, @NonNull ConstraintLayout phoneModalText,
      @NonNull LinearLayout phoneModalTextOptionsLayout, @NonNull ImageView textChoiceIcon,
      @NonNull TextView textChoiceText, @NonNull ToggleButtonGroup toggleGroup) {
    this.rootView = rootView;
    this.callAndLogChoiceIcon = callAndLogChoiceIcon;
    this.callAndLogChoiceText = callAndLogChoiceText;
    this.callChoiceIcon = callChoiceIcon;
    this.callChoiceText = callChoiceText;
    this.logAndSendTextChoiceIcon = logAndSendTextChoiceIcon;
    this.logAndSendTextChoiceText = logAndSendTextChoiceText;
    this.logCallChoiceIcon = logCallChoiceIcon;
    this.logCallChoiceText = logCallChoiceText;
    this.logTextChoiceIcon = logTextChoiceIcon;
    this.logTextChoiceText = logTextChoiceText;
    this.phoneModalCall = phoneModalCall;
    this.phoneModalCallAndLog = phoneModalCallAndLog;
    this.phoneModalCallOptionsLayout = phoneModalCallOptionsLayout;
    this.phoneModalCancel = phoneModalCancel;
    this.phoneModalLogAndSendText = phoneModalLogAndSendText;
    this.phoneModalLogCall = phoneModalLogCall;
    this.phoneModalLogText = phoneModalLogText;
    this.phoneModalNumbersList = phoneModalNumbersList;
    this.phoneModalOptionsLayouts = phoneModalOptionsLayouts;
    this.phoneModalText = phoneModalText;
    this.phoneModalTextOptionsLayout = phoneModalTextOptionsLayout;
    this.textChoiceIcon = textChoiceIcon;
    this.textChoiceText = textChoiceText;
    this.toggleGroup = toggleGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, the same instance held since construction.
    return rootView;
  }

  @NonNull
  public static ModalPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false so that root is the layout's own root; with true the inflater
    // would return the parent and bind would search and cast that instead.
    View root = inflater.inflate(R.layout.modal_phone, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalPhoneBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so the error path knows which ID failed.
    int id;
    // A failed lookup breaks out past the return below; only when all 24 views are found does
    // control reach the constructor.
    missingId: {
      id = R.id.call_and_log_choice_icon;
      // findChildViewById returns null when no view under rootView has this ID; a view with the ID
      // but a different class throws ClassCastException at this assignment.
      ImageView callAndLogChoiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (callAndLogChoiceIcon == null) {
        break missingId;
      }

      id = R.id.call_and_log_choice_text;
      TextView callAndLogChoiceText = ViewBindings.findChildViewById(rootView, id);
      if (callAndLogChoiceText == null) {
        break missingId;
      }

      id = R.id.call_choice_icon;
      ImageView callChoiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (callChoiceIcon == null) {
        break missingId;
      }

      id = R.id.call_choice_text;
      TextView callChoiceText = ViewBindings.findChildViewById(rootView, id);
      if (callChoiceText == null) {
        break missingId;
      }

      id = R.id.log_and_send_text_choice_icon;
      ImageView logAndSendTextChoiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (logAndSendTextChoiceIcon == null) {
        break missingId;
      }

      id = R.id.log_and_send_text_choice_text;
      TextView logAndSendTextChoiceText = ViewBindings.findChildViewById(rootView, id);
      if (logAndSendTextChoiceText == null) {
        break missingId;
      }

      id = R.id.log_call_choice_icon;
      ImageView logCallChoiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (logCallChoiceIcon == null) {
        break missingId;
      }

      id = R.id.log_call_choice_text;
      TextView logCallChoiceText = ViewBindings.findChildViewById(rootView, id);
      if (logCallChoiceText == null) {
        break missingId;
      }

      id = R.id.log_text_choice_icon;
      ImageView logTextChoiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (logTextChoiceIcon == null) {
        break missingId;
      }

      id = R.id.log_text_choice_text;
      TextView logTextChoiceText = ViewBindings.findChildViewById(rootView, id);
      if (logTextChoiceText == null) {
        break missingId;
      }

      // Lookups continue in the same declaration order, so the order of these blocks decides which
      // missing view is reported first.
      id = R.id.phone_modal_call;
      ConstraintLayout phoneModalCall = ViewBindings.findChildViewById(rootView, id);
      if (phoneModalCall == null) {
        break missingId;
      }

      id = R.id.phone_modal_call_and_log;
      ConstraintLayout phoneModalCallAndLog = ViewBindings.findChildViewById(rootView, id);
      if (phoneModalCallAndLog == null) {
        break missingId;
      }

      id = R.id.phone_modal_call_options_layout;
      LinearLayout phoneModalCallOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneModalCallOptionsLayout == null) {
        break missingId;
      }

      id = R.id.phone_modal_cancel;
      Button phoneModalCancel = ViewBindings.findChildViewById(rootView, id);
      if (phoneModalCancel == null) {
        break missingId;
      }

      id = R.id.phone_modal_log_and_send_text;
      ConstraintLayout phoneModalLogAndSendText = ViewBindings.findChildViewById(rootView, id);
      if (phoneModalLogAndSendText == null) {
        break missingId;
      }

      id = R.id.phone_modal_log_call;
      ConstraintLayout phoneModalLogCall = ViewBindings.findChildViewById(rootView, id);
      if (phoneModalLogCall == null) {
        break missingId;
      }

      id = R.id.phone_modal_log_text;
      ConstraintLayout phoneModalLogText = ViewBindings.findChildViewById(rootView, id);
      if (phoneModalLogText == null) {
        break missingId;
      }

      id = R.id.phone_modal_numbers_list;
      RecyclerView phoneModalNumbersList = ViewBindings.findChildViewById(rootView, id);
      if (phoneModalNumbersList == null) {
        break missingId;
      }

      id = R.id.phone_modal_options_layouts;
      LinearLayout phoneModalOptionsLayouts = ViewBindings.findChildViewById(rootView, id);
      if (phoneModalOptionsLayouts == null) {
        break missingId;
      }

      id = R.id.phone_modal_text;
      ConstraintLayout phoneModalText = ViewBindings.findChildViewById(rootView, id);
      if (phoneModalText == null) {
        break missingId;
      }

      id = R.id.phone_modal_text_options_layout;
      LinearLayout phoneModalTextOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneModalTextOptionsLayout == null) {
        break missingId;
      }

      id = R.id.text_choice_icon;
      ImageView textChoiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (textChoiceIcon == null) {
        break missingId;
      }

      id = R.id.text_choice_text;
      TextView textChoiceText = ViewBindings.findChildViewById(rootView, id);
      if (textChoiceText == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, every local is non-null.
      id = R.id.toggle_group;
      ToggleButtonGroup toggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup == null) {
        break missingId;
      }

      // Passes the views in parameter order; the LinearLayout cast is the last check before the
      // binding exists.
      return new ModalPhoneBinding((LinearLayout) rootView, callAndLogChoiceIcon,
          callAndLogChoiceText, callChoiceIcon, callChoiceText, logAndSendTextChoiceIcon,
          logAndSendTextChoiceText, logCallChoiceIcon, logCallChoiceText, logTextChoiceIcon,
          logTextChoiceText, phoneModalCall, phoneModalCallAndLog, phoneModalCallOptionsLayout,
          phoneModalCancel, phoneModalLogAndSendText, phoneModalLogCall, phoneModalLogText,
          phoneModalNumbersList, phoneModalOptionsLayouts, phoneModalText,
          phoneModalTextOptionsLayout, textChoiceIcon, textChoiceText, toggleGroup);
    }
    // Example: if phone_modal_numbers_list is absent, the seventeen lookups before it succeed, id
    // is left as R.id.phone_modal_numbers_list, and the message ends with its resource name; the
    // six lookups after it never run, so further missing views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result; callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
