package com.pelsarex.huoke.database;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "table_sms_send_record")
public class SmsSendRecordBean {
    /**
     * 发送的手机号
     */
    public String sendPhone;    /**
     * 发送的时间
     */
    public String sendTime;    /**
     * 发送的短信
     */
    public String sendTxt;
    /**
     * Left at 0 for new records so the insert assigns an id; code that reads rows sets it through
     * setUid.
     */
    @PrimaryKey(autoGenerate = true)
    public long uid;

    public SmsSendRecordBean() {
    }

    /**
     * The parameter order is phone, text, time, which differs from the field order, so callers
     * must pass the text before the time.
     */
    @Ignore
    public SmsSendRecordBean(String sendPhone, String sendTxt, String sendTime) {
        this.sendPhone = sendPhone;
        this.sendTxt = sendTxt;
        this.sendTime = sendTime;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getSendPhone() {
        return sendPhone;
    }

    public void setSendPhone(String sendPhone) {
        this.sendPhone = sendPhone;
    }

    public String getSendTxt() {
        return sendTxt;
    }

    public void setSendTxt(String sendTxt) {
        this.sendTxt = sendTxt;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }
}
