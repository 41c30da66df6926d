/*
 * Hosts two search pages, industry first and nearby second, in a ViewPager linked to a sliding tab
 * bar, and pads the top for the status bar. Both child fragments are created once per HomeFragment
 * instance in an instance initializer. initView adds them to mFragments in the same order as
 * titles, so page index, tab and fragment line up.
 */
package com.pelsarex.huoke.fragment;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelsarex.huoke.adapter.HomePagerAdapter;
import com.pelsarex.huoke.base.BaseFragment;
import com.pelsarex.huoke.databinding.FragmentHomeBinding;
import com.pelsarex.huoke.utils.StatusBarUtils;
import com.xuanmutech.huoke.R;

import java.util.ArrayList;

/**
 * 首页搜索
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding> {
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private FindByIndustryFragment findByIndustryFragment;
    private FindByLocationFragment findByLocationFragment;
    {
        // Created at construction, before any view exists.
        findByIndustryFragment = new FindByIndustryFragment();
        findByLocationFragment = new FindByLocationFragment();
    }
    @Override
    public void initData() {
        //设置状态栏占位
        ViewGroup.LayoutParams params = binding.llPlaceholder.getLayoutParams();
        // The placeholder height equals the status bar height, which keeps the tabs below the
        // status bar.
        params.height = StatusBarUtils.getStatusBarHeight(mActivity);
        binding.llPlaceholder.setLayoutParams(params);
        StatusBarUtils.setLightStatusBar(mActivity,false);
    }

    @Override
    public void initView() {
        mFragments.add(findByIndustryFragment);
        mFragments.add(findByLocationFragment);
        String[] titles = new String[]{"行业找客户","附近找客户"};
        HomePagerAdapter homePagerAdapter = new HomePagerAdapter(getChildFragmentManager(),mFragments,titles);
        binding.vpSearch.setAdapter(homePagerAdapter);
        // A limit of 2 covers both pages, so neither page's view is destroyed when the user swipes
        // away. This keeps the nearby page's map and search state alive.
        binding.vpSearch.setOffscreenPageLimit(2);
        binding.slidingTabLayout.setViewPager(binding.vpSearch, titles);
        binding.vpSearch.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }
}
