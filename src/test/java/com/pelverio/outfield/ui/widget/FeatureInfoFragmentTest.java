/*
 * Checks that a user signed in with the "calendar" argument who taps Chat in the roster's
 * navigation sees the feature info dialog titled Chat, and that no chat screen is started.
 */
package com.pelverio.outfield.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.pelverio.outfield.R;
import com.pelverio.outfield.ui.roster.RosterActivity;
import com.pelverio.outfield.ui.roster.RosterActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeatureInfoFragmentTest {

    @Test
    public void chatOutsideThePlanShowsTheFeatureInfoInsteadOfOpening() {
        RosterActivityTest.signIn("calendar");
        FragmentActivity host = Robolectric.buildActivity(RosterActivity.class).setup().get();

        host.findViewById(R.id.navigation_item_chat).performClick();
        // Idling runs the fragment transaction that shows the dialog, so it can be found by its
        // tag.
        ShadowLooper.idleMainLooper();

        DialogFragment dialog = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("featureInfoFragment");
        assertEquals("Chat", ((TextView) dialog.requireView().findViewById(R.id.feature_info_text_title)).getText().toString());
        // A null next started activity shows that Chat only opened the info dialog and started no
        // activity.
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
