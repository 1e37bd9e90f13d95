/*
 * Runs a filter drawer for activity lists, with choices for time range, form, interaction type and
 * my-versus-team scope, and passes the result to a host listener as a FilterBundle on Apply.
 * onCreate sets the defaults and onCreateView builds one row holder per time range, form and type.
 * Row holders report taps back through the three selection interfaces. Each callback clears its
 * group's highlights and value before storing the new one, and type and form choices clear each
 * other. The Realm opened in onCreateView lists the organization's forms and is closed in
 * onDestroyView.
 */
package com.pelverio.outfield.ui.interactions;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.databinding.ContentTeamActivityFilterDrawerBinding;
import com.pelverio.outfield.models.FilterBundle;
import com.pelverio.outfield.models.Form;
import com.pelverio.outfield.models.Interaction;
import com.pelverio.outfield.models.Organization;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.ui.contacts.contactDetail.ContactDetailActivity;
import com.pelverio.outfield.ui.filters.FormFilterViewHolder;
import com.pelverio.outfield.ui.filters.InteractionTypeViewHolder;
import com.pelverio.outfield.ui.filters.TimeFilterViewHolder;
import com.pelverio.outfield.util.DateUtils;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class InteractionsFilterDrawerFragment extends Fragment implements FormFilterViewHolder.OnFormSelectedListener,
        TimeFilterViewHolder.OnDateRangeSelectedListener,
        InteractionTypeViewHolder.OnTypeSelectedListener {

    /**
     * Argument key; a true value selects the shorter draft list of interaction types.
     */
    static private final String IS_DRAFTS = "isDrafts";

    private FilterDrawerListener listener;
    private boolean isDrafts;

    /**
     * Set in onCreate to true only when both the organization feature and the user permission
     * allow team activity; it picks the starting scope and decides whether the team section is
     * hidden.
     */
    private boolean teamActivityAvailable = false;

    private ContentTeamActivityFilterDrawerBinding binding;

    private final List<TimeFilterViewHolder> timeViewHolders = new ArrayList<>();
    /**
     * Row for ALL_TIME, captured in populateTimeFilters so onCreateView can preselect it;
     * allTypesViewHolder plays the same role for the null "all types" row.
     */
    private TimeFilterViewHolder viewHolder;
    private Realm realm;
    private final List<FormFilterViewHolder> formFilterViewHolders = new ArrayList<>();
    private final List<InteractionTypeViewHolder> interactionTypeViewHolders = new ArrayList<>();
    private InteractionTypeViewHolder allTypesViewHolder;

    /**
     * The current selection sent on Apply. A null value means that filter was cleared, and the
     * selection callbacks never leave both formId and interactionType set at once.
     */
    private Date rangeEnd;
    private Date rangeStart;
    private Integer formId;
    private String interactionType;
    private Interaction.ActivityType activityType;
    private TimeFilterViewHolder.Range rangeType;

    /**
     * Puts isDrafts in the arguments bundle, where onCreate reads it back, also when the framework
     * recreates the fragment.
     */
    public static InteractionsFilterDrawerFragment newInstance(boolean isDrafts) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_DRAFTS, isDrafts);
        InteractionsFilterDrawerFragment fragment = new InteractionsFilterDrawerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            isDrafts = args.getBoolean(IS_DRAFTS, false);
        }

        // The default range runs from new Date(0), the epoch, to the end of the current year as
        // computed by DateUtils; this matches the ALL_TIME row preselected in onCreateView.
        rangeEnd = DateUtils.getEndOfYear(new Date());
        rangeStart = new Date(0);
        rangeType = TimeFilterViewHolder.Range.ALL_TIME;
        formId = null;

        //determine if the current User has access to the Team Activity screen
        User currentUser = User.getCurrentUser();
        Organization org = currentUser.realmGet$organization();
        boolean teamActivityAvailable = org.realmGet$hasTeamActivity();

        boolean hasTeamActivityPermission = OutfieldApp.checkUserPermission("team_activity");

        // Team scope needs both the organization flag and the "team_activity" permission; if
        // either is false, the drawer starts on MY_ACTIVITY.
        this.teamActivityAvailable = hasTeamActivityPermission && teamActivityAvailable;
        this.activityType = this.teamActivityAvailable ? Interaction.ActivityType.TEAM_ACTIVITY : Interaction.ActivityType.MY_ACTIVITY;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the root is returned below for the fragment to attach.
        binding = ContentTeamActivityFilterDrawerBinding.inflate(inflater);

        // This Realm instance is opened here and closed in onDestroyView, so onCreateView and
        // onDestroyView must stay paired.
        realm = Realm.getDefaultInstance();

        // The order matters. populateForms queries the Realm opened just above, and the
        // setSelected calls below rely on viewHolder and allTypesViewHolder, which
        // populateTimeFilters and populateInteractionTypes assign.
        populateTimeFilters();
        populateForms();
        populateInteractionTypes();
        populateActivityFilters();

        binding.teamActivityDrawerBtnApply.setOnClickListener(v -> onClickApplyButton());
        binding.teamActivityDrawerBtnCancel.setOnClickListener(v -> onClickCancelButton());

        if(!teamActivityAvailable){
            hideTeamMembersFilter();
        }

        // Highlights the rows that match the defaults set in onCreate.
        viewHolder.setSelected(true);
        allTypesViewHolder.setSelected(true);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        realm.close();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Ensure the host Activity has implemented this Fragment's listener interface
        if (context instanceof FilterDrawerListener) {
            listener = (FilterDrawerListener) context;
        } else if (context instanceof ContactDetailActivity) {
            // ContactDetailActivity does not implement the listener itself, so the parent fragment
            // is cast instead; a parent that does not implement FilterDrawerListener makes this
            // cast throw ClassCastException.
            listener = (FilterDrawerListener) getParentFragment();
        } else
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Dropped so that Apply, which checks for null, does not call a host that has detached.
        listener = null;
    }

    /**
     * Needs the view to exist, since it uses binding. The click handlers it calls restyle the
     * toggles and do nothing if the scope already matches.
     */
    public void setTeamActivityEnabled(boolean isEnabled) {
        if(isEnabled) {
            onClickTeamActivity();
            binding.teamActivityActivityFilterSection.setVisibility(View.VISIBLE);
        } else {
            onClickMyActivity();
            binding.teamActivityActivityFilterSection.setVisibility(View.GONE);
        }
    }

    public void hideLinkedContactActivitySwitch() {
        binding.linkedContactActivitySwitchLayout.setVisibility(View.GONE);
    }

    public void hideTeamMembersFilter() {
        // Only hides the section; activityType keeps whatever value it has.
        binding.teamActivityActivityFilterSection.setVisibility(View.GONE);
    }

    // region Private

    private void populateInteractionTypes() {
        final LinearLayout teamActivityDrawerLayoutTypeFilters = binding.teamActivityDrawerLayoutTypeFilters;
        // The container and the holder list are emptied first, so populating again does not
        // duplicate rows.
        teamActivityDrawerLayoutTypeFilters.removeAllViews();
        interactionTypeViewHolders.clear();

        // The leading null is the "all types" row; the draft list omits progressed_deal and task.
        final List<String> typeFilters = isDrafts ?
                new ArrayList<>(Arrays.asList(null, "check_in", "meeting", "phone_call", "email", "text_message", "note")) :
                new ArrayList<>(Arrays.asList(null, "check_in", "meeting", "phone_call", "email", "text_message", "progressed_deal", "task", "note"));

        for (final String type : typeFilters) {
            final View view = getLayoutInflater().inflate(R.layout.list_item_drawer_filter, teamActivityDrawerLayoutTypeFilters, false);
            final InteractionTypeViewHolder interactionTypeViewHolder = new InteractionTypeViewHolder(view, this);
            interactionTypeViewHolder.configure(type);
            teamActivityDrawerLayoutTypeFilters.addView(view);
            interactionTypeViewHolders.add(interactionTypeViewHolder);

            if (type == null) {
                allTypesViewHolder = interactionTypeViewHolder;
            }
        }
    }

    private void populateTimeFilters() {
        final LinearLayout teamActivityDrawerLayoutTimeFilters = binding.teamActivityDrawerLayoutTimeFilters;
        // Four rows in a fixed order, with ALL_TIME first; the one for ALL_TIME is remembered for
        // the initial selection.
        teamActivityDrawerLayoutTimeFilters.removeAllViews();
        timeViewHolders.clear();

        for (final TimeFilterViewHolder.Range range : Arrays.asList(TimeFilterViewHolder.Range.ALL_TIME, TimeFilterViewHolder.Range.WEEK,
                TimeFilterViewHolder.Range.MONTH, TimeFilterViewHolder.Range.YEAR)) {
            final View view = getLayoutInflater().inflate(R.layout.list_item_drawer_time_filter, teamActivityDrawerLayoutTimeFilters, false);
            final TimeFilterViewHolder timeFilterViewHolder = new TimeFilterViewHolder(view, this, true);
            timeFilterViewHolder.configure(range);
            teamActivityDrawerLayoutTimeFilters.addView(view);
            timeViewHolders.add(timeFilterViewHolder);

            if (range == TimeFilterViewHolder.Range.ALL_TIME) {
                viewHolder = timeFilterViewHolder;
            }
        }
    }

    private void populateActivityFilters() {
        binding.teamActivityFilterMyActivity.setOnClickListener(v -> onClickMyActivity());

        binding.teamActivityFilterTeamActivity.setOnClickListener(v -> onClickTeamActivity());
    }

    private void populateForms() {
        final LinearLayout teamActivityDrawerLayoutFormFilters = binding.teamActivityDrawerLayoutFormFilters;
        teamActivityDrawerLayoutFormFilters.removeAllViews();
        formFilterViewHolders.clear();

        // With no current organization, no form rows are added and the form section stays empty.
        final Organization currentOrg = Organization.getCurrentOrg(realm);
        if (currentOrg != null) {
            // Forms are sorted by title in the Realm query, so the rows appear alphabetically.
            for (final Form form : currentOrg.realmGet$forms()
                    .where()
                    .sort("title")
                    .findAll()) {
                final View view = getLayoutInflater().inflate(R.layout.list_item_drawer_filter, teamActivityDrawerLayoutFormFilters, false);
                final FormFilterViewHolder formFilterViewHolder = new FormFilterViewHolder(view, this);
                formFilterViewHolder.configure(form);
                teamActivityDrawerLayoutFormFilters.addView(view);
                formFilterViewHolders.add(formFilterViewHolder);
            }
        }
    }

    // endregion

    // region Delegates

    @Override
    public void onSelectType(String type) {
        // Type and form are exclusive: choosing a type clears every type and form highlight and
        // formId before the new type is stored.
        invalidateTypeFilters();
        invalidateFormFilters();

        interactionType = type;
    }

    @Override
    public void onSelectDateRange(Date rangeStart, Date rangeEnd, TimeFilterViewHolder.Range rangeType) {
        // Clears every time row's highlight and the three range fields before storing the reported
        // range, so only the new range remains.
        invalidateTimeFilters();

        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.rangeType = rangeType;
    }

    @Override
    public void onSelectForm(int formId) {
        // The mirror of onSelectType: a form choice clears the type highlights and interactionType
        // as well.
        invalidateFormFilters();
        invalidateTypeFilters();

        this.formId = formId;
    }

    // endregion


    // region Helpers

    private void invalidateTimeFilters() {
        for (final TimeFilterViewHolder vh : timeViewHolders) {
            vh.setSelected(false);
        }

        rangeStart = null;
        rangeEnd = null;
        rangeType = null;
    }

    private void invalidateTypeFilters() {
        for (final InteractionTypeViewHolder type : interactionTypeViewHolders) {
            type.setSelected(false);
        }
        interactionType = null;
    }

    private void invalidateFormFilters() {
        for (FormFilterViewHolder form : formFilterViewHolders) {
            form.setSelected(false);
        }
        formId = null;
    }

    // endregion

    // region Events

    private void onClickApplyButton() {
        // The switch is worded as "include", so its value is inverted: checked gives
        // excludeLinkedActivity false.
        boolean excludeLinkedActivity = !binding.includeLinkedContactActivitySwitch.isChecked();

        if (listener != null) {
            // Values are passed as they stand, so a cleared group goes into the bundle as null.
            FilterBundle bundle = new FilterBundle(activityType, interactionType, rangeStart, rangeEnd, rangeType, formId, excludeLinkedActivity);
            listener.applyFilter(bundle);
        }

        // The tracking event is sent even when no listener is attached.
        OutfieldApp.getMixpanel().track("Applied team activity filters");
    }

    private void onClickCancelButton() {
        listener.cancelFilter();
    }

    public void onClickMyActivity() {
        // Acts only when switching away from team scope, so repeated taps change nothing. The
        // chosen option gets the blue tint and the filled radio icon, and the other gets the cell
        // background and the empty icon.
        if (activityType.equals(Interaction.ActivityType.TEAM_ACTIVITY)) {
            activityType = Interaction.ActivityType.MY_ACTIVITY;

            binding.teamActivityFilterMyActivity.setBackgroundTintList(AppCompatResources.getColorStateList(getContext(),R.color.outfield_blue));
            binding.teamActivityFilterMyActivityIc.setImageResource(R.drawable.ic_radio_button_on_white_18dp);
            binding.teamActivityFilterTeamActivity.setBackgroundTintList(AppCompatResources.getColorStateList(getContext(), R.color.cell_content_background));
            binding.teamActivityFilterTeamActivityIc.setImageResource(R.drawable.ic_radio_button_off_white_18dp);
        }
    }

    void onClickTeamActivity() {
        // The same logic as onClickMyActivity in the other direction; == works here because enum
        // constants are singletons.
        if (activityType == Interaction.ActivityType.MY_ACTIVITY) {
            activityType = Interaction.ActivityType.TEAM_ACTIVITY;

            binding.teamActivityFilterTeamActivity.setBackgroundTintList(AppCompatResources.getColorStateList(getContext(), R.color.outfield_blue));
            binding.teamActivityFilterTeamActivityIc.setImageResource(R.drawable.ic_radio_button_on_white_18dp);
            binding.teamActivityFilterMyActivity.setBackgroundTintList(AppCompatResources.getColorStateList(getContext(), R.color.cell_content_background));
            binding.teamActivityFilterMyActivityIc.setImageResource(R.drawable.ic_radio_button_off_white_18dp);
        }
    }

    // endregion

    // region Interface

    public interface FilterDrawerListener {
        /**
         * The host receives the bundle built on Apply through applyFilter, and cancelFilter is
         * called on Cancel.
         */
        void applyFilter(FilterBundle filter);
        void cancelFilter();
    }

    // endregion
}
