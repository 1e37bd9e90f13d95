/*
 * Binds the modal_create_place layout to typed view fields. The inflate overloads build the view
 * tree from the layout resource and pass its root to bind. bind looks up nineteen required child
 * views by ID, in field order, and passes them with the root to the private constructor. The
 * children fall into ImageView and TextView pairs that share a name prefix, plus ConstraintLayout
 * containers and one Button. Because the constructor is private and bind reaches it only after
 * every lookup succeeds, a caller either gets a binding with every field non-null or an exception
 * naming the first absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

/**
 * {@link ViewBinding} for a layout whose root is a {@link LinearLayout}.
 */
public final class ModalCreatePlaceBinding implements ViewBinding {
    /**
     * Root handed to bind, returned unchanged by getRoot. The cast to LinearLayout in bind runs
     * only after all nineteen lookups, so a root of another type throws ClassCastException rather
     * than the missing-view error.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field and the TextView after it share a prefix; the same icon and text pattern repeats
     * for the manual-contact, manual, phone-contact, drop-pin and interaction entries.
     */
    @NonNull
    public final ImageView addBusinessCardChoiceIcon;

    @NonNull
    public final TextView addBusinessCardChoiceText;

    @NonNull
    public final ImageView addContactManuallyChoiceIcon;

    @NonNull
    public final TextView addContactManuallyChoiceText;

    /**
     * This field and the next two start with addContactModal while later ConstraintLayout fields
     * start with addPlaceModal. Both groups are required by bind in the same way, so the layout
     * must define all of them.
     */
    @NonNull
    public final ConstraintLayout addContactModalAddManuallyButton;

    @NonNull
    public final ConstraintLayout addContactModalAddPhoneContactButton;

    @NonNull
    public final ConstraintLayout addContactModalBusinessCardButton;

    @NonNull
    public final ImageView addManuallyChoiceIcon;

    @NonNull
    public final TextView addManuallyChoiceText;

    @NonNull
    public final ImageView addPhoneContactChoiceIcon;

    @NonNull
    public final TextView addPhoneContactChoiceText;

    @NonNull
    public final ConstraintLayout addPlaceModalAddManuallyButton;

    /**
     * The only Button in this binding; the other container-like children are typed as
     * ConstraintLayout.
     */
    @NonNull
    public final Button addPlaceModalCancel;

    @NonNull
    public final ConstraintLayout addPlaceModalDropPinButton;

    @NonNull
    public final ConstraintLayout addPlaceModalProspectButton;

    @NonNull
    public final ImageView dropPinChoiceIcon;

    @NonNull
    public final TextView dropPinChoiceText;

    @NonNull
    public final ImageView interactionChoiceIcon;

    @NonNull
    public final TextView interactionChoiceText;

    /**
     * Only bind calls this. Argument order must match the field order used in bind's return
     * statement, since most neighbouring parameters share a type and a swap would still compile.
     */
    private ModalCreatePlaceBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView addBusinessCardChoiceIcon,
            @NonNull TextView addBusinessCardChoiceText,
            @NonNull ImageView addContactManuallyChoiceIcon,
            @NonNull TextView addContactManuallyChoiceText,
            @NonNull ConstraintLayout addContactModalAddManuallyButton,
            @NonNull ConstraintLayout addContactModalAddPhoneContactButton,
            @NonNull ConstraintLayout addContactModalBusinessCardButton,
            @NonNull ImageView addManuallyChoiceIcon, @NonNull TextView addManuallyChoiceText,
            @NonNull ImageView addPhoneContactChoiceIcon,
            @NonNull TextView addPhoneContactChoiceText,
            @NonNull ConstraintLayout addPlaceModalAddManuallyButton,
            @NonNull Button addPlaceModalCancel,
            @NonNull ConstraintLayout addPlaceModalDropPinButton,
            @NonNull ConstraintLayout addPlaceModalProspectButton,
            @NonNull ImageView dropPinChoiceIcon, @NonNull TextView dropPinChoiceText,
            @NonNull ImageView interactionChoiceIcon, @NonNull TextView interactionChoiceText) {
        this.rootView = rootView;
        this.addBusinessCardChoiceIcon = addBusinessCardChoiceIcon;
        this.addBusinessCardChoiceText = addBusinessCardChoiceText;
        this.addContactManuallyChoiceIcon = addContactManuallyChoiceIcon;
        this.addContactManuallyChoiceText = addContactManuallyChoiceText;
        this.addContactModalAddManuallyButton = addContactModalAddManuallyButton;
        this.addContactModalAddPhoneContactButton = addContactModalAddPhoneContactButton;
        this.addContactModalBusinessCardButton = addContactModalBusinessCardButton;
        this.addManuallyChoiceIcon = addManuallyChoiceIcon;
        this.addManuallyChoiceText = addManuallyChoiceText;
        this.addPhoneContactChoiceIcon = addPhoneContactChoiceIcon;
        this.addPhoneContactChoiceText = addPhoneContactChoiceText;
        this.addPlaceModalAddManuallyButton = addPlaceModalAddManuallyButton;
        this.addPlaceModalCancel = addPlaceModalCancel;
        this.addPlaceModalDropPinButton = addPlaceModalDropPinButton;
        this.addPlaceModalProspectButton = addPlaceModalProspectButton;
        this.dropPinChoiceIcon = dropPinChoiceIcon;
        this.dropPinChoiceText = dropPinChoiceText;
        this.interactionChoiceIcon = interactionChoiceIcon;
        this.interactionChoiceText = interactionChoiceText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attachment. With no container the inflater cannot build layout
     * params, so the root element's layout_ attributes take effect only once a caller adds the
     * view to a parent.
     */
    @NonNull
    public static ModalCreatePlaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModalCreatePlaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never delegated to the inflater; it is done below with addView so that
        // bind always receives the inflated layout root. A non-null parent still lets the inflater
        // create layout params for that root.
        View root = inflater.inflate(R.layout.modal_create_place, parent, false);
        // attachToParent set to true requires a non-null parent, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModalCreatePlaceBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by name.
        int id;
        // Every failed lookup breaks out of this labeled block, leaving id at the value assigned
        // just before that lookup. The block's last statement returns, so control reaches the code
        // after it only through a break. For example, if the first six views are found and
        // add_contact_modal_business_card_button is not, id holds that ID and the thrown message
        // names it, even if later IDs are also absent.
        missingId: {
            id = R.id.add_business_card_choice_icon;
            // findChildViewById is generic, so the declared type of the local decides the cast. A
            // view with this ID that is not an ImageView throws ClassCastException here instead of
            // being reported as missing.
            ImageView addBusinessCardChoiceIcon = ViewBindings.findChildViewById(rootView, id);
            if (addBusinessCardChoiceIcon == null) {
                break missingId;
            }

            id = R.id.add_business_card_choice_text;
            TextView addBusinessCardChoiceText = ViewBindings.findChildViewById(rootView, id);
            if (addBusinessCardChoiceText == null) {
                break missingId;
            }

            id = R.id.add_contact_manually_choice_icon;
            ImageView addContactManuallyChoiceIcon = ViewBindings.findChildViewById(rootView, id);
            if (addContactManuallyChoiceIcon == null) {
                break missingId;
            }

            id = R.id.add_contact_manually_choice_text;
            TextView addContactManuallyChoiceText = ViewBindings.findChildViewById(rootView, id);
            if (addContactManuallyChoiceText == null) {
                break missingId;
            }

            id = R.id.add_contact_modal_add_manually_button;
            ConstraintLayout addContactModalAddManuallyButton = ViewBindings.findChildViewById(rootView, id);
            if (addContactModalAddManuallyButton == null) {
                break missingId;
            }

            id = R.id.add_contact_modal_add_phone_contact_button;
            ConstraintLayout addContactModalAddPhoneContactButton = ViewBindings.findChildViewById(rootView, id);
            if (addContactModalAddPhoneContactButton == null) {
                break missingId;
            }

            id = R.id.add_contact_modal_business_card_button;
            ConstraintLayout addContactModalBusinessCardButton = ViewBindings.findChildViewById(rootView, id);
            if (addContactModalBusinessCardButton == null) {
                break missingId;
            }

            id = R.id.add_manually_choice_icon;
            ImageView addManuallyChoiceIcon = ViewBindings.findChildViewById(rootView, id);
            if (addManuallyChoiceIcon == null) {
                break missingId;
            }

            id = R.id.add_manually_choice_text;
            TextView addManuallyChoiceText = ViewBindings.findChildViewById(rootView, id);
            if (addManuallyChoiceText == null) {
                break missingId;
            }

            id = R.id.add_phone_contact_choice_icon;
            ImageView addPhoneContactChoiceIcon = ViewBindings.findChildViewById(rootView, id);
            if (addPhoneContactChoiceIcon == null) {
                break missingId;
            }

            id = R.id.add_phone_contact_choice_text;
            TextView addPhoneContactChoiceText = ViewBindings.findChildViewById(rootView, id);
            if (addPhoneContactChoiceText == null) {
                break missingId;
            }

            id = R.id.add_place_modal_add_manually_button;
            ConstraintLayout addPlaceModalAddManuallyButton = ViewBindings.findChildViewById(rootView, id);
            if (addPlaceModalAddManuallyButton == null) {
                break missingId;
            }

            id = R.id.add_place_modal_cancel;
            // Typed as Button, unlike the ConstraintLayout lookups around it. A layout that
            // changes this view's type must change this line and the field together.
            Button addPlaceModalCancel = ViewBindings.findChildViewById(rootView, id);
            if (addPlaceModalCancel == null) {
                break missingId;
            }

            id = R.id.add_place_modal_drop_pin_button;
            ConstraintLayout addPlaceModalDropPinButton = ViewBindings.findChildViewById(rootView, id);
            if (addPlaceModalDropPinButton == null) {
                break missingId;
            }

            id = R.id.add_place_modal_prospect_button;
            ConstraintLayout addPlaceModalProspectButton = ViewBindings.findChildViewById(rootView, id);
            if (addPlaceModalProspectButton == null) {
                break missingId;
            }

            id = R.id.drop_pin_choice_icon;
            ImageView dropPinChoiceIcon = ViewBindings.findChildViewById(rootView, id);
            if (dropPinChoiceIcon == null) {
                break missingId;
            }

            id = R.id.drop_pin_choice_text;
            TextView dropPinChoiceText = ViewBindings.findChildViewById(rootView, id);
            if (dropPinChoiceText == null) {
                break missingId;
            }

            id = R.id.interaction_choice_icon;
            ImageView interactionChoiceIcon = ViewBindings.findChildViewById(rootView, id);
            if (interactionChoiceIcon == null) {
                break missingId;
            }

            id = R.id.interaction_choice_text;
            TextView interactionChoiceText = ViewBindings.findChildViewById(rootView, id);
            if (interactionChoiceText == null) {
                break missingId;
            }

            // Reached only when all nineteen locals are non-null. The cast of rootView happens
            // here, after the lookups.
            return new ModalCreatePlaceBinding((LinearLayout) rootView, addBusinessCardChoiceIcon,
                    addBusinessCardChoiceText, addContactManuallyChoiceIcon,
                    addContactManuallyChoiceText, addContactModalAddManuallyButton,
                    addContactModalAddPhoneContactButton, addContactModalBusinessCardButton,
                    addManuallyChoiceIcon, addManuallyChoiceText, addPhoneContactChoiceIcon,
                    addPhoneContactChoiceText, addPlaceModalAddManuallyButton, addPlaceModalCancel,
                    addPlaceModalDropPinButton, addPlaceModalProspectButton, dropPinChoiceIcon,
                    dropPinChoiceText, interactionChoiceIcon, interactionChoiceText);
        }
        // getResourceName maps the integer ID back to its package:type/entry name. The message
        // then names the layout ID, not a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
