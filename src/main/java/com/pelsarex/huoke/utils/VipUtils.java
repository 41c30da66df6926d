/*
 * The VIP and login gates: VIP only when the stored VIP level (sp_name_login) is above the
 * non-member levels -1/0; not logged in when the stored user uuid is empty, in which case the user
 * is told and the login screen opens; a dialog leading to the VIP centre; the QR-code trial flag.
 */
package com.pelsarex.huoke.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.pelsarex.huoke.activities.mine.LoginActivity;
import com.pelsarex.huoke.activities.mine.VipActivity;

public class VipUtils {

    public static boolean isNotVip() {
        return SPUtils.getInstance("sp_name_login").getInt("sp_user_vip_level", -1) <= 0;
    }

    public static boolean isNotLogin(Activity act) {
        if (!TextUtils.isEmpty(SPUtils.getInstance("sp_name_login").getString("sp_user_uuid"))) {
            return false;
        }
        ToastHelp.showToast("请先登录");
        LoginActivity.start(act);
        return true;
    }

    public static void showVipDialog(Activity act) {
        MessageDialog.show("开通会员", "该功能为会员专享，开通会员后即可使用", "去开通", "取消")
                .setOkButton((dialog, v) -> {
                    VipActivity.start(act);
                    return false;
                });
    }

    public static boolean isUseQrCode() {
        return SPUtils.getInstance().getBoolean("sp_is_use_qr_code");
    }

    public static void setSpIsUseQrCode() {
        SPUtils.getInstance().put("sp_is_use_qr_code", true);
    }
}
