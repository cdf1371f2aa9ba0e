/*
 * Value key pairing a Long id with an int reason, which EventLogger3 uses as its throttle map key;
 * equality and hashing use both fields.
 */
package unnamed;

/** Key identifying a verification failure by proto id and failure kind. */
public final class VerificationFailureKey {

  /**
   * Must be non-null before equals, hashCode or toString run, since each of them dereferences it;
   * the no-arg constructor leaves it null.
   */
  private Long protoId;
  private int verificationFailure;

  public VerificationFailureKey() {}

  public VerificationFailureKey(final Long protoId, int verificationFailure) {
    this.protoId = protoId;
    this.verificationFailure = verificationFailure;
  }

  @Override
  public boolean equals(final Object that) {
    if (that == this) {
      return true;
    }
    if (that instanceof VerificationFailureKey) {
      final VerificationFailureKey thatKey = (VerificationFailureKey) that;
      return this.protoId.equals(thatKey.protoId)
          && this.verificationFailure == thatKey.verificationFailure;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields with the multiplier 1000003 and XOR, so two keys that differ only in reason
    // get different hashes.
    int h = 1;
    h *= 1000003;
    h ^= this.protoId.hashCode();
    h *= 1000003;
    h ^= this.verificationFailure;
    return h;
  }

  @Override
  public String toString() {
    StringBuilder valueBuilder = new StringBuilder();
    valueBuilder.append("VerificationFailureKey{");
    valueBuilder.append("protoId=").append(protoId.toString()).append(", ");
    // Prints the reason through Preconditions.toProtoReason rather than as the raw int.
    valueBuilder.append("verificationFailure=").append(Preconditions.toProtoReason(verificationFailure));
    valueBuilder.append("}");
    return valueBuilder.toString();
  }
}
