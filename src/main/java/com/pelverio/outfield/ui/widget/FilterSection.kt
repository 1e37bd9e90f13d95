/*
 * Collapsible filter group. It inflates its own header, takes its title from the filterSectionText
 * attribute, and hides or shows every child after the first each time the header icon is tapped.
 */
package com.pelverio.outfield.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.pelverio.outfield.R

class FilterSection(context: Context, attrs: AttributeSet) : LinearLayoutCompat(context, attrs) {

    private lateinit var rootView: FilterSection
    private lateinit var headerText: TextView
    private lateinit var headerIcon: ImageView

    /**
     * The section starts expanded, so the first tap collapses it.
     */
    private var isCollapsed: Boolean = false

    init {
        rootView = inflate(context, R.layout.filter_section, this) as FilterSection
        headerText = findViewById(R.id.filter_text)
        headerIcon = findViewById(R.id.expand_icon)

        setAttributes(context, attrs)
    }

    private fun setAttributes(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FilterSection)
        val filterText = typedArray.getString(R.styleable.FilterSection_filterSectionText)
        typedArray.recycle()

        if (filterText != null) {
            headerText.text = filterText
        }

        headerIcon.setOnClickListener {
            // Children are read at tap time, from index childCount-1 down to 1, so only index 0 is
            // left untouched and children added after construction are included.
            if (isCollapsed) {
                headerIcon.setImageResource(R.drawable.ic_expand_more_white_24dp)
                (rootView.childCount - 1 downTo 1).forEach { rootView.getChildAt(it).visibility = View.VISIBLE }
            } else {
                headerIcon.setImageResource(R.drawable.ic_keyboard_arrow_right_white_24dp)
                (rootView.childCount - 1 downTo 1).forEach { rootView.getChildAt(it).visibility = View.GONE }
            }

            isCollapsed = !isCollapsed
        }
    }

}
