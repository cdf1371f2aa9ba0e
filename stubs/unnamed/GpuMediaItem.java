// Stand-in for the geo photo uploader's uploaded media item (what the photo service answers for
// one uploaded file: its source id in hex, resource name, public URL and media type number).
package unnamed;

public final class GpuMediaItem {
  private static final GpuMediaItem DEFAULT_INSTANCE = new GpuMediaItem("", "", "", 0);

  public final String sourceId;
  public final String name;
  public final String googleUrl;
  public final int mediaType;

  public GpuMediaItem(String sourceId, String name, String googleUrl, int mediaType) {
    this.sourceId = sourceId;
    this.name = name;
    this.googleUrl = googleUrl;
    this.mediaType = mediaType;
  }

  public static GpuMediaItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
