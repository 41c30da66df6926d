/*
 * Shares a web page through the WeChat SDK to a chat or to moments; tells the user when WeChat is
 * not installed.
 */
package com.pelsarex.huoke.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxShareUtils {

    /**
     * Builds a web-page message and hands it to WeChat, sending nothing when WeChat is missing;
     * the scene flag picks the destination.
     */
    public static void shareWeb(Context ctx, String appId, String webUrl, String title, String description,
                                Bitmap thumb, boolean toTimeline) {
        // The false argument turns off the SDK's app-signature check for this API instance.
        IWXAPI api = WXAPIFactory.createWXAPI(ctx, appId, false);
        // Checked before any bitmap work, so a missing WeChat costs only the toast.
        if (!api.isWXAppInstalled()) {
            ToastHelp.showToast("您还没有安装微信");
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        // WeChat accepts thumbnails up to 32 KB.
        msg.thumbData = ImageUtils.bitmap2Bytes(Bitmap.createScaledBitmap(thumb, 100, 100, true));
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The prefix plus the current milliseconds gives requests made in different milliseconds
        // distinct transaction tags, so their responses can be told apart.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        // toTimeline true posts to moments, false to a single chat.
        req.scene = toTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
