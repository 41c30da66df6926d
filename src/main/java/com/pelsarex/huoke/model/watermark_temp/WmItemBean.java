/*
 * One line of a watermark template: a title, its content and whether it is drawn.
 */
package com.pelsarex.huoke.model.watermark_temp;

import java.io.Serializable;

public class WmItemBean implements Serializable {
    public String title;
    public String content;
    public boolean isShow = true;

    public WmItemBean(String title, String content) {
        this.title = title;
        this.content = content;
    }
}
