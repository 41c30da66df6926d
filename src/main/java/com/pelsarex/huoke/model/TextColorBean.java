/*
 * One text colour the watermark settings offer; getTextColorList gives them in the order shown,
 * white (the templates' own colour) first.
 */
package com.pelsarex.huoke.model;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class TextColorBean {
    private final int color;

    public TextColorBean(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public static List<TextColorBean> getTextColorList() {
        List<TextColorBean> list = new ArrayList<>();
        for (String color : new String[]{"#FFFFFF", "#000000", "#FF4C47", "#FDC032", "#3CB371", "#5271FF"}) {
            list.add(new TextColorBean(Color.parseColor(color)));
        }
        return list;
    }
}
