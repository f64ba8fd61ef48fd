/*
 * Binds each certificate record to a card showing the training name, holder, study hours and three
 * dates: start, end and release. Each date string goes to DataUtils three times to fill separate
 * year, month and day views. The release date is taken from the record's creation time. Taps on
 * the card report the row's position to the item click listener.
 */
package com.rf.weaponsafety.ui.mine.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemCertificateBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.mine.model.CertificateModel;
import com.rf.weaponsafety.utils.DataUtils;

/**
 * 证书列表 adapter
 */
public class CertificateAdapter extends ListBaseAdapter<CertificateModel.ListBean> {

    private ItemCertificateBinding binding;

    public CertificateAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        binding = ItemCertificateBinding.bind(holder.itemView);
        CertificateModel.ListBean bean = getDataList().get(position);
        binding.itemTvName.setText(TextUtils.isEmpty(bean.getTrainingName()) ? "" : bean.getTrainingName());
        // Only the first ten characters of the creation time are shown. An empty or null time
        // shows "" instead.
        binding.itemTvGetTime.setText(TextUtils.isEmpty(bean.getCreateTime()) ? "" : bean.getCreateTime().substring(0, 10));
        binding.itemTvUserName.setText(TextUtils.isEmpty(bean.getUserName()) ? "" : bean.getUserName());
        binding.itemTvCertificateName.setText(TextUtils.isEmpty(bean.getTrainingName()) ? "" : bean.getTrainingName());
        // The training period is turned into text by appending it to an empty string, and it gets
        // no empty check, unlike the text fields.
        binding.itemTvLearningHours.setText(bean.getTrainingPeriod() + "");
        binding.itemTvStartYear.setText(DataUtils.getYear(bean.getStartDate()));
        binding.itemTvStartMonth.setText(DataUtils.getMonth(bean.getStartDate()));
        binding.itemTvStartDay.setText(DataUtils.getDay(bean.getStartDate()));
        binding.itemTvEndYear.setText(DataUtils.getYear(bean.getEndDate()));
        binding.itemTvEndMonth.setText(DataUtils.getMonth(bean.getEndDate()));
        binding.itemTvEndDay.setText(DataUtils.getDay(bean.getEndDate()));
        // The release year, month and day come from the same creation time that the get-time view
        // above shows in shortened form.
        binding.itemTvReleaseYear.setText(DataUtils.getYear(bean.getCreateTime()));
        binding.itemTvReleaseMonth.setText(DataUtils.getMonth(bean.getCreateTime()));
        binding.itemTvReleaseDay.setText(DataUtils.getDay(bean.getCreateTime()));

        binding.itemCardView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_certificate;
    }

}
