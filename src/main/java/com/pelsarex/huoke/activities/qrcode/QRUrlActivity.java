/*
 * Builds a URL for a QR code. The user types or assembles an address, sees a live length count,
 * and on confirm the text goes to the result screen with type 2. Five shortcut buttons append
 * preset string resources to whatever is already typed. Creating follows the same permission path
 * as the text screen: it runs at once if storage write is granted, and otherwise after a request
 * in which every permission must be granted.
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
import com.pelsarex.huoke.databinding.ActivityQrurlBinding;
import com.pelsarex.huoke.utils.ToastHelp;
import com.kongzue.dialogx.dialogs.PopNotification;
import com.xuanmutech.huoke.R;

import java.util.List;

public class QRUrlActivity extends BaseActivity<ActivityQrurlBinding> {

    /**
     * Tip shown during the permission request and dismissed by either callback.
     */
    public PopNotification popNotification;

    public static void start(Activity act) {
        Intent intent = new Intent(act, QRUrlActivity.class);
        act.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qrurl;
    }

    @Override
    public void initData() {
        initStatusBar(R.color.main_color, false);
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(v-> finish());
        binding.tvCreateCode.setOnClickListener(v-> {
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
                // Displays the length against 400; nothing in this listener stops typing past that
                // number.
                int size = s.length();
                binding.tvCount.setText(size + "/400");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Appends rather than replaces, so pressing two shortcuts leaves both strings in the order
        // they were pressed. setText also fires the watcher, so the counter updates after each
        // shortcut.
        binding.tvUrl1.setOnClickListener(v -> {
            String tempstr = binding.etText.getText().toString();
            tempstr += getString(R.string.qr_url_1);
            binding.etText.setText(tempstr);
        });
        binding.tvUrl2.setOnClickListener(v -> {
            String tempstr = binding.etText.getText().toString();
            tempstr += getString(R.string.qr_url_2);
            binding.etText.setText(tempstr);
        });
        binding.tvUrl3.setOnClickListener(v -> {
            String tempstr = binding.etText.getText().toString();
            tempstr += getString(R.string.qr_url_3);
            binding.etText.setText(tempstr);
        });
        binding.tvUrl4.setOnClickListener(v -> {
            String tempstr = binding.etText.getText().toString();
            tempstr += getString(R.string.qr_url_4);
            binding.etText.setText(tempstr);
        });
        binding.tvUrl5.setOnClickListener(v -> {
            String tempstr = binding.etText.getText().toString();
            tempstr += getString(R.string.qr_url_5);
            binding.etText.setText(tempstr);
        });
    }

    /**
     * Empty input shows a toast and returns. The text is passed on exactly as typed, with no check
     * of the URL format.
     */
    public final void create () {
        String str = binding.etText.getText().toString();
        if (TextUtils.isEmpty(str)) {
            ToastHelp.showToast("请先输入网址！");
            return;
        }
        QRResultActivity.start(this, 2, str);
    }

    public final void reqPermission() {
        XXPermissions.with(this)
                .permission(Permission.Group.STORAGE)
                .interceptor(new IPermissionInterceptor() {
                    @Override
                    public void requestPermissions(Activity activity, OnPermissionCallback callback, List<String> allPermissions) {
                        // The default request runs first so the system dialog is launched; the tip
                        // is then shown with spaces removed and no auto-dismiss.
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
