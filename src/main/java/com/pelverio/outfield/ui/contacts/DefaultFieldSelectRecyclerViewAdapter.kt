/*
 * Lists default fields for selection and shows each field's instance count and unique-value count
 * in its row. setDefaultFields stores the two count maps and builds the row list from the keys of
 * the instance map. searchCustomFields can later narrow that list by name and then calls refresh.
 * Binding passes each row its field plus both maps, and a tap reports that field to the listener.
 */
package com.pelverio.outfield.ui.contacts

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelverio.outfield.R
import com.pelverio.outfield.databinding.ListItemColorizeCustomFieldBinding
import com.pelverio.outfield.models.DefaultField
import com.pelverio.outfield.ui.widget.HFRecyclerViewAdapter

class DefaultFieldSelectRecyclerViewAdapter(private val context: Context?, private val listener: OnItemClickListener) :
    HFRecyclerViewAdapter(context) {

    interface OnItemClickListener {
        fun onClickDefaultField(field: DefaultField)
    }

    /**
     * Rows currently shown. This is always a subset of the keys of instances, in the map's
     * iteration order.
     */
    private var defaultFields = ArrayList<DefaultField>()
    /**
     * Maps each field to its instance count. Its key set is the full, unfiltered list that every
     * search starts from.
     */
    private var instances = HashMap<DefaultField, Int>()
    private var uniqueValues = HashMap<Int, Int>()

    /**
     * Matching ignores case and returns the number of matches, so "ph" keeps a field named
     * "Phone". An empty text matches every name, which restores the full list.
     */
    fun searchCustomFields(text: String) :Int{
        val list = ArrayList<DefaultField>();
        //always search full list.
        defaultFields = ArrayList(instances.keys)

        for (i in defaultFields.indices)
            if (defaultFields[i].name!!.contains(text, true)) {
                list.add(defaultFields[i])
            }

        defaultFields = list
        refresh()
        return defaultFields.size
    }

    /**
     * The maps are kept by reference, while the row list is a new copy of the keys. Unlike
     * searchCustomFields, this does not call refresh.
     */
    fun setDefaultFields(instances:HashMap<DefaultField,Int>, uniqueValues:HashMap<Int, Int>) {
        this.defaultFields = ArrayList(instances.keys)
        this.instances = instances
        this.uniqueValues = uniqueValues
    }

    override fun onCreateItemViewHolder(parent: ViewGroup?, inflater: LayoutInflater): RecyclerView.ViewHolder {
        val view: View = inflater.inflate(R.layout.list_item_colorize_custom_field, parent, false)
        return DefaultFieldSelectViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // Positions past the end of the current list leave the holder unbound.
        if (defaultFields.size > position) {
            val field = defaultFields[position]
            (holder as DefaultFieldSelectViewHolder).configure(field, context, instances, uniqueValues)

            holder.itemView.setOnClickListener {
                listener.onClickDefaultField(field)
            }
        }
    }

    override fun getCount(): Int {
        return defaultFields.size
    }

    class DefaultFieldSelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun configure(defaultField: DefaultField?, context: Context?, instances:HashMap<DefaultField,Int>, uniqueValues:HashMap<Int,Int>) {
            if (context == null || defaultField == null) {
                return
            }

            val _binding = ListItemColorizeCustomFieldBinding.bind(itemView)
            _binding.listItemColorizeCustomFieldTitle!!.text = defaultField.name

            // The instance line is written only when the field has a count. Otherwise the view
            // keeps whatever text it already had.
            if (instances.containsKey(defaultField)) {
                _binding.listItemColorizeCustomFieldInstances!!.text =
                    context.getString(R.string.custom_field_select_instances, instances[defaultField])
            }
            // unique value counts are keyed by field id
            if (uniqueValues.containsKey(defaultField.id)) {
                _binding.listItemColorizeCustomFieldUniques!!.text =
                    context.getString(R.string.custom_field_select_values, uniqueValues[defaultField.id])
            } else {
                // Cleared so a reused row does not show another field's unique count.
                _binding.listItemColorizeCustomFieldUniques!!.text = ""
            }
        }
    }
}
