/*
 * Small HTTP helper over OkHttp: get() and post() start a request builder, build() makes a
 * RequestCall and execute(Callback) runs it asynchronously. One setting, the system property
 * huoke.api.base (e.g. http://127.0.0.1:8080), sends URLs of the app's own server
 * (https://api.example, https://pay-api.example) to that base with their path kept, so a local
 * stand-in can answer; without it every URL goes out unchanged.
 */
package com.pelsarex.huoke.http;

import com.pelsarex.huoke.http.builder.GetBuilder;
import com.pelsarex.huoke.http.builder.PostFormBuilder;

import okhttp3.OkHttpClient;

public class OkHttpUtils {
    public static final OkHttpClient client = new OkHttpClient();

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    public static String mapUrl(String url) {
        String base = System.getProperty("huoke.api.base");
        if (base != null) {
            for (String host : new String[]{"https://api.example/", "https://pay-api.example/"}) {
                if (url.startsWith(host)) {
                    return base + url.substring(host.length() - 1);
                }
            }
        }
        return url;
    }
}
