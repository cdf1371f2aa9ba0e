package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.libraries.gmb.ui.views.BannerView;

/**
 * Shows a banner view filled from its bundle; a "banner_duration" above 0 (milliseconds) hides it
 * again after that time, 0 keeps it until dismissed.
 */
public class BannerPresenter {
  private final ViewSource host;
  private BannerView banner;
  private final Runnable dismissTask = this::dismiss;

  /** {@code host}: the layout the banner lies in (its timer runs there). */
  public BannerPresenter(Context context, ViewSource host) {
    this.host = host;
  }

  public void show(BannerView banner, Bundle bundle) {
    this.banner = banner;
    banner.setupBundle(bundle);
    banner.setVisibility(View.VISIBLE);
    long duration = bundle.getLong("banner_duration", 0L);
    host.getView().removeCallbacks(dismissTask);
    if (duration > 0) {
      host.getView().postDelayed(dismissTask, duration);
    }
  }

  public void dismiss() {
    if (banner != null) {
      host.getView().removeCallbacks(dismissTask);
      banner.setVisibility(View.GONE);
    }
  }
}
