package com.pelverio.outfield.ui.interactions;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.bugsnag.android.Bugsnag;
import com.pelverio.outfield.R;
import com.pelverio.outfield.databinding.ActivityInteractionDetailBinding;
import com.pelverio.outfield.models.Interaction;
import com.pelverio.outfield.ui.RealmInterface;
import com.pelverio.outfield.util.RealmUtils;

import io.realm.Realm;

/**
 * Shows one interaction, read by its "interactionId" extra from the Realm named by the
 * "realmConfig" extra (RealmUtils.DEFAULT, the default, or RealmUtils.TEAM_ACTIVITY). With
 * "goToComments" the comments open over the detail.
 */
public class InteractionDetailActivity extends AppCompatActivity implements InteractionInterface, RealmInterface {
    public static final String ARG_INTERACTION_ID = "interactionId";
    public static final String ARG_REALM_CONFIG = "realmConfig";
    public static final String ARG_GO_TO_COMMENTS = "goToComments";

    private ActivityInteractionDetailBinding binding;
    private Realm realm;
    private Interaction interaction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bugsnag.leaveBreadcrumb("InteractionDetailActivity: onCreate");

        binding = ActivityInteractionDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Opened here and closed in onDestroy; the fragments use this instance through
        // RealmInterface. A missing or invalid interaction makes the detail fragment finish.
        realm = RealmUtils.getRealmInstance(getIntent().getIntExtra(ARG_REALM_CONFIG, RealmUtils.DEFAULT));
        interaction = realm.where(Interaction.class)
                .equalTo("id", getIntent().getIntExtra(ARG_INTERACTION_ID, 0))
                .findFirst();
        // Titled by the interaction's type; unknown types (res 0) keep the app's title.
        if (interaction != null && interaction.getInteractionTypeStringRes() != 0) {
            getSupportActionBar().setTitle(interaction.getInteractionTypeStringRes());
        }

        // On recreation the fragment manager restores the fragments itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.interaction_detail_container, InteractionDetailFragment.newInstance())
                    .commit();

            if (getIntent().getBooleanExtra(ARG_GO_TO_COMMENTS, false)) {
                // On the back stack, so back closes the comments before the detail.
                getSupportFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.comments_animate_in, R.anim.comments_animate_out)
                        .replace(R.id.comments_container, CommentsFragment.newInstance(-1, false))
                        .addToBackStack(null)
                        .commit();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closed after the fragments are gone, so their listeners are removed from an open Realm.
        realm.close();
    }

    @Override
    public Interaction getInteraction() {
        return interaction;
    }

    @Override
    public Realm getRealm() {
        return realm;
    }
}
