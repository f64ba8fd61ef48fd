package com.rf.weaponsafety.ui.base.mvp;

/**
 * @Description 视图层基类
 */

public interface IView {

}
