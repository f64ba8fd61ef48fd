/*
 * Holds one page of mall products in summary form: id, name, image and point cost.
 * MallDetailsModel, under the same contract, carries the fuller record for one product.
 */
package com.rf.weaponsafety.ui.mine.model;

import com.rf.weaponsafety.ui.mine.contract.MallContract;

import java.util.List;

/**
 * 积分商城商品（分页）
 */
public class MallModel implements MallContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String productName;
        private String imageUrl;
        /**
         * The points needed, as a primitive int. It reads as 0 when absent.
         */
        private int integralValue;

        public String getId() {
            return id;
        }

        public String getProductName() {
            return productName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public int getIntegralValue() {
            return integralValue;
        }
    }
}
