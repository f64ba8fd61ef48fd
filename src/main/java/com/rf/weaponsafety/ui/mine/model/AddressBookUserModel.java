/*
 * Holds the detail for one address-book person: avatar, company, name, position, department and
 * phone, all strings with getters only.
 */
package com.rf.weaponsafety.ui.mine.model;

import com.rf.weaponsafety.ui.mine.contract.AddressBookPersonsContract;

/**
 * 通讯录人员详情
 */
public class AddressBookUserModel implements AddressBookPersonsContract.Model {

    private String headIcon;
    private String enterpriseName;
    private String realName;
    private String positionName;
    private String deptName;
    /**
     * Kept as text, so leading zeros or a plus sign survive. No format check is made, and the
     * value is null when absent.
     */
    private String mobilePhone;

    public String getHeadIcon() {
        return headIcon;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getRealName() {
        return realName;
    }

    public String getPositionName() {
        return positionName;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }
}
