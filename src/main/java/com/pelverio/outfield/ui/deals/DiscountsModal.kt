/*
 * Shows a bottom sheet listing discounts from the default Realm for the current organization, and
 * hands the one the user taps to a DiscountsDialogListener before closing. At view creation, the
 * application value and whether a kit id is present pick one of three modes; each mode sets its
 * own tab labels, tab listener and query method. The fields toggledFilter and keyword are shared
 * state: tab listeners rewrite the type list, the search watcher rewrites the keyword, and each
 * then reruns the mode's query and refreshes the adapter. Users with the one_off_discounts
 * permission can instead switch to a form that builds a custom discount from typed values.
 */
package com.pelverio.outfield.ui.deals

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelverio.outfield.OutfieldApp
import com.pelverio.outfield.R
import com.pelverio.outfield.databinding.ModalDiscountsBinding
import com.pelverio.outfield.models.Discount
import com.pelverio.outfield.models.Organization
import com.pelverio.outfield.ui.widget.ToggleButtonGroup
import io.realm.Case
import io.realm.Realm
import io.realm.RealmList

/**
 * The three product ids and the kit id limit which scoped discounts a line item may use.
 * application equal to APPLICATION_ORDER selects order mode, and any other value selects line item
 * mode.
 */
class DiscountsModal(private val productVariantPriceId: Int?,
                     private val productId: Int?,
                     private val productCategoryId: Int?,
                     private val productVariantPriceKitId: Int?,
                     val application: Int,
                     val listener: DiscountsDialogListener?)
    : BottomSheetDialogFragment() {
    /** A sheet the system rebuilt has no line and no listener to report a discount to, so it closes. */
    constructor() : this(null, null, null, null, 0, null)

    private lateinit var adapter: DiscountsAndTaxesAdapter
    private var _binding: ModalDiscountsBinding? = null
    /**
     * Throws if read before onCreateView inflates the layout, so every listener that uses binding
     * only runs after inflation.
     */
    private val binding get() = _binding!!
    /**
     * Holds the last list a query built; each query method assigns it and then returns it.
     */
    private lateinit var discounts: List<Discount>
    private var keyword: String = ""
    /**
     * discountType values the current query accepts. It is lateinit, so onCreateView must set it
     * before the first query, or reading it throws.
     */
    private lateinit var toggledFilter: Array<String>

    /**
     * Used only in order mode; the tab indices follow the label order from
     * getHeaderButtonLabelsOrder: All, Fixed, Percentage.
     */
    private val orderToggleListener = object: ToggleButtonGroup.OnToggleListener {
        override fun onToggle(which: Int) {
            when (which) {
                ORDER_ALL_TAB -> {
                    toggledFilter = arrayOf("fixed", "percentage")
                }
                ORDER_FIXED_TAB -> {
                    toggledFilter = arrayOf("fixed")
                }
                ORDER_PERCENTAGE_TAB -> {
                    toggledFilter = arrayOf("percentage")
                }
            }
            // Requery with the new type list; only the mode's query is run here, since this
            // listener is attached only when application is APPLICATION_ORDER.
            adapter.items = getOrderDiscounts()
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Line item tabs; the indices follow the label order All, Standard, BOGO, Quantity, plus Kits
     * at index 4 when a kit id is present.
     */
    private val toggleListener = object: ToggleButtonGroup.OnToggleListener {

        override fun onToggle(which: Int) {
            when (which) {
                ALL_TAB -> {
                    // The All tab adds the kit types only when there is a kit id, matching the
                    // initial filter set in onCreateView.
                    toggledFilter = if (productVariantPriceKitId != null) {
                         arrayOf("fixed", "percentage", "bogo_fixed", "bogo_fixed",
                            "bogo_percentage", "quantity_fixed", "quantity_percentage",
                            "kit_fixed", "kit_percentage")
                    }
                    else {
                        arrayOf("fixed", "percentage", "bogo_fixed", "bogo_fixed",
                            "bogo_percentage", "quantity_fixed", "quantity_percentage",)
                    }
                }
                STANDARD_TAB -> {
                    toggledFilter = arrayOf("fixed", "percentage")
                }
                BOGO_TAB -> {
                    toggledFilter = arrayOf("bogo_fixed", "bogo_percentage")
                }
                QUANTITY_TAB -> {
                    toggledFilter = arrayOf("quantity_fixed", "quantity_percentage")
                }
                KIT_TAB -> {
                    toggledFilter = arrayOf("kit_fixed", "kit_percentage")
                }
            }
            // The kit id, not the selected tab, decides which query runs, so a kit line keeps its
            // kit scope filter on every tab.
            if (productVariantPriceKitId != null) {
                adapter.items = getDiscountsForKitLineItems()
            }
            else {
                adapter.items = getDiscountsForLineItems()
            }
            adapter.notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null listener means nothing could receive a choice, so the sheet closes right after
        // creation.
        if (listener == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The sheet view exists only once the dialog is shown, so styling and sizing are done in
        // the show listener.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val sheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            sheet.background = AppCompatResources.getDrawable(requireContext(), R.drawable.bg_rectangle_rounded)
            // Both peek and max height are set to 70% of the screen height, so the sheet opens at
            // full size and cannot be dragged taller; for example, 2000 px gives 1400.
            val height = (requireActivity().resources.displayMetrics.heightPixels *.7).toInt()
            BottomSheetBehavior.from(sheet).peekHeight = height
            BottomSheetBehavior.from(sheet).maxHeight = height
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = ModalDiscountsBinding.inflate(inflater)

        // Resizing on keyboard display keeps the search box and the custom form visible above the
        // soft keyboard.
        dialog?.window?.apply {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        // Each branch sets toggledFilter before building the adapter, because the query it calls
        // reads that field.
        if (application == APPLICATION_ORDER) {
            toggledFilter = arrayOf("fixed", "percentage")
            binding.listHeaderToggleGroup.setButtons(getHeaderButtonLabelsOrder(),24)
            binding.listHeaderToggleGroup.setOnToggleListener(orderToggleListener)
            adapter = DiscountsAndTaxesAdapter(requireContext(), getOrderDiscounts())
        }
        else if (productVariantPriceKitId != null) {
            toggledFilter = arrayOf("fixed", "percentage", "bogo_fixed", "bogo_percentage",
                "quantity_fixed", "quantity_percentage", "kit_fixed", "kit_percentage")
            binding.listHeaderToggleGroup.setButtons(getHeaderButtonLabelsKits(),24)
            binding.listHeaderToggleGroup.setOnToggleListener(toggleListener)
            adapter = DiscountsAndTaxesAdapter(requireContext(), getDiscountsForKitLineItems())
        }
        else {
            toggledFilter = arrayOf("fixed", "percentage", "bogo_fixed", "bogo_percentage",
                "quantity_fixed", "quantity_percentage")
            binding.listHeaderToggleGroup.setButtons(getHeaderButtonLabels(),24)
            binding.listHeaderToggleGroup.setOnToggleListener(toggleListener)
            adapter = DiscountsAndTaxesAdapter(requireContext(), getDiscountsForLineItems())
        }
        // The adapter is assigned before this selection, so a toggle listener fired by it finds
        // adapter already initialised.
        binding.listHeaderToggleGroup.selectChildAt(0)
        // Inside apply, adapter refers to the ListView's own property, set here to this sheet's
        // DiscountsAndTaxesAdapter.
        binding.discountDialogListView.apply {
            adapter = this@DiscountsModal.adapter
            setOnItemClickListener { _, _, position, _ ->
                val selectedValue = adapter.getItem(position) as Discount
                // Reports the tapped row and closes; the list contains only Discount objects, so
                // the cast holds.
                listener?.selectDiscount(selectedValue)
                dismiss()
            }
        }

        // Without the permission, the add-custom button is hidden and the custom form can never be
        // reached.
        if (!OutfieldApp.checkUserPermission("one_off_discounts")) {
            binding.discountDialogAddCustom.visibility = View.GONE
        }
        else {
            // Switches the sheet in place to the custom form by hiding the list, search box and
            // tabs; the only way back is to close the sheet.
            binding.discountDialogAddCustom.setOnClickListener {
                binding.discountDialogAddCustom.visibility = View.GONE
                binding.listHeaderToggleGroup.visibility = View.GONE
                binding.discountsSearchEditText.visibility = View.GONE
                binding.discountDialogListView.visibility = View.GONE
                binding.discountDialogCustomDiscountLayout.visibility = View.VISIBLE
                binding.discountDialogHeader.text = getString(R.string.discount_dialog_title_custom)
            }
        }

        binding.discountDialogCancel.setOnClickListener {
            dismiss()
        }

        binding.discountDialogClose.setOnClickListener {
            dismiss()
        }

        binding.discountDialogSave.setOnClickListener {
            if (validate()) {
                val discount = Discount()
                discount.amount = binding.newDiscountAmount.text.toString().toDouble()
                discount.discountType = binding.newDiscountType.selectedItem.toString()
                discount.label = binding.newDiscountName.text.toString()
                // Flagged deleted, so the isDeleted = false filter in each query here keeps this
                // one-off discount out of the list.
                discount.isDeleted = true
                listener?.selectDiscount(discount)
                dismiss()
            }
        }
        createSearchListener()
        return binding.root
    }

    private fun createSearchListener() {
        binding.discountsSearchEditText.apply {
            addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Every edit reruns the query for the current mode with the new keyword; as when the
                // sheet opens, a kit id picks the kit lookup and any other line item the plain one.
                override fun afterTextChanged(s: Editable?) {
                    // keyword is shared with all three query methods, which match it anywhere in
                    // the label, ignoring case.
                    keyword = s.toString()
                    if (application == APPLICATION_ORDER) {
                        adapter.items = getOrderDiscounts()
                    }
                    else if (productVariantPriceKitId != null) {
                        adapter.items = getDiscountsForKitLineItems()
                    }
                    else {
                        adapter.items = getDiscountsForLineItems()
                    }
                    adapter.notifyDataSetChanged()
                }
            })
        }
    }

    /**
     * Checks the name first and returns at the first failure, so at most one field shows an error.
     * An amount of "12.5" passes, while "1.2.3" fails because it does not parse as a Double.
     */
    private fun validate(): Boolean {
        val etName = binding.newDiscountName
        val etAmount = binding.newDiscountAmount
        if (TextUtils.isEmpty(etName.text)) {
            etName.error = getString(R.string.discount_dialog_name_error)
            return false
        }
        if (TextUtils.isEmpty(etAmount.text) || etAmount.text.toString().toDoubleOrNull() == null) {
            etAmount.error = getString(R.string.discount_tax_amount_error)
            return false
        }
        return true
    }

    /**
     * Order mode lists only discounts not tied to a product, variant price or category, and not
     * multiplied by line item quantity, sorted by label.
     */
    private fun getOrderDiscounts(): List<Discount> {
        val realm = Realm.getDefaultInstance()
        val query = realm.where(Discount::class.java)
            .equalTo("organizationId", Organization.getCurrentOrg()!!.id)
            .equalTo("isDuplicate", false)
            .equalTo("isDeleted", false)
            .equalTo("destroy", false)
            .equalTo("multiplyByLineItemQuantity", false)
            .contains("label", keyword, Case.INSENSITIVE)
            .isNull("productCategoryId")
            .isNull("productVariantPriceId")
            .isNull("productId")
            .beginGroup()
        // Builds the type group by hand: ["fixed", "percentage"] gives fixed OR percentage, and a
        // single-entry filter gives one equalTo with no or().
        if (toggledFilter.contains("fixed")) {
            query.equalTo("discountType", "fixed")
        }
        if (toggledFilter.contains("percentage")) {
            if (toggledFilter.size == 1) {
                query.equalTo("discountType", "percentage")
            }
            else {
                query.or().equalTo("discountType", "percentage")
            }
        }
        query.endGroup()
        // distinct("id") keeps one result per id before sorting by label.
        discounts = query.distinct("id").findAll().sort("label")
        realm.close()
        return discounts
    }

    /**
     * For a kit line item, each scope group accepts discounts either matching this line's id or
     * with no value for that scope, so unscoped discounts are listed too.
     */
    private fun getDiscountsForKitLineItems(): List<Discount> {
        val realm = Realm.getDefaultInstance()
        val discountList = RealmList<Discount>()
        val query = realm.where(Discount::class.java)
            .equalTo("organizationId", Organization.getCurrentOrg()!!.id)
            .equalTo("isDuplicate", false)
            .equalTo("isDeleted", false)
            .equalTo("destroy", false)
            .contains("label", keyword, Case.INSENSITIVE)
        query.beginGroup()
        // Adds one equalTo per entry in toggledFilter, joined by or() inside the group.
        for (dType in toggledFilter) {
            query.or().equalTo("discountType", dType)
        }
        query.endGroup()
        query.beginGroup()
            .equalTo("productVariantPriceId", productVariantPriceId)
            .or()
            .isNull("productVariantPriceId")
            .endGroup()
            .and()
            .beginGroup()
            .equalTo("productId", productId)
            .or()
            .isNull("productId")
            .endGroup()
            .and()
            .beginGroup()
            .equalTo("productCategoryId", productCategoryId)
            .or()
            .isNull("productCategoryId")
            .endGroup()
            .beginGroup()
            .equalTo("productVariantPriceKitId", productVariantPriceKitId)
            .or()
            .isNull("productVariantPriceKitId")
            .endGroup()
        // The distinct results are copied into a RealmList and keep query order, since no sort is
        // applied here.
        discountList.addAll(query.distinct("id").findAll())
        discounts = discountList
        realm.close()
        return discounts
   }


    /**
     * Same as the kit lookup but without the kit scope group; it also requires the
     * productVariantPrice link to be null. Results are sorted by label and not made distinct.
     */
    private fun getDiscountsForLineItems(): List<Discount> {
        val realm = Realm.getDefaultInstance()
        val query = realm.where(Discount::class.java)
            .equalTo("organizationId", Organization.getCurrentOrg()!!.id)
            .equalTo("isDuplicate", false)
            .isNull("productVariantPrice")
            .equalTo("isDeleted", false)
            .equalTo("destroy", false)
            .contains("label", keyword, Case.INSENSITIVE)

        query.beginGroup()
        for (dType in toggledFilter) {
            query.or().equalTo("discountType", dType)
        }
        query.endGroup()
        query.beginGroup()
            .equalTo("productVariantPriceId", productVariantPriceId)
            .or()
            .isNull("productVariantPriceId")
            .endGroup()
            .and()
            .beginGroup()
            .equalTo("productId", productId)
            .or()
            .isNull("productId")
            .endGroup()
            .and()
            .beginGroup()
            .equalTo("productCategoryId", productCategoryId)
            .or()
            .isNull("productCategoryId")
            .endGroup()
        discounts = query
            .findAll()
            .sort("label")
        realm.close()
        return discounts
    }

    /**
     * Tab labels for line items without a kit; their order sets the ALL_TAB to QUANTITY_TAB
     * indices.
     */
    private fun getHeaderButtonLabels(): Array<String> {
        return arrayOf(
            getString(R.string.deals_order_modal_all),
            getString(R.string.deals_order_modal_standard),
            getString(R.string.deals_order_modal_bogo),
            getString(R.string.deals_order_modal_quantity)
        )
    }

    /**
     * The same labels plus Kits, so index 4 reaches KIT_TAB.
     */
    private fun getHeaderButtonLabelsKits(): Array<String> {
        return arrayOf(
            getString(R.string.deals_order_modal_all),
            getString(R.string.deals_order_modal_standard),
            getString(R.string.deals_order_modal_bogo),
            getString(R.string.deals_order_modal_quantity),
            getString(R.string.deals_order_modal_kits)
        )
    }

    /**
     * Order mode labels, matching ORDER_ALL_TAB, ORDER_FIXED_TAB and ORDER_PERCENTAGE_TAB.
     */
    private fun getHeaderButtonLabelsOrder(): Array<String> {
        return arrayOf(
            getString(R.string.deals_order_modal_all),
            getString(R.string.deals_order_modal_fixed),
            getString(R.string.deals_order_modal_percentage)
        )
    }

    /**
     * Receives either a tapped list discount or a newly built custom one; the sheet dismisses
     * itself right after each call.
     */
    interface DiscountsDialogListener {
        fun selectDiscount(discount: Discount)
    }

    companion object {
        /**
         * The no-argument constructor passes 0, which equals APPLICATION_ORDER.
         */
        const val APPLICATION_ORDER = 0
        const val APPLICATION_LINE_ITEM = 1

        // for order discounts
        private const val ORDER_ALL_TAB = 0
        private const val ORDER_FIXED_TAB = 1
        private const val ORDER_PERCENTAGE_TAB = 2

        // for line item discounts
        private const val ALL_TAB = 0
        private const val STANDARD_TAB = 1
        private const val BOGO_TAB = 2
        private const val QUANTITY_TAB = 3
        /**
         * Only reachable when a kit id is present, since only getHeaderButtonLabelsKits has a
         * fifth label.
         */
        private const val KIT_TAB = 4
    }
}
