/*
 * Supplies the rows for the highlights view pager in ClosersHighlightsFragment, each inflated from
 * list_item_closers_highlights with the context given at construction. onBindViewHolder hands
 * every holder a null highlight along with its position.
 */
package com.pelverio.outfield.ui.closers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelverio.outfield.R
import com.pelverio.outfield.databinding.ListItemClosersHighlightsBinding

class ClosersHighlightsAdapter(private val context: Context?) :
    RecyclerView.Adapter<ClosersHighlightsAdapter.HighlightViewHolder>() {

    class HighlightViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun configure(highlight: String?, position: Int, context: Context?) {
            // Binding only looks up the row's views, and highlight, position and context are not
            // read, so each row shows the layout as inflated.
            ListItemClosersHighlightsBinding.bind(itemView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HighlightViewHolder {
        val inflater = LayoutInflater.from(context)!!
        val view = inflater.inflate(R.layout.list_item_closers_highlights, parent, false)
        return HighlightViewHolder(view)
    }

    override fun onBindViewHolder(holder: HighlightViewHolder, position: Int) {
        var highlight: String? = null
        holder.configure(highlight, position, context)
    }
    /**
     * The row count is fixed at five, whatever data exists.
     */
    override fun getItemCount(): Int { return 5 }
}
