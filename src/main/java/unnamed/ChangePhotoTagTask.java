package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.vega.content.sqlite.BusinessPhoto;
import com.google.android.apps.vega.content.sqlite.LocalPhotos;
import com.google.android.apps.vega.content.sqlite.PhotoGroup;
import com.google.android.apps.vega.features.localphotos.LocalPhotoService;
import com.google.android.apps.vega.features.localphotos.LocalPhotoService$PhotosServiceResponse;
import com.google.android.apps.vega.features.localphotos.model.PhotoTag;
import com.google.android.libraries.social.async.TaskResult;
import com.google.commerce.bizbuilder.mobile.proto.GmbPhotosService;

/**
 * The older photo viewer's tag change: the photo at {@code photoIndex} of the group
 * {@code oldTag} of the page's stored photos is given the tag {@code newTag} through the photo
 * service (each bound {@link LocalPhotoService}; no module binds one, so the answer is UNKNOWN); on
 * SUCCESS the stored photos move it to that group. The result's extras hold the "Photo Service
 * Response" and the "old tag key" and "new tag key".
 */
public final class ChangePhotoTagTask extends AsyncTaskHolder {
  private final String pageId;
  private final String oldTag;
  private final int photoIndex;
  private final String newTag;

  public ChangePhotoTagTask(String pageId, String oldTag, int photoIndex, String newTag) {
    super("Change Photo Tag Task");
    this.pageId = pageId;
    this.oldTag = oldTag;
    this.photoIndex = photoIndex;
    this.newTag = newTag;
  }

  @Override
  public TaskResult createResult(Context context) {
    LocalPhotos photos = PhotoUtils.getLocalPhotos(context, pageId);
    PhotoGroup group = photos == null ? null : photos.getPhotoGroup(oldTag);
    PhotoGroup newGroup = photos == null ? null : photos.getPhotoGroup(newTag);
    GmbPhotosService.Status status = GmbPhotosService.Status.NOT_FOUND;
    if (group != null && photoIndex >= 0 && photoIndex < group.getPhotoCount()) {
      BusinessPhoto photo = group.getPhoto(photoIndex);
      status = newGroup == null ? GmbPhotosService.Status.INVALID_TAG : GmbPhotosService.Status.UNKNOWN;
      if (newGroup != null) {
        PhotoTag tag = new PhotoTag(newGroup.getTag().canonicalTag, newGroup.getTag().displayName);
        for (LocalPhotoService service : ServiceLocator.from(context).getAll(LocalPhotoService.class)) {
          LocalPhotoService$PhotosServiceResponse response = service.setPhotoTag(pageId,
              new com.google.android.apps.vega.features.bizbuilder.photos.gallery.BusinessPhoto(photo.url), tag);
          if (response != null) {
            status = GmbPhotosService.Status.forNumber(response.getStatus());
          }
        }
      }
      if (status == GmbPhotosService.Status.SUCCESS) {
        LocalPhotos updated = photos.setPhotoTag(photo, newGroup.getTag(), null);
        if (updated != null) {
          photos = updated;
          LocalPhotosUtil.putLocalPhotos(context, photos.getListingId(), photos);
        }
      }
    }
    TaskResult result = new TaskResult(status == GmbPhotosService.Status.SUCCESS);
    Bundle extras = result.getExtras();
    extras.putSerializable("Photo Service Response", new PhotoServiceResponse(status, photos));
    extras.putString("old tag key", oldTag);
    extras.putString("new tag key", newTag);
    return result;
  }
}
