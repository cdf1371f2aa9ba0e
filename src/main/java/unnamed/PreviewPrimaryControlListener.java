/*
 * Forwards a tap on the preview card's first control to the card's photo action listener as a
 * photo click. If the card has no listener at that moment, the tap does nothing.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.vega.ui.views.PreviewImageCardView;

/** The preview's first control: picking another photo or video. */
public final class PreviewPrimaryControlListener implements View.OnClickListener {
  private final PreviewImageCardView view;

  public PreviewPrimaryControlListener(PreviewImageCardView view) {
    this.view = view;
  }

  @Override
  public void onClick(View v) {
    PreviewImageCardView.PhotoActionListener listener = view.photoActionListener;
    if (listener != null) {
      listener.onPhotoClick();
    }
  }
}
