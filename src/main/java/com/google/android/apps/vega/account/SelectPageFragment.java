/*
 * Shows the page list for the stored accounts. When its view is created, it queues a sync for each
 * stored account not flagged as a plus page and marks that account's sync refresh time as now.
 * While resumed, the fragment is registered on the default event bus. A page-list change event
 * runs a refresher on a background executor, and each resume reloads the pages from AccountPrefs
 * into the adapter.
 */
package com.google.android.apps.vega.account;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.apps.vega.R;
// The older files' ExpirableType is DataExpiration.
import com.google.android.apps.vega.core.DataExpiration;

import unnamed.Account;
import unnamed.AccountLookup;
import unnamed.AccountPrefs;
import unnamed.BackgroundExecutor;
import unnamed.EventBus;
import unnamed.PageImageLoader;
import unnamed.PageListAdapter;
import unnamed.PageListChangedEvent;
import unnamed.PageListRefresher;
import unnamed.ServiceLocator;
import com.squareup.otto.Subscribe;
import unnamed.SyncScheduler;

/**
 * This fragment encapsulates the functionality necessary to select a page.
 */
public class SelectPageFragment extends Fragment {

	public Context hostContext;

	public PageListAdapter pageAdapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup rootView, Bundle savedInstanceState) {
		hostContext = getActivity();
		View v = inflater.inflate(R.layout.select_page_activity, rootView, false);

		ListView pageListView = (ListView) v.findViewById(android.R.id.list);
		pageAdapter = new PageListAdapter(hostContext);
		pageListView.setAdapter(pageAdapter);
		pageAdapter.imageLoader = new PageImageLoader(getActivity());

		SyncScheduler syncScheduler = ServiceLocator.get(hostContext, SyncScheduler.class);
		final Context context = hostContext;
		for (int accountId : AccountPrefs.getAccountIds(context)) {
			Account account = AccountPrefs.getAccountInfo(context, accountId);
			// Only accounts whose info exists and carries the plus-page flag are skipped; an
			// account with no info is still queued.
			if (account != null && account.hasFlag("is_plus_page")) {
				continue;
			}
			syncScheduler.enqueue(AccountLookup.getAccount(context, accountId));
			// The refresh time is recorded when the sync is queued, not when it completes.
			DataExpiration.SYNC.setLastRefreshToNow(context, accountId);
		}
		return v;
	}

	@Override
	public void onResume() {
		super.onResume();
		EventBus.DEFAULT.register(this);
		// The adapter is created only in onCreateView, so it is null if no view was built.
		if (pageAdapter != null) {
			pageAdapter.setPages(AccountPrefs.getPageList(hostContext));
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Unregistering here, paired with registering in onResume, limits event delivery to the
		// resumed period.
		EventBus.DEFAULT.unregister(this);
	}

	@Subscribe
	public void onPageListChange(PageListChangedEvent event) {
		PageListRefresher refresher = new PageListRefresher(this);
		BackgroundExecutor.execute(refresher);
	}
}
