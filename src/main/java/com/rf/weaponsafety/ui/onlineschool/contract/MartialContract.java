/*
 * An empty contract: View, Model and Presenter declare no methods.
 */
package com.rf.weaponsafety.ui.onlineschool.contract;

public interface MartialContract {
    interface View {
    }

    interface Model {

    }

    interface Presenter {

    }

}
