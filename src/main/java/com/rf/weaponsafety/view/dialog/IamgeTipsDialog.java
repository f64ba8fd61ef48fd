/*
 * Shows one image in a centered, full-width dialog hosted by a DialogFragment. The image path
 * comes from the "image" argument and is loaded with Glide from URL.BASE_URL plus that path. A
 * close icon dismisses the dialog. Tapping the image only forwards the tapped view to the
 * registered OnIphoneListener and leaves the dialog open.
 */
package com.rf.weaponsafety.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.melnolix.network.URL;
import com.rf.weaponsafety.MyApp;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.DialogImageTipBinding;

public class IamgeTipsDialog extends DialogFragment {
    private DialogImageTipBinding binding;
    private OnIphoneListener iphoneListener;

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = DialogImageTipBinding.inflate(getLayoutInflater());

        Bundle arguments = getArguments();
        // With no arguments or an empty "image" path, no load is started and the image view keeps
        // whatever the layout gives it.
        if (arguments != null) {
            String url = arguments.getString("image");
            // Corners are rounded with a 30-pixel radius, and the default mipmap image shows both
            // while loading and when the load fails.
            if (!TextUtils.isEmpty(url))
                Glide.with(MyApp.getContext()).load(URL.BASE_URL + url).apply(RequestOptions.bitmapTransform(new RoundedCorners(30))).placeholder(R.mipmap.image_default).error(R.mipmap.image_default).into(binding.imageView);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.my_dialog_style);
        builder.setView(binding.getRoot());
        AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        // Requested on the freshly created dialog's window before it is shown, since feature
        // requests must come before its content is installed.
        window.requestFeature(Window.FEATURE_NO_TITLE); //消除标题
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        // Full width and wrap-content height, centered, so the card spans the screen horizontally
        // whatever size the style would give it.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        dialog.setCancelable(false);
        // Taps outside are ignored, which leaves the close icon as the way to dismiss.
        dialog.setCanceledOnTouchOutside(false);
        binding.imageClose.setOnClickListener(v -> getDialog().dismiss());
        binding.imageView.setOnClickListener(v -> {
            if (iphoneListener != null) {
                iphoneListener.onOk(v);
            }
        });
        return dialog;
    }

    public void setOnIphoneListener(IamgeTipsDialog.OnIphoneListener iphoneListener) {
        this.iphoneListener = iphoneListener;
    }

    public interface OnIphoneListener {
        void onOk(View v);
    }
}
