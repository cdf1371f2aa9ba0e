package com.google.android.apps.vega.features.customers;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.apps.vega.core.BaseFragment;

import unnamed.CustomersPagerAdapter;
import unnamed.CustomersTab;
import unnamed.CustomersTabHost;
import unnamed.ListingUtil;
import unnamed.NavigationClickListener;
import unnamed.PageChangeListener;
import unnamed.TabSelectedListener;

/**
 * The fragment that hosts the customer pager adapter and its tab layout.
 */
public class CustomersTabFragment extends BaseFragment {

    /**
     * Set only when the host activity implements CustomersTabHost. When it is null, toolbar setup
     * is skipped.
     */
    private CustomersTabHost tabListener;
    public CustomersPagerAdapter pagerAdapter;
    /** The screen is viewed through a pager. */
    private ViewPager viewPager;
    /**
     * Used to keep track of the tab position that was viewed. It is saved with
     * the instance state.
     */
    public int currentTab;

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the pager view that customer fragments will be inflated
        // within.
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(2131624068, container, false);
        if (tabListener != null) {
            tabListener.setToolbarLayout(2131624069);
            tabListener.setToolbarTitle(getString(2131952300));
        }
        pagerAdapter = new CustomersPagerAdapter(getChildFragmentManager(),
                getContext(), CustomersTab.getOptionsList(),
                getArguments());
        viewPager = (ViewPager) view.findViewById(2131427692);
        viewPager.setAdapter(pagerAdapter);
        TabLayout tabLayout = 
                (TabLayout) view.findViewById(2131427691);
        tabLayout.setupWithViewPager(viewPager);
        // With one page or none, the tab strip is hidden.
        tabLayout.setVisibility(pagerAdapter.getCount() <= 1 ? View.GONE : View.VISIBLE);
        // Add a listener to modify the tabbar when another page in the view
        // pager is selected by the user.
        tabLayout.a(new TabSelectedListener(this, tabLayout));
        // Adds a listener to change the active tab when swiping the page in the
        // pager.
        viewPager.addOnPageChangeListener(new PageChangeListener(this));
        ImageView button = null;
        if (tabListener != null && tabListener.getToolbar() != null) {
            button = (ImageView) tabListener.getToolbar().findViewById(
                    2131428422);
        }
        // The toolbar action appears only when the host toolbar provides the button and
        // ListingUtil enables it; otherwise the button is hidden.
        if (button != null && ListingUtil.isToolbarActionEnabled(getContext())) {
            button.setOnClickListener(new NavigationClickListener(this));
        } else if (button != null) {
            button.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the adapter's child fragments when the view goes away; a new adapter is built on
        // the next onCreateView.
        pagerAdapter.removeFragments(getChildFragmentManager());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The request is consumed on read, so it switches tabs only once. Later resumes keep the
        // tab the user chose.
        int positionToShow = getRequestedTabIndex();
        if (pagerAdapter.isValidPosition(positionToShow)) {
            currentTab = positionToShow;
            // Select the requested tab.
            viewPager.setCurrentItem(positionToShow, false);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof CustomersTabHost) {
            tabListener = (CustomersTabHost) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        tabListener = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt("current_tab_position", currentTab);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState == null) {
            return;
        }
        currentTab = savedInstanceState.getInt("current_tab_position",
                currentTab);
    }

    /**
     * Determines the requested tab that the customers screen (this fragment)
     * should show. The request is removed from the arguments once read.
     *
     * @return The position of the tab to show or -1 if no valid tab was requested.
     */
    private final int getRequestedTabIndex() {
        String requestedTabName;
        Bundle args = getArguments();
        if (args == null) {
            return -1;
        }
        requestedTabName = args.getString("customers_navigation_tab",
                "");
        if (TextUtils.isEmpty(requestedTabName)) {
            return -1;
        }
        // Removed before parsing, so an unknown name is also discarded instead of being retried on
        // the next resume.
        args.remove("customers_navigation_tab");
        CustomersTab requestedTab = null;
        try {
            // valueOf needs the exact constant name; anything else throws and yields -1.
            requestedTab = CustomersTab.valueOf(requestedTabName);
        } catch (IllegalArgumentException e) {
            return -1;
        }
        // Tabs the adapter does not hold are filtered by isValidPosition in onResume.
        return pagerAdapter.getPosition(requestedTab);
    }
}
