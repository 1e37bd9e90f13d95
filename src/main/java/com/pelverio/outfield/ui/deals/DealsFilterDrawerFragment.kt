package com.pelverio.outfield.ui.deals

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pelverio.outfield.R
import com.pelverio.outfield.databinding.ContentDealsFilterDrawerBinding
import com.pelverio.outfield.util.DateUtils
import java.util.Calendar
import java.util.Date

class DealsFilterDrawerFragment : Fragment() {

    /**
     * Callbacks the host context must implement; Apply and Clear both pass the field name to
     * filter on plus a start and an end date.
     */
    interface DealsFilterDrawerListener {
        fun onClickCancel()
        fun onClickApply(filter: String, startDate: Date, endDate: Date)
        fun onClickClear(filter: String, startDate: Date, endDate: Date)
    }

    /**
     * Field keys sent to the listener; setFilterButtons compares selectedFilter against them with
     * ==, so the three values must stay distinct.
     */
    private val CREATED_DATE: String = "createdAt"
    private val ADDED_TO_STAGE_DATE: String = "addedToDealStatusAt"
    private val ORDER_DATE: String = "orders.orderDate"

    private var currentFilter: String = CREATED_DATE
    private var selectedFilter: String = CREATED_DATE
    private var selectedStart: Date? = null
    private var selectedEnd: Date? = null
    private var filterStart: Date? = null
    private var filterEnd: Date? = null

    private lateinit var binding: ContentDealsFilterDrawerBinding

    private lateinit var listener: DealsFilterDrawerListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectedFilter = CREATED_DATE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ContentDealsFilterDrawerBinding.inflate(layoutInflater)

        binding.dealFilterStartDate.setOnClickListener {
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val month = calendar.get(Calendar.MONTH)

            // The dialog opens on today's date; Calendar.MONTH and the picker callback are both
            // zero-based, so month passes through unchanged.
            val dd = DatePickerDialog(requireContext(),
                { _, year, month, dayOfMonth ->
                    var date = calendar.time
                    // The lambda parameters shadow the outer year, month and day, so the picked
                    // values, not today's, are applied to the calendar's current time before
                    // DateUtils.getStartOfDay adjusts it.
                    date = DateUtils.setDayForDate(date, year, month, dayOfMonth)
                    date = DateUtils.getStartOfDay(date)
                    // This text is what validate() checks, so filling it here in the same callback
                    // that sets selectedStart keeps the two in step.
                    binding.dealFilterStartDate.setText(DateUtils.getDisplayDateOnly(date))
                    selectedStart = date
                }, year, month, day)

            dd.show()
        }

        binding.dealFilterEndDate.setOnClickListener {
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val month = calendar.get(Calendar.MONTH)

            val dd = DatePickerDialog(requireContext(),
                { _, year, month, dayOfMonth ->
                    var date = calendar.time
                    date = DateUtils.setDayForDate(date, year, month, dayOfMonth)
                    // The end date goes through getEndOfDay rather than getStartOfDay, unlike the
                    // start picker; selectedEnd and its text are set together, as for the start.
                    date = DateUtils.getEndOfDay(date)
                    binding.dealFilterEndDate.setText(DateUtils.getDisplayDateOnly(date))
                    selectedEnd = date
                }, year, month, day)

            dd.show()
        }

        binding.dealsDrawerBtnCreated.setOnClickListener {
            selectedFilter = CREATED_DATE
            setFilterButtons()
        }

        binding.dealsDrawerBtnAddedToStage.setOnClickListener {
            selectedFilter = ADDED_TO_STAGE_DATE
            setFilterButtons()
        }

        binding.dealsDrawerBtnOrder.setOnClickListener {
            selectedFilter = ORDER_DATE
            setFilterButtons()
        }

        binding.dealsDrawerBtnApply.setOnClickListener{ _ ->
            if (validate()) {
                currentFilter = selectedFilter
                filterStart = selectedStart
                filterEnd = selectedEnd
                // validate() passes only when both text fields are filled, and only the picker
                // callbacks fill them, after also setting selectedStart and selectedEnd; the !!
                // relies on that.
                listener.onClickApply(currentFilter, filterStart!!, filterEnd!!)
            }
        }

        binding.dealsDrawerBtnCancel.setOnClickListener { _ ->
            listener.onClickCancel()
            // Only redraws the buttons from selectedFilter; pending picks stay in place for the
            // next time the drawer is shown.
            setFilterButtons()
        }

        binding.dealsDrawerBtnClear.setOnClickListener { _ ->
            binding.dealFilterStartDate.setText("")
            binding.dealFilterEndDate.setText("")
            // Clear sends Date(0), the epoch, through DateUtils.getEndOfYear of today, with the
            // created-date field; selectedStart, selectedEnd and selectedFilter keep their old
            // values.
            filterStart = Date(0)
            filterEnd = DateUtils.getEndOfYear(Date())
            currentFilter = CREATED_DATE
            listener.onClickClear(currentFilter, filterStart!!, filterEnd!!)
        }

        // Draws the initial highlight before the view is returned.
        setFilterButtons()

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Throws at attach time when the host lacks the callbacks, rather than on a first click.
        if (context is DealsFilterDrawerListener) {
            listener = context
        } else {
            throw IllegalArgumentException("Context must implement LeaderboardFilterListener")
        }
    }

    /**
     * Clears old errors first, then flags only the first empty field it finds and returns false.
     */
    private fun validate(): Boolean {
        binding.dealFilterStartDate.error = null
        binding.dealFilterEndDate.error = null

        if (TextUtils.isEmpty(binding.dealFilterStartDate.text)) {
            binding.dealFilterStartDate.error = ""
            return false
        }
        if (TextUtils.isEmpty(binding.dealFilterEndDate.text)) {
            binding.dealFilterEndDate.error = ""
            return false
        }
        return true
    }

    /**
     * Resets all three buttons to the neutral tint and the off icon, then highlights the one
     * matching selectedFilter; a value matching none of the three keys leaves no button
     * highlighted.
     */
    private fun setFilterButtons() {
        binding.dealsDrawerBtnCreated.background?.setTint(resources.getColor(R.color.cell_content_background))
        binding.dealsDrawerBtnAddedToStage.background?.setTint(resources.getColor(R.color.cell_content_background))
        binding.dealsDrawerBtnOrder.background?.setTint(resources.getColor(R.color.cell_content_background))

        binding.dealsDrawerBtnCreatedIc.setImageResource(R.drawable.ic_radio_button_off_white_18dp)
        binding.dealsDrawerBtnAddedToStageIc.setImageResource(R.drawable.ic_radio_button_off_white_18dp)
        binding.dealsDrawerBtnOrderIc.setImageResource(R.drawable.ic_radio_button_off_white_18dp)

        if (selectedFilter == CREATED_DATE) {
            binding.dealsDrawerBtnCreated.background?.setTint(resources.getColor(R.color.outfield_blue))
            binding.dealsDrawerBtnCreatedIc.setImageResource(R.drawable.ic_radio_button_on_white_18dp)
        }
        else if (selectedFilter == ADDED_TO_STAGE_DATE) {
            binding.dealsDrawerBtnAddedToStage.background?.setTint(resources.getColor(R.color.outfield_blue))
            binding.dealsDrawerBtnAddedToStageIc.setImageResource(R.drawable.ic_radio_button_on_white_18dp)
        }
        else if (selectedFilter == ORDER_DATE) {
            binding.dealsDrawerBtnOrder.background?.setTint(resources.getColor(R.color.outfield_blue))
            binding.dealsDrawerBtnOrderIc.setImageResource(R.drawable.ic_radio_button_on_white_18dp)
        }
    }
}
