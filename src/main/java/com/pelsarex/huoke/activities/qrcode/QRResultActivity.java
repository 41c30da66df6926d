/*
 * Shows a generated QR code for the type and contents passed to start, lets the user restyle it
 * through four editor screens, and saves the final image to the photo album. initData reads the
 * extras into a QrInfoBean, and initView wires the buttons and draws the first code. Each editor
 * receives the current bean and returns an edited one, which replaces it before createQrCode
 * redraws. Saving is gated first by the storage permission request and then by the VIP trial check
 * in toSave.
 */
package com.pelsarex.huoke.activities.qrcode;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.pelsarex.huoke.base.BaseActivity;
import com.pelsarex.huoke.constant.FileConstant;
import com.pelsarex.huoke.databinding.ActivityQrresultBinding;
import com.pelsarex.huoke.model.QrInfoBean;
import com.pelsarex.huoke.utils.QrCodeUtils;
import com.pelsarex.huoke.utils.ToastHelp;
import com.pelsarex.huoke.utils.VipUtils;
import com.kongzue.dialogx.dialogs.PopNotification;
import com.xuanmutech.huoke.R;

import java.util.List;

public class QRResultActivity extends BaseActivity<ActivityQrresultBinding> {

    /**
     * Tip shown while the system permission dialog is up; it is kept in a field so either
     * permission callback can dismiss it.
     */
    public PopNotification popNotification;

    /**
     * Last image produced: either the plain code from createQrCode, or a capture of the llTest
     * view when caption text is set.
     */
    public Bitmap bitmap;

    /**
     * The default of 1 matches the value the text screen passes; the URL screen passes 2.
     */
    public int qrType = 1;

    public String qrContents;

    /**
     * Holds all content and style settings; each editor's result replaces it whole.
     */
    public QrInfoBean qrInfoBean;

    /**
     * The extra keys written here must match the ones read in initData.
     */
    public static void start(Activity act, int type, String contents) {
        Intent intent = new Intent(act, QRResultActivity.class);
        intent.putExtra("intent_qr_result_type", type);
        intent.putExtra("intent_qr_result_contents", contents);
        act.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qrresult;
    }

    @Override
    public void initData() {
        initStatusBar(R.color.main_color, false);
        // Deletes the temporary logo and background files before the bean is built, so this screen
        // starts without files from an earlier run.
        FileUtils.delete(FileConstant.QR_LOGO_TEMP);
        FileUtils.delete(FileConstant.QR_BG_TEMP);
        qrType = getIntent().getIntExtra("intent_qr_result_type", 1);
        qrContents = getIntent().getStringExtra("intent_qr_result_contents");
        qrInfoBean = new QrInfoBean(qrType, qrContents);
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        // Save asks for the storage group. The interceptor calls the default request first, then
        // keeps a tip notification open until one of the callbacks dismisses it.
        binding.tvSavePic.setOnClickListener(v -> XXPermissions.with(this)
                .permission(Permission.Group.STORAGE)
                .interceptor(new IPermissionInterceptor() {
                    @Override
                    public void requestPermissions(Activity activity, OnPermissionCallback callback, List<String> allPermissions) {
                        IPermissionInterceptor.super.requestPermissions(activity, callback, allPermissions);
                        popNotification = PopNotification.show(getString(R.string.interceptor_read_permission_tip).replaceAll(" ", "")).noAutoDismiss();
                    }
                })
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Saves only when every requested permission was granted; a partial grant
                        // just closes the tip.
                        if (all) toSave();
                        if (popNotification != null) popNotification.dismiss();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // After a permanent denial the system dialog no longer appears, so the
                        // user is sent to the permission settings page instead.
                        if (never) XXPermissions.startPermissionActivity(QRResultActivity.this, permissions);
                        if (popNotification != null) popNotification.dismiss();
                    }
                }));
        binding.tvColor.setOnClickListener(v -> {
            Intent intent = new Intent(this, QRColorActivity.class);
            intent.putExtra("intent_qr_color_bean", qrInfoBean);
            // Request codes 101 to 104 all return through the same branch in onActivityResult.
            startActivityForResult(intent, 101);
        });
        binding.tvAddText.setOnClickListener(v -> {
            Intent intent = new Intent(this, QRAddTextActivity.class);
            intent.putExtra("intent_text_qr_bean", qrInfoBean);
            startActivityForResult(intent, 102);
        });
        binding.tvLogo.setOnClickListener(v -> {
            Intent intent = new Intent(this, QRLogoActivity.class);
            intent.putExtra("intent_qr_logo_bean", qrInfoBean);
            startActivityForResult(intent, 103);
        });
        binding.tvBg.setOnClickListener(v -> {
            Intent intent = new Intent(this, QRBgActivity.class);
            intent.putExtra("intent_qr_bg_bean", qrInfoBean);
            startActivityForResult(intent, 104);
        });
        binding.tvContent.setText(qrInfoBean.getContents());
        createQrCode();
    }

    /**
     * When caption text exists, the saved image is a snapshot of the llTest view so the text is
     * included; otherwise the bitmap from createQrCode is saved. A non-VIP who has already used
     * the trial cannot save and, if logged in, is shown the VIP dialog. A non-VIP's first save
     * marks the trial as used before saving, and a VIP always saves.
     */
    public final void toSave() {
        if (!TextUtils.isEmpty(qrInfoBean.getCodeText()))
            bitmap = QrCodeUtils.getViewBitmap(binding.llTest);
        if (VipUtils.isNotVip() && VipUtils.isUseQrCode()) {
            if (!VipUtils.isNotLogin(mActivity)) {
                VipUtils.showVipDialog(mActivity);
                ToastHelp.showToast("已无试用次数，开通VIP无限使用");
            }
        } else {
            if (VipUtils.isNotVip() && !VipUtils.isUseQrCode()) {
                VipUtils.setSpIsUseQrCode();
            }
            ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
            ToastHelp.showToast("已保存到相册");
        }
    }

    /**
     * Regenerates the code from the bean and shows the caption only when text is set, applying its
     * size and color; without text the caption is cleared. Color.parseColor throws on a color
     * string it cannot read.
     */
    public final void createQrCode() {
        bitmap = QrCodeUtils.createCodeBitmap(this, qrInfoBean);
        binding.ivQrCode.setImageBitmap(bitmap);
        if (!TextUtils.isEmpty(qrInfoBean.getCodeText())) {
            binding.tvInfo.setText(qrInfoBean.getCodeText());
            binding.tvInfo.setTextSize(qrInfoBean.getCodeTextSize());
            binding.tvInfo.setTextColor(Color.parseColor(qrInfoBean.getCodeTextColor()));
        } else {
            binding.tvInfo.setText("");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                case 102:
                case 103:
                case 104:
                    // Each editor returns the whole edited bean under one key, so it replaces the
                    // old bean rather than merging into it; the next editor then starts from these
                    // edits.
                    qrInfoBean = data.getParcelableExtra("intent_result_qr_bean");
                    createQrCode();
                    break;
            }
        }
    }

}
