// Stand-in for the geo photo uploader's image metadata: what precheck found out about a file.
package unnamed;

public final class ImageMetadata {
  public final String mimeType;
  public final int byteSize;
  public final int width;
  public final int height;

  public ImageMetadata(String mimeType, int byteSize, int width, int height) {
    this.mimeType = mimeType;
    this.byteSize = byteSize;
    this.width = width;
    this.height = height;
  }
}
