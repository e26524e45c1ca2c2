package com.cyvebex.wooddragon.plan.fifth;

import android.app.Activity;

/**
 * Base of the diary pages.
 */
public class BaseFifthActivity extends Activity {
}
