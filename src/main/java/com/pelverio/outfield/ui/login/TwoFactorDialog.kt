/*
 * Asks for a one-time code and passes it to the hosting LoginActivity. onAttach stores the
 * activity as the listener before onCreateDialog builds the view. The sign-in button is enabled
 * only while the code has more than five characters. Tapping the button passes the text to
 * submitCode and then closes the dialog.
 */
package com.pelverio.outfield.ui.login

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater

import androidx.fragment.app.DialogFragment

import com.pelverio.outfield.R
import com.pelverio.outfield.databinding.DialogTwoFactorBinding

class TwoFactorDialog : DialogFragment() {

    private var _binding: DialogTwoFactorBinding? = null
    private val binding get() = _binding!!

    /**
     * Set in onAttach; reading it before attach throws because it is lateinit.
     */
    private lateinit var listener: TwoFactorDialogListener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        _binding = DialogTwoFactorBinding.inflate(LayoutInflater.from(context))

        // Kept so the original background can be restored when the input falls back to five or
        // fewer characters.
        val defaultBtnBackGround = binding.loginBtnSignIn.background
        binding.loginEdittextOtpAttempt.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Six characters, for example a six-digit code, enable the button and turn it
                // blue; deleting one character disables it again.
                if (s.length > 5) {
                    binding.loginBtnSignIn.isEnabled = true
                    binding.loginBtnSignIn.background = resources.getDrawable(R.drawable.btn_blue)
                } else {
                    binding.loginBtnSignIn.isEnabled = false
                    binding.loginBtnSignIn.background = defaultBtnBackGround
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        binding.loginBtnSignIn.setOnClickListener {
            // The code is handed to the listener before the dialog is dismissed.
            listener.submitCode(binding.loginEdittextOtpAttempt.text.toString())
            dismiss()
        }

        return AlertDialog.Builder(requireActivity())
            .setView(binding.root)
            .create()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Any host other than LoginActivity throws, so this dialog can only be attached to that
        // activity, which must implement TwoFactorDialogListener for the assignment to compile.
        if (context is LoginActivity) {
            listener = activity as LoginActivity
        } else {
            throw IllegalArgumentException("Context must implement TwoFactorDialogListener")
        }
    }

    interface TwoFactorDialogListener {
        fun submitCode(code: String)
    }
}
