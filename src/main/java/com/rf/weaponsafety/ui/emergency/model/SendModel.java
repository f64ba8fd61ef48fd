/*
 * Holds the result counts of a batch message send: how many succeeded, how many failed, and the
 * total.
 */
package com.rf.weaponsafety.ui.emergency.model;

import com.rf.weaponsafety.ui.emergency.contract.BatchSendingMsgContract;

/**
 * 批量发送短信 结果
 */
public class SendModel implements BatchSendingMsgContract.Model {

    private int successCount;
    private int failureCount;
    /**
     * All three are primitive ints, so absent counts read as 0.
     */
    private int totalCount;

    public int getSuccessCount() {
        return successCount;
    }

    public int getFailureCount() {
        return failureCount;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
