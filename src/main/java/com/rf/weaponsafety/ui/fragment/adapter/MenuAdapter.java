/*
 * Binds menu entries into item_my rows, showing each entry's name and the icon given by its
 * resource id. The third row also shows or hides a message badge, based on a stored boolean
 * preference read at bind time. Taps on a row report its position.
 */
package com.rf.weaponsafety.ui.fragment.adapter;

import android.content.Context;
import android.view.View;

import com.common.utils.SPUtil;
import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemMyBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.fragment.model.HomeModel;

public class MenuAdapter extends ListBaseAdapter<HomeModel> {
    private ItemMyBinding binding;

    public MenuAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        binding = ItemMyBinding.bind(holder.itemView);
        binding.itemTvName.setText(getDataList().get(position).getName());
        // getIcon must return a drawable resource id, because it is passed straight to
        // getDrawable.
        binding.itemImageView.setImageDrawable(mContext.getDrawable(getDataList().get(position).getIcon()));
        // Only the row at position 2 touches the badge, so the list order must put the matching
        // entry third.
        if (position ==2){
            MLog.e("隐患排查  =  "+SPUtil.getBoolean("todu_Num",false));
            // The badge is visible only when the "todu_Num" preference is true; a false or absent
            // value hides it with GONE.
            binding.itemTvMsgNum.setVisibility(!SPUtil.getBoolean("todu_Num",false)?View.GONE:View.VISIBLE);
        }
        binding.itemRela.setOnClickListener(view -> {
            if (mItemClickListener!=null){
                mItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my;
    }
}
