/*
 * Hosts the closers highlights screen, which has a view pager filled by ClosersHighlightsAdapter,
 * a tab row of five fixed hashtag labels and a ticker that asks the host to open a bottom drawer.
 * Because listener is lateinit, the host must pass a DrawerInterface through setDrawerListener
 * before the ticker is tapped.
 */
package com.pelverio.outfield.ui.closers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.pelverio.outfield.databinding.FragmentClosersHighlightsBinding

class ClosersHighlightsFragment : Fragment() {

    private var _binding: FragmentClosersHighlightsBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    lateinit var listener: DrawerInterface
    private var adapter: ClosersHighlightsAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // adapter is only created in onCreateView, so here it is still null and refresh notifies
        // nothing.
        refresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentClosersHighlightsBinding.inflate(inflater, container, false)
        adapter = ClosersHighlightsAdapter(context)

        binding.textTicker.isSelected = true

        binding.highlightsViewPager.adapter = adapter

        binding.closersHashtagsTabLayout.apply {
            addTab(newTab().setText("yoooo"))
            addTab(newTab().setText("team"))
            addTab(newTab().setText("gritngrind"))
            addTab(newTab().setText("sales"))
            addTab(newTab().setText("1337"))
        }

        binding.closersTickerLayout.setOnClickListener {
            listener.openBottomDrawer()
        }

        return binding.root
    }


    // allowing the bottom drawer to open
    interface DrawerInterface {
        fun openBottomDrawer()
    }

    fun setDrawerListener(listener: DrawerInterface) {
        this.listener = listener
    }

    private fun refresh() {
        adapter?.notifyDataSetChanged()
    }
}
