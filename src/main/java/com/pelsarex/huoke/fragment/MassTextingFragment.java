/*
 * Lets the user build a comma-joined recipient list and a message body, then hands both to the
 * device's SMS app through an ACTION_SENDTO smsto: intent and stores a local send record.
 * Recipients come from three places: a list in the fragment arguments (read in initData), a list
 * returned from AddressBookActivity through onActivityResult, or typing. TextWatchers registered
 * in initView keep the recipient-count and body-length labels in step with the two edit fields,
 * and sendSms reads those same fields.
 */
package com.pelsarex.huoke.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.pelsarex.huoke.activities.common.AddressBookActivity;
import com.pelsarex.huoke.activities.common.SmsSendRecordActivity;
import com.pelsarex.huoke.base.BaseFragment;
import com.pelsarex.huoke.database.AppDatabase;
import com.pelsarex.huoke.database.SmsSendRecordBean;
import com.pelsarex.huoke.databinding.FragmentMassTextingBinding;
import com.pelsarex.huoke.utils.BaseUtils;
import com.pelsarex.huoke.utils.CommonUtil;
import com.pelsarex.huoke.utils.StatusBarUtils;
import com.xuanmutech.huoke.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MassTextingFragment extends BaseFragment<FragmentMassTextingBinding> {

    /**
     * Request code used to start AddressBookActivity; onActivityResult only merges results that
     * carry this code, so the two uses must stay equal.
     */
    public static int ADDRESS_BOOK_REQUEST_CODE = 101;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mass_texting;
    }

    @Override
    public void initData() {
        ViewGroup.LayoutParams layoutParams = binding.llPlaceholder.getLayoutParams();
        layoutParams.height = StatusBarUtils.getStatusBarHeight(mActivity);
        binding.llPlaceholder.setLayoutParams(layoutParams);
        StatusBarUtils.setLightStatusBar(mActivity, false);

        // Recipients passed in through the arguments replace the field contents; the value must be
        // a serializable List of strings.
        final Bundle arguments = getArguments();
        if (arguments != null) {
            setPhoneText((List<String>) arguments.getSerializable("intent_mass_texting_send_phone"));
        }
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(view -> mActivity.finish());

        binding.tvRecord.setOnClickListener(v -> SmsSendRecordActivity.start(mActivity));

        //计算手机号码数量
        binding.etContact.addTextChangedListener(new TextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Recomputes from the whole field on every edit and shows the returned number
                // followed by a unit suffix.
                final int count = CommonUtil.countNumbers(charSequence.toString());
                binding.tvContactNum.setText(count + "人");
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        //统计短信内容字数
        binding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the body length against 200, e.g. 35 characters gives 35/200; the limit is
                // only displayed here.
                binding.tvCount.setText(charSequence.length() + "/200");
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        binding.ivCleanInfo.setOnClickListener(v -> binding.etText.setText(""));

        binding.ivCleanContact.setOnClickListener(v -> binding.etContact.setText(""));

        binding.tvContact.setOnClickListener(v -> AddressBookActivity.start(mActivity, ADDRESS_BOOK_REQUEST_CODE));

        binding.tvSend.setOnClickListener(v -> {
            sendSms();
        });
    }

    private void sendSms() {
        final String phone = binding.etContact.getText().toString();
        final String smsBody = binding.etText.getText().toString();

        // Recipients are checked first, then the body; each failed check shows a toast and returns
        // before any intent is started or record saved.
        final int count = CommonUtil.countNumbers(binding.etContact.getText().toString());
        if (count < 1) {
            ToastUtils.showShort("请先填写要发送的收件人");
            return;
        }
        if (TextUtils.isEmpty(smsBody)) {
            ToastUtils.showShort("短信内容不能为空！");
            return;
        }
        // The whole comma-joined field becomes the smsto: target, e.g. smsto:111,222, and the body
        // goes in the sms_body extra for the messaging app to prefill.
        Uri uri = Uri.parse("smsto:" + phone);
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        intent.putExtra("sms_body", smsBody);
        startActivity(intent);

        // 记录发送时间并保存发送记录
        final String sendTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // The record is saved right after the composer is launched; nothing here waits for or
        // checks what the SMS app does.
        SmsSendRecordBean smsSendRecordBean = new SmsSendRecordBean(phone, smsBody, sendTime);
        AppDatabase.getInstance(BaseUtils.getContext()).smsSendRecordBeanDao().insertBean(smsSendRecordBean);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picked numbers are appended, not substituted: a field holding 111 plus the list [222,
        // 333] becomes 111,222,333, with the loop's trailing comma; a field already ending in a
        // comma gets no second one. An empty field takes the joined list alone.
        if (requestCode == ADDRESS_BOOK_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            String contacts = binding.etContact.getText().toString();
            List<String> list = (List<String>) data.getSerializableExtra("intent_address_book_result");
            StringBuilder builder = new StringBuilder();
            for (String s : list) {
                builder.append(s).append(",");
            }
            final int count = CommonUtil.countNumbers(contacts);
            if (count > 0) {
                binding.etContact.setText(contacts.endsWith(",") ? contacts + builder : contacts + "," + builder);
            } else {
                binding.etContact.setText(builder);
            }
        }
    }

    /**
     * Joins phones with a comma after each entry, e.g. [111, 222] gives 111,222, and sets the
     * count label directly, so it is right even before initView attaches the watcher. Null or
     * empty lists leave the field untouched.
     */
    public void setPhoneText(List<String> phones) {
        if (null != phones && phones.size() >= 1) {
            StringBuilder builder = new StringBuilder();
            for (String s : phones) {
                builder.append(s).append(",");
            }
            binding.etContact.setText(builder);
            final int count = CommonUtil.countNumbers(binding.etContact.getText().toString());
            binding.tvContactNum.setText(count + "人");
        }
    }
}
