/*
 * Drives the planner screen through Robolectric. Each test seeds or leaves empty the list JSON
 * kept in shared preferences, builds the activity, clicks its bound views and answers its dialogs
 * through the helpers below, then checks titles, rows, toasts and visibility. The main looper is
 * idled after each action so that posted work has run before anything is checked.
 */
package com.cyvebex.wooddragon.plan.fourth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvebex.wooddragon.MyApplication;
import com.cyvebex.wooddragon.appfirst.QuestionAppFirstActivity;
import com.cyvebex.wooddragon.appfirst.SettingAppFirstActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FourthTest {

    /**
     * Two lists in the stored format: 工作 comes first, is shown on start and has two messages; 家
     * has one; 买 appears in one message of each list.
     */
    private static final String TWO_LISTS = "[{\"name\":\"工作\",\"messages\":[\"写周报\",\"买票\"]},"
            + "{\"name\":\"家\",\"messages\":[\"买菜\"]}]";

    @After
    public void closeDatabase() {
        // Tasks still queued on the main thread run first, so none of them reaches a database that
        // is already closed.
        shadowOf(Looper.getMainLooper()).idle();
        MyApplication.getInstance().getSession().getDatabase().close();
    }

    private static void storePlans(String json) {
        // commit writes synchronously, so an activity that is built or refreshed right after this
        // call reads the new lists.
        RuntimeEnvironment.getApplication().getSharedPreferences("plan_fourth", Context.MODE_PRIVATE)
                .edit().putString("plans", json).commit();
    }

    // Clicks a view bound through ButterKnife, then lets its debouncing listener re-enable clicks.
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Types a text into the latest dialog that asks one and confirms it.
    private static void answer(String text) {
        // The dialog's view must itself be the EditText, or the cast fails.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String row(MainFourthActivity activity, int position) {
        // A child index matches a list position only while every row is laid out, which holds for
        // the one or two rows used here; each row must be a TextView.
        return ((TextView) activity.mRecyclerView.getChildAt(position)).getText().toString();
    }

    @Test
    public void addedListAndMessageStayAfterTheNextStart() {
        // The controller is kept so this instance can be torn down before a second one is built.
        ActivityController<MainFourthActivity> controller = Robolectric.buildActivity(MainFourthActivity.class).setup();
        MainFourthActivity activity = controller.get();
        assertEquals(View.VISIBLE, activity.homeFourthTipMsg.getVisibility());
        click(activity.sidebarListAddTv);
        answer("工作");
        assertEquals("工作", activity.shellFourthTitleTv.getText().toString());
        click(activity.homeFourthAddMsgBtn);
        answer("写周报");
        assertEquals(View.GONE, activity.homeFourthTipMsg.getVisibility());
        // Because the first instance is fully destroyed, the second one can show the list and
        // message only if they were saved.
        controller.pause().stop().destroy();

        activity = Robolectric.buildActivity(MainFourthActivity.class).setup().get();
        assertEquals("工作", activity.shellFourthTitleTv.getText().toString());
        assertEquals(1, activity.mRecyclerView.getChildCount());
        assertEquals("写周报", row(activity, 0));
    }

    @Test
    public void emptyNamesAndMessagesAreRefused() {
        MainFourthActivity activity = Robolectric.buildActivity(MainFourthActivity.class).setup().get();
        click(activity.homeFourthAddMsgBtn);
        // Adding a message is refused while no list exists.
        assertEquals("请先在侧栏添加清单", ShadowToast.getTextOfLatestToast());
        click(activity.sidebarListAddTv);
        answer("");
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.sidebarListView.getCount());
        storePlans(TWO_LISTS);
        // The refresh button reloads the two stored lists and shows 工作 with its two messages, so
        // the count stays at 2 only if the empty message was refused.
        click(activity.shellFourthRefreshLl);
        click(activity.homeFourthAddMsgBtn);
        answer("");
        assertEquals(2, activity.mRecyclerView.getChildCount());
    }

    @Test
    public void theDrawerSelectsAListAndManageDeletesIt() {
        storePlans(TWO_LISTS);
        MainFourthActivity activity = Robolectric.buildActivity(MainFourthActivity.class).setup().get();
        assertEquals("工作", activity.shellFourthTitleTv.getText().toString());
        assertEquals(2, activity.mRecyclerView.getChildCount());
        click(activity.shellFourthIconIv);
        // Nothing draws the layout here, so the drawer's slide is stepped by hand: 40 frames of 16
        // ms move the clock 640 ms, with a computeScroll call after each frame.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.drawer.computeScroll();
        }
        assertTrue(activity.drawer.isDrawerOpen(activity.navigationView));

        // Position 1, id 1 selects the second list, 家; the row view is not needed and is passed as
        // null.
        activity.sidebarListView.performItemClick(null, 1, 1);
        assertEquals("家", activity.shellFourthTitleTv.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.mRecyclerView.getChildCount());
        assertEquals("买菜", row(activity, 0));

        click(activity.sidebarListManageTv);
        // Confirming the manage dialog deletes the current list, 家, which leaves one list and
        // brings 工作 back as the title.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.sidebarListView.getCount());
        assertEquals("工作", activity.shellFourthTitleTv.getText().toString());
    }

    @Test
    public void searchFindsMessagesOfAllLists() {
        storePlans(TWO_LISTS);
        MainFourthActivity activity = Robolectric.buildActivity(MainFourthActivity.class).setup().get();
        click(activity.shellFourthSearchLl);
        assertEquals(View.GONE, activity.titleLlFourth.getVisibility());
        assertEquals(View.VISIBLE, activity.shellFourthSearchEtLl.getVisibility());
        // 买 matches 买票 in 工作 and 买菜 in 家, listed in list order, so the search covers every list.
        activity.shellFourthSearchEt.setText("买");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.luRecyclerViewListFourth.getChildCount());
        assertEquals("买票", ((TextView) activity.luRecyclerViewListFourth.getChildAt(0)).getText().toString());
        assertEquals("买菜", ((TextView) activity.luRecyclerViewListFourth.getChildAt(1)).getText().toString());
        click(activity.shellFourthBackLl);
        assertEquals(View.VISIBLE, activity.titleLlFourth.getVisibility());
        assertEquals(View.GONE, activity.swipeRefreshLayoutFourth.getVisibility());
    }

    @Test
    public void pullingReloadsAndStopsTheSpinner() throws Exception {
        MainFourthActivity activity = Robolectric.buildActivity(MainFourthActivity.class).setup().get();
        // The plans are stored after the screen has started empty, so 工作 can appear as the title
        // only through a reload.
        storePlans(TWO_LISTS);
        // The spinner is turned on first, so the later assertFalse shows that the listener turned
        // it off.
        activity.mSwipeRefreshLayout.setRefreshing(true);
        // The listener that SwipeRefreshLayout calls when a pull is let go.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.mSwipeRefreshLayout)).onRefresh();
        assertFalse(activity.mSwipeRefreshLayout.isRefreshing());
        assertEquals("工作", activity.shellFourthTitleTv.getText().toString());
    }

    @Test
    public void moreOpensSettingsAndQuestions() {
        MainFourthActivity activity = Robolectric.buildActivity(MainFourthActivity.class).setup().get();
        click(activity.shellFourthMoreLl);
        // Menu item 1 opens the settings and item 2 the questions page.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(1, 0);
        assertEquals(SettingAppFirstActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removes the intent it returns, so the next check sees only the
        // second start.
        click(activity.shellFourthMoreLl);
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(2, 0);
        assertEquals(QuestionAppFirstActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
