/*
 * Shows a bottom sheet with three choices for adding a channel. The public option opens
 * ManageChannelsActivity. The private option opens EditChannelActivity with an "isPublic" extra
 * set to false. Cancel only closes the sheet, and each launching option starts its activity before
 * dismissing.
 */
package com.pelverio.outfield.ui.chat

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelverio.outfield.databinding.ModalAddChannelBinding

class AddChannelModal : BottomSheetDialogFragment() {

    private var _binding: ModalAddChannelBinding? = null

    /**
     * Throws if it is read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ModalAddChannelBinding.inflate(inflater)

        binding.addChannelModalPublic.setOnClickListener {
            val intent = Intent(context, ManageChannelsActivity::class.java)
            startActivity(intent)
            this.dismiss()
        }

        binding.addChannelModalPrivate.setOnClickListener {
            val intent = Intent(context, EditChannelActivity::class.java)
            intent.putExtra("isPublic", false)
            startActivity(intent)
            this.dismiss()
        }

        binding.addChannelModalCancel.setOnClickListener { this.dismiss() }

        return binding.root
    }
}
