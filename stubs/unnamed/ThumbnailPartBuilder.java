// Stands in for the messaging library's photo content builder (the messaging SDK is not on Maven Central).
package unnamed;

import com.google.common.base.Optional;

public final class ThumbnailPartBuilder {
  public String uri;
  public String uploadId;
  private Optional<byte[]> thumbnail;
  private int width;
  private int height;
  private int byteSize;
  private final int maxFileSize;

  ThumbnailPartBuilder(ThumbnailPart part) {
    uri = part.uri;
    uploadId = part.uploadId;
    thumbnail = part.thumbnail;
    width = part.width;
    height = part.height;
    byteSize = part.byteSize;
    maxFileSize = part.maxFileSize;
  }

  public ThumbnailPartBuilder setThumbnailBytes(byte[] bytes) {
    thumbnail = Optional.fromNullable(bytes);
    return this;
  }

  public ThumbnailPartBuilder setWidth(int width) {
    this.width = width;
    return this;
  }

  public ThumbnailPartBuilder setHeight(int height) {
    this.height = height;
    return this;
  }

  public ThumbnailPartBuilder setByteSize(int byteSize) {
    this.byteSize = byteSize;
    return this;
  }

  public ThumbnailPart build() {
    return new ThumbnailPart(uri, uploadId, thumbnail, width, height, byteSize, maxFileSize);
  }
}
