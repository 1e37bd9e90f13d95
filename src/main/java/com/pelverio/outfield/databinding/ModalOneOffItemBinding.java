/*
 * Wraps the modal_one_off_item layout: a root LinearLayout holding three EditText fields, two
 * Buttons, an ImageView and a TextView. inflate builds the tree and hands it to bind, which finds
 * the seven children by ID in a fixed order and throws on the first one that is absent, so a
 * returned binding never has a null field.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

/**
 * Fields are public final and set once in the private constructor; the root is exposed only
 * through getRoot.
 */
public final class ModalOneOffItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three EditText references give direct access to what is typed; nothing in this class
   * reads, parses or validates the input, so any conversion of the price or quantity text is left
   * to the caller.
   */
  @NonNull
  public final EditText listItemCustomProductLabel;

  @NonNull
  public final EditText listItemCustomProductPrice;

  @NonNull
  public final EditText listItemCustomProductQuantity;

  @NonNull
  public final Button oneOffItemDialogCancel;

  @NonNull
  public final ImageView oneOffItemDialogClose;

  @NonNull
  public final TextView oneOffItemDialogHeader;

  @NonNull
  public final Button oneOffItemDialogSave;

  /**
   * Reached only from bind, after all seven lookups have succeeded.
   */
  private ModalOneOffItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText listItemCustomProductLabel,
      @NonNull EditText listItemCustomProductPrice,
      @NonNull EditText listItemCustomProductQuantity, @NonNull Button oneOffItemDialogCancel,
      @NonNull ImageView oneOffItemDialogClose, @NonNull TextView oneOffItemDialogHeader,
      @NonNull Button oneOffItemDialogSave) {
    this.rootView = rootView;
    this.listItemCustomProductLabel = listItemCustomProductLabel;
    this.listItemCustomProductPrice = listItemCustomProductPrice;
    this.listItemCustomProductQuantity = listItemCustomProductQuantity;
    this.oneOffItemDialogCancel = oneOffItemDialogCancel;
    this.oneOffItemDialogClose = oneOffItemDialogClose;
    this.oneOffItemDialogHeader = oneOffItemDialogHeader;
    this.oneOffItemDialogSave = oneOffItemDialogSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalOneOffItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment; the caller places getRoot() wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalOneOffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned View is the layout root; otherwise the
    // inflater would return the parent, and the LinearLayout cast in bind would be applied to the
    // wrong view.
    View root = inflater.inflate(R.layout.modal_one_off_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalOneOffItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so the error path can report which view was missing.
    int id;
    // Breaking out of this block skips the constructor call and falls through to the exception
    // below.
    missingId: {
      id = R.id.list_item_custom_product_label;
      // Null means no view under rootView has this ID; a view with the ID but another class throws
      // ClassCastException at this assignment.
      EditText listItemCustomProductLabel = ViewBindings.findChildViewById(rootView, id);
      if (listItemCustomProductLabel == null) {
        break missingId;
      }

      id = R.id.list_item_custom_product_price;
      EditText listItemCustomProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (listItemCustomProductPrice == null) {
        break missingId;
      }

      id = R.id.list_item_custom_product_quantity;
      EditText listItemCustomProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (listItemCustomProductQuantity == null) {
        break missingId;
      }

      id = R.id.one_off_item_dialog_cancel;
      Button oneOffItemDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (oneOffItemDialogCancel == null) {
        break missingId;
      }

      id = R.id.one_off_item_dialog_close;
      ImageView oneOffItemDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (oneOffItemDialogClose == null) {
        break missingId;
      }

      id = R.id.one_off_item_dialog_header;
      TextView oneOffItemDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (oneOffItemDialogHeader == null) {
        break missingId;
      }

      id = R.id.one_off_item_dialog_save;
      Button oneOffItemDialogSave = ViewBindings.findChildViewById(rootView, id);
      if (oneOffItemDialogSave == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new ModalOneOffItemBinding((LinearLayout) rootView, listItemCustomProductLabel,
          listItemCustomProductPrice, listItemCustomProductQuantity, oneOffItemDialogCancel,
          oneOffItemDialogClose, oneOffItemDialogHeader, oneOffItemDialogSave);
    }
    // Example: if the layout lacks one_off_item_dialog_close, the three EditText lookups and the
    // cancel lookup pass, id stays R.id.one_off_item_dialog_close, and its resource name ends the
    // message; the header and save lookups are never made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
