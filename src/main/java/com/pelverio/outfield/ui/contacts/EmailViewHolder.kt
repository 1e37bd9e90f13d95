/*
 * Builds one editable email row from the shared phone/email layout. The constructor picks label
 * suggestions by contact type, then fills in the email input's hint, input type and label adapter,
 * plus any existing label and value. getEmail reads both fields into a new Email on each call, and
 * deleteButton exposes the row's delete control to the caller.
 */
package com.pelverio.outfield.ui.contacts

import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.ArrayAdapter
import com.pelverio.outfield.R
import com.pelverio.outfield.databinding.ListItemContactEditPhoneEmailBinding
import com.pelverio.outfield.models.Email

class EmailViewHolder(view: View, context: Context, contactType: String, email: Email?) {
    private var _binding: ListItemContactEditPhoneEmailBinding?=null
    private val context: Context
    private val labels: Array<String>
    val view: View
    val deleteButton: View?
        get() = _binding?.phoneEmailBtnDelete

    fun getEmail(): Email {
        val email = Email()
        email.label = _binding?.contactEditEdittextPhoneEmailLabel?.text.toString()
        email.value = _binding?.contactEditEdittextPhoneEmail?.text.toString()
        return email
    }

    private fun configure(email: Email?) {
        _binding?.contactEditEdittextPhoneEmail?.hint = context.getString(R.string.contact_edit_email_hint)
        _binding?.contactEditEdittextPhoneEmail?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        val adapter = ArrayAdapter<String>(context, R.layout.spinner_dropdown_item, labels)
        _binding?.contactEditEdittextPhoneEmailLabel?.setAdapter(adapter)
        if (email?.value != null) {
            _binding?.contactEditEdittextPhoneEmail?.setText(email.value)
        }
        if (email?.label != null) {
            _binding?.contactEditEdittextPhoneEmailLabel?.setText(email.label)
        }
    }

    /**
     * Placed after the property declarations, this block assigns context and labels before calling
     * configure, which reads both.
     */
    init {
        _binding = ListItemContactEditPhoneEmailBinding.bind(view)
        this.view = view
        this.context = context
        // Only the exact type "place" uses the place suggestions. Any other value, including an
        // unknown one, gets the people list.
        labels = if (contactType == "place") {
            context.resources.getStringArray(R.array.place_email_auto_complete_suggestions)
        } else {
            context.resources.getStringArray(R.array.people_email_auto_complete_suggestions)
        }
        configure(email)
    }
}
