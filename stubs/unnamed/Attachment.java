// Stands in for the messaging library's logged attachment (the messaging SDK is not on Maven Central): one media
// item of a message's collection, by its collection's key and source, its index, name and MIME type.
package unnamed;

import com.google.common.base.Optional;

public final class Attachment {
  public final String attachmentKey;
  public final int sourceType;
  public final Optional<String> mimeType;
  public final Optional<String> name;
  public final Optional<Integer> index;

  Attachment(String attachmentKey, int sourceType, Optional<String> mimeType, Optional<String> name,
      Optional<Integer> index) {
    this.attachmentKey = attachmentKey;
    this.sourceType = sourceType;
    this.mimeType = mimeType;
    this.name = name;
    this.index = index;
  }

  public static AttachmentBuilder create() {
    return new AttachmentBuilder();
  }
}
