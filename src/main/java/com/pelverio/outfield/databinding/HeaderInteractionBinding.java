/*
 * Binds the header_interaction layout, a PercentRelativeLayout root holding five ImageViews and
 * six TextViews, to typed fields. inflate builds the layout without attaching, adds it to parent
 * when asked, and passes it to bind. bind looks up the eleven children by id, in declared order,
 * and throws naming the first one missing. Every returned binding therefore has all eleven views
 * non-null, in final fields.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

/**
 * @see R.layout#header_interaction
 */
public final class HeaderInteractionBinding implements ViewBinding {

    /**
     * The root PercentRelativeLayout from androidx.percentlayout, exposed only through getRoot.
     */
    @NonNull private final PercentRelativeLayout rootView;
    /**
     * The five ImageViews come first, then the six TextViews, matching the order in which bind
     * searches for them.
     */
    @NonNull public final ImageView headerInteractionBgTime;
    @NonNull public final ImageView headerInteractionImgTimerIcon;
    @NonNull public final ImageView headerInteractionImgType;
    @NonNull public final ImageView headerInteractionImgUser;
    @NonNull public final ImageView headerInteractionMap;
    @NonNull public final TextView headerInteractionTextContactName;
    @NonNull public final TextView headerInteractionTextDate;
    @NonNull public final TextView headerInteractionTextDuration;
    @NonNull public final TextView headerInteractionTextEdit;
    @NonNull public final TextView headerInteractionTextNotes;
    @NonNull public final TextView headerInteractionTextUserName;

    /**
     * Private, and bind is its only caller, passing views in field order; any reordering here must
     * be matched in the new expression in bind.
     */
    private HeaderInteractionBinding(@NonNull PercentRelativeLayout rootView,
                                     @NonNull ImageView headerInteractionBgTime,
                                     @NonNull ImageView headerInteractionImgTimerIcon, @NonNull ImageView headerInteractionImgType,
                                     @NonNull ImageView headerInteractionImgUser, @NonNull ImageView headerInteractionMap,
                                     @NonNull TextView headerInteractionTextContactName,
                                     @NonNull TextView headerInteractionTextDate,
                                     @NonNull TextView headerInteractionTextDuration,
                                     @NonNull TextView headerInteractionTextEdit,
                                     @NonNull TextView headerInteractionTextNotes,
                                     @NonNull TextView headerInteractionTextUserName) {
        this.rootView = rootView;
        this.headerInteractionBgTime = headerInteractionBgTime;
        this.headerInteractionImgTimerIcon = headerInteractionImgTimerIcon;
        this.headerInteractionImgType = headerInteractionImgType;
        this.headerInteractionImgUser = headerInteractionImgUser;
        this.headerInteractionMap = headerInteractionMap;
        this.headerInteractionTextContactName = headerInteractionTextContactName;
        this.headerInteractionTextDate = headerInteractionTextDate;
        this.headerInteractionTextDuration = headerInteractionTextDuration;
        this.headerInteractionTextEdit = headerInteractionTextEdit;
        this.headerInteractionTextNotes = headerInteractionTextNotes;
        this.headerInteractionTextUserName = headerInteractionTextUserName;
    }

    /**
     * Returns the root typed as PercentRelativeLayout, which is narrower than the View the
     * interface requires.
     */
    @Override
    @NonNull
    public PercentRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderInteractionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no layout params are built for the root; use the three-argument form
        // when a parent exists.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderInteractionBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the inflated root comes back rather than parent, and that root is
        // what bind must receive.
        View root = inflater.inflate(R.layout.header_interaction, parent, false);
        // Manual attach; passing true with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderInteractionBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id holding the id just searched. For example, if the
        // five ImageViews are found but header_interaction_text_contact_name is missing, id ends
        // as that id and the exception names it. The remaining five TextViews are never searched.
        missingId: {
            id = R.id.header_interaction_bg_time;
            // findChildViewById searches within the root's children, not the root itself, and
            // returns null when no view has this id.
            ImageView headerInteractionBgTime = ViewBindings.findChildViewById(rootView, id);
            if (headerInteractionBgTime == null) {
                break missingId;
            }

            id = R.id.header_interaction_img_timer_icon;
            ImageView headerInteractionImgTimerIcon = ViewBindings.findChildViewById(rootView, id);
            if (headerInteractionImgTimerIcon == null) {
                break missingId;
            }

            id = R.id.header_interaction_img_type;
            ImageView headerInteractionImgType = ViewBindings.findChildViewById(rootView, id);
            if (headerInteractionImgType == null) {
                break missingId;
            }

            id = R.id.header_interaction_img_user;
            ImageView headerInteractionImgUser = ViewBindings.findChildViewById(rootView, id);
            if (headerInteractionImgUser == null) {
                break missingId;
            }

            id = R.id.header_interaction_map;
            // Typed as ImageView, so the view with id header_interaction_map must be an ImageView
            // or a subclass. Any other type throws ClassCastException on assignment instead of
            // breaking out.
            ImageView headerInteractionMap = ViewBindings.findChildViewById(rootView, id);
            if (headerInteractionMap == null) {
                break missingId;
            }

            id = R.id.header_interaction_text_contact_name;
            TextView headerInteractionTextContactName = ViewBindings.findChildViewById(rootView, id);
            if (headerInteractionTextContactName == null) {
                break missingId;
            }

            id = R.id.header_interaction_text_date;
            TextView headerInteractionTextDate = ViewBindings.findChildViewById(rootView, id);
            if (headerInteractionTextDate == null) {
                break missingId;
            }

            id = R.id.header_interaction_text_duration;
            TextView headerInteractionTextDuration = ViewBindings.findChildViewById(rootView, id);
            if (headerInteractionTextDuration == null) {
                break missingId;
            }

            id = R.id.header_interaction_text_edit;
            TextView headerInteractionTextEdit = ViewBindings.findChildViewById(rootView, id);
            if (headerInteractionTextEdit == null) {
                break missingId;
            }

            id = R.id.header_interaction_text_notes;
            TextView headerInteractionTextNotes = ViewBindings.findChildViewById(rootView, id);
            if (headerInteractionTextNotes == null) {
                break missingId;
            }

            id = R.id.header_interaction_text_user_name;
            TextView headerInteractionTextUserName = ViewBindings.findChildViewById(rootView, id);
            if (headerInteractionTextUserName == null) {
                break missingId;
            }

            // Reached only with all eleven views found; the cast requires the layout root to be a
            // PercentRelativeLayout.
            return new HeaderInteractionBinding((PercentRelativeLayout) rootView,
                    headerInteractionBgTime, headerInteractionImgTimerIcon,
                    headerInteractionImgType, headerInteractionImgUser, headerInteractionMap,
                    headerInteractionTextContactName, headerInteractionTextDate,
                    headerInteractionTextDuration, headerInteractionTextEdit,
                    headerInteractionTextNotes, headerInteractionTextUserName);
        }
        // getResourceName yields the full name for the message, for example
        // package:id/header_interaction_text_notes.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so it reaches whoever called bind or inflate; it means the
        // layout and this binding's ids disagree.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
