/*
 * Collects free text, shows a live character count, and on confirm opens the result screen with
 * type 1 and that text. The create button checks the storage permission first. If it is already
 * granted, create runs at once; otherwise reqPermission asks for it and creates only when every
 * permission is granted.
 */
package com.pelsarex.huoke.activities.qrcode;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.pelsarex.huoke.base.BaseActivity;
import com.pelsarex.huoke.databinding.ActivityQrtextBinding;
import com.pelsarex.huoke.utils.ToastHelp;
import com.kongzue.dialogx.dialogs.PopNotification;
import com.xuanmutech.huoke.R;

import java.util.List;

public class QRTextActivity extends BaseActivity<ActivityQrtextBinding> {

    /**
     * Tip shown during the permission request and dismissed by either callback.
     */
    public PopNotification popNotification;

    public static void start(Activity act) {
        Intent intent = new Intent(act, QRTextActivity.class);
        act.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qrtext;
    }

    @Override
    public void initData() {
        initStatusBar(R.color.main_color, false);
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvCreateCode.setOnClickListener(v -> {
            // This check looks only at WRITE_EXTERNAL_STORAGE, while reqPermission asks for the
            // whole storage group.
            if (XXPermissions.isGranted(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                create();
            } else {
                reqPermission();
            }
        });

        binding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 400, for example "12/400" after twelve
                // characters. This listener only displays the count and blocks no input.
                int size = s.length();
                binding.tvCount.setText(size + "/400");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Empty input shows a prompt toast and stops. Any non-empty text goes through, even text made
     * only of spaces, because TextUtils.isEmpty checks length alone.
     */
    public final void create () {
        String str = binding.etText.getText().toString();
        if (TextUtils.isEmpty(str)) {
            ToastHelp.showToast("请先输入内容！");
            return;
        }
        QRResultActivity.start(this, 1, str);
    }

    public final void reqPermission() {
        XXPermissions.with(this)
                .permission(Permission.Group.STORAGE)
                .interceptor(new IPermissionInterceptor() {
                    @Override
                    public void requestPermissions(Activity activity, OnPermissionCallback callback, List<String> allPermissions) {
                        // The default request runs first so the system dialog is launched; the tip
                        // is then shown with spaces removed and stays until a callback dismisses
                        // it.
                        IPermissionInterceptor.super.requestPermissions(activity, callback, allPermissions);
                        popNotification = PopNotification.show(getString(R.string.interceptor_read_permission_tip).replaceAll(" ", "")).noAutoDismiss();
                    }
                })
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A partial grant does not create the code; it only closes the tip.
                        if (all) create();
                        if (popNotification != null) popNotification.dismiss();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // On permanent denial a toast explains why the permission is needed and
                        // the settings page opens; a plain denial just closes the tip.
                        if (never) {
                            ToastHelp.showToast("请给予读写权限，否则功能将无法正常使用");
                            XXPermissions.startPermissionActivity(mActivity, permissions);
                        }
                        if (popNotification != null) popNotification.dismiss();
                    }
                });
    }

}
