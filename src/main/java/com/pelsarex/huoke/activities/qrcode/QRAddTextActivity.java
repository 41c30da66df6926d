/*
 * Caption editor of a QR code: the caption text, its size (10 to 40) and its colour, shown under
 * a preview of the code as the result screen will show them. Confirm answers the edited bean.
 */
package com.pelsarex.huoke.activities.qrcode;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.SeekBar;

import com.pelsarex.huoke.base.BaseActivity;
import com.pelsarex.huoke.databinding.ActivityQraddTextBinding;
import com.pelsarex.huoke.model.QrInfoBean;
import com.pelsarex.huoke.utils.QrCodeUtils;
import com.xuanmutech.huoke.R;

public class QRAddTextActivity extends BaseActivity<ActivityQraddTextBinding> {

    /**
     * The bean being edited. It is read from the intent and changed in place by every control,
     * then returned whole on confirm. initView reads it at once, so it must be set before initView
     * runs.
     */
    public QrInfoBean qrInfoBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_qradd_text;
    }

    @Override
    public void initData() {
        initStatusBar(R.color.main_color, false);
        qrInfoBean = getIntent().getParcelableExtra("intent_text_qr_bean");
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvConfirm.setOnClickListener(v -> {
            // The caller reads the result under "intent_result_qr_bean". Leaving by the back
            // button sets no result, so the caller keeps its own bean.
            setResult(RESULT_OK, new Intent().putExtra("intent_result_qr_bean", qrInfoBean));
            finish();
        });
        // The code image is drawn once here. Later caption edits only restyle tvInfo below and
        // never redraw this bitmap.
        binding.ivQrCode.setImageBitmap(QrCodeUtils.createCodeBitmap(this, qrInfoBean));
        binding.etText.setText(qrInfoBean.codeText);
        binding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                qrInfoBean.codeText = s.toString();
                showText();
            }
        });
        // The progress is the size minus 10, cut to an int: a size of 16 sets progress 6. The
        // listener is attached after this call, so setting the start value does not write back
        // into the bean.
        binding.sbTextSize.setProgress((int) qrInfoBean.codeTextSize - 10);
        binding.sbTextSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This reverses the mapping above: progress 6 stores size 16, and progress 0
                // stores the smallest size, 10.
                qrInfoBean.codeTextSize = 10 + progress;
                showText();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Each colour choice carries its "#RRGGBB" as the view's tag.
        for (int i = 0; i < binding.llSel.getChildCount(); i++) {
            binding.llSel.getChildAt(i).setOnClickListener(v -> {
                // The tag must be a colour string that Color.parseColor accepts. showText parses
                // it on every redraw and would throw on anything else.
                qrInfoBean.codeTextColor = (String) v.getTag();
                showText();
            });
        }
        // The first render makes the caption match the bean before the user changes anything.
        showText();
    }

    public final void showText() {
        binding.tvInfo.setText(qrInfoBean.codeText);
        // The size is passed as a plain number, which TextView reads as sp.
        binding.tvInfo.setTextSize(qrInfoBean.codeTextSize);
        binding.tvInfo.setTextColor(Color.parseColor(qrInfoBean.codeTextColor));
    }
}
