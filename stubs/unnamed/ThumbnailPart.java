// Stands in for the messaging library's photo content of a message (the messaging SDK is not on Maven Central):
// the photo's address, its upload id once uploaded, thumbnail, size and the file-size limit.
package unnamed;

import com.google.common.base.Optional;

public final class ThumbnailPart {
  public final String uri;
  public final String uploadId;
  public final Optional<byte[]> thumbnail;
  public final int width;
  public final int height;
  public final int byteSize;
  public final int maxFileSize;

  public ThumbnailPart(String uri, String uploadId, Optional<byte[]> thumbnail, int width,
      int height, int byteSize, int maxFileSize) {
    this.uri = uri;
    this.uploadId = uploadId;
    this.thumbnail = thumbnail;
    this.width = width;
    this.height = height;
    this.byteSize = byteSize;
    this.maxFileSize = maxFileSize;
  }

  public ThumbnailPartBuilder toBuilder() {
    return new ThumbnailPartBuilder(this);
  }
}
