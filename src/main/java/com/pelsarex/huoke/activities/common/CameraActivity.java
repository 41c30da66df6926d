/*
 * Opens a screen that hosts the camera navigation graph in a fragment container and binds it to a
 * bottom navigation view. The graph is inflated in code with navigation_camera as its start
 * destination. The status bar is made translucent and put in light mode.
 */
package com.pelsarex.huoke.activities.common;

import android.app.Activity;
import android.content.Intent;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.pelsarex.huoke.base.BaseActivity;
import com.pelsarex.huoke.databinding.ActivityCameraBinding;
import com.pelsarex.huoke.utils.MapUtil;
import com.pelsarex.huoke.utils.StatusBarUtils;
import com.xuanmutech.huoke.R;

public class CameraActivity extends BaseActivity<ActivityCameraBinding> {
    public NavController navController;

    public static void start(Activity mActivity) {
        Intent i = new Intent(mActivity, CameraActivity.class);
        mActivity.startActivity(i);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_camera;
    }

    @Override
    public void initData() {
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }

    @Override
    public void initView() {
        navController = Navigation.findNavController(this, R.id.nav_host_fragment_camera);
        NavigationUI.setupWithNavController(binding.navView, navController);
        // The start destination is set on the inflated graph before setGraph, because setGraph
        // navigates to that destination straight away.
        NavGraph navGraph = navController.getNavInflater().inflate(R.navigation.camera_navigation);
        navGraph.setStartDestination(R.id.navigation_camera);
        navController.setGraph(navGraph);
        // The return value is unused; the call is made only for whatever getInstance sets up.
        MapUtil.getInstance();
    }
}
