/*
 * Base of the request builders: keeps the URL and makes the RequestCall. url(...) returns the
 * builder's own type, so calls chain on GetBuilder and PostFormBuilder alike.
 */
package com.pelsarex.huoke.http.builder;

import com.pelsarex.huoke.http.OkHttpUtils;
import com.pelsarex.huoke.http.request.RequestCall;

import okhttp3.Request;

public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder<T>> {
    public String url;

    @SuppressWarnings("unchecked")
    public T url(String url) {
        this.url = url;
        return (T) this;
    }

    public Request.Builder request() {
        return new Request.Builder().url(OkHttpUtils.mapUrl(url));
    }

    public abstract RequestCall build();
}
