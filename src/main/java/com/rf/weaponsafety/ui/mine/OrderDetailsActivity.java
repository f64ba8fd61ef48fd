/*
 * Shows the details of one shopping order. processIntent reads the type and order id and asks the
 * presenter for the details. initViews sets the title and the button and card visibility from the
 * type, and onOrderDetailsSuccess fills in the fields once the data arrives. Type 0 uses the
 * delivery title, hides the logistics card and makes the delete button invisible; any other value
 * shows both. Deleting goes through a confirmation dialog.
 */
package com.rf.weaponsafety.ui.mine;

import android.text.TextUtils;
import android.view.View;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityOrderDetailsBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.mine.contract.OrderContract;
import com.rf.weaponsafety.ui.mine.model.OrderDetailsModel;
import com.rf.weaponsafety.ui.mine.model.OrderModel;
import com.rf.weaponsafety.ui.mine.presenter.OrderPresenter;
import com.rf.weaponsafety.utils.Utils;
import com.rf.weaponsafety.view.dialog.WarningDialog;

import java.util.List;

public class OrderDetailsActivity extends BaseActivity<OrderContract.View, OrderPresenter, ActivityOrderDetailsBinding> implements OrderContract.View {

    /**
     * 0 selects the delivery layout; any other value selects the completed layout.
     */
    private int mType;
    private String orderId;
    private OrderPresenter presenter;

    @Override
    protected ActivityOrderDetailsBinding getViewBinding() {
        return ActivityOrderDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected OrderPresenter creatPresenter() {
        if (presenter == null) {
            presenter = new OrderPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        mType = getIntent().getIntExtra("type", 0);
        orderId = getIntent().getStringExtra("order_id");

        // The presenter is used here, so it must already have been created through creatPresenter
        // before processIntent runs.
        presenter.getAppShoppingOrderDetails(this, mType, orderId);
    }

    @Override
    protected void initViews() {
        initTitleBar(getString(mType == 0 ? R.string.tv_delivery : R.string.tv_completed), binding.title.titleBar);

        // INVISIBLE keeps the button's space in the layout, unlike GONE.
        binding.tvDeleteOrder.setVisibility(mType == 0 ? View.INVISIBLE : View.VISIBLE);
        binding.cardLogistics.setVisibility(mType == 0 ? View.GONE : View.VISIBLE);

        binding.tvDeleteOrder.setOnClickListener(v -> {
            WarningDialog dialog = new WarningDialog(this);
            dialog.seTitle_Message(getString(R.string.title_dialog),
                    getString(R.string.message_delect_order),
                    getString(R.string.tv_delete),
                    getString(R.string.tv_cancel));

            dialog.show();
            // The delete request is sent only when the dialog's confirm button is pressed.
            dialog.setOnIphoneListener(v1 -> presenter.delectShoppingOrder(this, orderId));
        });

    }


    @Override
    public void onSuccess(String productType, List<OrderModel.ListBean> list) {

    }


    @Override
    public void loadMore(String productType, List<OrderModel.ListBean> list) {

    }

    @Override
    public void onRefresh(String productType, List<OrderModel.ListBean> list) {

    }

    @Override
    public void onOrderDetailsSuccess(OrderDetailsModel model) {
        // Product type 1 shows the address card and hides the consignee-info card; other types do
        // the reverse.
        binding.cardAddress.setVisibility(model.getProductType() == 1 ? View.VISIBLE : View.GONE);
        binding.cardConsigneeInfo.setVisibility(model.getProductType() == 1 ? View.GONE : View.VISIBLE);

        binding.tvLogisticsCompany.setText(TextUtils.isEmpty(model.getLogisticsCompany()) ? "" : model.getLogisticsCompany());
        binding.tvWaybillNumber.setText(TextUtils.isEmpty(model.getWaybillCode()) ? "" : model.getWaybillCode());
        // Set directly without the empty check used for the neighbouring fields.
        binding.tvDeliveryTime.setText(model.getDisposeTime());
        binding.tvLocation.setText(TextUtils.isEmpty(model.getArea()) ? "" : model.getArea());
        binding.tvDetailedAddress.setText(TextUtils.isEmpty(model.getDetailedAddress()) ? "" : model.getDetailedAddress());
        // The same phone value fills both the name-and-phone line and the mobile line.
        binding.tvNamePhone.setText(String.format(getString(R.string.tv_name_phone), model.getConsigneeUser(), model.getPhone()));

        binding.tvMobilePhone.setText(String.format(getString(R.string.tv_mobile_phone), model.getPhone()));

        Utils.loadIamgeRadius(model.getImageUrl(), binding.imCommodity);
        binding.tvCommodityName.setText(!TextUtils.isEmpty(model.getProductName()) ? model.getProductName() : "");
        binding.tvIntegral.setText(String.format(getString(R.string.tv_integral), model.getTotalAmount()));
        // The quantity is converted to a string to fill the tv_quantity format.
        binding.tvQuantity.setText(String.format(getString(R.string.tv_quantity), String.valueOf(model.getProductQuantity())));

    }

    @Override
    public void onFault(String err) {

    }
}
