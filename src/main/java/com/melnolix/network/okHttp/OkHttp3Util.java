/*
 * Sends HTTP requests through one lazily built OkHttpClient and saves downloaded bodies to disk.
 * Each request method builds a Request (query string, JSON body or multipart form), gets the
 * shared client from getInstance and enqueues the call, so results arrive asynchronously on the
 * caller's Callback. The download path supplies its own callback, which streams a successful body
 * into a file through saveFile. Because one client serves every request here, its timeouts and
 * header interceptor apply to all of them.
 */
package com.melnolix.network.okHttp;

import android.app.Activity;
import android.os.Environment;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.melnolix.network.URL;
import com.melnolix.network.okHttp_retrofit_rxjava.Interceptor.TopInterceptor;
import com.ixbevo.MLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttp3Util {

    public static String BASE_URL = URL.BASE_URL;
    /**
     * Created on first use by getInstance and reused afterwards; nothing in this class resets it.
     */
    private static OkHttpClient okHttpClient;

    private OkHttp3Util() {
    }

    /**
     * Double-checked creation: the outer check skips locking once the client exists, and the inner
     * check inside the lock stops two threads that both saw null from building two clients.
     */
    public static OkHttpClient getInstance() {
        if (okHttpClient == null) {
            synchronized (OkHttp3Util.class) {
                if (okHttpClient == null) {


                    /**
                     * 头部拦截器,添加一些公共参数
                     */
                    TopInterceptor mTopInterceptor = new TopInterceptor();
                    // Timeouts are 15 s to connect, 20 s per write and 60 s per read; the
                    // interceptor is added as an application interceptor, so it sees each call
                    // made with this client.
                    okHttpClient = new OkHttpClient.Builder()
                            .connectTimeout(15, TimeUnit.SECONDS)//设置连接超时时间
                            .writeTimeout(20, TimeUnit.SECONDS)
                            .readTimeout(60, TimeUnit.SECONDS)//设置读取超时时间
                            .addInterceptor(mTopInterceptor)
                            .build();
                }
            }
        }

        return okHttpClient;
    }


    /**
     * get请求
     *
     * @param url      请求路径URL
     * @param param    请求参数
     * @param callback 请求返回
     */
    public static void doGet(String url, Map<String, Object> param, Callback callback) {

        Request request = new Request.Builder()
                .url(createGetUrl(url, param))
                .build();
        Call call = getInstance().newCall(request);
        // enqueue returns at once; OkHttp runs the call on its dispatcher threads and invokes the
        // callback there, not on the Android main thread, so callers must switch threads before
        // touching views.
        call.enqueue(callback);
    }

    /**
     * 把Map中的参数拼接成 key=vlaue& 的样式
     *
     * @param url   请求路径URL
     * @param param 请求参数
     * @return 返回拼接好的URL
     */
    private static String createGetUrl(String url, Map<String, Object> param) {
        // Keys are appended as given and values URL-encoded after String.valueOf, so a null value becomes
        // "null". For example, "a/b" with {k=1} gives "a/b?k=1&". Pair order follows the map's
        // iteration order. A null or empty map returns url unchanged.
        StringBuilder sb = new StringBuilder();
        sb.append(url);
        if (param != null && !param.isEmpty()) {
            sb.append("?");
            for (Map.Entry<String, Object> entry : param.entrySet()) {
                sb.append(entry.getKey()).append("=").append(encodeValue(String.valueOf(entry.getValue()))).append("&");
            }
            return sb.toString();
        } else {
            return sb.toString();
        }
    }

    /**
     * Encodes in application/x-www-form-urlencoded style, so "a b&c" becomes "a+b%26c"; UTF-8 is a
     * charset every Java runtime must support, so the IllegalStateException wrapper is not
     * expected to fire.
     */
    private static String encodeValue(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }


    /**
     * Wraps the map in a fastjson JSONObject so each entry becomes a top-level JSON field, e.g.
     * {name=x, age=3} serialises to an object with those two fields; the text is logged and sent
     * as application/json in UTF-8. Both doPost and doPostJson take their bodies from here.
     */
    public static RequestBody getRequestBody(HashMap<String, Object> paramsMap) {
        JSONObject jsonObject = new JSONObject(paramsMap);
        MLog.e("组装数据 HashMap ", "getRequestBody: " + jsonObject.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , jsonObject.toString());
        return body;
    }

    /**
     * post请求
     *
     * @param url      请求路径URL
     * @param param    请求参数
     * @param callback 请求返回
     */
    public static void doPost(String url, HashMap<String, Object> param, Callback callback) {
        // The URL is used as given, with no BASE_URL prefix and no query string; all parameters
        // travel in the JSON body.
        Request request = new Request.Builder()
                .url(url)
                .post(getRequestBody(param))
                .build();
        Call call = getInstance().newCall(request);
        call.enqueue(callback);
    }


    /**
     * 上传文件
     *
     * @param url      请求路径URL
     * @param file     要上传的文件
     * @param filename 文件名
     * @param param    表单参数
     * @param callback 请求返回
     */
    public static void uploadFile(String url, File file, String filename, Map<String, String> param, Callback callback) {
        // Text fields go in first, in the map's key order, and a null map sends only the file; the
        // file part is named "file", carries the given filename, is typed
        // application/octet-stream, and its bytes are read from disk when OkHttp writes the body.
        OkHttpClient mOkHttpClient = getInstance();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // FORM gives the body the multipart/form-data content type used for form uploads.
        builder.setType(MultipartBody.FORM);
        if (param != null) {
            for (String key : param.keySet()) {
                builder.addFormDataPart(key, param.get(key));
            }
        }
        //往里面添加你要上传的文件
        builder.addFormDataPart("file", filename, //filename 文件名
                RequestBody.create(MediaType.parse("application/octet-stream"), file));
        //生成请求体
        MultipartBody mBody = builder.build();

        //发请求
        Call call = mOkHttpClient.newCall(new Request.Builder()
                .url(url)
                .post(mBody)
                .build());
        call.enqueue(callback);
    }


    /**
     * post请求上传JSON数据
     *
     * @param url      请求路径URL
     * @param param    请求参数
     * @param callback 请求返回
     */
    public static void doPostJson(String url, HashMap<String, Object> param, Callback callback) {
        //生成请求体
        Request request = new Request.Builder()
                .url(url)
                .post(getRequestBody(param))
                .build();
        Call call = getInstance().newCall(request);
        call.enqueue(callback);
    }


    /**
     * 文件下载
     *
     * @param activity
     * @param url      请求地址
     * @param saveDir  保存文件的路径
     * @param filename 文件名称（含扩展名）
     */
    public static void download(final Activity activity, String url, final String saveDir, final String filename) {

        Request request = new Request.Builder()
                .url(url)
                .build();
        Call call = getInstance().newCall(request);
        // Failures and non-2xx statuses are only logged; nothing reports the outcome back to the
        // caller.
        call.enqueue(new Callback() {
                         @Override
                         public void onFailure(Call call, IOException e) {
                             MLog.e("下载失败 = " + e.toString());
                         }

                         @Override
                         public void onResponse(Call call, Response response) throws IOException {

                             MLog.e("得到数据流 = ");
                             // onResponse fires for any HTTP status; only a successful body is
                             // written to saveDir/filename on the worker thread.
                             if (!response.isSuccessful()) {
                                 MLog.e("下载失败 = " + response.code());
                                 // The body is never read on this path, so closing the response is
                                 // what releases its connection.
                                 response.close();
                                 return;
                             }
                             // Runs on OkHttp's worker thread, so the blocking disk write stays
                             // off the main thread; an IOException from saveFile propagates out of
                             // onResponse.
                             saveFile(response.body(), saveDir, filename);
                         }
                     }
        );
    }

    /**
     * @param body         下载的内容
     * @param saveDir      保存文件的路径
     * @param destFileName 保存后的文件名
     * @return
     * @throws IOException
     */
    public static File saveFile(ResponseBody body, String saveDir, String destFileName) throws IOException {
        // Copies the body stream into saveDir/destFileName in 2048-byte chunks, first creating
        // saveDir and any missing parents, and replacing an existing file of that name.
        InputStream is = null;
        byte[] buf = new byte[2048];
        int len = 0;
        FileOutputStream fos = null;
        File outFile = null;

        try {


            is = body.byteStream(); // 拿到返回内容的输入流
            long total = body.contentLength(); // 拿到返回内容的长度
            File dest = new File(saveDir);
            if (!dest.exists()) {
                dest.mkdirs();
            }
            outFile = new File(dest, destFileName);
            fos = new FileOutputStream(outFile);
            // read returns -1 only at end of stream; each write uses just the len bytes actually
            // read, so a short last chunk is not padded with stale buffer bytes.
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            fos.flush();
            MLog.e("下载成功:" + "   路径  = " + saveDir + ", \n" + "  destFileName  = " + destFileName);
        } finally {
            // Both streams are closed whether or not copying succeeded; a failure while closing is
            // printed rather than thrown, so it cannot replace an exception already leaving the
            // try block.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached only when the copy and flush finished without an exception.
        return outFile;
    }


    /**
     * 判断本地存储 根目录下的地址是否存在
     *
     * @param path
     * @return
     * @throws IOException
     */
    public static String isExistDir(String path) throws IOException {
        // Returns the absolute path of path under the external storage root, or null when external
        // storage is not in the MEDIA_MOUNTED state; mkdirs creates any missing parent
        // directories.
        String savePath = null;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File file = new File(Environment.getExternalStorageDirectory(), path);
            if (!file.mkdirs()) {
                file.createNewFile();
            }
            savePath = file.getAbsolutePath();
            Log.e("savePath", savePath);
            return savePath;
        }
        return savePath;
    }


    /**
     * Takes the text after the last "/", e.g. "files/v2/a.apk" gives "a.apk"; with no "/"
     * lastIndexOf gives -1, so the whole string is returned.
     */
    private static String getNameFromUrl(String url) {
        return url.substring(url.lastIndexOf("/") + 1);
    }


}
