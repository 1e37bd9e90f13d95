/*
 * Opens the Realm chosen by the intent, looks up the planned interaction by id, titles the toolbar
 * with its type, and on first creation puts the detail fragment in its container, stacking the
 * comments fragment over it when asked. The Realm and the found object are held for the activity's
 * whole life and exposed through getRealm and getPlannedInteraction. The Realm is closed in
 * onDestroy, and the interaction read from it is not usable after that.
 */
package com.pelverio.outfield.ui.interactions;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.bugsnag.android.Bugsnag;
import com.pelverio.outfield.R;
import com.pelverio.outfield.databinding.ActivityInteractionDetailBinding;
import com.pelverio.outfield.models.PlannedInteraction;
import com.pelverio.outfield.ui.RealmInterface;
import com.pelverio.outfield.util.RealmUtils;

import io.realm.Realm;

/**
 * Shows one planned interaction, read by its "interactionId" extra from the Realm named by the
 * "realmConfig" extra, in {@link PlannedInteractionDetailFragment}. With "goToComments" the
 * comments open over the detail.
 */
public class PlannedInteractionDetailActivity extends AppCompatActivity implements PlannedInteractionInterface, RealmInterface {
    public static final String ARG_INTERACTION_ID = "interactionId";
    public static final String ARG_REALM_CONFIG = "realmConfig";
    public static final String ARG_GO_TO_COMMENTS = "goToComments";

    private Realm realm;
    private PlannedInteraction plannedInteraction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bugsnag.leaveBreadcrumb("PlannedInteractionDetailActivity: onCreate");

        ActivityInteractionDetailBinding binding = ActivityInteractionDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // A missing config extra falls back to RealmUtils.DEFAULT and a missing id to 0; when no
        // row matches, findFirst gives null and getPlannedInteraction returns null.
        realm = RealmUtils.getRealmInstance(getIntent().getIntExtra(ARG_REALM_CONFIG, RealmUtils.DEFAULT));
        plannedInteraction = realm.where(PlannedInteraction.class)
                .equalTo("id", getIntent().getIntExtra(ARG_INTERACTION_ID, 0))
                .findFirst();
        // A resource id of 0 is not a valid string, so with no object or no type the toolbar keeps
        // its default title.
        if (plannedInteraction != null && plannedInteraction.getInteractionTypeStringRes() != 0) {
            getSupportActionBar().setTitle(plannedInteraction.getInteractionTypeStringRes());
        }

        // After recreation the fragment manager restores both fragments itself; replacing again
        // would drop the restored ones and push the comments a second time onto the back stack.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.interaction_detail_container, PlannedInteractionDetailFragment.newInstance())
                    .commit();

            // The comments go on the back stack, so Back pops them and returns to the detail
            // rather than finishing the activity.
            if (getIntent().getBooleanExtra(ARG_GO_TO_COMMENTS, false)) {
                getSupportFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.comments_animate_in, R.anim.comments_animate_out)
                        .replace(R.id.comments_container, CommentsFragment.newInstance(-1, true))
                        .addToBackStack(null)
                        .commit();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes this activity, returning to whatever started it instead of to a
        // declared parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // super.onDestroy runs first and dispatches destruction to the fragments, so they are gone
        // before the Realm exposed to them is closed.
        super.onDestroy();
        realm.close();
    }

    @Override
    public PlannedInteraction getPlannedInteraction() {
        return plannedInteraction;
    }

    @Override
    public Realm getRealm() {
        return realm;
    }
}
