/*
 * Binds the header_deals_list layout, a LinearLayout root with six TextViews and one Button, to
 * typed fields. inflate builds the layout, attaches it by hand when asked, and passes it to bind.
 * bind finds each child by id in order and throws for the first one missing. Field names keep the
 * case of their ids, so deals_list_header_MTD becomes dealsListHeaderMTD while
 * deals_list_header_amount becomes dealsListHeaderAmount.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

/**
 * @see R.layout#header_deals_list
 */
public final class HeaderDealsListBinding implements ViewBinding {

    /**
     * Root LinearLayout, reachable only through getRoot; the seven public fields are views that
     * bind found beneath it.
     */
    @NonNull private final LinearLayout rootView;
    @NonNull public final TextView dealsListHeaderAVG;
    @NonNull public final TextView dealsListHeaderAmount;
    @NonNull public final TextView dealsListHeaderAvgTime;
    @NonNull public final TextView dealsListHeaderMTD;
    /**
     * The only Button field. A view with this id that is not a Button makes bind throw
     * ClassCastException.
     */
    @NonNull public final Button dealsListHeaderProductsButton;
    @NonNull public final TextView dealsListHeaderStage;
    @NonNull public final TextView dealsListHeaderYTD;

    /**
     * Called only from bind, with non-null views, in the same order as the fields are declared.
     */
    private HeaderDealsListBinding(@NonNull LinearLayout rootView,
                                   @NonNull TextView dealsListHeaderAVG, @NonNull TextView dealsListHeaderAmount,
                                   @NonNull TextView dealsListHeaderAvgTime, @NonNull TextView dealsListHeaderMTD,
                                   @NonNull Button dealsListHeaderProductsButton, @NonNull TextView dealsListHeaderStage,
                                   @NonNull TextView dealsListHeaderYTD) {
        this.rootView = rootView;
        this.dealsListHeaderAVG = dealsListHeaderAVG;
        this.dealsListHeaderAmount = dealsListHeaderAmount;
        this.dealsListHeaderAvgTime = dealsListHeaderAvgTime;
        this.dealsListHeaderMTD = dealsListHeaderMTD;
        this.dealsListHeaderProductsButton = dealsListHeaderProductsButton;
        this.dealsListHeaderStage = dealsListHeaderStage;
        this.dealsListHeaderYTD = dealsListHeaderYTD;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderDealsListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot build layout params for the root, so any layout_
        // attributes on it are dropped; prefer the three-argument form when the eventual parent is
        // known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderDealsListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the returned view is the LinearLayout root. If attachToParent is
        // true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.header_deals_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderDealsListBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declared order, and the first null breaks out with id pointing at it. For
        // example, with deals_list_header_products_button absent, the four TextViews before it are
        // found and id becomes R.id.deals_list_header_products_button. The stage and YTD views are
        // then never searched.
        missingId: {
            id = R.id.deals_list_header_AVG;
            TextView dealsListHeaderAVG = ViewBindings.findChildViewById(rootView, id);
            if (dealsListHeaderAVG == null) {
                break missingId;
            }

            id = R.id.deals_list_header_amount;
            TextView dealsListHeaderAmount = ViewBindings.findChildViewById(rootView, id);
            if (dealsListHeaderAmount == null) {
                break missingId;
            }

            id = R.id.deals_list_header_avg_time;
            TextView dealsListHeaderAvgTime = ViewBindings.findChildViewById(rootView, id);
            if (dealsListHeaderAvgTime == null) {
                break missingId;
            }

            id = R.id.deals_list_header_MTD;
            TextView dealsListHeaderMTD = ViewBindings.findChildViewById(rootView, id);
            if (dealsListHeaderMTD == null) {
                break missingId;
            }

            id = R.id.deals_list_header_products_button;
            // The assignment casts to Button, so a view with this id that is not a Button throws
            // ClassCastException instead of reaching the break.
            Button dealsListHeaderProductsButton = ViewBindings.findChildViewById(rootView, id);
            if (dealsListHeaderProductsButton == null) {
                break missingId;
            }

            id = R.id.deals_list_header_stage;
            TextView dealsListHeaderStage = ViewBindings.findChildViewById(rootView, id);
            if (dealsListHeaderStage == null) {
                break missingId;
            }

            id = R.id.deals_list_header_YTD;
            TextView dealsListHeaderYTD = ViewBindings.findChildViewById(rootView, id);
            if (dealsListHeaderYTD == null) {
                break missingId;
            }

            // Reached only with all seven views non-null; the root cast requires a LinearLayout.
            return new HeaderDealsListBinding((LinearLayout) rootView, dealsListHeaderAVG,
                    dealsListHeaderAmount, dealsListHeaderAvgTime, dealsListHeaderMTD,
                    dealsListHeaderProductsButton, dealsListHeaderStage, dealsListHeaderYTD);
        }
        // getResourceName gives the id's full name for the message, for example
        // package:id/deals_list_header_YTD.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
