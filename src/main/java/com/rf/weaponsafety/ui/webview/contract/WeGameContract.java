/*
 * Declares empty View, Presenter and Model interfaces that the WeGame MVP classes implement.
 */
package com.rf.weaponsafety.ui.webview.contract;

public interface WeGameContract {
    //view层
    interface View{

    }

    //presenter层
    interface Presenter{

    }

    //model层
    interface Model{

    }
}
