/*
 * Picture edit (图片编辑): the user picks one picture, then draws on it with a brush (size and
 * colour from include_brush) or taps to place the typed text (size and colour from include_text).
 * Each stroke or text is kept as an edit that draws itself; undo drops the last one and draws the
 * others again on the picked picture. Save writes the edited picture to my works.
 */
package com.pelsarex.huoke.activities.watermark;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.util.Consumer;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.pelsarex.huoke.base.BaseActivity;
import com.pelsarex.huoke.databinding.ActivityWatermarkBinding;
import com.pelsarex.huoke.utils.GlideEngine;
import com.pelsarex.huoke.utils.ToastHelp;
import com.pelsarex.huoke.utils.WorksUtils;
import com.xuanmutech.huoke.R;

import java.util.ArrayList;
import java.util.List;

public class WatermarkActivity extends BaseActivity<ActivityWatermarkBinding> {
    /**
     * Both swatch rows offer these six colours, in this order.
     */
    private static final int[] COLORS = {Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE, Color.BLACK, Color.WHITE};

    /**
     * picture holds the untouched picked picture. bitmap is the edited copy that is shown and
     * saved, and it is rebuilt from picture whenever the edits are replayed.
     */
    private Bitmap picture, bitmap;
    /**
     * The canvas draws into the current bitmap and is replaced along with it in showPic.
     */
    private Canvas canvas;
    /**
     * Every stroke or text placed, in order. Replaying them onto a fresh copy of picture rebuilds
     * the edited image, which is how undo works.
     */
    private final List<Consumer<Canvas>> edits = new ArrayList<>();
    /**
     * The base paints only hold the chosen colour, and each new edit copies one. Changing the
     * colour later therefore does not change edits already made.
     */
    private final Paint brushPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * This is the stroke being drawn. Its edit holds the same Path, so each move that extends it
     * here is also drawn when the edits are replayed.
     */
    private Path path;
    private Paint pathPaint;
    /**
     * The last touch point, in picture pixels, where the next live segment starts.
     */
    private float lastX, lastY;

    public static void actionStart(Activity act) {
        act.startActivity(new Intent(act, WatermarkActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_watermark;
    }

    @Override
    public void initData() {
        initStatusBar(R.color.main_color, false);
        brushPaint.setColor(Color.RED);
        // A stroke style draws paths as lines, and round caps make a single tap leave a dot.
        brushPaint.setStyle(Paint.Style.STROKE);
        brushPaint.setStrokeCap(Paint.Cap.ROUND);
        brushPaint.setStrokeJoin(Paint.Join.ROUND);
        textPaint.setColor(Color.RED);
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvSelectPic.setOnClickListener(v -> selectPic());
        binding.rgTools.setOnCheckedChangeListener((group, checkedId) -> {
            binding.includeBrush.getRoot().setVisibility(checkedId == R.id.rb_brush ? View.VISIBLE : View.GONE);
            binding.includeText.getRoot().setVisibility(checkedId == R.id.rb_text ? View.VISIBLE : View.GONE);
        });
        // One row of colour swatches in each panel: the brush row colours strokes, the text row text.
        for (LinearLayout row : new LinearLayout[]{binding.includeBrush.llBrush, binding.includeText.llText}) {
            // Each row's swatches set the colour of that row's paint, and each click lambda keeps
            // its own paint and colour.
            Paint paint = row == binding.includeBrush.llBrush ? brushPaint : textPaint;
            for (int color : COLORS) {
                View swatch = new View(this);
                swatch.setBackgroundColor(color);
                swatch.setOnClickListener(v -> paint.setColor(color));
                // A width of 0 with weight 1 splits the row evenly among the six swatches.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
                params.setMarginEnd(12);
                row.addView(swatch, params);
            }
        }
        binding.ivPic.setOnTouchListener((v, event) -> onPicTouch(event));
        binding.ivUndo.setOnClickListener(v -> {
            // Pixels already drawn cannot be taken back, so undo drops the last edit and replays
            // the rest onto a fresh copy.
            if (!edits.isEmpty()) {
                edits.remove(edits.size() - 1);
                showPic();
            }
        });
        binding.tvSave.setOnClickListener(v -> {
            // Nothing has been picked yet, so there is nothing to save.
            if (bitmap == null) {
                ToastHelp.showToast(getString(R.string.crop_pic_none));
                return;
            }
            WorksUtils.saveWork(bitmap);
            ToastHelp.showToast("已保存到我的作品");
            finish();
        });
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
                        // The picture is decoded at full size. The edits list is kept, so any
                        // edits already made are replayed onto this picture.
                        picture = BitmapFactory.decodeFile(result.get(0).getRealPath());
                        showPic();
                        // The pick button is hidden after the first pick.
                        binding.tvSelectPic.setVisibility(View.GONE);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void showPic() {
        // A fresh mutable copy is made and every edit is drawn onto it in order.
        bitmap = picture.copy(Bitmap.Config.ARGB_8888, true);
        canvas = new Canvas(bitmap);
        for (Consumer<Canvas> edit : edits) {
            edit.accept(canvas);
        }
        // The bitmap is a new object here, so the view must be given it again.
        binding.ivPic.setImageBitmap(bitmap);
    }

    /**
     * A new edit is drawn straight onto the current canvas rather than replaying them all.
     * invalidate is needed because the view's bitmap changed in place.
     */
    private void addEdit(Consumer<Canvas> edit) {
        edits.add(edit);
        edit.accept(canvas);
        binding.ivPic.invalidate();
    }

    /**
     * Maps the touch from the view onto the picture's pixels, then starts or draws on a stroke, or
     * places the text there. Brush and text sizes are shares of the picture's width.
     */
    private boolean onPicTouch(MotionEvent event) {
        // With no picture, the touch is refused and the view gets none of the rest of that
        // gesture.
        if (bitmap == null) {
            return false;
        }
        float[] point = {event.getX(), event.getY()};
        Matrix inverse = new Matrix();
        // The image matrix maps picture pixels onto the view, and its inverse maps the touch back.
        // At a scale of 0.5, view point (100, 50) becomes pixel (200, 100).
        binding.ivPic.getImageMatrix().invert(inverse);
        inverse.mapPoints(point);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (binding.rbText.isChecked()) {
                String text = binding.includeText.etText.getText().toString();
                if (text.isEmpty()) {
                    ToastHelp.showToast("请输入文字");
                    return false;
                }
                Paint paint = new Paint(textPaint);
                // The text size is a share of the picture width: on a picture 1000 pixels wide,
                // progress 3 gives (3 + 2) / 100 × 1000 = 50 pixels.
                paint.setTextSize(bitmap.getWidth() * (binding.includeText.sbTextSize.getProgress() + 2) / 100f);
                addEdit(c -> c.drawText(text, point[0], point[1], paint));
                // Placing text ends the gesture. Returning false stops any move events from
                // following, so no stroke starts.
                return false;
            }
            Path path = new Path();
            Paint paint = new Paint(brushPaint);
            int checked = binding.includeBrush.rgBrush.getCheckedRadioButtonId();
            // The stroke width is 1%, 2% or 4% of the picture width, depending on the size button:
            // 10, 20 or 40 pixels on a picture 1000 wide.
            paint.setStrokeWidth(bitmap.getWidth() * (checked == R.id.rb_brushSize1 ? 1 : checked == R.id.rb_brushSize3 ? 4 : 2) / 100f);
            path.moveTo(point[0], point[1]);
            // A zero-length line makes a tap with no movement still draw a round dot.
            path.lineTo(point[0], point[1]);
            this.path = path;
            pathPaint = paint;
            addEdit(c -> c.drawPath(path, paint));
        } else {
            // Move and up events land here. Only the new segment is drawn live, while the Path
            // records it for later replays.
            path.lineTo(point[0], point[1]);
            canvas.drawLine(lastX, lastY, point[0], point[1], pathPaint);
            binding.ivPic.invalidate();
        }
        lastX = point[0];
        lastY = point[1];
        // Returning true keeps the move events coming for this stroke.
        return true;
    }
}
