// Stand-in for SmartRefreshLayout 1.x's header.ClassicsHeader: the served 3.x ClassicsHeader with
// the 1.x setSpinnerStyle(SpinnerStyle) overload.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class ClassicsHeader extends com.scwang.smart.refresh.header.ClassicsHeader {

    public ClassicsHeader(Context context) {
        super(context);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClassicsHeader setSpinnerStyle(SpinnerStyle style) {
        super.setSpinnerStyle(style.smart);
        return this;
    }
}
