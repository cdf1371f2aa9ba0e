// Stand-in for the geo photo uploader's media upload: one file's upload option under a new upload id,
// its URI and the media type precheck finds (2 image, 3 video).
package unnamed;

import android.net.Uri;
import java.util.UUID;

public final class MediaUpload {
  public final String id;
  public final EventOption uploadOption;
  public final EventOption media;
  public final Uri uri;
  public final int mediaType;

  MediaUpload(String id, EventOption option, int mediaType) {
    this.id = id;
    this.uploadOption = option;
    this.media = option;
    this.uri = Uri.parse(option.uri);
    this.mediaType = mediaType;
  }

  public static MediaUpload create(EventOption option, int mediaType) {
    return new MediaUpload(newId(), option, mediaType);
  }

  public static String newId() {
    return UUID.randomUUID().toString();
  }

  public MediaUploadBuilder toBuilder() {
    return new MediaUploadBuilder(this);
  }
}
