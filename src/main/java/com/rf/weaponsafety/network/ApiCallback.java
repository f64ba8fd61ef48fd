/*
 * Callback pair through which the request wrappers return replies or failures.
 */
package com.rf.weaponsafety.network;

public interface ApiCallback {
    /*
        请求成功后的回调
     */
    void onSuccess(String result, String msg);

    /*
        请求失败后的回调
     */
    void onFault(String msg);

}
