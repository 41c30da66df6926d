/*
 * Logo editor of a QR code: no logo, one of the bundled logos, or a picture picked from the album.
 * The chosen logo is written to FileConstant.QR_LOGO_TEMP, which the bean then points at, and the
 * preview is redrawn. Confirm answers the edited bean.
 */
package com.pelsarex.huoke.activities.qrcode;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.ImageUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.pelsarex.huoke.base.BaseActivity;
import com.pelsarex.huoke.constant.FileConstant;
import com.pelsarex.huoke.databinding.ActivityQrlogoBinding;
import com.pelsarex.huoke.model.QrInfoBean;
import com.pelsarex.huoke.utils.GlideEngine;
import com.pelsarex.huoke.utils.QrCodeUtils;
import com.xuanmutech.huoke.R;

import java.util.ArrayList;

public class QRLogoActivity extends BaseActivity<ActivityQrlogoBinding> {

    /**
     * The bean being edited. Only its logoPath is changed here, and it is returned whole on
     * confirm.
     */
    public QrInfoBean qrInfoBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_qrlogo;
    }

    @Override
    public void initData() {
        initStatusBar(R.color.main_color, false);
        qrInfoBean = getIntent().getParcelableExtra("intent_qr_logo_bean");
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvConfirm.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra("intent_result_qr_bean", qrInfoBean));
            finish();
        });
        // Choosing "none" passes null, which clears the logo path without touching the temp file.
        binding.llSelNone.setOnClickListener(v -> setLogo(null));
        // A bundled logo is decoded from resources on each tap and then handled exactly like a
        // picked picture: written to the temp file and pointed at.
        binding.llSelWechat.setOnClickListener(v -> setLogo(BitmapFactory.decodeResource(getResources(), R.mipmap.qr_logo_wechat)));
        binding.llSelAlipay.setOnClickListener(v -> setLogo(BitmapFactory.decodeResource(getResources(), R.mipmap.qr_logo_alipay)));
        binding.llSelQq.setOnClickListener(v -> setLogo(BitmapFactory.decodeResource(getResources(), R.mipmap.qr_logo_qq)));
        binding.llSelTaobao.setOnClickListener(v -> setLogo(BitmapFactory.decodeResource(getResources(), R.mipmap.qr_logo_taobao)));
        binding.llSelSina.setOnClickListener(v -> setLogo(BitmapFactory.decodeResource(getResources(), R.mipmap.qr_logo_weibo)));
        binding.llSelCustom.setOnClickListener(v -> PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(new GlideEngine())
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The picked picture is decoded no larger than about 300 by 300 before it
                        // is saved as the logo.
                        setLogo(ImageUtils.getBitmap(result.get(0).getRealPath(), 300, 300));
                    }

                    @Override
                    public void onCancel() {

                    }
                }));
        // The first preview shows the bean as it arrived, with any logo it already had.
        binding.ivQrCode.setImageBitmap(QrCodeUtils.createCodeBitmap(this, qrInfoBean));
    }

    /**
     * A null logo removes it.
     */
    public final void setLogo(Bitmap logo) {
        // The path is cleared first, so a null logo leaves the bean with no logo.
        qrInfoBean.logoPath = null;
        if (logo != null) {
            // Every logo is written to the same temp path and overwrites the last one. The bean
            // and the preview both depend on the file found at that path.
            ImageUtils.save(logo, FileConstant.QR_LOGO_TEMP, Bitmap.CompressFormat.PNG);
            qrInfoBean.logoPath = FileConstant.QR_LOGO_TEMP;
        }
        // The code is redrawn from the bean, which reads the logo back from the file just written.
        binding.ivQrCode.setImageBitmap(QrCodeUtils.createCodeBitmap(this, qrInfoBean));
    }
}
