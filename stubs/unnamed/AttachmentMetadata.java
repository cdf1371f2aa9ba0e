// Stands in for the messaging library's visual-element log metadata of an attachment (the messaging SDK is not on
// Maven Central; the tree holds its other variants). Its type code, 1, is the one the tree's variants leave free (a
// guess).
package unnamed;

public final class AttachmentMetadata extends VisualElementMetadataBase {
  public final Attachment attachment;

  public AttachmentMetadata(Attachment attachment) {
    this.attachment = attachment;
  }

  @Override
  public int type() {
    return 1;
  }
}
