/*
 * Adds the saved session token as an Authorization header to requests whose URL lacks the login
 * path, then checks each response body for a JSON code of 600. On that code, intercept closes the
 * response and calls getNewToken, which logs in synchronously with the stored account and the MD5
 * of the stored password and saves the returned token under sessionId. intercept then retries the
 * original request once with that token. isTokenExpired reads a buffered copy of the body, so the
 * response it passes on can still be read downstream.
 */
package com.melnolix.network.okHttp_retrofit_rxjava.Interceptor;

import com.common.utils.SPUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melnolix.network.URL;
import com.melnolix.network.okHttp_retrofit_rxjava.ApiService;
import com.melnolix.network.okHttp_retrofit_rxjava.model.LoginModel;
import com.ixbevo.MLog;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.HashMap;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 公共请求头
 * */
public class TopInterceptor  implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request mRequest = chain.request();

        //不需要对登录拦截
        if(mRequest.url().toString().contains("/api/oauth/Login")){
            return chain.proceed(mRequest);
        }

        String token = SPUtil.getString("sessionId","");
        // Reads the token saved by getNewToken; with none stored, the header carries an empty
        // value.
        Response proceed = chain.proceed(chain.request().newBuilder().addHeader("Authorization",token).build());
        boolean tokenExpired = isTokenExpired(proceed);
        if(tokenExpired){
            MLog.e("token过期重新登录 ");
            // 旧响应不再使用，先关闭再重新请求
            proceed.close();
            String newToken = getNewToken();
            MLog.e("token过期重新登录 newToken received = "+!newToken.isEmpty());
            // Built from the original request, not the one just sent, so the retry carries only
            // the new token header; if login failed the value is empty, and the retry's response
            // is returned without another check.
            Request request = chain.request()
                    .newBuilder()
                    .addHeader("Authorization", newToken)
                    .build();
            MLog.e("token  url: "+request.url());
            return chain.proceed(request);
        }else {
            return proceed;
        }
    }

    private String getNewToken() throws IOException {
        MLog.e("获取新令牌  "+"getNewToken ");
        HashMap<String, Object> infoMap = new HashMap<>();
        infoMap.put("account", SPUtil.getString("user_Account",""));
        infoMap.put("password", getMD5(SPUtil.getString("user_pwd","")));
        infoMap.put("grant_type","password");
        infoMap.put("origin","password");

        // A fresh Retrofit with no custom client is used, so this login call does not pass through
        // this interceptor.
        Retrofit mRetrofit = new Retrofit.Builder()
                .baseUrl(URL.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        ApiService apiService = mRetrofit.create(ApiService.class);
        Call<JsonObject> login = apiService.toLogin(URL.Login, infoMap);
        retrofit2.Response<JsonObject> response = login.execute();
        if(response.isSuccessful()){
            JsonObject body = response.body();
            MLog.v("body received");
            if(body.has("data")){
                JsonObject json = body.getAsJsonObject("data");
                MLog.v("json received");
                Gson gson = new Gson();
                LoginModel loginModel = gson.fromJson(json, LoginModel.class);
                SPUtil.putString("sessionId",loginModel.getToken());
                return loginModel.getToken();
            }
        }
        // Reached when the login response is unsuccessful or has no data field.
        return "";
    }

    private boolean isTokenExpired(Response response) {
        try {
            BufferedSource source = response.body().source();
            // Requesting Long.MAX_VALUE bytes buffers the whole body; reading a clone of the
            // buffer leaves the original unread for the caller.
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.buffer();
            Charset UTF8 = Charset.forName("UTF-8");
            String body = buffer.clone().readString(UTF8);
            JSONObject object = new JSONObject(body);
            // 当token失效时，请求返回的数据：
            if(object.getInt("code") == 600){
                // token失效，做下token失效的相关处理
                return true;
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * md5加密
     * @param string - 要加密的内容
     * @return md5字符串，出错时返回原内容
     */
    public static String getMD5(String string) {
        byte[] hash;
        try {
            MessageDigest message = MessageDigest.getInstance("MD5");
            message.update(string.getBytes());
            hash = message.digest();
            StringBuffer hex = new StringBuffer("");
            // 把数组每一字节换成16进制连成md5字符串
            for (int i = 0; i < hash.length; i++) {
                // Maps the signed byte to 0..255, e.g. -1 becomes 255 and prints as ff; values
                // below 16 get a leading zero so 10 prints as 0a, keeping two characters per byte.
                int currentHex = (hash[i] < 0)?256 + hash[i]:hash[i];
                if(currentHex < 16){
                    hex.append("0");
                }
                hex.append(Integer.toHexString(currentHex));
            }
            return hex.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return string;
    }

    /**
     * 打印日志
     * */
    private void logForResponse(Response response) {
        MLog.e("response's log---------------------------------start");
        MLog.e("code: " + response.code());
        MLog.e("protocol: " + response.protocol());

        Headers headers = response.headers();
        if (headers != null && headers.size() != 0) {
            MLog.e(" headers  = " + headers.toString());
        }
        try {
            MLog.e("response.priorResponse()  = "+response.priorResponse());
            // peekBody copies at most 1024*1024 bytes without consuming the body, so logging
            // leaves the response readable.
            ResponseBody responseBody = response.peekBody(1024 * 1024);
            if (responseBody != null) {
                MLog.e("protocol: " + responseBody.string());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        MLog.e("response's log---------------------------------end");
    }
}
