/*
 * Holds one page of redemption orders in summary form, each with id, image, order code, product
 * name, quantity and total. OrderDetailsModel shares the contract and carries the shipping side.
 */
package com.rf.weaponsafety.ui.mine.model;

import com.rf.weaponsafety.ui.mine.contract.OrderContract;

import java.util.List;

/**
 * 兑换订单（分页）
 */
public class OrderModel implements OrderContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * id and orderCode are separate strings, and nothing here keeps them in step.
         */
        private String id;
        private String imageUrl;
        private String orderCode;
        private String productName;
        private int productQuantity;
        private int totalAmount;

        public String getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public String getProductName() {
            return productName;
        }

        public int getProductQuantity() {
            return productQuantity;
        }

        public int getTotalAmount() {
            return totalAmount;
        }
    }
}
