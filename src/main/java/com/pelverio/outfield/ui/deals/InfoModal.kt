/*
 * Shows a bottom sheet with a header, body text and an optional header tint, all passed through
 * the constructor, plus a close control that dismisses it. onCreateDialog styles the sheet each
 * time it is shown, and onCreateView fills the inflated layout from the constructor values. The
 * no-argument constructor leaves all three values null, so a sheet built that way shows empty text
 * and keeps the layout's own header tint.
 */
package com.pelverio.outfield.ui.deals

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.content.res.AppCompatResources

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelverio.outfield.R
import com.pelverio.outfield.databinding.DialogInfoBinding

class InfoModal(private val header: String?, private val body: String?, private val color: Int?) : BottomSheetDialogFragment() {
    constructor() : this(null, null, null)

    private var _binding: DialogInfoBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener { it ->
            it as BottomSheetDialog
            // The non-null assertion throws if the Material sheet container with this id is not in
            // the dialog.
            val bottomSheet: FrameLayout = it.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
            bottomSheet.background = AppCompatResources.getDrawable(requireContext(), R.drawable.bg_rectangle_rounded)
            // Peek and max height are both 70% of the screen height. For example, a 2000 px tall
            // screen gives 1400 px, so the sheet opens at that height and cannot be dragged
            // taller.
            val peekHeight = (requireActivity().resources.displayMetrics.heightPixels * 0.7).toInt()
            BottomSheetBehavior.from(bottomSheet).peekHeight = peekHeight
            BottomSheetBehavior.from(bottomSheet).maxHeight = peekHeight
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?) : View? {
        _binding  = DialogInfoBinding.inflate(inflater)
        binding.dialogHeader.text = header
        binding.dialogBody.text = body
        if (color != null) {
            // color is passed to getColorStateList, so it must be a color resource id, not a
            // packed ARGB value.
            binding.headerLayout.backgroundTintList = context?.resources?.getColorStateList(color, context?.theme)
        }

        binding.dialogClose.setOnClickListener {
            dismiss()
        }

        return binding.root
    }
}
