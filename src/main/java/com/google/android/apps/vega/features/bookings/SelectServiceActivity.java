/*
 * Lets the user pick services for a booking from a searchable list and returns the picks as a list
 * extra. The list comes from BookingEditorActivity.cachedServices when that is set. Otherwise
 * onCreate starts a NetworkActivity task that lists the provider's services, and onActivityResult
 * stores the result in that shared static cache before showing it. Selected services, the search
 * text and search focus are saved across recreation and restored into the search view the menu
 * sets up. Done returns the selection with RESULT_OK.
 */
package com.google.android.apps.vega.features.bookings;

import unnamed.TintedDrawables;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import com.google.android.apps.vega.blockinguinetwork.NetworkActivity;

import java.util.ArrayList;
import java.util.HashSet;

import unnamed.ServiceRegistry;
import com.google.android.apps.vega.core.BaseActivity;
import unnamed.ServiceLocator2;
import unnamed.ProviderStore;
import unnamed.SearchViewSetup;
import com.google.android.apps.vega.features.bookings.data.ProviderServiceParcelable;
import unnamed.ServiceItemClickListener;
import unnamed.ServiceSearchAdapter;
import android.support.v7.app.ActionBar;

public class SelectServiceActivity extends BaseActivity implements SearchView.OnQueryTextListener {
  /**
   * As a HashSet it drops duplicates by ProviderServiceParcelable equality, and the order of the returned list
   * is unspecified.
   */
  public HashSet<ProviderServiceParcelable> selectedServices = new HashSet<ProviderServiceParcelable>();
  /**
   * Null until showServices runs, so query changes before the list loads filter nothing.
   */
  private ServiceSearchAdapter adapter;
  private SearchView searchView;
  /**
   * Restored from saved state and handed to the search view when the menu is built.
   */
  private String searchQuery;
  private boolean searchViewHadFocus;

  @Override
  public final boolean onQueryTextChange(String str) {
    if (adapter != null) {
      adapter.getFilter().filter(str);
    }
    return true;
  }

  @Override
  public final boolean onQueryTextSubmit(String query) {
    // Returning false leaves submit to the SearchView's default handling; filtering already
    // happens as the text changes.
    return false;
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Uses only a RESULT_OK result for request 26 that carries the list extra.
    if (requestCode != 26 || resultCode != RESULT_OK || !data.hasExtra("extra_result_services_list")) {
      return;
    }

    // Stored in the static cache, so later launches show this list without the network task.
    BookingEditorActivity.cachedServices =
        data.getParcelableArrayListExtra("extra_result_services_list");

    showServices(BookingEditorActivity.cachedServices);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(2131624397);

    Toolbar toolbar = findViewById(2131428942);
    toolbar.setPadding(
        toolbar.getPaddingStart(),
        toolbar.getPaddingTop(),
        getResources().getDimensionPixelSize(2131166304),
        toolbar.getPaddingBottom());

    setSupportActionBar(toolbar);
    ActionBar actionBar = getSupportActionBar();
    actionBar.setDisplayHomeAsUpEnabled(true);
    actionBar.setTitle(2131952914);
    actionBar.setHomeAsUpIndicator(TintedDrawables.create(this, 2131231121, 2131099981));

    // Saved state takes priority over the intent, so picks made before recreation survive. With
    // neither, the empty set from the field initializer stays.
    if (savedInstanceState != null) {
      ArrayList<ProviderServiceParcelable> services = savedInstanceState.getParcelableArrayList("selected_services");
      selectedServices = new HashSet(services);
    } else if (getIntent().getExtras() != null) {
      ArrayList<ProviderServiceParcelable> services =
          getIntent().getParcelableArrayListExtra("selected_services");
      selectedServices = new HashSet(services);
    }

    if (savedInstanceState != null) {
      searchQuery = savedInstanceState.getString("SEARCH_QUERY_KEY");
      searchViewHadFocus = savedInstanceState.getBoolean("SEARCH_VIEW_HAD_FOCUS_KEY");
    }

    if (BookingEditorActivity.cachedServices != null) {
      showServices(BookingEditorActivity.cachedServices);
    } else {
      ServiceRegistry accountProvider = ServiceLocator2.get(this, ServiceRegistry.class);
      long accountId = accountProvider.getActiveListingId();

      ProviderStore providerStore = ServiceLocator2.get(this, ProviderStore.class);
      String providerId = providerStore.getProviderId(accountId);

      // With no provider id for the active listing, nothing is requested and the list stays empty.
      if (providerId == null) {
        return;
      }

      Bundle extra = new Bundle();
      extra.putString("extra_task_provider_id", providerId);
      extra.putString("extra_task_type", "LIST_PROVIDER_SERVICES");

      Intent intent = NetworkActivity.createIntent(this, null, extra);
      startActivityForResult(intent, 26);
    }
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);
    getMenuInflater().inflate(2131689498, menu);
    MenuItem item = menu.findItem(2131427439);
    int stringId = 2131952913;
    // The menu is built after onCreate, so the restored query and focus are applied here.
    searchView = SearchViewSetup.setUp(item, stringId, searchQuery, searchViewHadFocus);
    searchView.setOnQueryTextListener(this);
    return true;
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    int itemId = item.getItemId();
    if (itemId == android.R.id.home) {
      setResult(RESULT_CANCELED);
      finish();
      return true;
    }
    // Done copies the set into an ArrayList for the Parcelable extra; the order is whatever the
    // set iterates in.
    if (itemId == 2131428780) {
      ArrayList<ProviderServiceParcelable> services = new ArrayList<ProviderServiceParcelable>(selectedServices);
      Intent intent = new Intent();
      intent.putParcelableArrayListExtra("selected_services", services);
      setResult(RESULT_OK, intent);
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    outState.putParcelableArrayList("selected_services", new ArrayList(selectedServices));
    // If the menu was never built, the restored values are saved again unchanged.
    outState.putString("SEARCH_QUERY_KEY",
        searchView != null ? searchView.getQuery().toString() : searchQuery);
    outState.putBoolean("SEARCH_VIEW_HAD_FOCUS_KEY",
        searchView != null ? searchView.hasFocus() : searchViewHadFocus);
  }

  /**
   * Replaces the adapter on each call. Both the adapter and the item click listener receive this
   * activity.
   */
  private final void showServices(ArrayList<ProviderServiceParcelable> services) {
    ListView listView = findViewById(2131428781);
    adapter = new ServiceSearchAdapter(this, this, services);
    listView.setAdapter(adapter);
    listView.setOnItemClickListener(new ServiceItemClickListener(this));
  }
}
