/*
 * Shows which months of one year have notes: onCreate reads the year, fetches that year's notes in
 * date order, reduces them to distinct two-digit months in mMonths and shows them through
 * MonthAdapter. A tap passes the year and the month string unchanged to ListFifthActivity.
 */
package com.cyvebex.wooddragon.plan.fifth;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cyvebex.wooddragon.MyApplication;
import com.cyvebex.wooddragon.R;
import com.cyvebex.wooddragon.green.FifthNotesInfoDao;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the months of one year (extra "date") that have notes. Tapping a month opens
 * ListFifthActivity with "year" and the two-digit "month".
 */
public class MonthFifthActivity extends BaseFifthActivity {

    private String year;
    private List<String> mMonths = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_month_fifth);
        year = getIntent().getStringExtra("date");

        // Ascending date order makes mMonths come out in calendar order without a separate sort.
        List<FifthNotesInfo> notes = MyApplication.getInstance().getSession().getFifthNotesInfoDao()
                .queryBuilder().where(FifthNotesInfoDao.Properties.Date.like(year + "-%"))
                .orderAsc(FifthNotesInfoDao.Properties.Date).list();
        for (FifthNotesInfo note : notes) {
            // Characters 5 to 6 of yyyy-MM-dd are the month, and contains keeps only its first
            // appearance; e.g. months 03, 03, 05 give [03, 05].
            if (!mMonths.contains(note.getDate().substring(5, 7))) {    //去除重复的月份
                mMonths.add(note.getDate().substring(5, 7));
            }
        }

        RecyclerView recyclerView = findViewById(R.id.month_page_recycle_view_fifth);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        MonthAdapter adapter = new MonthAdapter(this, mMonths);
        recyclerView.setAdapter(adapter);
        adapter.setOnRecyclerViewItemListener(new MonthAdapter.OnRecyclerViewItemListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                Intent intent = new Intent(MonthFifthActivity.this, ListFifthActivity.class);
                intent.putExtra("year", year);
                // mMonths holds the same order the adapter shows, so position picks the tapped
                // month.
                intent.putExtra("month", mMonths.get(position));
                startActivity(intent);
            }
        });
    }
}
