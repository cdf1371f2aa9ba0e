/*
 * Holds one banner view; each run makes that view speak the banner text built for it by the view's
 * static getter.
 */
package unnamed;

import com.google.android.apps.vega.account.CurrentAccountBannerView;

/** Announces the account banner's text to accessibility services. */
public final class DelayedBannerUpdate implements Runnable {
  private final CurrentAccountBannerView view;

  public DelayedBannerUpdate(CurrentAccountBannerView view) {
    this.view = view;
  }

  @Override
  public void run() {
    // The text is fetched at run time, not at construction, so it reflects the banner as it is
    // when the task runs.
    view.announceForAccessibility(CurrentAccountBannerView.getBannerText(view));
  }
}
