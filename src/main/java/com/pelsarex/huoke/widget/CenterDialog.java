/*
 * A dialog in the middle of the screen showing a layout. A tap on one of the listened views
 * closes the dialog and is then reported with that view to the OnCenterItemClickListener.
 */
package com.pelsarex.huoke.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.xuanmutech.huoke.R;

public class CenterDialog extends Dialog {
    private OnCenterItemClickListener listener;

    public interface OnCenterItemClickListener {
        void onCenterItemClick(CenterDialog dialog, View view);
    }

    /**
     * @param listenedItems         ids of the views whose taps are reported
     * @param cancelOnTouchOutside  whether a tap outside closes the dialog
     */
    public CenterDialog(Context context, int layoutResID, int[] listenedItems, boolean cancelOnTouchOutside) {
        super(context, R.style.MyDialogStyle);
        setContentView(layoutResID);
        setCanceledOnTouchOutside(cancelOnTouchOutside);
        for (int id : listenedItems) {
            findViewById(id).setOnClickListener(v -> {
                dismiss();
                if (listener != null) {
                    listener.onCenterItemClick(this, v);
                }
            });
        }
    }

    public void setOnCenterClickListener(OnCenterItemClickListener listener) {
        this.listener = listener;
    }

    public void setText(int viewId, String text) {
        ((TextView) findViewById(viewId)).setText(text);
    }
}
