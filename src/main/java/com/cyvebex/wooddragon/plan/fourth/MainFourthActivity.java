/*
 * Keeps plan lists and their messages in one JSONArray, mPlans, mirrored by the "plans" string in
 * SharedPreferences. load replaces mPlans from storage and save writes it back; both then call
 * show, which rebuilds the drawer names and the selected list's messages into the lists behind the
 * adapters. search fills a separate result list from all lists for the search view. Every change
 * goes into mPlans first and then through save, so screen and storage stay in step.
 */
package com.cyvebex.wooddragon.plan.fourth;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvebex.wooddragon.R;
import com.cyvebex.wooddragon.appfirst.QuestionAppFirstActivity;
import com.cyvebex.wooddragon.appfirst.SettingAppFirstActivity;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Planner: plan lists in the side drawer, the selected list's messages in the main list, and a
 * search over the messages of all lists. The lists are kept in SharedPreferences "plan_fourth" as
 * one JSON string: [{"name": ..., "messages": [...]}, ...].
 */
public class MainFourthActivity extends Activity {

    @BindView(R.id.shell_fourth_icon_iv)
    ImageView shellFourthIconIv;
    @BindView(R.id.shell_fourth_title_tv)
    TextView shellFourthTitleTv;
    @BindView(R.id.shell_fourth_more_iv)
    ImageView shellFourthMoreIv;
    @BindView(R.id.shell_fourth_refresh_iv)
    ImageView shellFourthRefreshIv;
    @BindView(R.id.shell_fourth_search_iv)
    ImageView shellFourthSearchIv;
    @BindView(R.id.title_ll_fourth)
    LinearLayout titleLlFourth;
    @BindView(R.id.home_fourth_tip_msg)
    LinearLayout homeFourthTipMsg;
    @BindView(R.id.lu_recycler_view_list)
    LuRecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.home_fourth_add_msg_btn)
    ImageView homeFourthAddMsgBtn;
    @BindView(R.id.sidebar_list_view)
    ListView sidebarListView;
    @BindView(R.id.sidebar_list_view_ll)
    LinearLayout sidebarListViewLl;
    @BindView(R.id.sidebar_divide_line_view)
    View sidebarDivideLineView;
    @BindView(R.id.sidebar_list_manage_tv)
    TextView sidebarListManageTv;
    @BindView(R.id.sidebar_list_add_tv)
    TextView sidebarListAddTv;
    @BindView(R.id.navigation_view)
    LinearLayout navigationView;
    @BindView(R.id.drawer)
    DrawerLayout drawer;
    @BindView(R.id.shell_fourth_search_ll)
    LinearLayout shellFourthSearchLl;
    @BindView(R.id.shell_fourth_refresh_ll)
    LinearLayout shellFourthRefreshLl;
    @BindView(R.id.shell_fourth_more_ll)
    LinearLayout shellFourthMoreLl;
    @BindView(R.id.shell_fourth_icon_title_ll)
    LinearLayout shellFourthIconTitleLl;
    @BindView(R.id.shell_fourth_back_iv)
    ImageView shellFourthBackIv;
    @BindView(R.id.shell_fourth_search_et)
    EditText shellFourthSearchEt;
    @BindView(R.id.shell_fourth_search_et_ll)
    LinearLayout shellFourthSearchEtLl;
    @BindView(R.id.shell_fourth_back_ll)
    LinearLayout shellFourthBackLl;
    @BindView(R.id.lu_recycler_view_list_fourth)
    LuRecyclerView luRecyclerViewListFourth;
    @BindView(R.id.swipe_refresh_layout_fourth)
    SwipeRefreshLayout swipeRefreshLayoutFourth;

    /**
     * Every handler assumes load has already run, which onCreate ensures before any click can
     * arrive.
     */
    private JSONArray mPlans;
    /**
     * Index into mPlans of the list shown in the main view; show resets it to 0 when it is out of
     * range, e.g. after a reload returns fewer lists.
     */
    private int mSelected;
    /**
     * mNames, mMessages and mFound are the adapters' own lists: they are only cleared and refilled
     * in place, never replaced, so notifyDataSetChanged sees the new contents.
     */
    private List<String> mNames = new ArrayList<>();
    private List<String> mMessages = new ArrayList<>();
    private List<String> mFound = new ArrayList<>();
    private ArrayAdapter<String> mNamesAdapter;
    private MessageAdapter mMessageAdapter;
    private MessageAdapter mFoundAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_fourth);
        ButterKnife.bind(this);

        mNamesAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mNames);
        sidebarListView.setAdapter(mNamesAdapter);
        // Selecting a drawer entry changes mSelected and redraws from memory without rereading
        // storage, then closes the drawer.
        sidebarListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mSelected = position;
                show();
                drawer.closeDrawer(navigationView);
            }
        });

        mMessageAdapter = new MessageAdapter(mMessages);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mMessageAdapter);
        mFoundAdapter = new MessageAdapter(mFound);
        luRecyclerViewListFourth.setLayoutManager(new LinearLayoutManager(this));
        luRecyclerViewListFourth.setAdapter(mFoundAdapter);

        // One listener serves both the main and the search swipe layouts; either gesture reloads
        // everything, and load stops both spinners.
        SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                load();
            }
        };
        mSwipeRefreshLayout.setOnRefreshListener(refreshListener);
        swipeRefreshLayoutFourth.setOnRefreshListener(refreshListener);

        shellFourthSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-filters after every edit, so the results follow the current text.
                search();
            }
        });
        // Runs last, after all adapters exist, since load calls show and search, which notify
        // them.
        load();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.shell_fourth_icon_iv:
                drawer.openDrawer(navigationView);
                break;
            case R.id.sidebar_list_add_tv:
                ask(R.string.add_list_fourth);
                break;
            case R.id.home_fourth_add_msg_btn:
                // With no lists there is no selected list to add a message to, so the dialog is
                // not offered.
                if (mPlans.length() == 0) {
                    Toast.makeText(this, R.string.no_list_fourth, Toast.LENGTH_SHORT).show();
                } else {
                    ask(R.string.add_msg_fourth);
                }
                break;
            case R.id.sidebar_list_manage_tv:
                new AlertDialog.Builder(this).setMessage(R.string.delete_list_fourth)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Removes whichever list is selected in the main view, then
                                // selects the first list; save writes the array and redraws.
                                mPlans.remove(mSelected);
                                mSelected = 0;
                                save();
                            }
                        })
                        .setNegativeButton(android.R.string.cancel, null).show();
                break;
            case R.id.shell_fourth_refresh_ll:
                load();
                break;
            case R.id.shell_fourth_search_ll:
                titleLlFourth.setVisibility(View.GONE);
                shellFourthSearchEtLl.setVisibility(View.VISIBLE);
                swipeRefreshLayoutFourth.setVisibility(View.VISIBLE);
                // Fills the results for the current text at once; with an empty field every
                // message matches, since contains("") is true.
                search();
                break;
            case R.id.shell_fourth_back_ll:
                titleLlFourth.setVisibility(View.VISIBLE);
                shellFourthSearchEtLl.setVisibility(View.GONE);
                swipeRefreshLayoutFourth.setVisibility(View.GONE);
                break;
            case R.id.shell_fourth_more_ll:
                PopupMenu popupMenu = new PopupMenu(this, shellFourthMoreLl);
                // Item id 1 opens settings and 2 the question page; the click handler below tells
                // them apart only by whether the id is 1.
                popupMenu.getMenu().add(0, 1, 0, R.string.setting_title_first);
                popupMenu.getMenu().add(0, 2, 0, R.string.question_title_first);
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        startActivity(new Intent(MainFourthActivity.this, item.getItemId() == 1
                                ? SettingAppFirstActivity.class : QuestionAppFirstActivity.class));
                        return true;
                    }
                });
                popupMenu.show();
                break;
            default:break;
        }
    }

    // Asks a list name or a message text; an empty answer only shows a Toast.
    private void ask(final int title) {
        // A new EditText per dialog, captured by the listener, so each dialog reads its own input.
        final EditText input = new EditText(this);
        new AlertDialog.Builder(this).setTitle(title).setView(input)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String text = input.getText().toString();
                        if (TextUtils.isEmpty(text)) {
                            Toast.makeText(MainFourthActivity.this, R.string.empty_fourth, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The dialog title resource doubles as the mode: add_list_fourth adds a
                        // list, and any other title adds a message to the selected list.
                        if (title == R.string.add_list_fourth) {
                            try {
                                // A new list starts with an empty messages array, so show and
                                // search can iterate it without a null check.
                                mPlans.put(new JSONObject().put("name", text).put("messages", new JSONArray()));
                            } catch (JSONException e) {
                                Log.e("MainFourthActivity", "add list", e);
                            }
                        } else {
                            // Appends in place to the selected list's array inside mPlans, so the
                            // save below stores it.
                            mPlans.optJSONObject(mSelected).optJSONArray("messages").put(text);
                        }
                        // Writes the whole array back and redraws the drawer and the main list.
                        save();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    // Reads the lists from storage again and stops the refresh spinners.
    private void load() {
        try {
            // A missing key yields "[]", an empty array, so a first run shows no lists.
            mPlans = new JSONArray(getSharedPreferences("plan_fourth", MODE_PRIVATE).getString("plans", "[]"));
        } catch (JSONException e) {
            Log.e("MainFourthActivity", "load", e);
            // Stored text that does not parse falls back to an empty array; that text stays stored
            // until the next save overwrites it.
            mPlans = new JSONArray();
        }
        show();
        search();
        mSwipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayoutFourth.setRefreshing(false);
    }

    private void save() {
        // The entire array is written as one string on every change; apply writes in the
        // background and returns at once.
        getSharedPreferences("plan_fourth", MODE_PRIVATE).edit().putString("plans", mPlans.toString()).apply();
        show();
    }

    // Shows the list names, the selected list's name and its messages.
    private void show() {
        // Clamps first, since a shorter reloaded array can leave mSelected past the end; e.g.
        // mSelected 2 with only two lists left becomes 0.
        if (mSelected >= mPlans.length()) {
            mSelected = 0;
        }
        mNames.clear();
        mMessages.clear();
        for (int i = 0; i < mPlans.length(); i++) {
            mNames.add(mPlans.optJSONObject(i).optString("name"));
        }
        // With no lists the main view stays empty and the title falls back to the plan heading
        // string.
        if (mPlans.length() > 0) {
            JSONArray messages = mPlans.optJSONObject(mSelected).optJSONArray("messages");
            for (int i = 0; i < messages.length(); i++) {
                mMessages.add(messages.optString(i));
            }
            shellFourthTitleTv.setText(mNames.get(mSelected));
        } else {
            shellFourthTitleTv.setText(R.string.plan_title_fourth);
        }
        // The tip shows whenever the main list is empty, which includes having no lists at all.
        homeFourthTipMsg.setVisibility(mMessages.isEmpty() ? View.VISIBLE : View.GONE);
        mNamesAdapter.notifyDataSetChanged();
        mMessageAdapter.notifyDataSetChanged();
    }

    // The messages of all lists that contain the search text.
    private void search() {
        // A plain case-sensitive substring match over every list's messages; equal messages in
        // different lists are all kept, in list then message order.
        String text = shellFourthSearchEt.getText().toString();
        mFound.clear();
        for (int i = 0; i < mPlans.length(); i++) {
            JSONArray messages = mPlans.optJSONObject(i).optJSONArray("messages");
            for (int j = 0; j < messages.length(); j++) {
                if (messages.optString(j).contains(text)) {
                    mFound.add(messages.optString(j));
                }
            }
        }
        mFoundAdapter.notifyDataSetChanged();
    }
}
