/*
 * Declares empty View, Presenter and Model interfaces with no methods.
 */
package com.rf.weaponsafety.ui.fault.contract;

public interface Contract {

    interface View {


    }

    interface Presenter {

    }

    interface Model {

    }
}
