/*
 * Order confirmation screen for one product. It reads the product details, quantity and total from
 * the intent, displays them, and on "place order" validates the inputs and asks for confirmation
 * in a dialog before calling presenter.saveShoppingOrder. Product type 1 reveals the consignee,
 * region and address fields and requires them; any other type needs only a phone number.
 */
package com.rf.weaponsafety.ui.mine;

import android.text.TextUtils;
import android.view.View;

import com.maning.mndialoglibrary.MToast;
import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityOrderAddBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.mine.contract.OrderContract;
import com.rf.weaponsafety.ui.mine.model.OrderDetailsModel;
import com.rf.weaponsafety.ui.mine.model.OrderModel;
import com.rf.weaponsafety.ui.mine.presenter.OrderPresenter;
import com.rf.weaponsafety.utils.Utils;
import com.rf.weaponsafety.view.dialog.WarningDialog;

import java.util.List;

public class OrderAddActivity extends BaseActivity<OrderContract.View, OrderPresenter, ActivityOrderAddBinding> implements OrderContract.View {

    private OrderPresenter presenter;
    private String productId;
    private String imageUrl;
    private String productName;
    private String remark;
    /**
     * Kept as the string from the intent and passed to the presenter unchanged.
     */
    private String productQuantity;
    private int productType;
    /**
     * Read as an int and defaults to 0 when the extra is missing; shown with the tv_integral
     * format and sent with the order.
     */
    private int totalAmount;

    @Override
    protected ActivityOrderAddBinding getViewBinding() {
        return ActivityOrderAddBinding.inflate(getLayoutInflater());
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
        productId = getIntent().getStringExtra("product_id");
        imageUrl = getIntent().getStringExtra("product_imageUrl");
        productName = getIntent().getStringExtra("product_name");
        remark = getIntent().getStringExtra("product_remark");
        // Defaults to 0 when absent, which hides the address cards and skips their checks.
        productType = getIntent().getIntExtra("product_Type", 0);
        productQuantity = getIntent().getStringExtra("product_Quantity");
        totalAmount = getIntent().getIntExtra("total_Amount", 0);
        MLog.e("订单商品数量 = " + productQuantity);
        MLog.e("订单总积分 = " + totalAmount);
    }

    @Override
    protected void initViews() {
        initTitleBar(getString(R.string.tv_order_add), binding.title.titleBar);

        // The consignee, region and detailed-address cards are shown only for type 1 and otherwise
        // removed from the layout.
        binding.cardConsignee.setVisibility(productType == 1 ? View.VISIBLE : View.GONE);
        binding.cardLocation.setVisibility(productType == 1 ? View.VISIBLE : View.GONE);
        binding.cardDetailedAddress.setVisibility(productType == 1 ? View.VISIBLE : View.GONE);
        Utils.loadIamgeRadius(imageUrl, binding.imCommodity);
        // A null or empty name is shown as empty text.
        binding.tvCommodityName.setText(TextUtils.isEmpty(productName) ? "" : productName);
        binding.tvIntegral.setText(String.format(getString(R.string.tv_integral), totalAmount));
        binding.tvCommodityDetails.setText(!TextUtils.isEmpty(remark) ? remark : "");
        binding.tvQuantity.setText(String.format(getString(R.string.tv_quantity), productQuantity));

        binding.tvPlaceOrder.setOnClickListener(v -> {
            // The checks run in order, and the first empty field stops the submission with its own
            // toast.
            if (productType == 1) {
                if (TextUtils.isEmpty(binding.edConsignee.getText().toString().trim())) {
                    MToast.makeTextShort("请输入收货人姓名");
                    return;
                }

                if (TextUtils.isEmpty(binding.edLocation.getText().toString().trim())) {
                    MToast.makeTextShort("请输入所在地区");
                    return;
                }

                if (TextUtils.isEmpty(binding.edDetailedAddress.getText().toString().trim())) {
                    MToast.makeTextShort("请输入详细地址");
                    return;
                }
            }

            if (TextUtils.isEmpty(binding.edPhoneNum.getText().toString().trim())) {
                // The phone prompt names the recipient only when there is a delivery address.
                MToast.makeTextShort(productType == 1 ? "请输入收货人手机号码" : "请输入手机号码");
                return;
            }

            WarningDialog dialog = new WarningDialog(this);
            // The dialog cannot be dismissed with back or an outside tap, so only its buttons
            // close it.
            dialog.setCancelable(false);
            dialog.seTitle_Message(getString(R.string.title_dialog),
                    getString(R.string.message_place_order),
                    getString(R.string.tv_submit),
                    getString(R.string.tv_cancel));

            dialog.show();
            // The fields are read when the confirm button is pressed, not when the dialog opens.
            // For types other than 1, the hidden address fields are still read and sent with
            // whatever they contain.
            dialog.setOnIphoneListener(v1 -> presenter.saveShoppingOrder(this,
                    binding.edConsignee.getText().toString().trim(),
                    binding.edPhoneNum.getText().toString().trim(),
                    binding.edLocation.getText().toString().trim(),
                    binding.edDetailedAddress.getText().toString().trim(),
                    productName,
                    productId,
                    totalAmount,
                    productType,
                    productQuantity
            ));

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

    }

    @Override
    public void onFault(String err) {

    }
}
