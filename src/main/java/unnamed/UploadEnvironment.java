/*
 * Upload environments as protocol-buffer enum values, each tied to its wire number; toString
 * prints that number instead of the name.
 */
package unnamed;

public enum UploadEnvironment implements EnumLite {
  STAGING(0),
  TEST(1),
  PROD(2);
  
  public final int number;

  private UploadEnvironment(int i) {
    this.number = i;
  }

  public static UploadEnvironment forNumber(int i) {
    if (i == 0) {
      return STAGING;
    }
    if (i == 1) {
      return TEST;
    }
    // Any number other than 0, 1 or 2 gives null; for example, forNumber(3) returns null.
    if (i != 2) {
      return null;
    }
    return PROD;
  }

  public static EnumVerifier getDescriptor() {
    return EnumVerifiers.environmentVerifier;
  }

  @Override
  public final int getNumber() {
    return this.number;
  }

  @Override
  public final String toString() {
    return Integer.toString(this.number);
  }
}
