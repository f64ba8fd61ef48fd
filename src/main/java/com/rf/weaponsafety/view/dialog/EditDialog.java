/*
 * Shows a dialog that collects one line of text. The one-argument constructor inflates the layout
 * and wires both buttons, and callers then set the labels with seTitle_Message and register an
 * OnIphoneListener. OK trims the input, refuses blank text with a toast, passes the trimmed text
 * to the listener and closes; Cancel only closes.
 */
package com.rf.weaponsafety.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Window;

import com.common.utils.SPUtil;
import com.maning.mndialoglibrary.MToast;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.DialogEditBinding;

public class EditDialog extends Dialog {
    private Context mContext;
    private OnIphoneListener iphoneListener;
    private DialogEditBinding binding;

    public EditDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Only this constructor builds the views; the two-argument one leaves binding null, so
     * seTitle_Message works only on instances made here.
     */
    public EditDialog(Context context) {
        this(context, R.style.my_dialog_style);
        mContext = context;
        initView();
    }

    private void initView() {
        // Must come before setContentView, because the framework rejects window feature requests
        // once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//设置Dialog没有标题
        binding = DialogEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        // Running after setCanceledOnTouchOutside(true), this turns cancelling off again, so
        // neither the back key nor a tap outside closes the dialog.
        setCancelable(false);
        binding.edToast.setHint(SPUtil.getString("base_url", "请输入"));
        binding.btnOk.setOnClickListener(v -> {
            // Because of the trim, whitespace-only input counts as empty, so the listener is not
            // called and the dialog stays open.
            if (TextUtils.isEmpty(binding.edToast.getText().toString().trim())) {
                MToast.makeTextShort("请输入处理方式");
                return;
            }

            if (iphoneListener != null) {
                iphoneListener.onOk(binding.edToast.getText().toString().trim());
            }
            if (isShowing()) {
                dismiss();
            }
        });
        binding.btnCancel.setOnClickListener(v -> {
            if (isShowing()) {
                dismiss();
            }
        });
    }

    public void seTitle_Message(String title, String ok, String cancel) {
        binding.tvTitle.setText(title);
        binding.btnOk.setText(ok);
        binding.btnCancel.setText(cancel);
    }


    public void setOnIphoneListener(OnIphoneListener iphoneListener) {
        this.iphoneListener = iphoneListener;
    }

    public interface OnIphoneListener {
        void onOk(String text);
    }
}
