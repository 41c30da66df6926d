/*
 * Hosts MassTextingFragment for mass SMS. Opened from the Tools tile through start, or from
 * the details screen with the chosen numbers under "intent_record_details_send_list_result", which
 * are handed to the fragment as its argument "intent_mass_texting_send_phone". AddressBookActivity
 * is started on this activity, so its result arrives here and is passed on to the fragment.
 */
package com.pelsarex.huoke.activities.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.pelsarex.huoke.base.BaseActivity;
import com.pelsarex.huoke.databinding.ActivitySmsSendBinding;
import com.pelsarex.huoke.fragment.MassTextingFragment;
import com.pelsarex.huoke.utils.StatusBarUtils;
import com.xuanmutech.huoke.R;

public class SmsSendActivity extends BaseActivity<ActivitySmsSendBinding> {

    public MassTextingFragment massTextingFragment;

    public static void start(Activity mActivity) {
        Intent i = new Intent(mActivity, SmsSendActivity.class);
        mActivity.startActivity(i);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_send;
    }

    @Override
    public void initData() {
        // The fragment pads its own bar to the status-bar height, as the main screen's tabs do.
        StatusBarUtils.setTranslucentStatus(this);
        massTextingFragment = new MassTextingFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_mass_texting_send_phone", getIntent().getSerializableExtra("intent_record_details_send_list_result"));
        massTextingFragment.setArguments(bundle);
    }

    @Override
    public void initView() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, massTextingFragment).commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        massTextingFragment.onActivityResult(requestCode, resultCode, data);
    }
}
