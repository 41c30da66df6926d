/*
 * The HTTP helper against the stand-in server (pointed at it by huoke.api.base): a GET and a form
 * POST come back parsed on the main thread, and an HTTP failure reaches onError.
 */
package com.pelsarex.huoke.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.pelsarex.huoke.http.callback.Callback;
import com.pelsarex.huoke.http.request.RequestCall;
import com.pelsarex.huoke.model.resp.BaseDataResp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import example.api.StandInServer;
import okhttp3.Call;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class OkHttpUtilsTest {

    /**
     * There is no TestSupport rule here, so this method stops the server and clears the property
     * itself, keeping the redirect out of other tests.
     */
    @After
    public void stopServer() {
        StandInServer.stop();
        System.clearProperty("huoke.api.base");
    }

    @Test
    public void answersArriveOnMainThreadAndHttpErrorsReachOnError() throws Exception {
        // start(0) returns the base address that the HTTP helper reads from huoke.api.base in
        // place of the hosts in the URLs below.
        System.setProperty("huoke.api.base", StandInServer.start(0));
        BaseDataResp<?> setting = (BaseDataResp<?>) run(OkHttpUtils.get()
                .url("https://api.example/8195/settings/getValue?pkg=com.xuanmutech.csinfo&key=corpId").build());
        assertEquals("stand-in-corp", setting.getData());

        BaseDataResp<?> user = (BaseDataResp<?>) run(OkHttpUtils.post().url("https://pay-api.example/8213/Weixin/user_getInfo")
                .params(Collections.singletonMap("userUUID", "u-1001")).build());
        assertEquals(200, user.getCode());
        assertEquals("u-1001", ((Map<?, ?>) user.getData()).get("userUUID"));

        // An unknown path comes back as an HTTP failure, which reaches onError as an IOException
        // instead of a parsed response.
        assertTrue(run(OkHttpUtils.get().url("https://api.example/8195/none").build()) instanceof IOException);
    }

    private Object run(RequestCall call) throws InterruptedException {
        // out[0] receives the parsed response or the exception, and out[1] the thread the callback
        // ran on.
        Object[] out = new Object[2];
        call.execute(new Callback<BaseDataResp<?>>() {
            @Override
            public BaseDataResp<?> parseNetworkResponse(Response response, int id) throws Exception {
                // Gson reads the body into the raw BaseDataResp type, so a JSON object in data
                // comes back as a Map, as the userUUID lookup above relies on.
                return new Gson().fromJson(response.body().string(), BaseDataResp.class);
            }

            @Override
            public void onError(Call c, Exception e, int id) {
                out[1] = Thread.currentThread();
                out[0] = e;
            }

            @Override
            public void onResponse(BaseDataResp<?> response, int id) {
                out[1] = Thread.currentThread();
                out[0] = response;
            }
        });
        // Polls up to 500 times, idling the main looper and sleeping 10 ms each time, about five
        // seconds, so callbacks posted to the main thread can run.
        for (int i = 0; out[0] == null && i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The callback must have run on the main looper's thread; if nothing arrived in time,
        // out[1] is null and this check fails.
        assertSame(Looper.getMainLooper().getThread(), out[1]);
        return out[0];
    }
}
