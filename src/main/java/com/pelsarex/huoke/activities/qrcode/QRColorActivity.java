/*
 * Colour editor of a QR code: one tab for the code colour and one for the background colour, a
 * row of colour choices, and a preview redrawn on each choice. Confirm answers the edited bean.
 */
package com.pelsarex.huoke.activities.qrcode;

import android.content.Intent;

import com.pelsarex.huoke.base.BaseActivity;
import com.pelsarex.huoke.databinding.ActivityQrcolorBinding;
import com.pelsarex.huoke.model.QrInfoBean;
import com.pelsarex.huoke.utils.QrCodeUtils;
import com.xuanmutech.huoke.R;

public class QRColorActivity extends BaseActivity<ActivityQrcolorBinding> {

    public QrInfoBean qrInfoBean;

    /**
     * True while the code colour tab is chosen, false for the background colour.
     */
    public boolean isCodeColor = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_qrcolor;
    }

    @Override
    public void initData() {
        initStatusBar(R.color.main_color, false);
        qrInfoBean = getIntent().getParcelableExtra("intent_qr_color_bean");
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvConfirm.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra("intent_result_qr_bean", qrInfoBean));
            finish();
        });
        binding.tvCodeBgSelect.setOnClickListener(v -> selectTab(true));
        binding.tvBgSelect.setOnClickListener(v -> selectTab(false));
        // Each colour choice carries its "#RRGGBB" as the view's tag.
        for (int i = 0; i < binding.llSel.getChildCount(); i++) {
            binding.llSel.getChildAt(i).setOnClickListener(v -> {
                if (isCodeColor) qrInfoBean.codeColor = (String) v.getTag();
                else qrInfoBean.bgColor = (String) v.getTag();
                binding.ivQrCode.setImageBitmap(QrCodeUtils.createCodeBitmap(this, qrInfoBean));
            });
        }
        selectTab(true);
        binding.ivQrCode.setImageBitmap(QrCodeUtils.createCodeBitmap(this, qrInfoBean));
    }

    public final void selectTab(boolean codeColor) {
        isCodeColor = codeColor;
        binding.tvCodeBgSelect.setTextColor(getColor(codeColor ? R.color.main_color : R.color.color_999999));
        binding.tvBgSelect.setTextColor(getColor(codeColor ? R.color.color_999999 : R.color.main_color));
    }
}
