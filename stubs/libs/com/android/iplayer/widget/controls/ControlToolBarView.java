// Stand-in for iplayer's ControlToolBarView: the top bar with a back button and the controller's
// title, shown together with the other bars.
package com.android.iplayer.widget.controls;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.iplayer.base.BaseControlWidget;
import com.android.iplayer.controller.VideoController;

public class ControlToolBarView extends BaseControlWidget {
    private final LinearLayout bar;
    private final TextView back;
    private final TextView title;
    private boolean showBack = true;
    private boolean fullScreen;

    public ControlToolBarView(Context context) {
        super(context);
        bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0x99000000, 0x00000000}));
        back = new TextView(context);
        back.setText("‹");
        back.setTextSize(26);
        back.setTextColor(Color.WHITE);
        back.setPadding(dp(12), 0, dp(12), 0);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setTextSize(15);
        title.setSingleLine(true);
        title.setEllipsize(TextUtils.TruncateAt.END);
        title.setPadding(dp(12), 0, dp(12), 0);
        bar.addView(back, new LinearLayout.LayoutParams(-2, -1));
        bar.addView(title, new LinearLayout.LayoutParams(0, -2, 1));
        addView(bar, new LayoutParams(-1, dp(44), Gravity.TOP));
        back.setOnClickListener(v -> {
            if (controller == null) return;
            if (controller.getPlayer() != null && controller.getPlayer().isFullScreen()) {
                controller.getPlayer().toggleFullScreen();
            } else if (getContext() instanceof Activity) {
                ((Activity) getContext()).onBackPressed();
            }
        });
    }

    /** 只是一个标记名。 */
    public void setTarget(String target) {
        setTag(target);
    }

    /** 竖屏时是否显示返回按钮；全屏时总是显示。 */
    public void showBack(boolean show) {
        showBack = show;
        back.setVisibility(show || fullScreen ? View.VISIBLE : View.GONE);
    }

    /** 这里的工具栏没有投屏、悬浮窗和菜单按钮，三个参数都只能是 false。 */
    public void showMenus(boolean showTv, boolean showWindow, boolean showMenu) {
    }

    @Override
    public void attach(VideoController controller) {
        super.attach(controller);
        title.setText(controller.getTitle());
    }

    @Override
    public void onControlsVisibility(boolean show) {
        bar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onScreenChanged(boolean fullScreen) {
        this.fullScreen = fullScreen;
        showBack(showBack);
    }
}
