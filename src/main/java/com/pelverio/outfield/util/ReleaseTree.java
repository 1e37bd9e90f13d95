/*
 * Routes Timber logs to Bugsnag in release builds. Verbose and debug logs are dropped. Info logs,
 * and higher-priority logs without a throwable, become breadcrumbs. Logs with a throwable at warn
 * or above are reported as events, with WARNING severity for warn and ERROR otherwise, and the
 * tag, or "No Tag", as context.
 */
package com.pelverio.outfield.util;

import android.util.Log;

import com.bugsnag.android.Bugsnag;
import com.bugsnag.android.Severity;

import timber.log.Timber;

public class ReleaseTree extends Timber.Tree {
  @Override protected void log(int priority, String tag, String message, Throwable t) {
    if (tag == null) {
      tag = "No Tag";
    }

    switch (priority) {
      case Log.VERBOSE:
      case Log.DEBUG:
        return;
      case Log.INFO:
        Bugsnag.leaveBreadcrumb(message);
        return;
      default:
        if (t != null) break;
        Bugsnag.leaveBreadcrumb(message);
        return;
    }

    final String finalTag = tag;
    Bugsnag.notify(t, event -> {
      if (message != null) {
        event.addMetadata("error", "message", message);
      }
      event.setSeverity((priority == Log.WARN) ? Severity.WARNING : Severity.ERROR);
      event.setContext(finalTag);
      return true;
    });
  }
}
