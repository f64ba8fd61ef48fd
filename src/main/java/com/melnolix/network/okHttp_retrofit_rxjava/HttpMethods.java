package com.melnolix.network.okHttp_retrofit_rxjava;

import com.melnolix.network.URL;
import com.melnolix.network.okHttp_retrofit_rxjava.Interceptor.TopInterceptor;
import com.melnolix.network.okHttp_retrofit_rxjava.download.FileDownLoadObserver;
import com.ixbevo.MLog;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit singleton behind HttpSubscribe. Every call passes TopInterceptor, runs on an IO thread
 * and reports to its observer on the main thread.
 */
public class HttpMethods {

    private static final int CONNECT_TIMEOUT = 15;
    private static final int WRITE_TIMEOUT = 20;
    private static final int READ_TIMEOUT = 60;

    private static volatile HttpMethods instance;

    private final OkHttpClient okHttpClient;
    private ApiService httpApi;
    /**
     * The base address httpApi was built for. URL.BASE_URL can change at run time (LoginActivity's
     * server dialog, MyApp.setBaseURL), so getHttpApi rebuilds Retrofit when the two differ.
     */
    private String apiBaseUrl;

    private HttpMethods() {
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(new TopInterceptor())
                .build();
    }

    public static HttpMethods getInstance() {
        if (instance == null) {
            synchronized (HttpMethods.class) {
                if (instance == null) {
                    instance = new HttpMethods();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the service for the current URL.BASE_URL. A missing base address throws
     * IllegalStateException, since no request can be built without it.
     */
    public synchronized ApiService getHttpApi() {
        String baseUrl = URL.BASE_URL;
        if (baseUrl == null || baseUrl.trim().isEmpty()) {
            throw new IllegalStateException("URL.BASE_URL is not set");
        }
        baseUrl = baseUrl.trim();
        // Retrofit needs a base address ending in "/". Paths in URL start with "/", so they are
        // resolved from the host root either way.
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        if (httpApi == null || !baseUrl.equals(apiBaseUrl)) {
            MLog.e("HttpMethods baseUrl = " + baseUrl);
            Retrofit retrofit = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            httpApi = retrofit.create(ApiService.class);
            apiBaseUrl = baseUrl;
        }
        return httpApi;
    }

    /**
     * 请求在IO线程，结果回到主线程
     */
    public <T> void toSubscribe(Observable<T> observable, Observer<T> subscriber) {
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 文件下载：在IO线程把响应体写到 saveDir/filename，结果回到主线程
     */
    public void downloadFile(Observable<ResponseBody> observable, final String saveDir, final String filename,
                             final FileDownLoadObserver<File> fileDownLoadObserver) {
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(responseBody -> fileDownLoadObserver.saveFile(responseBody, saveDir, filename))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fileDownLoadObserver);
    }
}
