/*
 * Shows one image in a slide preview and toggles an overlay on tap. newInstance puts the image
 * path in the arguments, initData loads it with Glide, and onAttach takes the host as the click
 * listener, so each tap first reports the current flag to the host and then fades the overlay.
 */
package com.pelsarex.huoke.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.pelsarex.huoke.base.BaseFragment;
import com.pelsarex.huoke.databinding.FragmentPicSlideBinding;
import com.xuanmutech.huoke.R;

public class PicSlideFragment extends BaseFragment<FragmentPicSlideBinding> {

    private String picPath;


    /**
     * Flips on every tap; the host always receives the value from before the flip.
     */
    private boolean isShowTools = true;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pic_slide;
    }

    public static PicSlideFragment newInstance(String currentPicPath) {
        final PicSlideFragment fragment = new PicSlideFragment();
        final Bundle bundle = new Bundle();
        bundle.putString("intent_pic_slide_current_path", currentPicPath);
        fragment.setArguments(bundle);
        return fragment;
    }

    private OnPicClickListene onPicClickListene;

    public interface OnPicClickListene{
        void onPicClick(boolean isShowTools);
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement OnPicClickListene, or this cast throws ClassCastException on
        // attach.
        onPicClickListene = (OnPicClickListene) context;
    }

    @Override
    public void initData() {

        if (getArguments() != null) {
            picPath = getArguments().getString("intent_pic_slide_current_path");
        }
        // Skips both caches, so the image at picPath is read fresh each time.
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(mActivity).load(picPath).apply(options).into(binding.pvPreview);
    }

    @Override
    public void initView() {

        binding.pvPreview.setOnClickListener(v -> {

            if (onPicClickListene != null){
                onPicClickListene.onPicClick(isShowTools);
            }

            // First tap: the flag is true, so the overlay fades to opaque over 500 ms and the flag
            // turns false; the next tap fades it back to 0.
            if (isShowTools) {
                isShowTools = false;
                binding.llPreview.animate().alpha(1f).setDuration(500);
            } else {
                isShowTools = true;
                binding.llPreview.animate().alpha(0).setDuration(500);
            }
        });
    }


}
