/*
 * Holds a single integer payment result, set in the constructor and read through a getter.
 */
package com.pelsarex.huoke.event;

/**
 * 微信支付结果
 */
public class WXPayEvent {
    public int result;

    public WXPayEvent(int result) {
        this.result = result;
    }

    public int getResult() {
        return result;
    }
}
