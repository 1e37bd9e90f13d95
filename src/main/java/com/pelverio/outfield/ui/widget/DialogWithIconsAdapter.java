package com.pelverio.outfield.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.pelverio.outfield.R;

import java.util.List;

/**
 * Dialog list adapter whose rows show an icon next to a text. Each item pairs the text with the
 * drawable resource of its icon; the row layout must hold R.id.dialog_item_icon and
 * R.id.dialog_item_title (as dialog_list_item does).
 */
public class DialogWithIconsAdapter extends ArrayAdapter<Pair<String, Integer>> {

    private final LayoutInflater inflater;
    private final int resource;

    private static class ViewHolder {
        ImageView icon;
        TextView title;
    }

    public DialogWithIconsAdapter(Context context, @LayoutRes int resource, List<Pair<String, Integer>> items) {
        super(context, resource, items);
        this.inflater = LayoutInflater.from(context);
        this.resource = resource;
    }

    @NonNull
    @Override
    public View getView(int position, View view, @NonNull ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(resource, parent, false);
            holder = new ViewHolder();
            holder.icon = view.findViewById(R.id.dialog_item_icon);
            holder.title = view.findViewById(R.id.dialog_item_title);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        Pair<String, Integer> item = getItem(position);
        if (item != null) {
            holder.title.setText(item.first);
            // A null icon clears the image left by a recycled row.
            if (item.second != null) {
                holder.icon.setImageResource(item.second);
            } else {
                holder.icon.setImageDrawable(null);
            }
        }
        return view;
    }
}
