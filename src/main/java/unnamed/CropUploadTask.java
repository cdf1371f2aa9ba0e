package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import com.google.android.apps.vega.content.sqlite.BusinessPhoto;
import com.google.android.apps.vega.features.localphotos.model.PhotoTag;
import com.google.android.apps.vega.features.localphotos.model.SystemPhotoType;
import com.google.android.libraries.social.async.TaskResult;

/**
 * The crop page's upload, its UploadTask ("GPU Photo Upload Task", its result the page's; the tree's
 * UploadTask is the messaging stand-in): the live uploader,
 * {@link PhotoUploadTask}, sends the cropped photo as the current listing's cover or profile photo
 * (the photo's tag). Other tags have no slot in the live uploader: their upload fails. The truth
 * anchor and the upload options of the older uploader go unread.
 */
public final class CropUploadTask extends AsyncTaskHolder {
  private final Context context;
  private final BusinessPhoto photo;
  private final PhotoTag tag;

  public CropUploadTask(Context context, BusinessPhoto photo, String truthAnchor, PhotoTag tag,
      Object unused, UploadOptions options) {
    super("GPU Photo Upload Task");
    this.context = context.getApplicationContext();
    this.photo = photo;
    this.tag = tag;
  }

  /** The gmb crop page's upload, under that page's task name ("Gallery Photo Upload Task"). */
  public CropUploadTask(String name, Context context, BusinessPhoto photo, PhotoTag tag) {
    super(name);
    this.context = context.getApplicationContext();
    this.photo = photo;
    this.tag = tag;
  }

  @Override
  public TaskResult createResult(Context unused) {
    SystemPhotoType type = SystemPhotoType.fromCanonicalTag(tag.getCanonicalTag());
    PhotoKind kind = type == SystemPhotoType.COVER ? PhotoKind.COVER
        : type == SystemPhotoType.PROFILE ? PhotoKind.PROFILE : null;
    String localPath = photo.getLocalPath(context);
    if (kind == null || localPath == null) {
      return new TaskResult(false);
    }
    PhotoUploadTask upload = PhotoUploadTask.create(Uri.fromFile(new File(localPath)), kind);
    return upload == null ? new TaskResult(false) : upload.uploadPhoto(context);
  }
}
