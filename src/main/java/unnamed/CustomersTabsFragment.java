/*
 * Hosts the customers tabs in a ViewPager linked to a TabLayout, with the tab list and order
 * coming from MessagesFirstTabList. The selected page index lives in selectedTab:
 * TabPageChangeListener updates it, onSaveInstanceState stores it and onCreate restores it. On
 * each resume, a tab name passed in the arguments is applied once, and a vanity name in the
 * arguments opens a VanityUrlFragment dialog. For tabs whose badge flag is on, a count is read
 * from the Badges table for the current account and listing and shown on the tab.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.Transformations;
import androidx.room.RoomSQLiteQuery;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class CustomersTabsFragment extends ViewBindingFragment {
    public TabPagerAdapter adapter;
    /**
     * Index of the current page, kept in step by TabPageChangeListener and onResume and saved
     * across recreation.
     */
    public int selectedTab;
    public TabLayout tabLayout;
    private ToolbarHost toolbarHost;
    private ViewPager viewPager;

    public CustomersTabsFragment() {
        super(EventCodes.CUSTOMERS_TABS);
    }

    private final void observeTabBadge(CustomersTab tab, BadgeTaskRunner runner) {
        // The manager is the switchMap source; each StringPair it emits (account id first, listing
        // id second) rebuilds the badge query.
        CallsStatusManager manager = CallsStatusManager.getTripleInstance();
        // CustomersTab does not override toString, so this is the constant name, e.g. "REVIEWS",
        // matched against featureId.
        String featureId = tab.toString();
        // Reads the tab's badge count for the active account and listing, again whenever the
        // Badges table changes (BadgeCountLoader case 0).
        Transformations.switchMap(manager, input -> {
                    StringPair pair = (StringPair) input;
                    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                            "SELECT badgeCount FROM Badges WHERE accountId = ? AND listingId = ? AND featureId = ?", 3);
                    // A null id is bound as SQL NULL, which matches no Badges row.
                    if (pair.first == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, pair.first);
                    }
                    if (pair.second == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, pair.second);
                    }
                    statement.bindString(3, featureId);
                    // runner.owner must be a TransactionalDao; its invalidation tracker reruns the
                    // query whenever Badges changes.
                    TransactionalDao dao = (TransactionalDao) runner.owner;
                    return dao.database.getInvalidationTracker().createLiveData(
                            new String[]{"Badges"}, new QueryCallable(dao, statement, 1));
                })
                .observe(this.getViewLifecycleOwner(), count -> {
                    // The tab shows the count as its badge; no count removes the badge.
                    TabLayout.Tab tabView = this.tabLayout.getTabAt(this.adapter.indexOfTab(tab));
                    // getTabAt returns null for a position outside the strip, e.g. a tab not in
                    // the adapter's list, and then nothing changes.
                    int number = count == null ? 0 : ((Number) count).intValue();
                    if (tabView == null) {
                        return;
                    }
                    if (number > 0) {
                        tabView.getOrCreateBadge().setNumber(number);
                    } else {
                        tabView.removeBadge();
                    }
                });
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup vg,
                                   Bundle savedInstanceState) {
        super.onCreateView(inflater, vg, savedInstanceState);
        return inflater.inflate(2131624089, vg, false);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // On a first creation there is no saved state and selectedTab keeps 0; later the saved
        // index returns, or the current value if the key is missing.
        if (bundle == null) {
            return;
        } else {
            selectedTab = bundle.getInt("current_tab_position", selectedTab);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Bundle args = getArguments();
        CustomersTab tab = null;
        if (args != null) {
            String tabName = args.getString("customers_navigation_tab", "");
            if (!TextUtils.isEmpty(tabName)) {
                // The key is removed once read, so later resumes don't jump back to the requested
                // tab.
                args.remove("customers_navigation_tab");

                try {
                    tab = CustomersTab.fromName(tabName);
                } catch (IllegalArgumentException e) {
                    tab = null;
                }
            }
        }
        // -1 stands for no requested tab; only a position the adapter accepts moves the pager and
        // updates selectedTab.
        int tabIndex = -1;
        if (tab != null) {
            tabIndex = this.adapter.indexOfTab(tab);
        }
        if(this.adapter.isValidPosition(tabIndex)) {
            this.selectedTab = tabIndex;
            // false switches pages without the smooth scroll animation.
            this.viewPager.setCurrentItem(tabIndex, false);
        }
        if(BusinessInfoWebviewArgs.hasVanityName(getArguments())) {
            VanityShareInfo shareInfo = BusinessInfoWebviewArgs.popVanityName(getArguments());
            VanityUrlFragment frag = VanityUrlFragment
                    .newInstance(this.getContext(), shareInfo.vanityId);
            frag.show(this.getChildFragmentManager(), VanityUrlFragment.TAG);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // toolbarHost is set only when the attached context implements ToolbarHost, so each
        // toolbar step is guarded.
        ToolbarHost host = this.toolbarHost;
        if (host != null) {
            ToolbarHost toolbarhost = host;
            toolbarhost.setTitleRes(2131624090);
            this.toolbarHost.setTitle(this.getString(2132017991));
        }

        // Tab order and availability come from MessagesFirstTabList, evaluated against this
        // fragment's context.
        TabPagerAdapter adapter = new TabPagerAdapter(this.getChildFragmentManager(),
                                                      getContext(),
                                                      new MessagesFirstTabList(),
                                                      getArguments());
        this.adapter = adapter;
        ViewPager pager = (ViewPager)view.findViewById(2131427792);
        pager.setAdapter(adapter);
        this.viewPager = pager;
        TabLayout tab = (TabLayout)view.findViewById(2131427791);
        tab.setupWithViewPager(pager);
        // The tab strip hides when there is only one tab.
        tab.setVisibility(adapter.getCount() > 1 ? View.VISIBLE : View.GONE);
        // Page changes write the new position into selectedTab, which onSaveInstanceState stores.
        pager.addOnPageChangeListener(new TabPageChangeListener(this));
        this.tabLayout = tab;
        Toolbar toolbar = null;
        ToolbarHost toolbarHost = this.toolbarHost;
        ImageView close = null;
        if (toolbarHost != null) {
            toolbar = toolbarHost.getToolbar();
            if (toolbar != null) {
                close = (ImageView) toolbar.findViewById(2131428719);
            }
        }

        // The toolbar's close button is hidden on this screen when host and toolbar provide one.
        if (close != null) {
            close.setVisibility(View.GONE);
        }

        // observeTabBadge must run after tabLayout and adapter are assigned, since its observer
        // reads both; the calls tab never gets a badge here.
        BadgeTaskRunner taskRunner = ServiceLocator2.get(
                this.requireContext(), BadgeTaskRunner.class);
        if(FeatureFlags.isReviewsBadgeEnabled()) {
            observeTabBadge(CustomersTab.REVIEWS, taskRunner);
        }
        if(FeatureFlags.isMessagesBadgeEnabled()) {
            observeTabBadge(CustomersTab.MESSAGES, taskRunner);
        }

        if(FeatureFlags.isFollowersBadgeEnabled()) {
            observeTabBadge(CustomersTab.FOLLOWERS, taskRunner);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ToolbarHost) {
            this.toolbarHost = (ToolbarHost)context;
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to the activity after detaching.
        this.toolbarHost = null;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Same key that onCreate reads back.
        bundle.putInt("current_tab_position", this.selectedTab);
        super.onSaveInstanceState(bundle);
    }
}
