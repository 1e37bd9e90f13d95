/*
 * Binds the modal_discounts layout to typed view fields. The inflate overloads build the view tree
 * from the layout resource and hand its root to bind. bind finds twelve required child views by
 * ID, including EditText, Spinner, ListView and a ToggleButtonGroup from the app's own widget
 * package. It passes them with the root to the private constructor. Any absent ID stops binding
 * with an exception, so every field of a returned instance is non-null and lives inside the tree
 * returned by getRoot.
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

/**
 * {@link ViewBinding} for a layout whose root is a {@link LinearLayout}.
 */
public final class ModalDiscountsBinding implements ViewBinding {
    /**
     * Returned as-is by getRoot. bind casts the view it receives to LinearLayout only after all
     * lookups succeed, so a differently typed root throws ClassCastException at that point.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button discountDialogAddCustom;

    @NonNull
    public final Button discountDialogCancel;

    @NonNull
    public final ImageView discountDialogClose;

    @NonNull
    public final LinearLayout discountDialogCustomDiscountLayout;

    @NonNull
    public final TextView discountDialogHeader;

    @NonNull
    public final ListView discountDialogListView;

    @NonNull
    public final Button discountDialogSave;

    @NonNull
    public final EditText discountsSearchEditText;

    /**
     * Looked up and cast like the platform widgets. A view with this ID of any other class fails
     * the cast inside bind.
     */
    @NonNull
    public final ToggleButtonGroup listHeaderToggleGroup;

    @NonNull
    public final EditText newDiscountAmount;

    @NonNull
    public final EditText newDiscountName;

    @NonNull
    public final Spinner newDiscountType;

    /**
     * Reachable only from bind, after each lookup has returned non-null. Several neighbouring
     * parameters share a type (three Buttons, three EditTexts), so their order must match the
     * return statement in bind.
     */
    private ModalDiscountsBinding(@NonNull LinearLayout rootView,
            @NonNull Button discountDialogAddCustom, @NonNull Button discountDialogCancel,
            @NonNull ImageView discountDialogClose,
            @NonNull LinearLayout discountDialogCustomDiscountLayout,
            @NonNull TextView discountDialogHeader, @NonNull ListView discountDialogListView,
            @NonNull Button discountDialogSave, @NonNull EditText discountsSearchEditText,
            @NonNull ToggleButtonGroup listHeaderToggleGroup, @NonNull EditText newDiscountAmount,
            @NonNull EditText newDiscountName, @NonNull Spinner newDiscountType) {
        this.rootView = rootView;
        this.discountDialogAddCustom = discountDialogAddCustom;
        this.discountDialogCancel = discountDialogCancel;
        this.discountDialogClose = discountDialogClose;
        this.discountDialogCustomDiscountLayout = discountDialogCustomDiscountLayout;
        this.discountDialogHeader = discountDialogHeader;
        this.discountDialogListView = discountDialogListView;
        this.discountDialogSave = discountDialogSave;
        this.discountsSearchEditText = discountsSearchEditText;
        this.listHeaderToggleGroup = listHeaderToggleGroup;
        this.newDiscountAmount = newDiscountAmount;
        this.newDiscountName = newDiscountName;
        this.newDiscountType = newDiscountType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModalDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflater builds no layout params for the root. The root
        // element's layout_ attributes apply only once a caller adds the view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModalDiscountsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. Attaching is done by addView below so that
        // bind gets the layout root itself. A non-null parent still lets the inflater build layout
        // params for that root.
        View root = inflater.inflate(R.layout.modal_discounts, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModalDiscountsBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by name.
        int id;
        // Each failed lookup breaks out with id still holding the ID just tried. The block ends in
        // a return, so the code after it runs only after a break. For example, if
        // discount_dialog_add_custom and discount_dialog_cancel are found but
        // discount_dialog_close is not, the message names discount_dialog_close regardless of any
        // later gaps.
        missingId: {
            id = R.id.discount_dialog_add_custom;
            Button discountDialogAddCustom = ViewBindings.findChildViewById(rootView, id);
            if (discountDialogAddCustom == null) {
                break missingId;
            }

            id = R.id.discount_dialog_cancel;
            Button discountDialogCancel = ViewBindings.findChildViewById(rootView, id);
            if (discountDialogCancel == null) {
                break missingId;
            }

            id = R.id.discount_dialog_close;
            ImageView discountDialogClose = ViewBindings.findChildViewById(rootView, id);
            if (discountDialogClose == null) {
                break missingId;
            }

            id = R.id.discount_dialog_custom_discount_layout;
            LinearLayout discountDialogCustomDiscountLayout = ViewBindings.findChildViewById(rootView, id);
            if (discountDialogCustomDiscountLayout == null) {
                break missingId;
            }

            id = R.id.discount_dialog_header;
            TextView discountDialogHeader = ViewBindings.findChildViewById(rootView, id);
            if (discountDialogHeader == null) {
                break missingId;
            }

            // The ID keeps its mixed-case listView spelling. A rename in the layout resource must
            // match R.id.discount_dialog_listView here.
            id = R.id.discount_dialog_listView;
            ListView discountDialogListView = ViewBindings.findChildViewById(rootView, id);
            if (discountDialogListView == null) {
                break missingId;
            }

            id = R.id.discount_dialog_save;
            Button discountDialogSave = ViewBindings.findChildViewById(rootView, id);
            if (discountDialogSave == null) {
                break missingId;
            }

            id = R.id.discounts_search_edit_text;
            EditText discountsSearchEditText = ViewBindings.findChildViewById(rootView, id);
            if (discountsSearchEditText == null) {
                break missingId;
            }

            id = R.id.list_header_toggle_group;
            // The local's declared type drives the cast inside the generic findChildViewById. A
            // view with this ID that is not a ToggleButtonGroup throws ClassCastException rather
            // than counting as missing.
            ToggleButtonGroup listHeaderToggleGroup = ViewBindings.findChildViewById(rootView, id);
            if (listHeaderToggleGroup == null) {
                break missingId;
            }

            id = R.id.new_discount_amount;
            EditText newDiscountAmount = ViewBindings.findChildViewById(rootView, id);
            if (newDiscountAmount == null) {
                break missingId;
            }

            id = R.id.new_discount_name;
            EditText newDiscountName = ViewBindings.findChildViewById(rootView, id);
            if (newDiscountName == null) {
                break missingId;
            }

            id = R.id.new_discount_type;
            // Same rule for the Spinner: a wrong view class under this ID throws instead of
            // breaking out.
            Spinner newDiscountType = ViewBindings.findChildViewById(rootView, id);
            if (newDiscountType == null) {
                break missingId;
            }

            return new ModalDiscountsBinding((LinearLayout) rootView, discountDialogAddCustom,
                    discountDialogCancel, discountDialogClose, discountDialogCustomDiscountLayout,
                    discountDialogHeader, discountDialogListView, discountDialogSave,
                    discountsSearchEditText, listHeaderToggleGroup, newDiscountAmount,
                    newDiscountName, newDiscountType);
        }
        // getResourceName converts the failing integer ID to its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
