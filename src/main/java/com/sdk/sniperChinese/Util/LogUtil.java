/*
 * Static shortcuts over android.util.Log; the one-argument forms log under the fixed tag
 * sniperChinese.
 */
package com.sdk.sniperChinese.Util;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "sniperChinese";

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
