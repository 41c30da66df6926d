/*
 * Picture cut (图片切割): the user picks one picture and a grid (two, three, four, six or nine
 * pieces); the picture is cut into equal pieces, shown in that grid (two or three to a row), and
 * save writes every piece to my works. Clean drops the picture.
 */
package com.pelsarex.huoke.activities.crop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.pelsarex.huoke.base.BaseActivity;
import com.pelsarex.huoke.databinding.ActivityImgCropBinding;
import com.pelsarex.huoke.utils.GlideEngine;
import com.pelsarex.huoke.utils.ToastHelp;
import com.pelsarex.huoke.utils.WorksUtils;
import com.xuanmutech.huoke.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the chosen picture and the current grid, and rebuilds the list of pieces from them
 * whenever either changes.
 */
public class ImgCropActivity extends BaseActivity<ActivityImgCropBinding> {
    /**
     * Null before a picture is picked and after clean.
     */
    private Bitmap bitmap;
    /**
     * Cleared and refilled by every call to cutPic. The adapter and save both read it.
     */
    private final List<Bitmap> pieces = new ArrayList<>();
    /**
     * Starts at 3×3, the nine-piece grid.
     */
    private int rows = 3, cols = 3;

    public static void actionStart(Activity act) {
        act.startActivity(new Intent(act, ImgCropActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_img_crop;
    }

    @Override
    public void initData() {
        initStatusBar(R.color.main_color, false);
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        // The tiles map to rows×cols: two is 1×2, three is 1×3, four is 2×2, six is 2×3 and nine
        // is 3×3.
        binding.tvTwo.setOnClickListener(v -> setGrid((TextView) v, 1, 2));
        binding.tvThree.setOnClickListener(v -> setGrid((TextView) v, 1, 3));
        binding.tvFour.setOnClickListener(v -> setGrid((TextView) v, 2, 2));
        binding.tvSix.setOnClickListener(v -> setGrid((TextView) v, 2, 3));
        binding.tvNine.setOnClickListener(v -> setGrid((TextView) v, 3, 3));
        binding.tvSelectPic.setOnClickListener(v -> selectPic());
        binding.tvClean.setOnClickListener(v -> {
            // With no picture, cutPic leaves pieces empty and shows the tip.
            bitmap = null;
            cutPic();
        });
        binding.tvSavePic.setOnClickListener(v -> {
            // Without a picture there are no pieces, so a toast is shown and nothing is saved.
            if (pieces.isEmpty()) {
                ToastHelp.showToast(getString(R.string.crop_pic_none));
                return;
            }
            for (Bitmap piece : pieces) {
                WorksUtils.saveWork(piece);
            }
            // With the six grid this reads "已保存6张图片到我的作品", after which the screen closes.
            ToastHelp.showToast("已保存" + pieces.size() + "张图片到我的作品");
            finish();
        });
        binding.rvCropImg.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The view type is the item layout id itself, as returned by getItemViewType.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((ImageView) holder.itemView.findViewById(R.id.iv_pic)).setImageBitmap(pieces.get(position));
            }

            @Override
            public int getItemViewType(int position) {
                // Two columns use the two-wide item layout. Every other grid has three columns and
                // uses the three-wide one.
                return cols == 2 ? R.layout.item_crop_img_two : R.layout.item_crop_img_three;
            }

            @Override
            public int getItemCount() {
                return pieces.size();
            }
        });
        // The first call shows the empty tip and sets up the default three columns.
        cutPic();
    }

    private void setGrid(TextView tv, int rows, int cols) {
        // Only the tapped tile is drawn in the main colour.
        for (TextView grid : new TextView[]{binding.tvTwo, binding.tvThree, binding.tvFour, binding.tvSix, binding.tvNine}) {
            grid.setTextColor(ContextCompat.getColor(this, grid == tv ? R.color.main_color : R.color.color_333333));
        }
        this.rows = rows;
        this.cols = cols;
        cutPic();
    }

    private void selectPic() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(new GlideEngine())
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first result is read, since at most one picture can be chosen.
                        // The file is decoded at full size from its real path.
                        bitmap = BitmapFactory.decodeFile(result.get(0).getRealPath());
                        cutPic();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Cuts the picture into rows × cols pieces of equal size (a remainder of a pixel or two at the
     * right and bottom edge is left out) and shows them, or the empty tip when there is no picture.
     */
    private void cutPic() {
        pieces.clear();
        if (bitmap != null) {
            // Integer division sets the piece size. A 1000×750 picture in the 3×3 grid gives
            // 333×250 pieces, which cover up to x 999.
            int width = bitmap.getWidth() / cols, height = bitmap.getHeight() / rows;
            for (int r = 0; r < rows; r++) {
                for (int c = 0; c < cols; c++) {
                    pieces.add(Bitmap.createBitmap(bitmap, c * width, r * height, width, height));
                }
            }
        }
        binding.tvNoData.setVisibility(bitmap == null ? View.VISIBLE : View.GONE);
        // A new layout manager is set so the span count follows cols.
        binding.rvCropImg.setLayoutManager(new GridLayoutManager(this, cols));
        binding.rvCropImg.getAdapter().notifyDataSetChanged();
    }
}
