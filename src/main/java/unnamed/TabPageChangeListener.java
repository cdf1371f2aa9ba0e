package unnamed;

final class TabPageChangeListener extends OnPageChangeListenerBase {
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
