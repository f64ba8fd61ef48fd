/*
 * Holds the view passed to its constructor and makes no requests; the stored view is not read
 * anywhere in this class.
 */
package com.rf.weaponsafety.ui.onlineschool.presenter;

import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.onlineschool.contract.MartialContract;

public class MartialPresenter extends BasePresenter<MartialContract.View> implements MartialContract.Presenter {

    private MartialContract.View IView;

    public MartialPresenter(MartialContract.View view) {
        this.IView = view;
    }

}
