/* Stand-in for the AMap location client (a device): startLocation reports one fix, read from
 * the data file /amap/location.json, later on the main thread, unless the client is stopped or
 * destroyed first; without a location permission the report is a failure (error code 12). Key
 * and privacy calls are accepted and change nothing. */
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class AMapLocationClient {
    private final Context context;
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context;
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
        boolean allowed = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        AMapLocation fix = allowed ? new Gson().fromJson(new InputStreamReader(
                AMapLocationClient.class.getResourceAsStream("/amap/location.json"), StandardCharsets.UTF_8), AMapLocation.class)
                : new Gson().fromJson("{\"errorCode\":12,\"errorInfo\":\"no location permission\"}", AMapLocation.class);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (started && listener != null) listener.onLocationChanged(fix);
        });
    }

    public void stopLocation() { started = false; }

    public void onDestroy() { started = false; }
}
