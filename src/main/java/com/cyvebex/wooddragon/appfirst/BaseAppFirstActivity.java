/*
 * Supplies one shared back-click listener that subclasses attach to their title bars; a click
 * finishes whichever activity owns it.
 */
package com.cyvebex.wooddragon.appfirst;

import android.app.Activity;
import android.view.View;

/**
 * Base of the settings pages.
 */
public class BaseAppFirstActivity extends Activity {

    public View.OnClickListener mGoBack = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Closes the page without setting a result.
            finish();
        }
    };
}
