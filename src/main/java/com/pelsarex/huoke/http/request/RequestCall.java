/*
 * Runs one built request on OkHttp's threads. A successful (2xx) response is handed to
 * parseNetworkResponse there; the parsed result goes to onResponse, and a network failure, a non-2xx
 * status or a parse exception to onError, both on the main thread.
 */
package com.pelsarex.huoke.http.request;

import android.os.Handler;
import android.os.Looper;

import com.pelsarex.huoke.http.OkHttpUtils;
import com.pelsarex.huoke.http.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    public final Request request;

    public RequestCall(Request request) {
        this.request = request;
    }

    public <T> void execute(final Callback<T> callback) {
        final Handler handler = new Handler(Looper.getMainLooper());
        OkHttpUtils.client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> callback.onError(call, e, 0));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        throw new IOException("request failed, response code " + r.code());
                    }
                    T result = callback.parseNetworkResponse(r, 0);
                    handler.post(() -> callback.onResponse(result, 0));
                } catch (Exception e) {
                    handler.post(() -> callback.onError(call, e, 0));
                }
            }
        });
    }
}
