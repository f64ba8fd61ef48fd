// Stand-in for SmartRefreshLayout 1.x's constant.SpinnerStyle: the 1.x enum name the app uses,
// handing on to the served 3.x com.scwang.smart.refresh.layout.constant.SpinnerStyle.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate(com.scwang.smart.refresh.layout.constant.SpinnerStyle.Translate);

    public final com.scwang.smart.refresh.layout.constant.SpinnerStyle smart;

    SpinnerStyle(com.scwang.smart.refresh.layout.constant.SpinnerStyle smart) {
        this.smart = smart;
    }
}
