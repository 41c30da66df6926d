/*
 * Pages through my works (the same newest-first list as AlbumActivity) with one PicSlideFragment
 * per picture, starting at the tapped one. A tap on the picture hides or shows the top and bottom
 * bars; the delete button asks first, then removes the file and its page, and closes the screen
 * when no picture is left.
 */
package com.pelsarex.huoke.activities.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.pelsarex.huoke.base.BaseActivity;
import com.pelsarex.huoke.constant.FileConstant;
import com.pelsarex.huoke.databinding.ActivityPicPreviewBinding;
import com.pelsarex.huoke.fragment.PicSlideFragment;
import com.pelsarex.huoke.utils.FileUtils;
import com.pelsarex.huoke.utils.ToastHelp;
import com.xuanmutech.huoke.R;

import java.io.File;
import java.util.List;

/**
 * Receives the picture-tap callback from each PicSlideFragment page.
 */
public class PicPreviewActivity extends BaseActivity<ActivityPicPreviewBinding> implements PicSlideFragment.OnPicClickListene {
    /**
     * Loaded once and shrunk by delCurrentPic. The pager's count and the title both read it.
     */
    public List<File> fileList;
    /**
     * Kept so that delCurrentPic can tell the pager its data changed.
     */
    public FragmentStatePagerAdapter pagerAdapter;

    public static void start(Activity act, int position) {
        Intent intent = new Intent(act, PicPreviewActivity.class);
        intent.putExtra("intent_pic_preview_position", position);
        act.startActivity(intent);
    }

    @Override
    public void initData() {
        // Uses the same call and arguments as AlbumActivity, so the position passed in indexes the
        // same picture.
        fileList = FileUtils.getFilesAllMedia(FileConstant.WORKS_SAVE_FOLDER, true);
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        // POSITION_NONE makes the pager rebuild its pages after a delete.
        pagerAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Each page is created from the picture's path.
                return PicSlideFragment.newInstance(fileList.get(position).getPath());
            }

            @Override
            public int getCount() {
                return fileList.size();
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                return POSITION_NONE;
            }
        };
        binding.picPreviewVp.setAdapter(pagerAdapter);
        binding.picPreviewVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTitle();
            }
        });
        // Jumps to the tapped picture without animation. showTitle runs again right after, because
        // selecting page 0 fires no page change.
        binding.picPreviewVp.setCurrentItem(getIntent().getIntExtra("intent_pic_preview_position", 0), false);
        showTitle();
        // Deletion happens only after the user taps confirm in the tip dialog.
        binding.tvDel.setOnClickListener(v -> CustomDialog.build().setMaskColor(Color.parseColor("#4D000000"))
                .setCustomView(new OnBindView<CustomDialog>(R.layout.dialog_custom_tip) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        v.findViewById(R.id.tv_confirm).setOnClickListener(view -> {
                            delCurrentPic();
                            dialog.dismiss();
                        });
                        v.findViewById(R.id.tv_cancel).setOnClickListener(view -> dialog.dismiss());
                    }
                }).show());
    }

    public final void delCurrentPic() {
        int position = binding.picPreviewVp.getCurrentItem();
        // The File is taken out of the list first, and its path is then used to delete it on disk.
        FileUtils.deleteSingleFile(fileList.remove(position).getPath());
        ToastHelp.showToast("已删除");
        // When the last picture is gone the screen finishes before the adapter is touched.
        if (fileList.isEmpty()) {
            finish();
            return;
        }
        // The pager rebuilds its pages and keeps the current index, clamped to the new count.
        // Deleting the third of three pictures leaves page index 1, which shows as "2/2".
        pagerAdapter.notifyDataSetChanged();
        showTitle();
    }

    private void showTitle() {
        // The title is one-based: item 0 of 5 reads "1/5".
        binding.tvTitle.setText((binding.picPreviewVp.getCurrentItem() + 1) + "/" + fileList.size());
    }

    @Override
    public void onPicClick(boolean isShowTools) {
        // true hides both bars and false shows them.
        int visibility = isShowTools ? View.GONE : View.VISIBLE;
        binding.llToolbar.setVisibility(visibility);
        binding.llBottomTools.setVisibility(visibility);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pic_preview;
    }
}
