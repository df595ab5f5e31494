/*
 * Supplies a two-page pager: page 0 is a new UpcomingClassListFragment titled "Upcoming", and page
 * 1 is a new PastClassListFragment titled "Past".
 */
package com.mibelix.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mibelix.ui.main_module.fragments.past_class.PastClassListFragment;
import com.mibelix.ui.main_module.fragments.upcoming_class.UpcomingClassListFragment;

public class ViewPagerClassAdapter extends FragmentPagerAdapter {

    public ViewPagerClassAdapter(FragmentManager fm) {
        super(fm);
    }


    /**
     * Positions here and in getPageTitle must stay in the same order. getCount's value of 2 limits
     * the pager to these two pages, and any other position returns null.
     */
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new UpcomingClassListFragment();
        } else if (position == 1) {
            return new PastClassListFragment();
        }
        return null;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return "Upcoming";
        } else if (position == 1) {
            return "Past";
        }
        return null;
    }
}
