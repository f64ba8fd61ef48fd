/*
 * Shows one mall product and lets the user pick a quantity before moving on to order creation.
 * processIntent asks MallPresenter for the product named by the "shopping_id" extra. The answer
 * arrives in onMallDetailsSuccess, which fills the product fields, image and description. The plus
 * and minus buttons keep num between 1 and the remaining stock and reprice the points label, and
 * the redeem button passes the product and total points to OrderAddActivity. The list callbacks
 * from MallContract do nothing here.
 */
package com.rf.weaponsafety.ui.mine;

import android.content.Intent;
import android.text.TextUtils;

import com.maning.mndialoglibrary.MToast;
import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityCommodityDetailsBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.mine.contract.MallContract;
import com.rf.weaponsafety.ui.mine.model.MallDetailsModel;
import com.rf.weaponsafety.ui.mine.model.MallModel;
import com.rf.weaponsafety.ui.mine.presenter.MallPresenter;
import com.rf.weaponsafety.utils.Utils;

import java.util.List;

/**
 * 商品详情
 */
public class CommodityDetailsActivity extends BaseActivity<MallContract.View, MallPresenter, ActivityCommodityDetailsBinding>
        implements MallContract.View {


    private MallPresenter presenter;

    private String productId;
    private String imageUrl;
    private String productName;
    private int productType;
    private String shoppingId;

    private int num = 1;
    private int integralValue;//商品所需积分
    private int productQuantity;//商品所剩数量

    @Override
    protected ActivityCommodityDetailsBinding getViewBinding() {
        return ActivityCommodityDetailsBinding.inflate(getLayoutInflater());
    }

    /**
     * Creates the presenter once and caches it in the field that processIntent calls through, so
     * this must run before processIntent.
     */
    @Override
    protected MallPresenter creatPresenter() {
        if (presenter == null)
            presenter = new MallPresenter(this);
        return presenter;
    }

    @Override
    protected void processIntent() {
        shoppingId = getIntent().getStringExtra("shopping_id");
        presenter.getShoppingOrder(this, shoppingId);
    }

    @Override
    protected void initViews() {
        initTitleBar(getString(R.string.tv_commodity_detail), binding.title.titleBar);
        // integralValue is still 0 before the details arrive, so this first shows zero points
        // until onMallDetailsSuccess rewrites the label.
        binding.tvIntegral.setText(String.format(getString(R.string.tv_integral), integralValue));//所需积分
        //增加
        binding.tvIncrease.setOnClickListener(v -> {
            // productQuantity is 0 until the details load, so increasing is blocked until then.
            // With a stock of 3, num can reach 3, and the next tap shows the out-of-stock toast.
            if (num >= productQuantity) {
                MToast.makeTextShort("超出库存");
                return;
            }
            num++;
            binding.tvNum.setText(num + "");
            //所需积分
            binding.tvIntegral.setText(String.format(getString(R.string.tv_integral), integralValue * num));
        });
        //减少
        binding.tvReduce.setOnClickListener(v -> {
            // num never drops below 1, so the total points are always at least one unit's price.
            if (num == 1) {
                MToast.makeTextShort("最少选择1个数量");
                return;
            }
            num--;
            binding.tvNum.setText(num + "");
            //所需积分
            binding.tvIntegral.setText(String.format(getString(R.string.tv_integral), integralValue * num));
        });
        //立即兑换
        binding.tvRedeemNow.setOnClickListener(v -> {
            Intent intent = new Intent(this, OrderAddActivity.class);
            intent.putExtra("product_id", productId);
            intent.putExtra("product_name", productName);
            intent.putExtra("product_Type", productType);
            intent.putExtra("product_imageUrl", imageUrl);
            intent.putExtra("product_remark", binding.tvCommodityDetails.getText().toString().trim());
            // The quantity is sent as the label's text, a String, while the total points are sent
            // as an int computed here, for example 50 points × 2 = 100.
            intent.putExtra("product_Quantity", binding.tvNum.getText().toString().trim());
            intent.putExtra("total_Amount", integralValue * num);
            startActivity(intent);


            MLog.e("订单总积分 = " + binding.tvIntegral.getText().toString().trim());
        });
    }

    @Override
    public void onSuccess(String url, List<MallModel.ListBean> listBeans) {
    }

    @Override
    public void onRefresh(String url, List<MallModel.ListBean> listBeans) {

    }

    @Override
    public void loadMore(String url, List<MallModel.ListBean> listBeans) {

    }

    @Override
    public void onFault(String errorMsg) {

    }

    @Override
    public void onMallDetailsSuccess(MallDetailsModel data) {
        Utils.loadIamge(data.getImageUrl(), binding.imMall, R.mipmap.image_default);
        productId = data.getId();
        imageUrl = data.getImageUrl();
        productName = data.getProductName();
        integralValue = data.getIntegralValue();
        productQuantity = data.getProductQuantity();
        productType = data.getProductType();
        //所需积分
        binding.tvIntegral.setText(String.format(getString(R.string.tv_integral), integralValue));
        //商品说明
        binding.tvCommodityDetails.setText(TextUtils.isEmpty(data.getDescription()) ? "" : data.getDescription());
    }
}
