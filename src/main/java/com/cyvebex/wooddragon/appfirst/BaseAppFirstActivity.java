package com.cyvebex.wooddragon.appfirst;

import android.app.Activity;

/**
 * Base of the settings pages.
 */
public class BaseAppFirstActivity extends Activity {
}
