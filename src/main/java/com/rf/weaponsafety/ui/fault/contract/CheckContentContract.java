package com.rf.weaponsafety.ui.fault.contract;

/**
 * None of the three roles declares a method, so any class can implement them.
 */
public interface CheckContentContract {

    interface View {
    }

    interface Presenter {
    }

    interface Model {
    }
}
