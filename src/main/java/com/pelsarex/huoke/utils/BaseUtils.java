/*
 * Keeps the Context passed to init in a weak reference so code can fetch the application context
 * later; calling getContext before init throws IllegalArgumentException.
 */
package com.pelsarex.huoke.utils;

import android.content.Context;

import java.lang.ref.WeakReference;

public class BaseUtils {
    public static WeakReference<Context> mWeakReferenceContext;

    public static void init(Context context) {
        mWeakReferenceContext = new WeakReference<>(context);
    }

    public static Context getContext() {
        if (mWeakReferenceContext == null) {
            throw new IllegalArgumentException("Initialize BaseUtils with invoke init()");
        }
        // If the referenced context has been collected, get() returns null and this throws
        // NullPointerException.
        return mWeakReferenceContext.get().getApplicationContext();
    }
}
