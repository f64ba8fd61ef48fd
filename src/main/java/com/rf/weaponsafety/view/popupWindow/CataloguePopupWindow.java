/*
 * Bottom sheet that lists PDF catalogue entries and passes the tapped entry's position and page to
 * a listener. Callers set entries with setItemData, then call showPopupWindow. That call inflates
 * the layout, builds a fresh adapter over mlist in addView, wraps the view in a separate inner
 * PopupWindow and shows it at the bottom of the activity's decor view while the activity window
 * fades to half alpha. Closing through the close text, an outside touch or dismiss() hides the
 * inner window, and its dismiss listener fades the activity back to full alpha. mContext is cast
 * to Activity, so it must be one.
 */
package com.rf.weaponsafety.view.popupWindow;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.ui.pdfview.model.PdfModel;
import com.rf.weaponsafety.view.popupWindow.adapter.PopupCatalogueAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * pdf 展示目录
 */
public class CataloguePopupWindow extends PopupWindow {
    private Context mContext;
    /**
     * The window actually shown; it is null until showPopupWindow runs and is replaced on each
     * call, and this class's dismiss acts on it rather than on itself.
     */
    private PopupWindow mPopupWindow;
    private OnItemClickListener itemClickListener;
    private List<PdfModel.ListBeanX> mlist = new ArrayList<>();
    private PopupCatalogueAdapter adapter;

    public interface OnItemClickListener {
        void onItemClick(int position, int page);
    }

    public void setItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    /**
     * Entries replace the previous ones. A null list throws from addAll. Data must be added
     * before showPopupWindow, because the adapter is built there.
     */
    public void setItemData(List<PdfModel.ListBeanX> data) {
        mlist.clear();
        mlist.addAll(data);
    }

    public CataloguePopupWindow(Context context) {
        mContext = context;
    }


    private void addView(View contentView) {
        TextView tvClose = (TextView) contentView.findViewById(R.id.tv_close);
        // dismiss here is this class's override, so it hides the inner window, whose dismiss
        // listener then restores the alpha.
        tvClose.setOnClickListener(v -> dismiss());
        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.recyclerview_catalogue);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new PopupCatalogueAdapter(mContext);
        adapter.setDataList(mlist);
        recyclerView.setAdapter(adapter);
        // The popup stays open after a tap; the listener must call dismiss if it should close.
        adapter.setItemClickListener((position, page) -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position, page);
            }
        });
    }

    public void showPopupWindow() {
        View contentView = LayoutInflater.from(mContext).inflate(
                R.layout.popupwindow_catalogue, null);
        addView(contentView);
        mPopupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体动画效果
        mPopupWindow.setAnimationStyle(R.style.popwindow_anim_style);
        // 实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0);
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
        show(((Activity) mContext).getWindow().getDecorView());
    }

    /**
     * 让PopupWindow显示在窗口底部
     */
    private void show(View view) {
        // The guard keeps an already showing window from being shown again.
        if (mPopupWindow != null && !mPopupWindow.isShowing()) {
            mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }
        setWindowAlpa(true);
    }

    @Override
    public void dismiss() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    /**
     * 设置窗体透明度
     */

    public void setWindowAlpa(boolean isShow) {
        // ValueAnimator came with API level 11, so older systems skip the fade and keep full
        // alpha.
        if (Build.VERSION.SDK_INT < 11) {
            return;
        }
        Activity activity = (Activity) mContext;
        final Window window = activity.getWindow();
        final WindowManager.LayoutParams lp = window.getAttributes();
        window.setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Show fades 1.0 to 0.5 and dismiss fades 0.5 back to 1.0 over 300 ms; with the default
        // easing, 150 ms into a show the alpha is 0.75.
        ValueAnimator anim = isShow ? ValueAnimator.ofFloat(1.0f, 0.5f) : ValueAnimator.ofFloat(0.5f, 1.0f);
        anim.setDuration(300);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float alpha = (float) valueAnimator.getAnimatedValue();
                // lp is the window's own attributes object, and a change to it takes effect only
                // once written back with setAttributes, so this runs on every frame.
                lp.alpha = alpha;
                window.setAttributes(lp);
            }
        });
        anim.start();
    }

}
