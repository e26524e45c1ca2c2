/*
 * Shows a fixed about page in the shared title bar: it sets the title text, hides the right-hand
 * slot and lets the back area finish the activity through the inherited mGoBack listener.
 */
package com.cyvebex.wooddragon.appfirst;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cyvebex.wooddragon.R;

//关于我们
public class AboutUsDetailAppFirstActivity extends BaseAppFirstActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us_app_first);
        ((TextView) findViewById(R.id.title_tv)).setText(R.string.about_us_first);
        findViewById(R.id.layout_right).setVisibility(View.INVISIBLE);
        findViewById(R.id.layout_back).setOnClickListener(mGoBack);
    }
}
