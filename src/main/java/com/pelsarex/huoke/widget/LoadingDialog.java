/*
 * A small dialog with a spinning progress indicator and a message, shown while a request runs.
 */
package com.pelsarex.huoke.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.pelsarex.huoke.databinding.DialogLoadingBinding;
import com.xuanmutech.huoke.R;

public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, String message) {
        super(context, R.style.MyDialogStyle);
        DialogLoadingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_loading, null, false);
        binding.tipTextView.setText(message);
        setContentView(binding.getRoot());
    }
}
