package unnamed;

/**
 * Enum verifiers named in message-info objects (their enums' values are not in the tree); the
 * runtime keeps enum numbers as they come.
 */
public final class FileDescriptors implements EnumVerifier {
  public static final FileDescriptors STRING_DESCRIPTOR = new FileDescriptors();
  public static final FileDescriptors TYPE_DESCRIPTOR = new FileDescriptors();
  public static final FileDescriptors VALUE_DESCRIPTOR = new FileDescriptors();

  private FileDescriptors() {
  }

  @Override
  public boolean isInRange(int number) {
    return true;
  }
}
