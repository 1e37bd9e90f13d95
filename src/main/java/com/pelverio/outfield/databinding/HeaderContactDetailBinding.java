/*
 * Binds the views of the header_contact_detail layout, whose root is a ConstraintLayout, to typed
 * fields: five ConstraintLayout containers named as buttons (call, check-in, email, notes, task),
 * four TextViews and five ImageViews. Callers either call inflate, which builds the layout and
 * then calls bind, or pass an already inflated root straight to bind. bind looks up each required
 * view by id beneath the root and throws on the first one that is absent. A returned instance
 * therefore holds fourteen non-null child views plus the root, all in final fields.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

/**
 * @see R.layout#header_contact_detail
 */
public final class HeaderContactDetailBinding implements ViewBinding {

    /**
     * Root of the inflated layout, reachable only through getRoot; every public field below is a
     * view that bind found beneath it.
     */
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final ConstraintLayout buttonCall;
    @NonNull public final TextView buttonCallText;
    @NonNull public final ConstraintLayout buttonCheckIn;
    @NonNull public final ConstraintLayout buttonEmail;
    @NonNull public final TextView buttonEmailText;
    @NonNull public final ConstraintLayout buttonNotes;
    @NonNull public final ConstraintLayout buttonTask;
    @NonNull public final TextView buttonTaskText;
    @NonNull public final ImageView checkInButtonIcon;
    @NonNull public final TextView checkInButtonText;
    @NonNull public final ImageView emailIcon;
    @NonNull public final ImageView notesIcon;
    @NonNull public final ImageView phoneIcon;
    @NonNull public final ImageView tasksIcon;

    /**
     * Private, and bind is its only caller, after every lookup has succeeded, so each argument is
     * non-null. The parameter order must match the new expression at the end of bind.
     */
    private HeaderContactDetailBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ConstraintLayout buttonCall, @NonNull TextView buttonCallText,
                                       @NonNull ConstraintLayout buttonCheckIn,
                                       @NonNull ConstraintLayout buttonEmail, @NonNull TextView buttonEmailText,
                                       @NonNull ConstraintLayout buttonNotes,
                                       @NonNull ConstraintLayout buttonTask, @NonNull TextView buttonTaskText,
                                       @NonNull ImageView checkInButtonIcon,
                                       @NonNull TextView checkInButtonText, @NonNull ImageView emailIcon,
                                       @NonNull ImageView notesIcon, @NonNull ImageView phoneIcon,
                                       @NonNull ImageView tasksIcon) {
        this.rootView = rootView;
        this.buttonCall = buttonCall;
        this.buttonCallText = buttonCallText;
        this.buttonCheckIn = buttonCheckIn;
        this.buttonEmail = buttonEmail;
        this.buttonEmailText = buttonEmailText;
        this.buttonNotes = buttonNotes;
        this.buttonTask = buttonTask;
        this.buttonTaskText = buttonTaskText;
        this.checkInButtonIcon = checkInButtonIcon;
        this.checkInButtonText = checkInButtonText;
        this.emailIcon = emailIcon;
        this.notesIcon = notesIcon;
        this.phoneIcon = phoneIcon;
        this.tasksIcon = tasksIcon;
    }

    /**
     * Returns the root typed as ConstraintLayout, which is narrower than the View that the
     * ViewBinding interface requires.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater cannot build layout params for the root, so any layout_
     * attributes on it are dropped; use the three-argument form when the eventual parent is known.
     */
    @NonNull
    public static HeaderContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it
     * directly. When it is false, parent may be null and only supplies layout params.
     */
    @NonNull
    public static HeaderContactDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the inflated root rather than
        // parent, and that root is what bind needs. A non-null parent is still used to build the
        // root's layout params.
        View root = inflater.inflate(R.layout.header_contact_detail, parent, false);
        // Attaching is done by hand here so that the binding's root stays the inflated layout
        // itself.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the children in a fixed order and stops at the first one that is absent, so the
     * exception names that view. A root that is not a ConstraintLayout fails later with a
     * ClassCastException at the cast.
     */
    @NonNull
    public static HeaderContactDetailBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: each failed lookup breaks out with id still holding the id just
        // searched, skipping the return and falling through to the throw. For example, if
        // button_call is found but button_call_text is not, id is R.id.button_call_text when the
        // block ends, and the remaining twelve lookups never run.
        missingId: {
            id = R.id.button_call;
            // findChildViewById searches within the root's children, not the root itself, and
            // returns null when nothing matches. The result is cast to the variable's type, so a
            // view of another class with this id throws ClassCastException instead of breaking
            // out.
            ConstraintLayout buttonCall = ViewBindings.findChildViewById(rootView, id);
            if (buttonCall == null) {
                break missingId;
            }

            id = R.id.button_call_text;
            TextView buttonCallText = ViewBindings.findChildViewById(rootView, id);
            if (buttonCallText == null) {
                break missingId;
            }

            id = R.id.button_check_in;
            ConstraintLayout buttonCheckIn = ViewBindings.findChildViewById(rootView, id);
            if (buttonCheckIn == null) {
                break missingId;
            }

            id = R.id.button_email;
            ConstraintLayout buttonEmail = ViewBindings.findChildViewById(rootView, id);
            if (buttonEmail == null) {
                break missingId;
            }

            id = R.id.button_email_text;
            TextView buttonEmailText = ViewBindings.findChildViewById(rootView, id);
            if (buttonEmailText == null) {
                break missingId;
            }

            id = R.id.button_notes;
            ConstraintLayout buttonNotes = ViewBindings.findChildViewById(rootView, id);
            if (buttonNotes == null) {
                break missingId;
            }

            id = R.id.button_task;
            ConstraintLayout buttonTask = ViewBindings.findChildViewById(rootView, id);
            if (buttonTask == null) {
                break missingId;
            }

            id = R.id.button_task_text;
            TextView buttonTaskText = ViewBindings.findChildViewById(rootView, id);
            if (buttonTaskText == null) {
                break missingId;
            }

            id = R.id.check_in_button_icon;
            ImageView checkInButtonIcon = ViewBindings.findChildViewById(rootView, id);
            if (checkInButtonIcon == null) {
                break missingId;
            }

            id = R.id.check_in_button_text;
            TextView checkInButtonText = ViewBindings.findChildViewById(rootView, id);
            if (checkInButtonText == null) {
                break missingId;
            }

            id = R.id.email_icon;
            ImageView emailIcon = ViewBindings.findChildViewById(rootView, id);
            if (emailIcon == null) {
                break missingId;
            }

            id = R.id.notes_icon;
            ImageView notesIcon = ViewBindings.findChildViewById(rootView, id);
            if (notesIcon == null) {
                break missingId;
            }

            id = R.id.phone_icon;
            ImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
            if (phoneIcon == null) {
                break missingId;
            }

            id = R.id.tasks_icon;
            ImageView tasksIcon = ViewBindings.findChildViewById(rootView, id);
            if (tasksIcon == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeed; the cast assumes the layout's root
            // is a ConstraintLayout.
            return new HeaderContactDetailBinding((ConstraintLayout) rootView, buttonCall,
                    buttonCallText, buttonCheckIn, buttonEmail, buttonEmailText, buttonNotes,
                    buttonTask, buttonTaskText, checkInButtonIcon, checkInButtonText, emailIcon,
                    notesIcon, phoneIcon, tasksIcon);
        }
        // getResourceName turns the integer id into its full name, in the form package:type/entry.
        // A missing task button therefore gives a message ending in package:id/button_task.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so it reaches whoever called bind or inflate; it means the
        // layout and this binding's ids disagree.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
