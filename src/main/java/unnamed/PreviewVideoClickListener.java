/*
 * Passes the card's videoUri to onVideoSelected. The field is read at tap time, so the video the
 * card holds then is the one sent on. If no listener is set, the tap is dropped.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.vega.ui.views.PreviewImageCardView;

/** The video badge: hands the shown video on. */
public final class PreviewVideoClickListener implements View.OnClickListener {
  private final PreviewImageCardView view;

  public PreviewVideoClickListener(PreviewImageCardView view) {
    this.view = view;
  }

  @Override
  public void onClick(View v) {
    PreviewImageCardView.PhotoActionListener listener = view.photoActionListener;
    if (listener != null) {
      listener.onVideoSelected(view.videoUri);
    }
  }
}
