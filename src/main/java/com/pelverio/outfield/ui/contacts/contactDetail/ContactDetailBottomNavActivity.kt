package com.pelverio.outfield.ui.contacts.contactDetail

import android.content.Intent
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.pelverio.outfield.R
import com.pelverio.outfield.databinding.ActivityContactDetailBottomNavBinding
import com.pelverio.outfield.ui.calendar.UpcomingEventsActivity
import com.pelverio.outfield.ui.deals.DealsActivity

/**
 * Base of the contact's screens (activity, info, goals, upcoming events, deals). It lays out the
 * subclass's content above a bottom navigation whose items open the contact's other screens with
 * the same "contactId".
 */
abstract class ContactDetailBottomNavActivity : AppCompatActivity() {
    protected lateinit var bottomNavBinding: ActivityContactDetailBottomNavBinding

    /**
     * The layout shown above the bottom navigation.
     */
    @LayoutRes
    abstract fun getContentLayoutRes(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bottomNavBinding = ActivityContactDetailBottomNavBinding.inflate(layoutInflater)
        setContentView(bottomNavBinding.root)
        layoutInflater.inflate(getContentLayoutRes(), bottomNavBinding.container, true)

        val bottomNav = bottomNavBinding.bottomNavigation
        bottomNav.inflateMenu(R.menu.menu_contact_detail_bottom_nav)
        val selectedItemId = itemIdFor(javaClass)
        if (selectedItemId != 0) {
            bottomNav.selectedItemId = selectedItemId
        }
        bottomNav.setOnItemSelectedListener { item ->
            val target = screenFor(item.itemId)
            if (target == null || target == javaClass) {
                return@setOnItemSelectedListener true
            }
            // The tabs replace each other rather than stacking up, so back leaves the contact.
            val intent = Intent(this, target)
            intent.putExtra("contactId", getIntent().getIntExtra("contactId", 0))
            startActivity(intent)
            finish()
            overridePendingTransition(0, 0)
            true
        }
    }

    companion object {
        private fun screenFor(itemId: Int): Class<out ContactDetailBottomNavActivity>? = when (itemId) {
            R.id.action_contact_activity -> ContactDetailActivity::class.java
            R.id.action_contact_info -> ContactDetailInfoActivity::class.java
            R.id.action_contact_goals -> ContactDetailGoalsActivity::class.java
            R.id.action_contact_upcoming -> UpcomingEventsActivity::class.java
            R.id.action_contact_deals -> DealsActivity::class.java
            else -> null
        }

        private fun itemIdFor(screen: Class<*>): Int = when (screen) {
            ContactDetailActivity::class.java -> R.id.action_contact_activity
            ContactDetailInfoActivity::class.java -> R.id.action_contact_info
            ContactDetailGoalsActivity::class.java -> R.id.action_contact_goals
            UpcomingEventsActivity::class.java -> R.id.action_contact_upcoming
            DealsActivity::class.java -> R.id.action_contact_deals
            else -> 0
        }
    }
}
