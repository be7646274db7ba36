/*
 * Writes error lines under one fixed tag, and debug lines under a tag the caller gives.
 */
package com.draterex.user.myapplication.utils;

import android.text.TextUtils;
import android.util.Log;

/**
 * Log lines under the app's tag.
 */
public class LogUtil {

    private static final String TAG = "myapplication";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    /**
     * Joins the parts with spaces: d(tag, "a", "b") logs "a b".
     */
    public static void d(String tag, String... msg) {
        Log.d(tag, TextUtils.join(" ", msg));
    }
}
