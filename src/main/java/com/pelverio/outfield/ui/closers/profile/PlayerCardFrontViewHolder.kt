/*
 * Fills the front of a player card from a UserStat. The constructor binds the view and calls
 * configure once, and configure can be called again with other data. It splits the name into first
 * and last parts, colors the text and panels from the stat's color strings, and shows a ribbon for
 * commissioner roles. It also loads the avatar with Glide and scales the efficiency rating onto a
 * progress bar.
 */
package com.pelverio.outfield.ui.closers.profile

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.pelverio.outfield.R
import com.pelverio.outfield.databinding.PlayerCardFrontV2Binding
import com.pelverio.outfield.models.Organization
import com.pelverio.outfield.models.UserStat
import java.util.Random

class PlayerCardFrontViewHolder(
    val view: View,
    private val context: Context,
    userStat: UserStat
) {

    /**
     * Set in init before the first configure call.
     */
    private var binding: PlayerCardFrontV2Binding? = null

    init {
        binding = PlayerCardFrontV2Binding.bind(view)
        configure(userStat)
    }

    fun configure(userStat: UserStat) {
        userStat.name?.let { name ->
            val names = name.split(" ".toRegex(), 2).toTypedArray()
            val firstName = names[0]
            var lastName = if (names.size > 1) names[1] else ""
            // A one-word name such as "Ana" leaves the last name empty, so a random entry from the
            // nickname array fills it, and each configure call can pick a different one.
            if (TextUtils.isEmpty(lastName)) {
                val nicknames = context.resources.getStringArray(R.array.player_card_nicknames)
                lastName = nicknames[Random().nextInt(nicknames.size)]
            }
            binding?.playerCardFrontTextFirstName?.text = firstName
            binding?.playerCardFrontTextLastName?.text = lastName
        }

        binding?.playerCardFrontTextFirstName?.setTextColor(Color.parseColor(userStat.primaryColor))
        binding?.playerCardFrontTextLastName?.setBackgroundColor(Color.parseColor(userStat.primaryColor))
        binding?.playerCardFrontLayoutRight?.setBackgroundColor(Color.parseColor(userStat.secondaryColor))

        if (userStat.role == "league_commissioner_admin" ||
            userStat.role == "league_commissioner_user"
        ) {
            binding?.playerCardFrontCommishRibbon?.visibility = View.VISIBLE
        }

        binding?.playerCardFrontTextCompany?.text = Organization.getCurrentOrg()?.name
        binding?.playerCardFrontTextRole?.text = userStat.title
        binding?.playerCardFrontImgUser?.let {
            Glide.with(it)
                .load(userStat.imageUrl)
                .placeholder(R.drawable.img_generic_placeholder)
                .into(it)
        }
        val per = userStat.performanceEfficiencyRating
        // Progress is the rating times 0.62, truncated, so a rating of 50 gives 31.0 and progress
        // 31, while the label shows the unscaled rating.
        val perPercent = per.toDouble() * 0.62
        binding?.playerCardFrontPer?.statsProgressbar?.progress = perPercent.toInt()
        binding?.playerCardFrontPer?.statsLevel?.text = per.toString()
    }
}
