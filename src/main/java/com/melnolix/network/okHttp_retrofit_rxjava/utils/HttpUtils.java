package com.melnolix.network.okHttp_retrofit_rxjava.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melnolix.network.okHttp_retrofit_rxjava.model.AnswerBean;

import java.io.File;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Request bodies for HttpSubscribe: JSON text for the POST forms and multipart/form-data for
 * uploads.
 */
public class HttpUtils {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");
    /**
     * HTML escaping is off so characters like "=" and "<" are sent as they are.
     */
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /**
     * 组装数据 HashMap 转为 json
     */
    public static RequestBody getRequestBody(HashMap<String, Object> paramsMap) {
        return RequestBody.create(JSON, GSON.toJson(paramsMap));
    }

    /**
     * 组装数据 json 串原样发送
     */
    public static RequestBody getRequestBody(String json) {
        return RequestBody.create(JSON, json == null ? "" : json);
    }

    /**
     * 组装数据 答题列表转为 json 数组
     */
    public static RequestBody getRequestBody(List<AnswerBean> answerBeanList) {
        return RequestBody.create(JSON, GSON.toJson(answerBeanList));
    }

    /**
     * 上传一个文件，表单字段名为 file
     */
    public static MultipartBody getRequestBodyFile(File file) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        addFilePart(builder, file);
        return builder.build();
    }

    /**
     * 上传多个文件，每个文件一个 file 字段。A null or empty list throws, because a multipart body
     * needs at least one part.
     */
    public static MultipartBody getRequestBodyFiles(List<File> files) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (File file : files) {
            addFilePart(builder, file);
        }
        return builder.build();
    }

    private static void addFilePart(MultipartBody.Builder builder, File file) {
        String type = URLConnection.guessContentTypeFromName(file.getName());
        MediaType mediaType = type == null ? OCTET_STREAM : MediaType.parse(type);
        builder.addFormDataPart("file", file.getName(), RequestBody.create(mediaType, file));
    }
}
