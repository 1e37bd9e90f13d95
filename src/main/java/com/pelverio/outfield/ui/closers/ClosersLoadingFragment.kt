/*
 * Shows a loading overlay with a league logo and a randomly chosen progress message, fading it in
 * and out. newInstance stores the league name in the arguments, and onCreateView reads it back and
 * loads the message texts. onViewCreated then calls show with that league. hide fades the view
 * out, hides it and runs the caller's end action.
 */
package com.pelverio.outfield.ui.closers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.pelverio.outfield.R
import com.pelverio.outfield.databinding.FragmentClosersLoadingScreenBinding
import com.pelverio.outfield.models.closers.League

class ClosersLoadingFragment : Fragment() {

    companion object {
        private const val LEAGUE_PARAMETER = "LEAGUE_PARAMETER"

        /**
         * A null league is stored as is, and show then falls back to the current League's name.
         */
        fun newInstance(league: String?) = ClosersLoadingFragment().apply {
            arguments = bundleOf(LEAGUE_PARAMETER to league)
        }
    }

    private var _binding: FragmentClosersLoadingScreenBinding? = null
    private val binding get() = _binding!!

    private var league: String? = null
    private var list: MutableList<String>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        _binding = FragmentClosersLoadingScreenBinding.inflate(inflater, container, false)

        view?.visibility = View.GONE

        league = arguments?.getString(LEAGUE_PARAMETER, null)

        val array = resources.getStringArray(R.array.loading_screen_progress_texts)
        list = array.toMutableList()

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        show(league)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun show(league: String?) {
        // Only the names bronze, silver and gold pick a logo. Any other value, or null when there
        // is no current league, leaves the image as the layout set it.
        val currentLeague = league ?: League.getCurrentLeague()?.name

        when (currentLeague) {
            "bronze" -> Glide.with(binding.loadingImgLogo)
                .load(R.drawable.bronze_league_logo)
                .into(binding.loadingImgLogo)
            "silver" -> Glide.with(binding.loadingImgLogo)
                .load(R.drawable.silver_league_logo)
                .into(binding.loadingImgLogo)
            "gold" -> Glide.with(binding.loadingImgLogo)
                .load(R.drawable.gold_league_logo)
                .into(binding.loadingImgLogo)
        }

        if (view == null) { return }

        // Shuffling and then taking the first item picks a random message. An empty
        // loading_screen_progress_texts array would make get(0) throw.
        list?.shuffle()
        binding.loadingText.text = list?.get(0)

        // Starting at alpha 0 and animating to 1 over 250 ms fades the overlay in.
        binding.root.alpha = 0f
        binding.root.visibility = View.VISIBLE

        binding.root.animate()
            .alpha(1f)
            .setDuration(250)

        binding.loadingImgLogo.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.loading_animation).apply {
            isFillEnabled = true
        })
    }

    fun hide(
        endAction: Runnable?
    ) {
        if (view == null) { return }

        // a second withEndAction would replace this one, so the caller's action runs here too
        requireView().animate()
            .alpha(0f)
            .setDuration(250)
            .withEndAction {
                requireActivity().runOnUiThread {
                    // The fragment's view may be destroyed during the 250 ms fade, and binding
                    // would then throw.
                    if (view == null) { return@runOnUiThread }
                    binding.loadingImgLogo.clearAnimation()
                    binding.root.visibility = View.GONE
                }
                endAction?.run()
            }
    }
}
