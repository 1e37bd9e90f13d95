package com.pelverio.outfield.ui.deals

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelverio.outfield.R
import com.pelverio.outfield.databinding.ModalOneOffItemBinding
import com.pelverio.outfield.models.OrderLineItem

/**
 * The listener is held from the constructor, so a fragment the system rebuilds by itself has none
 * to call, and closes.
 */
class OneOffItemModal(val listener: OneOffItemModalListener?) : BottomSheetDialogFragment() {
    constructor() : this(null)

    private var _binding: ModalOneOffItemBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (listener == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = ModalOneOffItemBinding.inflate(inflater)

        // Resize mode lets the keyboard shrink the window so the entry fields stay visible.
        this.dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        binding.oneOffItemDialogClose.setOnClickListener {
            this.dismiss()
        }

        binding.oneOffItemDialogCancel.setOnClickListener {
            this.dismiss()
        }

        binding.oneOffItemDialogSave.setOnClickListener {
            if (validate()) {
                val customLineItem = OrderLineItem()
                customLineItem.label = binding.listItemCustomProductLabel.text.toString()
                // Validation checks that quantity parses as a number.
                customLineItem.quantity = binding.listItemCustomProductQuantity.text.toString().toDouble()
                // Use zero if no price data specified
                if (binding.listItemCustomProductPrice.text.isNotEmpty()) {
                    customLineItem.pricePerUnit = binding.listItemCustomProductPrice.text.toString().toDoubleOrNull()
                        ?: return@setOnClickListener
                } else {
                    customLineItem.pricePerUnit = 0.0
                }
                // The listener gets the item before dismiss, and the modal never saves it itself.
                listener?.addOneOffItem(customLineItem)
                this.dismiss()
            }
        }

        return binding.root
    }

    /**
     * Checks run in field order and stop at the first one that fails, so only one error shows at a
     * time.
     */
    private fun validate():Boolean {
        // try to check validity, to make them aware it's required
        val labelEditText: EditText = binding.listItemCustomProductLabel
        val productQuantity: EditText = binding.listItemCustomProductQuantity
        if (TextUtils.isEmpty(labelEditText.text)) {
            labelEditText.error = getString(R.string.one_off_item_label_error)
            return false
        }
        if (productQuantity.text.toString().toDoubleOrNull() == null) {
            productQuantity.error = getString(R.string.products_one_off_item_quantity_error)
            return false
        }

        return true
    }

    interface OneOffItemModalListener {
        fun addOneOffItem(lineItem: OrderLineItem)
    }
}
