/*
 * Wraps HttpSubscribe calls for POST, PUT, DELETE, GET and file uploads, and every public method
 * follows one pattern. It checks connectivity, shows a toast and returns if offline, and otherwise
 * sends the request through an OnSuccessAndFaultSub bound to the calling Activity. Each listener
 * routes server replies into resultStatus, which maps the status code onto the caller's
 * ApiCallback, while subscriber faults go straight to onFault. No state is kept between calls:
 * every method is static and uses MyApp's context for the connectivity check and strings.
 */
package com.rf.weaponsafety.network;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.alibaba.fastjson.JSONObject;
import com.melnolix.network.okHttp_retrofit_rxjava.HttpSubscribe;
import com.melnolix.network.okHttp_retrofit_rxjava.OnSuccessAndFaultSub;
import com.melnolix.network.okHttp_retrofit_rxjava.callback.OnSuccessAndFaultListener;
import com.melnolix.network.okHttp_retrofit_rxjava.model.AnswerBean;
import com.maning.mndialoglibrary.MToast;
import com.ixbevo.MLog;
import com.rf.weaponsafety.MyApp;
import com.rf.weaponsafety.R;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * 请求封装类
 */

public class SendRequest {

    /**
     * Post 请求
     * json 文件
     *
     * @param context
     * @param url     请求地址
     */
    public static void toPostJson(final Activity context, String url, final ApiCallback callback) {
        // The URL is logged before the connectivity check, so it appears in the log even when the
        // request is never sent.
        MLog.e("toPost  url = " + url);
        // With no connected network the user gets a short toast and the method returns before
        // anything is sent, so the ApiCallback is never called and a caller waiting for onSuccess
        // or onFault gets no reply.
        if (!isNetworkAvailable(MyApp.getContext())) {
            MToast.makeTextShort(MyApp.getContext().getString(R.string.network_error));
            return;
        }
        // The body is always a new, empty JSONObject, so only the URL varies between calls of this
        // method.
        JSONObject msgJO = new JSONObject();
        // The trailing true fills the same OnSuccessAndFaultSub slot that other overloads fill
        // from isShowLoading, so this method offers no way to turn it off.
        HttpSubscribe.PostJson(url, msgJO, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String msg, int Code, String body) {
                // Replies with any status code pass through resultStatus rather than straight to
                // the callback, so a 400 shows a toast and a 600 produces no callback at all.
                resultStatus(msg, Code, body, callback);
            }

            @Override
            public void onFault(String msgFault) {
                // Faults reported by the subscriber bypass resultStatus and reach the caller with
                // the message unchanged and no toast.
                callback.onFault(msgFault);
            }
        }, (Activity) context, true));

    }


    /**
     * Post 请求
     *
     * @param context
     * @param url     请求地址
     */
    public static void toPost(Activity context, String url, String msgJson, final ApiCallback callback) {
        if (!isNetworkAvailable(MyApp.getContext())) {
            MToast.makeTextShort(MyApp.getContext().getString(R.string.network_error));
            return;
        }
        // msgJson goes out as a ready-made string; the argument type picks the String overload of
        // HttpSubscribe.toPost, the same name that serves the List and HashMap variants below.
        HttpSubscribe.toPost(url, msgJson, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String msg, int Code, String body) {
                resultStatus(msg, Code, body, callback);
            }

            @Override
            public void onFault(String msgFault) {
                callback.onFault(msgFault);
            }
        }, (Activity) context, true));

    }

    /**
     * Post 请求
     * List
     *
     * @param context
     * @param url     请求地址
     */
    public static void toPostList(final Activity context, String url, List<AnswerBean> strList, final ApiCallback callback) {
        if (!isNetworkAvailable(MyApp.getContext())) {
            MToast.makeTextShort(MyApp.getContext().getString(R.string.network_error));
            return;
        }
        // The AnswerBean list is handed to the List overload of HttpSubscribe.toPost, with the
        // flag fixed at true as in the other POST variants above.
        HttpSubscribe.toPost(url, strList, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String msg, int Code, String body) {
                resultStatus(msg, Code, body, callback);
            }

            @Override
            public void onFault(String msgFault) {
                callback.onFault(msgFault);
            }
        }, (Activity) context, true));
    }

    /**
     * Post 请求
     *
     * @param context
     * @param url     请求地址
     * @param params  请求参数
     */
    public static void toPost(final Activity context, boolean isShowLoading, String url, HashMap<String, Object> params, final ApiCallback callback) {
        if (!isNetworkAvailable(MyApp.getContext())) {
            MToast.makeTextShort(MyApp.getContext().getString(R.string.network_error));
            return;
        }
        // Unlike the three POST variants above, this one passes the caller's isShowLoading into
        // the subscriber instead of a fixed true.
        HttpSubscribe.toPost(url, params, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String msg, int Code, String body) {
                resultStatus(msg, Code, body, callback);
            }

            @Override
            public void onFault(String msgFault) {
                callback.onFault(msgFault);
            }
        }, (Activity) context, isShowLoading));
    }



    /**
     * Put 请求
     *
     * @param context
     * @param url     请求地址
     */
    public static void toPut(final Activity context, boolean isShowLoading, String url, final ApiCallback callback) {
        if (!isNetworkAvailable(MyApp.getContext())) {
            MToast.makeTextShort(MyApp.getContext().getString(R.string.network_error));
            return;
        }
        // Only the URL is passed to HttpSubscribe.Put, so this wrapper attaches no body or
        // parameters.
        HttpSubscribe.Put(url, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String msg, int Code, String body) {
                resultStatus(msg, Code, body, callback);
            }

            @Override
            public void onFault(String msgFault) {
                callback.onFault(msgFault);
            }
        }, (Activity) context, isShowLoading));
    }


    /**
     * delect 请求
     *
     * @param context
     * @param url     请求地址
     */
    public static void toDelect(final Activity context, boolean isShowLoading, String url, final ApiCallback callback) {
        if (!isNetworkAvailable(MyApp.getContext())) {
            MToast.makeTextShort(MyApp.getContext().getString(R.string.network_error));
            return;
        }
        // As with toPut, only the URL is passed, so anything the server needs must already be in
        // it.
        HttpSubscribe.Delect(url, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String msg, int Code, String body) {
                resultStatus(msg, Code, body, callback);
            }

            @Override
            public void onFault(String msgFault) {
                callback.onFault(msgFault);
            }
        }, (Activity) context, isShowLoading));
    }

    /**
     * Get 请求
     *
     * @param context
     * @param url     请求地址
     */
    public static void toGet(final Activity context, boolean isShowLoading, String url, final ApiCallback callback) {
        if (!isNetworkAvailable(MyApp.getContext())) {
            MToast.makeTextShort(MyApp.getContext().getString(R.string.network_error));
            return;
        }
        // The URL is sent as given; the overload below is the one that takes a parameter map.
        HttpSubscribe.toGet(url, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String msg, int Code, String body) {
                resultStatus(msg, Code, body, callback);
            }

            @Override
            public void onFault(String msgFault) {
                callback.onFault(msgFault);
            }
        }, (Activity) context, isShowLoading));
    }


    /**
     * Get 请求
     *
     * @param context
     * @param url     请求地址
     * @param params  请求参数拼接后
     */
    public static void toGet(final Activity context, boolean isShowLoading, String url, HashMap<String, Object> params, final ApiCallback callback) {
        if (!isNetworkAvailable(MyApp.getContext())) {
            MToast.makeTextShort(MyApp.getContext().getString(R.string.network_error));
            return;
        }
        // Same flow as the URL-only GET; only the HttpSubscribe.toGet overload differs, taking the
        // map as a second argument.
        HttpSubscribe.toGet(url, params, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String msg, int Code, String body) {
                resultStatus(msg, Code, body, callback);
            }

            @Override
            public void onFault(String msgFault) {
                callback.onFault(msgFault);
            }
        }, (Activity) context, isShowLoading));
    }


    /**
     * 上传单个文件
     *
     * @param context
     * @param url          请求地址
     */
    public static void toUploadFile(Activity context, String url, File file, final ApiCallback apiCallback) {

        MLog.e("toPost  url = " + url);
        if (!isNetworkAvailable(MyApp.getContext())) {
            MToast.makeTextShort(MyApp.getContext().getString(R.string.network_error));
            return;
        }

        // The single-file upload passes false for the flag, while toUploadFiles passes true, so
        // the two behave differently in that setting despite sharing the uploadFiles name.
        HttpSubscribe.uploadFiles(url, file, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onFault(String msg) {
                apiCallback.onFault(msg);
            }

            @Override
            public void onSuccess(String msg, int code, String body) {
                resultStatus(msg, code, body, apiCallback);
            }
        }, (Activity) context, false));

    }

    /**
     * 上传多个文件
     *
     * @param context
     * @param url          请求地址
     * @param apiCallback
     */
    public static void toUploadFiles(Activity context, String url, List<File> fileList, final ApiCallback apiCallback) {

        MLog.e("toPost  url = " + url);
        if (!isNetworkAvailable(MyApp.getContext())) {
            MToast.makeTextShort(MyApp.getContext().getString(R.string.network_error));
            return;
        }

        // The List<File> overload of uploadFiles is chosen by argument type; nothing here checks
        // the list's size, so an empty list is still handed to HttpSubscribe.
        HttpSubscribe.uploadFiles(url, fileList, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onFault(String msg) {
                apiCallback.onFault(msg);
            }

            @Override
            public void onSuccess(String msg, int code, String body) {
                resultStatus(msg, code, body, apiCallback);
            }
        }, (Activity) context, true));

    }


    /**
     * 状态码判断(请求数据回调)
     *
     * @param msgCallback 服务器返回接口信息
     * @param code        状态码
     * @param body        返回的数据
     * @param callback    回调接口
     */
    private static void resultStatus(String msgCallback, int code, String body, ApiCallback callback) {
        MLog.e("Code = " + code + " msg = " + msgCallback + body);
        // Each code leads to exactly one outcome: 200 calls onSuccess, 400 shows a toast and calls
        // onFault, 600 calls nothing, and any other code calls onFault without a toast. Example:
        // code 500 with message m reaches callback.onFault(m) and no toast appears.
        switch (code) {
            //成功
            case 200:
                // On a 200 reply, body must be non-null, since toString is called on it before the
                // callback runs.
                MLog.json("result", body.toString());
                // The argument order changes here: the listener supplies (msg, code, body), but
                // ApiCallback.onSuccess takes the body first as result and the server message
                // second.
                callback.onSuccess(body, msgCallback);
                break;
            //参数错误
            case 400:
                MToast.makeTextShort(msgCallback);
                callback.onFault(msgCallback);
                break;
            // 600 不回调
            case 600:
                // A 600 code ends the request silently: neither onSuccess nor onFault runs, so a
                // caller waiting on the ApiCallback gets no reply.
                break;
            default:
                // Every code other than 200, 400 and 600, including other 2xx codes, is reported
                // as a fault.
                callback.onFault(msgCallback);
        }
    }


    /**
     * 检测网络
     *
     * @param context
     * @return
     */
    private static boolean isNetworkAvailable(Context context) {
        // Asks the system ConnectivityManager for every known network and reports true as soon as
        // any one of them is connected.
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        // A null service, a null array or an empty array all fall through to false, so the device
        // counts as offline.
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    // Only the CONNECTED state passes; a network that is still connecting or is
                    // disconnected does not count.
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
