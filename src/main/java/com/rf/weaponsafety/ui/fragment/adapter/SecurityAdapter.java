/*
 * Shows safety-knowledge categories as styled tiles. Each bind wraps the name into lines of at
 * most eight characters and caps the count at "99+". It then applies one of six background and
 * text-colour styles, chosen by the position modulo 6. Taps on a tile report its position to the
 * base adapter's listener.
 */
package com.rf.weaponsafety.ui.fragment.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemSecurityBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.fragment.model.SafetyknowledgeModel;

public class SecurityAdapter extends ListBaseAdapter<SafetyknowledgeModel.ListBean> {

    private ItemSecurityBinding binding ;

    public SecurityAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // The binding is rebuilt from the holder's view on every bind, so the field only refers to
        // the last row bound.
        binding = ItemSecurityBinding.bind(holder.itemView);

        String content = getDataList().get(position).getName();

        // A null or empty name gives a blank title instead of being split.
        if(TextUtils.isEmpty(content)) {
            binding.itemTvTitle.setText("");
        } else if(content.length() > 8) {
            // Break long names into lines of 8 characters
            StringBuilder formattedText = new StringBuilder();
            // The loop steps in chunks of eight, and the last chunk may be shorter. A 20-character
            // name gives i = 0, 8 and 16, producing chunks of 8, 8 and 4 characters joined by two
            // newlines.
            for(int i = 0; i < content.length(); i += 8) {
                formattedText.append(content.substring(i, Math.min(i + 8, content.length())));
                // A newline is added only when more characters follow, so the text never ends with
                // a line break. For example, a 16-character name becomes exactly two lines.
                if(i + 8 < content.length()) {
                    formattedText.append('\n');
                }
            }
            binding.itemTvTitle.setText(formattedText.toString());
        } else {
            binding.itemTvTitle.setText(content);
        }
        // The count is read twice from the same entry and capped: 100 shows "99+", while 42 shows
        // "42".
        binding.itemTvNum.setText(getDataList().get(position).getNum()>99?"99+":String.valueOf(getDataList().get(position).getNum()));

        // Background and colour are fixed by position for the first six rows, so the list
        // order must match these styles. Positions from 6 on repeat the same six styles.
        switch (position % 6){
            case 0:
                binding.itemRela.setBackground(mContext.getDrawable(R.mipmap.ic_item1_bg));
                binding.itemTvNum.setTextColor(mContext.getColor(R.color.tv_item_1));
                binding.itemTvTitle.setTextColor(mContext.getColor(R.color.tv_item_1));
                break;
            case 1:
                binding.itemRela.setBackground(mContext.getDrawable(R.mipmap.ic_item2_bg));
                binding.itemTvNum.setTextColor(mContext.getColor(R.color.tv_item_2));
                binding.itemTvTitle.setTextColor(mContext.getColor(R.color.tv_item_2));
                break;
            case 2:
                binding.itemRela.setBackground(mContext.getDrawable(R.mipmap.ic_item3_bg));
                binding.itemTvNum.setTextColor(mContext.getColor(R.color.tv_item_3));
                binding.itemTvTitle.setTextColor(mContext.getColor(R.color.tv_item_3));
                break;
            case 3:
                binding.itemRela.setBackground(mContext.getDrawable(R.mipmap.ic_item4_bg));
                binding.itemTvNum.setTextColor(mContext.getColor(R.color.tv_item_4));
                binding.itemTvTitle.setTextColor(mContext.getColor(R.color.tv_item_4));
                break;
            case 4:
                binding.itemRela.setBackground(mContext.getDrawable(R.mipmap.ic_item5_bg));
                binding.itemTvNum.setTextColor(mContext.getColor(R.color.tv_item_5));
                binding.itemTvTitle.setTextColor(mContext.getColor(R.color.tv_item_5));
                break;
            case 5:
                binding.itemRela.setBackground(mContext.getDrawable(R.mipmap.ic_item6_bg));
                binding.itemTvNum.setTextColor(mContext.getColor(R.color.tv_item_6));
                binding.itemTvTitle.setTextColor(mContext.getColor(R.color.tv_item_6));
                break;
        }
        // The click is attached to the same itemRela view that carries the tile background, so the
        // whole tile is the tap target.
        binding.itemRela.setOnClickListener(view -> {
            if (mItemClickListener!=null){
                mItemClickListener.onItemClick(position);
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_security;
    }
}
