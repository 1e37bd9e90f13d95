/*
 * Binds one interaction-type row in a filter list. configure sets the label from the type's plural
 * string resource and installs a click handler. A click on an unselected row passes the type
 * string to the listener and then calls setSelected(true). Clicks on a row that is already
 * selected are ignored. setSelected picks the tint from the type string and swaps the radio icon,
 * so the selected colour tells the types apart.
 */
package com.pelverio.outfield.ui.filters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelverio.outfield.R;
import com.pelverio.outfield.models.Interaction;

public class InteractionTypeViewHolder {
    private final View itemView;

    private final TextView text;
    private final ImageView button;

    private final OnTypeSelectedListener listener;
    /**
     * May be null. setSelected checks for this before it switches on the value.
     */
    private String interactionType;
    private boolean selected;

    public InteractionTypeViewHolder(View itemView, OnTypeSelectedListener listener) {
        this.itemView = itemView;
        text = itemView.findViewById(R.id.list_item_drawer_filter_text);
        button = itemView.findViewById(R.id.list_item_drawer_filter_btn);
        this.listener = listener;
    }

    public void configure(String interactionType) {
        this.interactionType = interactionType;
        int textResId = Interaction.getInteractionTypeStringResPlural(interactionType);
        // A zero resource id names no string, so when the lookup returns it the row shows the
        // all-activity label instead.
        if (textResId == 0) {
            textResId = R.string.team_activity_filter_all_activity;
        }
        text.setText(textResId);

        itemView.setOnClickListener(view -> {
            // Re-selecting the current row is a no-op, which keeps the listener from being told
            // twice.
            if (selected) {
                return;
            }

            if (listener != null) {
                // The listener is notified before the row repaints itself as selected.
                listener.onSelectType(interactionType);
            }
            setSelected(true);
        });
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        final Context context = itemView.getContext();
        if (selected) {
            if (interactionType != null) {
                // A switch on a null String throws, hence the null check above. Any type not
                // listed hits the default case and keeps whatever tint the row already had.
                switch (interactionType) {
                    case "check_in":
                    case "email":
                    case "text_message":
                    case "phone_call":
                        itemView.setBackgroundTintList(context.getResources().getColorStateList(R.color.outfield_blue, context.getTheme()));
                        break;
                    case "progressed_deal":
                        itemView.setBackgroundTintList(context.getResources().getColorStateList(R.color.outfield_green, context.getTheme()));
                        break;
                    case "note":
                        itemView.setBackgroundTintList(context.getResources().getColorStateList(R.color.outfield_orange, context.getTheme()));
                        break;
                    case "task":
                        itemView.setBackgroundTintList(context.getResources().getColorStateList(R.color.outfield_red, context.getTheme()));
                        break;
                    case "meeting":
                        itemView.setBackgroundTintList(context.getResources().getColorStateList(R.color.outfield_purple, context.getTheme()));
                        break;
                    default:
                        break;
                }
            } else {
                // A null type gets the same blue tint as the check-in, email, text-message and
                // phone-call types.
                itemView.setBackgroundTintList(context.getResources().getColorStateList(R.color.outfield_blue, context.getTheme()));
            }
            button.setImageResource(R.drawable.ic_radio_button_on_white_18dp);
        } else {
            // Deselecting always restores the plain cell background, whatever the type.
            itemView.setBackgroundTintList(context.getResources().getColorStateList(R.color.cell_content_background, context.getTheme()));
            button.setImageResource(R.drawable.ic_radio_button_off_white_18dp);
        }
    }

    public interface OnTypeSelectedListener {
        void onSelectType(String type);
    }
}
