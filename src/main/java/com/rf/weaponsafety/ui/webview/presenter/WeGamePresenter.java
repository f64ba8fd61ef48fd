/*
 * Presenter for WeGameContract that only stores the view passed to its constructor and makes no
 * requests.
 */
package com.rf.weaponsafety.ui.webview.presenter;

import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.webview.contract.WeGameContract;

public class WeGamePresenter extends BasePresenter<WeGameContract.View> implements WeGameContract.Presenter {

    private WeGameContract.View iView;

    public WeGamePresenter(WeGameContract.View iView) {
        this.iView = iView;
    }
}
