/*
 * Robolectric tests for the appfirst pages. They cover the settings page's title, its version and
 * an about-us row that depends on a stored channel switch status. They also cover the about-us
 * page and a question list whose answers toggle. Each test builds its activities fresh, and the
 * app database is closed after each one.
 */
package com.cyvebex.wooddragon.appfirst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.cyvebex.wooddragon.MyApplication;
import com.cyvebex.wooddragon.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppFirstTest {

    @After
    public void closeDatabase() {
        // Runs the tasks still queued on the main looper before the database is closed.
        shadowOf(Looper.getMainLooper()).idle();
        MyApplication.getInstance().getSession().getDatabase().close();
    }

    @Test
    public void settingsShowVersionAndAboutUsOnlyForSixOrSeven() {
        // Statuses and expected visibilities are parallel arrays: only 6 and 7 show the about-us
        // row, while no value and 5 hide it.
        String[] statuses = {null, "5", "6", "7"};
        int[] visibility = {View.GONE, View.GONE, View.VISIBLE, View.VISIBLE};
        for (int i = 0; i < statuses.length; i++) {
            // commit writes synchronously, so the activity built next reads this value; putString
            // with null removes the key, which covers the unset case.
            RuntimeEnvironment.getApplication().getSharedPreferences("borrowdata", Context.MODE_PRIVATE)
                    .edit().putString("channelSwitchStatus", statuses[i]).commit();
            SettingAppFirstActivity activity = Robolectric.buildActivity(SettingAppFirstActivity.class).setup().get();
            assertEquals("设置", activity.titleTv.getText().toString());
            assertEquals("V1.0.0", activity.settingVersionNumFirst.getText().toString());
            // The status serves as the assertion message and names the case that failed.
            assertEquals(statuses[i], visibility[i], activity.aboutUsTvFirst.getVisibility());
            // Navigation is checked once, on status 7, where the row is visible.
            if (i == 3) {
                activity.aboutUsTvFirst.performClick();
                assertEquals(AboutUsDetailAppFirstActivity.class.getName(),
                        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
                activity.layoutBack.performClick();
                assertTrue(activity.isFinishing());
            }
        }
    }

    @Test
    public void aboutUsShowsItsTextAndGoesBack() {
        AboutUsDetailAppFirstActivity activity = Robolectric.buildActivity(AboutUsDetailAppFirstActivity.class).setup().get();
        assertEquals("关于我们", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());
        activity.findViewById(R.id.layout_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aQuestionTapShowsThenHidesItsAnswer() {
        QuestionAppFirstActivity activity = Robolectric.buildActivity(QuestionAppFirstActivity.class).setup().get();
        // Answers start hidden.
        assertEquals(View.GONE, activity.answerTv3First.getVisibility());
        activity.questionTv3First.performClick();
        assertEquals(View.VISIBLE, activity.answerTv3First.getVisibility());
        // A tap shows only its own answer; the neighbouring answer stays hidden.
        assertEquals(View.GONE, activity.answerTv2First.getVisibility());
        // Lets whatever the first tap posted to the main looper run before the second tap.
        shadowOf(Looper.getMainLooper()).idle();
        activity.questionTv3First.performClick();
        // A second tap on the same question hides its answer again.
        assertEquals(View.GONE, activity.answerTv3First.getVisibility());
        activity.layoutBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
