/* Stand-in for the AMap location client (a device): startLocation reports one fix, read from
 * the data file /amap/location.json, later on the main thread, unless the client is stopped or
 * destroyed first. Key and privacy calls are accepted and change nothing. */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class AMapLocationClient {
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    public static void setApiKey(String key) {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationListener(AMapLocationListener listener) { this.listener = listener; }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        started = true;
        AMapLocation fix = new Gson().fromJson(new InputStreamReader(
                AMapLocationClient.class.getResourceAsStream("/amap/location.json"), StandardCharsets.UTF_8), AMapLocation.class);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (started && listener != null) listener.onLocationChanged(fix);
        });
    }

    public void stopLocation() { started = false; }

    public void onDestroy() { started = false; }
}
