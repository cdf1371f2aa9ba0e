package unnamed;

/**
 * Enum verifiers named in message-info objects. The enum descriptor knows the {@link OperationType}
 * values; the others' enums are not in the tree, so they take every number (the runtime keeps enum
 * numbers as they come).
 */
public final class FileDescriptors implements EnumVerifier {
  public static final FileDescriptors STRING_DESCRIPTOR = new FileDescriptors();
  public static final FileDescriptors TYPE_DESCRIPTOR = new FileDescriptors();
  public static final FileDescriptors VALUE_DESCRIPTOR = new FileDescriptors();
  public static final EnumVerifier ENUM_DESCRIPTOR = new EnumVerifier() {
    @Override
    public boolean isInRange(int number) {
      return OperationType.forNumber(number) != null;
    }
  };

  private FileDescriptors() {
  }

  @Override
  public boolean isInRange(int number) {
    return true;
  }
}
