/*
 * Binds each classroom entry's name into an item_learning row and reports taps on the whole row by
 * position through the base adapter's listener.
 */
package com.rf.weaponsafety.ui.fragment.adapter;

import android.content.Context;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemLearningBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.fragment.model.ClassRoomModel;

public class LearningAdapter extends ListBaseAdapter<ClassRoomModel.ListBean>{

    private ItemLearningBinding binding;

    public LearningAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // The binding is rebuilt from the holder's view on every bind, so the field only ever
        // refers to the most recently bound row.
        binding = ItemLearningBinding.bind(holder.itemView);
        binding.itemTvLearningTitle.setText(getDataList().get(position).getName());

        binding.getRoot().setOnClickListener(view -> {
            if (mItemClickListener!=null){
                // The position is captured when the row is bound, so the listener gets the index
                // that was current at that bind.
                mItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_learning;
    }
}
