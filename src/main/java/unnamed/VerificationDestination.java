/*
 * Value object pairing a destination string with an integer type, compared, hashed and printed by
 * both fields.
 */
package unnamed;

/** Represents a verification destination. */
public final class VerificationDestination {

  /** The verification destination. */
  public String destination;

  /** The type of the destination: 1 is navigation, anything else a support page. */
  public int destinationType;

  public VerificationDestination() {}

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VerificationDestination) {
      VerificationDestination other = (VerificationDestination) o;
      if (destination.equals(other.destination) && destinationType == other.destinationType) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes both fields that equals compares, so equal objects hash alike.
    return (destination.hashCode() ^ 0xf4243) * 1000003 ^ destinationType;
  }

  @Override
  public final String toString() {
    String destination = this.destination;
    String typeName;
    // Only type 1 prints as NAVIGATION; 0, 2 or any other value prints as SUPPORT_PAGE.
    switch (destinationType) {
      case 1:
        typeName = "NAVIGATION";
        break;
      default:
        typeName = "SUPPORT_PAGE";
        break;
    }
    // 55 is the length of the fixed text appended around the two values, so the builder starts at
    // the exact final size.
    return new StringBuilder(destination.length() + 55 + typeName.length())
        .append("VerificationDestination{destination=")
        .append(destination)
        .append(", destinationType=")
        .append(typeName)
        .append("}")
        .toString();
  }

  public VerificationDestination(String destination, int destinationType) {
    this.destination = destination;
    this.destinationType = destinationType;
  }

  /** Creates a VerificationDestination. */
  public static VerificationDestination create(String destination, int destinationType) {
    return new VerificationDestination(destination, destinationType);
  }
}
