package com.pelverio.outfield;

public final class BuildConfig {

    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "com.pelverio.outfield";

    public static final String BUILD_TYPE = "release";

    public static final String VERSION_NAME = "8.4.3";

    public static final int VERSION_CODE = 272;
}
