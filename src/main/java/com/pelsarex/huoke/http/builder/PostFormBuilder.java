/*
 * Builds a POST whose body is the given params as form fields (application/x-www-form-urlencoded).
 */
package com.pelsarex.huoke.http.builder;

import com.pelsarex.huoke.http.request.RequestCall;

import java.util.Map;

import okhttp3.FormBody;

public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> {
    /**
     * May stay null; build then sends an empty form body.
     */
    public Map<String, String> params;

    public PostFormBuilder params(Map<String, String> params) {
        this.params = params;
        return this;
    }

    @Override
    public RequestCall build() {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // FormBody encodes names and values; fields go in the map's iteration order.
                form.add(entry.getKey(), entry.getValue());
            }
        }
        return new RequestCall(request().post(form.build()).build());
    }
}
