package com.pelverio.outfield.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter with optional header and footer views around the items, and an optional
 * empty view shown while there are no items.
 *
 * Adapter positions run headers first, then the getCount() items, then footers. Items have view
 * type 0 (subclasses test getItemViewType(position) == 0 for item rows), and
 * onBindItemViewHolder receives the item index, i.e. the adapter position minus the header count,
 * which getAdjustedPosition computes for other adapter positions.
 */
public abstract class HFRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Item rows must keep type 0. Subclasses compare getItemViewType against it, and
     * onBindViewHolder binds only this type.
     */
    public static final int TYPE_ITEM = 0;
    /**
     * Header and footer rows get view types from these bases plus their index, so each keeps its
     * own view holder.
     */
    private static final int TYPE_HEADER_BASE = 100000;
    /**
     * Kept apart from the header base so header and footer types do not overlap while there are
     * fewer than 100000 header views.
     */
    private static final int TYPE_FOOTER_BASE = 200000;

    private final Context context;
    /**
     * List order is display order. addHeaderView and addFooterView ignore null and duplicates, so
     * each view appears once.
     */
    private final List<View> headerViews = new ArrayList<>();
    private final List<View> footerViews = new ArrayList<>();
    private View emptyView;

    public HFRecyclerViewAdapter(Context context) {
        this.context = context;
        // Any data change, including a subclass's notifyDataSetChanged, updates the empty view.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                updateEmptyView();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                updateEmptyView();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                updateEmptyView();
            }
        });
    }

    /**
     * Creates the view holder of an item row.
     */
    public abstract RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, LayoutInflater inflater);

    /**
     * Binds an item row; position is the item index, not counting the header rows.
     */
    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    /**
     * Number of item rows, not counting headers and footers.
     */
    public abstract int getCount();

    public void addHeaderView(View view) {
        if (view == null || headerViews.contains(view)) {
            return;
        }
        headerViews.add(view);
        // A full refresh, because every position after the new header moves down by one.
        notifyDataSetChanged();
    }

    public void addFooterView(View view) {
        if (view == null || footerViews.contains(view)) {
            return;
        }
        footerViews.add(view);
        notifyDataSetChanged();
    }

    /**
     * The view is shown while getCount() is 0 and hidden (GONE) otherwise. It can also be one of
     * the footer views. Passing null stops tracking the previous view without changing it.
     */
    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        updateEmptyView();
    }

    public View getEmptyView() {
        return emptyView;
    }

    public int getHeaderCount() {
        return headerViews.size();
    }

    public int getFooterCount() {
        return footerViews.size();
    }

    /**
     * Turns an adapter position into an item index by skipping the header rows. Only meaningful for
     * item rows.
     */
    public int getAdjustedPosition(int position) {
        // For example, with two headers, adapter position 5 is item index 3. Header positions give
        // negative values.
        return position - headerViews.size();
    }

    /**
     * Rebinds every row and updates the empty view.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    private void updateEmptyView() {
        if (emptyView != null) {
            emptyView.setVisibility(getCount() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return headerViews.size() + getCount() + footerViews.size();
    }

    @Override
    public int getItemViewType(int position) {
        int headerCount = headerViews.size();
        if (position < headerCount) {
            return TYPE_HEADER_BASE + position;
        }
        int itemEnd = headerCount + getCount();
        if (position < itemEnd) {
            return TYPE_ITEM;
        }
        return TYPE_FOOTER_BASE + (position - itemEnd);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Footer types are tested first because they are also at or above TYPE_HEADER_BASE. A type
        // past the end of either list falls through to the item path.
        if (viewType >= TYPE_FOOTER_BASE && viewType - TYPE_FOOTER_BASE < footerViews.size()) {
            return new HeaderFooterViewHolder(detach(footerViews.get(viewType - TYPE_FOOTER_BASE)));
        }
        if (viewType >= TYPE_HEADER_BASE && viewType < TYPE_FOOTER_BASE
                && viewType - TYPE_HEADER_BASE < headerViews.size()) {
            return new HeaderFooterViewHolder(detach(headerViews.get(viewType - TYPE_HEADER_BASE)));
        }
        // Falls back to the parent's context when the adapter was built with a null context.
        Context inflaterContext = context != null ? context : parent.getContext();
        return onCreateItemViewHolder(parent, LayoutInflater.from(inflaterContext));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header and footer views are set up by their owners, so only item rows are bound.
        if (getItemViewType(position) == TYPE_ITEM) {
            onBindItemViewHolder(holder, getAdjustedPosition(position));
        }
    }

    /**
     * A header or footer view can only have one parent; it is taken out of a previous one (e.g. a
     * holder dropped by the RecyclerView) before it is wrapped again.
     */
    private static View detach(View view) {
        // A view that still has a parent throws when a ViewGroup adds it, so it is removed from
        // the old parent first.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    /**
     * Holds a header or footer view as it is; no binding state is kept.
     */
    static class HeaderFooterViewHolder extends RecyclerView.ViewHolder {
        HeaderFooterViewHolder(View itemView) {
            super(itemView);
        }
    }
}
