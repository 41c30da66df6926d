/*
 * Shows one of the app's documents (user agreement, privacy policy, VIP agreement), chosen by the
 * TYPE extra, as a short local text in the web view.
 */
package com.pelsarex.huoke.activities.mine;

import android.app.Activity;
import android.content.Intent;

import com.pelsarex.huoke.base.BaseActivity;
import com.pelsarex.huoke.databinding.ActivityUserAgreementBinding;
import com.xuanmutech.huoke.R;

public class UserAgreementActivity extends BaseActivity<ActivityUserAgreementBinding> {

    /**
     * Each constant pairs the page title with its body text, and an enum is Serializable, so a
     * constant can travel as the intent extra that start puts in and initView reads back.
     */
    public enum TYPE {
        USER_AGREEMENT("用户协议", "欢迎使用本应用。使用本应用即表示您同意遵守本协议：请合法使用搜索到的商家信息，不得用于骚扰或违法用途。"),
        PRIVACY_POLICY("隐私政策", "本应用在您使用时读取位置、通讯录与存储，仅用于搜索附近商家、选择短信收件人和保存文件；数据保存在您的设备上。"),
        VIP_AGREEMENT("会员服务协议", "会员服务自支付成功起生效，有效期以所购套餐为准；会员可使用导出、批量操作等会员功能。");

        final String title;
        final String text;

        TYPE(String title, String text) {
            this.title = title;
            this.text = text;
        }
    }

    /**
     * The constant goes under "intent_agreement_type", the same key initView casts back to TYPE.
     */
    public static void start(Activity act, TYPE type) {
        Intent intent = new Intent(act, UserAgreementActivity.class);
        intent.putExtra("intent_agreement_type", type);
        act.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_agreement;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        initStatusBar(R.color.main_color, false);
        binding.ivBack.setOnClickListener(v -> finish());
        // The screen must be opened through start: the value read here is used on the next line
        // with no default, so an intent without the extra fails there.
        TYPE type = (TYPE) getIntent().getSerializableExtra("intent_agreement_type");
        binding.tvTitle.setText(type.title);
        // The title becomes a heading and the text a paragraph of one small inline HTML page,
        // loaded with no base URL and declared as UTF-8.
        binding.webView.loadDataWithBaseURL(null, "<h3>" + type.title + "</h3><p>" + type.text + "</p>",
                "text/html", "utf-8", null);
    }
}
