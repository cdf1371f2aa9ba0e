package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.vega.content.sqlite.BusinessPhoto;
import com.google.android.apps.vega.content.sqlite.LocalPhotos;
import com.google.android.apps.vega.content.sqlite.PhotoGroup;
import com.google.android.apps.vega.features.localphotos.LocalPhotoService;
import com.google.android.apps.vega.features.localphotos.LocalPhotoService$PhotosServiceResponse;
import com.google.android.libraries.social.async.TaskResult;
import com.google.commerce.bizbuilder.mobile.proto.GmbPhotosService;

/**
 * The older photo viewer's delete: the photo at {@code photoIndex} of the group {@code tag} of the
 * active listing's stored photos goes to the photo service (each bound {@link LocalPhotoService};
 * no module binds one, so the answer is UNKNOWN); on SUCCESS the stored photos lose it. The result's
 * "Photo Service Response" extra holds the status and the photos.
 */
public final class DeletePhotoTask extends AsyncTaskHolder {
  private final String madisonAccountId;
  private final String tag;
  private final int photoIndex;

  public DeletePhotoTask(String madisonAccountId, String tag, int photoIndex) {
    super("Delete Photo Task");
    this.madisonAccountId = madisonAccountId;
    this.tag = tag;
    this.photoIndex = photoIndex;
  }

  @Override
  public TaskResult createResult(Context context) {
    LocalPhotos photos = LocalPhotosUtil.getLocalPhotos(context);
    PhotoGroup group = photos == null ? null : photos.getPhotoGroup(tag);
    GmbPhotosService.Status status = GmbPhotosService.Status.NOT_FOUND;
    if (group != null && photoIndex >= 0 && photoIndex < group.getPhotoCount()) {
      BusinessPhoto photo = group.getPhoto(photoIndex);
      status = GmbPhotosService.Status.UNKNOWN;
      for (LocalPhotoService service : ServiceLocator.from(context).getAll(LocalPhotoService.class)) {
        LocalPhotoService$PhotosServiceResponse response = service.deletePhoto(photo.id);
        if (response != null) {
          status = GmbPhotosService.Status.forNumber(response.getStatus());
        }
      }
      if (status == GmbPhotosService.Status.SUCCESS) {
        LocalPhotos updated = photos.deletePhoto(photo, tag);
        if (updated != null) {
          photos = updated;
          LocalPhotosUtil.putLocalPhotos(context, photos.getListingId(), photos);
        }
      }
    }
    TaskResult result = new TaskResult(status == GmbPhotosService.Status.SUCCESS);
    Bundle extras = result.getExtras();
    extras.putSerializable("Photo Service Response", new PhotoServiceResponse(status, photos));
    return result;
  }
}
