/*
 * Checks the expense entry screen under Robolectric. Each test builds the activity, picks a
 * category icon, fills in the money, date and remark through views and their dialogs, and then
 * reads what was saved as a JSON array under outlays in the outlay preferences. Save either
 * finishes the screen after storing a record, or shows a toast and stores nothing; back finishes
 * without saving.
 */
package com.cyvebex.wooddragon.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.cyvebex.wooddragon.MyApplication;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class OutlayTest {

    @After
    public void closeDatabase() {
        // Queued main-thread tasks run before the shared database is closed.
        shadowOf(Looper.getMainLooper()).idle();
        MyApplication.getInstance().getSession().getDatabase().close();
    }

    // Clicks a view bound through ButterKnife, then lets its debouncing listener re-enable clicks.
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void confirm(AlertDialog dialog) {
        // Works for both the date picker and the remark prompt, since DatePickerDialog is an
        // AlertDialog with a positive button.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String stored() {
        // With nothing saved this gives the default "[]", which the refusal test compares against.
        return RuntimeEnvironment.getApplication().getSharedPreferences("outlay", Context.MODE_PRIVATE)
                .getString("outlays", "[]");
    }

    @Test
    public void anOutlayIsSavedWithItsCategoryMoneyDateAndRemark() throws Exception {
        OutlayActivity activity = Robolectric.buildActivity(OutlayActivity.class).setup().get();
        // The common category starts out selected, and the date field starts at today in
        // yyyy-MM-dd form.
        assertTrue(activity.shellOutlayCommonIv.isSelected());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()),
                activity.shellOutlayDetailTime.getText().toString());
        // Only one category is selected at a time: choosing repast deselects common.
        click(activity.shellOutlayRepastIv);
        assertTrue(activity.shellOutlayRepastIv.isSelected());
        assertFalse(activity.shellOutlayCommonIv.isSelected());

        activity.shellOutlayDetailMoney.setText("12.5");
        click(activity.shellOutlayDetailTime);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 0 and day 5 are shown as 01 and 05.
        picker.updateDate(2024, 0, 5);
        confirm(picker);
        assertEquals("2024-01-05", activity.shellOutlayDetailTime.getText().toString());
        click(activity.shellOutlayDetailRemark);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("午饭");
        confirm(dialog);
        assertEquals("午饭", activity.shellOutlayDetailRemark.getText().toString());

        // Save stores the repast icon's category under its display name.
        activity.layoutRight.performClick();
        assertTrue(activity.isFinishing());
        JSONObject outlay = new JSONArray(stored()).getJSONObject(0);
        assertEquals("餐饮", outlay.getString("category"));
        assertEquals("12.5", outlay.getString("money"));
        assertEquals("2024-01-05", outlay.getString("date"));
        assertEquals("午饭", outlay.getString("remark"));
    }

    @Test
    public void emptyMoneyIsRefusedAndBackFinishes() {
        OutlayActivity activity = Robolectric.buildActivity(OutlayActivity.class).setup().get();
        // With the money left empty, the screen stays open and the store keeps its default.
        activity.layoutRight.performClick();
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals("[]", stored());
        activity.layoutBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
