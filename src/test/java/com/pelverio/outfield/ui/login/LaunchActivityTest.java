package com.pelverio.outfield.ui.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchActivityTest {

    @Test
    public void withoutASessionTheAppOpensTheWelcomeScreen() {
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();

        Intent next = shadowOf(launch).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(WelcomeActivity.class, next).setup();
    }
}
