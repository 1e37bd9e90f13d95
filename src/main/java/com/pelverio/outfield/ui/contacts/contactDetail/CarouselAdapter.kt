/*
 * Shows a horizontal carousel of stat cards for a contact. Each card is one of three kinds:
 * activity stats, Pistil shelf data, or a default field value. The adapter sends each position to
 * ItemViewHolder, which draws a shimmer placeholder when the item has no key and calls bind
 * otherwise. bind picks the branch by which response a CarouselItem holds, checking stats first,
 * then Pistil, then the default field. It also links the text offset and fade to the carousel
 * mask, and it reads and writes a single pinned card key in shared preferences.
 */
package com.pelverio.outfield.ui.contacts.contactDetail

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.animation.AnimationUtils
import com.google.android.material.carousel.MaskableFrameLayout
import com.pelverio.outfield.OutfieldApp
import com.pelverio.outfield.R
import com.pelverio.outfield.api.response.ActivityStatsResponse
import com.pelverio.outfield.api.response.PistilDataResponse
import com.pelverio.outfield.databinding.ListItemCarouselBinding
import com.pelverio.outfield.models.DefaultFieldValue
import com.pelverio.outfield.ui.deals.InfoModal

/**
 * The list may be null, which shows as an empty carousel. Its items are read by position in
 * onBindViewHolder and are never changed here.
 */
class CarouselAdapter(val context: Context,
                      private val items: List<CarouselItem>?)
    : RecyclerView.Adapter<CarouselAdapter.ItemViewHolder>() {

    /**
     * Inflates with attachToRoot false so the RecyclerView can add the view itself. bind later
     * casts this root view to MaskableFrameLayout, so the layout's root must be one.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemView = LayoutInflater
                .from(context)
                .inflate(R.layout.list_item_carousel, parent, false)

        return ItemViewHolder(itemView)
    }

    /**
     * Does nothing when the list is null. It sends keyless items to the loading state and all
     * other items to the full bind.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        items?.let {
            // Guards against a position past the end of the list, so the holder is left as it was
            // rather than throwing.
            if (it.size <= position) return

            // Items without a key are placeholders shown while loading
            if (it[position].key == null) {
                holder.bindLoading()
            } else {
                holder.bind(it[position], context)
            }
        }
    }

    /**
     * A null list counts as zero items, so no view holders are created.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    /**
     * These keys are compared with CarouselItem.key inside bind to choose which card layout to
     * draw. Each value is also the key stored when a card is pinned.
     */
    companion object {
        /**
         * This key belongs to the activity stats branch, like the four below. It sums every
         * interaction type into one card.
         */
        const val TOUCH_POINTS = "touchPoints"

        // Activity Carousel Stats
        const val DEFAULT_FIELD = "defaultField"
        const val TASKS = "tasks"
        const val NOTES = "notes"
        const val DEALS = "deals"

        /**
         * These five keys apply only when the item holds a PistilDataResponse.
         */
        const val SHELF_SHARE_RANK = "shelfShareRank"
        const val SKUS_OUT_OF_STOCK = "skusOutOfStock"
        const val AVG_SKU_COUNT_STOCKED = "avgSkuCountStocked"
        const val SHELF_SHARE_PCT = "shelfSharePct"
        const val SKUS_IN_STOCK = "skusInStock"
    }

    /**
     * Holders are recycled, so each bind call must reset every view it might have changed during
     * an earlier bind for a different kind of card.
     */
    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Clears the shimmer and restores the visibility that bindLoading hid. It also removes any
         * click listener left over from a default-field card before it draws the new content.
         */
        fun bind(item: CarouselItem, context: Context) {
            val binding = ListItemCarouselBinding.bind(itemView)
            binding.carouselContent.shimmerViewContainer.hideShimmer()
            binding.carouselContent.itemHeader.visibility = View.VISIBLE
            binding.carouselContent.itemText.visibility = View.VISIBLE
            binding.carouselContent.itemPin.visibility = View.VISIBLE
            binding.carouselContent.root.setOnClickListener(null)
            val statsItem = item.activityStatsResponse
            val pistilItem = item.pistilDataResponse
            val defaultFieldItem = item.defaultFieldValue

            // Which response is non-null decides the branch. If an item holds both stats and
            // Pistil data, it draws as stats.
            if (statsItem != null) {
                when (item.key) {
                    TOUCH_POINTS -> {
                        binding.carouselContent.itemHeader.text = context.getString(R.string.touch_points).uppercase()
                        binding.carouselContent.itemTextSecondary.visibility = View.VISIBLE
                        binding.carouselContent.touchPointsLayout.visibility = View.VISIBLE

                        // The headline total adds all five counts and is never capped. For
                        // example, 3 check-ins, 2 meetings, 1 call, 4 emails and 0 texts show 10.
                        val totalCount = statsItem.checkInsCount + statsItem.meetingsCount +
                                statsItem.phoneCallsCount + statsItem.emailsCount + statsItem.textMessagesCount
                        binding.carouselContent.itemText.text = totalCount.toString()

                        // For a place, only the exact lowercase "place" matches. The first count
                        // and the upcoming line then use check-ins, and the card gets a blue
                        // background. Any other contact type uses meetings with a purple
                        // background.
                        if (item.contactType == "place") {
                            // Counts above 999 are cut to the text "999+". So 1200 shows "999+"
                            // and 999 shows "999", which keeps the small count slots narrow.
                            binding.carouselContent.interactionCount.text =
                                    if (statsItem.checkInsCount > 999) "999+"
                                    else statsItem.checkInsCount.toString()
                            binding.carouselContent.itemTextSecondary.text = context.getString(
                                    R.string.contact_detail_carousel_upcoming,
                                    statsItem.plannedCheckInsCount)

                            Glide.with(context)
                                .load(
                                    ResourcesCompat.getDrawable(
                                        context.resources,
                                        R.drawable.bg_gradient_blue,
                                        context.theme
                                    )
                                )
                                .fitCenter()
                                .into(binding.carouselContent.itemImage)
                        } else {
                            binding.carouselContent.interactionCount.text =
                                    if (statsItem.meetingsCount > 999) "999+"
                                    else statsItem.meetingsCount.toString()
                            binding.carouselContent.itemTextSecondary.text =
                                context.getString(R.string.contact_detail_carousel_upcoming, statsItem.plannedMeetingsCount)

                            Glide.with(context)
                                    .load(ResourcesCompat.getDrawable(context.resources, R.drawable.bg_gradient_purple, context.theme))
                                    .fitCenter()
                                    .into(binding.carouselContent.itemImage)
                        }
                        // This icon test ignores case, so "Place" gets the map marker here even
                        // though it took the meetings path above.
                        binding.carouselContent.interactionTypeIcon.setImageResource(
                                if (item.contactType.equals("place", true)) R.drawable.ic_map_marker
                                else R.drawable.ic_handshake)
                        binding.carouselContent.phoneCallCount.text =
                                if (statsItem.phoneCallsCount > 999) "999+"
                                else statsItem.phoneCallsCount.toString()
                        binding.carouselContent.emailCount.text =
                                if (statsItem.emailsCount > 999) "999+"
                                else statsItem.emailsCount.toString()
                        binding.carouselContent.textMessageCount.text =
                                if (statsItem.textMessagesCount > 999) "999+"
                                else statsItem.textMessagesCount.toString()
                    }
                    // The main number is completed tasks, and the secondary line shows the
                    // incomplete count as upcoming.
                    TASKS -> {
                        binding.carouselContent.itemText.text = statsItem.completedTasksCount.toString()
                        binding.carouselContent.itemTextSecondary.text = context.getString(
                                R.string.contact_detail_carousel_upcoming,
                                statsItem.incompleteTasksCount)
                        binding.carouselContent.itemHeader.text = context.getString(R.string.tasks).uppercase()
                        binding.carouselContent.itemTextSecondary.visibility = View.VISIBLE
                        binding.carouselContent.touchPointsLayout.visibility = View.GONE

                        Glide.with(context)
                            .load(
                                ResourcesCompat.getDrawable(
                                    context.resources,
                                    R.drawable.bg_gradient_red,
                                    context.theme
                                )
                            )
                            .fitCenter()
                            .into(binding.carouselContent.itemImage)
                    }
                    // Notes have no secondary line, so that line is hidden to keep text from an
                    // earlier bind from showing.
                    NOTES -> {
                        binding.carouselContent.itemText.text = statsItem.notesCount.toString()
                        binding.carouselContent.itemHeader.text = context.getString(R.string.notes).uppercase()
                        binding.carouselContent.itemTextSecondary.visibility = View.GONE
                        binding.carouselContent.touchPointsLayout.visibility = View.GONE

                        Glide.with(context)
                            .load(
                                ResourcesCompat.getDrawable(
                                    context.resources,
                                    R.drawable.bg_gradient_orange,
                                    context.theme
                                )
                            )
                            .fitCenter()
                            .into(binding.carouselContent.itemImage)
                    }
                    // The secondary line shows how many deals have progressed, using a different
                    // string from the upcoming count.
                    DEALS -> {
                        binding.carouselContent.itemText.text = statsItem.dealsCount.toString()
                        binding.carouselContent.itemTextSecondary.text = context.getString(
                                R.string.contact_detail_carousel_progressed,
                                statsItem.progressedDealsCount)
                        binding.carouselContent.itemHeader.text = context.getString(R.string.deals).uppercase()
                        binding.carouselContent.itemTextSecondary.visibility = View.VISIBLE
                        binding.carouselContent.touchPointsLayout.visibility = View.GONE

                        Glide.with(context)
                            .load(
                                ResourcesCompat.getDrawable(
                                    context.resources,
                                    R.drawable.bg_gradient_green,
                                    context.theme
                                )
                            )
                            .fitCenter()
                            .into(binding.carouselContent.itemImage)
                    }
                }
                // Stats cards never show the Pistil logo. It is hidden here because a recycled
                // holder may have shown it last.
                binding.carouselContent.pistilDataLogo.visibility = View.GONE
            } else if (pistilItem != null) {
                when (item.key) {
                    // Each Pistil key sets only the number and the header. The date line, logo and
                    // background below are shared by all five keys.
                    SHELF_SHARE_RANK -> {
                        binding.carouselContent.itemText.text = pistilItem.shelfShareRank.toString()
                        binding.carouselContent.itemHeader.text = context.getString(R.string.pistil_data_shelf_rank).uppercase()
                    }
                    SKUS_OUT_OF_STOCK -> {
                        binding.carouselContent.itemText.text = pistilItem.skusOutOfStock.toString()
                        binding.carouselContent.itemHeader.text = context.getString(
                                    R.string.pistil_data_skus_out_of_stock).uppercase()
                    }
                    AVG_SKU_COUNT_STOCKED -> {
                        binding.carouselContent.itemText.text = pistilItem.avgSkuCountStocked.toString()
                        binding.carouselContent.itemHeader.text = context.getString(
                                R.string.pistil_data_avg_in_stock).uppercase()
                    }
                    SHELF_SHARE_PCT -> {
                        // Adds a percent sign unless the value's string form is "n/a". So a value
                        // of 12 shows "12%", and "n/a" shows unchanged.
                        var shelfShare = pistilItem.shelfSharePct.toString()
                        if (shelfShare != "n/a") {
                            shelfShare += "%"
                        }
                        binding.carouselContent.itemText.text = shelfShare
                        binding.carouselContent.itemHeader.text = context.getString(R.string.pistil_data_shelf_share).uppercase()
                    }
                    SKUS_IN_STOCK -> {
                        binding.carouselContent.itemText.text = pistilItem.skusInStock.toString()
                        binding.carouselContent.itemHeader.text = context.getString(
                            R.string.pistil_data_skus_in_stock).uppercase()
                    }
                }

                // The updated-date line is shown only when a formatted date exists. Otherwise it
                // is hidden.
                if (pistilItem.prettyDateUpdated.isNullOrEmpty()) {
                    binding.carouselContent.itemTextSecondary.visibility = View.GONE
                } else {
                    binding.carouselContent.itemTextSecondary.visibility = View.VISIBLE
                    binding.carouselContent.itemTextSecondary.text = context.getString(
                            R.string.pistil_data_updated, pistilItem.prettyDateUpdated)
                }

                binding.carouselContent.pistilDataLogo.visibility = View.VISIBLE
                binding.carouselContent.touchPointsLayout.visibility = View.GONE
                // Pistil cards use the secondary white colour for the date line.
                binding.carouselContent.itemTextSecondary.setTextColor(context.resources.getColor(R.color.white_secondary, context.theme))
                binding.carouselContent.itemTextSecondary.text = context.getString(R.string.pistil_data_updated, pistilItem.prettyDateUpdated)

                Glide.with(context)
                        .load(ResourcesCompat.getDrawable(context.resources, R.drawable.bg_gradient_pistil, context.theme))
                        .fitCenter()
                        .into(binding.carouselContent.itemImage)
            } else {
                // A default-field card has no secondary line, no interaction counts and no pin
                // button. That means a default field can't be pinned from the card.
                binding.carouselContent.touchPointsLayout.visibility = View.GONE
                binding.carouselContent.itemTextSecondary.visibility = View.GONE

                binding.carouselContent.itemPin.visibility = View.GONE
                // Both text values come from the default field and may be null when it is missing,
                // which leaves the views blank.
                binding.carouselContent.itemText.text = defaultFieldItem?.value
                // The default-field value is set to normal weight, not the typeface the layout
                // defines.
                binding.carouselContent.itemText.setTypeface(null, Typeface.NORMAL)
                binding.carouselContent.itemHeader.text = defaultFieldItem?.getName()

                Glide.with(context)
                        .load(ResourcesCompat.getDrawable(context.resources, R.drawable.bg_gradient_orange, context.theme))
                        .fitCenter()
                        .into(binding.carouselContent.itemImage)

                // Tapping opens an InfoModal with the field's name and value. The cast requires
                // context to be an AppCompatActivity; any other Context throws ClassCastException
                // on tap.
                binding.carouselContent.root.setOnClickListener {
                    InfoModal(
                        defaultFieldItem?.getName()?.uppercase(),
                        defaultFieldItem?.value,
                        R.color.outfield_orange
                    ).show((context as AppCompatActivity).supportFragmentManager, null)
                }
            }

            // Shift and fade the content as the carousel mask narrows
            val carouselLayout = (itemView as MaskableFrameLayout)
            // As the carousel narrows this item's mask, the text views move right by the mask's
            // left edge in pixels, so they stay inside the visible part.
            carouselLayout.setOnMaskChangedListener { maskRect ->
                binding.carouselContent.itemHeader.translationX = maskRect.left
                binding.carouselContent.itemText.translationX = maskRect.left
                binding.carouselContent.itemTextSecondary.translationX = maskRect.left
                binding.carouselContent.touchPointsLayout.translationX = maskRect.left

                // lerp clamps: for left/2.2 below 50 the alpha is 1, and above 80 it is 0. So the
                // content is fully visible up to left 110, fully hidden from 176, and at left 143
                // the value 65 gives alpha 0.5.
                binding.carouselContent.itemHeader.alpha =
                        AnimationUtils.lerp(
                                1f, 0f,
                                50f, 80f,
                                maskRect.left / 2.2f)
                binding.carouselContent.itemText.alpha =
                        AnimationUtils.lerp(
                                1f, 0f,
                                50f, 80f,
                                maskRect.left / 2.2f)
                binding.carouselContent.itemTextSecondary.alpha =
                        AnimationUtils.lerp(
                                1f, 0f,
                                50f, 80f,
                                maskRect.left / 2.2f)
                binding.carouselContent.touchPointsLayout.alpha =
                        AnimationUtils.lerp(
                                1f, 0f,
                                50f, 80f,
                                maskRect.left / 2.2f)
                binding.carouselContent.pistilDataLogo.alpha =
                        AnimationUtils.lerp(
                                1f, 0f,
                                50f, 80f,
                                maskRect.left / 2.2f)
            }
            // Only one key is stored under "pinnedCarouselItemKey", so at most one card shows as
            // pinned. A null item key never matches a stored key.
            val pinnedItem = OutfieldApp.getSharedPrefs().getString(
                "pinnedCarouselItemKey", null as String?)
            if (pinnedItem == item.key) {
                // Pinned state shows only as the white colour filter on the pin icon. Clearing the
                // filter marks the card unpinned.
                binding.carouselContent.itemPin.setColorFilter(context.getColor(R.color.white_primary))
            } else {
                binding.carouselContent.itemPin.colorFilter = null
            }
            // Tapping toggles the pin. Pinning this card replaces whatever key was stored before,
            // and pinning is confirmed by a toast naming the key.
            binding.carouselContent.itemPin.setOnClickListener {
                // Reads the preference again at tap time rather than reusing the value from bind,
                // because another card's pin may have changed it since.
                val pinnedItem = OutfieldApp.getSharedPrefs().getString(
                        "pinnedCarouselItemKey", null as String?)
                if (pinnedItem == item.key) {
                    // apply writes the preference in the background. The icon and toast update
                    // straight away without waiting for the write to finish.
                    OutfieldApp.getSharedPrefs().edit().remove(
                            "pinnedCarouselItemKey").apply()
                    binding.carouselContent.itemPin.colorFilter = null
                    Toast.makeText(
                            context,
                            context.getString(
                                    R.string.contact_detail_carousel_unpinned,
                                    item.key),
                            Toast.LENGTH_SHORT)
                            .show()
                } else {
                    OutfieldApp.getSharedPrefs().edit().putString(
                            "pinnedCarouselItemKey", item.key).apply()

                    Toast.makeText(
                            context,
                            context.getString(
                                    R.string.contact_detail_carousel_pinned,
                                    item.key),
                            Toast.LENGTH_SHORT)
                            .show()
                    binding.carouselContent.itemPin.setColorFilter(context.getColor(R.color.white_primary))
                }
            }
        }

        /**
         * Shows the shimmer placeholder by hiding every text view and the pin. A later bind calls
         * hideShimmer and makes these views visible again.
         */
        fun bindLoading() {
            val binding = ListItemCarouselBinding.bind(itemView)
            binding.carouselContent.itemText.visibility = View.GONE
            binding.carouselContent.itemTextSecondary.visibility = View.GONE
            binding.carouselContent.itemHeader.visibility = View.GONE
            binding.carouselContent.itemPin.visibility = View.GONE
            binding.carouselContent.touchPointsLayout.visibility = View.GONE

            binding.carouselContent.shimmerViewContainer.startShimmer()
        }
    }

    /**
     * Only one of the three response fields is meant to be set. The secondary constructor used
     * decides which one, and bind decides the branch in the order stats, Pistil, default. A null
     * key marks the item as a loading placeholder.
     */
    class CarouselItem(var key: String?, var contactType: String) {
        var activityStatsResponse: ActivityStatsResponse? = null
        var pistilDataResponse: PistilDataResponse? = null
        var defaultFieldValue: DefaultFieldValue? = null

        /**
         * The default-field constructor needs a non-null value, while the stats and Pistil
         * constructors accept null. Passing null to those leaves all three responses null, so bind
         * draws the default-field branch with blank text.
         */
        constructor(key: String?, contactType: String,
                    defaultValue: DefaultFieldValue) : this(key, contactType) {
            this.key = key
            this.contactType = contactType
            this.defaultFieldValue = defaultValue
        }

        constructor(key: String?, contactType: String,
                    statsResp: ActivityStatsResponse?) : this(key, contactType) {
            this.key = key
            this.contactType = contactType
            this.activityStatsResponse = statsResp
        }

        constructor(key: String?, contactType: String,
                    pistilResp: PistilDataResponse?) : this(key, contactType) {
            this.key = key
            this.contactType = contactType
            this.pistilDataResponse = pistilResp
        }
    }
}
