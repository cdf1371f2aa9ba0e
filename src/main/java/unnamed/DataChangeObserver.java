/*
 * When the observed content changes, restarts the owner fragment's refresh timer, clears its
 * loading indicator and rechecks whether its add menu should show. A timer or loading view that is
 * still null is skipped.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import com.google.android.apps.vega.ui.views.loadingview.LoadingView;

final class DataChangeObserver extends ContentObserver {
  final AdminFragment owner;

  public DataChangeObserver(AdminFragment adminFragment, Handler handler) {
    super(handler);
    owner = adminFragment;
  }

  @Override
  public final void onChange(boolean selfChange, Uri uri) {
    RefreshTimer refreshTimer = owner.listController;
    if (refreshTimer != null) {
      refreshTimer.postStart();
    }
    LoadingView loadingView = owner.loadingView;
    if (loadingView != null) {
      loadingView.setLoading(false);
    }
    owner.refreshAddMenuVisibility();
  }

}
