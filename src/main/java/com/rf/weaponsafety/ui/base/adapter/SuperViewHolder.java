/*
 * Caches child views of a RecyclerView item by id, so each findViewById runs once per id instead
 * of on every bind.
 */
package com.rf.weaponsafety.ui.base.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SuperViewHolder extends RecyclerView.ViewHolder {
    private SparseArray<View> views;

    public SuperViewHolder(View itemView) {
        super(itemView);
        this.views = new SparseArray<>();
    }

    public <T extends View> T getView(int viewId) {
        View view = this.views.get(viewId);
        // An id that is not found stores null, so it is searched again on the next call.
        if (view == null) {
            view = this.itemView.findViewById(viewId);
            this.views.put(viewId, view);
        }

        return (T) view;
    }
}
