// Stands in for the builder of the messaging library's logged attachment (the messaging SDK is not on Maven
// Central).
package unnamed;

import com.google.common.base.Optional;

public final class AttachmentBuilder {
  private String attachmentKey;
  private int sourceType;
  public Optional<String> mimeType = Optional.absent();
  public Optional<String> name = Optional.absent();
  public Optional<Integer> index = Optional.absent();

  public AttachmentBuilder setAttachmentKey(String attachmentKey) {
    this.attachmentKey = attachmentKey;
    return this;
  }

  public AttachmentBuilder setSourceType(int sourceType) {
    this.sourceType = sourceType;
    return this;
  }

  public Attachment build() {
    return new Attachment(attachmentKey, sourceType, mimeType, name, index);
  }
}
