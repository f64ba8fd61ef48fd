// Stand-in for SmartRefreshLayout 1.x's api.RefreshLayout: the layout type the 1.x listeners
// receive; the 1.x SmartRefreshLayout below implements it over the served 3.x kernel.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
