/*
 * Builds a plain GET of the URL (query already in it).
 */
package com.pelsarex.huoke.http.builder;

import com.pelsarex.huoke.http.request.RequestCall;

public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> {
    @Override
    public RequestCall build() {
        return new RequestCall(request().build());
    }
}
