/*
 * Shows the home screen: a horizontal, snapping list of the distinct years found in stored notes.
 * Tapping a year opens MonthFifthActivity for it. When the notes table is empty, initView seeds
 * two sample notes so the list has content. initView runs once from onCreate after ButterKnife has
 * bound the views. The back key uses a two-press pattern that sends the app to the home screen.
 */
package com.cyvebex.wooddragon.plan.fifth;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvebex.wooddragon.MyApplication;
import com.cyvebex.wooddragon.R;
import com.cyvebex.wooddragon.green.FifthNotesInfoDao;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MainFifthActivity extends BaseFifthActivity {

    @BindView(R.id.home_year_tv_fifth_ll)
    LinearLayout homeYearTvFifthLl;
    @BindView(R.id.home_page_recycle_view_fifth)
    RecyclerView homePageRecycleViewFifth;
    private FifthNotesInfoDao mInfoDao;
    private String date,year;

    private YearsAdapter mAdapter;
    private List<FifthNotesInfo> mData;
    private List<String> mYears;
    /**
     * Time in milliseconds of the last back press that showed the exit toast; 0 means there has
     * been none yet.
     */
    private long time=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_fifth);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        date = sDateFormat.format(new Date());

        mInfoDao = MyApplication.getInstance().getSession().getFifthNotesInfoDao();
        mYears = new ArrayList<>();
        mData = mInfoDao.loadAll();

        // Seeds two sample notes with fixed keys 1 and 2 and writes them in one transaction. They
        // are also kept in mData, so the years below include them.
        if (mData.size() == 0) {
            mData.add(new FifthNotesInfo(1L, "2018-02-10", "美丽风景", "信阳，古称义阳、弋阳、申州，" +
                    "\n又名申城，为河南省地级市。\n山清水秀，气候宜人，\n被誉为山水茶都、中国毛尖之都。", "信阳"));
            mData.add(new FifthNotesInfo(2L, "2018-02-10", "司马光", "司马光，\n字君实，号迂叟。\n汉族。\n七岁时，做出了“砸缸救友”," +
                    "\n这是一件举世闻名的事。", "光山"));
            mInfoDao.insertInTx(mData);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        //设置布局管理器
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        linearLayoutManager.setStackFromEnd(true);
        // Reverse layout puts item 0 at the end of the row instead of the start; with
        // stackFromEnd, the content is anchored to that end.
        linearLayoutManager.setReverseLayout(true);

        homePageRecycleViewFifth.setLayoutManager(linearLayoutManager);
        //设置自动滑动
        LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
        linearSnapHelper.attachToRecyclerView(homePageRecycleViewFifth);

        // Walks the notes from last to first and keeps each year, taken as the first four
        // characters of the date, only once. For notes whose dates start with 2017, 2018 and 2017
        // in load order, the walk gives [2017, 2018], and the note at i=0 is skipped as a
        // duplicate. Every date must have at least four characters.
        for (int i = mData.size() - 1; i >= 0; i--) {
            FifthNotesInfo noteInfo = mData.get(i);
            if (noteInfo != null) {
                if (!mYears.contains(noteInfo.getDate().substring(0, 4))) {    //去除重复的日期
                    mYears.add(noteInfo.getDate().substring(0, 4));
                }
            }
        }

        mAdapter = new YearsAdapter(this, mYears);
        homePageRecycleViewFifth.setAdapter(mAdapter);
        mAdapter.setOnRecyclerViewItemListener(new YearsAdapter.OnRecyclerViewItemListener() {
            @Override
            public void onItemClickListener(View view, int position) {

                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The chosen year goes under the key "date". The position indexes mYears, which is
                // also the adapter's list.
                bundle.putString("date",mYears.get(position));
                intent.setClass(MainFifthActivity.this,MonthFifthActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        long now = System.currentTimeMillis();
        // The first press, or any press more than 2000 ms after the recorded one, only records the
        // time and shows the toast. A press within 2000 ms goes home. time is not reset on that
        // path, so further presses inside the same window also go home.
        if(time ==  0||now - time > 2000){
            time = now;
            Toast.makeText(MainFifthActivity.this,"再点击一次退出",Toast.LENGTH_LONG).show();
        }else{
            Intent i = new Intent(Intent.ACTION_MAIN);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addCategory(Intent.CATEGORY_HOME);
            startActivity(i);
            moveTaskToBack(true);
        }
    }
}
