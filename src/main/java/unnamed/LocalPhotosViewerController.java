package unnamed;

import android.net.Uri;

import com.android.ex.photo.PhotoViewController;
import com.google.android.apps.vega.features.localphotos.photoviewer.LocalPhotosGroupViewer;
import com.google.android.apps.vega.features.localphotos.photoviewer.RemotePhotoProvider;

/**
 * The older group viewer's controller: as the shown photo changes, the viewer's
 * {@code currentPhotoUri} is that photo's row URI of the viewer's RemotePhotoProvider, which its
 * menu actions address (null while no photo is shown).
 */
public final class LocalPhotosViewerController extends PhotoViewController {
  private final LocalPhotosGroupViewer viewer;

  public LocalPhotosViewerController(LocalPhotosGroupViewer viewer) {
    super(viewer);
    this.viewer = viewer;
  }

  @Override
  public void onPageSelected(int position) {
    super.onPageSelected(position);
    String uri = getCurrentPhotoUri();
    viewer.currentPhotoUri = uri == null ? null : new RemotePhotoProvider.ParsedUri(Uri.parse(uri));
  }
}
