package com.google.android.apps.vega.features.bizbuilder.listings.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.EditorType;
import com.google.android.libraries.gmb.ui.HostedFragment;
import com.google.android.apps.vega.ui.views.loadingview.LoadingView;
import unnamed.ActiveAccountStore;
import unnamed.ServiceLocator2;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import com.google.android.apps.vega.R;

/**
 * Fragment with support for editing listing data.
 */
public abstract class ProfileFragment extends HostedFragment {
  /** The activity the fragment is attached to: the older base's inherited field. */
  protected Context context;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    context = activity;
  }

  /**
   * Binds a listing to the Fragment's view.
   */
  public void bindListing(Listing$BusinessListing listing) {
    // Returns silently when the view does not exist yet or has been destroyed.
    View view = getView();
    if (view == null) {
      return;
    }
    ActiveAccountStore binder = ServiceLocator2.get(getApplicationContextOrNull(),
        ActiveAccountStore.class);
    // If the binder reports failure, the loading indicator stays on.
    if (!binder.updateListing(getApplicationContextOrNull(), listing)) {
      return;
    }
    LoadingView loadingView = (LoadingView) view.findViewById(R.id.loading_view);
    if (loadingView != null) {
      loadingView.setLoading(false);
    }
  }

  /**
   * Sets the content view below the header: it starts {@code topOffset} pixels down (the older
   * base's; a guess from the overview's call with its details_content_offset).
   */
  protected void initContentView(View content, int topOffset) {
    content.setPadding(content.getPaddingLeft(), topOffset, content.getPaddingRight(),
        content.getPaddingBottom());
  }

  /**
   * Refresh the content displayed by the Fragment.
   */
  public abstract void refreshContent();

  /**
   * Returns the corresponding EditorType enum.
   */
  public abstract EditorType getEditorType();
}
