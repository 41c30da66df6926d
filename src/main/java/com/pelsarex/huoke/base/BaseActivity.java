/*
 * Base of every screen: onCreate sets the content view through data binding into binding, keeps
 * the activity in mActivity, then runs initData before initView. initStatusBar colours the status
 * bar and sets its icon mode.
 */
package com.pelsarex.huoke.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsarex.huoke.utils.StatusBarUtils;

public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {
    protected T binding;
    protected Activity mActivity;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        mActivity = this;
        initData();
        initView();
    }

    /**
     * Paints the status bar with the colour resource; lightMode true gives dark icons.
     */
    public void initStatusBar(int colorRes, boolean lightMode) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorRes));
        StatusBarUtils.setLightStatusBar(this, lightMode);
    }

    public abstract int getLayoutId();

    public abstract void initData();

    public abstract void initView();
}
