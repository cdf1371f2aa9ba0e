package unnamed;

import com.google.android.apps.vega.account.navigation.CoverPhotoImageView;

/** Lays the cover photo out again, at the height of the image it has drawn. */
public final class CoverPhotoRelayoutRunnable implements Runnable {
  private final CoverPhotoImageView view;

  public CoverPhotoRelayoutRunnable(CoverPhotoImageView view) {
    this.view = view;
  }

  @Override
  public void run() {
    view.requestLayout();
  }
}
