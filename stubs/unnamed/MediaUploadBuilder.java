// Stand-in for the geo photo uploader's media upload builder (a copy with another media type).
package unnamed;

public final class MediaUploadBuilder {
  private final MediaUpload upload;
  public int mediaType;

  MediaUploadBuilder(MediaUpload upload) {
    this.upload = upload;
    this.mediaType = upload.mediaType;
  }

  public MediaUpload build() {
    return new MediaUpload(upload.id, upload.uploadOption, mediaType);
  }
}
