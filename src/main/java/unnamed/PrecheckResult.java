package unnamed;

/**
 * The geo photo uploader's PrecheckResult: a precheck's status and, when accepted, the upload as checked.
 * The verifier, which the upload messages' info names, takes every number.
 */
public final class PrecheckResult {
  private static final EnumVerifier VERIFIER = new EnumVerifier() {
    @Override
    public boolean isInRange(int number) {
      return true;
    }
  };

  public final PrecheckStatus status;
  public final MediaUpload upload;

  private PrecheckResult(PrecheckStatus status, MediaUpload upload) {
    this.status = status;
    this.upload = upload;
  }

  public static PrecheckResult of(PrecheckStatus status, MediaUpload upload) {
    return new PrecheckResult(status, upload);
  }

  public static EnumVerifier internalGetVerifier() {
    return VERIFIER;
  }
}
