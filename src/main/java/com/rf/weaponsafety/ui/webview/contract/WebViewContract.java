/*
 * Declares MVP roles where only View has a method, onCollectionSuccess, which receives the new
 * collected state.
 */
package com.rf.weaponsafety.ui.webview.contract;

public interface WebViewContract {
    //view层
    interface View{

        void onCollectionSuccess(boolean isFlag);

    }

    //presenter层
    interface Presenter{

    }

    //model层
    interface Model{

    }
}
