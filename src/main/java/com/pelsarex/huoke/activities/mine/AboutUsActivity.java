/*
 * About screen: the app's icon and name with the installed version.
 */
package com.pelsarex.huoke.activities.mine;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.AppUtils;
import com.pelsarex.huoke.base.BaseActivity;
import com.pelsarex.huoke.databinding.ActivityAboutUsBinding;
import com.xuanmutech.huoke.R;

/**
 * Fills in the version text at startup and has no data to load.
 */
public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding> {

    public static void start(Activity act) {
        act.startActivity(new Intent(act, AboutUsActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // The status bar is coloured in initView here, while the other screens do it in initData.
        initStatusBar(R.color.main_color, false);
        binding.ivBack.setOnClickListener(v -> finish());
        // AppUtils reads the version name of the installed package. It is shown after "版本 ".
        binding.tvVersion.setText("版本 " + AppUtils.getAppVersionName());
    }
}
