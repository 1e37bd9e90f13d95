/*
 * Draws a header above each RecyclerView item that the delegate says needs one, reusing one
 * inflated header view for all of them. getItemOffsets inflates and measures that view on its
 * first call, then reserves its measured height as top space for items with a header. onDrawOver
 * sets the text for each visible such item and draws the shared view into that space. onDrawOver
 * does nothing until getItemOffsets has run, since the header view does not exist before then. The
 * optional delegate, when given, supplies a second text for the end of the header.
 */
package com.pelverio.outfield.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelverio.outfield.R;

/**
 * This ItemDecoration adds a "sectioned" header above specific items within its parent's child list
 */
public class SectionHeaderItemDecoration extends RecyclerView.ItemDecoration {
    private TextView headerTextView;
    private TextView headerTextViewEnd;
    private View headerView;
    private Context context;
    private SectionHeaderDelegate delegate;
    private OptionalSectionHeaderDelegate optionalDelegate;

    private boolean hasDivider;

    public SectionHeaderItemDecoration(Context context, SectionHeaderDelegate delegate, boolean hasDivider) {
        this.context = context;
        this.delegate = delegate;
        this.hasDivider = hasDivider;
    }

    public SectionHeaderItemDecoration(Context context, SectionHeaderDelegate delegate, OptionalSectionHeaderDelegate optionalDelegate, boolean hasDivider) {
        this.context = context;
        this.delegate = delegate;
        this.optionalDelegate = optionalDelegate;
        this.hasDivider = hasDivider;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (null == headerView) {
            return;
        }

        int left = parent.getLeft();
        int right = parent.getRight();

        // Spans the parent's left and right edges at y 0; the vertical position is applied later
        // by translating the canvas, not by moving the view.
        headerView.layout(left, 0, right, headerView.getMeasuredHeight());

        int childCount = parent.getChildCount();

        for (int layoutPos = 0; layoutPos < childCount; layoutPos++) {
            View child = parent.getChildAt(layoutPos);
            int adapterPos = parent.getChildAdapterPosition(child);

            // Skips children with no adapter position, such as items being removed, so the
            // delegate is never asked about -1.
            if (adapterPos != RecyclerView.NO_POSITION && delegate.hasHeader(adapterPos)) {
                CharSequence previousHeader = delegate.getHeaderText(adapterPos);

                headerTextView.setText(previousHeader);
                if (optionalDelegate != null) headerTextViewEnd.setText(optionalDelegate.getEndHeader(adapterPos));

                c.save();

                // Draws in the gap that getItemOffsets reserved directly above the child. For
                // example, a child whose top is 300 px with a 48 px header is drawn from y 252.
                // Saving and restoring the canvas undoes the translate before the next header.
                int top = child.getTop() - headerView.getMeasuredHeight();
                c.translate(0, top);
                headerView.draw(c);

                c.restore();
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (headerView == null) {
            headerView = LayoutInflater.from(context).inflate(R.layout.header_section, parent, false);
            // INVISIBLE rather than GONE keeps the divider's space, so the header height is the
            // same with or without a divider.
            if (!hasDivider) headerView.findViewById(R.id.header_section_view).setVisibility(View.INVISIBLE);
            measureHeaderView(headerView, parent);
            headerTextView = (TextView)headerView.findViewById(R.id.section_header_text);
            headerTextViewEnd = (TextView)headerView.findViewById(R.id.section_header_text_end);
        }

        int itemPosition = parent.getChildAdapterPosition(view);

        // Like onDrawOver, this filters out NO_POSITION so the delegate never sees -1.
        if (itemPosition != RecyclerView.NO_POSITION && delegate.hasHeader(itemPosition)) {
            outRect.top = headerView.getMeasuredHeight();
        }
    }

    protected void measureHeaderView(View header, ViewGroup parent) {
        if (header.getLayoutParams() == null) {
            header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        final DisplayMetrics metrics = parent.getContext().getResources().getDisplayMetrics();

        // Measures against the display size with EXACTLY, minus the parent's padding. MATCH_PARENT
        // width becomes the display width less the horizontal padding, and WRAP_CONTENT height is
        // capped at the display height less the vertical padding. For example, a 1080 px display
        // with 16 px padding on each side gives a width of 1048 px.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY);

        int childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), header.getLayoutParams().width);
        int childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), header.getLayoutParams().height);

        header.measure(childWidth, childHeight);

        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
    }

    public interface SectionHeaderDelegate {

        /**
         * @param adapterPosition The index of the wrapped item in the {@link RecyclerView.Adapter} being decorated
         * @return A boolean indicating if the Adapter item should be preceded by a sectioned header
         */
        boolean hasHeader(int adapterPosition);

        /**
         * @param adapterPosition The index of the wrapped item in the {@link RecyclerView.Adapter} being decorated
         * @return The text shown in the header above the given item.
         */
        CharSequence getHeaderText(int adapterPosition);
    }

    public interface OptionalSectionHeaderDelegate {
        /**
         * Called only when the optional delegate was supplied; its text goes into the end header
         * view.
         */
        CharSequence getEndHeader(int adapterPosition);
    }
}
