package unnamed;

public enum Environment2 implements EnumLite {
  STAGING(0),
  TEST(1),
  PROD(2);
  
  public final int number;

  private Environment2(int i) {
    this.number = i;
  }

  public static Environment2 forNumber(int i) {
    if (i == 0) {
      return STAGING;
    }
    if (i == 1) {
      return TEST;
    }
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
