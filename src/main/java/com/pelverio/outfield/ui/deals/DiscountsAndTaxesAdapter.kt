/*
 * Feeds a mixed list of taxes and discounts to an adapter-backed list. Each row shows a name plus
 * a short rate or amount summary, chosen by the item's type string. The secondary constructor
 * fills items and context. getView reuses convertView when one is given and branches on whether
 * the row holds a Tax or a Discount.
 */
package com.pelverio.outfield.ui.deals

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.pelverio.outfield.R
import com.pelverio.outfield.models.Discount
import com.pelverio.outfield.models.Tax
import com.pelverio.outfield.util.CurrencyUtils

class DiscountsAndTaxesAdapter() : BaseAdapter() {

    /**
     * Holds Tax and Discount objects together; rows of any other type get an empty info line.
     */
    lateinit var items: List<Any>
    lateinit var context: Context

    constructor(context: Context, items: List<Any>?) : this() {
        this.context = context
        // Null items list nothing.
        this.items = items ?: listOf()
    }

    override fun getCount(): Int {
        return this.items.size
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    /**
     * Every row reports id 0, so rows cannot be told apart by id.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = convertView
        // Inflates only when no recycled view is supplied; the info line is overwritten below for
        // every row.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.list_item_tax_discount_dialog, parent, false)
        }

        val list_item_name: TextView = view!!.findViewById(R.id.list_item_name)
        val list_item_info: TextView = view.findViewById(R.id.list_item_info)

        val item = getItem(position)
        var infoText = ""

        // Percentage taxes show the raw rate, e.g. a rate of 8.5 gives (8.5%); any other taxType
        // is shown as a currency amount through CurrencyUtils.
        if (item is Tax) {
            val tax = item as Tax?
            infoText = if (tax!!.taxType == "percentage")
                "(" + tax.rate + "%)"
            else
                "(" + CurrencyUtils.getDisplayAmount(tax.rate) + ")"
            list_item_name.text = tax.name
        }

        if (item is Discount) {
            // Percentage and kit_percentage append the raw amount with a percent-off label. Fixed
            // and kit_fixed format the amount as currency. The bogo and quantity types fill string
            // templates with counts and the raw amount. An unlisted discountType leaves infoText
            // empty.
            val discount = item as Discount?
            when (discount!!.discountType) {
                "bogo_percentage" -> infoText = context.getString(R.string.bogo_percent,
                    discount.bogoBuyCount.toString(),
                    discount.bogoGetCount.toString(),
                    discount.amount.toString())
                "kit_percentage" -> infoText = " (" + discount.amount + context.getString(R.string.discount_dialog_percent_off) + ")"
                "percentage" -> infoText = " (" + discount.amount + context.getString(R.string.discount_dialog_percent_off) + ")"
                "quantity_fixed" -> infoText = context.getString(R.string.quantity_fixed,
                    discount.quantityMinCount.toString(),
                    discount.amount.toString())
                "fixed" -> infoText = " (" + CurrencyUtils.getDisplayAmount(discount.amount) + context.getString(R.string.discount_dialog_fixed_off) + ")"
                "bogo_fixed" -> infoText = context.getString(R.string.bogo_fixed,
                    discount.bogoBuyCount.toString(),
                    discount.bogoGetCount.toString(),
                    discount.amount.toString())
                "kit_fixed" -> infoText = " (" + CurrencyUtils.getDisplayAmount(discount.amount) + context.getString(R.string.discount_dialog_fixed_off) + ")"
                "quantity_percentage" -> infoText = context.getString(R.string.quantity_percent,
                    discount.quantityMinCount.toString(),
                    discount.amount.toString())
            }
            list_item_name.text = discount.label
        }

        // Set for every row, including rows matching neither type, so a recycled view never keeps
        // the previous row's info text.
        list_item_info.text = infoText

        return view
    }

}
