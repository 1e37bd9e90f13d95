/*
 * Shows one deal, read from the default Realm by the "dealId" intent extra, together with its
 * first live order, that order's totals, line items and custom fields, and a menu for PDFs, edit,
 * duplicate and delete. onCreate opens the Realm instance that onDestroy closes, looks up the
 * deal, and registers a change listener so that buildHeader and buildDealUi rerun whenever the
 * deal changes. buildDealUi passes the first order not marked destroy to buildOrderUi, which
 * clears and refills its containers on every call. The deal and user fields are shared by all
 * builders and menu handlers, and which menu items show depends on the deal's account and owner.
 */
package com.pelverio.outfield.ui.deals

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout

import com.bugsnag.android.Bugsnag
import com.bumptech.glide.Glide
import com.pelverio.outfield.R
import com.pelverio.outfield.api.SyncController
import com.pelverio.outfield.databinding.ActivityViewDealBinding
import com.pelverio.outfield.databinding.ContentDealViewBinding
import com.pelverio.outfield.models.Deal
import com.pelverio.outfield.models.Discount
import com.pelverio.outfield.models.Order
import com.pelverio.outfield.models.User
import com.pelverio.outfield.util.CurrencyUtils
import com.pelverio.outfield.util.DateUtils

import io.realm.Realm
import io.realm.RealmChangeListener

import java.util.Locale

import kotlin.math.floor

class ViewDealActivity : AppCompatActivity() {

    private lateinit var binding: ActivityViewDealBinding
    /**
     * The inner content binding of the layout; every UI builder writes through this rather than
     * through binding.
     */
    private lateinit var view: ContentDealViewBinding
    /**
     * Opened in onCreate and closed in onDestroy; the deal and everything reached from it are live
     * objects of this instance.
     */
    private lateinit var realm: Realm
    /**
     * Null when no deal matches dealId; each builder and menu handler reads it through safe calls
     * or checks it before use.
     */
    private var deal: Deal? = null
    /**
     * Set once in onCreate from the deal's user and not refreshed by the change listener, so
     * buildHeader keeps showing the user found at start.
     */
    private var user: User? = null
    /**
     * Falls back to 0 when the intent carries no "dealId" extra, and the lookup then searches for
     * a deal with id 0.
     */
    private var dealId: Int = 0
    /**
     * Kept as a field so onDestroy can remove the same listener instance that onCreate added.
     */
    private lateinit var dealChangeListener: RealmChangeListener<Deal>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewDealBinding.inflate(layoutInflater)
        view = binding.dealViewContent
        setContentView(binding.root)

        realm = Realm.getDefaultInstance()
        // The extra is read under the key "dealId", the same key that the edit and duplicate
        // actions below pass on to DealEditActivity.
        dealId = intent.getIntExtra("dealId", 0)
        deal = realm.where(Deal::class.java).equalTo("id", dealId).findFirst()

        if (deal == null) {
            Toast.makeText(this, getString(R.string.view_deal_not_found), Toast.LENGTH_SHORT).show()
            // finish() only schedules the close, so the rest of onCreate still runs with a null
            // deal and relies on the safe calls below.
            finish()
        }

        // Rebuilds both header and body on each change to the deal, so edits saved elsewhere
        // appear without reopening the screen.
        dealChangeListener = RealmChangeListener { theDeal ->
            if (theDeal.isValid) {
                buildHeader()
                buildDealUi()
            }
        }

        deal?.addChangeListener(dealChangeListener)

        // The user is read before the first build because buildHeader loads its image from this
        // field.
        user = deal?.user
        buildHeader()
        buildDealUi()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Called before realm.close(); the listener is tied to the deal read from that instance.
        deal?.removeChangeListener(dealChangeListener)
        realm.close()
    }

    private fun buildHeader() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // Runs on every rebuild, so the toolbar is set as the action bar again each time the deal
        // changes.
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = deal?.name
        // Shows the deal's stored amount, which buildOrderUi also uses for the order total rather
        // than a value computed from the order.
        view.viewDealAmount.text = deal?.amount?.let { CurrencyUtils.getDisplayAmount(it) }
        view.viewDealStage.text = deal?.dealStatus?.stageName

        // Loads the user's thumbnail cropped to a circle, with a generic circle drawable as the
        // placeholder.
        val builder = Glide.with(this).load(user?.image?.thumbnailUrl).placeholder(R.drawable.img_generic_placeholder_circle_24dp).circleCrop()
        builder.into(view.viewDealUserImage)
    }

    private fun buildDealUi() {
        // Notes that are null or empty hide the view completely instead of showing blank text.
        if (!deal?.notes.isNullOrEmpty()) {
            view.viewDealNotes.text = deal?.notes
            view.viewDealNotes.visibility = View.VISIBLE
        } else {
            view.viewDealNotes.visibility = View.GONE
        }

        if (!deal?.orders.isNullOrEmpty()) {
            // Only the first order not marked destroy is shown; the return skips both the later
            // orders and the hiding code below.
            for (order in deal?.orders!!) {
                if (!order.destroy) {
                    buildOrderUi(order)
                    return
                }
            }
        }

        // Reached when there is no live order. The order number becomes INVISIBLE and keeps its
        // space, while the header and details become GONE.
        view.viewDealOrderNumber.visibility = View.INVISIBLE
        view.viewDealLineItemsHeader.visibility = View.GONE
        view.viewDealOrderDetails.visibility = View.GONE
    }

    private fun buildOrderUi(order: Order) {
        // The containers are emptied first because this method reruns on every deal change;
        // without this, cards would be added again each time.
        view.dealsViewLineItemLayout.removeAllViews()
        view.viewDealCustomFieldsLayout1.removeAllViews()
        view.viewDealCustomFieldsLayout2.removeAllViews()
        view.viewDealOrderNumber.visibility = View.VISIBLE
        view.viewDealLineItemsHeader.visibility = View.VISIBLE
        view.viewDealOrderDetails.visibility = View.VISIBLE
        // An empty order number shows as blank text, while every other missing field shows the
        // left-blank string.
        view.viewDealOrderNumber.text = if (TextUtils.isEmpty(order.orderNumber)) "" else order.orderNumber
        view.viewDealOrderDate.text = if (order.orderDate == null) getString(R.string.view_deal_left_blank) else DateUtils.getDisplayDateOnly(order.orderDate!!)
        view.viewDealDueDate.text = if (order.dueDate == null) getString(R.string.view_deal_left_blank) else DateUtils.getDisplayDateOnly(order.dueDate!!)
        view.viewDealPaymentTerm.text = if (TextUtils.isEmpty(order.paymentTerm)) getString(R.string.view_deal_left_blank) else order.paymentTerm
        view.viewDealBillTo.text = if (TextUtils.isEmpty(order.billTo)) getString(R.string.view_deal_left_blank) else order.billTo
        view.viewDealMemo.text = if (TextUtils.isEmpty(order.memo)) getString(R.string.view_deal_left_blank) else order.memo
        view.viewDealPaymentInstructions.text = if (TextUtils.isEmpty(order.paymentInstructions)) getString(R.string.view_deal_left_blank) else order.paymentInstructions
        view.viewDealOrderNotes.text = if (TextUtils.isEmpty(order.notes)) getString(R.string.view_deal_left_blank) else order.notes
        view.viewDealFulfilled.text = getString(if (order.isFulfilled) R.string.view_deal_yes else R.string.view_deal_no)

        // Order Totals
        var subtotal = order.subtotal
        view.viewDealSubtotalAmount.text = CurrencyUtils.getDisplayAmount(subtotal)
        val orderDiscount = order.orderDiscount
        if (orderDiscount == null) {
            // Without an order discount the amount shows the placeholder string, and neither
            // branch below runs.
            view.viewDealDiscountAmount.text = getString(R.string.view_deal_amount_placeholder)
        }
        var discountString = ""
        // Only the types "fixed" and "percentage" are handled here; any other type leaves the
        // discount amount text and name unchanged from earlier content.
        if (orderDiscount != null && orderDiscount.discountType == "fixed") {
            val newSubtotal = subtotal - orderDiscount.amount
            // The displayed discount is capped at the subtotal, while subtotal itself is still
            // reduced by the full amount. Example: subtotal 100 and amount 30 show -30 and leave
            // 70.
            if (orderDiscount.amount > subtotal) {
                view.viewDealDiscountAmount.text = CurrencyUtils.getNegativeDisplayAmount(subtotal)
            } else {
                view.viewDealDiscountAmount.text = CurrencyUtils.getNegativeDisplayAmount(orderDiscount.amount)
            }
            discountString = orderDiscount.label + " (" + CurrencyUtils.getDisplayAmount(orderDiscount.amount) + getString(R.string.discount_dialog_fixed_off)
            subtotal = newSubtotal
        } else if (orderDiscount != null && orderDiscount.discountType == "percentage") {
            val newSubtotal = subtotal * (1 - orderDiscount.amount / 100.0)
            // This works out to subtotal times amount/100. Example: subtotal 200 with amount 10
            // shows 220 - 200 = 20 as a negative amount, and subtotal becomes 180.
            view.viewDealDiscountAmount.text = CurrencyUtils.getNegativeDisplayAmount((1 + orderDiscount.amount / 100.0) * subtotal - subtotal)
            subtotal = newSubtotal
            discountString = orderDiscount.label + " (" + orderDiscount.amount + getString(R.string.discount_dialog_percent_off)
        }
        // The name line is shown only when a fixed or percentage discount built a label.
        view.viewDealDiscountName.visibility = if (discountString.isNotEmpty()) View.VISIBLE else View.GONE
        view.viewDealDiscountName.text = discountString

        val orderTax = order.orderTax
        if (orderTax == null) {
            // As with the discount, the placeholder is shown only when there is no tax object at
            // all.
            view.viewDealTaxAmount.text = getString(R.string.view_deal_amount_placeholder)
        }
        var taxString = ""
        if (orderTax != null && orderTax.taxType == "fixed") {
            // For a fixed tax, the rate itself is the money amount shown and is not scaled by the
            // subtotal.
            view.viewDealTaxAmount.text = CurrencyUtils.getDisplayAmount(orderTax.rate)
            taxString = orderTax.name + " (" + CurrencyUtils.getDisplayAmount(orderTax.rate) + ")"
        } else if (orderTax != null && orderTax.taxType == "percentage") {
            // Applies the rate to the already discounted subtotal. Example: subtotal 180 and rate
            // 8 give 1.08 * 180 - 180 = 14.40.
            view.viewDealTaxAmount.text = CurrencyUtils.getDisplayAmount((orderTax.rate / 100.0 + 1) * subtotal - subtotal)
            taxString = orderTax.name + " (" + orderTax.rate + "%)"
        }
        view.viewDealTaxName.visibility = if (taxString.isNotEmpty()) View.VISIBLE else View.GONE
        view.viewDealTaxName.text = taxString
        // The total is the deal's amount, not subtotal plus tax as computed above.
        view.viewDealTotalAmount.text = deal?.amount?.let { CurrencyUtils.getDisplayAmount(it) }


        // Line Items
        if (order.orderLineItems.isNullOrEmpty()) {
            view.viewDealLineItemsHeader.visibility = View.GONE
        } else {
            view.viewDealLineItemsHeader.visibility = View.VISIBLE
        }
        for (lineItem in order.orderLineItems) {
            // Line items marked destroy are skipped and get no card.
            if (lineItem.destroy) { continue }

            val inflater = LayoutInflater.from(this)
            // Inflated with attachToRoot false so the parent only supplies layout params, and the
            // card is then added explicitly on the next line.
            val lineItemCard = inflater.inflate(R.layout.list_item_view_deal_line_item, view.dealsViewLineItemLayout, false)
            view.dealsViewLineItemLayout.addView(lineItemCard)
            lineItemCard.findViewById<TextView>(R.id.view_line_item_name).text = lineItem.label

            // Both the SKU and the category come from the variant price chain, and a missing link
            // anywhere hides the row.
            val sku = lineItem.productVariantPrice?.sku
            if (sku.isNullOrEmpty()) {
                lineItemCard.findViewById<TextView>(R.id.view_line_item_sku).visibility = View.GONE
            } else {
                lineItemCard.findViewById<TextView>(R.id.view_line_item_sku).visibility = View.VISIBLE
                lineItemCard.findViewById<TextView>(R.id.view_line_item_sku).text = getString(R.string.view_deal_line_item_sku, sku)
            }

            val category = lineItem.productVariantPrice?.productVariant?.productCategory
            if (category.isNullOrEmpty()) {
                lineItemCard.findViewById<TextView>(R.id.view_line_item_category).visibility = View.GONE
            } else {
                lineItemCard.findViewById<TextView>(R.id.view_line_item_category).visibility = View.VISIBLE
                lineItemCard.findViewById<TextView>(R.id.view_line_item_category).text = getString(R.string.products_detail_category, category)
            }

            if (lineItem.isSample) {
                lineItemCard.findViewById<ImageView>(R.id.line_item_product_sample).visibility = View.VISIBLE
            } else {
                lineItemCard.findViewById<ImageView>(R.id.line_item_product_sample).visibility = View.GONE
            }

            val pictureImageView = lineItemCard.findViewById<ImageView>(R.id.line_item_product_image)
            // The product placeholder is loaded first. A later load into the same ImageView
            // replaces this request, so the placeholder stays only when neither branch below finds
            // an image.
            Glide.with(this).load(R.drawable.img_product_placeholder).into(pictureImageView)
            if (lineItem.productVariantPrice != null) {
                val images = lineItem.productVariantPrice?.productVariant?.images
                if (images != null && images.isNotEmpty() ) {
                    // Only the first image of the variant is used, loaded from its thumbnail URL.
                    Glide.with(this).load(images.first()?.thumbnailUrl).into(pictureImageView)
                }
            } else if (lineItem.productVariantPriceKit != null) {
                // Kit line items without a variant price show the kit placeholder instead of a
                // product image.
                Glide.with(this).load(R.drawable.img_kit_placeholder).into(pictureImageView)
            }

            // Reset for each line item, so a discount type that matches no case, or whose
            // condition fails, shows as zero.
            var discount = 0.0
            // The shown line amount is quantity times unit price before any line discount.
            lineItemCard.findViewById<TextView>(R.id.view_line_item_amount).text = CurrencyUtils.getDisplayAmount(lineItem.quantity * lineItem.pricePerUnit)
            // A quantity with no fractional part is shown as a whole number. Example: 3.0 shows as
            // "3 x" and 2.5 shows as "2.5 x".
            if (lineItem.quantity % 1 == 0.0) {
                lineItemCard.findViewById<TextView>(R.id.view_line_item_price_calculation).text = "${lineItem.quantity.toInt()} x ${CurrencyUtils.getDisplayAmount(lineItem.pricePerUnit)}"
            } else {
                lineItemCard.findViewById<TextView>(R.id.view_line_item_price_calculation).text = "${lineItem.quantity} x ${CurrencyUtils.getDisplayAmount(lineItem.pricePerUnit)}"
            }
            // line item discount
            if (lineItem.discounts.isNullOrEmpty()) {
                lineItemCard.findViewById<ConstraintLayout>(R.id.view_line_item_discount_layout).visibility = View.GONE
            } else {
                var lineItemDiscount: Discount? = null
                // Each live discount overwrites the one before it, so the last live discount in
                // the list is the one shown.
                for (lid in lineItem.discounts) {
                    if (!lid.destroy) {
                        lineItemDiscount = lid
                    }
                }
                if (lineItemDiscount == null) {
                    lineItemCard.findViewById<ConstraintLayout>(R.id.view_line_item_discount_layout).visibility = View.GONE
                    // Hides the discount row and moves on to the next line item, since every
                    // discount in the list was marked destroy.
                    continue
                }
                lineItemCard.findViewById<ConstraintLayout>(R.id.view_line_item_discount_layout).visibility = View.VISIBLE
                lineItemCard.findViewById<TextView>(R.id.view_line_item_discount).text = lineItemDiscount.label

                // The line total before the discount; the fixed kinds below cap their discount at
                // this value so it cannot exceed the line amount.
                val beforeDiscount = lineItem.quantity * lineItem.pricePerUnit
                var discountDetailString = ""
                when(lineItemDiscount.discountType) {
                    "fixed" -> {
                        discountDetailString = " (" + CurrencyUtils.getDisplayAmount(lineItemDiscount.amount) + getString(R.string.discount_dialog_fixed_off)
                        discount = lineItemDiscount.amount
                        if (lineItemDiscount.multiplyByLineItemQuantity) {
                            // With this flag the fixed amount counts per unit. Example: amount 2
                            // with quantity 4 gives 8, still capped at beforeDiscount.
                            discount *= lineItem.quantity
                        }
                        if (discount > beforeDiscount) {
                            discount = beforeDiscount
                        }
                    }
                    "percentage" -> {
                        discountDetailString = " (" + lineItemDiscount.amount + getString(R.string.discount_dialog_percent_off)
                        // This equals line total times amount/100. Example: price 10, quantity 3,
                        // amount 20 gives 30 - 24 = 6.
                        discount = lineItem.pricePerUnit * lineItem.quantity - lineItem.pricePerUnit * lineItem.quantity * (1 - lineItemDiscount.amount / 100)
                    }
                    "quantity_fixed" -> {
                        discountDetailString = "(Buy ${lineItemDiscount.quantityMinCount} Get ${CurrencyUtils.getDisplayAmount(lineItemDiscount.amount)}" + getString(R.string.discount_dialog_fixed_off)
                        // The fixed amount applies once, not per unit, and only when the quantity
                        // reaches quantityMinCount; otherwise the discount stays 0.
                        if (lineItem.quantity >= lineItemDiscount.quantityMinCount!!.toDouble()) {
                            discount = lineItemDiscount.amount
                            if (discount > beforeDiscount) {
                                discount = beforeDiscount
                            }
                        }
                    }
                    "quantity_percentage" -> {
                        discountDetailString = "(Buy ${lineItemDiscount.quantityMinCount} Get ${lineItemDiscount.amount}" + getString(R.string.discount_dialog_percent_off)
                        if (lineItem.quantity >= lineItemDiscount.quantityMinCount!!.toDouble()) {
                            // Applies the percentage to the whole line once the quantity reaches
                            // quantityMinCount.
                            discount = lineItem.pricePerUnit * lineItem.quantity - lineItem.pricePerUnit * lineItem.quantity * (1 - lineItemDiscount.amount / 100)
                        }
                    }
                    "bogo_fixed" -> {
                        discountDetailString = "(Buy ${lineItemDiscount.bogoBuyCount} Get ${lineItemDiscount.bogoGetCount} ${CurrencyUtils.getDisplayAmount(lineItemDiscount.amount)}" + getString(R.string.discount_dialog_fixed_off)
                        // Counts the complete buy-plus-get groups in the quantity. Example:
                        // quantity 7 with buy 2 and get 1 gives floor(7 / 3) = 2, and an amount of
                        // 5 then gives 10.
                        val multiplier = floor(lineItem.quantity / (lineItemDiscount.bogoBuyCount + lineItemDiscount.bogoGetCount!!))
                        discount = multiplier * lineItemDiscount.amount
                        if (discount > beforeDiscount) {
                            discount = beforeDiscount
                        }
                    }
                    "bogo_percentage" -> {
                        discountDetailString = "(Buy ${lineItemDiscount.bogoBuyCount} Get ${lineItemDiscount.bogoGetCount} ${lineItemDiscount.amount}" + getString(R.string.discount_dialog_percent_off)
                        val multiplier = floor(lineItem.quantity / (lineItemDiscount.bogoBuyCount + lineItemDiscount.bogoGetCount!!))
                        // This multiplies by amount/100, so an amount of 100 gives a full unit per
                        // group and 0 gives zero.
                        discount = (lineItemDiscount.amount / 100) * (lineItem.pricePerUnit * multiplier)
                    }
                    "kit_fixed" -> {
                        discountDetailString = " (" + CurrencyUtils.getDisplayAmount(lineItemDiscount.amount) + getString(R.string.discount_dialog_fixed_off)
                        if (lineItem.productVariantPriceKit != null) {
                            // The discounted quantity is capped at kitMaxCount. Example: quantity
                            // 5, kitMaxCount 3 and amount 2 give 6. Line items without a kit leave
                            // the discount at 0.
                            val qty = if (lineItem.quantity > lineItemDiscount.kitMaxCount!!.toDouble()) {
                                lineItemDiscount.kitMaxCount!!.toDouble()
                            } else {
                                lineItem.quantity
                            }
                            discount = qty * lineItemDiscount.amount
                            if (discount > beforeDiscount) {
                                discount = beforeDiscount
                            }
                        }
                    }
                    "kit_percentage" -> {
                        discountDetailString = " (${lineItemDiscount.amount}" + getString(R.string.discount_dialog_percent_off)
                        if (lineItem.productVariantPriceKit != null) {
                            val qty = if (lineItem.quantity > lineItemDiscount.kitMaxCount!!.toDouble()) {
                                lineItemDiscount.kitMaxCount!!.toDouble()
                            } else {
                                lineItem.quantity
                            }
                            // The percentage applies only to the capped quantity. Example: qty 3,
                            // price 10 and amount 50 give 30 - 15 = 15.
                            discount = qty * lineItem.pricePerUnit - (qty * lineItem.pricePerUnit) * (1 - lineItemDiscount.amount / 100)
                        }
                    }
                }
                lineItemCard.findViewById<TextView>(R.id.view_line_item_discount_detail).text = discountDetailString
                // The discount is always shown as a negative amount, including zero when no case
                // set it.
                lineItemCard.findViewById<TextView>(R.id.view_line_item_discount_amount).text = CurrencyUtils.getNegativeDisplayAmount(discount)
            }
        }

        // Custom Fields, alternating between the two columns by list position
        for ((index, customField) in order.customFields.withIndex()) {
            if (customField.destroy) { continue}
            // The index counts fields marked destroy as well, so skipped fields can leave the two
            // columns uneven.
            val layout = if (index % 2 == 0) view.viewDealCustomFieldsLayout1 else view.viewDealCustomFieldsLayout2

            val cardView = LayoutInflater.from(this).inflate(R.layout.list_item_view_deal_custom_field, layout, false)
            cardView.layoutParams
            // Locale.ROOT keeps the upper-casing the same whatever the device language is.
            cardView.findViewById<TextView>(R.id.view_deal_custom_field_name).text = customField.name.uppercase(Locale.ROOT)
            cardView.findViewById<TextView>(R.id.view_deal_custom_field_value).text = customField.value
            layout.addView(cardView)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_view_deal, menu)
        // Duplicating is hidden for deals whose account is blocked from deals.
        if (deal?.account != null && deal?.account!!.isBlockedFromDeals) {
            menu.findItem(R.id.action_duplicate).isVisible = false
        }
        // Edit and delete show only when the deal's user id equals the current user's id;
        // otherwise both are hidden.
        if (deal?.user?.id != User.getCurrentUser()?.id) {
            menu.findItem(R.id.action_delete).isVisible = false
            menu.findItem(R.id.action_edit).isVisible = false
        } else {
            val s = SpannableString(menu.findItem(R.id.action_delete).title)
            // Colours the whole delete title red with a span over its full length.
            s.setSpan(ForegroundColorSpan(Color.RED), 0, s.length, 0)
            menu.findItem(R.id.action_delete).title = s
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_pdf_quote -> {
                // Returning false reports the item as unhandled, which is also done when the deal
                // has no quote PDF URL.
                if (deal == null) {
                    return false
                }
                if (deal?.pdfAsQuoteUrl.isNullOrEmpty()) {
                    Toast.makeText(this, R.string.deals_pdf_quote_error_toast, Toast.LENGTH_SHORT).show()
                    return false
                }

                val pdfIntent = Intent(Intent.ACTION_VIEW, Uri.parse(deal?.pdfAsQuoteUrl))
                // Checks that some app can open the URL before starting it; otherwise it shows the
                // browser error toast instead.
                if (pdfIntent.resolveActivity(packageManager) != null) {
                    startActivity(pdfIntent)
                } else {
                    Toast.makeText(this, R.string.error_browser, Toast.LENGTH_SHORT).show()
                }
            }
            R.id.action_pdf -> {
                if (deal == null) {
                    return false
                }
                // Same flow as the quote PDF, but using pdfUrl and its own error toast.
                if (deal?.pdfUrl.isNullOrEmpty()) {
                    Toast.makeText(this, R.string.deals_pdf_error_toast, Toast.LENGTH_SHORT).show()
                    return false
                }

                val pdfIntent = Intent(Intent.ACTION_VIEW, Uri.parse(deal?.pdfUrl))
                if (pdfIntent.resolveActivity(packageManager) != null) {
                    startActivity(pdfIntent)
                } else {
                    Toast.makeText(this, R.string.error_browser, Toast.LENGTH_SHORT).show()
                }
            }
            R.id.action_delete -> {
                if (deal == null) { return false }

                val builder = AlertDialog.Builder(this)
                builder.setTitle(R.string.deals_delete_deal_dialog_title)
                        .setMessage(R.string.deals_delete_deal_dialog_message)
                        .setPositiveButton(R.string.action_yes) { _, _ ->
                            realm.executeTransaction {
                                deal!!.destroy = true
                                deal!!.dirty = true
                            }
                            // Kept in a local value so the deleteFromRealm call below works on a
                            // non-null reference.
                            val deleteDeal = deal!!
                            // A deal with a negative id is also removed from Realm outright; the
                            // change listener then sees it as invalid and skips the rebuild.
                            if (deleteDeal.id < 0) {
                                realm.executeTransaction {
                                    deleteDeal.deleteFromRealm()
                                }
                            }
                            Bugsnag.leaveBreadcrumb("Deleted deal")
                            // The sync starts before finish(), after both transactions have
                            // completed.
                            SyncController.getInstance().doSync()
                            finish()
                        }
                        .setNegativeButton(R.string.action_no
                        ) { dialogInterface, _ -> dialogInterface.dismiss() }
                builder.show()
            }
            R.id.action_edit -> {
                val intent = Intent(this, DealEditActivity::class.java)
                // Both edit and duplicate pass the account id as "contactId" along with the deal
                // id; duplicate also sets the "duplicateDeal" flag.
                intent.putExtra("contactId", deal!!.account!!.id)
                intent.putExtra("dealId", deal!!.id)
                startActivity(intent)
            }
            R.id.action_duplicate -> {
                val intent = Intent(this, DealEditActivity::class.java)
                intent.putExtra("contactId", deal!!.account!!.id)
                intent.putExtra("dealId", deal!!.id)
                intent.putExtra("duplicateDeal", true)
                startActivity(intent)
            }
            android.R.id.home -> {
                // The up arrow enabled in buildHeader behaves like the back button here.
                onBackPressed()
                return true
            }
            else -> {
                return false
            }
        }
        // Every handled item that did not return early, including the PDF actions and the dialog,
        // reports the selection as consumed.
        return true
    }
}
