/*
 * Shows a bottom sheet of call and text actions for a contact's phone numbers. Each action either
 * acts on a number directly or first opens InteractionEditActivity to record the interaction.
 * onCreateView sets up a two-button toggle that switches between the call and text option layouts.
 * Each option button stores its action in selectedAction, then either acts on the only number or
 * shows a list of numbers. A tap in that list calls onItemClick, which acts according to the
 * stored action, so selectedAction must be set before showNumbersList runs.
 */
package com.pelverio.outfield.ui.interactions

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelverio.outfield.R
import com.pelverio.outfield.databinding.ModalPhoneBinding
import com.pelverio.outfield.models.Phone
import com.pelverio.outfield.ui.widget.ModalListAdapter
import com.pelverio.outfield.ui.widget.ToggleButtonGroup

import io.realm.RealmList

class PhoneModal(val phones: RealmList<Phone>?, val contactId: Int) : BottomSheetDialogFragment(), ModalListAdapter.OnItemClickListener {
    /**
     * The framework can recreate the fragment through this no-argument constructor, which leaves
     * it with no phones and a contactId of 0.
     */
    constructor() : this(null, 0)

    private var _binding: ModalPhoneBinding? = null
    /**
     * Only valid after onCreateView has set _binding; reading it while _binding is null throws.
     */
    private val binding get() = _binding!!

    /**
     * Each option button sets this before the number list appears, and onItemClick reads it to
     * decide what the tapped number does.
     */
    private var selectedAction: String? = null

    /**
     * onItemClick compares selectedAction against these keys; only whether they are distinct
     * matters within this class.
     */
    companion object {
        const val LOG_CALL = "log_call"
        const val LOG_AND_CALL = "log_and_call"
        const val CALL = "call"
        const val LOG_TEXT = "log_text"
        const val LOG_AND_TEXT = "log_and_text"
        const val TEXT = "text"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = ModalPhoneBinding.inflate(inflater)

        val toggleOptions = arrayOf(getString(R.string.interaction_entry_dialog_call),
                getString(R.string.interaction_entry_dialog_text_message))
        binding.toggleGroup.setButtons(toggleOptions, 24)
        binding.toggleGroup.setOnToggleListener(toggleListener)
        // The toggle starts on its first button, the call options.
        binding.toggleGroup.selectChildAt(0)


        binding.phoneModalCancel.setOnClickListener {
            // close the Modal
            dismiss()
        }

        // With no numbers, the actions that need one are hidden; log call and log text stay
        // visible because they can open the editor without a number.
        if (phones.isNullOrEmpty()) {
            binding.phoneModalCall.visibility = View.GONE
            binding.phoneModalCallAndLog.visibility = View.GONE
            binding.phoneModalText.visibility = View.GONE
            binding.phoneModalLogAndSendText.visibility = View.GONE
        }

        binding.phoneModalCall.setOnClickListener {
            selectedAction = CALL
            // Exactly one number acts on it at once; with two or more, the list is shown so the
            // user picks one.
            if (phones != null && phones.size == 1) {
                openDialer(phones.first())
                dismiss()
            } else {
                // bring up selection list
                showNumbersList(R.drawable.ic_call_white_24dp)
            }
        }

        binding.phoneModalLogCall.setOnClickListener {
            selectedAction = LOG_CALL
            // After the isNullOrEmpty check fails, phones is smart-cast to non-null, so
            // phones.size below compiles. Without a number, the editor opens with a null
            // phoneNumber extra.
            if (phones.isNullOrEmpty()) {
                openInteractionEditForCall(null)
            } else if (phones.size == 1) {
                openInteractionEditForCall(phones.first())
                dismiss()
            } else {
                // input list
                showNumbersList(R.drawable.ic_edit)
            }
        }

        binding.phoneModalCallAndLog.setOnClickListener {
            selectedAction = LOG_AND_CALL
            if (phones != null && phones.size == 1) {
                // start edit activity and dismiss modal
                openInteractionEditAndCall(phones.first())
                dismiss()
            } else {
                // input list
                showNumbersList(R.drawable.ic_mobile_alt)
            }
        }

        binding.phoneModalText.setOnClickListener {
            selectedAction = TEXT
            if (phones != null && phones.size == 1) {
                openSms(phones.first())
            } else {
                // bring up selection list
                showNumbersList(R.drawable.ic_message)
            }
        }

        binding.phoneModalLogText.setOnClickListener {
            selectedAction = LOG_TEXT
            // Logging a text never uses a number, so zero or one number both go straight to the
            // editor, and only a longer list is shown.
            if (phones.isNullOrEmpty() || phones.size == 1) {
                openInteractionEditForText()
            } else {
                // input list
                showNumbersList(R.drawable.ic_edit)
            }
        }

        binding.phoneModalLogAndSendText.setOnClickListener {
            selectedAction = LOG_AND_TEXT
            if (phones != null && phones.size == 1) {
                // start edit activity
                openInteractionEditAndSendText(phones.first())
            } else {
                // input list
                showNumbersList(R.drawable.ic_mobile_alt)
            }
        }
        return binding.root
    }

    override fun onItemClick(item: Any) {
        // This cast throws if the adapter passes anything other than a Phone, and it smart-casts
        // item to Phone for the branches below.
        item as Phone
        // If no action was stored, nothing is launched, but the modal is still dismissed.
        selectedAction?.let {
            when (it) {
                CALL -> openDialer(item)
                TEXT -> openSms(item)
                LOG_CALL -> openInteractionEditForCall(item)
                LOG_TEXT -> openInteractionEditForText()
                LOG_AND_CALL -> openInteractionEditAndCall(item)
                LOG_AND_TEXT -> openInteractionEditAndSendText(item)
            }

        }
        dismiss()
    }

    /**
     * The lambda reads binding only when invoked, so it is safe to create at construction before
     * the view exists. Index 0 shows only the call options and index 1 only the text options; any
     * other index changes nothing.
     */
    private val toggleListener = ToggleButtonGroup.OnToggleListener { childIndex ->
        when (childIndex) {
            0 -> {
                binding.phoneModalCallOptionsLayout.visibility = View.VISIBLE
                binding.phoneModalTextOptionsLayout.visibility = View.GONE
            }
            1 -> {
                binding.phoneModalTextOptionsLayout.visibility = View.VISIBLE
                binding.phoneModalCallOptionsLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Hides the toggle and both option layouts so only the number list shows. The adapter receives
     * this fragment as its listener, which routes taps to onItemClick.
     */
    private fun showNumbersList(icon: Int) {
        binding.toggleGroup.visibility = View.GONE
        binding.phoneModalNumbersList.visibility = View.VISIBLE
        binding.phoneModalOptionsLayouts.visibility = View.GONE
        val adapter = ModalListAdapter(requireContext(), phones, icon, this)
        binding.phoneModalNumbersList.adapter = adapter

    }

    private fun openDialer(phone: Phone?) {
        val intent = Intent(Intent.ACTION_DIAL)
        // With a value of 5550100, the URI is tel:5550100, which ACTION_DIAL opens in the dialer
        // with the number filled in, without placing the call.
        intent.data = Uri.parse("tel:${phone?.value}")
        context!!.let {
            // resolveActivity returns null when no installed app handles the intent; a toast is
            // shown then instead of calling startActivity.
            if (intent.resolveActivity(it.packageManager) != null) {
                startActivity(intent)
            } else {
                Toast.makeText(context, R.string.error_dialer, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun openInteractionEditAndCall(phone: Phone?) {
        // Requires a non-empty number; otherwise neither the editor nor the dialer opens. The
        // editor starts first and the dialer second, so the dialer opens on top of it.
        if (phone?.value != null && phone.value!!.isNotEmpty()) {
            val intent = Intent(context, InteractionEditActivity::class.java)
            intent.putExtra("contactId", contactId)
            intent.putExtra("interactionType", "phone_call")
            intent.putExtra("phoneNumber", phone.value)
            startActivity(intent)
            openDialer(phone)
        }
    }

    private fun openInteractionEditForCall(phone: Phone?) {
        val intent = Intent(context, InteractionEditActivity::class.java)
        intent.putExtra("contactId", contactId)
        intent.putExtra("interactionType", "phone_call")
        intent.putExtra("phoneNumber", phone?.value)
        startActivity(intent)
    }

    private fun openSms(phone: Phone?) {
        val intent = Intent(Intent.ACTION_SENDTO)
        // ACTION_SENDTO with an smsto: URI opens a messaging app addressed to the number; the
        // fallback toast uses the dialer error string.
        intent.data = Uri.parse("smsto:${phone?.value}")
        context!!.let {
            if (intent.resolveActivity(it.packageManager) != null) {
                startActivity(intent)
            } else {
                Toast.makeText(context, R.string.error_dialer, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun openInteractionEditForText() {
        val intent = Intent(context, InteractionEditActivity::class.java)
        intent.putExtra("contactId", contactId)
        intent.putExtra("interactionType", "text_message")
        startActivity(intent)
    }

    /**
     * The number is used only for the SMS intent; unlike the call version, it is not passed to the
     * editor.
     */
    private fun openInteractionEditAndSendText(phone: Phone?) {
        if (phone?.value != null && phone.value!!.isNotEmpty()) {
            val intent = Intent(context, InteractionEditActivity::class.java)
            intent.putExtra("contactId", contactId)
            intent.putExtra("interactionType", "text_message")
            startActivity(intent)
            openSms(phone)
        }
    }
}
