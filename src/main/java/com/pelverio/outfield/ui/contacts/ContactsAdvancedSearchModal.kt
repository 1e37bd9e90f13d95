/*
 * Shows a bottom sheet where the user builds contact search conditions as rows, each pairing a
 * field spinner with a value box, and hands the finished list to a listener. Every row gets its
 * own field list from getFilterTypes: fixed contact fields, two extra fields for people, the
 * organisation's default fields for this contact type, and a hint entry at the end. The adapter
 * hides that hint from the dropdown but a row can still select it, and that is how a row shows it
 * has no field yet. onResume rebuilds the rows from the queries passed to setQueries, or adds one
 * empty row. The search button checks the rows, writes each value into its row's field object and
 * passes the list on.
 */
package com.pelverio.outfield.ui.contacts

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.iterator
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelverio.outfield.OutfieldApp
import com.pelverio.outfield.R
import com.pelverio.outfield.databinding.ModalContactsAdvancedSearchBinding
import com.pelverio.outfield.databinding.SpinnerDropdownItemBinding
import com.pelverio.outfield.models.DefaultField
import com.pelverio.outfield.models.Organization
import io.realm.Realm

/**
 * Bottom sheet fragment whose listener comes from the constructor, or from the parent fragment
 * when the constructor got null.
 */
class ContactsAdvancedSearchModal(private val searchListener: ContactsAdvancedSearchListener?) :
    BottomSheetDialogFragment() {
    /**
     * The no-argument form passes a null listener, so the listener getter falls back to the parent
     * fragment.
     */
    constructor() : this(null)

    /** A modal the system rebuilt reports to the contacts screen that shows it. */
    val listener get() = searchListener ?: parentFragment as ContactsAdvancedSearchListener

    interface ContactsAdvancedSearchListener {
        fun getQueries(queries: List<AdvancedSearchObject>)
    }

    private val binding: ModalContactsAdvancedSearchBinding
        get() = _binding!!
    private var _binding: ModalContactsAdvancedSearchBinding? = null
    private var contactType: String? = null
    private var queries: List<AdvancedSearchObject>? = null

    /**
     * One selectable field. fieldName is a dotted property path such as "addresses.street1", or
     * "defaultField" together with a fieldId. The hint has an empty fieldName, and fieldValue
     * stays null until a search fills it in.
     */
    class AdvancedSearchObject(
        var displayName: String,
        var fieldName: String,
        var fieldId: Int?, // Should only be set for Default Fields
        var fieldValue: String?
    )

    /**
     * Spinner adapter over one row's field array, where the last element is the hint.
     */
    class AdvancedSearchListAdapter(context: Context, private val fieldsList: Array<AdvancedSearchObject>) :
        ArrayAdapter<AdvancedSearchObject>(context, 0, fieldsList)
    {
        /**
         * Draws the closed spinner. Only this view greys out the hint, so a row showing no field
         * yet looks different from a real choice.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = convertView
                ?: LayoutInflater.from(context).inflate(R.layout.spinner_dropdown_item, parent, false)

            val field = fieldsList[position]

            val field1View = SpinnerDropdownItemBinding.bind(view).item1
            field1View.text = field.displayName

            // The hint entry is shown greyed out
            if(field1View.text.equals(context.getString(R.string.advanced_search_hint))) {
                field1View.setTextColor(context.getColor(R.color.black_secondary))
            }

            return view
        }

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = convertView
                ?: LayoutInflater.from(context).inflate(R.layout.spinner_dropdown_item, parent, false)

            val field = fieldsList[position]

            val field1View = SpinnerDropdownItemBinding.bind(view).item1
            field1View.text = field.displayName

            return view
        }

        // The last entry is the hint and is hidden from the list
        override fun getCount(): Int {
            // Reports one less than the real size, so the open dropdown never lists the hint. With
            // 14 entries it reports 13, and setSelection(13) still reaches the hint at index 13.
            val c = super.getCount()
            return when(c) {
                0 -> c
                else -> c-1
            }
        }

        /**
         * Matches on displayName, because each row builds fresh objects and an earlier query is
         * never the same instance. If nothing matches it returns 0, the first field.
         */
        fun getPositionOf(item: AdvancedSearchObject?): Int {
            for(i in fieldsList.indices) {
                if(item?.displayName == fieldsList[i].displayName) {
                    return i
                }
            }
            return 0
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ModalContactsAdvancedSearchBinding.inflate(inflater)

        // contactType is read before getFilterTypes runs, because that method branches on it.
        arguments?.let {
            contactType = it.getString(ARG_CONTACT_TYPE)
        }

        // Contacts of type "person" get purple on the header, the add button and the search
        // button.
        if(contactType == "person") {
            binding.contactsAdvancedSearchHeader.setBackgroundColor(requireContext().getColor(R.color.outfield_purple))
            binding.addQueryButton.setTextColor(requireContext().getColor(R.color.outfield_purple))
            binding.contactsAdvancedSearchButtonSearch.setBackgroundColor(requireContext().getColor(R.color.outfield_purple))
        }

        binding.contactsAdvancedSearchButtonSearch.setOnClickListener {
            val newQueries = ArrayList<AdvancedSearchObject>()
            var hasError = false

            // Walks the rows in the order they appear in fieldsLayout.
            for (view in binding.fieldsLayout) {
                val selectedFieldSpinner = view?.findViewById<Spinner>(R.id.advanced_search_type)
                // selectedItem is the row adapter's own object, so writing fieldValue to it below
                // changes that row's list entry.
                val selectedField = selectedFieldSpinner?.selectedItem as AdvancedSearchObject
                val fieldValueEditText = view.findViewById<EditText>(R.id.advanced_search_value)
                val value = fieldValueEditText?.text.toString()
                if (value.isEmpty()) {
                    hasError = true
                    fieldValueEditText?.error = getString(R.string.advanced_search_error)
                }
                // A row still on the hint has no field. The empty error string puts the error icon
                // on the spinner's selected text.
                if (selectedField.displayName == getString(R.string.advanced_search_hint)) {
                    hasError = true
                    (selectedFieldSpinner.selectedView as TextView).error = ""
                }
                // Checking stops at the first bad row, so later rows are not marked. Objects from
                // earlier rows may already hold their value, but the list is thrown away.
                if (hasError) {
                    break
                }

                selectedField.fieldValue = value
                newQueries.add(selectedField)
            }

            // The listener is called, and the sheet closed, only when every row passed.
            if (!hasError) {
                listener.getQueries(newQueries)
                dismiss()
            }
        }

        binding.addQueryButton.setOnClickListener {
            addQueryView()
        }

        binding.contactsAdvancedSearchButtonCancel.setOnClickListener {
            dismiss()
        }

        binding.contactsAdvancedSearchClose.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Rows are rebuilt on every resume. Edits made since the last resume are replaced by the
        // stored queries, because this class never updates queries after a search.
        binding.fieldsLayout.removeAllViews()
        if (queries?.isNotEmpty() == true) {
            for (query in queries!!) {
                addQueryView(query)
            }
        }
        else {
            addQueryView()
        }
    }

    /**
     * Must be called before the sheet resumes so that the rows are prefilled from these objects,
     * using their displayName and fieldValue.
     */
    fun setQueries(queries: List<AdvancedSearchObject>?) {
        this.queries = queries
    }

    private fun addQueryView(previousQuery: AdvancedSearchObject? = null) {
        // The root is passed only so the row gets layout params. The row is attached at the end of
        // this method, which appends it after the existing rows.
        val listItem = layoutInflater.inflate(
            R.layout.list_item_advanced_search,
            binding.root as ViewGroup,
            false
        )

        val advanceSearchTypes = listItem?.findViewById<Spinner>(R.id.advanced_search_type)
        val advanceSearchRemove = listItem?.findViewById<ImageView>(R.id.advanced_search_btn_remove)
        val valueSelector = listItem?.findViewById<AutoCompleteTextView>(R.id.advanced_search_value)
        var customFieldsOptions: MutableList<String>

        // Each row gets a fresh list, so rows never share field objects, even when two rows pick
        // the same field.
        val fieldsList = getFilterTypes()

        val fieldsListAdapter = AdvancedSearchListAdapter(requireContext(), fieldsList)
        advanceSearchTypes?.adapter = fieldsListAdapter
        // Preselect the hidden hint entry
        advanceSearchTypes?.setSelection(advanceSearchTypes.count)

        if(previousQuery != null) {
            // Restores an earlier query. If its field is no longer in the list, for example a
            // default field that was removed, the row falls back to the first field.
            advanceSearchTypes?.setSelection(fieldsListAdapter.getPositionOf(previousQuery))
            valueSelector?.setText(previousQuery.fieldValue)
        }

        // Suggestions open on tap or focus change only when the selected field has choices
        // attached.
        valueSelector?.setOnClickListener {
            if(valueSelector.adapter != null) {
                valueSelector.showDropDown()
            }
        }

        valueSelector?.setOnFocusChangeListener { _, _ ->
            if(valueSelector.adapter != null) {
                valueSelector.showDropDown()
            }
        }

        advanceSearchTypes?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, p1: View?, position: Int, id: Long) {
                val selectedField = parent?.selectedItem as AdvancedSearchObject

                // Only default fields carry an id. Their choices are loaded from Realm by that id
                // and offered as value suggestions.
                if(selectedField.fieldId != null) {
                    val fieldsRealm = Realm.getDefaultInstance().where(DefaultField::class.java).equalTo("id", selectedField.fieldId).findFirst()
                    // If the field is missing or has no choices, the box takes free text with no
                    // suggestions.
                    if(fieldsRealm == null || fieldsRealm.choices.isEmpty()) { valueSelector?.setAdapter(null) }
                    else {
                        customFieldsOptions = mutableListOf()

                        for (option in fieldsRealm.choices) {
                            customFieldsOptions.add(option)
                        }
                        val valueEditTextAdapter = ArrayAdapter(
                            context!!, R.layout.spinner_dropdown_item, customFieldsOptions.toTypedArray()
                        )

                        valueSelector?.setAdapter(valueEditTextAdapter)
                    }
                }
                else {
                    // Fixed fields and the hint clear any suggestions left from an earlier
                    // selection.
                    valueSelector?.setAdapter(null)
                }
            }
        }

        advanceSearchRemove?.setOnClickListener {
            // The last row is never removed. Instead it is reset to the hint with an empty value,
            // so at least one row always remains.
            if(binding.fieldsLayout.childCount > 1) {
                binding.fieldsLayout.removeView(listItem)
            }
            else {
                advanceSearchTypes?.setSelection(advanceSearchTypes.count)
                valueSelector?.setText("")
            }
        }

        binding.fieldsLayout.addView(listItem)
    }

    /**
     * Builds the list in this order: 13 fixed fields, then title and company for people, then
     * default fields, then the hint last. The adapter's getCount and the preselection both rely on
     * the hint being the last element.
     */
    private fun getFilterTypes(): Array<AdvancedSearchObject> {
        // The linked-contact entry changes its label by type: "place" gets the linked-contact
        // label and any other type gets the linked-place label, but both search
        // "linkedContacts.name".
        val filterList = mutableListOf(
            AdvancedSearchObject(
                getString(R.string.advanced_search_name),
                "name",
                null,
                null
            ),
            AdvancedSearchObject(
                getString(R.string.advanced_search_street),
                "addresses.street1",
                null,
                null
            ),
            AdvancedSearchObject(
                getString(R.string.advanced_search_region),
                "addresses.region",
                null,
                null
            ),
            AdvancedSearchObject(
                getString(R.string.advanced_search_postal_code),
                "addresses.postalCode",
                null,
                null
            ),
            AdvancedSearchObject(
                getString(R.string.advanced_search_country),
                "addresses.country",
                null,
                null
            ),
            AdvancedSearchObject(
                getString(R.string.advanced_search_email),
                "emails.value",
                null,
                null
            ),
            AdvancedSearchObject(
                getString(R.string.advanced_search_phone),
                "phones.value",
                null,
                null
            ),
            AdvancedSearchObject(
                getString(R.string.advanced_search_website),
                "website",
                null,
                null
            ),
            AdvancedSearchObject(
                getString(R.string.advanced_search_custom_field_name),
                "customFields.name",
                null,
                null
            ),
            AdvancedSearchObject(
                getString(R.string.advanced_search_custom_field_value),
                "customFields.value",
                null,
                null
            ),
            AdvancedSearchObject(
                when (contactType) {
                    "place" -> getString(R.string.advanced_search_linked_contact)
                    else -> getString(R.string.advanced_search_linked_place)
                },
                "linkedContacts.name",
                null,
                null
            ),
            AdvancedSearchObject(
                getString(R.string.advanced_search_deal_name),
                "deals.name",
                null,
                null
            ),
            AdvancedSearchObject(
                getString(R.string.advanced_search_deal_stage),
                "deals.dealStatus.stageName",
                null,
                null
            )
        )

        if(contactType == "person") {
            filterList.add(
                AdvancedSearchObject(
                    getString(R.string.advanced_search_title),
                    "title",
                    null,
                    null
                )
            )

            filterList.add(
                AdvancedSearchObject(
                    getString(R.string.advanced_search_company),
                    "company",
                    null,
                    null
                )
            )
        }

        val realm = Realm.getDefaultInstance()
        // Default fields appear only with the custom_fields feature permission. They must match
        // contactType exactly and have a non-empty name, which then serves as both label and match
        // key.
        if (OutfieldApp.checkFeaturePermission("custom_fields")) {
            val org = Organization.getCurrentOrg(realm)
            if (org?.defaultFields != null && org.defaultFields.isNotEmpty()) {
                for (field in org.defaultFields) {
                    if (!field.ownerType.isNullOrEmpty() && contactType == field.ownerType) {
                        if(!field.name.isNullOrEmpty()) {
                            filterList.add(
                                AdvancedSearchObject(
                                    field.name!!,
                                    "defaultField",
                                    field.id,
                                    null
                                )
                            )
                        }
                    }
                }
            }
        }

        // The hint must stay the last entry
        filterList.add(
            AdvancedSearchObject(
                getString(R.string.advanced_search_hint),
                "",
                null,
                null
            )
        )
        // The Realm is closed only after the loop has read every default field's name and id.
        realm.close()

        return filterList.toTypedArray()
    }

    companion object {
        const val ARG_CONTACT_TYPE = "contactType"

        /**
         * Stores the contact type in the arguments so it is still there when the system recreates
         * the fragment. The listener passed here is not kept in the arguments.
         */
        fun newInstance(type: String, listener: ContactsAdvancedSearchListener) =
            ContactsAdvancedSearchModal(listener).apply {
                arguments = Bundle().apply {
                    putString(ARG_CONTACT_TYPE, type)
                }
            }
    }
}
