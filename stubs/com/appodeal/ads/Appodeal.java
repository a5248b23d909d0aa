package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the Appodeal ad SDK, which can't be had here: every call does nothing.
 */
public class Appodeal {

    public static final int MREC = 256;

    public static void disableNetwork(Context context, String network) {
    }

    public static void disableLocationPermissionCheck() {
    }

    public static void disableWriteExternalStoragePermissionCheck() {
    }

    public static void initialize(Activity activity, String appKey, int adTypes) {
    }

    public static void setMrecViewId(int viewId) {
    }

    public static void show(Activity activity, int adTypes) {
    }
}
