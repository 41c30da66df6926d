/*
 * Pages of the home screen: one fragment per page, in the order given, with the matching title.
 */
package com.pelsarex.huoke.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class HomePagerAdapter extends FragmentPagerAdapter {
    /**
     * fragments and titles are matched by position. titles needs an entry for every fragment,
     * because the page count comes from fragments alone.
     */
    private final ArrayList<Fragment> fragments;
    private final String[] titles;

    public HomePagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
        // With this behaviour, only the page on screen is resumed and the other pages go no
        // further than started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The same instance is returned each time. The pager calls this only for positions whose
        // fragment its manager does not already hold.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
