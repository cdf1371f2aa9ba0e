/*
 * Forwards a tap on the preview card's second control to the card's photo action listener as a
 * remove click. If the card has no listener set, the tap is dropped.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.vega.ui.views.PreviewImageCardView;

/** The preview's second control: removing the photo or video. */
public final class PreviewSecondaryControlListener implements View.OnClickListener {
  private final PreviewImageCardView view;

  public PreviewSecondaryControlListener(PreviewImageCardView view) {
    this.view = view;
  }

  @Override
  public void onClick(View v) {
    PreviewImageCardView.PhotoActionListener listener = view.photoActionListener;
    if (listener != null) {
      listener.onRemoveClick();
    }
  }
}
