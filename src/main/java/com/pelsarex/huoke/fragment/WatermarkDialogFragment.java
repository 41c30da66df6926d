/*
 * Shows watermark templates as tabs in a pager with a sliding tab strip, one page per type name in
 * WatermarkManage.TYPE_STR. initData builds a WatermarkTypeFragment for each title plus the pager
 * adapter. initView then binds the tabs using mTitles, so it relies on initData having run
 * earlier. Template clicks from every page, and the close button, are forwarded to the one
 * listener.
 */
package com.pelsarex.huoke.fragment;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelsarex.huoke.adapter.camera.WatermarkSelPagerAdapter;
import com.pelsarex.huoke.base.BaseFragment;
import com.pelsarex.huoke.databinding.FragmentWatermarkDialogBinding;
import com.pelsarex.huoke.model.WatermarkManage;
import com.pelsarex.huoke.model.watermark_temp.BaseWorkWmTemplate;
import com.xuanmutech.huoke.R;

import java.util.ArrayList;

public class WatermarkDialogFragment extends BaseFragment<FragmentWatermarkDialogBinding> {

    /**
     * Called without a null check, so it must be set before a template or the close button is
     * tapped; onAttach takes the host when the system re-created this fragment.
     */
    private OnTemplateClickListener mClickListener;

    /**
     * Pages are built in the same order as mTitles, so index i in each belongs to the same tab.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles;

    public WatermarkDialogFragment() {
    }

    public WatermarkDialogFragment(WatermarkDialogFragment.OnTemplateClickListener clickListener) {
        mClickListener = clickListener;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // One the system re-creates has no listener: the host that added it (parent fragment or
        // activity) is its listener.
        if (mClickListener == null) {
            mClickListener = (OnTemplateClickListener) (getParentFragment() != null ? getParentFragment() : context);
        }
    }

    public WatermarkDialogFragment setClickListener(WatermarkDialogFragment.OnTemplateClickListener clickListener) {
        mClickListener = clickListener;
        return this;
    }

    @Override
    public void initData() {
        mTitles = WatermarkManage.TYPE_STR;
        for (String title : mTitles) {
            WatermarkTypeFragment watermarkTypeFragment = WatermarkTypeFragment.newInstance(title);
            mFragments.add(watermarkTypeFragment);
            // Each page's click is relayed unchanged. The listener gets the template, its position
            // within that page and the custom flag, but not which tab it came from.
            watermarkTypeFragment.setClickListener((baseWorkWmTemplate, position, isCustomTemp) -> {
                mClickListener.onTemplateClick(baseWorkWmTemplate, position, isCustomTemp);
            });
        }
        // Pages the system restored are shown instead of the new ones, so they relay the same way.
        for (Fragment restored : getChildFragmentManager().getFragments()) {
            ((WatermarkTypeFragment) restored).setClickListener(mClickListener::onTemplateClick);
        }
        // Uses the child fragment manager because the pages are nested inside this fragment.
        WatermarkSelPagerAdapter mTabAdapter = new WatermarkSelPagerAdapter(getChildFragmentManager(), mFragments, mTitles);
        binding.vpSearch.setAdapter(mTabAdapter);
    }

    @Override
    public void initView() {
        binding.ivClose.setOnClickListener(view -> {
            mClickListener.closeFragment();
        });
        binding.slidingTabLayout.setViewPager(binding.vpSearch, mTitles);
        binding.vpSearch.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_watermark_dialog;
    }


    public interface OnTemplateClickListener {
        void onTemplateClick(BaseWorkWmTemplate baseWorkWmTemplate, int position, boolean isCustomTemp);

        void closeFragment();
    }

}
