/*
 * Builds a home tab of shortcut tiles, each of which opens another screen. One tile first asks for
 * storage access, then lets the user pick a single image and passes its path to the watermark
 * screen. initData sizes a top placeholder to the status bar height and initView wires the tiles.
 * The image path runs reqPermission, then selectPic, then AddWatermarkActivity. The
 * popNotification field is shared: the permission interceptor shows it, and the grant and deny
 * callbacks dismiss it.
 */
package com.pelsarex.huoke.fragment;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.pelsarex.huoke.activities.camera.AddWatermarkActivity;
import com.pelsarex.huoke.activities.common.CameraActivity;
import com.pelsarex.huoke.activities.common.FindRecordActivity;
import com.pelsarex.huoke.activities.common.SmsSendActivity;
import com.pelsarex.huoke.activities.crop.ImgCropActivity;
import com.pelsarex.huoke.activities.qrcode.QRCodeActivity;
import com.pelsarex.huoke.activities.splicing.SplicingActivity;
import com.pelsarex.huoke.activities.watermark.WatermarkActivity;
import com.pelsarex.huoke.base.BaseFragment;
import com.pelsarex.huoke.databinding.FragmentRecordBinding;
import com.pelsarex.huoke.utils.GlideEngine;
import com.pelsarex.huoke.utils.MapUtil;
import com.pelsarex.huoke.utils.StatusBarUtils;
import com.pelsarex.huoke.utils.ToastHelp;
import com.kongzue.dialogx.dialogs.PopNotification;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.xuanmutech.huoke.R;

import java.util.ArrayList;
import java.util.List;

public class RecordFragment extends BaseFragment<FragmentRecordBinding> {

    /**
     * Tip shown during the storage request. It is null until the interceptor first runs, which is
     * why both callbacks check for null before dismissing it.
     */
    private PopNotification popNotification;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_record;
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // The placeholder takes the status bar's height so the content below starts under the bar.
        // setLayoutParams is needed for the changed height to take effect.
        final ViewGroup.LayoutParams layoutParams = binding.llPlaceholder.getLayoutParams();
        layoutParams.height = StatusBarUtils.getStatusBarHeight(mActivity);
        binding.llPlaceholder.setLayoutParams(layoutParams);
        StatusBarUtils.setLightStatusBar(mActivity, true);
    }

    /**
     * 初始化视图相关
     */
    @Override
    public void initView() {
        binding.llWatermarkCamera.setOnClickListener(view -> CameraActivity.start(mActivity));
        // Unlike the other tiles, the image-watermark tile opens no screen directly; it goes
        // through the storage permission check first.
        binding.llPicWatermark.setOnClickListener(view -> {
            MapUtil.getInstance();
            reqPermission();
        });
        binding.llCustomerRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both record tiles open FindRecordActivity and differ only in the title string
                // and the boolean flag, which is false here and true for the contact tile.
                FindRecordActivity.start(mActivity, "获客记录", false);
            }
        });
        binding.llSmsRecord.setOnClickListener(v -> SmsSendActivity.start(mActivity));
        binding.llPhoneRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FindRecordActivity.start(mActivity, "联系客户", true);
            }
        });
        binding.llQrCodeCreate.setOnClickListener(view -> QRCodeActivity.actionStart(mActivity));
        binding.llPicEdit.setOnClickListener(view -> WatermarkActivity.actionStart(mActivity));
        binding.llPicCut.setOnClickListener(view -> ImgCropActivity.actionStart(mActivity));
        binding.llPicSplicing.setOnClickListener(view -> SplicingActivity.actionStart(mActivity));
    }

    private void reqPermission() {
        // Requests the storage permission group through XXPermissions. The interceptor keeps the
        // library's default request behaviour and only adds an on-screen tip.
        XXPermissions.with(this).permission(Permission.Group.STORAGE).interceptor(new IPermissionInterceptor() {
            @Override
            public void requestPermissions(@NonNull Activity activity, @NonNull OnPermissionCallback callback, @NonNull List<String> allPermissions) {
                // The default implementation is called first so the library's normal request still
                // runs; the tip is shown after it.
                IPermissionInterceptor.super.requestPermissions(activity, callback, allPermissions);
                // Spaces are stripped from the tip text. noAutoDismiss keeps the tip on screen
                // until one of the result callbacks dismisses it.
                popNotification = PopNotification.show(getString(R.string.interceptor_read_permission_tip).replaceAll(" ", "")).noAutoDismiss();
            }
        }).request(new OnPermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean all) {
                // The picker opens only when every permission in the group was granted. A partial
                // grant just closes the tip.
                if (all) {
                    selectPic();
                }
                if (popNotification != null) {
                    popNotification.dismiss();
                }
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean never) {
                // never is true when the user has blocked further prompts. The only way forward is
                // then the system settings page for these permissions, which opens after a toast.
                if (never) {
                    ToastHelp.showToast("请给予读写权限，否则功能将无法正常使用");
                    XXPermissions.startPermissionActivity(mActivity, permissions);
                }
                if (popNotification != null) {
                    popNotification.dismiss();
                }
            }
        });
    }

    private void selectPic() {
        // Opens the gallery for images only, with one selection, no camera entry, and thumbnails
        // loaded through GlideEngine.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(new GlideEngine())
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Collects the real file paths of the picks. Only the first is used, which
                        // with a maximum of one is the single chosen image.
                        List<String> selectLists = new ArrayList<>();
                        for (LocalMedia localMedia : result) {
                            selectLists.add(localMedia.getRealPath());
                        }
                        AddWatermarkActivity.start(mActivity, selectLists.get(0), true);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }
}
