package com.pelverio.outfield.ui.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The two pages of the navigation drawer: page 0 lists the user's teams, page 1 is the main menu.
 * NavDrawerActivity starts on page 1 and switches with openTeamsPage.
 */
public class NavPagerAdapter extends FragmentPagerAdapter {

    public static final int PAGE_TEAMS = 0;
    public static final int PAGE_MAIN = 1;
    private static final int NUM_PAGES = 2;

    public NavPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than the teams page falls back to the main menu.
        if (position == PAGE_TEAMS) {
            return new NavTeamsFragment();
        }
        return new NavMainFragment();
    }

    @Override
    public int getCount() {
        return NUM_PAGES;
    }
}
