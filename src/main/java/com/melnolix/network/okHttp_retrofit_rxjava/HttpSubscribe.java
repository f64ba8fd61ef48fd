/*
 * Gives static one-call entry points for HTTP requests made through Retrofit and RxJava. Each
 * method logs the request, asks the HttpMethods singleton for its ApiService, calls the matching
 * endpoint to obtain an Observable, and passes that Observable with the caller's observer to
 * toSubscribe; results and errors then reach the observer rather than a return value. Request
 * bodies come from HttpUtils, except in PostJson, which builds its own. Download instead hands its
 * Observable to downloadFile together with the target directory and file name.
 */
package com.melnolix.network.okHttp_retrofit_rxjava;

import com.alibaba.fastjson.JSONObject;
import com.melnolix.network.okHttp_retrofit_rxjava.download.FileDownLoadObserver;
import com.melnolix.network.okHttp_retrofit_rxjava.model.AnswerBean;
import com.melnolix.network.okHttp_retrofit_rxjava.utils.HttpUtils;
import com.ixbevo.MLog;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class HttpSubscribe {


    /**
     * get请求 无参数
     *
     * @param url
     */
    public static void toGet(String url, DisposableObserver<ResponseBody> subscriber) {
        MLog.e("toGet  url = " + url);
        // The url is bound to an encoded @Path, so Retrofit substitutes it into the endpoint
        // template without escaping it again; it must already be URL-encoded.
        Observable observable = HttpMethods.getInstance().getHttpApi().Get(url);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * get请求 带有参数 success failure
     *
     * @param url
     * @param map
     * @param subscriber
     */
    public static void toGet(String url, HashMap<String, Object> map, DisposableObserver<ResponseBody> subscriber) {
        // map must not be null, because the log line calls toString on it before any request is
        // built.
        MLog.e("toGet  url = " + url + "  map = " + map.toString());
        // @QueryMap turns each map entry into a query parameter appended to url.
        Observable observable = HttpMethods.getInstance().getHttpApi().toGet(url, map);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * metoDes:提交表单
     * url 请求地址  map 传递参数 subscriber 返回回调
     */
    public static void toPost(String url, HashMap<String, Object> map, DisposableObserver<ResponseBody> subscriber) {
        MLog.e("toPost  url = " + url + "  map = " + map.toString());
        //组装数据
        RequestBody requestBody = HttpUtils.getRequestBody(map);
        // All three toPost overloads call the same toPsot endpoint and differ only in how
        // HttpUtils builds the body from their argument.
        Observable observable = HttpMethods.getInstance().getHttpApi().toPsot(url, requestBody);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * metoDes:提交表单  传递json串
     * url 请求地址  json 传递参数 subscriber 返回回调
     */
    public static void toPost(String url, String json, DisposableObserver<ResponseBody> subscriber) {
        MLog.e("toPost  url = " + url + "  value = " + json);
        //组装数据
        RequestBody requestBody = HttpUtils.getRequestBody(json);
        Observable observable = HttpMethods.getInstance().getHttpApi().toPsot(url, requestBody);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * metoDes:提交表单
     * url 请求地址  answerBeanList 传递参数 subscriber 返回回调
     */
    public static void toPost(String url, List<AnswerBean> answerBeanList, DisposableObserver<ResponseBody> subscriber) {
        // answerBeanList must not be null, since toString is called on it for the log.
        MLog.e("toPost  url = " + url + "  answerBeanList = " + answerBeanList.toString());
        //组装数据
        RequestBody requestBody = HttpUtils.getRequestBody(answerBeanList);
        Observable observable = HttpMethods.getInstance().getHttpApi().toPsot(url, requestBody);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }


    /**
     * post请求 无参数
     *
     * @param url
     */
    public static void Post(String url, DisposableObserver<ResponseBody> subscriber) {
        MLog.e("Post  url = " + url);
        // No body or query parameters are sent, so everything the server needs must already be in
        // url; Put and Delect below work the same way.
        Observable observable = HttpMethods.getInstance().getHttpApi().Psot(url);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * put请求 无参数
     *
     * @param url
     */
    public static void Put(String url, DisposableObserver<ResponseBody> subscriber) {
        MLog.e("Put  url = " + url);
        Observable observable = HttpMethods.getInstance().getHttpApi().Put(url);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * delete请求 无参数
     *
     * @param url
     */
    public static void Delect(String url, DisposableObserver<ResponseBody> subscriber) {
        MLog.e("Delect  url = " + url);
        Observable observable = HttpMethods.getInstance().getHttpApi().Delect(url);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }


    /**
     * 上传一张图片
     *
     * @param url
     * @param file
     * @param subscriber
     */
    public static void uploadFiles(String url, File file, DisposableObserver<ResponseBody> subscriber) {
        //组装数据
        MultipartBody multipartBody = HttpUtils.getRequestBodyFile(file);
        // Single and multiple file uploads both use toPsotImage; only the multipart body assembled
        // by HttpUtils differs.
        Observable observable = HttpMethods.getInstance().getHttpApi().toPsotImage(url, multipartBody);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 上传多张图片
     *
     * @param url
     * @param files
     * @param subscriber
     */
    public static void uploadFiles(String url, List<File> files, DisposableObserver<ResponseBody> subscriber) {
        //组装数据
        MultipartBody multipartBody = HttpUtils.getRequestBodyFiles(files);
        Observable observable = HttpMethods.getInstance().getHttpApi().toPsotImage(url, multipartBody);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }


    /**
     * metoDes:提交表单  JSONObject
     * url 请求地址  JSONObject 传递参数 subscriber 返回回调
     */
    public static void PostJson(String url, JSONObject jsonObject, DisposableObserver<ResponseBody> subscriber) {
        MLog.e("---", "SubmitLoan: " + jsonObject);
        // The text of jsonObject is sent as-is with an application/json UTF-8 content type,
        // without going through HttpUtils; jsonObject must not be null here, even though the
        // string concatenation in the log line above would accept null.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        Observable observable = HttpMethods.getInstance().getHttpApi().toPsot(url, body);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }


    /**
     * 文件下载
     *
     * @param url        下载链接
     * @param saveDir
     * @param filename   保存文件的名字
     * @param downFileObserver 下载进度回调
     */
    public static void Download(String url, String saveDir, String filename, FileDownLoadObserver<File> downFileObserver) {
        MLog.e("Download  url = " + url);
        // The download endpoint takes a full @Url and is marked @Streaming, so Retrofit hands back
        // the body without buffering all of it in memory and the file can be written as data
        // arrives.
        Observable<ResponseBody> observable = HttpMethods.getInstance().getHttpApi().download(url);
        // Unlike the other methods this does not go through toSubscribe; downloadFile receives
        // saveDir and filename to write the body and report to downFileObserver.
        HttpMethods.getInstance().downloadFile(observable, saveDir, filename, downFileObserver);
    }

}
