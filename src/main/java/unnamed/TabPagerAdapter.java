/*
 * Feeds a view pager one fragment per available tab enum constant, computing the tab list on first
 * use and caching it in the public tabs field. Item ids are the constants' ordinals rather than
 * positions. Each created fragment is mapped back to its tab, so getItemPosition can report the
 * tab's current index, or POSITION_NONE when the tab is no longer listed.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TabPagerAdapter extends FragmentPagerAdapter {

    /**
     * Filled only by getItem, so fragments the pager restores from its manager without calling
     * getItem are absent and get POSITION_NONE.
     */
    private final Map tabByFragment;
    private final Bundle args;
    private final TabFilter tabFilter;
    private final Context context;
    public List tabs;


    public TabPagerAdapter(FragmentManager fragmentManager, Context context, TabFilter tabFilter, Bundle args) {
        super(fragmentManager);
        this.tabByFragment = new HashMap();
        this.context = context;
        this.tabFilter = tabFilter;
        this.args = args;
    }

    private final List getTabs() {
        if (tabs == null)
            tabs = new ArrayList(tabFilter.getAvailableTabs(context));

        return this.tabs;
    }

    @Override
    public final long getItemId(int position) {
        return ((Enum) this.getTabs().get(position)).ordinal();
    }

    @Override
    public final Fragment getItem(int position) {
        Fragment fragment = ((TabProvider) ((Enum) this.getTabs().get(position))).createFragment(this.args);
        this.tabByFragment.put(fragment, this.getTab(position));
        return fragment;
    }


    public final int indexOfTab(Enum tab) {
        return tab == null ? -1 : this.getTabs().indexOf(tab);
    }

    @Override
    public final int getCount() {
        return this.getTabs().size();
    }

    @Override
    public final int getItemPosition(Object object) {
        int index = this.indexOfTab((Enum) this.tabByFragment.get(object));
        // For example, with tabs A and C, a fragment made for C returns 1, while one made for a
        // tab no longer listed returns POSITION_NONE.
        return index == -1 ? POSITION_NONE : index;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        if (isValidPosition(position)) {
            return ((TabProvider) ((Enum) this.getTabs().get(position))).getTabTitle(context);
        }
        return null;
    }

    public final Enum getTab(int position) {
        return this.isValidPosition(position) ? (Enum) this.getTabs().get(position) : null;
    }

    public final boolean isValidPosition(int position) {
        return position >= 0 && position < this.getTabs().size();
    }


}
