package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

import com.google.android.apps.vega.VegaMainActivity;

/**
 * Watches the listings table while the main screen is resumed: any change loads the active
 * listing again (a removed listing goes to the start-up checks).
 */
public final class ListingContentObserver extends ContentObserver {
  private final VegaMainActivity activity;

  public ListingContentObserver(VegaMainActivity activity, Handler handler) {
    super(handler);
    this.activity = activity;
  }

  @Override
  public void onChange(boolean selfChange) {
    activity.reloadCurrentListing();
  }
}
