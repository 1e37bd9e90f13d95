/*
 * Lists the current organization's taxes from Realm in a bottom sheet, filtered by a name keyword
 * and by a type toggle (all, fixed or percentage), and hands the tapped tax to the listener before
 * closing. Typing in the search box updates keyword, and changing the toggle updates
 * toggledFilter; either one reruns getTaxes and refills the adapter. A custom-tax button hides the
 * list controls and shows a form. Saving that form builds a Tax from the entered name, rate and
 * type and passes it to the same listener. Taxes the form creates are not written to Realm here.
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
import android.widget.EditText
import android.widget.FrameLayout

import androidx.appcompat.content.res.AppCompatResources

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelverio.outfield.R
import com.pelverio.outfield.databinding.ModalTaxesBinding
import com.pelverio.outfield.models.Organization
import com.pelverio.outfield.models.Tax
import com.pelverio.outfield.ui.widget.ToggleButtonGroup

import io.realm.Case
import io.realm.Realm

/**
 * The listener arrives through the constructor, so a fragment the system rebuilds by itself has
 * none to report a chosen tax to, and closes.
 */
class TaxesModal(val listener: TaxesDialogListener?) : BottomSheetDialogFragment() {
    constructor() : this(null)

    private var _binding: ModalTaxesBinding? = null
    private val binding get() = _binding!!
    /**
     * Holds the result of the most recent query, which getTaxes also returns.
     */
    private var taxes: List<Tax>? = null
    private var keyword = ""
    private lateinit var adapter: DiscountsAndTaxesAdapter

    /**
     * Lists the tax types the query keeps. Both values together admit either type.
     */
    private lateinit var toggledFilter: Array<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (listener == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener { it ->
            it as BottomSheetDialog
            val bottomSheet: FrameLayout = it.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
            bottomSheet.background = AppCompatResources.getDrawable(requireContext(), R.drawable.bg_rectangle_rounded)
            val peekHeight = (requireActivity().resources.displayMetrics.heightPixels * 0.7).toInt()
            BottomSheetBehavior.from(bottomSheet).peekHeight = peekHeight
            BottomSheetBehavior.from(bottomSheet).maxHeight = peekHeight
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ModalTaxesBinding.inflate(inflater)

        this.dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Set before the first getTaxes call, because that call reads this field.
        toggledFilter = arrayOf("fixed", "percentage")

        binding.listHeaderToggleGroup.setButtons(getHeaderButtonLabelsOrder(), 24)
        binding.listHeaderToggleGroup.setOnToggleListener(orderToggleListener)
        binding.listHeaderToggleGroup.selectChildAt(0)


        // Position i in the click handler indexes the adapter's current filtered list, so the tax
        // picked is the one on screen.
        val listView = binding.taxDialogListView
        val ctx = context!!
        adapter = DiscountsAndTaxesAdapter(ctx, getTaxes())
        listView.adapter = adapter
        listView.setOnItemClickListener { _, _, i, _ ->
            val tax: Tax = adapter.getItem(i) as Tax
            listener?.selectTax(tax)
            this.dismiss()
        }

        // Only the form and header change here. Nothing in this class brings the list back, so
        // cancel and close simply dismiss the sheet.
        binding.taxDialogAddCustom.setOnClickListener {
            binding.listHeaderToggleGroup.visibility = View.GONE
            binding.taxesSearchEditText.visibility = View.GONE
            binding.taxDialogAddCustom.visibility = View.GONE
            listView.visibility = View.GONE
            binding.taxDialogCustomTaxLayout.visibility = View.VISIBLE
            binding.taxDialogHeader.text = getString(R.string.tax_dialog_title_custom)
        }

        binding.taxDialogCancel.setOnClickListener {
            this.dismiss()
        }

        binding.taxDialogClose.setOnClickListener {
            this.dismiss()
        }

        binding.taxDialogSave.setOnClickListener {
            if (validate()) {
                val newTax = Tax()
                // Rate is checked by validate to be a number, so parsing it here succeeds.
                newTax.rate = binding.taxDialogNewTaxRate.text.toString().toDouble()
                // The type is the text of the spinner's selected item.
                newTax.taxType = binding.taxDialogNewTaxType.selectedItem.toString()
                newTax.name = binding.taxDialogNewTaxName.text.toString()
                newTax.isDeleted = true
                listener?.selectTax(newTax)
                this.dismiss()
            }
        }

        createSearchListener()

        return binding.root
    }

    private fun createSearchListener() {
        binding.taxesSearchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit reruns the whole query with the new keyword and the current
                // toggledFilter.
                keyword = s.toString()
                adapter.items = getTaxes()
                adapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * Index 0 keeps both types, 1 keeps only fixed and 2 keeps only percentage, matching the label
     * order from getHeaderButtonLabelsOrder. Any other index leaves the filter as it was but still
     * reruns the query.
     */
    private val orderToggleListener = ToggleButtonGroup.OnToggleListener {
        when(it) {
            0 -> {
                toggledFilter = arrayOf("fixed", "percentage")
            }
            1 -> {
                toggledFilter = arrayOf("fixed")
            }
            2 -> {
                toggledFilter = arrayOf("percentage")
            }
        }

        adapter.items = getTaxes()
        adapter.notifyDataSetChanged()
    }

    /**
     * Checks the name first, then the rate. The first field that fails gets the error and the
     * check stops there.
     */
    private fun validate(): Boolean {
        // try to check validity, to make them aware it's required
        val name: EditText = binding.taxDialogNewTaxName
        val rate: EditText = binding.taxDialogNewTaxRate

        if (TextUtils.isEmpty(name.text)) {
            name.error = getString(R.string.tax_dialog_name_error)
            return false
        }

        // For example, "7.5" passes, while "7,5" or "abc" sets the rate error.
        if (TextUtils.isEmpty(rate.text) || rate.text.toString().toDoubleOrNull() == null) {
            rate.error = getString(R.string.discount_tax_amount_error)
            return false
        }

        return true
    }

    /**
     * Keeps taxes of the current organization that are neither duplicates nor deleted and whose
     * name contains keyword, ignoring case. It then applies the type group, drops repeated ids and
     * sorts by name. The non-null assertion throws if there is no current organization.
     */
    private fun getTaxes(): List<Tax> {
        val realm = Realm.getDefaultInstance()

        taxes = realm
                .where(Tax::class.java)
                .equalTo("organizationId", Organization.getCurrentOrg()!!.id)
                .equalTo("isDuplicate", false)
                .equalTo("isDeleted", false)
                .contains("name", keyword, Case.INSENSITIVE)
                .beginGroup()
                .let {
                    // Tracing the cases: ["fixed", "percentage"] builds taxType == fixed OR
                    // taxType == percentage, ["fixed"] builds only the fixed test, and
                    // ["percentage"] has size 1, so it skips or() and builds only the percentage
                    // test.
                    if (toggledFilter.contains("fixed")) {
                        it.equalTo("taxType", "fixed")
                    }

                    if (toggledFilter.contains("percentage")) {
                        if (toggledFilter.size == 1) it.equalTo("taxType", "percentage")
                        else it.or().equalTo("taxType", "percentage")
                    }

                    it
                }
                .endGroup()
                .distinct("id")
                .findAll()
                .sort("name")
        realm.close()

        return taxes!!
    }

    /**
     * The label order must match the indices handled in orderToggleListener.
     */
    private fun getHeaderButtonLabelsOrder(): Array<String> {
        return arrayOf(
                getString(R.string.deals_order_modal_all),
                getString(R.string.deals_order_modal_fixed),
                getString(R.string.deals_order_modal_percentage)
        )
    }

    /**
     * selectTax receives either a stored tax tapped in the list or a new Tax built by the custom
     * form.
     */
    interface TaxesDialogListener {
        fun selectTax(tax: Tax)
    }
}
