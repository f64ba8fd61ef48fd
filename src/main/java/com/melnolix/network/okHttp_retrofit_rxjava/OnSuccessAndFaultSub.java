/*
 * Turns a Retrofit response stream into calls on an OnSuccessAndFaultListener. onNext reads the
 * body as a JSON envelope with code, msg and optional data and passes them to onSuccess, and a
 * parse failure there goes to onFault instead. onError maps the exception type or HTTP status to a
 * message for onFault. When showProgress is set, a loading dialog opens in onStart and closes in
 * onComplete or onError, and onCancelProgress disposes the subscription so no later events are
 * delivered.
 */
package com.melnolix.network.okHttp_retrofit_rxjava;

import android.content.Context;

import com.melnolix.network.okHttp_retrofit_rxjava.callback.OnSuccessAndFaultListener;
import com.melnolix.network.okHttp_retrofit_rxjava.callback.ProgressCancelListener;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.MToast;
import com.ixbevo.MLog;

import io.reactivex.observers.DisposableObserver;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.HttpException;

public class OnSuccessAndFaultSub extends DisposableObserver<ResponseBody> implements ProgressCancelListener {

    public static final String TAG = "OnSuccessAndFaultSub";
    private OnSuccessAndFaultListener mOnSuccessAndFaultListener;
    /**
     * Only the three-argument constructor can set this; the other two leave it false, so their
     * instances never show a dialog.
     */
    private boolean showProgress = false;// 是否显示进度条
    /**
     * Used only to show the dialog; it stays null after the one-argument constructor.
     */
    private Context context;

    public OnSuccessAndFaultSub(OnSuccessAndFaultListener listener) {
        this.mOnSuccessAndFaultListener = listener;
    }

    public OnSuccessAndFaultSub(OnSuccessAndFaultListener listener, Context context) {
        this.mOnSuccessAndFaultListener = listener;
        this.context = context;
    }

    public OnSuccessAndFaultSub(OnSuccessAndFaultListener listener, Context context, boolean showProgress) {
        this.mOnSuccessAndFaultListener = listener;
        this.context = context;
        this.showProgress = showProgress;
    }

    /**
     * 显示进度条
     */
    private void showProgressDialog() {
        if (showProgress) {
            MProgressDialog.showProgress(context, "加载中");
        }
    }

    /**
     * 隐藏进度条
     */
    private void dismissProgressDialog() {
        if (showProgress) {
            MProgressDialog.dismissProgress();
        }
    }


    /**
     * DisposableObserver calls onStart once, when the subscription is set up and before any
     * onNext.
     */
    @Override
    public void onStart() {
        //开始时通过 showProgressDialog 弹出加载对话框，
        //在 完成或者错误产生时通过 dismissProgressDialog 关闭了对话框。
        showProgressDialog();
    }

    @Override
    public void onComplete() {
        dismissProgressDialog();
    }

    /**
     * 请在onError中对返回的错误进行处理，例如：下面的错误处理
     *
     * @param e
     */
    @Override
    public void onError(Throwable e) {
        MLog.e(TAG, "onError: e = " + e.getMessage());
        // 隐藏dialog
        dismissProgressDialog();
        // Catches exceptions thrown by the listener or the toast, so a failure inside onFault is
        // printed instead of escaping the observer.
        try {
            if (e instanceof SocketTimeoutException) {
                // Toasts appear only for timeouts, connection failures and unknown hosts; the
                // other cases reach the user only through onFault.
                mOnSuccessAndFaultListener.onFault("请求超时");
                MLog.e(TAG, "请求超时 ");
                MToast.makeTextShort("请求超时");

            } else if (e instanceof ConnectException) {
                MLog.e(TAG, "网络连接超时 ");
                MToast.makeTextShort("网络连接超时");
                mOnSuccessAndFaultListener.onFault("网络连接超时");
            } else if (e instanceof SSLHandshakeException) {
                MLog.e(TAG, "安全证书异常 ");
                mOnSuccessAndFaultListener.onFault("安全证书异常");

            } else if (e instanceof HttpException) {
                // HttpException carries the HTTP status: for example 404 yields "请求的地址不存在", and
                // any code other than 504, 404 or 302 yields "请求失败".
                int code = ((HttpException) e).code();
                MLog.e("httpException ", "code = " + code);
                if (code == 504) {
                    MLog.e(TAG, "网络异常，请检查您的网络状态 ");
                    mOnSuccessAndFaultListener.onFault("网络异常，请检查您的网络状态");
                } else if (code == 404) {
                    MLog.e(TAG, "请求的地址不存在 ");
                    mOnSuccessAndFaultListener.onFault("请求的地址不存在");
                } else if (code == 302) {//302暂时这么判断
                    MLog.e(TAG, "Cookie过期 请重新登录 ");
                    mOnSuccessAndFaultListener.onFault("Cookie过期 请重新登录");
                } else {
                    MLog.e(TAG, "请求失败 ");
                    mOnSuccessAndFaultListener.onFault("请求失败");
                }
            } else if (e instanceof UnknownHostException) {
                MLog.e(TAG, "域名解析失败 ");
                mOnSuccessAndFaultListener.onFault("域名解析失败");
                MToast.makeTextShort("域名解析失败");
            } else {
                MLog.e(TAG, "操作失败,请联系管理员");
                mOnSuccessAndFaultListener.onFault("操作失败,请联系管理员");
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }


    }


    @Override
    public void onNext(ResponseBody responseBody) {
        try {
            // string() reads the whole body into memory and closes it, so the body cannot be read
            // a second time.
            String resultStr = responseBody.string();
            /**
             * 接口统一用的这个－－－那么就用统一的解析方式
             */
            JSONObject jsonObject = new JSONObject(resultStr);
            // A missing or non-integer code, or a missing msg, throws JSONException, which is
            // reported through onFault with the exception message instead of calling onSuccess.
            int code = jsonObject.getInt("code");
            String msg = jsonObject.getString("msg");//后台给的数据
            if (jsonObject.has("data")) {// 有些接口返回的数据
                // getString returns nested JSON as its text, e.g.
                // {"code":0,"msg":"ok","data":{"id":1}} gives onSuccess("ok", 0, "{\"id\":1}");
                // without a data key an empty string is passed.
                String data = jsonObject.getString("data");// 有些接口返回的数据
                mOnSuccessAndFaultListener.onSuccess(msg, code, data);
            } else {
                mOnSuccessAndFaultListener.onSuccess(msg, code, "");
            }
        } catch (Exception e) {
            e.printStackTrace();
            MLog.e(TAG, "onNext  catch " + e.getMessage());
            mOnSuccessAndFaultListener.onFault(e.getMessage());
        }
    }


    /**
     * 取消加载
     */
    @Override
    public void onCancelProgress() {
        // Disposing ends the subscription, so no further onNext, onError or onComplete reaches
        // this observer; the check skips disposing a second time.
        if (!this.isDisposed()) {
            this.dispose();
        }
    }

}
