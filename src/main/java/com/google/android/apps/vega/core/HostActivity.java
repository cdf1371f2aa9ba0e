/*
 * Puts the fragment returned by createFragment, if there is one, into the activity's content view
 * under the tag "default" after the base onCreate has run. The fragment's arguments are the
 * launching intent's extras merged with any arguments it already has. The default createFragment
 * returns null, which leaves the activity without a fragment.
 */
package com.google.android.apps.vega.core;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

/**
 * A variant of {@link BaseActivity} which can hold a single fragment.
 */
public class HostActivity extends BaseActivity {

  /**
   * Returns an instance of the {@link Fragment} to be used in {@link #onCreate}.
   */
  public Fragment createFragment() {
    return null;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Fragment fragment = createFragment();
    if (fragment != null) {
      Bundle newExtras = getIntent().getExtras();
      Bundle existingExtras = fragment.getArguments();
      Bundle args;
      if (existingExtras == null) {
        args = newExtras != null ? newExtras : new Bundle();
      } else if (newExtras == null) {
        args = existingExtras;
      } else {
        // When both bundles exist, the intent extras go in first and the fragment's own arguments
        // second, so on a shared key the fragment wins: "id"=1 from the intent and "id"=2 from the
        // fragment gives 2.
        args = new Bundle(newExtras.size() + existingExtras.size());
        args.putAll(newExtras);
        args.putAll(existingExtras);
      }
      fragment.setArguments(args);

      FragmentManager fragmentManager = getSupportFragmentManager();
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      transaction.replace(android.R.id.content, fragment, "default");
      transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
      transaction.commitAllowingStateLoss();
      // The transaction runs at once instead of being queued, so the fragment is attached before
      // onCreate returns.
      fragmentManager.executePendingTransactions();
    }
  }
}
