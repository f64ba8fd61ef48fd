/*
 * Declares the attach, detach and view lookup calls a presenter offers.
 */
package com.rf.weaponsafety.ui.base.mvp;

/**
 * @Description 控制层基类
 */
public interface IPresenter<V extends IView> {

    void attachView(V view);

    void detachView();

    IView getView();

}
