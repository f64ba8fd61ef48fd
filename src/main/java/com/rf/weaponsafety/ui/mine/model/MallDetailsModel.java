/*
 * Holds the full detail of one mall product: id, image, name, description, point cost, stock and
 * type, with getters only.
 */
package com.rf.weaponsafety.ui.mine.model;

import com.rf.weaponsafety.ui.mine.contract.MallContract;

/**
 * 商品详情；productType 1 为需要收货地址的实物
 */
public class MallDetailsModel implements MallContract.Model {

    private String id;
    private String imageUrl;
    private String productName;
    private String description;
    /**
     * The point cost as a primitive int. No comparison with the user's balance happens here.
     */
    private int integralValue;
    /**
     * 0 is both the unfilled default and a genuine out-of-stock value, so the two cannot be told
     * apart.
     */
    private int productQuantity;
    private int productType;

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getProductName() {
        return productName;
    }

    public String getDescription() {
        return description;
    }

    public int getIntegralValue() {
        return integralValue;
    }

    public int getProductQuantity() {
        return productQuantity;
    }

    public int getProductType() {
        return productType;
    }
}
