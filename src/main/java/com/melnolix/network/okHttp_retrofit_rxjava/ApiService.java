package com.melnolix.network.okHttp_retrofit_rxjava;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {

    /**
     * get请求 @Path 会动态改变
     *
     * @param url
     * @return
     */
    @GET("{url}")
    Observable<ResponseBody> Get(@Path(value = "url", encoded = true) String url);

    /**
     * get请求
     *
     * @param url      请求地址
     * @param paramMap 请求参数
     * @return
     */
    @GET("{url}")
    Observable<ResponseBody> toGet(@Path(value = "url", encoded = true) String url,
                                   @QueryMap HashMap<String, Object> paramMap);

    /**
     * 分割参数处理
     *
     * @param url
     * @param paramMap
     * @return
     */
    @GET("{url}")
    Call<JsonObject> toLogin(@Path(value = "url", encoded = true) String url,
                             @QueryMap HashMap<String, Object> paramMap);

    /**
     * 发送数据到服务器
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<ResponseBody> toPsot(@Path(value = "url", encoded = true) String url,
                                    @Body RequestBody requestBody);

    /**
     * 发送数据到服务器
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<ResponseBody> toPsotImage(@Path(value = "url", encoded = true) String url,
                                         @Body MultipartBody requestBody);


    /**
     * post请求 @Path 会动态改变
     *
     * @param url
     * @return
     */
    @POST("{url}")
    Observable<ResponseBody> Psot(@Path(value = "url", encoded = true) String url);


    /**
     * put请求 @Path 会动态改变
     *
     * @param url
     * @return
     */
    @PUT("{url}")
    Observable<ResponseBody> Put(@Path(value = "url", encoded = true) String url);


    /**
     * delete请求 @Path 会动态改变
     *
     * @param url
     * @return
     */
    @DELETE("{url}")
    Observable<ResponseBody> Delect(@Path(value = "url", encoded = true) String url);

    /**
     * 文件下载
     *
     * @param fileUrl 下载请求地址
     * @return
     */
    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String fileUrl);
}
