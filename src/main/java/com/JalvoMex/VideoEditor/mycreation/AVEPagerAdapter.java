/*
 * Supplies the My Creation pager with fragments from a list the caller passes in. The page count
 * comes from a separate tab count, so the two values must agree.
 */
package com.JalvoMex.VideoEditor.mycreation;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/** My Creation's pages: one fragment per tab, as many pages as the TabLayout has tabs. */
public class AVEPagerAdapter extends FragmentStatePagerAdapter {
    private final int mNumOfTabs;
    private final List<Fragment> mFragmentList;

    public AVEPagerAdapter(FragmentManager fm, int numOfTabs, List<Fragment> fragmentList) {
        // Only the page on screen is resumed; other pages are held at most at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mNumOfTabs = numOfTabs;
        this.mFragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Indexes the caller's list, but getCount reports mNumOfTabs, so a list shorter than the
        // tab count throws IndexOutOfBoundsException when a missing page is requested.
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
