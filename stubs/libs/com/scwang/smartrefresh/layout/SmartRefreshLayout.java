// Stand-in for SmartRefreshLayout 1.x: the served 3.x com.scwang.smart.refresh.layout
// SmartRefreshLayout under the 1.x name, taking the 1.x listeners (adapted to the 3.x ones) and
// implementing the 1.x RefreshLayout. The static default header/footer creators are the 3.x ones.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        super.setOnRefreshListener(listener == null ? null : layout -> listener.onRefresh(this));
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        super.setOnLoadMoreListener(listener == null ? null : layout -> listener.onLoadMore(this));
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        super.finishRefresh();
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        super.finishLoadMore();
        return this;
    }
}
