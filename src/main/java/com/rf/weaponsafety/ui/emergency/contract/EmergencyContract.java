package com.rf.weaponsafety.ui.emergency.contract;

/**
 * Placeholder MVP contract; View, Presenter and Model declare no methods.
 */
public interface EmergencyContract {

    interface View {

    }

    interface Presenter {

    }

    interface Model {

    }

}
