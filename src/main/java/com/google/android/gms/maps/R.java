package com.google.android.gms.maps;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int ambientEnabled = 2130968636;
        public static final int cameraBearing = 2130968747;
        public static final int cameraMaxZoomPreference = 2130968748;
        public static final int cameraMinZoomPreference = 2130968749;
        public static final int cameraTargetLat = 2130968750;
        public static final int cameraTargetLng = 2130968751;
        public static final int cameraTilt = 2130968752;
        public static final int cameraZoom = 2130968753;
        public static final int latLngBoundsNorthEastLatitude = 2130969280;
        public static final int latLngBoundsNorthEastLongitude = 2130969281;
        public static final int latLngBoundsSouthWestLatitude = 2130969282;
        public static final int latLngBoundsSouthWestLongitude = 2130969283;
        public static final int liteMode = 2130969400;
        public static final int mapType = 2130969405;
        public static final int uiCompass = 2130969996;
        public static final int uiMapToolbar = 2130969997;
        public static final int uiRotateGestures = 2130969998;
        public static final int uiScrollGestures = 2130969999;
        public static final int uiScrollGesturesDuringRotateOrZoom = 2130970000;
        public static final int uiTiltGestures = 2130970001;
        public static final int uiZoomControls = 2130970002;
        public static final int uiZoomGestures = 2130970003;
        public static final int useViewLifecycle = 2130970009;
        public static final int zOrderOnTop = 2130970040;
    }

    public static final class id {
        private id() {
        }

        public static final int hybrid = 2131362834;
        public static final int none = 2131363305;
        public static final int normal = 2131363306;
        public static final int satellite = 2131363665;
        public static final int terrain = 2131363860;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] MapAttrs = new int[]{2130968636, 2130968747, 2130968748, 2130968749, 2130968750, 2130968751, 2130968752, 2130968753, 2130969280, 2130969281, 2130969282, 2130969283, 2130969400, 2130969405, 2130969996, 2130969997, 2130969998, 2130969999, 2130970000, 2130970001, 2130970002, 2130970003, 2130970009, 2130970040};
        public static final int MapAttrs_ambientEnabled = 0;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraMaxZoomPreference = 2;
        public static final int MapAttrs_cameraMinZoomPreference = 3;
        public static final int MapAttrs_cameraTargetLat = 4;
        public static final int MapAttrs_cameraTargetLng = 5;
        public static final int MapAttrs_cameraTilt = 6;
        public static final int MapAttrs_cameraZoom = 7;
        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 8;
        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 9;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 10;
        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 11;
        public static final int MapAttrs_liteMode = 12;
        public static final int MapAttrs_mapType = 13;
        public static final int MapAttrs_uiCompass = 14;
        public static final int MapAttrs_uiMapToolbar = 15;
        public static final int MapAttrs_uiRotateGestures = 16;
        public static final int MapAttrs_uiScrollGestures = 17;
        public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 18;
        public static final int MapAttrs_uiTiltGestures = 19;
        public static final int MapAttrs_uiZoomControls = 20;
        public static final int MapAttrs_uiZoomGestures = 21;
        public static final int MapAttrs_useViewLifecycle = 22;
        public static final int MapAttrs_zOrderOnTop = 23;
    }
}
