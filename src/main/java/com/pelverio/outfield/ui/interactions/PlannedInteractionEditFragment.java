/*
 * Fills the form from the host's interaction once, then keeps every change in that same object:
 * the all-day switch, the date and time pickers and the chosen contact write into it at once,
 * while title and notes are read back from the text fields on request or when the view is torn
 * down. The object outlives the view, because opening the contact picker destroys this view;
 * onDestroyView saves the typed text and the next onCreateView refills the fields from the object
 * instead of fetching a new one. Pickers go through setDate, which keeps the end after the start,
 * and each change redraws the labels through showDates.
 */
package com.pelverio.outfield.ui.interactions;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.pelverio.outfield.R;
import com.pelverio.outfield.databinding.FragmentPlannedInteractionEditBinding;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.PlannedInteraction;
import com.pelverio.outfield.ui.contacts.SelectContactFragment;
import com.pelverio.outfield.util.DateUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * The form of a planned interaction: title, notes, contact, start and end. It edits the unmanaged
 * copy its host supplies as a {@link PlannedInteractionInterface}; the host reads the result with
 * {@link #getPlannedInteraction()} and saves it.
 */
public class PlannedInteractionEditFragment extends Fragment {

    /**
     * Implemented by the host, which asks before deleting the planned interaction.
     */
    public interface OnDeleteListener {
        void onDelete();
    }

    /**
     * Null between onDestroyView and the next onCreateView; readTexts and setContact check for
     * that.
     */
    private FragmentPlannedInteractionEditBinding binding;
    /**
     * Set on the first onCreateView of this instance and kept until the fragment itself goes; a
     * new instance fetches again from the host.
     */
    private PlannedInteraction interaction;

    public static PlannedInteractionEditFragment newInstance() {
        return new PlannedInteractionEditFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Failing at attach time gives a clear error instead of a ClassCastException later, when
        // onCreateView casts getContext() to this interface.
        if (!(context instanceof PlannedInteractionInterface)) {
            throw new IllegalArgumentException("Context must implement PlannedInteractionInterface");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPlannedInteractionEditBinding.inflate(inflater, container, false);
        // The copy is taken once; coming back from the contact picker keeps the edits made so far.
        if (interaction == null) {
            interaction = ((PlannedInteractionInterface) getContext()).getPlannedInteraction();
        }
        // Fields are refilled from the object on every view creation, which is why onDestroyView
        // must save the typed text first.
        binding.plannedInteractionTextinputTitle.getEditText().setText(interaction.realmGet$title());
        binding.plannedInteractionTextinputNotes.getEditText().setText(interaction.realmGet$notes());
        binding.plannedInteractionAllDaySwitch.setChecked(interaction.isAllDay());
        // The forms and web parts of the layout are hidden unconditionally in this form.
        binding.plannedInteractionTextFormsLabel.setVisibility(View.GONE);
        binding.plannedInteractionFlexboxForms.setVisibility(View.GONE);
        binding.plannedInteractionDividerForms.setVisibility(View.GONE);
        binding.plannedInteractionTextEditWeb.setVisibility(View.GONE);
        showContact();
        showDates();

        // The picker takes planned_interaction_edit_container in a back stack entry named
        // "SelectContact", so popping that entry restores what was there.
        binding.plannedInteractionContactLayout.setOnClickListener(v -> getParentFragmentManager().beginTransaction()
                .replace(R.id.planned_interaction_edit_container, SelectContactFragment.newInstance())
                .addToBackStack("SelectContact")
                .commit());
        // Order matters: the end is computed from the start just written. E.g. a start at 14:20
        // becomes getStartOfDay of that day and the end getEndOfDay of it; turned off, the start
        // goes to toMiddleOfHour and the end exactly one hour later. showDates then reads isAllDay
        // from the object, not from the switch.
        binding.plannedInteractionAllDaySwitch.setOnCheckedChangeListener((v, checked) -> {
            if (checked) {
                interaction.realmSet$createdAt(DateUtils.getStartOfDay(interaction.realmGet$createdAt()));
                interaction.realmSet$endDate(DateUtils.getEndOfDay(interaction.realmGet$createdAt()));
            } else {
                interaction.realmSet$createdAt(DateUtils.toMiddleOfHour(interaction.realmGet$createdAt()));
                interaction.realmSet$endDate(DateUtils.addHours(interaction.realmGet$createdAt(), 1));
            }
            showDates();
        });
        // true targets the start (createdAt), false the end (endDate).
        binding.plannedInteractionStartDate.setOnClickListener(v -> pickDate(true));
        binding.plannedInteractionStartTime.setOnClickListener(v -> pickTime(true));
        binding.plannedInteractionEndDate.setOnClickListener(v -> pickDate(false));
        binding.plannedInteractionEndTime.setOnClickListener(v -> pickTime(false));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Must run while binding is still set, since readTexts does nothing without a view.
        readTexts();
        binding = null;
        super.onDestroyView();
    }

    /**
     * The interaction as edited, with the title and notes from the fields.
     */
    public PlannedInteraction getPlannedInteraction() {
        // With no view, this returns the title and notes as last saved by onDestroyView.
        readTexts();
        return interaction;
    }

    /**
     * Makes the contact the interaction's only contact.
     */
    public void setContact(Contact contact) {
        // Clearing first keeps exactly one contact even when the same one is picked twice. Without
        // a view the contact is still stored and the next onCreateView shows it.
        interaction.realmGet$contacts().clear();
        interaction.realmGet$contacts().add(contact);
        if (binding != null) {
            showContact();
        }
    }

    private void readTexts() {
        // Without a view the fields are gone and the last saved text stays in the object.
        if (binding != null) {
            interaction.realmSet$title(binding.plannedInteractionTextinputTitle.getEditText().getText().toString());
            interaction.realmSet$notes(binding.plannedInteractionTextinputNotes.getEditText().getText().toString());
        }
    }

    private void showContact() {
        // Only the first contact is shown; an empty list shows an empty label.
        binding.plannedInteractionContactValue.setText(interaction.realmGet$contacts().isEmpty()
                ? "" : interaction.realmGet$contacts().first().realmGet$name());
    }

    private void showDates() {
        binding.plannedInteractionStartDate.setText(DateUtils.getDisplayDateOnly(interaction.realmGet$createdAt()));
        binding.plannedInteractionStartTime.setText(DateUtils.getDisplayTime(interaction.realmGet$createdAt()));
        binding.plannedInteractionEndDate.setText(DateUtils.getDisplayDateOnly(interaction.realmGet$endDate()));
        binding.plannedInteractionEndTime.setText(DateUtils.getDisplayTime(interaction.realmGet$endDate()));
        // All-day spans hide both time fields and show dates only.
        int timeVisibility = interaction.isAllDay() ? View.GONE : View.VISIBLE;
        binding.plannedInteractionStartTime.setVisibility(timeVisibility);
        binding.plannedInteractionEndTime.setVisibility(timeVisibility);
    }

    private void pickDate(boolean start) {
        Calendar calendar = Calendar.getInstance();
        // Each picker opens on the value it edits, read in the device's default time zone.
        calendar.setTime(start ? interaction.realmGet$createdAt() : interaction.realmGet$endDate());
        new DatePickerDialog(requireContext(), (view, year, month, day) -> {
            // The picked day is applied to the start or end as it stands when the dialog is
            // confirmed. DatePickerDialog's month is zero-based, as Calendar.MONTH is, so it
            // passes through unchanged.
            setDate(start, DateUtils.setDayForDate(start ? interaction.realmGet$createdAt() : interaction.realmGet$endDate(), year, month, day));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void pickTime(boolean start) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(start ? interaction.realmGet$createdAt() : interaction.realmGet$endDate());
        // The last argument false asks for a 12-hour clock.
        new TimePickerDialog(requireContext(), (view, hour, minute) -> {
            setDate(start, DateUtils.setTimeForDate(start ? interaction.realmGet$createdAt() : interaction.realmGet$endDate(), hour, minute));
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false).show();
    }

    /**
     * A start moved past the end takes the end along, keeping the duration; an end moved before
     * the start is not taken.
     */
    private void setDate(boolean start, Date date) {
        // E.g. start 10:00 and end 11:00 give a one-hour duration; a new start of 12:00 is not
        // before the end, so the end moves to 13:00, while a new start of 10:30 leaves the end at
        // 11:00. A start equal to the end also moves it.
        if (start) {
            // Taken before the start is overwritten, since it needs the old start.
            long duration = interaction.realmGet$endDate().getTime() - interaction.realmGet$createdAt().getTime();
            interaction.realmSet$createdAt(date);
            if (!date.before(interaction.realmGet$endDate())) {
                interaction.realmSet$endDate(new Date(date.getTime() + duration));
            }
        } else if (date.after(interaction.realmGet$createdAt())) {
            interaction.realmSet$endDate(date);
        }
        showDates();
    }
}
