package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;

import com.google.android.apps.vega.features.localphotos.LocalPhotoService;
import com.google.android.apps.vega.features.localphotos.LocalPhotoService$PhotosServiceResponse;
import com.google.android.apps.vega.features.localphotos.LocalPhotosFragment;
import com.google.android.apps.vega.features.localphotos.model.LocalPhotos;
import com.google.android.apps.vega.features.localphotos.model.PhotoGroup;
import com.google.android.apps.vega.util.AlertFragmentDialog;
import com.google.android.libraries.social.async.TaskResult;

/**
 * The app's local-photos page's drop dialog: "yes" moves the dropped photo to the group it was
 * dropped on through the photo service and hands the answer to the page as its "Change Photo Tag
 * Task" result; "no" drops the pending drop. The drop names the photo bar it came from (the
 * group's canonical tag), the photo's URL (the drag's text) and the bar it was dropped on, a
 * reading of the photo bar's drop event.
 */
public final class TagChangeListener implements DialogInterface.OnClickListener {
  private final LocalPhotosFragment page;
  private final AlertFragmentDialog dialog;
  private final LocalPhotos photos;
  private final String sourceTag;
  private final String photoUrl;
  private final String targetTag;

  public TagChangeListener(LocalPhotosFragment page, AlertFragmentDialog dialog, LocalPhotos photos,
      String sourceTag, String photoUrl, String targetTag) {
    this.page = page;
    this.dialog = dialog;
    this.photos = photos;
    this.sourceTag = sourceTag;
    this.photoUrl = photoUrl;
    this.targetTag = targetTag;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int which) {
    if (which != DialogInterface.BUTTON_POSITIVE) {
      page.dropTask = null;
      return;
    }
    PhotoGroup from = photos.getPhotoGroup(sourceTag);
    PhotoGroup to = photos.getPhotoGroup(targetTag);
    LocalPhotoService$PhotosServiceResponse response = null;
    if (from != null && to != null && from.getIndexOf(photoUrl) >= 0) {
      for (LocalPhotoService service :
          ServiceLocator.from(page.getActivity()).getAll(LocalPhotoService.class)) {
        response = service.setPhotoTag(
            photos.getPlusPageId(), from.getPhoto(from.getIndexOf(photoUrl)), to.getTag());
      }
    }
    TaskResult result = new TaskResult(response != null);
    Bundle extras = result.getExtras();
    extras.putSerializable("Photo Service Response", response);
    page.onTaskFinished("Change Photo Tag Task", result, null);
  }
}
