/*
 * Called back by WeChat with the sign-in result: hands the intent to the SDK and, when the user
 * granted the sign-in, posts WeChat's code to the app server's WeChat sign-in; on success it stores
 * the answered user id and posts WXLoginEvent, otherwise it says the sign-in failed. Then closes.
 */
package com.xuanmutech.huoke.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.pelsarex.huoke.App;
import com.pelsarex.huoke.event.WXLoginEvent;
import com.pelsarex.huoke.http.OkHttpUtils;
import com.pelsarex.huoke.http.callback.Callback;
import com.pelsarex.huoke.model.resp.BaseDataResp;
import com.pelsarex.huoke.model.resp.UserLoginResp;
import com.pelsarex.huoke.utils.CommonUtil;
import com.pelsarex.huoke.utils.ToastHelp;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK reads the callback intent and calls onReq or onResp on this activity.
        App.instance.wxApi.handleIntent(getIntent(), this);
        // Closed at once; the sign-in request keeps running after the screen goes, and its
        // callbacks use only app-wide helpers, not this activity.
        finish();
    }

    /**
     * Requests started from WeChat are ignored.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only a granted sign-in goes on; a cancelled or denied sign-in, or a response of any
        // other kind, stops here with no message.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // The shared user parameters are sent with the code WeChat returned, for the server to
            // exchange.
            Map<String, String> params = CommonUtil.getCommonUserMap();
            params.put("code", ((SendAuth.Resp) resp).code);
            OkHttpUtils.post().url("https://api.example/8213/Weixin/user_login")
                    .params(params).build().execute(new Callback<BaseDataResp<UserLoginResp>>() {
                @Override
                public BaseDataResp<UserLoginResp> parseNetworkResponse(Response response, int id) throws Exception {
                    // The TypeToken keeps the nested generic type, so Gson fills UserLoginResp
                    // inside the wrapper.
                    return GsonUtils.fromJson(response.body().string(), new TypeToken<BaseDataResp<UserLoginResp>>(){}.getType());
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    ToastHelp.showToast("登录失败");
                }

                @Override
                public void onResponse(BaseDataResp<UserLoginResp> serverData, int id) {
                    // 200 is the success code in the body; any other code counts as failure even
                    // though the HTTP call succeeded.
                    if (serverData.getCode() == 200) {
                        // This is the uuid that VipUtils.isNotLogin reads, so from here on the
                        // user counts as signed in.
                        SPUtils.getInstance("sp_name_login").put("sp_user_uuid", serverData.getData().getUserUUID());
                        // Screens waiting on the sign-in learn of it through this event, which
                        // carries no data.
                        EventBus.getDefault().post(new WXLoginEvent());
                    } else {
                        ToastHelp.showToast("登录失败");
                    }
                }
            });
        }
    }
}
