// Stands in for the messaging library's media of a collection item (the messaging SDK is not on Maven Central):
// its MIME type.
package unnamed;

public final class MediaInfo {
  public final String mimeType;

  public MediaInfo(String mimeType) {
    this.mimeType = mimeType;
  }
}
