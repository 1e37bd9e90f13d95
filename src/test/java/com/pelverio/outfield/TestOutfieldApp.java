package com.pelverio.outfield;

import timber.log.Timber;

/**
 * The app as the tests start it (robolectric.properties). Robolectric creates the application anew
 * for each test, but Timber's trees are static: without this, every test's app would plant one more
 * ReleaseTree, and each logged error would reach Bugsnag once for every test run before it.
 */
public class TestOutfieldApp extends OutfieldApp {
    @Override
    public void onCreate() {
        Timber.uprootAll();
        super.onCreate();
    }
}
