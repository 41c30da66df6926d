/*
 * Hosts the bottom-navigation screen. On startup it fills local key-value storage with values
 * fetched from a settings endpoint (QQ info, customer-service id and URL, map API key) and with
 * the signed-in user's profile. Each fetch is an independent asynchronous request whose callback
 * parses the JSON body into BaseDataResp and writes one preference key. Fragments receive
 * map-picker results through the single OnDataChangeListener slot, which onActivityResult forwards
 * to. updateUserInfo is static and announces completion with a UserInfoUpdate event.
 */
package com.pelsarex.huoke.activities;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.amap.api.services.core.LatLonPoint;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.pelsarex.huoke.activities.common.SelMapLocationActivity;
import com.pelsarex.huoke.base.BaseActivity;
import com.pelsarex.huoke.databinding.ActivityMainBinding;
import com.pelsarex.huoke.event.UserInfoUpdate;
import com.pelsarex.huoke.http.OkHttpUtils;
import com.pelsarex.huoke.http.callback.Callback;
import com.pelsarex.huoke.model.WatermarkManage;
import com.pelsarex.huoke.model.resp.BaseDataResp;
import com.pelsarex.huoke.model.resp.UserLoginResp;
import com.pelsarex.huoke.utils.CommonUtil;
import com.pelsarex.huoke.utils.StatusBarUtils;
import com.pelsarex.huoke.utils.ToastHelp;
import com.xuanmutech.huoke.R;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BaseActivity<ActivityMainBinding> {
    /**
     * Time in milliseconds of the last back press that showed the exit hint. It starts at 0, so
     * the first press always shows the hint.
     */
    public long mTime;
    /**
     * Only one listener is held: setDataChangeListener replaces any earlier one, and passing null
     * stops forwarding.
     */
    public OnDataChangeListener mDataChangeListener;
    public interface OnDataChangeListener{
        void onDataChange(String address,LatLonPoint latLonPoint);
    }
    public static void start(Activity act){
        Intent intent = new Intent(act,MainActivity.class);
        act.startActivity(intent);
    }
    public void setDataChangeListener(OnDataChangeListener listener){
        this.mDataChangeListener = listener;
    }
    @Override
    public void initData() {
        // The three fetches run concurrently and write separate keys, so their completion order
        // does not matter. Readers of those keys see the previously stored value until each
        // request finishes.
        StatusBarUtils.setTranslucentStatus(this);
        getQQUrl();
        getCsInfo();
        getMapKeyValue();
    }

    @Override
    public void initView() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main);
        NavigationUI.setupWithNavController(binding.navView, navController);
        // Runs on every view setup, so the profile is fetched again whenever the activity is
        // created.
        updateUserInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads watermark templates every time the activity returns to the foreground, not only
        // on first creation.
        WatermarkManage.initWatermarkTemp();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.w(">>>来了回调"+resultCode+"????"+requestCode+"?//"+data);
        // Only successful map-picker results are handled; cancelled results and other request
        // codes fall through. Address and point are passed on as read from the extras, so either
        // may be null. Without a listener the result is dropped.
        if (requestCode == SelMapLocationActivity.REQUEST_CODE&&RESULT_OK == resultCode) {
            if(data!=null){
                String address = data.getStringExtra("intent_location_address_result");
                LatLonPoint latLonPoint =  data.getParcelableExtra("intent_location_latitude_result");
                LogUtils.w(">>>走了sss"+mDataChangeListener);
                if(mDataChangeListener!=null){
                    mDataChangeListener.onDataChange(address,latLonPoint);
                }
            }
        }
    }

    public final void getQQUrl() {
        String url = String.format("https://api.example/8195/settings/getValue?pkg=%s&key=%s",
                "com.xuanmutech.common", "qqInfoKey");
        OkHttpUtils.get().url(url).build().execute(new Callback<BaseDataResp>() {
            @Override
            public BaseDataResp parseNetworkResponse(Response response, int id) throws Exception {
                return GsonUtils.fromJson(response.body().string(), new TypeToken<BaseDataResp>(){}.getType());
            }

            // Overwriting the key on failure means a failed request never leaves an earlier value
            // behind.
            @Override
            public void onError(Call call, Exception e, int id) {
                SPUtils.getInstance().put("key_qq_info", "");
            }

            @Override
            public void onResponse(BaseDataResp response, int id) {
                String value = (String) response.getData();
                // The data field is cast to String before it is stored under key_qq_info.
                SPUtils.getInstance().put("key_qq_info", value);
            }
        });
    }

    /**
     * Static so other screens can refresh the profile without an activity instance. It posts the
     * common user parameters from CommonUtil.
     */
    public static void updateUserInfo() {
        OkHttpUtils.post().url("https://api.example/8213/Weixin/user_getInfo")
                .params(CommonUtil.getCommonUserMapNoDevice()).build().execute(new Callback<BaseDataResp<UserLoginResp>>() {
            @Override
            public BaseDataResp<UserLoginResp> parseNetworkResponse(Response response, int id) throws Exception {
                return GsonUtils.fromJson(response.body().string(), new TypeToken<BaseDataResp<UserLoginResp>>(){}.getType());
            }

            @Override
            public void onError(Call call, Exception e, int id) {}

            @Override
            public void onResponse(BaseDataResp<UserLoginResp> serverData, int id) {
                // A code of 200 copies nickname, avatar URL, UUID, VIP level and remaining VIP
                // time into the sp_name_login store. Any other code clears that entire store.
                if (serverData.getCode() == 200) {
                    SPUtils loginSp = SPUtils.getInstance("sp_name_login");
                    loginSp.put("sp_user_nick_name", serverData.getData().getNickname());
                    loginSp.put("sp_user_head_img", serverData.getData().getHeadimgurl());
                    loginSp.put("sp_user_uuid", serverData.getData().getUserUUID());
                    loginSp.put("sp_user_vip_level", serverData.getData().getVip_level());
                    loginSp.put("sp_user_vip_time_left", serverData.getData().getTime_left());
                } else {
                    SPUtils.getInstance("sp_name_login").clear();
                }
                // Posted after both branches, so subscribers refresh whether the profile was saved
                // or cleared. A network error skips the post because onError is empty.
                EventBus.getDefault().post(new UserInfoUpdate());
            }
        });
    }

    public final void getCsInfo() {
        // Both values come from the same settings endpoint under keys corpId and corpUrl. The two
        // requests are independent, so one may succeed while the other fails.
        final String idUrl = String.format("https://api.example/8195/settings/getValue?pkg=%s&key=%s",
                "com.xuanmutech.csinfo", "corpId");
        final String corpUrlLookupUrl = String.format("https://api.example/8195/settings/getValue?pkg=%s&key=%s",
                "com.xuanmutech.csinfo", "corpUrl");
        OkHttpUtils.get().url(idUrl).build().execute(new Callback<BaseDataResp>() {
            @Override
            public BaseDataResp parseNetworkResponse(Response response, int id) throws Exception {
                return GsonUtils.fromJson(response.body().string(), new TypeToken<BaseDataResp>(){}.getType());
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // As with the other lookups, failure overwrites the stored id rather than keeping
                // an old one.
                SPUtils.getInstance().put("key_cs_id", "");
            }

            @Override
            public void onResponse(BaseDataResp response, int id) {
                String value = (String) response.getData();
                LogUtils.w(">>>>>getCsId" + value);
                SPUtils.getInstance().put("key_cs_id", value);
            }
        });
        OkHttpUtils.get().url(corpUrlLookupUrl).build().execute(new Callback<BaseDataResp>() {
            @Override
            public BaseDataResp parseNetworkResponse(Response response, int id) throws Exception {
                return GsonUtils.fromJson(response.body().string(), new TypeToken<BaseDataResp>(){}.getType());
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // Failure overwrites the stored URL in the same way, independently of the id
                // request.
                SPUtils.getInstance().put("key_cs_url", "");
            }

            @Override
            public void onResponse(BaseDataResp response, int id) {
                String value = (String) response.getData();
                LogUtils.w(">>>>>getCsUrl" + value);
                SPUtils.getInstance().put("key_cs_url", value);
            }
        });
    }

    public final void getMapKeyValue() {
        // Unlike the other lookups, the package parameter is this app's own package name, so the
        // map key is looked up per installed app.
        String url = String.format("https://api.example/8195/settings/getValue?pkg=%s&key=%s",
                AppUtils.getAppPackageName(), "mapApiKey");
        OkHttpUtils.get().url(url).build().execute(new Callback<BaseDataResp>() {
            @Override
            public BaseDataResp parseNetworkResponse(Response response, int id) throws Exception {
                return GsonUtils.fromJson(response.body().string(), new TypeToken<BaseDataResp>(){}.getType());
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                SPUtils.getInstance().put("sp_map_api_key_value", "");
            }

            @Override
            public void onResponse(BaseDataResp response, int id) {
                String value = (String) response.getData();
                // Stored under sp_map_api_key_value, which a failed request overwrites in onError.
                SPUtils.getInstance().put("sp_map_api_key_value", value);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Example: a press at t=10000 shows the hint and sets mTime=10000. A press at 11500
        // differs by 1500, which is at most 2000, so the activity exits. A press at 12500 instead
        // differs by 2500, which shows the hint again and restarts the window.
        if (System.currentTimeMillis() - mTime > 2000) {
            ToastHelp.showToast("再按一次退出应用");
            mTime = System.currentTimeMillis();
            return;
        }
        super.onBackPressed();
    }
}
