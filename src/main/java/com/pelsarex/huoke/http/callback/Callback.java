/*
 * What a caller gives RequestCall.execute: parseNetworkResponse turns the response into T off the
 * main thread; onResponse and onError are then called on the main thread.
 */
package com.pelsarex.huoke.http.callback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class Callback<T> {
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}
