package com.melnolix.network.okHttp_retrofit_rxjava.model;

/**
 * The "data" object of the login reply, as TopInterceptor reads it when it logs in again.
 */
public class LoginModel {

    private String token;

    /**
     * A reply without a token gives "", so the caller can store and send it as it is.
     */
    public String getToken() {
        return token == null ? "" : token;
    }
}
