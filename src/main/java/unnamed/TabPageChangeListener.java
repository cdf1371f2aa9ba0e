/*
 * Records every selected page position in the fragment's selectedTab, which CustomersTabsFragment
 * saves in onSaveInstanceState and restores in onCreate.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

final class TabPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final CustomersTabsFragment fragment;

    public TabPageChangeListener(CustomersTabsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        CustomersTabsFragment frag = this.fragment;
        frag.selectedTab = position;
    }
}
