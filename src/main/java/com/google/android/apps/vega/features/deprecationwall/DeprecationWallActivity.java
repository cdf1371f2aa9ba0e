/*
 * Shows a blocking screen with a browser message that carries a clickable "my listings" link, plus
 * learn-more and download buttons that each open a URL through OnClickDispatcher. onCreate builds
 * every view once. The learn-more URL comes from the current listing when it has both ids, and
 * from the app store listing otherwise. onResume logs a display event each time the screen comes
 * to the foreground.
 */
package com.google.android.apps.vega.features.deprecationwall;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

import unnamed.ChartUtils;
import unnamed.DeprecationWallSpan;
import unnamed.EventLogger;
import unnamed.OnClickDispatcher;
import unnamed.FeatureFlags;
import unnamed.Flags;
import unnamed.ListingSnapshot;
import unnamed.LocalizedActivity;
import unnamed.ServiceLocator;
import unnamed.SharedPreferencesStore;
import unnamed.VegaContentProviderHelper;

public class DeprecationWallActivity extends LocalizedActivity {

  /**
   * Created in onCreate and not read anywhere in this class.
   */
  public SharedPreferencesStore wallHelper;

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    wallHelper = new SharedPreferencesStore(this);
    setContentView(R.layout.activity_deprecation_wall);
    TextView browserText = (TextView) findViewById(R.id.deprecation_wall_browser_text);
    // The span covers the whole link string (0 to length), so the entire phrase is clickable.
    DeprecationWallSpan myListingsUrlSpan = new DeprecationWallSpan(this);
    String myListingsUrl = getString(R.string.my_listings);
    SpannableString myListingsSpannable = new SpannableString(myListingsUrl);
    myListingsSpannable.setSpan(
        myListingsUrlSpan, 0, myListingsSpannable.length(), 0);

    String browserText2 = getString(R.string.deprecation_access_through_browser);
    // The link is spliced in by hand because String.format would return plain text and drop the
    // span. The resource must contain "%1$s"; for example, "Use %1$s." gives start 4 and end 8,
    // and replace swaps those four characters for the link.
    int start = browserText2.indexOf("%1$s");
    int end = start + "%1$s".length();
    SpannableStringBuilder browserText2Builder = new SpannableStringBuilder(browserText2);
    browserText2Builder.replace(start, end, myListingsSpannable);

    browserText.setText(browserText2Builder);
    // Without LinkMovementMethod, the TextView would not pass taps to the clickable span.
    browserText.setMovementMethod(LinkMovementMethod.getInstance());

    Button learnMoreButton = (Button) findViewById(R.id.deprecation_wall_learn_more);

    ListingSnapshot listing = ServiceLocator.get(
        this, VegaContentProviderHelper.class).getCurrentListing();

    String learnMoreUrl;
    // Both ids must be non-blank before they are substituted into the template; a null listing or
    // a blank id falls back to the same store URL that the download button uses.
    if (listing != null && !ChartUtils.isBlank(listing.serverListingId)
        && !ChartUtils.isBlank(listing.featureFprint)) {
      // Fill the listing's ids into the URL template.
      learnMoreUrl = (String) Flags.mapsTutorialUrlFormat.get();
      learnMoreUrl = learnMoreUrl.replace("<lid>", listing.serverListingId);
      learnMoreUrl = learnMoreUrl.replace("<fid>", listing.featureFprint);
    } else {
      learnMoreUrl = FeatureFlags.getAppStoreListingUrl();
    }

    String mapsUrl = learnMoreUrl;
    learnMoreButton.setOnClickListener(new OnClickDispatcher(this, mapsUrl, 7));

    Button downloadAppButton = (Button) findViewById(R.id.deprecation_wall_download_app);

    String deprecationWallAppStoreListingUrl = FeatureFlags.getAppStoreListingUrl();

    downloadAppButton.setOnClickListener(new OnClickDispatcher(
        this, deprecationWallAppStoreListingUrl, 8));
  }

  @Override
  protected final void onResume() {
    super.onResume();
    // Logged here rather than in onCreate, so every return to the screen counts as another
    // display.
    EventLogger.logEvent(
        this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.DEPRECATION_WALL_DISPLAY);
  }
}
