/*
 * Keeps the view a presenter talks to behind a WeakReference, so holding the presenter does not by
 * itself keep the view reachable; detachView clears and drops that reference.
 */
package com.rf.weaponsafety.ui.base.mvp;

import java.lang.ref.WeakReference;

/**
 * @Describe Presenter基类
 */

public abstract class BasePresenter<V> {

    /**
     * 与View的接口引用
     */
    protected WeakReference<V> viewWeakReference;

    /**
     * 建立关联
     *
     * @param view P中与V相关的接口类对象
     */
    public void attachView(V view) {
        this.viewWeakReference = new WeakReference<>(view);
    }

    public void detachView() {
        if (this.viewWeakReference != null) {
            this.viewWeakReference.clear();
            this.viewWeakReference = null;
        }
    }

}
