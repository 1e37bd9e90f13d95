package com.pelverio.outfield.ui.interactions.team_activity;

import android.os.Bundle;

import com.pelverio.outfield.R;
import com.pelverio.outfield.databinding.ContentTeamActivityBinding;
import com.pelverio.outfield.models.FilterBundle;
import com.pelverio.outfield.ui.navigation.NavDrawerActivity;
import com.pelverio.outfield.util.DateUtils;

/**
 * The drawer's team activity screen. Its TeamActivityListFragment joins it with the missing
 * InteractionsFragment that fragment extends; the header names the fragment's filter.
 */
public class TeamActivityActivity extends NavDrawerActivity {
    private ContentTeamActivityBinding binding;

    @Override
    public int getContentLayoutRes() {
        return R.layout.content_team_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContentTeamActivityBinding.bind(contentView);
        setToolbarTitle(R.string.team_activity_toolbar_title);
    }

    public void setHeaderText(FilterBundle filterBundle) {
        binding.teamActivityTextFilterType.setText(filterBundle.getInteractionType() == null
                ? getString(R.string.team_activity_filter_all_activity) : filterBundle.getInteractionType());
        binding.teamActivityTextDateRange.setText(filterBundle.getRangeStart() == null || filterBundle.getRangeEnd() == null ? ""
                : DateUtils.getDisplayDateOnly(filterBundle.getRangeStart()) + " - " + DateUtils.getDisplayDateOnly(filterBundle.getRangeEnd()));
    }
}
