/*
 * Drives one contact-edit row for a default field, showing either a free-text input or a spinner
 * of choices depending on the field type. The constructor binds the view and runs configure.
 * configure must come before setDefaultFieldValue, because the spinner adapter is only created for
 * choice lists. setDefaultFieldValue pushes a stored value into the visible widget, and
 * getDefaultFieldValue reads the widget back into that same value object, creating one if none was
 * set.
 */
package com.pelverio.outfield.ui.contacts

import android.content.Context
import android.view.View
import android.widget.ArrayAdapter
import com.pelverio.outfield.R
import com.pelverio.outfield.databinding.ListItemContactEditDefaultFieldBinding
import com.pelverio.outfield.models.DefaultField
import com.pelverio.outfield.models.DefaultFieldValue

class DefaultFieldViewHolder(view: View, private val context: Context, defaultField: DefaultField) {

    private var defaultFieldValue: DefaultFieldValue? = null

    private var defaultFieldValueId: Int? = null
    private var _binding: ListItemContactEditDefaultFieldBinding?=null
    lateinit var defaultField: DefaultField
        private set
    private lateinit var spinnerAdapter:ArrayAdapter<String>
    val view: View = view

    init {
        _binding = ListItemContactEditDefaultFieldBinding.bind(view)
        configure(defaultField)
    }

    fun configure(defaultField: DefaultField) {
        this.defaultField = defaultField
        _binding?.contactEditTextDefaultField?.text = defaultField.name
        _binding?.contactEditDefaultFieldEditText?.hint = defaultField.name

        // Each branch hides only the widget for the other type. Any other fieldType leaves both
        // widgets visible, and neither is written or read later.
        when (defaultField.fieldType) {
            "text_field" -> {
                _binding?.contactEditDefaultFieldSpinnerParent?.visibility = View.GONE
            }
            "choice_list" -> {
                _binding?.contactEditDefaultFieldEditText?.visibility = View.GONE

                val spinner = _binding?.contactEditDefaultFieldSpinner

                // one extra empty entry so that no choice can be selected
                val choices: Array<String> = Array(defaultField.choices.size + 1) { i: Int -> if (i < defaultField.choices.size) defaultField.choices[i] else "" }

                // Sorting moves the empty entry to the front. For example, choices b, a become b,
                // a, "" and then "", a, b, so the blank sits at position 0.
                choices.sort()

                spinnerAdapter = ArrayAdapter<String>(context, R.layout.spinner_item, choices)
                spinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)

                spinner?.adapter = spinnerAdapter

            }
        }

    }

    fun setDefaultFieldValue(value: DefaultFieldValue) {
        defaultFieldValue = value
        when (defaultField.fieldType) {
            "text_field" -> _binding?.contactEditDefaultFieldEditText?.setText(value.value)
            "choice_list" -> {
                // The first exact match wins. If the value is not among the choices, the selection
                // stays unchanged, although the value object is still stored.
                for (i in 0 until spinnerAdapter.count) {
                    if (spinnerAdapter.getItem(i) == value.value) {
                        _binding?.contactEditDefaultFieldSpinner?.setSelection(i)
                        return
                    }
                }
            }
        }
    }

    fun getDefaultFieldValue(): DefaultFieldValue? {
        // The object passed to setDefaultFieldValue is reused, so that same instance is updated,
        // stamped with this field's id and returned.
        if (defaultFieldValue == null) {
            defaultFieldValue = DefaultFieldValue()
        }

        defaultFieldValue?.defaultFieldId = defaultField.id
        when (defaultField.fieldType) {
            "text_field" -> defaultFieldValue?.value = _binding?.contactEditDefaultFieldEditText?.text.toString()
            "choice_list" -> defaultFieldValue?.value = _binding?.contactEditDefaultFieldSpinner?.selectedItem.toString()
        }

        return defaultFieldValue
    }
}
