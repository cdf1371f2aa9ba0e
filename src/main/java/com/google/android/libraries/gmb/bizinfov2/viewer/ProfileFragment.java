/*
 * Base fragment for the profile viewer. Subclasses supply reload and updateInsets, and
 * onListingUpdated turns off the loading indicator once a new listing is accepted.
 */
package com.google.android.libraries.gmb.bizinfov2.viewer;

import android.view.View;

import com.google.android.libraries.gmb.ui.HostedFragment;
import com.google.android.apps.vega.ui.views.loadingview.LoadingView;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import com.google.android.libraries.gmb.bizinfov2.editor.EditorType;
import unnamed.ActiveAccountStore;
import unnamed.ServiceLocator;

/**
 * The base fragment for the business profile viewer.
 */
public abstract class ProfileFragment extends HostedFragment {

  public abstract void reload();

  public abstract EditorType updateInsets();

  /**
   * Returns early when the fragment has no view or the account store rejects the listing. A layout
   * without a loading_view simply skips the final step.
   */
  public void onListingUpdated(Listing$BusinessListing listing) {
    View view = getView();
    if (view == null) {
      return;
    }

    ActiveAccountStore listingChecker = ServiceLocator.get(getApplicationContextOrNull(),
        ActiveAccountStore.class);
    if (!listingChecker.updateListing(getApplicationContextOrNull(), listing)) {
      return;
    }

    LoadingView loadingView = (LoadingView) view.findViewById(R.id.loading_view);
    if (loadingView != null) {
      loadingView.setLoading(false);
    }
  }
}
