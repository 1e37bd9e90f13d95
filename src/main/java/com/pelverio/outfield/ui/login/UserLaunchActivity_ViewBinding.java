/*
 * Looks up UserLaunchActivity's views by id, assigns them to its fields, and wires the photo,
 * edit-name and save views to onClickUserPhoto, toggleEditName and save. The click views are kept
 * in fields so unbind() can detach their listeners and null every target field. unbind() works
 * once; a second call throws.
 */
package com.pelverio.outfield.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelverio.outfield.R;

public class UserLaunchActivity_ViewBinding implements Unbinder {
    private UserLaunchActivity target;

    private View userImageView;
    private View editNameView;
    private View saveView;

    public UserLaunchActivity_ViewBinding(UserLaunchActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public UserLaunchActivity_ViewBinding(final UserLaunchActivity target, View source) {
        this.target = target;

        // findRequiredView throws if the id is missing, naming the field and method from this
        // text.
        View view = Utils.findRequiredView(source, R.id.user_image, "field 'userImage' and method 'onClickUserPhoto'");
        target.userImage = Utils.castView(view, R.id.user_image, "field 'userImage'", ImageView.class);
        userImageView = view;
        // The debouncing listener drops rapid repeat clicks before calling the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickUserPhoto();
            }
        });
        // The edit-image button is bound as a field only, with no listener.
        target.editImageButton = Utils.findRequiredViewAsType(source, R.id.user_btn_edit_image, "field 'editImageButton'", TextView.class);
        view = Utils.findRequiredView(source, R.id.user_btn_edit_name, "field 'editNameButton' and method 'toggleEditName'");
        target.editNameButton = Utils.castView(view, R.id.user_btn_edit_name, "field 'editNameButton'", TextView.class);
        editNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.toggleEditName();
            }
        });
        target.userNameText = Utils.findRequiredViewAsType(source, R.id.user_text_name, "field 'userNameText'", TextView.class);
        target.userNameEditText = Utils.findRequiredViewAsType(source, R.id.user_edittext_name, "field 'userNameEditText'", EditText.class);
        // The save view gets a listener but no field in the activity.
        view = Utils.findRequiredView(source, R.id.user_btn_save, "method 'save'");
        saveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.save();
            }
        });
    }

    @Override
    public void unbind() {
        UserLaunchActivity target = this.target;
        // A null target means the bindings were already cleared, so a second unbind fails loudly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.userImage = null;
        target.editImageButton = null;
        target.editNameButton = null;
        target.userNameText = null;
        target.userNameEditText = null;

        // Removing the listeners drops their references to the activity.
        userImageView.setOnClickListener(null);
        userImageView = null;
        editNameView.setOnClickListener(null);
        editNameView = null;
        saveView.setOnClickListener(null);
        saveView = null;
    }
}
