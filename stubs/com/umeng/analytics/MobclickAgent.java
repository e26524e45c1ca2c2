package com.umeng.analytics;

import android.content.Context;

/**
 * Stand-in for the Umeng analytics SDK, which no registry serves: the pages report when they open
 * and close, and this stand-in records nothing.
 */
public class MobclickAgent {

    /**
     * These calls do nothing here, while the Umeng SDK uses them to time each page session.
     */
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
