/*
 * Robolectric tests for the signature pad screen. A helper draws one stroke by sending down, move
 * and up events to the pad view. One test checks that saving a drawn signature returns a Base64
 * PNG in the "image" extra, 512 pixels on its longer side, and finishes the screen. The other
 * checks that saving an untouched pad returns a result without that extra. It also checks that a
 * drawn pad with the clear button tapped twice returns the empty string.
 */
package com.pelverio.outfield.ui.interactions.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;

import com.pelverio.outfield.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignatureActivityTest {

    private static void stroke(View pad) {
        // All three events share the down time. Their event times step 0, 10 and 20 ms, and the
        // points run from (20,20) through (120,80) to (200,140), with meta state 0.
        long now = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 120, 80, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 200, 140, 0));
    }

    @Test
    public void aDrawnSignatureIsReturnedAsAPngOfAtMost512Pixels() {
        ActivityController<SignatureActivity> controller = Robolectric.buildActivity(SignatureActivity.class).setup();
        SignatureActivity activity = controller.get();
        stroke(activity.findViewById(R.id.signature_pad));

        activity.findViewById(R.id.signature_btn_save).performClick();

        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The "image" extra is Base64 text. Decoding it gives the PNG bytes, which BitmapFactory
        // turns back into a bitmap.
        byte[] png = Base64.decode(result.getStringExtra("image"), Base64.DEFAULT);
        Bitmap image = BitmapFactory.decodeByteArray(png, 0, png.length);
        // Taking the larger of width and height checks the 512 bound whichever way the image is
        // oriented.
        assertEquals(512, Math.max(image.getWidth(), image.getHeight()));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void savingAnEmptyPadReturnsNoImageAndCancellingAClearedPadReturnsAnEmptyOne() {
        SignatureActivity saved = Robolectric.buildActivity(SignatureActivity.class).setup().get();
        saved.findViewById(R.id.signature_btn_save).performClick();
        // A result intent is set, but it has no "image" extra (null, not empty).
        assertNull(shadowOf(saved).getResultIntent().getStringExtra("image"));

        SignatureActivity cancelled = Robolectric.buildActivity(SignatureActivity.class).setup().get();
        stroke(cancelled.findViewById(R.id.signature_pad));
        // The clear button is tapped twice after a stroke. The result then holds an empty string,
        // not null.
        cancelled.findViewById(R.id.signature_btn_clear).performClick();
        cancelled.findViewById(R.id.signature_btn_clear).performClick();
        assertEquals("", shadowOf(cancelled).getResultIntent().getStringExtra("image"));
    }
}
