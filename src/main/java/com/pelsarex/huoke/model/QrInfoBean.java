/*
 * Contents and style of one QR code (type 1 text, 2 URL): code and background colours, the
 * caption with its size and colour, and the logo and background picture files. Passed whole
 * between the result screen and its editors, so it is Parcelable.
 */
package com.pelsarex.huoke.model;

import android.os.Parcel;
import android.os.Parcelable;

public class QrInfoBean implements Parcelable {
    public int type;
    public String contents;
    public String codeColor = "#000000";
    public String bgColor = "#FFFFFF";
    public String codeText;
    public float codeTextSize = 16;
    public String codeTextColor = "#000000";
    public String logoPath;
    public String bgPath;

    public QrInfoBean(int type, String contents) {
        this.type = type;
        this.contents = contents;
    }

    protected QrInfoBean(Parcel in) {
        type = in.readInt();
        contents = in.readString();
        codeColor = in.readString();
        bgColor = in.readString();
        codeText = in.readString();
        codeTextSize = in.readFloat();
        codeTextColor = in.readString();
        logoPath = in.readString();
        bgPath = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(contents);
        dest.writeString(codeColor);
        dest.writeString(bgColor);
        dest.writeString(codeText);
        dest.writeFloat(codeTextSize);
        dest.writeString(codeTextColor);
        dest.writeString(logoPath);
        dest.writeString(bgPath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<QrInfoBean> CREATOR = new Creator<QrInfoBean>() {
        @Override
        public QrInfoBean createFromParcel(Parcel in) {
            return new QrInfoBean(in);
        }

        @Override
        public QrInfoBean[] newArray(int size) {
            return new QrInfoBean[size];
        }
    };

    public String getContents() {
        return contents;
    }

    public String getCodeText() {
        return codeText;
    }

    public float getCodeTextSize() {
        return codeTextSize;
    }

    public String getCodeTextColor() {
        return codeTextColor;
    }
}
