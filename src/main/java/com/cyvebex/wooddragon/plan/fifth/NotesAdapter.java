/*
 * Feeds a RecyclerView from a list of notes, binding each note's title and date into
 * shell_note_list_item_fifth rows. Click handling reuses MonthAdapter's listener interface and is
 * attached at bind time, so setOnRecyclerViewItemListener must be called before rows are bound.
 */
package com.cyvebex.wooddragon.plan.fifth;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvebex.wooddragon.R;

import java.util.List;

/**
 * Lists notes by title and date. Taps go to an optional listener with the item's position.
 */
public class NotesAdapter extends RecyclerView.Adapter<NotesAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private List<FifthNotesInfo> mData;

    private MonthAdapter.OnRecyclerViewItemListener mOnRecyclerViewItemListener;

    public void setOnRecyclerViewItemListener(MonthAdapter.OnRecyclerViewItemListener listener) {
        this.mOnRecyclerViewItemListener = listener;
    }

    public NotesAdapter(Context context, List<FifthNotesInfo> data) {
        mInflater = LayoutInflater.from(context);
        // The list is kept by reference, so changes to the caller's list show once the adapter is
        // notified.
        mData = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only for its layout params.
        View view = mInflater.inflate(R.layout.shell_note_list_item_fifth, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        holder.mTitle = view.findViewById(R.id.list_item_title_tv_fifth);
        holder.mDate = view.findViewById(R.id.list_item_date_tv_fifth);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int i) {
        viewHolder.mTitle.setText(mData.get(i).getTitle());
        viewHolder.mDate.setText(mData.get(i).getDate());
        // Without a listener, rows get no click handler at all.
        if (mOnRecyclerViewItemListener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition is read at click time, so it gives the row's current place
                    // rather than the i it was bound with.
                    mOnRecyclerViewItemListener.onItemClickListener(viewHolder.itemView,
                            viewHolder.getLayoutPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView mTitle;
        TextView mDate;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
