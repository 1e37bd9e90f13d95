/*
 * Shows one contact's upcoming events in a single fragment container, switching between a list
 * fragment and a calendar fragment from the toolbar. onCreate opens a Realm, loads the contact by
 * the "contactId" extra and shows the list first. onDestroy closes that Realm, and getRealm hands
 * the same instance out through RealmInterface. The add action checks the "calendar" feature
 * permission first, then opens the planned-interaction editor with a start time and the contact
 * id.
 */
package com.pelverio.outfield.ui.calendar

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentTransaction
import com.pelverio.outfield.OutfieldApp
import com.pelverio.outfield.R
import com.pelverio.outfield.databinding.ActivityUpcomingEventsBinding
import com.pelverio.outfield.models.Contact
import com.pelverio.outfield.ui.RealmInterface
import com.pelverio.outfield.ui.contacts.contactDetail.ContactDetailBottomNavActivity
import com.pelverio.outfield.ui.widget.FeatureInfoFragment
import com.pelverio.outfield.util.DateUtils
import io.realm.Realm
import java.util.Calendar
import java.util.Date

class UpcomingEventsActivity : ContactDetailBottomNavActivity(), RealmInterface {

	/**
	 * Null when no Contact matches the id, so the title and the "contactId" extra passed on are
	 * null too.
	 */
	private var contact: Contact? = null
	private lateinit var realm: Realm
	private lateinit var binding: ActivityUpcomingEventsBinding
	private var fragmentContainer: FragmentContainerView? = null
	private lateinit var calendarFragment: CalendarFragment
	private var upcomingEventsFragment: UpcomingEventsFragment? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		realm = Realm.getDefaultInstance()
		// Binds to the first child of bottomNavBinding.container, so that child must already exist
		// once super.onCreate returns.
		binding = ActivityUpcomingEventsBinding.bind(bottomNavBinding.container.getChildAt(0))

		// If the extra is missing, the query runs with id 0.
		val contactId = intent.getIntExtra("contactId", 0)
		contact = realm.where(Contact::class.java)
			.equalTo("id", contactId).findFirst()

		// get the Toolbar view
		val toolbar = findViewById<Toolbar>(R.id.toolbar)
		setSupportActionBar(toolbar)
		supportActionBar?.setDisplayHomeAsUpEnabled(true)

		supportActionBar?.title = contact?.name

		fragmentContainer = binding.upcomingEventsFragmentContainer

		upcomingEventsFragment = UpcomingEventsFragment.newInstance(contactId)
		// The calendar fragment is built now but only attached when toggled, and the same instance
		// is reused on every toggle.
		calendarFragment = CalendarFragment.newInstance(true, contactId)
		var transaction = supportFragmentManager.beginTransaction()
		transaction.replace(R.id.upcoming_events_fragment_container, upcomingEventsFragment!!).commit()
	}

	override fun onDestroy() {
		super.onDestroy()
		realm.close()
	}

	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		menuInflater.inflate(R.menu.menu_upcoming_events, menu)
		return true
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when (item.itemId) {
			android.R.id.home -> {
				onBackPressed()
				return true
			}
			R.id.action_add -> {
				onClickAdd()
				return true
			}
			R.id.action_calendar -> {
				var transaction: FragmentTransaction
				// When the list is showing, the calendar replaces it; in any other case the list
				// is put back.
				if (fragmentContainer?.getFragment<Fragment>() is UpcomingEventsFragment) {
					transaction = supportFragmentManager.beginTransaction()
					transaction.replace(R.id.upcoming_events_fragment_container, calendarFragment).commit()
				} else {
					transaction = supportFragmentManager.beginTransaction()
					transaction.replace(R.id.upcoming_events_fragment_container, upcomingEventsFragment!!).commit()
				}
				return true
			}
		}

		// Returning false leaves other items to default handling.
		return false
	}

	override fun getRealm(): Realm {
		return realm
	}

	private fun onClickAdd() {
		// Without permission, only the feature info dialog is shown and no editor opens.
		if (!OutfieldApp.checkFeaturePermission("calendar")) {
			FeatureInfoFragment.newInstance("calendar").show(supportFragmentManager, "featureInfoFragment")
			return
		}

		var startDate = Date()

		// if the calendar fragment is showing
		// then we will attach the time from right now onto
		// the date that we're viewing for the new event
		// else we will use the current date time as is
		if (fragmentContainer?.getFragment<Fragment>() == calendarFragment) {
			val view: Date? = calendarFragment.getSelectedDate()
			if (view != null) {
				// Only a selected date later than now is used: at Mon 14:30, selecting Wed gives
				// Wed 14:30, while any earlier date keeps the current moment.
				if (view.after(startDate)) {
					val now: Calendar = Calendar.getInstance()
					startDate = DateUtils.setTimeForDate(view, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE))
				}
			}
		}

		val intent = Intent(this, PlannedInteractionEditActivity::class.java)
		intent.putExtra("startTime", startDate.time)
		intent.putExtra("contactId", contact?.id)
		startActivity(intent)
	}

	/**
	 * Layout resource the base class uses for this screen's content.
	 */
	override fun getContentLayoutRes(): Int {
		return R.layout.activity_upcoming_events
	}
}
