/*
 * Binds the header_deals_activity layout, a ConstraintLayout root holding a ChipGroup, a
 * ToggleButtonGroup and a HorizontalScrollView, to typed fields. inflate builds the layout without
 * attaching, adds it to the parent when asked, and passes it to bind. bind looks up the three
 * children by id, in order, and throws on the first one that is missing. As a result, a returned
 * instance holds no null views.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.pelverio.outfield.R;
import com.pelverio.outfield.ui.widget.ToggleButtonGroup;

/**
 * @see R.layout#header_deals_activity
 */
public final class HeaderDealsActivityBinding implements ViewBinding {

    @NonNull private final ConstraintLayout rootView;
    @NonNull public final ChipGroup filterChipGroupDeals;
    /**
     * Typed as ToggleButtonGroup, so the view with id list_header_toggle_group must be that class
     * or a subclass; otherwise bind throws ClassCastException on assignment.
     */
    @NonNull public final ToggleButtonGroup listHeaderToggleGroup;
    @NonNull public final HorizontalScrollView listHeaderToggleGroupScrollview;

    private HeaderDealsActivityBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ChipGroup filterChipGroupDeals, @NonNull ToggleButtonGroup listHeaderToggleGroup,
                                       @NonNull HorizontalScrollView listHeaderToggleGroupScrollview) {
        this.rootView = rootView;
        this.filterChipGroupDeals = filterChipGroupDeals;
        this.listHeaderToggleGroup = listHeaderToggleGroup;
        this.listHeaderToggleGroupScrollview = listHeaderToggleGroupScrollview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderDealsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderDealsActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so the return value is the ConstraintLayout root and
        // not parent. When a parent is given, it still supplies the layout params.
        View root = inflater.inflate(R.layout.header_deals_activity, parent, false);
        // Calling with attachToParent true and a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderDealsActivityBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves id set to the lookup that failed. For example, if
        // filter_chipGroup_deals is found but list_header_toggle_group is not, the message names
        // list_header_toggle_group and the scroll view is never searched.
        missingId: {
            id = R.id.filter_chipGroup_deals;
            ChipGroup filterChipGroupDeals = ViewBindings.findChildViewById(rootView, id);
            if (filterChipGroupDeals == null) {
                break missingId;
            }

            id = R.id.list_header_toggle_group;
            ToggleButtonGroup listHeaderToggleGroup = ViewBindings.findChildViewById(rootView, id);
            if (listHeaderToggleGroup == null) {
                break missingId;
            }

            id = R.id.list_header_toggle_group_scrollview;
            HorizontalScrollView listHeaderToggleGroupScrollview = ViewBindings.findChildViewById(rootView, id);
            if (listHeaderToggleGroupScrollview == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed; the cast needs the layout root to be a
            // ConstraintLayout.
            return new HeaderDealsActivityBinding((ConstraintLayout) rootView, filterChipGroupDeals,
                    listHeaderToggleGroup, listHeaderToggleGroupScrollview);
        }
        // The resource name turns the integer id into readable text, such as
        // package:id/list_header_toggle_group, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
