package unnamed;

import android.view.View;

import com.google.android.apps.vega.ui.views.PreviewImageCardView;

/** The empty preview's action area: a retry after an error, else picking a photo. */
public final class PreviewActionsClickListener implements View.OnClickListener {
  private final PreviewImageCardView view;

  public PreviewActionsClickListener(PreviewImageCardView view) {
    this.view = view;
  }

  @Override
  public void onClick(View v) {
    PreviewImageCardView.PhotoActionListener listener = view.photoActionListener;
    if (listener != null) {
      if (view.hasError()) {
        listener.onRetryClick();
      } else {
        listener.onPhotoClick();
      }
    }
  }
}
