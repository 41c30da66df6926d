/*
 * Picture splice (图片拼接): the user adds pictures (shown in order, each removable) and joins two
 * or more of them top to bottom, each scaled to the first one's width, or side by side, each
 * scaled to the first one's height; the joined picture is saved to my works.
 */
package com.pelsarex.huoke.activities.splicing;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.pelsarex.huoke.base.BaseActivity;
import com.pelsarex.huoke.databinding.ActivitySplicingBinding;
import com.pelsarex.huoke.utils.GlideEngine;
import com.pelsarex.huoke.utils.ToastHelp;
import com.pelsarex.huoke.utils.WorksUtils;
import com.xuanmutech.huoke.R;

import java.util.ArrayList;
import java.util.List;

public class SplicingActivity extends BaseActivity<ActivitySplicingBinding> {
    /**
     * Picture paths in the order they were added; duplicates are allowed. The grid shows this list
     * and splice joins the pictures in this same order.
     */
    private final List<String> picList = new ArrayList<>();

    public static void actionStart(Activity act) {
        act.startActivity(new Intent(act, SplicingActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splicing;
    }

    @Override
    public void initData() {
        initStatusBar(R.color.main_color, false);
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvSelectPic.setOnClickListener(v -> selectPic());
        binding.tvStartSplicing.setOnClickListener(v -> {
            // Joining needs at least two pictures; with fewer, nothing is saved and the screen
            // stays open.
            if (picList.size() < 2) {
                ToastHelp.showToast("请至少选择两张图片");
                return;
            }
            // The checked radio button picks the direction. The join and the save run here, on the
            // main thread, before the screen closes.
            WorksUtils.saveWork(splice(binding.radioBtnVertical.isChecked()));
            ToastHelp.showToast("已保存到我的作品");
            finish();
        });
        binding.rvPic.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvPic.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps each
                // inflated item.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pic_splicing, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Glide.with(holder.itemView).load(picList.get(position)).into((ImageView) holder.itemView.findViewById(R.id.iv_pic));
                holder.itemView.findViewById(R.id.iv_delete).setOnClickListener(v -> {
                    // getAdapterPosition gives the item's position at click time. The position
                    // bound earlier can be stale once other items have been removed.
                    // notifyDataSetChanged then rebinds every item.
                    picList.remove(holder.getAdapterPosition());
                    notifyDataSetChanged();
                });
            }

            @Override
            public int getItemCount() {
                return picList.size();
            }
        });
    }

    private void selectPic() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(new GlideEngine())
                .setMaxSelectNum(9)
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // New picks are added after the ones already in the list, so the order of
                        // adding is the order of joining.
                        for (LocalMedia localMedia : result) {
                            picList.add(localMedia.getRealPath());
                        }
                        binding.rvPic.getAdapter().notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * The first picture fixes the shared side: its width when joining top to bottom, or its height
     * when joining side by side. Each picture is scaled to that side with its ratio kept. length
     * adds up the other side of each picture, and the pictures are drawn one after another along
     * it.
     */
    private Bitmap splice(boolean vertical) {
        List<Bitmap> bitmaps = new ArrayList<>();
        int side = 0, length = 0;
        for (String path : picList) {
            Bitmap pic = BitmapFactory.decodeFile(path);
            if (bitmaps.isEmpty()) {
                // The side is set only from the first picture and is never changed afterwards.
                side = vertical ? pic.getWidth() : pic.getHeight();
            }
            // For example, top to bottom with a first picture of 1000 by 500 gives a side of 1000.
            // A second picture of 500 by 800 is scaled to 1000 by 1600 (800 times 1000, divided by
            // 500, in integer division). length is then 500 + 1600 = 2100.
            pic = vertical ? Bitmap.createScaledBitmap(pic, side, pic.getHeight() * side / pic.getWidth(), true)
                    : Bitmap.createScaledBitmap(pic, pic.getWidth() * side / pic.getHeight(), side, true);
            bitmaps.add(pic);
            length += vertical ? pic.getHeight() : pic.getWidth();
        }
        // The result is side by length, or length by side, in ARGB_8888.
        Bitmap result = vertical ? Bitmap.createBitmap(side, length, Bitmap.Config.ARGB_8888)
                : Bitmap.createBitmap(length, side, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        int offset = 0;
        for (Bitmap pic : bitmaps) {
            // Each picture is drawn at the running offset. In the example, the second one starts
            // at y = 500.
            canvas.drawBitmap(pic, vertical ? 0 : offset, vertical ? offset : 0, null);
            offset += vertical ? pic.getHeight() : pic.getWidth();
        }
        return result;
    }
}
