/*
 * Envelope of every answer of the app's server: {"code": 200 on success, "message", "data": T}.
 */
package com.pelsarex.huoke.model.resp;

public class BaseDataResp<T> {
    public int code;
    public String message;
    public T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
