/*
 * Holds profile strings (avatar, ids, names, organization) and four int counters, read only
 * through getters. Strings are null when absent.
 */
package com.rf.weaponsafety.ui.main.model;

import com.rf.weaponsafety.ui.main.contract.MainContract;

/**
 * 当前用户信息
 */
public class UserModel implements MainContract.Model {

    private String headIcon;
    private String userId;
    private String userName;
    private String organizeName;
    private String organizeId;
    /**
     * The counters are primitive int, so a missing value reads as 0 rather than null, and callers
     * cannot tell an absent count from a real zero.
     */
    private int pointsTotal;
    private int collectNumber;
    private int certificateNumber;
    private int pendingReview;

    public String getHeadIcon() {
        return headIcon;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getOrganizeName() {
        return organizeName;
    }

    public String getOrganizeId() {
        return organizeId;
    }

    public int getPointsTotal() {
        return pointsTotal;
    }

    public int getCollectNumber() {
        return collectNumber;
    }

    public int getCertificateNumber() {
        return certificateNumber;
    }

    public int getPendingReview() {
        return pendingReview;
    }
}
