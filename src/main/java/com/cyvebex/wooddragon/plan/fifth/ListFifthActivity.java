/*
 * Shows one month's notes: initView settles the year and month, writes them as headings through
 * Utils.numToText, queries the notes whose date starts with year-month and shows them through
 * NotesAdapter. An item tap opens that note's page by id; onClick opens an empty editor.
 */
package com.cyvebex.wooddragon.plan.fifth;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvebex.wooddragon.MyApplication;
import com.cyvebex.wooddragon.R;
import com.cyvebex.wooddragon.green.FifthNotesInfoDao;
import com.cyvebex.wooddragon.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Lists the notes of one month (extras "year" and two-digit "month"; today's month without them).
 * Tapping a note opens ManageFifthActivity; the write button opens EditFifthActivity.
 */
public class ListFifthActivity extends BaseFifthActivity {

    @BindView(R.id.list_page_year_tv_fifth)
    TextView listPageYearTvFifth;
    @BindView(R.id.list_page_write_btn_fifth)
    TextView listPageWriteBtnFifth;
    @BindView(R.id.list_page_year_tv_fifth_rl)
    RelativeLayout listPageYearTvFifthRl;
    @BindView(R.id.list_page_month_tv_fifth)
    TextView listPageMonthTvFifth;
    @BindView(R.id.list_page_month_tv_fifth_ll)
    LinearLayout listPageMonthTvFifthLl;
    @BindView(R.id.list_page_recycle_view_fifth)
    RecyclerView listPageRecycleViewFifth;
    @BindView(R.id.list_page_recycle_view_fifth_ll)
    LinearLayout listPageRecycleViewFifthLl;
    private List<FifthNotesInfo> mData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_fifth);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        String year = getIntent().getStringExtra("year");
        String month = getIntent().getStringExtra("month");
        // ManageFifthActivity's delete opens this page without extras: show the current month.
        if (year == null || month == null) {
            String date = new SimpleDateFormat("yyyy-MM").format(new Date());
            year = date.substring(0, 4);
            // From yyyy-MM, characters 0 to 3 give the year and 5 to 6 the two-digit month, so the
            // month keeps its leading zero as MonthFifthActivity sends it.
            month = date.substring(5, 7);
        }
        listPageYearTvFifth.setText(Utils.numToText(year, 1) + "年");
        // The regex strips leading zeros before conversion, so 03 becomes 3 while 10 and 12 stay
        // as they are; then any 十零 in the result is replaced by 十.
        listPageMonthTvFifth.setText(Utils.numToText(month.replaceFirst("^0*", ""), 2)
                .replace("十零", "十") + "月");

        // The pattern year + "-" + month + "%" is a prefix match on yyyy-MM-dd text, so month must
        // have two digits: 3 instead of 03 would match nothing.
        mData = MyApplication.getInstance().getSession().getFifthNotesInfoDao().queryBuilder()
                .where(FifthNotesInfoDao.Properties.Date.like(year + "-" + month + "%")).list();
        listPageRecycleViewFifth.setLayoutManager(new LinearLayoutManager(this));
        NotesAdapter adapter = new NotesAdapter(this, mData);
        listPageRecycleViewFifth.setAdapter(adapter);
        // The listener type comes from MonthAdapter; NotesAdapter accepts it as well.
        adapter.setOnRecyclerViewItemListener(new MonthAdapter.OnRecyclerViewItemListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                Intent intent = new Intent(ListFifthActivity.this, ManageFifthActivity.class);
                // mData is the same list the adapter shows, so position indexes the note that was
                // tapped.
                intent.putExtra("dataId", (long) mData.get(position).getId());
                startActivity(intent);
            }
        });
    }

    //写日记
    public void onClick() {
        startActivity(new Intent(this, EditFifthActivity.class));
    }
}
