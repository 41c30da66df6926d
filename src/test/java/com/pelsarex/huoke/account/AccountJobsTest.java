/*
 * The account jobs as a user runs them: sign-in without WeChat, the VIP centre against the stand-in
 * server, the agreements; then the VIP/login gates and the Alipay result messages.
 */
package com.pelsarex.huoke.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.webkit.WebView;

import com.blankj.utilcode.util.SPUtils;
import com.pelsarex.huoke.TestSupport;
import com.pelsarex.huoke.activities.mine.LoginActivity;
import com.pelsarex.huoke.activities.mine.UserAgreementActivity;
import com.pelsarex.huoke.activities.mine.VipActivity;
import com.pelsarex.huoke.event.WXLoginEvent;
import com.pelsarex.huoke.utils.VipUtils;
import com.xuanmutech.huoke.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    @Rule public TestSupport support = new TestSupport();

    @Test
    public void loginAsksForAgreementThenTellsWeChatIsMissingAndReturnsOkOnSignIn() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        login.findViewById(R.id.cb_agree).performClick();
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
        EventBus.getDefault().post(new WXLoginEvent());
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
    }

    @Test
    public void vipCentreListsPackagesAndPaysOnlyAfterLogin() throws Exception {
        TestSupport.useServer();
        VipActivity vip = Robolectric.setupActivity(VipActivity.class);
        assertTrue(TestSupport.idleUntil(() -> vip.vipMenuList.size() == 3));
        assertEquals("198", vip.vipMenuList.get(0).getgMoeny());
        assertEquals("30", vip.vipMenuList.get(2).getgMoeny());
        assertEquals(vip.vipMenuList.get(0), vip.selectedVipMenu);

        vip.findViewById(R.id.btn_pay).performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        ShadowActivity.IntentForResult next = shadowOf(vip).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(1003, next.requestCode);

        SPUtils.getInstance("sp_name_login").put("sp_user_uuid", "u-1001");
        vip.findViewById(R.id.btn_pay).performClick();
        assertTrue(TestSupport.idleUntil(() -> "支付未开通，订单未支付".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void eachAgreementTypeShowsItsText() {
        VipActivity vip = Robolectric.setupActivity(VipActivity.class);
        vip.findViewById(R.id.tv_vip_agreement).performClick();
        assertTrue(shownText(shadowOf(vip).getNextStartedActivity()).contains("会员服务协议"));
        UserAgreementActivity.start(vip, UserAgreementActivity.TYPE.PRIVACY_POLICY);
        assertTrue(shownText(shadowOf(vip).getNextStartedActivity()).contains("隐私政策"));
        UserAgreementActivity.start(vip, UserAgreementActivity.TYPE.USER_AGREEMENT);
        assertTrue(shownText(shadowOf(vip).getNextStartedActivity()).contains("用户协议"));
    }

    private static String shownText(Intent intent) {
        Activity act = Robolectric.buildActivity(UserAgreementActivity.class, intent).setup().get();
        return shadowOf((WebView) act.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void vipLevelsMinusOneAndZeroAreNotMembersAndEmptyUuidIsNotLoggedIn() {
        SPUtils sp = SPUtils.getInstance("sp_name_login");
        assertTrue(VipUtils.isNotVip());
        sp.put("sp_user_vip_level", -1);
        assertTrue(VipUtils.isNotVip());
        sp.put("sp_user_vip_level", 0);
        assertTrue(VipUtils.isNotVip());
        sp.put("sp_user_vip_level", 1);
        assertFalse(VipUtils.isNotVip());

        Activity host = Robolectric.setupActivity(Activity.class);
        assertTrue(VipUtils.isNotLogin(host));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        sp.put("sp_user_uuid", "u-1001");
        assertFalse(VipUtils.isNotLogin(host));
    }

    @Test
    public void alipayResultCodesGiveTheirMessages() {
        VipActivity vip = Robolectric.setupActivity(VipActivity.class);
        String[][] cases = {{"6001", "已取消支付"}, {"4000", "订单支付失败"}, {"6002", "网络连接出错"},
                {"6004", "正在处理中"}, {"8000", "正在处理中"}, {"5000", "重复请求"}, {"1", "支付失败"}};
        for (String[] c : cases) {
            Message msg = Message.obtain(vip.mHandler, 10001, Collections.singletonMap("resultStatus", c[0]));
            vip.mHandler.handleMessage(msg);
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
    }
}
