/*
 * Serves a ViewPager2 with fragments and titles from caller-supplied lists, which are stored by
 * reference. The page count comes from the title list, so the fragment list needs at least as many
 * entries.
 */
package com.rf.weaponsafety.ui.base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class Find_tab_Adapter extends FragmentStateAdapter {
    private List<Fragment> list_fragment;
    private List<String> list_Title;

    public Find_tab_Adapter( FragmentManager fragmentManager, List<Fragment> list_fragment, List<String> list, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.list_fragment = list_fragment;
        this.list_Title = list;

    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance instead of building a new fragment each time.
        return list_fragment.get(position);
    }

    @Override
    public int getItemCount() {
        return list_Title.size();
    }

    public CharSequence getPageTitle(int position) {
        // The modulo wraps positions past the end; for example, three titles and position 4 give
        // title 1. An empty list throws ArithmeticException.
        return list_Title.get(position % list_Title.size());
    }
}
