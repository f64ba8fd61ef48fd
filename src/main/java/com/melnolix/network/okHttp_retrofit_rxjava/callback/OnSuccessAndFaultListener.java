/*
 * Callbacks reporting a request's result: data with code and message, or an error message.
 */
package com.melnolix.network.okHttp_retrofit_rxjava.callback;

/**
 * 成功、失败回调函数
 */
public interface OnSuccessAndFaultListener {
     void onSuccess(String data,int resultCode,String response_msg);
     void onFault(String errorMsg);
}
