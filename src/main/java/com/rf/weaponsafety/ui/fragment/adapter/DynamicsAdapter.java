/*
 * Shows news items in a RecyclerView that scrolls without end: when data exists the item count is
 * Integer.MAX_VALUE, and each adapter position maps to an entry by taking the position modulo the
 * list size. onCreateViewHolder inflates an item_dynamics row, and BaseViewHolder looks up its
 * five views once. onBindViewHolder fills the title, a department line chosen by isFlag, a trimmed
 * date and a capped view count. It also wires the row click to the optional listener, passing the
 * wrapped data index.
 */
package com.rf.weaponsafety.ui.fragment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.ui.fragment.model.NewsModel;

import java.util.List;

public class DynamicsAdapter extends RecyclerView.Adapter<DynamicsAdapter.BaseViewHolder>{

    /**
     * Set once by the constructor. True fills the department text with the industry category name;
     * false fills it with the full name.
     */
    private boolean isFlag;
    /**
     * Kept as passed in. getItemCount reports zero when it is null or empty, so the modulo in
     * onBindViewHolder never runs against a size of zero.
     */
    private final List<NewsModel.ListBean> mData;

    public OnItemClickListener mItemClickListener;

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }


    public DynamicsAdapter(Context context, boolean isFlag, List<NewsModel.ListBean> mData) {
        this.isFlag = isFlag;
        this.mData = mData;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dynamics,parent,false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Wraps the huge adapter position back into the list. For example, with 5 entries,
        // position 12 gives 12 % 5 = 2, so the third entry is shown.
        final int posi = position % mData.size();
        NewsModel.ListBean model = mData.get(posi);
        holder.itemTvTitle.setText(TextUtils.isEmpty(model.getTitle())?"":model.getTitle());

        if (isFlag){
            holder.itemTvDepartment.setText(TextUtils.isEmpty(model.getIndustryCategoryName())?"":model.getIndustryCategoryName());
        }else{
            holder.itemTvDepartment.setText(TextUtils.isEmpty(model.getFullName())?"":model.getFullName());
        }

        // Keeps the first ten characters of the publish time, so any non-empty value must be at
        // least ten characters long. An empty or null value gives empty text.
        holder.itemTvDate.setText(!TextUtils.isEmpty(model.getPublishTime())?model.getPublishTime().substring(0,10):"");
        // Counts above 99 are capped for display: 150 shows "99+", while 99 shows "99".
        holder.itemTvWatchNum.setText(model.getViews()>99?"99+":String.valueOf(model.getViews()));

        holder.itemLine.setOnClickListener(view -> {
            if (mItemClickListener!=null){
                // The listener gets the wrapped index into mData, not the raw adapter position, so
                // callers can index the list directly.
                mItemClickListener.onItemClick(position % mData.size());
            }
        });
    }

    // Endless list that cycles through mData
    @Override
    public int getItemCount() {
        return mData == null || mData.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    class BaseViewHolder extends RecyclerView.ViewHolder{
        TextView itemTvTitle;
        TextView itemTvDepartment;
        TextView itemTvDate;
        TextView itemTvWatchNum;
        LinearLayout itemLine;

        public BaseViewHolder(@NonNull View view) {
            super(view);
            itemTvTitle = (TextView) view.findViewById(R.id.item_tv_title);
            itemTvDepartment = (TextView) view.findViewById(R.id.item_tv_department);
            itemTvDate = (TextView) view.findViewById(R.id.item_tv_date);
            itemTvWatchNum = (TextView) view.findViewById(R.id.item_tv_watch_num);
            itemLine = (LinearLayout) view.findViewById(R.id.item_line);
        }
    }

    /**
     * Callback for row taps; the int is an index into the adapter's data list.
     */
    public interface OnItemClickListener{
        void onItemClick(int position);
    }

}
