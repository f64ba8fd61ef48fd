// Stand-in for SmartRefreshLayout 1.x's constant.SpinnerStyle: the 1.x enum names, each handing
// on to the served 3.x com.scwang.smart.refresh.layout.constant.SpinnerStyle.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate(com.scwang.smart.refresh.layout.constant.SpinnerStyle.Translate),
    Scale(com.scwang.smart.refresh.layout.constant.SpinnerStyle.Scale),
    FixedBehind(com.scwang.smart.refresh.layout.constant.SpinnerStyle.FixedBehind),
    FixedFront(com.scwang.smart.refresh.layout.constant.SpinnerStyle.FixedFront),
    MatchLayout(com.scwang.smart.refresh.layout.constant.SpinnerStyle.MatchLayout);

    public final com.scwang.smart.refresh.layout.constant.SpinnerStyle smart;

    SpinnerStyle(com.scwang.smart.refresh.layout.constant.SpinnerStyle smart) {
        this.smart = smart;
    }
}
