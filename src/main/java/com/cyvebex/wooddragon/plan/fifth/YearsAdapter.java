/*
 * Reuses MonthAdapter's row binding, then replaces each row's title with Utils.numToText(year, 1)
 * followed by 年.
 */
package com.cyvebex.wooddragon.plan.fifth;

import android.content.Context;

import com.cyvebex.wooddragon.utils.Utils;

import java.util.List;

/**
 * Lists four-digit years read digit by digit in Chinese numerals followed by 年. Items and taps
 * work as in MonthAdapter.
 */
public class YearsAdapter extends MonthAdapter {

    private List<String> mYears;

    public YearsAdapter(Context context, List<String> data) {
        super(context, data);
        mYears = data;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Runs first, so this title is the last text set on mTitle.
        super.onBindViewHolder(viewHolder, i);
        viewHolder.mTitle.setText(Utils.numToText(mYears.get(i), 1) + "年");
    }
}
