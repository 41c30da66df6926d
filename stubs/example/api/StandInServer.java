/*
 * Stands in for the app's own server (https://api.example and https://pay-api.example): a small
 * HTTP server on this machine over the JDK's com.sun.net.httpserver that answers the endpoints the
 * app calls from server-data.json, as {"code", "message", "data"}. Settings are looked up by pkg
 * and key; user_getInfo answers the profile of a listed userUUID and user_login the listed user
 * whose wxCode was posted as code (any other code is refused), never as a VIP; every order is
 * refused (unpaid). The app's OkHttpUtils sends those hosts here when the system property
 * huoke.api.base holds the base URL that start() returns.
 * Run (after a build): mvn -B -q exec:java -Dexec.mainClass=example.api.StandInServer -Dexec.args=8080
 */
package example.api;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class StandInServer {
    private static final Gson GSON = new Gson();
    private static HttpServer server;

    public static synchronized String start(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        JsonObject data = GSON.fromJson(new InputStreamReader(
                StandInServer.class.getResourceAsStream("server-data.json"), StandardCharsets.UTF_8), JsonObject.class);
        server.createContext("/8195/settings/getValue", ex -> {
            Map<String, String> q = form(ex.getRequestURI().getRawQuery());
            JsonObject pkg = data.getAsJsonObject("settings").getAsJsonObject(String.valueOf(q.get("pkg")));
            if (pkg == null || !pkg.has(String.valueOf(q.get("key")))) {
                reply(ex, 404, "未找到该设置", null);
            } else {
                reply(ex, 200, "success", pkg.get(q.get("key")).getAsString());
            }
        });
        server.createContext("/8213/Weixin/user_getInfo", ex -> {
            String uuid = form(body(ex)).get("userUUID");
            JsonObject user = uuid == null ? null : data.getAsJsonObject("users").getAsJsonObject(uuid);
            if (user == null) {
                reply(ex, 401, "用户未登录", null);
            } else {
                reply(ex, 200, "success", profile(uuid, user));
            }
        });
        server.createContext("/8213/Weixin/user_login", ex -> {
            String code = form(body(ex)).get("code");
            for (Map.Entry<String, JsonElement> user : data.getAsJsonObject("users").entrySet()) {
                if (user.getValue().getAsJsonObject().get("wxCode").getAsString().equals(code)) {
                    reply(ex, 200, "success", profile(user.getKey(), user.getValue().getAsJsonObject()));
                    return;
                }
            }
            reply(ex, 401, "微信登录失败", null);
        });
        server.createContext("/8213/query_goodsData", ex -> reply(ex, 200, "success", data.get("goods")));
        server.createContext("/8213/Order_Alipay", ex -> reply(ex, 402, "支付未开通，订单未支付", null));
        server.createContext("/8213/wxPay/createOrder", ex -> reply(ex, 402, "支付未开通，订单未支付", null));
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    private static Map<String, Object> profile(String uuid, JsonObject user) {
        Map<String, Object> profile = new LinkedHashMap<>();
        profile.put("userUUID", uuid);
        profile.put("nickname", user.get("nickname").getAsString());
        profile.put("headimgurl", user.get("headimgurl").getAsString());
        profile.put("vip_level", 0);
        profile.put("time_left", "");
        return profile;
    }

    private static String body(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static Map<String, String> form(String s) {
        Map<String, String> map = new HashMap<>();
        if (s != null && !s.isEmpty()) {
            for (String pair : s.split("&")) {
                String[] kv = pair.split("=", 2);
                map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return map;
    }

    private static void reply(HttpExchange ex, int code, String message, Object data) throws IOException {
        Map<String, Object> resp = new LinkedHashMap<>();
        resp.put("code", code);
        resp.put("message", message);
        resp.put("data", data);
        byte[] bytes = GSON.toJson(resp).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
