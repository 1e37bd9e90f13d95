package com.pelverio.outfield.ui.interactions;

import android.os.Bundle;

import com.pelverio.outfield.R;
import com.pelverio.outfield.ui.navigation.NavDrawerActivity;

/**
 * The drawer's drafts screen, shown while the user has draft interactions. The list of drafts in
 * drafts_container joins it with the missing InteractionsFragment it is built on.
 */
public class DraftsActivity extends NavDrawerActivity {

    @Override
    public int getContentLayoutRes() {
        return R.layout.activity_drafts;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(R.string.drafts_toolbar_title);
    }
}
