package com.pelverio.outfield.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

public class DeviceUtils {

    /**
     * Converts density-independent pixels to physical pixels for the context's screen, rounded to
     * the nearest pixel. For example, 48dp on a 2.625 density screen gives 126px.
     */
    public static int dpsToPixels(Context context, int dps) {
        float density = context.getResources().getDisplayMetrics().density;
        // The 0.5 offset turns the truncating int cast into round-to-nearest for non-negative
        // results. Negative results round toward zero: -1dp at 2.625 gives -2.125, then -2.
        return (int) (dps * density + 0.5f);
    }

    /**
     * Width of the whole display in pixels, taken from the system resources, so no context is
     * needed. It follows the current orientation.
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /**
     * Reads the platform's status_bar_height dimension. Returns 0 when the platform does not
     * define it.
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    /**
     * Hides the soft keyboard for the focused view, or for the window when nothing has focus. A
     * null activity (e.g. a detached fragment's getActivity()) does nothing.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            Window window = activity.getWindow();
            if (window == null) {
                return;
            }
            view = window.getDecorView();
        }
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * True only in the MEDIA_MOUNTED state. Storage that is mounted read-only, unmounted or
     * removed gives false.
     */
    public static boolean isExternalStorageWritable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
