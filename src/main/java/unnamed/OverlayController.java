package unnamed;

import android.view.View;

/** The message-info overlay of the conversation: the details of a selected message. */
public final class OverlayController {
  public final View overlayView;

  public OverlayController(View overlayView) {
    this.overlayView = overlayView;
  }

  /** Hides the details of the message. */
  public final void hide(ChangeEvent message) {
    overlayView.setVisibility(View.GONE);
  }
}
