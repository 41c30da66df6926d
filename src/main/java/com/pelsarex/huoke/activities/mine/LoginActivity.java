/*
 * Sign-in screen: once the agreements are accepted, asks the WeChat SDK for a sign-in (telling the
 * user when WeChat is missing). WXEntryActivity posts WXLoginEvent once the server has signed the
 * user in; the screen then refreshes the profile and closes with RESULT_OK (startForResult uses
 * request code 1003).
 */
package com.pelsarex.huoke.activities.mine;

import android.app.Activity;
import android.content.Intent;

import com.pelsarex.huoke.App;
import com.pelsarex.huoke.activities.MainActivity;
import com.pelsarex.huoke.base.BaseActivity;
import com.pelsarex.huoke.databinding.ActivityLoginBinding;
import com.pelsarex.huoke.event.WXLoginEvent;
import com.pelsarex.huoke.utils.ToastHelp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.xuanmutech.huoke.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    public static void start(Activity act) {
        act.startActivity(new Intent(act, LoginActivity.class));
    }

    public static void startForResult(Activity act) {
        act.startActivityForResult(new Intent(act, LoginActivity.class), 1003);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        initStatusBar(R.color.main_color, false);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivWx.setOnClickListener(v -> login());
        binding.btnLogin.setOnClickListener(v -> login());
    }

    private void login() {
        if (!binding.cbAgree.isChecked()) {
            ToastHelp.showToast("请先阅读并同意《用户协议》和《隐私政策》");
            return;
        }
        if (!App.instance.wxApi.isWXAppInstalled()) {
            ToastHelp.showToast("您还没有安装微信");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "huoke_login";
        App.instance.wxApi.sendReq(req);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxLoginEvent(WXLoginEvent event) {
        MainActivity.updateUserInfo();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
