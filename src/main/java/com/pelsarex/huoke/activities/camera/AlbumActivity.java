/*
 * My works: the saved .jpg pictures of the works folder in a three-column grid, newest first, read
 * again each time the screen shows (so a picture deleted in the preview is gone). Tapping one opens
 * PicPreviewActivity at that position; an empty folder shows the placeholder.
 */
package com.pelsarex.huoke.activities.camera;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelsarex.huoke.base.BaseActivity;
import com.pelsarex.huoke.constant.FileConstant;
import com.pelsarex.huoke.databinding.ActivityAlbumBinding;
import com.pelsarex.huoke.utils.FileUtils;
import com.xuanmutech.huoke.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps its own file list, which the grid adapter reads by position and onResume refills.
 */
public class AlbumActivity extends BaseActivity<ActivityAlbumBinding> {
    /**
     * Shared with the anonymous adapter below. It is replaced in place rather than reassigned, so
     * the adapter always sees the current contents.
     */
    public List<File> fileList = new ArrayList<>();

    public static void start(Activity act) {
        Intent intent = new Intent(act, AlbumActivity.class);
        act.startActivity(intent);
    }

    @Override
    public void initData() {
        initStatusBar(R.color.main_color, false);
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.rvAlbum.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvAlbum.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_album, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Glide loads each picture straight from its File.
                Glide.with(mActivity).load(fileList.get(position)).into((ImageView) holder.itemView.findViewById(R.id.iv_pic));
                // The position is read when the item is tapped, not when it is bound.
                // PicPreviewActivity rebuilds the list with the same call and arguments, so the
                // index points at the same picture there.
                holder.itemView.setOnClickListener(v -> PicPreviewActivity.start(mActivity, holder.getAdapterPosition()));
            }

            @Override
            public int getItemCount() {
                return fileList.size();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing before reloading means files deleted in the preview no longer appear when the
        // user comes back.
        fileList.clear();
        fileList.addAll(FileUtils.getFilesAllMedia(FileConstant.WORKS_SAVE_FOLDER, true));
        binding.llEmptyImg.setVisibility(fileList.isEmpty() ? View.VISIBLE : View.GONE);
        // The whole list may have changed, so the adapter is refreshed in full.
        binding.rvAlbum.getAdapter().notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_album;
    }
}
