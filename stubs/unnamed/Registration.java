// Stands in for the messaging library's registration record (the messaging SDK is not on Maven Central): the token,
// its times and the key pair of a registration.
package unnamed;

import java.security.KeyPair;

public final class Registration {
  public final String tachyonToken;
  public final long action;
  public final long timeStampMillis;
  public final KeyPair keyPair;

  Registration(RegistrationBuilder builder) {
    this.tachyonToken = builder.tachyonToken;
    this.action = builder.action;
    this.timeStampMillis = builder.timeStampMillis;
    this.keyPair = builder.keyPair;
  }

  public static RegistrationBuilder newBuilder() {
    return new RegistrationBuilder();
  }
}
