/*
 * Binds one form row in a filter list. configure stores the form's id, shows its title and
 * installs a click handler. A click on an unselected row reports the id to the listener and then
 * calls setSelected(true), which swaps the background tint and the radio icon. Clicks on an
 * already selected row do nothing, so only a caller of setSelected(false) can deselect the row.
 */
package com.pelverio.outfield.ui.filters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelverio.outfield.R;
import com.pelverio.outfield.models.Form;

public class FormFilterViewHolder {
    private View itemView;

    private TextView text;
    private ImageView button;

    private OnFormSelectedListener listener;
    private int formId;
    private boolean selected;

    public FormFilterViewHolder(View itemView, OnFormSelectedListener listener) {
        this.itemView = itemView;
        text = itemView.findViewById(R.id.list_item_drawer_filter_text);
        button = itemView.findViewById(R.id.list_item_drawer_filter_btn);
        this.listener = listener;
    }

    public void configure(Form form) {
        // The click lambda reads this field, not the form, so it reports the id from the latest
        // configure call.
        this.formId = form.realmGet$id();
        text.setText(form.realmGet$title());

        itemView.setOnClickListener(view -> {
            // Without this guard, repeated taps on the chosen row would notify the listener again.
            if (selected) {
                return;
            }

            if (listener != null) {
                listener.onSelectForm(formId);
            }
            setSelected(true);
        });
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        if (selected) {
            itemView.setBackgroundTintList(itemView.getContext().getResources().getColorStateList(R.color.outfield_blue));
            button.setImageResource(R.drawable.ic_radio_button_on_white_18dp);
        } else {
            itemView.setBackgroundTintList(itemView.getContext().getResources().getColorStateList(R.color.cell_content_background));
            button.setImageResource(R.drawable.ic_radio_button_off_white_18dp);
        }
    }

    public interface OnFormSelectedListener {
        void onSelectForm(int formId);
    }
}
