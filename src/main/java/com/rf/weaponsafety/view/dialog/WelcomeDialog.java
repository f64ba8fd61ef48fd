/*
 * Shows a welcome dialog with accept and decline buttons and two links that open
 * WelcomeViewActivity. Each button first calls the matching listener method with the tapped view
 * and then closes the dialog. Each link starts the activity with an integer "type" extra and
 * leaves the dialog open. The button labels come from the layout; no setter changes them.
 */
package com.rf.weaponsafety.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.DialogWelcomeBinding;
import com.rf.weaponsafety.ui.webview.WelcomeViewActivity;

public class WelcomeDialog extends Dialog {
    private Context mContext;
    private OnIphoneListener iphoneListener;
    /**
     * Package-visible, so code in the same package can reach the views directly.
     */
    DialogWelcomeBinding binding;
    public WelcomeDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Only this constructor inflates the layout and wires the clicks; the two-argument one leaves
     * binding null.
     */
    public WelcomeDialog(Context context) {
        this(context, R.style.my_dialog_style);
        mContext = context;
        initView();
    }

    private void initView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);//设置Dialog没有标题
        binding = DialogWelcomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setCanceledOnTouchOutside(true);
        // Coming after the outside-touch flag, this makes the dialog non-cancelable, so the user
        // must choose a button.
        setCancelable(false);
        binding.btnOk.setOnClickListener(v -> {
            if (iphoneListener != null) {
                iphoneListener.onOk(v);
            }
            if (isShowing()) {
                dismiss();
            }
        });
        binding.btnCancel.setOnClickListener(v -> {
            if (iphoneListener != null) {
                iphoneListener.onCancel(v);
            }
            if (isShowing()) {
                dismiss();
            }
        });

        // Opens the user agreement page, selected in WelcomeViewActivity by "type" 1; the dialog
        // stays showing underneath.
        binding.tvContentUserAgreement.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), WelcomeViewActivity.class);
            intent.putExtra("type",1);
            getContext().startActivity(intent);
        });
        // Opens the privacy policy page with "type" 2, again without closing the dialog.
        binding.tvPrivacyPolicy.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), WelcomeViewActivity.class);
            intent.putExtra("type",2);
            getContext().startActivity(intent);
        });
    }


    public void setOnIphoneListener(OnIphoneListener iphoneListener) {
        this.iphoneListener = iphoneListener;
    }

    public interface OnIphoneListener {
        void onOk(View v);

        void onCancel(View v);
    }
}
