package unnamed;

import com.google.android.apps.vega.core.BaseMainActivity;

/** A deep link's "add" request: the main screen's add-account step, run on the main thread. */
public final class OpenDeepLinkTask implements Runnable {
  private final BaseMainActivity activity;

  public OpenDeepLinkTask(BaseMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    BackgroundExecutor.runOnUiThread(activity::onAddAccountSelected);
  }
}
