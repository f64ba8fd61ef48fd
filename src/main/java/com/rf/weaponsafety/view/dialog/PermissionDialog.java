/*
 * Asks the user to accept or refuse through a two-button dialog on the permission layout. Labels
 * and message are set with seTitle_Message after construction. Each button first closes the dialog
 * and only then calls the listener's onOk or onCancel, so the callback runs with this dialog
 * already dismissed and is free to show something else.
 */
package com.rf.weaponsafety.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.DialogPermissionBinding;

public class PermissionDialog extends Dialog {
    private Context mContext;
    private OnIphoneListener iphoneListener;
    private DialogPermissionBinding binding;

    public PermissionDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Only this constructor inflates the layout and wires the buttons; an instance from the
     * two-argument constructor has a null binding.
     */
    public PermissionDialog(Context context) {
        this(context, R.style.my_dialog_style);
        mContext = context;
        initView();
    }

    private void initView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);//设置Dialog没有标题
        binding = DialogPermissionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Forces the message line visible whatever the layout's own setting, so seTitle_Message's
        // msg is shown.
        binding.tvToast.setVisibility(View.VISIBLE);
        setCanceledOnTouchOutside(true);
        // Coming after the outside-touch flag, this makes the dialog non-cancelable, so only the
        // two buttons close it.
        setCancelable(false);
        binding.btnOk.setOnClickListener(v -> {
            if (isShowing()) {
                dismiss();
            }
            if (iphoneListener != null) {
                iphoneListener.onOk(v);
            }
        });
        binding.btnCancel.setOnClickListener(v -> {
            if (isShowing()) {
                dismiss();
            }
            if (iphoneListener != null) {
                iphoneListener.onCancel(v);
            }
        });

    }

    public void seTitle_Message(String title, String msg, String ok, String cancel) {
        binding.tvTitle.setText(title);
        binding.tvToast.setText(msg);
        binding.btnOk.setText(ok);
        binding.btnCancel.setText(cancel);
    }

    public void setOnIphoneListener(OnIphoneListener iphoneListener) {
        this.iphoneListener = iphoneListener;
    }

    public interface OnIphoneListener {
        void onOk(View v);

        void onCancel(View v);
    }
}
