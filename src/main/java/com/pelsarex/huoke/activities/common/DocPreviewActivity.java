/*
 * Shows the name and path of a file passed in by path, and offers to open it in another app or to
 * share it. The path arrives as the "intent_doc_preview_file_path" extra and is stored in
 * initData. Both buttons then use that stored value.
 */
package com.pelsarex.huoke.activities.common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.FileUtils;
import com.pelsarex.huoke.base.BaseActivity;
import com.pelsarex.huoke.databinding.ActivityDocPreviewBinding;
import com.pelsarex.huoke.utils.ShareUtils;
import com.xuanmutech.huoke.R;

import java.io.File;

public class DocPreviewActivity extends BaseActivity<ActivityDocPreviewBinding> {

    public String filePath;

    public static void start(Activity mActivity, String filePath) {
        Intent i = new Intent(mActivity, DocPreviewActivity.class);
        i.putExtra("intent_doc_preview_file_path", filePath);
        mActivity.startActivity(i);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_doc_preview;
    }

    @Override
    public void initData() {
        initStatusBar(R.color.main_color, false);
        filePath = getIntent().getStringExtra("intent_doc_preview_file_path");
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvFileName.setText(FileUtils.getFileName(filePath));
        binding.tvFilePath.setText(filePath);
        binding.tvPreview.setOnClickListener(v -> {
            // The file is exposed through a content URI from the package's FileProvider;
            // getUriForFile throws IllegalArgumentException when the path lies outside the
            // provider's configured roots.
            Uri uri = FileProvider.getUriForFile(this,
                    getPackageName()+ ".fileprovider", new File(filePath));
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The MIME type is always the Excel sheet type, whatever the file's extension.
            intent.setDataAndType(uri, "application/vnd.ms-excel");
            // Lets the receiving viewer read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // If no installed app handles this type, the exception is only logged and nothing
            // visible happens.
            try {
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        binding.tvShare.setOnClickListener(v -> {
            ShareUtils.shareFile(mActivity, filePath);        });
    }
}
