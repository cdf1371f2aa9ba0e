/*
 * Hosts a contact list fragment in select-contact mode under a toolbar, so the user can pick a
 * contact. Permission results go first to the shared PermissionsManager and reach the base class
 * only when it doesn't handle them. Up returns RESULT_CANCELED to the caller.
 */
package com.google.android.apps.vega.features.bookings;

import unnamed.TintedDrawables;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.google.android.apps.vega.core.BaseActivity;
import com.google.android.apps.vega.features.contacts.ContactListFragment;
import com.google.android.apps.vega.features.contacts.ContactListFragment.ContactListMode;
import unnamed.ServiceLocator2;
import unnamed.PermissionsManager;

public class SelectContactActivity extends BaseActivity {
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(2131624393);

    Toolbar toolbar = findViewById(2131428942);
    setSupportActionBar(toolbar);
    ActionBar actionBar = getSupportActionBar();
    actionBar.setDisplayHomeAsUpEnabled(true);
    actionBar.setTitle(2131952910);
    actionBar.setHomeAsUpIndicator(TintedDrawables.create(this, 2131231121, 2131099981));

    // Added only on first creation; after recreation the fragment manager restores the fragment,
    // so adding it again would put a second one in the container.
    if (savedInstanceState == null) {
      ContactListMode contactListMode = ContactListMode.SELECT_CONTACT;
      Fragment fragment = new ContactListFragment();
      Bundle args = new Bundle();
      // The mode travels in the fragment's arguments under this key.
      args.putSerializable("CONTACT_LIST_MODE_KEY", contactListMode);
      fragment.setArguments(args);
      FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
      transaction.add(2131427805, fragment);
      transaction.commit();
    }
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // A true return means the manager handled this request.
    if (!ServiceLocator2.get(this, PermissionsManager.class)
        .onRequestPermissionsResult(requestCode, permissions, grantResults)) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      // An explicit cancel tells the caller that no contact was chosen.
      setResult(RESULT_CANCELED);
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
