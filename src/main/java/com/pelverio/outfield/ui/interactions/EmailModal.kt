/*
 * Bottom sheet offering three actions on a contact's email addresses: open a mail app, log an
 * email interaction, or both. Each action button stores its choice in selectedAction. With exactly
 * one address it acts on it at once and dismisses; otherwise it swaps the options for an address
 * list, and onItemClick applies the stored action to the tapped address. Logging starts
 * InteractionEditActivity with the contact id, the type "email" and the address; sending uses a
 * mailto intent.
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
import com.pelverio.outfield.databinding.ModalEmailBinding
import com.pelverio.outfield.models.Email
import com.pelverio.outfield.ui.widget.ModalListAdapter
import io.realm.RealmList

class EmailModal(val emails: RealmList<Email>, val contactId: Int) : BottomSheetDialogFragment(), ModalListAdapter.OnItemClickListener {
    /**
     * With the no-argument form the list is empty and the contact id is 0, so any action button
     * shows an empty address list.
     */
    constructor() : this(RealmList(), 0)
    companion object {
        // Values of selectedAction, set by the buttons and read by onItemClick.
        const val LOG_AND_EMAIL = "log_and_email"
        const val LOG_EMAIL = "log_email"
        const val EMAIL = "email"
    }

    private var _binding: ModalEmailBinding? = null
    /**
     * Throws if read before onCreateView sets _binding.
     */
    private val binding get() = _binding!!

    /**
     * Stays null until a button is pressed; a list tap with null only dismisses.
     */
    private var selectedAction: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ModalEmailBinding.inflate(inflater)

        binding.emailModalCancel.setOnClickListener {
            dismiss()
        }

        binding.emailModalEmail.setOnClickListener {
            selectedAction = EMAIL
            // Only exactly one address skips the list; zero or several show it.
            if (emails.size == 1) {
                openEmailClient(emails.first())
                dismiss()
            } else {
                showEmailsList(R.drawable.ic_envelope)
            }
        }

        binding.emailModalLogEmail.setOnClickListener {
            selectedAction = LOG_EMAIL
            if (emails.size == 1) {
                openInteractionEdit(emails.first())
                dismiss()
            } else {
                showEmailsList(R.drawable.ic_edit)
            }
        }

        binding.emailModalEmailAndLog.setOnClickListener {
            selectedAction = LOG_AND_EMAIL
            if (emails.size == 1) {
                openInteractionEditAndEmail(emails.first())
                dismiss()
            } else {
                showEmailsList(R.drawable.ic_mobile_alt)
            }
        }

        return binding.root
    }

    private fun showEmailsList(icon: Int) {
        // The list replaces the options, and the icon passed in marks each address with the chosen
        // action.
        binding.emailModalAddressList.visibility = View.VISIBLE
        binding.emailModalOptionsLayout.visibility = View.GONE

        val adapter = ModalListAdapter(requireContext(), emails, icon, this)
        binding.emailModalAddressList.adapter = adapter
    }

    override fun onItemClick(item: Any) {
        // The adapter was given this fragment's emails, so every item is an Email.
        val email = item as Email
        when (selectedAction) {
            LOG_EMAIL -> openInteractionEdit(email)
            LOG_AND_EMAIL -> openInteractionEditAndEmail(email)
            EMAIL -> openEmailClient(email)
        }
        dismiss()
    }

    private fun openEmailClient(email: Email?) {
        email?.value?.let { emailString ->
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$emailString"))
            // Shows a toast instead when no installed app handles mailto; context!! throws if the
            // fragment is detached.
            if (intent.resolveActivity(context!!.packageManager) != null) {
                startActivity(intent)
            } else {
                Toast.makeText(context, R.string.error_email, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun openInteractionEdit(email: Email?) {
        // A null email or address does nothing.
        email?.value?.let { emailString ->
            val intent = Intent(context, InteractionEditActivity::class.java)
            intent.putExtra("contactId", contactId)
            intent.putExtra("interactionType", "email")
            intent.putExtra("email", emailString)
            startActivity(intent)
        }
    }

    private fun openInteractionEditAndEmail(email: Email?) {
        email?.value?.let {
            val intent = Intent(context, InteractionEditActivity::class.java)
            intent.putExtra("contactId", contactId)
            intent.putExtra("interactionType", "email")
            intent.putExtra("email", email.value)
            startActivity(intent)
            // The interaction editor is started first and the mail app second, and the mail app
            // reuses openEmailClient's resolve check.
            openEmailClient(email)
        }
    }
}
