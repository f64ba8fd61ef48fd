/*
 * Holds the flow-record content view and defines no requests of its own.
 */
package com.rf.weaponsafety.ui.fault.presenter;

import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.fault.contract.FlowRecordContentContract;

/**
 * 描述：隐患检查任务上报流程 Presenter 实现
 */
public class FlowRecordContentPresenter extends BasePresenter<FlowRecordContentContract.View> implements FlowRecordContentContract.Presenter {
    private FlowRecordContentContract.View view;

    public FlowRecordContentPresenter(FlowRecordContentContract.View view) {
        this.view = view;
    }
}
