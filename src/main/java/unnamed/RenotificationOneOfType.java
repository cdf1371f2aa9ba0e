/*
 * OneOfType variant of kind RENOTIFICATION that wraps RenotificationData. The data must be
 * non-null, since equality, hash and text all dereference it. It equals any OneOfType of this kind
 * whose data is equal.
 */
package unnamed;

public final class RenotificationOneOfType
    extends OneOfTypeBase {

  private final RenotificationData renotification;

  @Override
  public OneOfTypeKind kind() {
    return OneOfTypeKind.RENOTIFICATION;
  }

  public RenotificationOneOfType(RenotificationData renotification) {
    this.renotification = renotification;
  }

  @Override
  public RenotificationData renotification() {
    return renotification;
  }

  @Override
  public boolean equals(Object other) {
    if ((other instanceof OneOfType)) {
      OneOfType o = ((OneOfType) other);
      // The kind is compared before renotification() is called, which avoids the base accessor
      // that throws for other kinds.
      return
          (OneOfTypeKind.RENOTIFICATION == o.kind()) &&
          (this.renotification.equals(o.renotification()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    return
        (renotification.hashCode());
  }

  @Override
  public String toString() {
    String renotificationPrime =
        renotification.toString();
    // 26 is the 25-char prefix plus the closing brace, added to the data's text length.
    StringBuilder resultBuilder =
        new StringBuilder(26 + renotificationPrime.length());
    resultBuilder.append("OneOfType{renotification=");
    resultBuilder.append(renotificationPrime);
    return resultBuilder.append("}").toString();
  }
}
