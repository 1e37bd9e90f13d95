/*
 * Draws one shared header view above each adapter position the delegate marks, and reserves space
 * for it. getItemOffsets runs first: on its first call it asks the delegate for the header view
 * and measures it once, and every later call and onDrawOver reuse that same view. For each marked
 * item the header's measured height is added as a top gap, and onDrawOver paints the header into
 * that gap. Until getItemOffsets has run, onDrawOver draws nothing.
 */
package com.pelverio.outfield.ui.widget

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class CustomSectionHeaderItemDecoration(private val delegate: SectionHeaderLayoutDelegate) : RecyclerView.ItemDecoration() {

    /**
     * This view is built and measured only once, from the first position asked about, so later
     * text from the delegate does not reach it.
     */
    private var headerView: View? = null

    override fun onDrawOver(c: Canvas, parent: RecyclerView) {
        if (headerView == null) {
            return
        }

        val left = parent.left
        val right = parent.right

        headerView?.layout(left, 0, right, headerView!!.measuredHeight)

        val childCount = parent.childCount

        (0 until childCount).forEach { i ->
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)

            if (position != RecyclerView.NO_POSITION && delegate.hasCustomHeader(position)) {
                c.save()
                // Moves the origin so the header's bottom meets the child's top. A child at top
                // 300 with a 48px header draws it from y 252 to 300, inside the gap that
                // getItemOffsets reserved.
                c.translate(0f, (child.top - headerView!!.measuredHeight).toFloat())

                headerView?.draw(c)
                c.restore()
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)

        if (headerView == null) {
            headerView = delegate.getTextView(position)
            measureHeaderView(headerView!!, parent)
        }

        if (delegate.hasCustomHeader(position)) {
            outRect.top = headerView?.measuredHeight!!
        }
    }

    private fun measureHeaderView(view: View, parent: ViewGroup) {
        if (view.layoutParams == null) {
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        val displayMetrics = parent.context.resources.displayMetrics
        // On a display 1080px wide with 16px padding on each side, a MATCH_PARENT width measures
        // to exactly 1048px. A WRAP_CONTENT height becomes at most the display height less the
        // vertical padding.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels, View.MeasureSpec.EXACTLY)
        val childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight, view.layoutParams.width)
        val childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, view.layoutParams.height)

        view.measure(childWidthSpec, childHeightSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    interface SectionHeaderLayoutDelegate {
        fun getTextView(position: Int): TextView
        fun hasCustomHeader(position: Int): Boolean
    }

}
