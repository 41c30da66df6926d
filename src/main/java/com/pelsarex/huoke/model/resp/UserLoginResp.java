/*
 * The signed-in user's profile as the server sends it: nickname, avatar URL, user id, VIP level
 * (0 or -1 = not a member) and the VIP time left as display text.
 */
package com.pelsarex.huoke.model.resp;

public class UserLoginResp {
    public String nickname;
    public String headimgurl;
    public String userUUID;
    public int vip_level;
    public String time_left;

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getUserUUID() {
        return userUUID;
    }

    public int getVip_level() {
        return vip_level;
    }

    public String getTime_left() {
        return time_left;
    }
}
