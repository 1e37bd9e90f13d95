/*
 * Feeds calendar rows to a RecyclerView through HFRecyclerViewAdapter and supplies day headers to
 * SectionHeaderItemDecoration. setEvents copies the caller's list into the adapter's own list.
 * Positions from the base class are mapped to indexes in that list with getAdjustedPosition before
 * they are used. Each row is a CalendarViewHolder whose configure branches on the runtime type,
 * Interaction or PlannedInteraction, to fill in text, icons, times and up to two comment previews,
 * and to wire taps that start detail or edit activities. Delete and edit from the popup menu go to
 * an optional OnItemClickListener; without one, planned rows hide their menu, action and comments.
 */
package com.pelverio.outfield.ui.calendar;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bugsnag.android.Bugsnag;
import com.bumptech.glide.Glide;
import com.pelverio.outfield.R;
import com.pelverio.outfield.models.Comment;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.Image;
import com.pelverio.outfield.models.Interaction;
import com.pelverio.outfield.models.PlannedInteraction;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.ui.closers.profile.ClosersPlayerCardActivity;
import com.pelverio.outfield.ui.interactions.InteractionDetailActivity;
import com.pelverio.outfield.ui.interactions.InteractionEditActivity;
import com.pelverio.outfield.ui.interactions.PlannedInteractionDetailActivity;
import com.pelverio.outfield.ui.interactions.team_activity.CommentViewHolder;
import com.pelverio.outfield.ui.widget.HFRecyclerViewAdapter;
import com.pelverio.outfield.ui.widget.SectionHeaderItemDecoration;
import com.pelverio.outfield.util.DateUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CalendarAdapter extends HFRecyclerViewAdapter implements SectionHeaderItemDecoration.SectionHeaderDelegate {

	/**
	 * Used by the inner holder for strings, drawables, inflation, Glide loads and starting
	 * activities.
	 */
	private Context context;
	/**
	 * Owned by the adapter and only cleared and refilled, never reassigned.
	 */
	private List<CalendarType> events = new ArrayList<>();
	/**
	 * Null when the one-argument constructor is used. In that case popup menu taps are ignored,
	 * and planned rows become read-only.
	 */
	private OnItemClickListener listener;

	public CalendarAdapter(Context context) {
		super(context);
		this.context = context;
	}

	public CalendarAdapter(Context context, OnItemClickListener listener) {
		super(context);
		this.context = context;
		this.listener = listener;
	}

	/**
	 * The events are copied, so later changes to the caller's list show only after the next
	 * setEvents call. Passing null empties the adapter.
	 */
	public void setEvents(List<CalendarType> events) {
		this.events.clear();
		if (events != null) {
			this.events.addAll(events);
		}
		notifyDataSetChanged();

		// The empty view is optional. Visibility depends only on the event count, so header or
		// footer rows do not count as content.
		if (getEmptyView() != null) {
			getEmptyView().setVisibility(getCount() == 0 ? View.VISIBLE : View.INVISIBLE);
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, LayoutInflater inflater) {
		// attachToRoot is false because the RecyclerView adds the row itself.
		View view = inflater.inflate(R.layout.list_item_calendar, parent, false);
		return new CalendarViewHolder(view);
	}

	@Override
	public void onBindItemViewHolder(RecyclerView.ViewHolder vh, int position) {
		// A position at or beyond the event count leaves the holder unconfigured.
		if (position < events.size()) {
			CalendarViewHolder viewHolder = (CalendarViewHolder) vh;
			viewHolder.configure(events.get(position));
		}
	}

	/**
	 * Builds a locale month name plus the day number, and appends ", " and the year only when the
	 * date is not in the current year. The today and yesterday strings replace this label
	 * entirely.
	 */
	private String getHeaderString(Date date) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);

		Calendar today = Calendar.getInstance();
		today.setLenient(true);

		String header = cal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()) + " " + cal.get(Calendar.DAY_OF_MONTH);

		if (cal.get(Calendar.YEAR) != today.get(Calendar.YEAR)) {
			header = header + ", " + cal.get(Calendar.YEAR);
		}

		if (DateUtils.sameDay(cal, today)) {
			return context.getString(R.string.date_range_today);
		}

		// add steps back one calendar day and carries into the previous month or year, so the
		// first day of a year is compared with the last day of the year before.
		today.add(Calendar.DAY_OF_YEAR, -1);
		if (DateUtils.sameDay(cal, today)) {
			return context.getString(R.string.date_range_yesterday);
		}

		return header;
	}

	// SectionHeaderItemDecoration implementation

	@Override
	public boolean hasHeader(int position) {
		// A negative position is treated as the first position.
		if (position < 0) position = 0;
		// Only view type 0 is treated as an event row; positions of any other type never get a
		// header.
		if (getItemViewType(position) == 0) {
			position = getAdjustedPosition(position);

			if (events != null && events.size() > position) {

				CalendarType event = events.get(position);
				// A header goes above the first event and wherever an event's start day differs
				// from the previous event's start day. If events are not grouped by day, the same
				// day can get several headers.
				CalendarType prevEvent = position > 0 ? events.get(position - 1) : null;

				// first header
				if (prevEvent == null) {
					return true;
				}

				if (!DateUtils.sameDay(event.startDate(), prevEvent.startDate())) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public CharSequence getHeaderText(int position) {
		// Returns the label for the event's own start day, or an empty string for positions that
		// are not event rows.
		if (getItemViewType(position) == 0) {
			position = getAdjustedPosition(position);
			if (events != null && events.size() > position) {
				CalendarType event = events.get(position);
				return getHeaderString(event.startDate());
			}
		}
		return "";
	}

	@Override
	public int getCount() {
		// Counts events only; rows added by the base class are excluded.
		return events != null ? events.size() : 0;
	}

	/**
	 * An inner class, so it reads the adapter's context and listener directly.
	 */
	public class CalendarViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.list_item_calendar_text_duration) TextView durationText;
		@BindView(R.id.list_item_calendar_top_bar) View headerBackground;
		@BindView(R.id.list_item_calendar_img_interaction_type) ImageView typeIcon;
		@BindView(R.id.list_item_calendar_text_title) TextView titleText;
		@BindView(R.id.list_item_calendar_text_description) TextView descriptionText;
		@BindView(R.id.list_item_calendar_text_notes) TextView notesText;
		@BindView(R.id.list_item_checkin_layout) LinearLayout checkInLayout;
		@BindView(R.id.list_item_calendar_action_layout) LinearLayout actionLayout;
		@BindView(R.id.list_item_calendar_text_action) TextView actionText;
		@BindView(R.id.calendar_user_name) TextView userNameText;
		@BindView(R.id.calendar_cell_img_user) ImageView userImageView;
		@BindView(R.id.calendar_show_more) ImageView menuIcon;
		@BindView(R.id.list_item_calendar_layout_comments) LinearLayout commentsLayout;
		@BindView(R.id.list_item_calendar_text_comments) TextView commentsText;
		/**
		 * The event from the most recent configure call. The popup menu, the comment handler and
		 * configureComments all read it.
		 */
		CalendarType event;

		public CalendarViewHolder(View view) {
			super(view);
			// Every bound id is required, so a layout missing any of them fails here.
			ButterKnife.bind(this, view);
		}

		/**
		 * Stores the event before dispatching, because configureComments and the click handlers
		 * read the field. Any other CalendarType implementation throws.
		 */
		public void configure(CalendarType event) {
			this.event = event;
			if (event instanceof Interaction) {
				configure((Interaction) event);
			} else if (event instanceof PlannedInteraction){
				configure((PlannedInteraction) event);
			} else {
				throw new IllegalArgumentException("Event is not of type Interaction or PlannedInteraction");
			}
		}

		public void configure(Interaction interaction) {

			// Set on every bind, which replaces the listener left on a recycled row.
			itemView.setOnClickListener(v -> {
				Intent intent = new Intent(context, InteractionDetailActivity.class);
				intent.putExtra("interactionId", interaction.realmGet$id());
				intent.putExtra("from_calendar", true);
				context.startActivity(intent);
			});

			// by default use a place to make sure we have fallback styles for all types
			String contactType = interaction.realmGet$contacts().isEmpty() || interaction.realmGet$contacts().first() == null ? "place" : interaction.realmGet$contacts().first().realmGet$contactType();

			String taskStatus = "";

			if (!TextUtils.isEmpty(interaction.realmGet$interactionType())) {

				// These are the defaults. "task" changes only the icon, so tasks keep the red
				// gradient. "check_in" and unknown types keep the map marker with a blue gradient.
				int icon = R.drawable.ic_map_marker;
				int bg = R.drawable.bg_gradient_red;


				if (!TextUtils.isEmpty(interaction.realmGet$interactionType())) {

					switch (interaction.realmGet$interactionType()) {

						case "email":
							icon = R.drawable.ic_envelope;
							bg = contactType.equals("place") ? R.drawable.bg_gradient_blue : R.drawable.bg_gradient_purple;
							break;

						case "text_message":
							icon = R.drawable.ic_message;
							bg = contactType.equals("place") ? R.drawable.bg_gradient_blue : R.drawable.bg_gradient_purple;
							break;

						case "phone_call":
							icon = R.drawable.ic_phone_white_24dp;
							bg = contactType.equals("place") ? R.drawable.bg_gradient_blue : R.drawable.bg_gradient_purple;
							break;

						case "note":
							icon = R.drawable.ic_pencil;
							bg = R.drawable.bg_gradient_orange;
							break;

						case "task":
							icon = R.drawable.ic_check_box_checked_white_2_24dp;
							if (interaction.realmGet$isComplete()) {
								taskStatus = context.getString(R.string.calendar_tasks_completed);
							} else {
								// An open task is labelled incomplete or past due depending on
								// DateUtils.isLessThan, which compares the current time with
								// createdAt.
								if (DateUtils.isLessThan(new Date(), interaction.realmGet$createdAt())) {
									taskStatus = context.getString(R.string.calendar_tasks_incomplete);
								} else {
									taskStatus = context.getString(R.string.calendar_tasks_past_due);
								}
							}
							break;

						case "progressed_deal":
							icon = R.drawable.ic_deal_white_24dp;
							bg = R.drawable.bg_gradient_green;
							break;

						case "meeting":
							icon = R.drawable.ic_handshake;
							bg = R.drawable.bg_gradient_purple;
							break;

						case "check_in":
						default:
							bg = R.drawable.bg_gradient_blue;
							break;
					}
				}

				typeIcon.setImageResource(icon);
				headerBackground.setBackground(AppCompatResources.getDrawable(context, bg));
			}

			// The title is the interaction title, else the contact's name, else the no-name
			// string. A place shows its first address and a person shows their title; any other
			// case falls back to the no-address or no-title string. An empty result shows the
			// contact's name instead.
			if (!interaction.realmGet$contacts().isEmpty()) {
				Contact person = interaction.realmGet$contacts().first();
				if (!TextUtils.isEmpty(interaction.realmGet$title())) {
					titleText.setText(interaction.realmGet$title());
				} else {
					String name = !TextUtils.isEmpty(person.realmGet$name()) ? person.realmGet$name() : context.getString(R.string.calendar_no_name);
					titleText.setText(name);
				}

				String description = TextUtils.equals(person.realmGet$contactType(), "place") ? context.getString(R.string.calendar_no_address) : context.getString(R.string.calendar_no_title);
				if (TextUtils.equals(person.realmGet$contactType(), "place") && !person.realmGet$addresses().isEmpty()) {
					description = person.realmGet$addresses().first().toString();
				} else if (TextUtils.equals(person.realmGet$contactType(), "person") && !TextUtils.isEmpty(person.realmGet$title())) {
					description = person.realmGet$title();
				}
				descriptionText.setText(!description.isEmpty() ? description : person.realmGet$name());

			} else {
				// With no contacts the title is shown as stored, even if it is empty.
				titleText.setText(interaction.realmGet$title());
				descriptionText.setText(R.string.calendar_no_contact);
			}

			// The name and avatar come from the current user, not from the interaction. With no
			// current user, a placeholder name is shown and avatar taps are cleared.
			User user = User.getCurrentUser();
			if (user != null) {
				userNameText.setText(user.realmGet$name());
				Image image = user.realmGet$image();
				if (image != null && !TextUtils.isEmpty(image.realmGet$thumbnailUrl())) {
					Glide.with(context)
							.load(image.realmGet$thumbnailUrl())
							.placeholder(R.drawable.img_generic_placeholder_circle_24dp)
							.circleCrop()
							.into(userImageView);
				}
				userImageView.setOnClickListener(view -> ClosersPlayerCardActivity.Companion.showPlayerCard(context, user.realmGet$id()));
			} else {
				userNameText.setText(R.string.interaction_item_user_name_placeholder);
				userImageView.setOnClickListener(null);
			}

			// Tasks and progressed deals override the title and description set above.
			if (TextUtils.equals(interaction.realmGet$interactionType(), "task")) {

				if (!interaction.realmGet$contacts().isEmpty()) {
					Contact person = interaction.realmGet$contacts().first();
					String name = !TextUtils.isEmpty(person.realmGet$name()) ? person.realmGet$name() : context.getString(R.string.calendar_no_name);
					descriptionText.setText(name);
				} else {
					descriptionText.setText(R.string.calendar_no_contact);
				}
				// Unlike the general branch, a task shows its stored title even when it is empty,
				// with no name fallback.
				titleText.setText(interaction.realmGet$title());
			}

			if (TextUtils.equals(interaction.realmGet$interactionType(), "progressed_deal")) {

				if (!interaction.realmGet$contacts().isEmpty()) {
					Contact person = interaction.realmGet$contacts().first();
					String name = !TextUtils.isEmpty(person.realmGet$name()) ? person.realmGet$name() : context.getString(R.string.calendar_no_name);
					descriptionText.setText(name);
				} else {
					descriptionText.setText(R.string.calendar_no_contact);
				}
				titleText.setText(R.string.calendar_progressed_deal);
			}

			// Uses 12-hour times with a marker, e.g. 14:05 becomes "2:05 PM" in an English locale.
			SimpleDateFormat format = new SimpleDateFormat("h:mm a", Locale.getDefault());

			String durationString = format.format(interaction.startDate());
			durationString += " - ";
			// Notes, progressed deals and tasks show only the start time followed by a trailing "
			// - ".
			if (TextUtils.equals(interaction.realmGet$interactionType(), "note") ||
					TextUtils.equals(interaction.realmGet$interactionType(), "progressed_deal") ||
					TextUtils.equals(interaction.realmGet$interactionType(), "task")) {

			} else {
				// Other types put the end time on a second line. If the end falls on a different
				// day, a third line adds the end date in short form; for example, a meeting from
				// 11:30 PM to 12:30 AM gets "(date)" under "12:30 AM".
				Date end = interaction.endDate();
				durationString += "\n" + format.format(interaction.endDate());

				if (!DateUtils.sameDay(interaction.startDate(), end)) {
					DateFormat monthFormat = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());
					durationString += String.format("\n(%s)", monthFormat.format(end));
				}
			}

			durationText.setText(durationString);

			// The space is added only when there is a status, so the notes read "<status>
			// <notes>". Null notes leave the status alone, which may be empty.
			if (!TextUtils.isEmpty(taskStatus)) {
				taskStatus += " ";
			}
			String notes = interaction.realmGet$notes() != null ? taskStatus + interaction.realmGet$notes() : taskStatus;
			notesText.setText(notes);

			// Interaction rows never show the check-in shortcut; hiding it matters because holders
			// are reused from planned rows.
			checkInLayout.setVisibility(View.GONE);
			// Runs whether or not a listener is set, unlike on planned rows.
			configureComments();
		}

		public void configure(PlannedInteraction interaction) {

			// Without a listener the row is read-only: tapping it does nothing, and the menu,
			// action and comment views are hidden.
			if (listener == null) {
				itemView.setOnClickListener(null);
				menuIcon.setVisibility(View.GONE);
				actionLayout.setVisibility(View.GONE);
				commentsLayout.setVisibility(View.GONE);
				commentsText.setVisibility(View.GONE);
			} else {
				itemView.setOnClickListener(v -> {
					Intent intent = new Intent(context, PlannedInteractionEditActivity.class);
					intent.putExtra("interactionId", interaction.realmGet$id());
					// Recurring planned check-ins and meetings also pass startTime and endTime in
					// epoch milliseconds, but only when both dates are present.
					if ((TextUtils.equals(interaction.realmGet$interactionType(), "recurring_planned_check_in") ||
							TextUtils.equals(interaction.realmGet$interactionType(), "recurring_planned_meeting")) &&
							interaction.startDate() != null && interaction.endDate() != null) {
						intent.putExtra("startTime", interaction.startDate().getTime());
						intent.putExtra("endTime", interaction.endDate().getTime());
					}
					context.startActivity(intent);
				});
			}

			SimpleDateFormat format = new SimpleDateFormat("h:mm a", Locale.getDefault());
			typeIcon.setImageResource(R.drawable.ic_calendar_alt);
			headerBackground.setBackground(AppCompatResources.getDrawable(context, R.drawable.bg_gradient_blue));

			if (TextUtils.equals(interaction.realmGet$interactionType(), "planned_check_in") ||
					TextUtils.equals(interaction.realmGet$interactionType(), "recurring_planned_check_in")) {
				actionText.setText(R.string.calendar_start_check_in);
			} else if (TextUtils.equals(interaction.realmGet$interactionType(), "planned_meeting") ||
					TextUtils.equals(interaction.realmGet$interactionType(), "recurring_planned_meeting")) {
				actionText.setText(R.string.calendar_start_meeting);
			}

			User user = User.getCurrentUser();
			if (user != null) {
				userNameText.setText(user.realmGet$name());
				Image image = user.realmGet$image();
				if (image != null && !TextUtils.isEmpty(image.realmGet$thumbnailUrl())) {
					Glide.with(context)
							.load(image.realmGet$thumbnailUrl())
							.placeholder(R.drawable.img_generic_placeholder_circle_24dp)
							.circleCrop()
							.into(userImageView);
				}
				userImageView.setOnClickListener(view -> ClosersPlayerCardActivity.Companion.showPlayerCard(context, user.realmGet$id()));
			} else {
				userNameText.setText(R.string.interaction_item_user_name_placeholder);
				userImageView.setOnClickListener(null);
			}

			// Follows the same title and description rules as interaction rows, but an address is
			// shown with getFormattedString. Without contacts, the title and description are left
			// as they are.
			if (!interaction.realmGet$contacts().isEmpty()) {
				Contact person = interaction.realmGet$contacts().first();
				if (!TextUtils.isEmpty(interaction.realmGet$title())) {
					titleText.setText(interaction.realmGet$title());
				} else {
					String name = !TextUtils.isEmpty(person.realmGet$name()) ? person.realmGet$name() : context.getString(R.string.calendar_no_name);
					titleText.setText(name);
				}

				String description = TextUtils.equals(person.realmGet$contactType(), "place") ? context.getString(R.string.calendar_no_address) : context.getString(R.string.calendar_no_title);
				if (TextUtils.equals(person.realmGet$contactType(), "place") && !person.realmGet$addresses().isEmpty()) {
					description = person.realmGet$addresses().first().getFormattedString();
				} else if (TextUtils.equals(person.realmGet$contactType(), "person") && !TextUtils.isEmpty(person.realmGet$title())) {
					description = person.realmGet$title();
				}
				descriptionText.setText(!description.isEmpty() ? description : person.realmGet$name());

			}

			Date start = interaction.startDate();
			Date end = interaction.endDate();

			String durationString = "";
			// The all-day label takes precedence over times. A row that is not all-day with a
			// missing start or end gets an empty duration.
			if (interaction.isAllDay()) {
				durationString = context.getString(R.string.planned_interaction_all_day_label);
			} else if (start != null && end != null) {
				durationString = format.format(start);
				durationString += " - ";
				durationString += format.format(end);

				// When the end falls on another day, the end's abbreviated month and day are added
				// in parentheses on a new line.
				if (!DateUtils.sameDay(start, end)) {
					SimpleDateFormat monthFormat = new SimpleDateFormat("MMM d", Locale.getDefault());
					durationString += String.format("\n(%s)", monthFormat.format(end));
				}
			}
			durationText.setText(durationString);

			notesText.setText(interaction.realmGet$notes());

			Date now = new Date();
			// The check-in shortcut is shown only when the item's start date is today. It
			// starts a new interaction linked to this plan.
			if (start != null && DateUtils.sameDay(start, now)) {
				checkInLayout.setVisibility(View.VISIBLE);
				// Starts InteractionEditActivity with plannedInteractionId.
				checkInLayout.setOnClickListener(view -> {
					Intent intent = new Intent(context, InteractionEditActivity.class);
					intent.putExtra("plannedInteractionId", interaction.realmGet$id());
					context.startActivity(intent);
				});
			} else {
				checkInLayout.setVisibility(View.GONE);
			}

			// Without a listener the comment views were already hidden above, so they are left
			// unfilled.
			if (listener != null) {
				configureComments();
			}
		}

		@OnClick(R.id.calendar_show_more)
		void onShowMore() {
			// Anchored to menuIcon. The delete title is wrapped in a span that covers its full
			// length, so it draws in red.
			PopupMenu menu = new PopupMenu(itemView.getContext(), menuIcon);
			menu.getMenuInflater().inflate(R.menu.menu_calendar_popup, menu.getMenu());
			SpannableString red = new SpannableString(menu.getMenu().findItem(R.id.calendar_popup_delete).getTitle());
			red.setSpan(new ForegroundColorSpan(Color.RED), 0, red.length(), 0);
			menu.getMenu().findItem(R.id.calendar_popup_delete).setTitle(red);

			menu.setOnMenuItemClickListener(item -> {
				// With no listener, every menu tap is left unhandled.
				if (listener == null) return false;

				switch (item.getItemId()) {
					case R.id.calendar_popup_delete:
						// Passes the event from the most recent configure call.
						listener.onClickDelete(event);
						return true;
					case R.id.calendar_popup_edit:
						listener.onClickEdit(event);
						return true;
				}
				return false;
			});
			menu.show();
		}

		@OnClick(R.id.list_item_calendar_btn_comment)
		void onClickComment() {
			// The breadcrumb is recorded before the type check, so it is logged even when the
			// event type throws.
			Bugsnag.leaveBreadcrumb("Tapped comment");
			if (event instanceof Interaction) {
				Intent intent = new Intent(context, InteractionDetailActivity.class);
				// Both detail screens get the same extras; only the activity class differs.
				intent.putExtra("realmConfig", 0);
				intent.putExtra("goToComments", true);
				intent.putExtra("interactionId", ((Interaction) event).realmGet$id());
				context.startActivity(intent);
			} else if (event instanceof PlannedInteraction) {
				Intent intent = new Intent(context, PlannedInteractionDetailActivity.class);
				intent.putExtra("realmConfig", 0);
				intent.putExtra("goToComments", true);
				intent.putExtra("interactionId", ((PlannedInteraction) event).realmGet$id());
				context.startActivity(intent);
			} else {
				throw new IllegalArgumentException("Event is not of type Interaction or PlannedInteraction");
			}
		}

		/**
		 * Shows the first two comments of the event's list as previews and a count of the rest.
		 * For example, five comments give two previews and a visible count of 3, while two or
		 * fewer hide the count. A null comment ends the method before the count text is updated.
		 */
		private void configureComments() {
			Resources resources = context.getResources();

			int commentCount = 0;

			if (event instanceof Interaction) {
				commentCount = ((Interaction) event).realmGet$comments() != null ? ((Interaction) event).realmGet$comments().size() : 0;
			} else if (event instanceof PlannedInteraction) {
				commentCount = ((PlannedInteraction) event).realmGet$comments() != null ? ((PlannedInteraction) event).realmGet$comments().size() : 0;
			} else {
				throw new IllegalArgumentException("Event is not of type Interaction or PlannedInteraction");
			}
			commentsLayout.setVisibility(commentCount > 0 ? View.VISIBLE : View.GONE);
			// Clears previews left from the row this holder showed before; without this they would
			// pile up on reuse.
			commentsLayout.removeAllViews();

			for (int i = 0; i < 2; i++) {
				if (commentCount > i) {
					Comment comment = null;
					if (event instanceof Interaction) {
						comment = ((Interaction) event).realmGet$comments().get(i);
					} else if (event instanceof PlannedInteraction) {
						comment = ((PlannedInteraction) event).realmGet$comments().get(i);
					} else {
						throw new IllegalArgumentException("Event is not of type Interaction or PlannedInteraction");
					}

					if (comment == null) {
						return;
					}
					View commentView = LayoutInflater.from(context).inflate(R.layout.list_item_team_activity_comment, commentsLayout, false);
					// Tints the comment bubble's existing background with cell_background. The
					// inflated layout must give comment_text_layout a background.
					commentView.findViewById(R.id.comment_text_layout).getBackground().setTint(context.getResources().getColor(R.color.cell_background));
					commentsLayout.addView(commentView);

					new CommentViewHolder(commentView).configure(comment);
					// Tapping a preview behaves the same as tapping the comment button.
					commentView.setOnClickListener(v -> onClickComment());
				}
			}

			// The quantity is the number of comments beyond the two previews, e.g. 4 comments give
			// 2. The text is hidden unless there are more than 2.
			commentsText.setText(resources.getQuantityString(R.plurals.team_activity_comments, commentCount - 2, commentCount - 2));
			commentsText.setVisibility(commentCount > 2 ? View.VISIBLE : View.GONE);
		}
	}

	public interface OnItemClickListener {
		void onClickDelete(CalendarType calendarType);
		void onClickEdit(CalendarType calendarType);
	}
}
