package unnamed;

import android.net.Uri;

import com.android.ex.photo.PhotoViewController;
import com.google.android.apps.vega.features.localphotos.photoviewer.RemotePhotoProvider;
import com.google.android.apps.vega.features.photosv3.photoviewer.PhotosGroupViewerActivity;

/**
 * The photo tabs' group viewer's controller: as the shown photo changes, the viewer's
 * {@code photoProvider} is that photo's row URI of RemotePhotoProvider, which its menu actions
 * address (null while no photo is shown).
 */
public final class GroupViewerController extends PhotoViewController {
  private final PhotosGroupViewerActivity viewer;

  public GroupViewerController(PhotosGroupViewerActivity viewer) {
    super(viewer);
    this.viewer = viewer;
  }

  @Override
  public void onPageSelected(int position) {
    super.onPageSelected(position);
    String uri = getCurrentPhotoUri();
    viewer.photoProvider = uri == null ? null : new RemotePhotoProvider.ParsedUri(Uri.parse(uri));
  }
}
