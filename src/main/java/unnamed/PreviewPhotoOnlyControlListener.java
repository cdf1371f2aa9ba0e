package unnamed;

import android.view.View;

import com.google.android.apps.vega.ui.views.PreviewImageCardView;

/** The control shown for a photo only: hands the shown photo on. */
public final class PreviewPhotoOnlyControlListener implements View.OnClickListener {
  private final PreviewImageCardView view;

  public PreviewPhotoOnlyControlListener(PreviewImageCardView view) {
    this.view = view;
  }

  @Override
  public void onClick(View v) {
    PreviewImageCardView.PhotoActionListener listener = view.photoActionListener;
    if (listener != null) {
      listener.onPhotoSelected(view.photoUri);
    }
  }
}
