/*
 * Starts a local OutfieldServer and points OutfieldAPI at it, then builds the activity of the
 * launch intent and of each intent a finishing screen starts, until one screen stays; that screen
 * must be WelcomeActivity. One StringBuilder collects each started class, the view tree written by
 * the recursive tree method and the screenshot size. The server is set up before any activity
 * exists. The finally block resets SyncController, cancels requests, clears the base URL and stops
 * the server even when an assertion fails, so this static API state does not carry into later
 * tests.
 */
package com.pelverio.outfield;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelverio.outfield.api.OutfieldAPI;
import com.pelverio.outfield.api.SyncController;
import com.pelverio.outfield.server.OutfieldServer;
import com.pelverio.outfield.ui.login.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app as a device would: the manifest's application, then its launcher activity, whose
 * started intents are followed to the first screen that stays, against the replacement server.
 * Writes that screen to target/start/first-screen.png; with -Dstart=true it also prints its view tree.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// The manifest's own application, as a device starts it, not the tests' TestOutfieldApp.
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = OutfieldApp.class)
public class StartAppTest {

    @Test
    public void theLauncherOpensTheWelcomeScreen() throws Exception {
        OutfieldServer server = new OutfieldServer(0).start();
        // Set before the first activity is built, so any request made at start goes to this
        // server.
        OutfieldAPI.setBaseUrl(server.url());
        try {
            Context app = RuntimeEnvironment.getApplication();
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            StringBuilder out = new StringBuilder("Application " + app.getClass().getName() + ", server " + server.url() + "\n");
            ActivityController<? extends Activity> screen;
            // Each pass sets up the current intent's activity and runs the main looper's queued
            // work, so a screen that hands over can start its successor. It then reads the intent
            // that screen started. A finishing screen with a next intent is replaced by that
            // intent's activity. The loop stops at the first screen that is not finishing or that
            // started nothing. For example, a finishing screen that starts WelcomeActivity gives a
            // second pass, where WelcomeActivity stays and ends the loop.
            while (true) {
                out.append("Started ").append(intent.getComponent().getClassName()).append('\n');
                // asSubclass throws ClassCastException if the intent names a class that is not an
                // Activity.
                screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
                shadowOf(Looper.getMainLooper()).idle();
                Intent next = shadowOf(screen.get()).getNextStartedActivity();
                if (!screen.get().isFinishing() || next == null) break;
                intent = next;
            }
            assertEquals(WelcomeActivity.class, screen.get().getClass());

            View root = screen.get().getWindow().getDecorView();
            tree(root, "", out);
            // createBitmap throws when the decor view has zero width or height, so this relies on
            // the layout already done by setup.
            Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            File png = new File("target/start/first-screen.png");
            // FileOutputStream does not create missing directories.
            png.getParentFile().mkdirs();
            try (OutputStream file = new FileOutputStream(png)) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, file);
            }
            out.append("Screenshot ").append(png).append(" (").append(shot.getWidth()).append('x').append(shot.getHeight()).append(")\n");
            // Boolean.getBoolean is true only when the system property start equals true, ignoring
            // case.
            if (Boolean.getBoolean("start")) System.out.print(out);
            screen.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            SyncController.getInstance().reset();
            OutfieldAPI.cancelRequests();
            OutfieldAPI.setBaseUrl(null);
            server.stop();
        }
    }

    /** One line a view: class, id, text or hint, and visibility when not visible. */
    private static void tree(View view, String indent, StringBuilder out) {
        out.append(indent).append(view.getClass().getName());
        // Ids from resources print their entry names. A positive id with no resource entry makes
        // the lookup throw, and its number is printed instead.
        if (view.getId() != View.NO_ID && view.getId() > 0 && view.getResources() != null) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException generatedId) {
                out.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Text wins over the hint; the hint shows only for an empty field.
            if (text.getText().length() > 0) out.append(" \"").append(text.getText()).append('"');
            else if (text.getHint() != null) out.append(" hint \"").append(text.getHint()).append('"');
        }
        if (view.getVisibility() != View.VISIBLE) out.append(view.getVisibility() == View.GONE ? " GONE" : " INVISIBLE");
        out.append('\n');
        // Children follow depth first, each level two spaces further in.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tree(((ViewGroup) view).getChildAt(i), indent + "  ", out);
            }
        }
    }
}
