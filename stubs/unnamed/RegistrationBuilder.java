// Stands in for the messaging library's registration record builder (the messaging SDK is not on Maven Central).
package unnamed;

import java.security.KeyPair;

public final class RegistrationBuilder {
  String tachyonToken;
  public long action;
  public long timeStampMillis;
  KeyPair keyPair;

  public RegistrationBuilder setTachyonToken(String token) {
    this.tachyonToken = token;
    return this;
  }

  public RegistrationBuilder setKeyPair(KeyPair keyPair) {
    this.keyPair = keyPair;
    return this;
  }

  public Registration buildTachyonToken() {
    return new Registration(this);
  }
}
