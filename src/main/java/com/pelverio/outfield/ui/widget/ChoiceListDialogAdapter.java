/*
 * Renders text labels, each with a check box or radio icon, and keeps the chosen row indices in
 * selected as rows are tapped. When multiple is set, rows toggle freely; otherwise at most one
 * index is kept. Indices in required are added to selected at construction and can't be toggled
 * off. Each tap changes selected and redraws every row, and getSelectedIndices reads the result.
 */
package com.pelverio.outfield.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.pelverio.outfield.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChoiceListDialogAdapter extends ArrayAdapter<String> {

    private Context context;
    private List<String> labels = new ArrayList<>();
    private List<Integer> selected = new ArrayList<>();
    private List<Integer> required = new ArrayList<>();
    private boolean multiple;
    private ViewHolder holder;

    private class ViewHolder {
        TextView text;
    }

    public ChoiceListDialogAdapter(
            Context context, boolean multiple, List<String> labels, List<Integer> selected, List<Integer> required
    ) {
        super(context, R.layout.list_item_dialog_choice, labels);
        this.context = context;
        this.multiple = multiple;
        this.labels = labels;
        // Non-null selected and required lists are kept as the caller's own objects. The caller's
        // selected list is therefore changed by taps and by the required merge below.
        if (selected != null) {
            this.selected = selected;
        }
        if (required != null) {
            this.required = required;
        }
        // Example: selected [1] with required [0, 1] becomes [1, 0]. The order is only fixed when
        // getSelectedIndices sorts the list.
        for (int i : this.required) {
            if (!this.selected.contains(i)) {
                this.selected.add(i);
            }
        }
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A recycled row reuses its tagged holder instead of searching for the text view again.
        if (view == null) {
            view = layoutInflater.inflate(R.layout.list_item_dialog_choice, null);
            holder = new ViewHolder();
            holder.text = view.findViewById(R.id.dialog_choice_text);
            view.setTag(holder);
        }
        else {
            holder = (ViewHolder) view.getTag();
        }

        holder.text.setText(labels.get(position));
        int resId;

        if (selected.contains(position)) {
            if (multiple)
                resId = R.drawable.ic_check_box_checked_grey_18dp; // square checked grey
            else
                resId = R.drawable.ic_radio_button_on_grey_18dp; // radio on grey
        }
        else {
            if (multiple)
                resId = R.drawable.ic_check_box_blank_grey_18dp; // square unchecked grey
            else
                resId = R.drawable.ic_radio_button_off_grey_18dp; // radio off grey
        }
        holder.text.setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0);
        holder.text.setOnClickListener(v -> {
            // Tapping a required row only shows a toast. In single mode, tapping the selected row
            // clears the selection, so it is possible to end with no index selected.
            if (!required.contains(position)) {
                if (multiple) {
                    if (selected.contains(position)) {
                        // The cast makes remove drop the value position rather than the element at
                        // that index.
                        selected.remove((Integer) position);
                    }
                    else {
                        selected.add(position);
                    }
                }
                else {
                    if (!selected.contains(position)) {
                        selected.clear();
                        selected.add(position);
                    }
                    else {
                        selected.clear();
                    }
                }
                ChoiceListDialogAdapter.this.notifyDataSetChanged();
            }
            else {
                Toast.makeText(context, "This item is required", Toast.LENGTH_SHORT).show();
            }
        });

        return view;
    }

    public List<Integer> getSelectedIndices() {
        // Sorts the live list in place and returns it, not a copy.
        Collections.sort(selected);
        return selected;
    }
}
