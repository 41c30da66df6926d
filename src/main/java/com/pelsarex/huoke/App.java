/*
 * Sets up process-wide services when the application starts: it publishes itself through the
 * static instance, initialises shared helpers, turns logging off, points crash capture at the
 * app's external Downloads folder, and registers with the WeChat SDK. The WeChat registration is
 * refreshed each time the refresh broadcast arrives.
 */
package com.pelsarex.huoke;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;

import com.blankj.utilcode.util.CrashUtils;
import com.blankj.utilcode.util.LogUtils;
import com.kongzue.dialogx.DialogX;
import com.pelsarex.huoke.utils.BaseUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class App extends Application {
    /**
     * Assigned in onCreate, so it stays null until the application has been created.
     */
    public static App instance;
    public IWXAPI wxApi;
    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        BaseUtils.init(getApplicationContext());
        DialogX.init(this);
        LogUtils.getConfig().setLogHeadSwitch(false).setBorderSwitch(false).setLogSwitch(false);
        CrashUtils.init(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS));
        regToWx();
    }

    /**
     * Each call creates a new IWXAPI and registers one more receiver on the application context.
     * No receiver is ever unregistered, so it stays active for the life of the process.
     */
    public final void regToWx() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID",false);
        wxApi.registerApp("YOUR_WX_APP_ID");
        //将应用的appId注册到微信
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 收到微信刷新广播时重新注册
                wxApi.registerApp("YOUR_WX_APP_ID");
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }
}
