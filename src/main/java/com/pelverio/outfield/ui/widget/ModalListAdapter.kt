/*
 * Lists emails and phone numbers in a modal. Each row shows the item's value, a shared icon and an
 * optional label, and a tap hands the raw item to the listener. A null list counts as empty. Items
 * that are neither Email nor Phone bind with no text and a hidden label.
 */
package com.pelverio.outfield.ui.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView

import com.pelverio.outfield.R
import com.pelverio.outfield.databinding.ListItemModalBinding
import com.pelverio.outfield.models.Email
import com.pelverio.outfield.models.Phone

class ModalListAdapter(private val context: Context,
                       private val items: List<Any>?,
                       @field:DrawableRes @param:DrawableRes private val listIcon: Int,
                       private val listener: OnItemClickListener?) : RecyclerView.Adapter<ModalListAdapter.ItemViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(item: Any)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModalListAdapter.ItemViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.list_item_modal, parent, false)
        return ItemViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ModalListAdapter.ItemViewHolder, position: Int) {
        // Guards against a position past the end of the list; in that case the holder keeps
        // whatever it showed when it was last bound.
        if (items != null && items.size > position) {
            holder.bind(items[position], listIcon, listener)
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: Any, @DrawableRes icon: Int, listener: OnItemClickListener?) {
            // Binds the existing row view again on each call instead of keeping the binding in the
            // holder.
            val binding = ListItemModalBinding.bind(itemView)
            val value: String?
            val label: String?
            if (item is Email) {
                value = item.value
                label = item.label
            } else if (item is Phone) {
                value = (item as Phone?)!!.value
                label = (item as Phone?)!!.label
            } else {
                value = null
                label = null
            }

            binding.modalListItemText.text = value
            binding.modalListItemIcon.setImageResource(icon)
            // The label is hidden when empty and set back to visible otherwise, so a recycled
            // holder shows the label of later items.
            if (label.isNullOrEmpty()) {
                binding.modalListItemTextLabel.visibility = View.GONE
            } else {
                binding.modalListItemTextLabel.visibility = View.VISIBLE
                binding.modalListItemTextLabel.text = label
            }

            // The listener is replaced on each bind, so a recycled row reports the item it now
            // shows. With a null listener, taps do nothing.
            itemView.setOnClickListener { listener?.onItemClick(item) }
        }
    }

}
