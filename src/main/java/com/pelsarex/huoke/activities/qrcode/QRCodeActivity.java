/*
 * Entry of the QR-code maker (the Tools tile): offers a text code or a URL code and opens the
 * matching input screen.
 */
package com.pelsarex.huoke.activities.qrcode;

import android.app.Activity;
import android.content.Intent;

import com.pelsarex.huoke.base.BaseActivity;
import com.pelsarex.huoke.databinding.ActivityQrcodeBinding;
import com.xuanmutech.huoke.R;

public class QRCodeActivity extends BaseActivity<ActivityQrcodeBinding> {

    public static void actionStart(Activity act) {
        act.startActivity(new Intent(act, QRCodeActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qrcode;
    }

    @Override
    public void initData() {
        initStatusBar(R.color.main_color, false);
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvText.setOnClickListener(v -> QRTextActivity.start(this));
        binding.tvUrl.setOnClickListener(v -> QRUrlActivity.start(this));
    }
}
