// Stand-in for the account-menu library's popover clear action (absent from the tree): closes the
// presenter's popover; made with the messaging library's overlay view (kind 2, OverlayShowTask's
// timer), it hides the overlay. The event id is only kept.
package unnamed;

import android.view.View;

import com.google.android.libraries.messaging.lighter.ui.overlay.OverlayView;

public final class ClearAction implements Runnable {
  private final Object target;
  private final int eventId;

  public ClearAction(AccountMenuPresenter presenter, int eventId) {
    this.target = presenter;
    this.eventId = eventId;
  }

  public ClearAction(OverlayView overlay, int eventId) {
    this.target = overlay;
    this.eventId = eventId;
  }

  @Override
  public void run() {
    if (target instanceof OverlayView) {
      ((OverlayView) target).setVisibility(View.GONE);
      return;
    }
    ((AccountMenuPresenter) target).dismiss();
  }
}
