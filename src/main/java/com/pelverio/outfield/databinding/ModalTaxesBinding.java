/*
 * Binds the modal_taxes layout's views to typed fields, so callers reach the tax dialog's controls
 * without repeated lookups. Both inflate overloads build the layout without attaching it, add it
 * to the parent themselves when asked, and pass the root to bind. bind resolves every child by ID
 * and either builds the binding or throws, naming the first ID it could not find. The finished
 * object holds only final references and exposes the root LinearLayout through getRoot.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;
import com.pelverio.outfield.ui.widget.ToggleButtonGroup;

public final class ModalTaxesBinding implements ViewBinding {
  /**
   * getRoot returns this view typed as a LinearLayout, because bind casts the root it is given to
   * that type; a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ToggleButtonGroup from the app's own widget package; the lookup in bind casts to it, so the
   * XML element must be that class or a subclass of it.
   */
  @NonNull
  public final ToggleButtonGroup listHeaderToggleGroup;

  @NonNull
  public final Button taxDialogAddCustom;

  @NonNull
  public final Button taxDialogCancel;

  @NonNull
  public final ImageView taxDialogClose;

  @NonNull
  public final LinearLayout taxDialogCustomTaxLayout;

  @NonNull
  public final TextView taxDialogHeader;

  @NonNull
  public final ListView taxDialogListView;

  @NonNull
  public final EditText taxDialogNewTaxName;

  @NonNull
  public final EditText taxDialogNewTaxRate;

  @NonNull
  public final Spinner taxDialogNewTaxType;

  @NonNull
  public final Button taxDialogSave;

  @NonNull
  public final EditText taxesSearchEditText;

  /**
   * Private, so instances come only from bind, and each field is then a view that was found
   * non-null.
   */
  private ModalTaxesBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButtonGroup listHeaderToggleGroup, @NonNull Button taxDialogAddCustom,
      @NonNull Button taxDialogCancel, @NonNull ImageView taxDialogClose,
      @NonNull LinearLayout taxDialogCustomTaxLayout, @NonNull TextView taxDialogHeader,
      @NonNull ListView taxDialogListView, @NonNull EditText taxDialogNewTaxName,
      @NonNull EditText taxDialogNewTaxRate, @NonNull Spinner taxDialogNewTaxType,
      @NonNull Button taxDialogSave, @NonNull EditText taxesSearchEditText) {
    this.rootView = rootView;
    this.listHeaderToggleGroup = listHeaderToggleGroup;
    this.taxDialogAddCustom = taxDialogAddCustom;
    this.taxDialogCancel = taxDialogCancel;
    this.taxDialogClose = taxDialogClose;
    this.taxDialogCustomTaxLayout = taxDialogCustomTaxLayout;
    this.taxDialogHeader = taxDialogHeader;
    this.taxDialogListView = taxDialogListView;
    this.taxDialogNewTaxName = taxDialogNewTaxName;
    this.taxDialogNewTaxRate = taxDialogNewTaxRate;
    this.taxDialogNewTaxType = taxDialogNewTaxType;
    this.taxDialogSave = taxDialogSave;
    this.taxesSearchEditText = taxesSearchEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalTaxesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout params built from its layout_ attributes,
    // and the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalTaxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and uses the parent only to build layout params. Inflating
    // with attach true would return the parent instead of the layout root, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.modal_taxes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalTaxesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    // The labeled block lets any failed lookup skip past the constructor call to the throw below,
    // and id still holds the ID of the lookup that failed.
    missingId: {
      // Lookups run in this fixed order. If both tax_dialog_cancel and tax_dialog_save were
      // absent, the search stops at tax_dialog_cancel and only that ID is named.
      id = R.id.list_header_toggle_group;
      ToggleButtonGroup listHeaderToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (listHeaderToggleGroup == null) {
        break missingId;
      }

      id = R.id.tax_dialog_add_custom;
      Button taxDialogAddCustom = ViewBindings.findChildViewById(rootView, id);
      if (taxDialogAddCustom == null) {
        break missingId;
      }

      id = R.id.tax_dialog_cancel;
      Button taxDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (taxDialogCancel == null) {
        break missingId;
      }

      id = R.id.tax_dialog_close;
      ImageView taxDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (taxDialogClose == null) {
        break missingId;
      }

      id = R.id.tax_dialog_custom_tax_layout;
      LinearLayout taxDialogCustomTaxLayout = ViewBindings.findChildViewById(rootView, id);
      if (taxDialogCustomTaxLayout == null) {
        break missingId;
      }

      id = R.id.tax_dialog_header;
      TextView taxDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (taxDialogHeader == null) {
        break missingId;
      }

      id = R.id.tax_dialog_listView;
      ListView taxDialogListView = ViewBindings.findChildViewById(rootView, id);
      if (taxDialogListView == null) {
        break missingId;
      }

      id = R.id.tax_dialog_new_tax_name;
      EditText taxDialogNewTaxName = ViewBindings.findChildViewById(rootView, id);
      if (taxDialogNewTaxName == null) {
        break missingId;
      }

      id = R.id.tax_dialog_new_tax_rate;
      EditText taxDialogNewTaxRate = ViewBindings.findChildViewById(rootView, id);
      if (taxDialogNewTaxRate == null) {
        break missingId;
      }

      id = R.id.tax_dialog_new_tax_type;
      Spinner taxDialogNewTaxType = ViewBindings.findChildViewById(rootView, id);
      if (taxDialogNewTaxType == null) {
        break missingId;
      }

      id = R.id.tax_dialog_save;
      Button taxDialogSave = ViewBindings.findChildViewById(rootView, id);
      if (taxDialogSave == null) {
        break missingId;
      }

      id = R.id.taxes_search_edit_text;
      EditText taxesSearchEditText = ViewBindings.findChildViewById(rootView, id);
      if (taxesSearchEditText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The root is cast here because the
      // binding stores it as a LinearLayout.
      return new ModalTaxesBinding((LinearLayout) rootView, listHeaderToggleGroup,
          taxDialogAddCustom, taxDialogCancel, taxDialogClose, taxDialogCustomTaxLayout,
          taxDialogHeader, taxDialogListView, taxDialogNewTaxName, taxDialogNewTaxRate,
          taxDialogNewTaxType, taxDialogSave, taxesSearchEditText);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // reads as the XML ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
