package com.pelverio.outfield.ui.widget;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Interface to notify an adapter of item move and dismiss callbacks.
 */
public interface ItemTouchHelperAdapter {

    /**
     * Called when an item is moved by dragging.
     *
     * @param fromViewHolder The ViewHolder which is being dragged.
     * @param target The ViewHolder over which the item is being dragged.
     */
    void onItemMove(RecyclerView.ViewHolder fromViewHolder, RecyclerView.ViewHolder target);

    /**
     * Called when an item has been dismissed.
     *
     * @param position The position of the item dismissed.
     */
    void onItemDismiss(int position);
}
