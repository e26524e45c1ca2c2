/*
 * Robolectric tests for the fifth plan's notes pages, following their chain: years, months of a
 * year, notes of a month, one note's manage page, and the edit page that creates or changes notes.
 * Notes go through FifthNotesInfoDao from the app session. Each test arranges its data with store
 * before building an activity, then checks results by reading the dao back. Pages hand their
 * choice on through intent extras (date, year, month, dataId), and tests build the next page from
 * the intent the previous page started. The last two tests cover numToText and TextViewVertical
 * directly.
 */
package com.cyvebex.wooddragon.plan.fifth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvebex.wooddragon.MyApplication;
import com.cyvebex.wooddragon.R;
import com.cyvebex.wooddragon.green.FifthNotesInfoDao;
import com.cyvebex.wooddragon.utils.Utils;
import com.cyvebex.wooddragon.view.TextViewVertical;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class FifthTest {

    @After
    public void closeDatabase() {
        // Pending main-looper work runs before the database closes at the end of each test.
        shadowOf(Looper.getMainLooper()).idle();
        MyApplication.getInstance().getSession().getDatabase().close();
    }

    private static FifthNotesInfoDao dao() {
        return MyApplication.getInstance().getSession().getFifthNotesInfoDao();
    }

    /**
     * The null id lets the dao assign one; insert returns it, so a test can load the note or match
     * it in an intent.
     */
    private static long store(String date, String title) {
        return dao().insert(new FifthNotesInfo(null, date, title, "内容", "地点"));
    }

    /**
     * Rows of the year and month lists are cast straight to TextView; position counts the laid-out
     * children.
     */
    private static TextView item(android.app.Activity activity, int list, int position) {
        return (TextView) ((RecyclerView) activity.findViewById(list)).getChildAt(position);
    }

    @Test
    public void yearsListTheSampleNotesAndOpenMonths() {
        MainFifthActivity activity = Robolectric.buildActivity(MainFifthActivity.class).setup().get();
        // After start-up the store holds two notes, and the single row shows that both fall in one
        // year.
        assertEquals(2, dao().count());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.home_page_recycle_view_fifth)).getChildCount());
        TextView year = item(activity, R.id.home_page_recycle_view_fifth, 0);
        // The year is read digit by digit (type 1), and then 年 is added.
        assertEquals("二零一八年", year.getText().toString());

        year.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MonthFifthActivity.class.getName(), intent.getComponent().getClassName());
        // The year row passes its year on as the date extra.
        assertEquals("2018", intent.getStringExtra("date"));

        // The first back press starts nothing; only the second starts a home-category intent.
        activity.onBackPressed();
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.onBackPressed();
        assertEquals(Intent.CATEGORY_HOME, shadowOf(activity).getNextStartedActivity().getCategories().iterator().next());
    }

    @Test
    public void monthsOfTheYearOpenTheirList() {
        // Three notes in 2019, two of them in February, and one note in 2020 that must not appear.
        store("2019-10-03", "秋");
        store("2019-02-01", "春");
        store("2019-02-09", "春");
        store("2020-05-01", "夏");
        MonthFifthActivity activity = Robolectric.buildActivity(MonthFifthActivity.class,
                new Intent().putExtra("date", "2019")).setup().get();
        // Two rows: each month is listed once however many notes it holds, in ascending order, so
        // February comes before October even though October was stored first.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.month_page_recycle_view_fifth)).getChildCount());
        assertEquals("二月", item(activity, R.id.month_page_recycle_view_fifth, 0).getText().toString());
        TextView october = item(activity, R.id.month_page_recycle_view_fifth, 1);
        assertEquals("十月", october.getText().toString());

        october.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ListFifthActivity.class.getName(), intent.getComponent().getClassName());
        // Year and month travel as separate extras, with the month in two digits.
        assertEquals("2019", intent.getStringExtra("year"));
        assertEquals("10", intent.getStringExtra("month"));
    }

    @Test
    public void listShowsTheMonthsNotesAndOpensThem() {
        long id = store("2019-10-03", "秋游");
        store("2019-11-03", "冬");
        // Only the 2019 October note should match; the November note is filtered out.
        ListFifthActivity activity = Robolectric.buildActivity(ListFifthActivity.class,
                new Intent().putExtra("year", "2019").putExtra("month", "10")).setup().get();
        assertEquals("二零一九年", activity.listPageYearTvFifth.getText().toString());
        assertEquals("十月", activity.listPageMonthTvFifth.getText().toString());
        assertEquals(1, activity.listPageRecycleViewFifth.getChildCount());
        View row = activity.listPageRecycleViewFifth.getChildAt(0);
        assertEquals("秋游", ((TextView) row.findViewById(R.id.list_item_title_tv_fifth)).getText().toString());
        assertEquals("2019-10-03", ((TextView) row.findViewById(R.id.list_item_date_tv_fifth)).getText().toString());

        row.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ManageFifthActivity.class.getName(), intent.getComponent().getClassName());
        // The row carries the note's database id, so the manage page can load that note.
        assertEquals(id, intent.getLongExtra("dataId", 0));

        activity.listPageWriteBtnFifth.performClick();
        assertEquals(EditFifthActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void manageShowsTheChineseDateAndDeletes() {
        long id = store("2018-02-10", "美丽风景");
        ManageFifthActivity activity = Robolectric.buildActivity(ManageFifthActivity.class,
                new Intent().putExtra("dataId", id)).setup().get();
        assertEquals("美丽风景", activity.shellManagePageTitleTvFifth.getText().toString());
        // The stored year, month and day each become Chinese numerals, followed by 年, 月 and 日.
        assertEquals("二零一八年二月十日", activity.shellManagePageDateTvFifth.getText().toString());

        activity.shellManagePageDeleteBtnFifth.performClick();
        // Delete removes the note at once and then opens the list page.
        assertNull(dao().load(id));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ListFifthActivity.class.getName(), intent.getComponent().getClassName());
        // Without extras the list shows the current month.
        ListFifthActivity list = Robolectric.buildActivity(ListFifthActivity.class, intent).setup().get();
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The current year is computed the same way the page shows it, so this check holds in any
        // year.
        assertEquals(Utils.numToText(year, 1) + "年", list.listPageYearTvFifth.getText().toString());
    }

    @Test
    public void editWritesANewNoteAndRejectsAnEmptyTitle() {
        EditFifthActivity activity = Robolectric.buildActivity(EditFifthActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edit_page_content_et_fifth)).setText("正文");
        activity.findViewById(R.id.edit_page_save_btn_fifth).performClick();
        assertEquals("标题和内容不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(0, dao().count());

        ((EditText) activity.findViewById(R.id.edit_page_title_et_fifth)).setText("标题");
        activity.findViewById(R.id.edit_page_save_btn_fifth).performClick();
        // The only stored note gets today's date in year-month-day form.
        FifthNotesInfo note = dao().loadAll().get(0);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), note.getDate());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ManageFifthActivity.class.getName(), intent.getComponent().getClassName());
        // After saving, the edit page opens the manage page on the new note's id.
        assertEquals((long) note.getId(), intent.getLongExtra("dataId", 0));
    }

    @Test
    public void modifyEditsTheNoteInPlace() {
        long id = store("2018-02-10", "旧");
        ManageFifthActivity manage = Robolectric.buildActivity(ManageFifthActivity.class,
                new Intent().putExtra("dataId", id)).setup().get();
        // Modify starts the edit page, and the next line builds that page from the started intent,
        // so it opens the same note.
        manage.shellManagePageModifyBtnFifth.performClick();
        EditFifthActivity activity = Robolectric.buildActivity(EditFifthActivity.class,
                shadowOf(manage).getNextStartedActivity()).setup().get();
        EditText title = activity.findViewById(R.id.edit_page_title_et_fifth);
        assertEquals("旧", title.getText().toString());
        title.setText("新");
        activity.findViewById(R.id.edit_page_save_btn_fifth).performClick();
        // Still one note: saving an opened note updates it instead of inserting a new one, and
        // keeps its date.
        assertEquals(1, dao().count());
        assertEquals("新", dao().load(id).getTitle());
        assertEquals("2018-02-10", dao().load(id).getDate());
    }

    @Test
    public void numToTextReadsDigitsOrTens() {
        assertEquals("二零一八", Utils.numToText("2018", 1));
        assertEquals("二", Utils.numToText("2", 2));
        assertEquals("十二", Utils.numToText("12", 2));
        assertEquals("十零", Utils.numToText("10", 2));
        assertEquals("三十一", Utils.numToText("31", 2));
    }

    @Test
    public void verticalTextTakesOneColumnWidthPerColumn() {
        TextViewVertical view = new TextViewVertical(RuntimeEnvironment.getApplication(), null);
        view.setLineWidth(50);
        view.setText("一二\n三");
        // A tall view breaks only at '\n'.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        // 一 and 二 fill column 0, and the newline puts 三 in column 1: 2 columns × 50 = 100.
        assertEquals(100, view.getTextWidth());
        // The measured width is the text width itself.
        assertEquals(100, view.getMeasuredWidth());
        // With room for one character a column, a full column starts the next one.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // An UNSPECIFIED spec has size 0, so rows is clamped to 1. 一 takes column 0, 二 moves to
        // column 1, and the newline starts column 2 for 三: 3 × 50 = 150.
        assertEquals(150, view.getTextWidth());
    }
}
