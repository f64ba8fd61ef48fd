/*
 * Stores a checklist table choice for FaultFlowContract as an int and an id string, with no
 * validation of either.
 */
package com.rf.weaponsafety.ui.fault.model;

import com.rf.weaponsafety.ui.fault.contract.FaultFlowContract;

/**
 * 3个检查表选择
 */

public class UserCheckTableModel implements FaultFlowContract.Model {
    /**
     * Reads 0 until set, while checkTablId stays null until set.
     */
    private int checkTableNum;

    private String checkTablId;

    public int getCheckTableNum() {
        return checkTableNum;
    }

    public void setCheckTableNum(int checkTableNum) {
        this.checkTableNum = checkTableNum;
    }

    public String getCheckTablId() {
        return checkTablId;
    }

    public void setCheckTablId(String checkTablId) {
        this.checkTablId = checkTablId;
    }
}
