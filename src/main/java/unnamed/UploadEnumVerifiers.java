package unnamed;

/**
 * Enum verifiers named in message-info objects (their enums' values are not in the tree); the
 * runtime keeps enum numbers as they come.
 */
public final class UploadEnumVerifiers implements EnumVerifier {
  public static final UploadEnumVerifiers PHOTO_UPLOAD_FIELD_VERIFIER = new UploadEnumVerifiers();

  private UploadEnumVerifiers() {
  }

  @Override
  public boolean isInRange(int number) {
    return true;
  }
}
