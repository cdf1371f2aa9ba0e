package unnamed;

import com.google.android.apps.vega.content.sqlite.LocalPhotos;
import com.google.commerce.bizbuilder.mobile.proto.GmbPhotosService;

import java.io.Serializable;

/**
 * The older photo viewer's task answer (its "Photo Service Response" extra): the photo service's
 * status and the listing's photos after the change.
 */
public final class PhotoServiceResponse implements Serializable {
  private final GmbPhotosService.Status status;
  private final LocalPhotos photos;

  public PhotoServiceResponse(GmbPhotosService.Status status, LocalPhotos photos) {
    this.status = status;
    this.photos = photos;
  }

  public GmbPhotosService.Status getStatus() {
    return status;
  }

  public LocalPhotos getPhotos() {
    return photos;
  }
}
