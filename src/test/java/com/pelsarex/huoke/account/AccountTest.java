/*
 * The account screens as a user runs them from the Mine tab: the header, copy link, sign-in (WeChat
 * missing, then WeChat's answer with an unknown and a listed code), the agreements; the VIP centre
 * (started directly) against the stand-in server, and without packages when it cannot be reached; then the VIP/login gates, the profile at VIP
 * level 0 and the Alipay result messages.
 */
package com.pelsarex.huoke.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelsarex.huoke.TestSupport;
import com.pelsarex.huoke.activities.MainActivity;
import com.pelsarex.huoke.activities.mine.LoginActivity;
import com.pelsarex.huoke.activities.mine.UserAgreementActivity;
import com.pelsarex.huoke.activities.mine.VipActivity;
import com.pelsarex.huoke.event.UserInfoUpdate;
import com.pelsarex.huoke.fragment.MineFragment;
import com.pelsarex.huoke.utils.VipUtils;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.xuanmutech.huoke.wxapi.WXEntryActivity;
import com.xuanmutech.huoke.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Collections;

import example.api.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Rule public TestSupport support = new TestSupport();

    @Test
    public void mineHeaderShowsGuestThenStoredUserOnUpdate() {
        // The TestSupport rule empties the preferences first, so the header starts in its guest
        // state.
        MineFragment mine = openMine();
        TextView name = mine.requireView().findViewById(R.id.tv_username);
        TextView vipInfo = mine.requireView().findViewById(R.id.tv_vip_info);
        TextView vipTime = mine.requireView().findViewById(R.id.tv_vip_time);
        assertEquals("未登录游客", name.getText().toString());
        assertEquals("(非会员)", vipInfo.getText().toString());

        // The login store is filled and a UserInfoUpdate event is posted; the header text is
        // checked right after the post, so the fragment must refresh while handling the event.
        SPUtils sp = SPUtils.getInstance("sp_name_login");
        sp.put("sp_user_uuid", "u-1001");
        sp.put("sp_user_nick_name", "测试用户");
        sp.put("sp_user_vip_level", 1);
        sp.put("sp_user_vip_time_left", "30天");
        EventBus.getDefault().post(new UserInfoUpdate());
        assertEquals("测试用户", name.getText().toString());
        assertEquals("(会员)", vipInfo.getText().toString());
        assertEquals("您的会员30天后过期", vipTime.getText().toString());
        // Once a user is stored, the name view is disabled, so tapping it no longer starts the
        // sign-in.
        assertFalse(name.isEnabled());
    }

    @Test
    public void copyLinkPutsShareTextOnClipboard() throws Exception {
        MineFragment mine = openMine();
        mine.requireView().findViewById(R.id.ll_share_app).performClick();
        // The share popup is held in a private field and is reached through reflection to click
        // its copy-link entry.
        Field field = MineFragment.class.getDeclaredField("commonPopupWindow");
        field.setAccessible(true);
        ((PopupWindow) field.get(mine)).getContentView().findViewById(R.id.ll_share_link).performClick();
        ClipboardManager cm = (ClipboardManager) mine.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the end of the copied text is fixed, the app's store link; any leading share
        // wording is left open.
        assertTrue(cm.getPrimaryClip().getItemAt(0).getText().toString().endsWith("https://sj.qq.com/appdetail/com.xuanmutech.huoke"));
    }

    /** Starts the app and opens its Mine tab. */
    private static MineFragment openMine() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.<BottomNavigationView>findViewById(R.id.nav_view).setSelectedItemId(R.id.navigation_me);
        shadowOf(Looper.getMainLooper()).idle();
        // The Mine tab lives inside the navigation host, so its fragment is the primary navigation
        // fragment of the host's child manager, not of the activity's manager.
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        return (MineFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void loginAsksForAgreementTellsWeChatIsMissingThenSignsInTheUserOfWeChatsCode() throws Exception {
        TestSupport.useServer();
        MineFragment mine = openMine();
        TextView name = mine.requireView().findViewById(R.id.tv_username);
        // Tapping the guest name starts LoginActivity; that exact intent is then used to build the
        // login screen.
        name.performClick();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                shadowOf(mine.requireActivity()).getNextStartedActivity()).setup().get();
        // Two clicks on login: the first, before the agreement box is checked, gets the agreement
        // toast; the second reaches the WeChat step, which reports that WeChat is missing because
        // no WeChat app is present in the test environment.
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        login.findViewById(R.id.cb_agree).performClick();
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());

        // An unknown code must end in the failure toast and leave the guest header and the open
        // login screen as they were.
        answerFromWeChat("wx-code-unknown");
        assertTrue(TestSupport.idleUntil(() -> "登录失败".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("未登录游客", name.getText().toString());
        assertFalse(login.isFinishing());

        answerFromWeChat("wx-code-7788");
        assertTrue(TestSupport.idleUntil(() -> "测试用户".equals(name.getText().toString())));
        assertEquals("(非会员)", ((TextView) mine.requireView().findViewById(R.id.tv_vip_info)).getText().toString());
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
    }

    /** WeChat's granted sign-in answer, sent to the app's WXEntryActivity through the SDK's channel. */
    private static void answerFromWeChat(String code) {
        // A granted SendAuth answer carrying the given code is packed into a bundle and sent
        // through the SDK's MMessageActV2 channel to the app's package.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = "com.xuanmutech.huoke";
        args.content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        // The channel starts an activity; the intent is taken from the application's started
        // queue, checked to target WXEntryActivity, and run through setup so that activity handles
        // the answer.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), intent.getComponent().getClassName());
        Robolectric.buildActivity(WXEntryActivity.class, intent).setup();
    }

    @Test
    public void vipCentreListsPackagesAndPaysOnlyAfterLogin() throws Exception {
        TestSupport.useServer();
        VipActivity vip = Robolectric.setupActivity(VipActivity.class);
        assertTrue(TestSupport.idleUntil(() -> vip.vipMenuList.size() == 3));
        assertEquals("198", vip.vipMenuList.get(0).getgMoeny());
        assertEquals("30", vip.vipMenuList.get(2).getgMoeny());
        assertEquals(vip.vipMenuList.get(0), vip.selectedVipMenu);

        // With no stored uuid, pay only shows the login toast and starts LoginActivity for a
        // result with request code 1003.
        vip.findViewById(R.id.btn_pay).performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        ShadowActivity.IntentForResult next = shadowOf(vip).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(1003, next.requestCode);

        SPUtils.getInstance("sp_name_login").put("sp_user_uuid", "u-1001");
        vip.findViewById(R.id.btn_pay).performClick();
        assertTrue(TestSupport.idleUntil(() -> "支付未开通，订单未支付".equals(ShadowToast.getTextOfLatestToast())));
        vip.findViewById(R.id.ll_wx_pay).performClick();
        vip.findViewById(R.id.btn_pay).performClick();
        assertEquals("您还没有安装微信,或者请使用其他支付方式", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payAfterLoginWithoutAPackageAsksForOne() throws Exception {
        TestSupport.useServer();
        // Stopping the server right after pointing the app at it makes the package fetch fail, so
        // the screen has no packages and the wait is only for the first toast.
        StandInServer.stop();
        VipActivity vip = Robolectric.setupActivity(VipActivity.class);
        assertTrue(TestSupport.idleUntil(() -> ShadowToast.shownToastCount() > 0));
        vip.findViewById(R.id.btn_pay).performClick();
        ShadowActivity.IntentForResult login = shadowOf(vip).getNextStartedActivityForResult();
        SPUtils.getInstance("sp_name_login").put("sp_user_uuid", "u-1001");
        // A RESULT_OK from login, delivered with a uuid now stored, makes the screen continue to
        // payment and ask for a package, since none could be selected.
        shadowOf(vip).receiveResult(login.intent, Activity.RESULT_OK, null);
        assertEquals("请先选择VIP套餐", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachAgreementTypeShowsItsText() {
        MineFragment mine = openMine();
        mine.requireView().findViewById(R.id.ll_privacy).performClick();
        // Each agreement entry starts UserAgreementActivity; shownText runs that intent and reads
        // the data its WebView loaded, which must contain the title of the chosen agreement.
        assertTrue(shownText(shadowOf(mine.requireActivity()).getNextStartedActivity()).contains("隐私政策"));
        mine.requireView().findViewById(R.id.ll_user_agreement).performClick();
        assertTrue(shownText(shadowOf(mine.requireActivity()).getNextStartedActivity()).contains("用户协议"));
        VipActivity vip = Robolectric.setupActivity(VipActivity.class);
        vip.findViewById(R.id.tv_vip_agreement).performClick();
        assertTrue(shownText(shadowOf(vip).getNextStartedActivity()).contains("会员服务协议"));
    }

    /**
     * Reads what the agreement screen gave to loadDataWithBaseURL, as recorded by Robolectric's
     * WebView shadow.
     */
    private static String shownText(Intent intent) {
        Activity act = Robolectric.buildActivity(UserAgreementActivity.class, intent).setup().get();
        return shadowOf((WebView) act.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void vipLevelsMinusOneAndZeroAreNotMembersAndEmptyUuidIsNotLoggedIn() {
        SPUtils sp = SPUtils.getInstance("sp_name_login");
        // No stored level, -1 and 0 all count as non-member; only level 1 makes isNotVip false.
        assertTrue(VipUtils.isNotVip());
        sp.put("sp_user_vip_level", -1);
        assertTrue(VipUtils.isNotVip());
        sp.put("sp_user_vip_level", 0);
        assertTrue(VipUtils.isNotVip());
        sp.put("sp_user_vip_level", 1);
        assertFalse(VipUtils.isNotVip());

        // A plain Activity is enough as host: with no uuid, isNotLogin returns true, shows the
        // login toast and starts LoginActivity from that host.
        Activity host = Robolectric.setupActivity(Activity.class);
        assertTrue(VipUtils.isNotLogin(host));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        sp.put("sp_user_uuid", "u-1001");
        assertFalse(VipUtils.isNotLogin(host));
    }

    @Test
    public void profileFromTheServerAtLevelZeroShowsNonMember() throws Exception {
        // Level 1 is stored beforehand, but the server's profile for u-1001 answers at level 0, so
        // the header must end as non-member with the VIP badge invisible.
        SPUtils.getInstance("sp_name_login").put("sp_user_uuid", "u-1001");
        SPUtils.getInstance("sp_name_login").put("sp_user_vip_level", 1);
        TestSupport.useServer();
        MineFragment mine = openMine();
        TextView name = mine.requireView().findViewById(R.id.tv_username);
        assertTrue(TestSupport.idleUntil(() -> "测试用户".equals(name.getText().toString())));
        assertEquals("(非会员)", ((TextView) mine.requireView().findViewById(R.id.tv_vip_info)).getText().toString());
        assertEquals("您还未开通会员", ((TextView) mine.requireView().findViewById(R.id.tv_vip_time)).getText().toString());
        assertEquals(View.INVISIBLE, mine.requireView().findViewById(R.id.iv_vip_status).getVisibility());
    }

    @Test
    public void alipayResultCodesGiveTheirMessages() {
        VipActivity vip = Robolectric.setupActivity(VipActivity.class);
        // Each pair is an Alipay resultStatus and the toast it must give; 6004 and 8000 share one
        // message, and the unlisted status "1" falls back to the general failure text.
        String[][] cases = {{"6001", "已取消支付"}, {"4000", "订单支付失败"}, {"6002", "网络连接出错"},
                {"6004", "正在处理中"}, {"8000", "正在处理中"}, {"5000", "重复请求"}, {"1", "支付失败"}};
        for (String[] c : cases) {
            // The message is handled directly through handleMessage and never queued, so each
            // toast can be checked at once.
            Message msg = Message.obtain(vip.mHandler, 10001, Collections.singletonMap("resultStatus", c[0]));
            vip.mHandler.handleMessage(msg);
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
    }
}
