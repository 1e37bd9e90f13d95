package com.pelverio.outfield.util;

import android.content.Context;
import android.content.res.Configuration;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.WindowManager;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Turns raw sensor angles into four buckets (0 = near 0°, 1 = near 90°, 2 = near 180°, 3 = near
 * 270°) and reports only changes.
 */
public abstract class OrientationListenerUtil extends OrientationEventListener {

  private int prevOrientation = -1;
  private volatile int defaultScreenOrientation = CONFIGURATION_ORIENTATION_UNDEFINED;
  private ReentrantLock lock = new ReentrantLock(true);
  private static final int CONFIGURATION_ORIENTATION_UNDEFINED = 0;
  private Context ctx = null;

  protected OrientationListenerUtil(Context context) {
    super(context);
    ctx = context;
  }

  @Override
  public void onOrientationChanged(int orientation) {
    int currentOrientation = 0;
    // The 30° gaps between buckets give -1. A -1 bucket updates prevOrientation without being
    // reported, so reentering the same bucket after a gap reports it again.
    if (orientation >= 330 || orientation < 30) {
      currentOrientation = 0;
    } else if (orientation >= 60 && orientation < 120) {
      currentOrientation = 1;
    } else if (orientation >= 150 && orientation < 210) {
      currentOrientation = 2;
    } else if (orientation >= 240 && orientation < 300) {
      currentOrientation = 3;
    } else {
      currentOrientation = -1;
    }

    // Raw -1 is the listener's value for a flat or unknown device; it leaves the state as it is.
    if (prevOrientation != currentOrientation && orientation != -1) {
      prevOrientation = currentOrientation;
      if (currentOrientation != -1) {
        reportOrientationChanged(currentOrientation);
      }
    }
  }

  private void reportOrientationChanged(int orientation) {
    onSimpleOrientationChanged(orientation);
  }

  private int getDeviceDefaultOrientation() {

    // The check happens before taking the lock, so two threads may both compute the value; the
    // result is the same either way.
    if (defaultScreenOrientation == CONFIGURATION_ORIENTATION_UNDEFINED) {
      lock.lock();
      defaultScreenOrientation = initDeviceDefaultOrientation(ctx);
      lock.unlock();
    }

    return defaultScreenOrientation;

  }

  /**
   * Returns 1 for a natural-portrait device and 2 for a natural-landscape one. A 90 or 270
   * rotation flips the current configuration to find the natural orientation.
   */
  private int initDeviceDefaultOrientation(Context context) {
    WindowManager windowManager =  (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    Configuration config = context.getResources().getConfiguration();
    int rotation = windowManager.getDefaultDisplay().getRotation();
    boolean isLandscape = (config.orientation == Configuration.ORIENTATION_LANDSCAPE);
    int result = 0;
    if ((rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180) && isLandscape) {
      // if rotation is 0 or 180 and orientation is landscape, then device default orientation is landscape
      result = 2;
    } else if ((rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180) && !isLandscape) {
      // if rotation is 0 or 180 and orientation is not landscape, then device default orientation is portrait
      result = 1;
    } else if (isLandscape) {
      // if rotation is 90 or 270 and orientation is landscape, then device default orientation is portrait
      result = 1;
    } else {
      // if rotation is 90 or 270 and orientation is not landscape, then device default orientation is landscape
      result = 2;
    }
    return result;
  }

  //define your custom behaviour in this method
  public abstract void onSimpleOrientationChanged(int orientation);
}
