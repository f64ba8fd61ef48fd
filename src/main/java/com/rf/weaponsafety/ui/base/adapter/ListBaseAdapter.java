package com.rf.weaponsafety.ui.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Base of the list adapters: one layout per row (getLayoutId), bound in onBindItemHolder. The
 * adapter keeps its own copy of the rows, so setDataList copies the caller's list; the row
 * objects themselves are shared. Row clicks are wired by each subclass through
 * mItemClickListener.
 */
public abstract class ListBaseAdapter<T> extends RecyclerView.Adapter<SuperViewHolder> {

    protected Context mContext;
    protected OnItemClickListener mItemClickListener;
    private final LayoutInflater mInflater;
    private final List<T> mDataList = new ArrayList<>();

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public ListBaseAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(getLayoutId(), parent, false);
        return new SuperViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, int position) {
        onBindItemHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public abstract int getLayoutId();

    public abstract void onBindItemHolder(SuperViewHolder holder, int position);

    public List<T> getDataList() {
        return mDataList;
    }

    /**
     * Replaces the rows with a copy of list. A null list just clears.
     */
    public void setDataList(Collection<T> list) {
        List<T> rows = list == null ? null : new ArrayList<>(list);
        mDataList.clear();
        if (rows != null) {
            mDataList.addAll(rows);
        }
        notifyDataSetChanged();
    }

    /**
     * Removes the row at position. The rows after it are rebound, since their positions, which
     * the subclasses capture in click listeners, have moved up by one.
     */
    public void remove(int position) {
        mDataList.remove(position);
        notifyItemRemoved(position);
        if (position != mDataList.size()) {
            notifyItemRangeChanged(position, mDataList.size() - position);
        }
    }

    public void clear() {
        mDataList.clear();
        notifyDataSetChanged();
    }
}
