/*
 * Presenter typed by Contract.View. It keeps the view passed to its constructor in a strong field
 * of its own, while the inherited weak reference is set only through attachView.
 */
package com.rf.weaponsafety.ui.base.mvp.presenter;

import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.base.mvp.contract.Contract;

public class Presenter extends BasePresenter<Contract.View> implements Contract.Presenter{

    private Contract.View iView;

    public Presenter(Contract.View iView) {
        this.iView = iView;
    }
}
