/*
 * Shows month strings as Chinese month labels in a RecyclerView and reports item clicks through
 * OnRecyclerViewItemListener. Each bound item strips leading zeros from its string, converts it
 * with Utils.numToText, trims one of three endings and appends 月.
 */
package com.cyvebex.wooddragon.plan.fifth;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvebex.wooddragon.R;
import com.cyvebex.wooddragon.utils.Utils;

import java.util.List;

public class MonthAdapter extends RecyclerView.Adapter<MonthAdapter.ViewHolder>{

    private LayoutInflater mInflater;
    /**
     * The caller's list, held by reference, so changes to it show once the adapter is notified.
     */
    private List<String> mData;
    private Context mContext;

    private OnRecyclerViewItemListener mOnRecyclerViewItemListener;

    /*
     * define callback  interface
     */
    public interface OnRecyclerViewItemListener{
        void onItemClickListener(View view, int position);
    }

    /*
     * set listener
     */
    public void setOnRecyclerViewItemListener(OnRecyclerViewItemListener listener){
        this.mOnRecyclerViewItemListener = listener;
    }

    public MonthAdapter(Context context, List<String> data){
        mInflater = LayoutInflater.from(context);
        mData = data;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = mInflater.inflate(R.layout.shell_note_month_item_text_fifth, viewGroup, false);
        ViewHolder holder = new ViewHolder(itemView);
        // The title view is looked up once per holder here, not on every bind.
        holder.mTitle = itemView.findViewById(R.id.month_page_month_tv_fifth);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/fangzhengyingbikaishujianti.ttf");
        viewHolder.mTitle.setTypeface(typeface);
        // For example, "03" becomes "3" before conversion, while "10" keeps both digits because
        // only leading zeros are removed.
        String month = mData.get(i).replaceFirst("^0*", "");
        String monthText = Utils.numToText(month,2);
        if (monthText.equals("十零") || monthText.equals("二十零") || monthText.equals("三十零")){
            monthText = monthText.substring(0,monthText.length()-1);
        }
        viewHolder.mTitle.setText(monthText+"月");
        // A listener set after an item has been bound is not attached to that item until it is
        // bound again.
        if(mOnRecyclerViewItemListener != null){
            itemOnClick(viewHolder);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView mTitle;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /*
     * view click
     */
    private void itemOnClick(final RecyclerView.ViewHolder holder){
        holder.itemView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The position is read at click time, so it gives the item's current layout
                // position rather than its position at bind time.
                int position = holder.getLayoutPosition();
                mOnRecyclerViewItemListener.onItemClickListener(holder.itemView,position);
            }
        });
    }

}
