/*
 * Binds a listing snapshot's banner metadata, found under its business location, to the banner.
 * When either localized string is present, it shows the text and call to action and wires the
 * action to a DispatchingClickListener that holds this view and the metadata.
 */
package com.google.android.apps.vega.features.listingstatebanner;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.ui.common.BannerView;
import com.google.internal.gmbmobile.v1.BannerListingStateMetadata;

import unnamed.ChartUtils;
import unnamed.DispatchingClickListener;
import androidx.core.content.ContextCompat;
import unnamed.ListingSnapshot;
import unnamed.UrlCallback;

/**
 * ListingStateBannerView shows the localized listing state message and call to action of a
 * listing, and hides itself when there is neither.
 */
public class ListingStateBannerView extends BannerView {
  public ListingStateBannerView(Context context) {
    super(context);
  }

  public ListingStateBannerView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    // Only this constructor applies the red action color; the context-only one keeps BannerView's
    // defaults.
    setActionTextColors(ColorStateList.valueOf(
        ContextCompat.getColor(getContext(), R.color.my_business_red_700)));
  }

  /**
   * Public and not read by this class.
   */
  public UrlCallback bannerController;

  /**
   * True when at least one string is non-blank; for example, a blank text with a CTA of "Fix"
   * still returns true, and the banner then shows an empty message.
   */
  public static boolean hasLocalizedContent(BannerListingStateMetadata bannerMetadata) {
    return !ChartUtils.isBlank(bannerMetadata.getLocalizedText())
        || !ChartUtils.isBlank(bannerMetadata.getLocalizedCta());
  }

  public final void bindListingState(ListingSnapshot listingSnapshot) {
    BannerListingStateMetadata bannerMetadata =
        listingSnapshot.businessLocation.getBusinessLocationMetadata().getBannerListingStateMetadata();
    // Visibility is set in both branches because a later bind with a different snapshot can flip
    // it.
    if (!hasLocalizedContent(bannerMetadata)) {
      setVisibility(View.GONE);
      return;
    }
    setVisibility(View.VISIBLE);
    setMessageText(bannerMetadata.getLocalizedText());
    setActionText(bannerMetadata.getLocalizedCta());
    setActionClickListener(new DispatchingClickListener(this, bannerMetadata, 0));
  }
}
