/*
 * Background editor of a QR code: a picture picked from the album is written to
 * FileConstant.QR_BG_TEMP and drawn behind the code, shown in the preview. Confirm answers the
 * edited bean.
 */
package com.pelsarex.huoke.activities.qrcode;

import android.content.Intent;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.pelsarex.huoke.base.BaseActivity;
import com.pelsarex.huoke.constant.FileConstant;
import com.pelsarex.huoke.databinding.ActivityQrbgBinding;
import com.pelsarex.huoke.model.QrInfoBean;
import com.pelsarex.huoke.utils.GlideEngine;
import com.pelsarex.huoke.utils.QrCodeUtils;
import com.xuanmutech.huoke.R;

import java.util.ArrayList;

public class QRBgActivity extends BaseActivity<ActivityQrbgBinding> {

    /**
     * The bean being edited. Only its bgPath is changed here, and it is returned whole on confirm.
     */
    public QrInfoBean qrInfoBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_qrbg;
    }

    @Override
    public void initData() {
        initStatusBar(R.color.main_color, false);
        qrInfoBean = getIntent().getParcelableExtra("intent_qr_bg_bean");
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvConfirm.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra("intent_result_qr_bean", qrInfoBean));
            finish();
        });
        binding.tvSelectPic.setOnClickListener(v -> PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(new GlideEngine())
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The picked picture is decoded no larger than about 600 by 600 and saved
                        // as PNG over the single temp file. Each new pick therefore replaces the
                        // last background file.
                        ImageUtils.save(ImageUtils.getBitmap(result.get(0).getRealPath(), 600, 600), FileConstant.QR_BG_TEMP, Bitmap.CompressFormat.PNG);
                        // The bean keeps only the file path, so the returned Parcelable stays
                        // small and the code drawer reads the picture back from that file.
                        qrInfoBean.bgPath = FileConstant.QR_BG_TEMP;
                        // The preview is redrawn with the new background, and the result is
                        // returned only on confirm.
                        binding.ivQrCode.setImageBitmap(QrCodeUtils.createCodeBitmap(QRBgActivity.this, qrInfoBean));
                    }

                    @Override
                    public void onCancel() {

                    }
                }));
        // The first preview shows the bean as it arrived, with any background it already pointed
        // at.
        binding.ivQrCode.setImageBitmap(QrCodeUtils.createCodeBitmap(this, qrInfoBean));
    }
}
