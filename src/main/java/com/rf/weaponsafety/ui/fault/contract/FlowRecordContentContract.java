/*
 * View, Presenter and Model here are all empty interfaces.
 */
package com.rf.weaponsafety.ui.fault.contract;

public interface FlowRecordContentContract {

    interface View {


    }

    interface Presenter {

    }

    interface Model {

    }
}
