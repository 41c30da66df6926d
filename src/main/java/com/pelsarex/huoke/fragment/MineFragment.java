/*
 * Runs the account screen: on every resume it rebuilds the profile header from login values in the
 * sp_name_login SPUtils store, and routes menu taps to login, membership, album, agreement and
 * about screens. A centered contact dialog and a bottom share sheet are both built through
 * CommonPopupWindow.Builder and share the single commonPopupWindow field, so only one can be open
 * at a time and each popup's buttons dismiss whatever that field holds. The contact dialog's
 * confirm button opens a WeChat customer-service chat; the share sheet shares a web page to WeChat
 * or copies a link.
 */
package com.pelsarex.huoke.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.pelsarex.huoke.activities.camera.AlbumActivity;
import com.pelsarex.huoke.activities.mine.AboutUsActivity;
import com.pelsarex.huoke.activities.mine.LoginActivity;
import com.pelsarex.huoke.activities.mine.UserAgreementActivity;
import com.pelsarex.huoke.activities.mine.VipActivity;
import com.pelsarex.huoke.base.BaseFragment;
import com.pelsarex.huoke.databinding.FragmentMineBinding;
import com.pelsarex.huoke.event.UserInfoUpdate;
import com.pelsarex.huoke.utils.StatusBarUtils;
import com.pelsarex.huoke.utils.WxShareUtils;
import com.pelsarex.huoke.widget.CommonPopupWindow;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xuanmutech.huoke.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MineFragment extends BaseFragment<FragmentMineBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    /**
     * Holds the most recently created popup of either kind; both isShowing guards and every
     * dismiss call in the inner classes go through this one field.
     */
    private CommonPopupWindow commonPopupWindow;

    @Override
    public void initData() {
        // Sizes the placeholder to the status bar height so the header starts below the bar.
        ViewGroup.LayoutParams layoutParams = binding.llPlaceholder.getLayoutParams();
        layoutParams.height = StatusBarUtils.getStatusBarHeight(getContext());
        binding.llPlaceholder.setLayoutParams(layoutParams);
        StatusBarUtils.setLightStatusBar(mActivity, true);
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        // Both header taps open login; updateUI disables these views once a user is signed in, so
        // they respond only for guests.
        binding.ivAvatar.setOnClickListener(v -> LoginActivity.start(getActivity()));

        binding.tvUsername.setOnClickListener(v->LoginActivity.start(getActivity()));

        binding.llMemberCenter.setOnClickListener(v -> VipActivity.start(getActivity()));
        binding.llWorks.setOnClickListener(v -> AlbumActivity.start(mActivity));
        binding.llConnectUs.setOnClickListener(v -> showDialog());
        binding.llShareApp.setOnClickListener(v -> showBottomTip());
        binding.llPrivacy.setOnClickListener(v -> UserAgreementActivity.start(mActivity, UserAgreementActivity.TYPE.PRIVACY_POLICY));
        binding.llUserAgreement.setOnClickListener(v -> UserAgreementActivity.start(mActivity, UserAgreementActivity.TYPE.USER_AGREEMENT));
        binding.llAboutUs.setOnClickListener(v -> AboutUsActivity.start(mActivity));
    }
    @Override
    public void onResume() {
        super.onResume();
        // Refreshing here rather than in initData lets the header pick up values saved while
        // another screen was on top, such as after signing in.
        updateUI();
    }

    @Subscribe
    public void onUserInfoUpdate(UserInfoUpdate event) {
        updateUI();
    }

    private void updateUI() {
        final SPUtils spUtils = SPUtils.getInstance("sp_name_login");
        final String userUuid = spUtils.getString("sp_user_uuid");
        // An empty sp_user_uuid means signed out; any other value counts as signed in, and
        // nickname, avatar URL and VIP values are then read from the same store.
        if (TextUtils.isEmpty(userUuid)) {
            binding.tvUsername.setEnabled(true);
            binding.ivAvatar.setEnabled(true);
            binding.tvUsername.setText("未登录游客");
            binding.ivAvatar.setImageResource(R.mipmap.ic_default_avatar);
            binding.tvVipInfo.setText("(非会员)");
            binding.tvVipTime.setText("");
            binding.ivVipStatus.setVisibility(View.INVISIBLE);
        } else {
            binding.tvUsername.setEnabled(false);
            binding.ivAvatar.setEnabled(false);
            final String userName = spUtils.getString("sp_user_nick_name");
            binding.tvUsername.setText(userName);
            final String headImg = spUtils.getString("sp_user_head_img");
            Glide.with(this).load(headImg).into(binding.ivAvatar);

            final int userVipLevel = spUtils.getInt("sp_user_vip_level");
            final String timeLeft = spUtils.getString("sp_user_vip_time_left");
            // Levels -1 and 0 get the non-member texts; any other level shows the member text with
            // the stored time-left string placed into the %s slot.
            if (userVipLevel == -1 || userVipLevel == 0) {
                binding.tvVipInfo.setText("(非会员)");
                binding.tvVipTime.setText("您还未开通会员");
            } else {
                binding.tvVipInfo.setText("(会员)");
                binding.tvVipTime.setText(String.format("您的会员%s后过期", timeLeft));
            }
            // The badge is visible only for levels above 0.
            binding.ivVipStatus.setVisibility(userVipLevel <= 0 ? View.INVISIBLE : View.VISIBLE);
        }
    }

    public void showDialog() {
        // Returns early while the current popup is showing, so repeated taps don't stack windows.
        if (commonPopupWindow != null && commonPopupWindow.isShowing()) return;
        commonPopupWindow = new CommonPopupWindow.Builder(mActivity)
                .setView(R.layout.popup_contact_us)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(new ConnectUsDialog())
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.PopInAnimal)
                .create();
        commonPopupWindow.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    private void openCustomerService() {
        // Values stored under key_cs_id and key_cs_url in the default SPUtils store win; an empty
        // value falls back to the fixed corp ID or URL below.
        String csId = SPUtils.getInstance().getString("key_cs_id");
        String csUrl = SPUtils.getInstance().getString("key_cs_url");
        String csIdStr = !TextUtils.isEmpty(csId) ? csId : "YOUR_WX_CORP_ID";
        String csUrlStr = !TextUtils.isEmpty(csUrl) ? csUrl : "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
        // An IWXAPI created for the app ID sends the request, asking WeChat to open the
        // customer-service chat named by corpId and url.
        IWXAPI mWXApi = WXAPIFactory.createWXAPI(this.mActivity, "YOUR_WX_APP_ID");
        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
        req.corpId = csIdStr;
        req.url = csUrlStr;
        mWXApi.sendReq(req);
    }

    public void showBottomTip() {
        if (commonPopupWindow != null && commonPopupWindow.isShowing()) return;
        commonPopupWindow = new CommonPopupWindow.Builder(mActivity)
                .setView(R.layout.popup_bottom_share_app)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(new BottomShareTipDialog())
                .setOutsideTouchable(true)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.PopInAnimal)
                .create();
        // Anchored to the decor view at the bottom and full width, unlike the centered contact
        // dialog.
        commonPopupWindow.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    //-------------------弹窗逻辑----------------------

    public class ConnectUsDialog implements CommonPopupWindow.ViewInterface {
        @Override
        public void getChildView(View view, int layoutResId) {
            // Opens the chat, then dismisses through the shared field, which holds this dialog
            // because showDialog assigned it last.
            view.findViewById(R.id.tv_i_know).setOnClickListener(v -> {
                openCustomerService();
                commonPopupWindow.dismiss();
            });
            view.findViewById(R.id.tv_exit).setOnClickListener(v -> commonPopupWindow.dismiss());
        }
    }


    public class BottomShareTipDialog implements CommonPopupWindow.ViewInterface {
        @Override
        public void getChildView(View view, int layoutResId) {
            view.findViewById(R.id.ll_share_wx).setOnClickListener(v -> {
                // Decodes the launcher icon on each tap as the share thumbnail; the final flag is
                // false here for a chat share and true in the moment handler below.
                final Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                WxShareUtils.shareWeb(mActivity,  "YOUR_WX_APP_ID", "https://sj.qq.com/appdetail/com.xuanmutech.huoke", getString(R.string.share_app_name), "哇噢！我发现了好棒的应用，好东西要第一时间和您分享呢。", thumb, false);
                commonPopupWindow.dismiss();
            });
            view.findViewById(R.id.ll_share_moment).setOnClickListener(v -> {
                final Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                WxShareUtils.shareWeb(mActivity,  "YOUR_WX_APP_ID", "https://sj.qq.com/appdetail/com.xuanmutech.huoke", getString(R.string.share_app_name), "哇噢！我发现了好棒的应用，好东西要第一时间和您分享呢。", thumb, true);
                commonPopupWindow.dismiss();
            });
            view.findViewById(R.id.ll_share_link).setOnClickListener(v -> {
                // Copies the share text with the link appended and confirms with a long toast.
                ClipboardUtils.copyText("哇噢！我发现了好棒的应用，好东西要第一时间和您分享呢。https://sj.qq.com/appdetail/com.xuanmutech.huoke");
                ToastUtils.showLong("已复制分享链接到剪切板");
                commonPopupWindow.dismiss();
            });
            view.findViewById(R.id.tv_cancel).setOnClickListener(v -> commonPopupWindow.dismiss());
        }
    }
}
