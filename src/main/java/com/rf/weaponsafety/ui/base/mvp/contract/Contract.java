/*
 * Empty Model, View and Presenter interfaces grouped under one contract.
 */
package com.rf.weaponsafety.ui.base.mvp.contract;

public interface Contract {
        interface Model {
        }

        interface View{
        }

        interface Presenter {
        }

}
