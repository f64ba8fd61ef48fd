/*
 * Binds banner items for a banner view: each page inflates item_banner_layout and loads the item's
 * image into its banner_image view.
 */
package com.rf.weaponsafety.ui.base.adapter;

import android.widget.ImageView;

import com.melnolix.network.URL;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.ui.fragment.model.BannerModel;
import com.rf.weaponsafety.utils.Utils;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerAdapter extends BaseBannerAdapter<BannerModel.ListBean> {

    @Override
    protected void bindData(BaseViewHolder<BannerModel.ListBean> holder, BannerModel.ListBean ListBean, int position, int pageSize) {
        ImageView bannerImageView = holder.findViewById(R.id.banner_image);
        // This is plain string concatenation, so getImageUrl must be a path relative to BASE_URL;
        // a full address would be appended after it.
        Utils.loadBannerIamgeView(URL.BASE_URL+ListBean.getImageUrl(),bannerImageView);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_banner_layout;
    }
}
