/*
 * Bottom sheet of option buttons with an optional title and a cancel button, reporting the index
 * of the tapped option to a listener. Callers give the title through the constructor, labels
 * through setItemText, optional text colours through setColors and a listener, then call
 * showPopupWindow. That call inflates the layout, adds one button per label in addView, wraps the
 * view in a separate inner PopupWindow shown at the bottom, and fades the activity window to half
 * alpha; dismissing the inner window fades it back. mContext is cast to Activity, so it must be
 * one.
 */
package com.rf.weaponsafety.view.popupWindow;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.rf.weaponsafety.R;

/**
 * 底部选项弹框
 */
public class MyPopupWindow extends PopupWindow {
    private Context mContext;
    private PopupWindow mPopupWindow;
    private String[] options;
    /**
     * Text colours matched to options by index; they apply only when both arrays have the same
     * length.
     */
    private int[] Colors;
    private String mTitle;
    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    public MyPopupWindow(Context context) {
        mContext = context;
    }

    public MyPopupWindow(Context context, String title) {
        mContext = context;
        mTitle = title;
    }

    /**
     * Labels are read when showPopupWindow runs, so set them first; null or no labels give a sheet
     * with only the title and the cancel button.
     */
    public void setItemText(String... list) {
        options = list;
    }

    public void setColors(int... color) {
        Colors = color;
    }

    private void addView(View contentView) {
        //取得layout_popup_add 的layout
        LinearLayout layout = (LinearLayout) contentView.findViewById(R.id.layout_popup_add);
        //取得标题
        TextView title = (TextView) contentView.findViewById(R.id.tv_popup_title);
        //取得取消按钮
        Button cancelBtn = (Button) contentView.findViewById(R.id.btn_cancel);
        //点击取消 进行响应的操作
        cancelBtn.setOnClickListener(v -> dismiss());
        // A null title hides the title view; any other string, even an empty one, is shown.
        if (mTitle != null) {
            title.setText(mTitle);
        } else {
            title.setVisibility(View.GONE);
        }
        if (options != null && options.length > 0) {
            for (int i = 0; i < options.length; i++) {

                final View itemView = LayoutInflater.from(mContext).inflate(
                        R.layout.image_item_popup, null);
                Button btn = (Button) itemView.findViewById(R.id.btn_popup_option);
                btn.setText(options[i]);
                //item 字体颜色
                if (Colors != null && Colors.length == options.length) {
                    btn.setTextColor(Colors[i]);
                }
                // The anonymous listener needs a final copy of the loop index, so each button
                // reports its own index in options.
                final int finalI = i;
                btn.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        //点击对应的动作
                        if (itemClickListener != null) {
                            // Tapping an option does not close the sheet; the listener must call
                            // dismiss if it should.
                            itemClickListener.onItemClick(finalI);
                        }
                    }
                });
                layout.addView(itemView);
            }
        }
    }

    public void showPopupWindow() {
        View contentView = LayoutInflater.from(mContext).inflate(
                R.layout.popupwindow_image, null);
        addView(contentView);
        mPopupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体动画效果
        mPopupWindow.setAnimationStyle(R.style.popwindow_anim_style);
        // 实例化一个空的BitmapDrawable作为背景
        BitmapDrawable dw = new BitmapDrawable();
        // 设置弹出窗体的背景
        mPopupWindow.setBackgroundDrawable(dw);
        // 设置弹出窗体可获取焦点
        mPopupWindow.setFocusable(true);
        // 设置点击窗体外部可关闭
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                setWindowAlpa(false);
            }
        });
        show(contentView);
    }

    /**
     * 让PopupWindow显示在窗口底部
     */
    private void show(View view) {
        if (mPopupWindow != null && !mPopupWindow.isShowing()) {
            mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }
        setWindowAlpa(true);
    }

    @Override
    public void dismiss() {
        // Hides the inner window only if it is showing; its dismiss listener then restores the
        // activity's alpha.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    /**
     * 设置窗体透明度
     */

    public void setWindowAlpa(boolean isShow) {
        if (Build.VERSION.SDK_INT < 11) {

            return;
        }
        Activity activity = (Activity) mContext;
        final Window window = activity.getWindow();
        final WindowManager.LayoutParams lp = window.getAttributes();
        // The fade runs from 1.0 to 0.5 on show and back to 1.0 on dismiss over 300 ms, writing lp
        // back to the window on every frame.
        window.setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ValueAnimator anim = isShow ? ValueAnimator.ofFloat(1.0f, 0.5f) : ValueAnimator.ofFloat(0.5f, 1.0f);
        anim.setDuration(300);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float alpha = (float) valueAnimator.getAnimatedValue();
                lp.alpha = alpha;
                window.setAttributes(lp);
            }
        });
        anim.start();
    }
}
