/*
 * Holds the detail of one redemption order. It combines shipping data (carrier, waybill, handling
 * time, area, street address, consignee, phone) with a product snapshot (image, name, type, total
 * and quantity).
 */
package com.rf.weaponsafety.ui.mine.model;

import com.rf.weaponsafety.ui.mine.contract.OrderContract;

/**
 * 订单详情
 */
public class OrderDetailsModel implements OrderContract.Model {

    /**
     * The shipping fields are plain strings with no presence check, so each may be null, and
     * callers must guard before displaying or copying them.
     */
    private String logisticsCompany;
    private String waybillCode;
    private String disposeTime;
    private String area;
    private String detailedAddress;
    private String consigneeUser;
    private String phone;
    private String imageUrl;
    private String productName;
    /**
     * Uses the same field name as in MallDetailsModel, but this class attaches no meaning to its
     * values.
     */
    private int productType;
    /**
     * totalAmount and productQuantity are independent ints. Nothing here ties the total to the
     * quantity times a unit cost, and either reads as 0 when absent.
     */
    private int totalAmount;
    private int productQuantity;

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public String getWaybillCode() {
        return waybillCode;
    }

    public String getDisposeTime() {
        return disposeTime;
    }

    public String getArea() {
        return area;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public String getConsigneeUser() {
        return consigneeUser;
    }

    public String getPhone() {
        return phone;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getProductName() {
        return productName;
    }

    public int getProductType() {
        return productType;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public int getProductQuantity() {
        return productQuantity;
    }
}
